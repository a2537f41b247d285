/*
 * Binds the special-offers dialog layout to a generated binding that holds no variables and
 * observes nothing. The constructor maps the inflated tree into five slots, hands the five views
 * to the superclass, and calls invalidateAll() to queue one rebind. In this class, mDirtyFlags
 * only records whether that pass is still pending: invalidateAll() sets it, and executeBindings()
 * zeroes it without touching any view.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class DialogSpecialOffersBindingImpl extends DialogSpecialOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // tagged views take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layLoginNew, 1);
        sViewsWithIds.put(R.id.listSpecialOffers, 2);
        sViewsWithIds.put(R.id.btnSelectOffer, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as having pending bindings until executeBindings() clears
     * it.
     */
    private long mDirtyFlags = -1L;
    public DialogSpecialOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, 0 through 4, and must match the highest index in sViewsWithIds plus
        // one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSpecialOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that inflation left on the root layout, before setRootTag(root) attaches
        // this binding to the root.
        this.mainLay.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings() runs once even though
        // nothing is bound.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, returns true and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered; the local field count passed
        // to super is 0.
        return false;
    }
}
