/*
 * Concrete binding for item_gallery that finds its image view and root once and holds no data
 * variables. The public constructor maps the tree into a two-slot array, and the private
 * constructor passes slot 1 to the parent and keeps slot 0 as the root. invalidateAll sets a dirty
 * flag and calls requestRebind, which leads to executeBindings; that method only clears the flag.
 * hasPendingBindings reads the flag under the instance lock.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class ItemGalleryBindingImpl extends ItemGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imGallery sits at slot 1; slot 0 belongs to the root LinearLayout, which has no entry.
        sViewsWithIds.put(R.id.imGallery, 1);
    }
    /**
     * Starts all bits set, so the binding is pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus imGallery.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's marker tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once construction is complete, so a rebind is requested straight
        // away.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false for every field, because none are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the variable and reports every id as set.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flag to 0 completes the pass and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
