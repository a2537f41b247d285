/*
 * Concrete binding for the about-us fragment layout, whose root contains an included header_home
 * layout managed as a child binding. The constructor maps eight slots, registers the header
 * through setContainedBinding(), tags the root and triggers an initial rebind. invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() each also reach the header, so both bindings move
 * together. A whole-object change reported by the header sets bit 0x1 and invalidateAll() sets bit
 * 0x2. executeBindings() zeroes both bits and then runs the header's pending bindings.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvenex.R;

public class FragAboutUsBindingImpl extends FragAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the eight slots; setIncludes(0, ...) states that the view in slot
        // 0 contains the header_home include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[] {"header_home"}
                , new int[] {1}
                , new int[] {com.zenvenex.R.layout.header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Tagged views fill slots 2 to 7, after the root at 0 and the header at 1.
        sViewsWithIds.put(R.id.layAboutUS, 2);
        sViewsWithIds.put(R.id.scrollbar, 3);
        sViewsWithIds.put(R.id.imgRestLogo, 4);
        sViewsWithIds.put(R.id.txtAboutUs, 5);
        sViewsWithIds.put(R.id.layNoRecord, 6);
        sViewsWithIds.put(R.id.txtNoAboutUs, 7);
    }

    /**
     * Root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public FragAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, header, and six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the header, the only watched child, which arrives as
        // localFieldId 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the header as a child so that changes it reports come back through
        // onFieldChange().
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root layout before setRootTag(root) attaches this
        // binding.
        this.mboundView0.setTag(null);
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
        // Even with this binding's flags at zero, a pending rebind in the header still counts.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, distinct from the 0x1 header-change bit; executeBindings() clears both
            // the same way.
            mDirtyFlags = 2L;
        }
        // Also invalidates the header, so one call refreshes the whole tree.
        header.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header, which does not get it from the superclass call.
        header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The header is passed to executeBindingsOn() after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(header);
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the header, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader(((com.zenvenex.databinding.HeaderHomeBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks this binding dirty when the header reports a change to all of its
                    // properties.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single property of the header do not dirty this binding.
        return false;
    }
}
