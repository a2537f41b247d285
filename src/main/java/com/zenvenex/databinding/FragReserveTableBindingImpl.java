/*
 * Concrete binding for frag_reserve_table. mapBindings fills a 17-slot array from the view tree,
 * and the private constructor casts each slot into the parent's fields. The only bound content is
 * the included header, so executeBindings clears the dirty flags and flushes the header. The
 * mDirtyFlags bitmask is shared by invalidateAll, hasPendingBindings, onChangeHeader and
 * executeBindings, and each reads or writes it under synchronized(this). The constructor ends with
 * invalidateAll to schedule the first bind.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class FragReserveTableBindingImpl extends FragReserveTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 17 covers slot 0 for the root, slot 1 for the header_home include, and slots 2
        // through 16 for the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot. For example, R.id.edtName maps to 10, so bindings[10] is the
        // EditText passed as edtName. These numbers must match the indexes cast in the private
        // constructor.
        sViewsWithIds.put(R.id.laySelectDate, 2);
        sViewsWithIds.put(R.id.txtDatePicker, 3);
        sViewsWithIds.put(R.id.layTime, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
        sViewsWithIds.put(R.id.imgarrow, 6);
        sViewsWithIds.put(R.id.layChooseTime, 7);
        sViewsWithIds.put(R.id.txtChooseTime, 8);
        sViewsWithIds.put(R.id.imgDownCurrent, 9);
        sViewsWithIds.put(R.id.edtName, 10);
        sViewsWithIds.put(R.id.txtCode, 11);
        sViewsWithIds.put(R.id.edtMobileNo, 12);
        sViewsWithIds.put(R.id.edtEmail, 13);
        sViewsWithIds.put(R.id.edtComment, 14);
        sViewsWithIds.put(R.id.btnRequestReservation, 15);
        sViewsWithIds.put(R.id.txtContactNo, 16);
    }

    public FragReserveTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the Object[17] that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragReserveTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 counts the single observed local field, the header. Unlike the reorder
        // binding, the root bindings[0] becomes a parent field, layReserveParent, so no separate
        // root field is kept here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the header so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.header);
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.layReserveParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), so hasPendingBindings reports work until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated along with this binding so both are rebound together.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false.
                return onChangeHeader((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
        // fieldId 0 is the all-properties change; it sets bit 0 (0x1L). Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first lets a change during the header's execution mark this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /**
     * Bit 0 (0x1L) marks a header change and bit 1 (0x2L) a full invalidation. The constructor's
     * invalidateAll replaces the all-ones start value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
