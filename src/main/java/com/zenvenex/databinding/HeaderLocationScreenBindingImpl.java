/*
 * Connects the views of the header_location_screen layout, whose root is a RelativeLayout, to the
 * fields of HeaderLocationScreenBinding. mapBindings fills an 8-slot array using sViewsWithIds,
 * and the private constructor casts the slots into the parent's parameter order. Since nothing is
 * bound or observed, mDirtyFlags only tracks whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package com.zenvenex.databinding;

import android.view.View;

import com.zenvenex.R;

public class HeaderLocationScreenBindingImpl extends HeaderLocationScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so these seven ids take slots 1 to 7 and the array size
        // is 8.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtPageCount, 3);
        sViewsWithIds.put(R.id.layBadge, 4);
        sViewsWithIds.put(R.id.imgCart, 5);
        sViewsWithIds.put(R.id.layAutoBadge, 6);
        sViewsWithIds.put(R.id.txtBadge, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

     public HeaderLocationScreenBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Delegation must be the first statement, so the bindings array is built inline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private  HeaderLocationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in parent parameter order, not slot order: layAutoBadge comes from slot
        // 6 before layBadge from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvenex.autofittexthelper.AutofitTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zenvenex.autofittexthelper.AutofitTextView) bindings[2]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there.
        this.rootView.setTag(null);

        setRootTag(root);
        // Sets the pending bit and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, since there are no values to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so a rebind counts as pending until invalidateAll narrows the value to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
