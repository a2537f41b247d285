/*
 * Concrete binding for the category fragment layout, which includes header_home as a child binding
 * alongside a list and a no-record text. The constructor maps four slots, registers the header and
 * queues an initial rebind. invalidateAll(), hasPendingBindings() and setLifecycleOwner() each
 * pass through to the header as well. A whole-object change from the header sets bit 0x1,
 * invalidateAll() sets bit 0x2, and executeBindings() resets the flags before running the header's
 * pending bindings.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvenex.R;

public class FragCategoryBindingImpl extends FragCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four slots; slot 0, the root, holds the header_home include, whose binding
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"header_home"}
                , new int[] {1}
                , new int[] {com.zenvenex.R.layout.header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the no-record text take slots 2 and 3.
        sViewsWithIds.put(R.id.listCategory, 2);
        sViewsWithIds.put(R.id.txtNoRecord, 3);
    }

    /**
     * Root LinearLayout from slot 0, not exposed by the abstract base.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public FragCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, header, listCategory and txtNoRecord.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding, which onFieldChange() sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // setContainedBinding() is called with the header before the root view tag is cleared and setRootTag(root) runs.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and the header's flags, then requests a rebind so the first frame runs
        // executeBindings().
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the header still counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, apart from the 0x1 header bit.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and dropped, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included header as well.
        header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The header is passed to executeBindingsOn() after these flags reset.
        ViewDataBinding.executeBindingsOn(header);
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only the header is registered, as local field 0; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader(((com.zenvenex.databinding.HeaderHomeBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change in the header marks this binding dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the header leaves the flags unchanged.
        return false;
    }
}
