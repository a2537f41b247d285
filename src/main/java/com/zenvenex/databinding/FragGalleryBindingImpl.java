/*
 * Builds the gallery binding from a five-slot map: slot 0 is the root layout, slot 1 the included
 * header, and slots 2 to 4 the pager, the empty-state text and the page count, found by id. Unlike
 * the favourites binding, the header is kept in a private field and no local field is reserved for
 * it, so onFieldChange never requests a rebind. Header work runs only through the
 * contained-binding link and executeBindings.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragGalleryBindingImpl extends FragGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {com.zenvenex.R.layout.header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvenex.R.id.viewpagerGallery, 2);
        sViewsWithIds.put(com.zenvenex.R.id.txtNoRecord, 3);
        sViewsWithIds.put(com.zenvenex.R.id.txtPageCount, 4);
    }
    /**
     * A private handle on the included header from slot 1, reachable only inside this class.
     */
    @Nullable
    private final com.zenvenex.databinding.HeaderHomeBinding mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed as a field here. Arguments follow the
        // superclass parameter order, so slot 3 (txtNoRecord) comes before slot 2 (the pager).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (com.zenvenex.databinding.HeaderHomeBinding) bindings[1];
        // Links the header so its rebind requests come back to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, 0x1 stands for full invalidation here, unlike 0x2 in the
                // bindings that also track header changes.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    // No local fields are observed here.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so nothing reported through this method marks the flags
        // dirty.
        return false;
    }

    // Runs the pending bindings, here only those of the included header.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
