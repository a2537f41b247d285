/*
 * Connects the account screen's inflated views to the typed fields of its abstract parent. A
 * static table gives the header_home include and thirteen id'd views fixed slots in a 15-entry
 * array, which the constructor fills once and passes on by position. No expressions are bound, so
 * the flag methods only record whether a rebind is due. Invalidation, rebinding and the lifecycle
 * owner are forwarded to the header binding.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.BR;
import com.zenvenex.R;

public class FragMyaccountBindingImpl extends FragMyaccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 is itself the include's parent, and the header binding occupies slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 14. For example, R.id.btnLogout maps to slot 14, which the
        // constructor casts to Button and passes as the fourth view argument.
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtEmailId, 3);
        sViewsWithIds.put(R.id.viewEmailId, 4);
        sViewsWithIds.put(R.id.txtMobileNo, 5);
        sViewsWithIds.put(R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.txtLayShadow, 7);
        sViewsWithIds.put(R.id.layRewardPoints, 8);
        sViewsWithIds.put(R.id.txtRewardPoints, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.txtTotalRewardPoints, 11);
        sViewsWithIds.put(R.id.btnActivate, 12);
        sViewsWithIds.put(R.id.btnResendActivate, 13);
        sViewsWithIds.put(R.id.btnLogout, 14);
    }
    // bit 0: header changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragMyaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragMyaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the header. Each cast
        // must match the parent parameter at the same position.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zenvenex.customshadow.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // The root was found through its layout tag during mapping. That tag is cleared now that
        // the view is held in LayParent.
        this.LayParent.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending header bit in favour of the
                // full-rebind bit. The header is invalidated separately.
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
        // Only BR._all, a whole-object change of the header, sets bit 0 and triggers a rebind.
        // Single-property changes return false.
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
            // Clearing first lets a change made while the header binds set the flags again, rather
            // than being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
