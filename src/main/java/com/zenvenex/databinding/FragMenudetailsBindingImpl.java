/*
 * Binds the menu-details screen's views to typed fields. A static table gives each id'd view and
 * the included header_home layout a slot in a 25-entry array, and the constructor fills that array
 * once from the root and passes the slots to the parent. There are no bound expressions, so the
 * dirty flags only record whether a rebind is due. Invalidation, rebinding and the lifecycle owner
 * are all forwarded to the nested header binding.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.BR;
import com.zenvenex.R;

public class FragMenudetailsBindingImpl extends FragMenudetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout that holds the include, receives the header_home layout, whose
        // binding lands in slot 2. Slot 0 is the root, and slots 3 to 24 come from the id table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"header_home"},
            new int[] {2},
            new int[] {R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. For example, R.id.btnAddToCart lands in slot 13, which the
        // private constructor casts to Button and passes as the first view argument. A new view
        // needs a new slot, a larger count in both places that use 25, and a matching argument
        // position.
        sViewsWithIds.put(R.id.txtNoRecord, 3);
        sViewsWithIds.put(R.id.layMain, 4);
        sViewsWithIds.put(R.id.layLoginNew, 5);
        sViewsWithIds.put(R.id.layMenu, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.layStatus, 9);
        sViewsWithIds.put(R.id.imgLike, 10);
        sViewsWithIds.put(R.id.imgDislike, 11);
        sViewsWithIds.put(R.id.layAddtoOrder, 12);
        sViewsWithIds.put(R.id.btnAddToCart, 13);
        sViewsWithIds.put(R.id.layMenuList, 14);
        sViewsWithIds.put(R.id.txtMenuName, 15);
        sViewsWithIds.put(R.id.txtMenuDtl, 16);
        sViewsWithIds.put(R.id.listPriceList, 17);
        sViewsWithIds.put(R.id.listOptionList, 18);
        sViewsWithIds.put(R.id.layBottom, 19);
        sViewsWithIds.put(R.id.imgMinus, 20);
        sViewsWithIds.put(R.id.edtQuantity, 21);
        sViewsWithIds.put(R.id.imgPlus, 22);
        sViewsWithIds.put(R.id.txtTotalPrice, 23);
        sViewsWithIds.put(R.id.txtOrderingMessage, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // bit 0: header changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragMenudetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragMenudetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the header, at id 0. The casts must
        // follow the parent constructor's parameter order, because a slot in the wrong position
        // either throws ClassCastException or, if the types match, binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zenvenex.customshadow.ShadowLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenvenex.customshadow.ShadowLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Makes the header a child of this binding, so the header's rebind requests go through
        // this one.
        setContainedBinding(this.header);
        this.layMenuDtl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the initial all-ones value and any pending
                // header bit become just the full-rebind bit. The header is then invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding HeaderHome, int fieldId) {
        // Only a whole-object header change (BR._all) sets bit 0 and asks for a rebind. A
        // single-property change returns false and schedules nothing.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the header binds, so a change made during that bind sets
            // them again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
