/*
 * Holds typed references to the views of the frag_confirm_order layout, so screen code can use
 * them directly as fields. Callers get an instance in one of two ways. The static inflate methods
 * build a new view tree from that layout, and bind wraps a view tree that already exists. Both
 * paths end in a ViewDataBinding helper whose result is cast to this type. The protected
 * constructor receives the root view and all child views at once and stores them in final fields,
 * so the set of references is fixed for the life of the binding. The header field is itself a
 * binding, which gives a second level of typed access for one section of the screen.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;

/**
 * Abstract, so instances come only from a concrete subclass that the inflate and bind helpers
 * produce. This class declares no bindable variables or binding logic of its own, only the view
 * references and the static factory methods.
 */
public abstract class FragConfirmOrderBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull. Each one is assigned exactly once in the
     * constructor, and readers are told they may use it without null checks. The constructor
     * itself checks nothing, so that contract depends on the code that passes the views in.
     */
    @NonNull
    public final TextView LoyalyPoints;
    @NonNull
    public final TextView Totals;
    @NonNull
    public final Button btnAddAddress;
    @NonNull
    public final Button btnEditOrder;
    @NonNull
    public final Button btnPayNow;
    @NonNull
    public final Button btnRedeem;
    @NonNull
    public final Button btnShowSpecialOffers;
    @NonNull
    public final RadioButton customTime;
    @NonNull
    public final View divideraTime;
    @NonNull
    public final View divideraboveRedeem;
    @NonNull
    public final View divideraddress;
    /**
     * Typed as AppCompatEditText rather than plain EditText, so code reading this field gets the
     * AppCompat subclass API. It is still an EditText, so reading and setting its text works as
     * for the other input fields.
     */
    @NonNull
    public final AppCompatEditText driverTip;
    @NonNull
    public final EditText edtComment;
    @NonNull
    public final EditText edtLoyaltyCardNo;
    @NonNull
    public final EditText edtRewardPoints;
    /**
     * Unlike the other fields, this is a binding object rather than a single view. Views inside
     * that section are reached through its own fields, one level further down.
     */
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final ImageView imgCancelSpecialOffer;
    @NonNull
    public final ImageView imgEditDeliveryAddress;
    /**
     * imgNextDay and imgToday are held as AppCompatImageView, while the other image fields are
     * plain ImageView. Both types are ImageView subclasses, so the common image methods work on
     * all of them.
     */
    @NonNull
    public final AppCompatImageView imgNextDay;
    @NonNull
    public final ImageView imgTime;
    @NonNull
    public final AppCompatImageView imgToday;
    @NonNull
    public final ImageView imgcancel;
    @NonNull
    public final LinearLayout layAdditionlTax;
    @NonNull
    public final LinearLayout layCartMenu;
    @NonNull
    public final LinearLayout layDeliveryAddress;
    @NonNull
    public final LinearLayout layDeliveryChargeInfo;
    @NonNull
    public final LinearLayout layDeliveryCharges;
    @NonNull
    public final LinearLayout layDiscount;
    @NonNull
    public final LinearLayout layEditOrder;
    @NonNull
    public final LinearLayout layFirstOrderDiscount;
    @NonNull
    public final LinearLayout layLoyaltyCardNumber;
    @NonNull
    public final LinearLayout layNexyDay;
    @NonNull
    public final LinearLayout layParentNextDay;
    @NonNull
    public final LinearLayout layParentOrderType;
    @NonNull
    public final LinearLayout layParentToday;
    @NonNull
    public final LinearLayout layPayNow;
    @NonNull
    public final LinearLayout layRedeem;
    @NonNull
    public final LinearLayout layRedeemDiscount;
    @NonNull
    public final TextView layRedeemTagDiscount;
    @NonNull
    public final LinearLayout laySpecialOfferSelected;
    @NonNull
    public final LinearLayout laySpecialOffers;
    @NonNull
    public final LinearLayout laySubTotalDiscount;
    @NonNull
    public final LinearLayout laySubtotal;
    @NonNull
    public final TextView laySubtotalTagDiscount;
    @NonNull
    public final LinearLayout laySystemAccessFee;
    @NonNull
    public final TextView layTagDiscount;
    @NonNull
    public final LinearLayout layTime;
    @NonNull
    public final LinearLayout layTipTheDriver;
    @NonNull
    public final LinearLayout layToday;
    @NonNull
    public final LinearLayout layTotalRewardPoints;
    @NonNull
    public final LinearLayout layparentConfirmOrder;
    /**
     * The three RecyclerView fields get no adapter or layout manager here. Code using the binding
     * must attach those before any list can show rows.
     */
    @NonNull
    public final RecyclerView listDeliveryChargeInfo;
    @NonNull
    public final RecyclerView listMenu;
    @NonNull
    public final RecyclerView listOrderType;
    @NonNull
    public final RadioButton orderAsap;
    @NonNull
    public final RadioButton r10;
    @NonNull
    public final RadioButton r15;
    @NonNull
    public final RadioButton r20;
    /**
     * The two RadioGroup fields sit alongside the individual RadioButton fields, so code can query
     * either a group's checked id or a single button's checked state. This class adds no listeners
     * to either.
     */
    @NonNull
    public final RadioGroup radioAsap;
    @NonNull
    public final RadioGroup radioTip;
    @NonNull
    public final TextView tipDesc;
    @NonNull
    public final TextView tipHead;
    @NonNull
    public final TextView tvDeliveryWindow;
    @NonNull
    public final TextView tvYourOrderWIllbeReadyBy;
    @NonNull
    public final TextView txtAdditionalTax;
    @NonNull
    public final TextView txtAdditionalTaxes;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtCharge;
    @NonNull
    public final TextView txtDeliveryAddress;
    @NonNull
    public final TextView txtDeliveryCharge;
    @NonNull
    public final TextView txtDeliveryCharges;
    @NonNull
    public final TextView txtDiscount;
    @NonNull
    public final TextView txtDiscountFirstOrder;
    @NonNull
    public final TextView txtFirstOrderDiscount;
    @NonNull
    public final TextView txtItemName;
    @NonNull
    public final TextView txtLastOrder;
    @NonNull
    public final TextView txtLastOrderP;
    @NonNull
    public final TextView txtLoyaltyPoints;
    @NonNull
    public final TextView txtMiles;
    @NonNull
    public final TextView txtMinOrder;
    @NonNull
    public final TextView txtNextDay;
    @NonNull
    public final TextView txtNoRecord;
    @NonNull
    public final TextView txtNoRecordDeliveryCharges;
    @NonNull
    public final TextView txtNoRecordOrderType;
    @NonNull
    public final TextView txtOpeningTime;
    @NonNull
    public final TextView txtOpeningTimeP;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtQty;
    @NonNull
    public final TextView txtReceiveReward;
    @NonNull
    public final TextView txtRedeemDiscount;
    @NonNull
    public final TextView txtRewardTotalPoints;
    @NonNull
    public final TextView txtRewardValue;
    @NonNull
    public final TextView txtSpecialDesc;
    @NonNull
    public final TextView txtSpecialOffer;
    @NonNull
    public final TextView txtSubTotal;
    @NonNull
    public final TextView txtSubTotalDiscount;
    @NonNull
    public final TextView txtSubTotals;
    @NonNull
    public final TextView txtSystemAccessFee;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTipTheDriver;
    @NonNull
    public final TextView txtTodayDay;
    @NonNull
    public final TextView txtTotal;
    @NonNull
    public final TextView txtTotalAmounts;
    @NonNull
    public final TextView txtTotalRewardPoints;
    @NonNull
    public final TextView txtValueSystemAccessFee;
    @NonNull
    public final TextView txtValueTipTheDriver;
    /**
     * The last two fields are typed only as View, so only View methods, such as changing
     * visibility, are available on them without a cast.
     */
    @NonNull
    public final View viewConfrim;
    @NonNull
    public final View viewDividerTwo;

    /**
     * Receives the binding component, the root view and the local field count for the superclass,
     * then one view per field in field order. The argument order must match the order the subclass
     * passes them in. Many neighbouring parameters share a type, such as the long runs of
     * TextView, so a mismatch would compile and silently swap views.
     */
    protected FragConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView LoyalyPoints, TextView Totals, Button btnAddAddress,
                                      Button btnEditOrder, Button btnPayNow, Button btnRedeem, Button btnShowSpecialOffers,
                                      RadioButton customTime, View divideraTime, View divideraboveRedeem, View divideraddress,
                                      AppCompatEditText driverTip, EditText edtComment, EditText edtLoyaltyCardNo,
                                      EditText edtRewardPoints, HeaderHomeBinding header, ImageView imgCancelSpecialOffer,
                                      ImageView imgEditDeliveryAddress, AppCompatImageView imgNextDay, ImageView imgTime,
                                      AppCompatImageView imgToday, ImageView imgcancel, LinearLayout layAdditionlTax,
                                      LinearLayout layCartMenu, LinearLayout layDeliveryAddress,
                                      LinearLayout layDeliveryChargeInfo, LinearLayout layDeliveryCharges,
                                      LinearLayout layDiscount, LinearLayout layEditOrder,
                                      LinearLayout layFirstOrderDiscount, LinearLayout layLoyaltyCardNumber,
                                      LinearLayout layNexyDay, LinearLayout layParentNextDay, LinearLayout layParentOrderType,
                                      LinearLayout layParentToday, LinearLayout layPayNow, LinearLayout layRedeem,
                                      LinearLayout layRedeemDiscount, TextView layRedeemTagDiscount,
                                      LinearLayout laySpecialOfferSelected, LinearLayout laySpecialOffers,
                                      LinearLayout laySubTotalDiscount, LinearLayout laySubtotal,
                                      TextView laySubtotalTagDiscount, LinearLayout laySystemAccessFee,
                                      TextView layTagDiscount, LinearLayout layTime, LinearLayout layTipTheDriver,
                                      LinearLayout layToday, LinearLayout layTotalRewardPoints,
                                      LinearLayout layparentConfirmOrder, RecyclerView listDeliveryChargeInfo,
                                      RecyclerView listMenu, RecyclerView listOrderType, RadioButton orderAsap,
                                      RadioButton r10, RadioButton r15, RadioButton r20, RadioGroup radioAsap,
                                      RadioGroup radioTip, TextView tipDesc, TextView tipHead,
                                      TextView tvDeliveryWindow, TextView tvYourOrderWIllbeReadyBy,
                                      TextView txtAdditionalTax, TextView txtAdditionalTaxes, TextView txtAddress,
                                      TextView txtCharge, TextView txtDeliveryAddress, TextView txtDeliveryCharge,
                                      TextView txtDeliveryCharges, TextView txtDiscount, TextView txtDiscountFirstOrder,
                                      TextView txtFirstOrderDiscount, TextView txtItemName, TextView txtLastOrder,
                                      TextView txtLastOrderP, TextView txtLoyaltyPoints, TextView txtMiles,
                                      TextView txtMinOrder, TextView txtNextDay, TextView txtNoRecord,
                                      TextView txtNoRecordDeliveryCharges, TextView txtNoRecordOrderType,
                                      TextView txtOpeningTime, TextView txtOpeningTimeP, TextView txtPrice,
                                      TextView txtQty, TextView txtReceiveReward, TextView txtRedeemDiscount,
                                      TextView txtRewardTotalPoints, TextView txtRewardValue, TextView txtSpecialDesc,
                                      TextView txtSpecialOffer, TextView txtSubTotal, TextView txtSubTotalDiscount,
                                      TextView txtSubTotals, TextView txtSystemAccessFee, TextView txtTime,
                                      TextView txtTipTheDriver, TextView txtTodayDay, TextView txtTotal,
                                      TextView txtTotalAmounts, TextView txtTotalRewardPoints,
                                      TextView txtValueSystemAccessFee, TextView txtValueTipTheDriver, View viewConfrim,
                                      View viewDividerTwo) {
        // The superclass is set up first with the component and root view, before any field is
        // stored. _localFieldCount tells the superclass how many observable slots to track for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is copied straight into its field with no checks or defaults. A null
        // argument would therefore end up in a field annotated NonNull and only fail later, when
        // that field is used.
        this.LoyalyPoints = LoyalyPoints;
        this.Totals = Totals;
        this.btnAddAddress = btnAddAddress;
        this.btnEditOrder = btnEditOrder;
        this.btnPayNow = btnPayNow;
        this.btnRedeem = btnRedeem;
        this.btnShowSpecialOffers = btnShowSpecialOffers;
        this.customTime = customTime;
        this.divideraTime = divideraTime;
        this.divideraboveRedeem = divideraboveRedeem;
        this.divideraddress = divideraddress;
        this.driverTip = driverTip;
        this.edtComment = edtComment;
        this.edtLoyaltyCardNo = edtLoyaltyCardNo;
        this.edtRewardPoints = edtRewardPoints;
        this.header = header;
        this.imgCancelSpecialOffer = imgCancelSpecialOffer;
        this.imgEditDeliveryAddress = imgEditDeliveryAddress;
        this.imgNextDay = imgNextDay;
        this.imgTime = imgTime;
        this.imgToday = imgToday;
        this.imgcancel = imgcancel;
        this.layAdditionlTax = layAdditionlTax;
        this.layCartMenu = layCartMenu;
        this.layDeliveryAddress = layDeliveryAddress;
        this.layDeliveryChargeInfo = layDeliveryChargeInfo;
        this.layDeliveryCharges = layDeliveryCharges;
        this.layDiscount = layDiscount;
        this.layEditOrder = layEditOrder;
        this.layFirstOrderDiscount = layFirstOrderDiscount;
        this.layLoyaltyCardNumber = layLoyaltyCardNumber;
        this.layNexyDay = layNexyDay;
        this.layParentNextDay = layParentNextDay;
        this.layParentOrderType = layParentOrderType;
        this.layParentToday = layParentToday;
        this.layPayNow = layPayNow;
        this.layRedeem = layRedeem;
        this.layRedeemDiscount = layRedeemDiscount;
        this.layRedeemTagDiscount = layRedeemTagDiscount;
        this.laySpecialOfferSelected = laySpecialOfferSelected;
        this.laySpecialOffers = laySpecialOffers;
        this.laySubTotalDiscount = laySubTotalDiscount;
        this.laySubtotal = laySubtotal;
        this.laySubtotalTagDiscount = laySubtotalTagDiscount;
        this.laySystemAccessFee = laySystemAccessFee;
        this.layTagDiscount = layTagDiscount;
        this.layTime = layTime;
        this.layTipTheDriver = layTipTheDriver;
        this.layToday = layToday;
        this.layTotalRewardPoints = layTotalRewardPoints;
        this.layparentConfirmOrder = layparentConfirmOrder;
        this.listDeliveryChargeInfo = listDeliveryChargeInfo;
        this.listMenu = listMenu;
        this.listOrderType = listOrderType;
        this.orderAsap = orderAsap;
        this.r10 = r10;
        this.r15 = r15;
        this.r20 = r20;
        this.radioAsap = radioAsap;
        this.radioTip = radioTip;
        this.tipDesc = tipDesc;
        this.tipHead = tipHead;
        this.tvDeliveryWindow = tvDeliveryWindow;
        this.tvYourOrderWIllbeReadyBy = tvYourOrderWIllbeReadyBy;
        this.txtAdditionalTax = txtAdditionalTax;
        this.txtAdditionalTaxes = txtAdditionalTaxes;
        this.txtAddress = txtAddress;
        this.txtCharge = txtCharge;
        this.txtDeliveryAddress = txtDeliveryAddress;
        this.txtDeliveryCharge = txtDeliveryCharge;
        this.txtDeliveryCharges = txtDeliveryCharges;
        this.txtDiscount = txtDiscount;
        this.txtDiscountFirstOrder = txtDiscountFirstOrder;
        this.txtFirstOrderDiscount = txtFirstOrderDiscount;
        this.txtItemName = txtItemName;
        this.txtLastOrder = txtLastOrder;
        this.txtLastOrderP = txtLastOrderP;
        this.txtLoyaltyPoints = txtLoyaltyPoints;
        this.txtMiles = txtMiles;
        this.txtMinOrder = txtMinOrder;
        this.txtNextDay = txtNextDay;
        this.txtNoRecord = txtNoRecord;
        this.txtNoRecordDeliveryCharges = txtNoRecordDeliveryCharges;
        this.txtNoRecordOrderType = txtNoRecordOrderType;
        this.txtOpeningTime = txtOpeningTime;
        this.txtOpeningTimeP = txtOpeningTimeP;
        this.txtPrice = txtPrice;
        this.txtQty = txtQty;
        this.txtReceiveReward = txtReceiveReward;
        this.txtRedeemDiscount = txtRedeemDiscount;
        this.txtRewardTotalPoints = txtRewardTotalPoints;
        this.txtRewardValue = txtRewardValue;
        this.txtSpecialDesc = txtSpecialDesc;
        this.txtSpecialOffer = txtSpecialOffer;
        this.txtSubTotal = txtSubTotal;
        this.txtSubTotalDiscount = txtSubTotalDiscount;
        this.txtSubTotals = txtSubTotals;
        this.txtSystemAccessFee = txtSystemAccessFee;
        this.txtTime = txtTime;
        this.txtTipTheDriver = txtTipTheDriver;
        this.txtTodayDay = txtTodayDay;
        this.txtTotal = txtTotal;
        this.txtTotalAmounts = txtTotalAmounts;
        this.txtTotalRewardPoints = txtTotalRewardPoints;
        this.txtValueSystemAccessFee = txtValueSystemAccessFee;
        this.txtValueTipTheDriver = txtValueTipTheDriver;
        this.viewConfrim = viewConfrim;
        this.viewDividerTwo = viewDividerTwo;
    }

    /**
     * Simplest entry point: it inflates a fresh view tree with no parent, using the default
     * component from DataBindingUtil. That component is null unless one was set globally through
     * setDefaultComponent.
     */
    @NonNull
    public static FragConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with a null root and
        // attachToRoot false, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when the inflated root needs the parent's layout parameters. With attachToRoot
     * true the inflated root is also added to root. With a null root, attachToRoot has no effect,
     * as with LayoutInflater itself.
     */
    @NonNull
    public static FragConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, adding only the default component. The
        // container handling is the same as there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets the caller pass a specific binding component instead of the
     * default one. The component may be null.
     */
    @Deprecated
    @NonNull
    public static FragConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frag_confirm_order and builds the binding for it. The
        // cast relies on that layout id producing this binding type, so the layout id used here
        // and this class must stay in step.
        return (FragConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_confirm_order, root, attachToRoot, component);
    }

    /**
     * Deprecated component-aware variant with no parent container. The inflated tree comes back
     * detached, and no container layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static FragConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the root view gets no layout parameters from a container.
        // The caller must add it to a view hierarchy before it can be shown.
        return (FragConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_confirm_order, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from frag_confirm_order instead of inflating a new one.
     * The view passed in is expected to be the root of that layout, not one of its children.
     */
    public static FragConfirmOrderBinding bind(@NonNull View view) {
        // Uses the default component, matching the no-component inflate overloads, so bound and
        // inflated instances share the same component setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated bind variant that accepts an explicit component, which may be null, just as in
     * the deprecated inflate overloads.
     */
    @Deprecated
    public static FragConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind matches the given view against the frag_confirm_order layout id and
        // creates the binding for it. Unlike the inflate methods, the bind methods carry no
        // NonNull annotation on their result.
        return (FragConfirmOrderBinding)ViewDataBinding.bind(component, view, R.layout.frag_confirm_order);
    }
}
