/*
 * Builds the binding for the order-confirmation layout by mapping its 108 bound slots to typed
 * view fields in one pass over the view tree. The static block fixes the slot plan: slot 0 is the
 * root layout, slot 1 is the included header binding, and slots 2 to 107 are views found by id.
 * The constructor passes those slots to the superclass fields, links the header and marks
 * everything dirty. After that, invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to the header, because this binding sets no values on its own views.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no variables and evaluates no expressions of its own, so its work is limited to holding
 * view references and driving the included header.
 */
public class FragConfirmOrderBindingImpl extends FragConfirmOrderBinding {

    /**
     * Records which layouts are included and at which slots; it is built once in the static block
     * and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each bound view id to its slot index, so mapBindings can place views that it finds by
     * their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 108 is the total slot count: the root, the header and 106 id-mapped views in slots 2 to
        // 107. It must equal the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(108);
        // The view in slot 0 contains one include, layout header_home, whose binding goes to slot
        // 1; the three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {com.zenvenex.R.layout.header_home});
        // Each put fixes a view id to a slot that must match the index the private constructor
        // reads. For example, txtTotal goes to slot 6, and the constructor casts bindings[6] to
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvenex.R.id.layCartMenu, 2);
        sViewsWithIds.put(com.zenvenex.R.id.txtItemName, 3);
        sViewsWithIds.put(com.zenvenex.R.id.txtPrice, 4);
        sViewsWithIds.put(com.zenvenex.R.id.txtQty, 5);
        sViewsWithIds.put(com.zenvenex.R.id.txtTotal, 6);
        sViewsWithIds.put(com.zenvenex.R.id.listMenu, 7);
        sViewsWithIds.put(com.zenvenex.R.id.txtNoRecord, 8);
        sViewsWithIds.put(com.zenvenex.R.id.layTotalRewardPoints, 9);
        sViewsWithIds.put(com.zenvenex.R.id.txtTotalRewardPoints, 10);
        sViewsWithIds.put(com.zenvenex.R.id.txtRewardTotalPoints, 11);
        sViewsWithIds.put(com.zenvenex.R.id.laySubtotal, 12);
        sViewsWithIds.put(com.zenvenex.R.id.txtSubTotals, 13);
        sViewsWithIds.put(com.zenvenex.R.id.txtSubTotal, 14);
        sViewsWithIds.put(com.zenvenex.R.id.layFirstOrderDiscount, 15);
        sViewsWithIds.put(com.zenvenex.R.id.txtDiscountFirstOrder, 16);
        sViewsWithIds.put(com.zenvenex.R.id.txtFirstOrderDiscount, 17);
        sViewsWithIds.put(com.zenvenex.R.id.layRedeemDiscount, 18);
        sViewsWithIds.put(com.zenvenex.R.id.layRedeemTagDiscount, 19);
        sViewsWithIds.put(com.zenvenex.R.id.txtRedeemDiscount, 20);
        sViewsWithIds.put(com.zenvenex.R.id.layDiscount, 21);
        sViewsWithIds.put(com.zenvenex.R.id.layTagDiscount, 22);
        sViewsWithIds.put(com.zenvenex.R.id.txtDiscount, 23);
        sViewsWithIds.put(com.zenvenex.R.id.layDeliveryCharges, 24);
        sViewsWithIds.put(com.zenvenex.R.id.txtDeliveryCharge, 25);
        sViewsWithIds.put(com.zenvenex.R.id.txtDeliveryCharges, 26);
        sViewsWithIds.put(com.zenvenex.R.id.laySubTotalDiscount, 27);
        sViewsWithIds.put(com.zenvenex.R.id.laySubtotalTagDiscount, 28);
        sViewsWithIds.put(com.zenvenex.R.id.txtSubTotalDiscount, 29);
        sViewsWithIds.put(com.zenvenex.R.id.layAdditionlTax, 30);
        sViewsWithIds.put(com.zenvenex.R.id.txtAdditionalTax, 31);
        sViewsWithIds.put(com.zenvenex.R.id.txtAdditionalTaxes, 32);
        sViewsWithIds.put(com.zenvenex.R.id.laySystemAccessFee, 33);
        sViewsWithIds.put(com.zenvenex.R.id.txtSystemAccessFee, 34);
        sViewsWithIds.put(com.zenvenex.R.id.txtValueSystemAccessFee, 35);
        sViewsWithIds.put(com.zenvenex.R.id.layTipTheDriver, 36);
        sViewsWithIds.put(com.zenvenex.R.id.txtTipTheDriver, 37);
        sViewsWithIds.put(com.zenvenex.R.id.txtValueTipTheDriver, 38);
        sViewsWithIds.put(com.zenvenex.R.id.Totals, 39);
        sViewsWithIds.put(com.zenvenex.R.id.txtTotalAmounts, 40);
        sViewsWithIds.put(com.zenvenex.R.id.layEditOrder, 41);
        // Slots 42 and 43 are cast to Button in the constructor; if the layout uses another view
        // type there, construction fails with a ClassCastException.
        sViewsWithIds.put(com.zenvenex.R.id.btnEditOrder, 42);
        sViewsWithIds.put(com.zenvenex.R.id.btnPayNow, 43);
        sViewsWithIds.put(com.zenvenex.R.id.layPayNow, 44);
        sViewsWithIds.put(com.zenvenex.R.id.layParentOrderType, 45);
        sViewsWithIds.put(com.zenvenex.R.id.layParentToday, 46);
        sViewsWithIds.put(com.zenvenex.R.id.layToday, 47);
        sViewsWithIds.put(com.zenvenex.R.id.imgToday, 48);
        sViewsWithIds.put(com.zenvenex.R.id.txtTodayDay, 49);
        sViewsWithIds.put(com.zenvenex.R.id.layParentNextDay, 50);
        sViewsWithIds.put(com.zenvenex.R.id.layNexyDay, 51);
        sViewsWithIds.put(com.zenvenex.R.id.imgNextDay, 52);
        sViewsWithIds.put(com.zenvenex.R.id.txtNextDay, 53);
        sViewsWithIds.put(com.zenvenex.R.id.divideraTime, 54);
        sViewsWithIds.put(com.zenvenex.R.id.btnAddAddress, 55);
        sViewsWithIds.put(com.zenvenex.R.id.txtNoRecordOrderType, 56);
        sViewsWithIds.put(com.zenvenex.R.id.viewDividerTwo, 57);
        sViewsWithIds.put(com.zenvenex.R.id.layDeliveryAddress, 58);
        sViewsWithIds.put(com.zenvenex.R.id.txtDeliveryAddress, 59);
        sViewsWithIds.put(com.zenvenex.R.id.imgEditDeliveryAddress, 60);
        sViewsWithIds.put(com.zenvenex.R.id.txtAddress, 61);
        sViewsWithIds.put(com.zenvenex.R.id.divideraddress, 62);
        sViewsWithIds.put(com.zenvenex.R.id.listOrderType, 63);
        sViewsWithIds.put(com.zenvenex.R.id.layTime, 64);
        sViewsWithIds.put(com.zenvenex.R.id.txtOpeningTime, 65);
        sViewsWithIds.put(com.zenvenex.R.id.txtLastOrder, 66);
        sViewsWithIds.put(com.zenvenex.R.id.txtOpeningTimeP, 67);
        sViewsWithIds.put(com.zenvenex.R.id.txtLastOrderP, 68);
        sViewsWithIds.put(com.zenvenex.R.id.radioAsap, 69);
        sViewsWithIds.put(com.zenvenex.R.id.orderAsap, 70);
        sViewsWithIds.put(com.zenvenex.R.id.customTime, 71);
        sViewsWithIds.put(com.zenvenex.R.id.tvYourOrderWIllbeReadyBy, 72);
        sViewsWithIds.put(com.zenvenex.R.id.imgTime, 73);
        sViewsWithIds.put(com.zenvenex.R.id.txtTime, 74);
        sViewsWithIds.put(com.zenvenex.R.id.imgcancel, 75);
        sViewsWithIds.put(com.zenvenex.R.id.tvDeliveryWindow, 76);
        sViewsWithIds.put(com.zenvenex.R.id.divideraboveRedeem, 77);
        sViewsWithIds.put(com.zenvenex.R.id.layRedeem, 78);
        sViewsWithIds.put(com.zenvenex.R.id.LoyalyPoints, 79);
        sViewsWithIds.put(com.zenvenex.R.id.txtLoyaltyPoints, 80);
        sViewsWithIds.put(com.zenvenex.R.id.txtRewardValue, 81);
        sViewsWithIds.put(com.zenvenex.R.id.edtRewardPoints, 82);
        sViewsWithIds.put(com.zenvenex.R.id.btnRedeem, 83);
        sViewsWithIds.put(com.zenvenex.R.id.layDeliveryChargeInfo, 84);
        sViewsWithIds.put(com.zenvenex.R.id.txtMiles, 85);
        sViewsWithIds.put(com.zenvenex.R.id.txtMinOrder, 86);
        sViewsWithIds.put(com.zenvenex.R.id.txtCharge, 87);
        sViewsWithIds.put(com.zenvenex.R.id.listDeliveryChargeInfo, 88);
        sViewsWithIds.put(com.zenvenex.R.id.txtNoRecordDeliveryCharges, 89);
        sViewsWithIds.put(com.zenvenex.R.id.laySpecialOffers, 90);
        sViewsWithIds.put(com.zenvenex.R.id.laySpecialOfferSelected, 91);
        sViewsWithIds.put(com.zenvenex.R.id.txtSpecialOffer, 92);
        sViewsWithIds.put(com.zenvenex.R.id.txtSpecialDesc, 93);
        sViewsWithIds.put(com.zenvenex.R.id.imgCancelSpecialOffer, 94);
        sViewsWithIds.put(com.zenvenex.R.id.btnShowSpecialOffers, 95);
        sViewsWithIds.put(com.zenvenex.R.id.viewConfrim, 96);
        sViewsWithIds.put(com.zenvenex.R.id.layLoyaltyCardNumber, 97);
        sViewsWithIds.put(com.zenvenex.R.id.txtReceiveReward, 98);
        sViewsWithIds.put(com.zenvenex.R.id.edtLoyaltyCardNo, 99);
        sViewsWithIds.put(com.zenvenex.R.id.edtComment, 100);
        sViewsWithIds.put(com.zenvenex.R.id.tipHead, 101);
        sViewsWithIds.put(com.zenvenex.R.id.tipDesc, 102);
        sViewsWithIds.put(com.zenvenex.R.id.radioTip, 103);
        sViewsWithIds.put(com.zenvenex.R.id.r10, 104);
        sViewsWithIds.put(com.zenvenex.R.id.r15, 105);
        sViewsWithIds.put(com.zenvenex.R.id.r20, 106);
        // driverTip in slot 107 is the highest index, which is why the array needs 108 entries.
        sViewsWithIds.put(com.zenvenex.R.id.driverTip, 107);
    }

    /**
     * mapBindings walks root once and returns an Object[108] holding the root view, the header
     * binding and each id-mapped view; a slot whose id is not found stays null.
     */
    public FragConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the slot array can only come from mapBindings using this class's plan.
     */
    private FragConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the header. The views follow the superclass
        // constructor's parameter order, not slot order: the first view is bindings[79].
        // bindings[1] is cast to HeaderHomeBinding because an include slot holds a binding object,
        // not a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[83]
            , (android.widget.Button) bindings[95]
            , (android.widget.RadioButton) bindings[71]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[62]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[107]
            , (android.widget.EditText) bindings[100]
            , (android.widget.EditText) bindings[99]
            , (android.widget.EditText) bindings[82]
            , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.ImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[104]
            , (android.widget.RadioButton) bindings[105]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.RadioGroup) bindings[69]
            , (android.widget.RadioGroup) bindings[103]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[57]
            );
        // Links the header to this binding, so the header's rebind requests are handled here and
        // its bindings run inside this binding's executeBindings.
        setContainedBinding(this.header);
        // Clears the tag that mapBindings read to put the root layout in slot 0; the tag is not
        // needed once the slot is filled.
        this.layparentConfirmOrder.setTag(null);
        // Stores this binding on the root view's tag, so looking up the binding for root returns
        // this instance.
        setRootTag(root);
        // Marking everything dirty at construction makes the first pass run executeBindings, which
        // also binds the header.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 (flag 1, full invalidation) instead of or-ing it in. The
     * header is then invalidated as well, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeHeader and executeBindings also change under
        // the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or if the header still has pending
     * bindings. The flags are read under the lock, and the header is asked outside it.
     */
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

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the header, so anything the header observes follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    // Called when an observed local field changes.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId other than 0 returns false and leaves the flags untouched. A full change sets flag
     * 0 and returns true so that a rebind follows: with the flags at 0, fieldId 0 leaves them at
     * 0x1.
     */
    private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Runs the pending bindings, here only those of the included header.
    @Override
    protected void executeBindings() {
        // The flags are cleared before the header runs, so a change arriving during the pass sets
        // fresh flags for the next rebind instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings now, in this same pass, instead of
        // waiting for the header to schedule its own.
        ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
