/*
 * Connects the views of a header layout whose root is a LinearLayout to the view fields of
 * HeaderHomeBinding. The public constructor has mapBindings walk the inflated tree into a 15-slot
 * array, with sViewsWithIds fixing the slot for each view id. The private constructor then casts
 * those slots and passes them to the parent in its parameter order. The binding has no variables
 * or observed fields, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it, each under the same lock.
 */
package com.zenvenex.databinding;

import android.view.View;

import com.zenvenex.R;

public class HeaderHomeBindingImpl extends HeaderHomeBinding {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the
        // indices run from 1 to 14 and the array size given to mapBindings is 15. Changing an
        // index here requires changing the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layBack, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.layNotify, 3);
        sViewsWithIds.put(R.id.imgNotify, 4);
        sViewsWithIds.put(R.id.layBadgeNotif, 5);
        sViewsWithIds.put(R.id.txtBadgeNotify, 6);
        sViewsWithIds.put(R.id.imgRestLogo, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.layEdit, 9);
        sViewsWithIds.put(R.id.imgEditFav, 10);
        sViewsWithIds.put(R.id.layBadge, 11);
        sViewsWithIds.put(R.id.imgCart, 12);
        sViewsWithIds.put(R.id.layAutoBadge, 13);
        sViewsWithIds.put(R.id.txtBadge, 14);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

     public HeaderHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has to be built inside the this(...) call, because delegation must be the
        // constructor's first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private  HeaderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The arguments follow the parent's parameter
        // order rather than slot order: the first ImageView is slot 2 (R.id.imgBack) and the
        // second is slot 12 (R.id.imgCart).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvenex.autofittexthelper.AutofitTextView) bindings[14]
            , (com.zenvenex.autofittexthelper.AutofitTextView) bindings[6]
            , (com.zenvenex.autofittexthelper.AutofitTextView) bindings[8]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against root.
        this.rootView.setTag(null);

        setRootTag(root);
        // Schedules the first rebind as soon as construction completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no separate variables to track.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed to views. Clearing the flags is the only effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a rebind counts as pending even before invalidateAll narrows
     * the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
