/*
 * Concrete binding for item_delivery_charge_info that finds its views once and holds no data
 * variables. The public constructor maps the view tree into a four-slot array, and the private
 * constructor passes those slots to the parent's fields. invalidateAll marks the binding dirty and
 * calls requestRebind, which leads to executeBindings; that method only clears the flag. Every
 * read and write of the dirty flag is synchronized on the instance.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class ItemDeliveryChargeInfoBindingImpl extends ItemDeliveryChargeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMiles, 1);
        sViewsWithIds.put(R.id.txtMinOrder, 2);
        sViewsWithIds.put(R.id.txtCharges, 3);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDeliveryChargeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0 plus the three ids registered above at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryChargeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[3] goes first as txtCharges because
        // R.id.txtCharges was put at 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so it no longer holds the layout marker; setRootTag then links the
        // root view to this binding.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always returns false, because no observable fields are registered and the parent was
        // given a field count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored: every variable id, with any value, is reported as set.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flag is cleared; after this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
