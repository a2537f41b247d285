/*
 * Concrete binding for frag_testimonial that maps the inflated tree into eight slots and feeds
 * them to the parent constructor. Slot 0 is the root, which becomes layMain. Slot 1 is the
 * included header_home binding, and slots 2 to 7 come from the id table built in the static block.
 * No variables are bound, so the local dirty flags only track requested rebinds and a change
 * reported by the header. Execution clears the flags and then runs the header's bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the header so its state
 * follows this binding.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class FragTestimonialBindingImpl extends FragTestimonialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes header_home, which is placed in slot 1; the 8 is the total slot count,
        // matching the mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {com.zenvenex.R.layout.header_home});
        // Gives each identified view its slot; for example, listTestimonial goes to slot 4 and is
        // cast to StickyListHeadersListView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relAnimation, 2);
        sViewsWithIds.put(R.id.layList, 3);
        sViewsWithIds.put(R.id.listTestimonial, 4);
        sViewsWithIds.put(R.id.txtNoRecord, 5);
        sViewsWithIds.put(R.id.layBtn, 6);
        sViewsWithIds.put(R.id.btnWriteTestimonial, 7);
    }

    public FragTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings pass fills the array before the private constructor casts its
        // entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field exists, the header binding. Arguments follow the parent's
        // parameter order, so slot 7 comes first and slot 0 is passed as layMain.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registers this binding as the header's container before the first rebind is scheduled.
        setContainedBinding(this.header);
        // The root's tag is cleared before setRootTag(root) stores the binding tag on it.
        this.layMain.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so that the first rebind reaches the header too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit above the header's 0x1, to mark a full pending rebind;
                // the header's own state is reset just below.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked first under the lock, and the header is asked only if they
            // are zero.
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
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the header lets its lifecycle-aware bindings observe the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
        // Only the all-properties id 0 marks bit 0x1 dirty; returning true makes the base class
        // request a rebind.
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
            // Clearing the flags before running the header means that changes raised meanwhile set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        // Executes only the header's pending bindings; this layout has no expressions of its own.
        ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: header
    flag mapping end*/
}
