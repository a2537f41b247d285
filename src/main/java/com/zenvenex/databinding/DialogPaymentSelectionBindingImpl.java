/*
 * Connects the payment choice dialog's inflated views to its base class fields. Six ids map to
 * slots 1 to 6, and mapBindings fills a 7-slot array whose slot 0 is the root LinearLayout. Unlike
 * the other dialogs, the root is stored as the public mainLay field rather than a private one. The
 * flag methods only track one pending-rebind bit.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class DialogPaymentSelectionBindingImpl extends DialogPaymentSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 6 in this order. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPaymentType, 1);
        sViewsWithIds.put(R.id.btnByCash, 2);
        sViewsWithIds.put(R.id.btnOrText, 3);
        sViewsWithIds.put(R.id.btnByCard, 4);
        sViewsWithIds.put(R.id.txtCardTransactionAmount, 5);
        sViewsWithIds.put(R.id.imgExit, 6);
    }

    public DialogPaymentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPaymentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in field order. For example, btnByCard comes first from
        // bindings[4], and mainLay is bindings[0], the root.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The root is reached through mainLay, since no separate root field exists here.
        this.mainLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since this pass sets no views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
