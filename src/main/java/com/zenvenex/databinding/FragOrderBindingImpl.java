/*
 * Binds the frag_order layout. The static tables place the root in slot 0, the included header in
 * slot 1 and nine views with ids in slots 2 to 10. mapBindings fills those slots, and the
 * constructor passes them to FragOrderBinding. Binding work consists only of passing changes on to
 * headerId: a header change or invalidateAll marks mDirtyFlags and requests a rebind, and
 * executeBindings clears the flags and runs the header's pending bindings.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

/**
 * Concrete binding for frag_order: the layout declares no variables, so it only holds the views,
 * the included header and a dirty flag.
 */
public class FragOrderBindingImpl extends FragOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included header; the other views follow in layout order.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layCurrent, 2);
        sViewsWithIds.put(R.id.txtCurrentOrder, 3);
        sViewsWithIds.put(R.id.layHistory, 4);
        sViewsWithIds.put(R.id.txtOrderHistory, 5);
        sViewsWithIds.put(R.id.listCart, 6);
        sViewsWithIds.put(R.id.listOrderHistory, 7);
        sViewsWithIds.put(R.id.txtNoRecord, 8);
        sViewsWithIds.put(R.id.btnlogin, 9);
        sViewsWithIds.put(R.id.btnPlaceOrder, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the header and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from parameter order. btnlogin comes from slot 9, and txtCurrentOrder,
     * txtNoRecord and txtOrderHistory come from slots 3, 8 and 5. Swapping those TextView casts
     * would still compile but would bind the wrong views.
     */
    private FragOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Makes headerId a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.headerId);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings no longer needs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since invalidateAll calls into headerId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full rebind; 0x1 marks a header change.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so the full rebind covers its views.
        headerId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work that is pending in the header even when this binding is clean.
        return headerId.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 of the header means all of its properties changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // true tells the base class the change matters and a rebind should be scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so any change made during the run is kept as new
            // work.
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings now, on this binding's pass.
        ViewDataBinding.executeBindingsOn(headerId);
    }
}
