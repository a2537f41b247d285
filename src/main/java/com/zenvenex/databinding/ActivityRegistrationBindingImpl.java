/*
 * Binds the registration screen. The constructor maps the view tree into sixteen slots, hands the
 * fourteen id views, the root layout and the header binding to the parent, tags the root and
 * schedules a first rebind. No variables or expressions are declared, so each binding pass clears
 * mDirtyFlags under the lock on this and only runs the header's bindings. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the header.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the header at 1, and the fourteen id views at 2 to 15.
        // Keep this equal to the count passed to mapBindings().
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Places the header_home include under the slot 0 root and puts its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {com.zenvenex.R.layout.header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its own slot; for example, txtName takes slot 2, and the constructor
        // reads it back as bindings[2], the fourteenth view argument.
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.txtMobileNo, 4);
        sViewsWithIds.put(R.id.txtIsdCode, 5);
        sViewsWithIds.put(R.id.edtMobileNo, 6);
        sViewsWithIds.put(R.id.txtEmail, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.txtPassword, 9);
        sViewsWithIds.put(R.id.edtPassword, 10);
        sViewsWithIds.put(R.id.imgEye, 11);
        sViewsWithIds.put(R.id.layCheckBox, 12);
        sViewsWithIds.put(R.id.imgSelect, 13);
        sViewsWithIds.put(R.id.txtTermsCondition, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
    }

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: btnRegister comes first
        // from slot 15, and mainLay, the root, comes from slot 0. A wrong index either fails with
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.header);
        // Clears the tag on the root layout before setRootTag() links this binding to root.
        this.mainLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-rebind bit. Assigning instead of OR-ing drops a pending
                // header bit, which the following header.invalidateAll() covers.
                mDirtyFlags = 0x2L;
        }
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
        // No variable ids exist for this layout, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Header field 0 sets flag 0 and returns true so that a rebind is requested; any other field
     * id returns false and changes nothing.
     */
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared before the header runs, so a header change flagged during that
            // pass stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
