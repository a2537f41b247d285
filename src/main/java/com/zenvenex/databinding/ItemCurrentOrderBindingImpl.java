/*
 * Builds the concrete current-order row binding by mapping the inflated tree into sixteen slots.
 * Slot 0 is the outer LinearLayout, kept privately, and slots 1 to 15 are the views listed in
 * sViewsWithIds, numbered in the order the map lists them. The constructor then reorders them to
 * the base class's parameter order. No fields are observed and no variables exist, so the dirty
 * flag only records a requested bind, which executeBindings clears.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class ItemCurrentOrderBindingImpl extends ItemCurrentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the fifteen ids below are resolved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.layMain, 1);
        sViewsWithIds.put(R.id.layCartMain, 2);
        sViewsWithIds.put(R.id.layCart, 3);
        sViewsWithIds.put(R.id.imgMenu, 4);
        sViewsWithIds.put(R.id.txtMenuName, 5);
        sViewsWithIds.put(R.id.viewtop, 6);
        sViewsWithIds.put(R.id.layOptionList, 7);
        sViewsWithIds.put(R.id.viewbottom, 8);
        sViewsWithIds.put(R.id.txtPriceQty, 9);
        sViewsWithIds.put(R.id.layRedeemOffers, 10);
        sViewsWithIds.put(R.id.txtRedeemTitle, 11);
        sViewsWithIds.put(R.id.txtRedeemPoints, 12);
        sViewsWithIds.put(R.id.layCartDelete, 13);
        sViewsWithIds.put(R.id.imgPlus, 14);
        sViewsWithIds.put(R.id.imgOrderType, 15);
    }
    /**
     * Outer container from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set, so pending work is reported until the first execution.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCurrentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: imgMenu, from slot 4, comes first
        // and imgOrderType, from slot 15, second, so a renumbered id needs both the map and this
        // list updated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1 stands for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report is ignored.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
