/*
 * Builds the concrete binding for the write-testimonial layout by mapping the inflated view tree
 * into 13 slots and tracking pending work in a dirty-bit field. The constructor has mapBindings
 * fill the slot array, using sIncludes for the included header and sViewsWithIds for the other
 * views, then passes the slots to the superclass by position. The header is registered as observed
 * local field 0, so its change reports arrive in onFieldChange and set bit 0x1. invalidateAll and
 * executeBindings set and clear those bits under a lock on this object, and every call is
 * forwarded to the header so parent and child rebind together.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvenex.R;

public class IncludeWriteTestimonialBindingImpl extends IncludeWriteTestimonialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings in the public constructor; changing
        // one without the other misplaces views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0 (mainLay) holds an include named header_home whose binding lands in slot 1, which
        // is why the constructor casts slot 1 to HeaderHomeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        // Each view id maps to its slot number; these numbers must match the indices the private
        // constructor casts, for example edtName at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.txtMobileNo, 4);
        sViewsWithIds.put(R.id.txtISDCode, 5);
        sViewsWithIds.put(R.id.edtMobileNo, 6);
        sViewsWithIds.put(R.id.txtEmail, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.txtComment, 9);
        sViewsWithIds.put(R.id.edtComment, 10);
        sViewsWithIds.put(R.id.btnCancelTestimonial, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }

    // bit 0x1: included header changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public IncludeWriteTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeWriteTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, the header binding, which arrives as id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the header as contained, so its changes reach onFieldChange as field 0.
        setContainedBinding(this.header);
        // Clears the tag the mapping step read from this view.
        this.mainLay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR folds any pending 0x1 into the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Also dirties the header so it rebinds alongside this binding.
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
        // Pending work counts as pending if either this binding or the nested header has some.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; there are no variable fields to fill.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 intact; returning true reports that the change
                    // matters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution sets bits again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work here is running the header's pending bindings.
        ViewDataBinding.executeBindingsOn(header);
    }
}
