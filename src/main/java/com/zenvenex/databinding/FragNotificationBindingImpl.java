/*
 * Fills the notification screen's binding from an inflated view. A static table places the
 * header_home include at slot 1 and three id'd views at slots 2 to 4 of a 5-entry array. The
 * constructor maps the tree once and hands the slots to the parent. With no bound expressions, the
 * dirty flags only say whether a rebind is due. Invalidation, rebinding and the lifecycle owner
 * are all passed down to the header.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.BR;
import com.zenvenex.R;

public class FragNotificationBindingImpl extends FragNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root LinearLayout, is the include's parent. The count 5 covers the root, the
        // header and the three ids.
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layList, 2);
        sViewsWithIds.put(R.id.listNotification, 3);
        sViewsWithIds.put(R.id.txtNoRecord, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: header changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the header at id 0. For example, bindings[3] is
        // cast to RecyclerView and becomes listNotification.
        super(bindingComponent, root, 1
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, discarding any pending header
                // bit, before invalidating the header too.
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
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding HeaderHome, int fieldId) {
        // Only a whole-object header change sets bit 0. Other field ids return false and request
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
}
