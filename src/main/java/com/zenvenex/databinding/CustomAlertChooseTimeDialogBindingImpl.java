/*
 * Creates the custom_alert_choose_time_dialog binding from a six-slot array built by mapBindings.
 * Slot 0 is the RelativeLayout root, and slots 1 to 5 are the views registered in sViewsWithIds.
 * With no variables or observed fields, the binding's only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;

public class CustomAlertChooseTimeDialogBindingImpl extends CustomAlertChooseTimeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTimeTitle, 1);
        sViewsWithIds.put(R.id.View, 2);
        sViewsWithIds.put(R.id.RecyclerViewChooseTime, 3);
        sViewsWithIds.put(R.id.txtNoRecord, 4);
        // Each number is the bindings[] index the private constructor casts for that view; for
        // example, RecyclerViewChooseTime is read from bindings[3].
        sViewsWithIds.put(R.id.imgCloseChoose, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomAlertChooseTimeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomAlertChooseTimeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast for slot 2 uses the plain View type, so any widget placed under that id is
        // accepted.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (View) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The root is cast to RelativeLayout, so the layout's top-level element must be one, or
        // this throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the super constructor received 0 local fields, so nothing is
        // observed that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
