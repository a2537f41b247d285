/*
 * Fills ItemSelectAddressBinding from an inflated item_select_address tree. The public constructor
 * collects the root and six id-tagged views into a seven-slot array. The private constructor casts
 * each slot into the matching superclass field and marks the binding dirty. Nothing is bound, so
 * executeBindings only clears the flag.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvenex.R;

/**
 * Concrete binding for item_select_address: the layout declares no variables, so it only holds the
 * views and a dirty flag.
 */
public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: click layout 1, tick layout 2, tick image 3, address 4,
        // description 5, delete 6; slot 0 is the root.
        sViewsWithIds.put(R.id.layItemAddressClick, 1);
        sViewsWithIds.put(R.id.layImgTick, 2);
        sViewsWithIds.put(R.id.imgTick, 3);
        sViewsWithIds.put(R.id.txtAddress, 4);
        sViewsWithIds.put(R.id.txtDesc, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root plus the six mapped views; adding an id here means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to parameters by field name: delete (6), tick (3), tick layout (2),
        // click layout (1), address (4), description (5). A wrong index here would throw a
        // ClassCastException or swap two same-typed views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit; requestRebind then queues executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0L;
        }
    }
}
