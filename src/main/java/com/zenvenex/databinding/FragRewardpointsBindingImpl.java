/*
 * Concrete binding for frag_rewardpoints that maps the inflated tree into an eight-slot array
 * once, during construction, and hands the slots to the parent constructor. Slot 0 is the root
 * LinearLayout, slot 1 is the included header_home binding, and slots 2 to 7 are the views listed
 * by id in sViewsWithIds. The class binds no variables, so its own dirty bits only record that a
 * rebind was requested. executeBindings clears those bits and then runs the header's pending
 * bindings. Invalidation, the lifecycle owner and pending-binding checks are all passed on to the
 * header, which keeps the two bindings in step.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class FragRewardpointsBindingImpl extends FragRewardpointsBinding  {

    /**
     * Marks slot 0, the root, as including header_home, whose binding lands in slot 1; the 8
     * matches the slot count later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {com.zenvenex.R.layout.header_home});
        // Each id found while mapping goes to the slot given here; for example, txtPoints lands in
        // slot 4 and is then passed to the parent as txtPoints.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layRewardPoints, 2);
        sViewsWithIds.put(R.id.txtTitleRewardPoints, 3);
        sViewsWithIds.put(R.id.txtPoints, 4);
        sViewsWithIds.put(R.id.rewardPointsListView, 5);
        sViewsWithIds.put(R.id.txtNoRecord, 6);
        sViewsWithIds.put(R.id.btnCheckOut, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragRewardpointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 8-element array that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragRewardpointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which here is only the header. The
        // arguments follow the parent's parameter order, not the slot order, so slot 7
        // (btnCheckOut) comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the header binding, so the two are linked before any
        // rebind is requested.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is removed so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so that the first scheduled rebind covers both this
        // binding and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the header's 0x1 bit; with no variables, it only marks that
                // a full rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, because its own bindings are tracked separately from
        // these flags.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are nonzero, or otherwise if the header
            // has pending work.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so its lifecycle-aware observers follow this
        // binding's owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; every other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
        // fieldId 0 is the library's all-properties id. It sets bit 0x1, and returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before the header executes, so a change that
            // arrives during execution sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs only the header's pending bindings, because this layout has no expressions of its
        // own.
        ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: header
    flag mapping end*/
}
