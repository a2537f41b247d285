/*
 * Concrete binding for frag_reorder. mapBindings places the root, the header include and each
 * id-bearing view into a 46-slot array, and the private constructor casts those slots into the
 * parent's fields. The layout has no variables or expressions, so a rebind only clears the dirty
 * flags and runs the included header's pending bindings. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings, onChangeHeaderId and executeBindings, and each reads or writes it under
 * synchronized(this). Construction must finish with invalidateAll so that the first bind gets
 * scheduled.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class FragReorderBindingImpl extends FragReorderBinding  {

    /**
     * Records the one include in this layout: slot 0, the root, contains header_home, whose
     * binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 46 covers slot 0 for the root, slot 1 for the header, and slots 2 through 45
        // for the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        // Maps each view id to its slot in the bindings array. For example, R.id.txtNoRecord maps
        // to 2, so bindings[2] is the TextView that becomes the txtNoRecord field. These numbers
        // must stay in step with the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNoRecord, 2);
        sViewsWithIds.put(R.id.lay_main, 3);
        sViewsWithIds.put(R.id.laySubParent, 4);
        sViewsWithIds.put(R.id.txtOrderId, 5);
        sViewsWithIds.put(R.id.txtTotalPrice, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtOrderTime, 8);
        sViewsWithIds.put(R.id.layOrders, 9);
        sViewsWithIds.put(R.id.RecyclerViewOrderHistoryDetails, 10);
        sViewsWithIds.put(R.id.layOffers, 11);
        sViewsWithIds.put(R.id.layRedeemOffersReorder, 12);
        sViewsWithIds.put(R.id.laySubTotal, 13);
        sViewsWithIds.put(R.id.txttotal, 14);
        sViewsWithIds.put(R.id.txtSubTotal, 15);
        sViewsWithIds.put(R.id.layRedeemDiscount, 16);
        sViewsWithIds.put(R.id.txtRedeemDiscount, 17);
        sViewsWithIds.put(R.id.txtRedeemDiscountAmount, 18);
        sViewsWithIds.put(R.id.layDiscount, 19);
        sViewsWithIds.put(R.id.txtDiscount, 20);
        sViewsWithIds.put(R.id.txtDiscountAmount, 21);
        sViewsWithIds.put(R.id.linDelivery, 22);
        sViewsWithIds.put(R.id.txtdelivery, 23);
        sViewsWithIds.put(R.id.txtDeliveryCharges, 24);
        sViewsWithIds.put(R.id.laySubTotalDiscount, 25);
        sViewsWithIds.put(R.id.txtSubTotalDiscount, 26);
        sViewsWithIds.put(R.id.txtSubTotalDiscountAmount, 27);
        sViewsWithIds.put(R.id.layAdditionlTaxes, 28);
        sViewsWithIds.put(R.id.txtTaxes, 29);
        sViewsWithIds.put(R.id.txtAdditionalTaxes, 30);
        sViewsWithIds.put(R.id.laySystemAccessFee, 31);
        sViewsWithIds.put(R.id.txtSystemAccessFee, 32);
        sViewsWithIds.put(R.id.txtSystemAccessFeeAmount, 33);
        sViewsWithIds.put(R.id.layDriverTip, 34);
        sViewsWithIds.put(R.id.txtTip, 35);
        sViewsWithIds.put(R.id.txtTipAmount, 36);
        sViewsWithIds.put(R.id.layCard, 37);
        sViewsWithIds.put(R.id.txtcard, 38);
        sViewsWithIds.put(R.id.txtCartCharges, 39);
        sViewsWithIds.put(R.id.txtTotal, 40);
        sViewsWithIds.put(R.id.txtFinalTotal, 41);
        sViewsWithIds.put(R.id.layTrackOrder, 42);
        sViewsWithIds.put(R.id.btnTrackOrder, 43);
        sViewsWithIds.put(R.id.layBottom, 44);
        sViewsWithIds.put(R.id.btnReOrder, 45);
    }
    /**
     * Slot 0, the root LinearLayout; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragReorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled Object[46] that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragReorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields; the only one is the header binding,
        // as local field 0. Each cast must match the view type in the layout: if bindings[10] were
        // not a RecyclerView, construction would throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[43]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zenvenex.customshadow.ShadowLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (com.zenvenex.customshadow.ShadowLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the header as a contained binding so that its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.headerId);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root carried for mapping; setRootTag below then stores this
        // binding on the root, so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, after all fields are set, so the first scheduled bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit. Being nonzero, it makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so the whole screen, including the include, is rebound
        // together.
        headerId.invalidateAll();
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock; the header is checked after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the header observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header, is the only one; any other id returns false and leaves the
        // flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderId((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderId(com.zenvenex.databinding.HeaderHomeBinding HeaderId, int fieldId) {
        // In data binding, fieldId 0 means every property changed. For other field ids the method
        // returns false without marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1L), the header bit named in the flag mapping below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work starts, so a change that arrives during the
            // header's execution marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Nothing of this layout's own is bound, so executing means only flushing the header's
        // pending bindings.
        executeBindingsOn(headerId);
    }
    /**
     * Bit 0 (0x1L) marks a header change and bit 1 (0x2L) a full invalidation. The all-ones
     * initial value is replaced by 0x2L when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerId
        flag 1 (0x2L): null
    flag mapping end*/
}
