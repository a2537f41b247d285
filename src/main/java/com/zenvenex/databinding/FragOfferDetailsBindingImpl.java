/*
 * Binds the frag_offer_details layout. The static tables map the root, the included header and the
 * description view to three slots, which mapBindings fills and the constructor passes to
 * FragOfferDetailsBinding. A header change or invalidateAll marks mDirtyFlags and requests a
 * rebind, and executeBindings clears the flags and runs the header's pending bindings.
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
 * Concrete binding for frag_offer_details: the layout declares no variables, so it only holds the
 * views, the included header and a dirty flag.
 */
public class FragOfferDetailsBindingImpl extends FragOfferDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included header; the other views follow in layout order.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOfferDesc, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public FragOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the header and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Passed in parameter order: the header from slot 1, then the description from slot 2.
     */
    private FragOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the header a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll reaches into header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full rebind; 0x1 marks a header change.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind reaches it.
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
        // Still pending if only the header has work left.
        return header.hasPendingBindings();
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
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first, so changes made while the header runs are kept as new work.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}
