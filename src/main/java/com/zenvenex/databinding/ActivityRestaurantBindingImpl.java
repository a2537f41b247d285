/*
 * Binds the restaurant list screen: mapBindings() fills five slots and the parent receives the
 * header binding plus three id views. The root LinearLayout is kept in a private field, because
 * the parent has no field for it. With no variables, a binding pass clears mDirtyFlags under the
 * lock on this and only runs the header's bindings. Invalidation, pending checks and the lifecycle
 * owner go to the header too.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class ActivityRestaurantBindingImpl extends ActivityRestaurantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the header at 1, and txtOfferTitle, listRestaurantview and
        // txtNoRecord at 2 to 4. This must equal the 5 passed to mapBindings().
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {com.zenvenex.R.layout.header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOfferTitle, 2);
        sViewsWithIds.put(R.id.listRestaurantview, 3);
        sViewsWithIds.put(R.id.txtNoRecord, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mainLay;

    public ActivityRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.header);
        // Assigned after super() because the parent's constructor only takes the header and the
        // three id views.
        this.mainLay = (android.widget.LinearLayout) bindings[0];
        this.mainLay.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from all bits set to 0x2 and queues the first rebind, once every
        // view has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; the header gets its own invalidateAll() next, which
                // covers any header bit this assignment drops.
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
     * Header field 0 sets flag 0 and returns true to request a rebind; any other field id returns
     * false.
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
