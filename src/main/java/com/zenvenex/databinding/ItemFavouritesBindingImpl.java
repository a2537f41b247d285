/*
 * Concrete binding for item_favourites that finds six views plus the root once and holds no data
 * variables. The public constructor maps the view tree into a seven-slot array, and the private
 * constructor passes those slots to the parent in parameter order. invalidateAll sets the dirty
 * flag and calls requestRebind, which leads to executeBindings; that method only resets the flag.
 * Every access to the flag is synchronized on the instance.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class ItemFavouritesBindingImpl extends ItemFavouritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers each view id at slots 1 to 6; slot 0 stays reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laySideAnimation, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.layLeftAnimation, 3);
        sViewsWithIds.put(R.id.imgFavourites, 4);
        sViewsWithIds.put(R.id.txtFavMenuName, 5);
        sViewsWithIds.put(R.id.txtQty, 6);
    }
    /**
     * Every bit is set initially, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // laySideAnimation is the fourth argument but comes from bindings[1], since
        // R.id.laySideAnimation was put at 1; imgClose, the first argument, comes from
        // bindings[2].
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false for every field id, because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the method reports success for any id or value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since nothing in this layout is bound
            // to data.
            mDirtyFlags = 0;
        }
    }
}
