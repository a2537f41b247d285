/*
 * Fills the ItemLocationSelectionBinding fields from an already inflated view tree and tracks
 * rebind state. The public constructor has mapBindings collect the root into slot 0 and the three
 * id views into slots 1 to 3. The private constructor then casts them in the superclass's order.
 * With no variables or observed fields, requestRebind leads only to executeBindings clearing
 * mDirtyFlags.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class ItemLocationSelectionBindingImpl extends ItemLocationSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers begin at 1 because slot 0 holds the tagged root; the 4 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCatName, 1);
        sViewsWithIds.put(R.id.nextImgArrow, 2);
        sViewsWithIds.put(R.id.txtComming, 3);
    }

    /**
     * All bits stay set until invalidateAll in the constructor reduces the value to 0x1; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemLocationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLocationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the layItemLocation field, so the root needs no separate field
        // here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the root's binding tag through layItemLocation, which is the same view object as
        // slot 0.
        this.layItemLocation.setTag(null);
        // Registers this binding as the root's tag for later lookups by DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate into views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
