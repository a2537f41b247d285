/*
 * Builds the favourites binding from a four-slot map: slot 0 is the root layout, slot 1 the
 * included header, and slots 2 and 3 the list and the empty-state text found by id. The
 * constructor fills the public fields from those slots, links the header and marks itself dirty.
 * After that, invalidation, pending checks, the lifecycle owner and execution are passed on to the
 * header, because no value is bound to this layout's own views.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragFavouritesBindingImpl extends FragFavouritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, 0 to 3; the same count is passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {com.zenvenex.R.layout.header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvenex.R.id.listFavourite, 2);
        sViewsWithIds.put(com.zenvenex.R.id.txtNoRecord, 3);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header, and onFieldChange sends that
        // field to onChangeHeaderId.
        super(bindingComponent, root, 1
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.headerId);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation, separate from flag 0, which header
                // changes set.
                mDirtyFlags = 0x2L;
        }
        headerId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work also counts, even when this binding's own flags are clear.
        if (headerId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerId.setLifecycleOwner(lifecycleOwner);
    }

    // Called when an observed local field changes.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderId((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only when fieldId is 0; any other header field change returns false and requests
     * no rebind.
     */
    private boolean onChangeHeaderId(com.zenvenex.databinding.HeaderHomeBinding HeaderId, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Runs the pending bindings, here only those of the included header.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerId
        flag 1 (0x2L): null
    flag mapping end*/
}
