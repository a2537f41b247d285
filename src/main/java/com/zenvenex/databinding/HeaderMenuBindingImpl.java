/*
 * Connects the views of the header_menu layout, whose root is a LinearLayout, to the fields
 * declared in HeaderMenuBinding. The public constructor has mapBindings collect the views into a
 * 15-slot array positioned by sViewsWithIds. The private constructor casts those slots into the
 * parent's parameter order and stores the root. There are no variables or observed fields, so the
 * single dirty bit only marks a pending rebind: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it under the instance lock.
 */
package com.zenvenex.databinding;

import android.view.View;

import com.zenvenex.R;

public class HeaderMenuBindingImpl extends HeaderMenuBinding {

    /**
     * Null because there are no included layouts for mapBindings to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, starting at 1 because slot 0 holds the root;
        // 14 ids plus the root give the array size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layBack, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgRestLogo, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.layEdit, 5);
        sViewsWithIds.put(R.id.imgEditFav, 6);
        sViewsWithIds.put(R.id.layNotify, 7);
        sViewsWithIds.put(R.id.imgNotify, 8);
        sViewsWithIds.put(R.id.layBadgeNotif, 9);
        sViewsWithIds.put(R.id.txtBadgeNotify, 10);
        sViewsWithIds.put(R.id.layBadge, 11);
        sViewsWithIds.put(R.id.imgCart, 12);
        sViewsWithIds.put(R.id.layAutoBadge, 13);
        sViewsWithIds.put(R.id.txtBadge, 14);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

     public HeaderMenuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds the bindings array inside the delegating call, which has to be the first
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private  HeaderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Arguments are in parent order: the three leading
        // ImageViews come from slots 2, 12 and 6, which hold R.id.imgBack, R.id.imgCart and
        // R.id.imgEditFav.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvenex.autofittexthelper.AutofitTextView) bindings[14]
            , (com.zenvenex.autofittexthelper.AutofitTextView) bindings[10]
            , (com.zenvenex.autofittexthelper.AutofitTextView) bindings[4]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.rootView.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to track.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Applies nothing to views and only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a rebind reads as pending before invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
