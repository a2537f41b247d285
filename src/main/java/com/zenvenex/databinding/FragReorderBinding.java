/*
 * Holds typed references to each id-bearing view of the frag_reorder layout, plus the binding of
 * its included header, so callers reach widgets through fields instead of lookups. The static
 * inflate overloads build the view tree from R.layout.frag_reorder and return the binding. The
 * bind overloads attach a binding to a view tree that was already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms, which are the only ones that call into ViewDataBinding. Each field is
 * final and assigned once by the protected constructor, so a concrete subclass must supply every
 * view when it is built.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.customshadow.ShadowLayout;

/**
 * Abstract, so instances come only from a subclass such as FragReorderBindingImpl, which the
 * ViewDataBinding inflate and bind paths construct for this layout.
 */
public abstract class FragReorderBinding extends ViewDataBinding {
  /**
   * The field name begins with a capital letter; keep it as it is, because the subclass
   * constructor passes arguments by position and callers use this name.
   */
  @NonNull
  public final RecyclerView RecyclerViewOrderHistoryDetails;

  @NonNull
  public final Button btnReOrder;

  @NonNull
  public final Button btnTrackOrder;

  /**
   * This is a binding object, not a View: the included header's views are reached through its own
   * fields.
   */
  @NonNull
  public final HeaderHomeBinding headerId;

  @NonNull
  public final LinearLayout layAdditionlTaxes;

  /**
   * ShadowLayout comes from com.zenvenex.customshadow, not from the Android framework, so its API
   * is defined in this project.
   */
  @NonNull
  public final ShadowLayout layBottom;

  @NonNull
  public final LinearLayout layCard;

  @NonNull
  public final LinearLayout layDiscount;

  @NonNull
  public final LinearLayout layDriverTip;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout layOffers;

  @NonNull
  public final LinearLayout layOrders;

  @NonNull
  public final LinearLayout layRedeemDiscount;

  @NonNull
  public final LinearLayout layRedeemOffersReorder;

  @NonNull
  public final LinearLayout laySubParent;

  @NonNull
  public final LinearLayout laySubTotal;

  @NonNull
  public final LinearLayout laySubTotalDiscount;

  @NonNull
  public final LinearLayout laySystemAccessFee;

  @NonNull
  public final ShadowLayout layTrackOrder;

  @NonNull
  public final LinearLayout linDelivery;

  @NonNull
  public final TextView txtAdditionalTaxes;

  @NonNull
  public final TextView txtCartCharges;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeliveryCharges;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountAmount;

  @NonNull
  public final TextView txtFinalTotal;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderTime;

  @NonNull
  public final TextView txtRedeemDiscount;

  @NonNull
  public final TextView txtRedeemDiscountAmount;

  @NonNull
  public final TextView txtSubTotal;

  @NonNull
  public final TextView txtSubTotalDiscount;

  @NonNull
  public final TextView txtSubTotalDiscountAmount;

  @NonNull
  public final TextView txtSystemAccessFee;

  @NonNull
  public final TextView txtSystemAccessFeeAmount;

  @NonNull
  public final TextView txtTaxes;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipAmount;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtcard;

  @NonNull
  public final TextView txtdelivery;

  @NonNull
  public final TextView txttotal;

  /**
   * The parameters follow the same order as the field declarations, and the subclass fills them by
   * position. Swapping two arguments of the same type, such as btnReOrder and btnTrackOrder, still
   * compiles but wires each field to the wrong view. _localFieldCount tells ViewDataBinding how
   * many observed slots to allocate.
   */
  protected FragReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerViewOrderHistoryDetails, Button btnReOrder, Button btnTrackOrder,
      HeaderHomeBinding headerId, LinearLayout layAdditionlTaxes, ShadowLayout layBottom,
      LinearLayout layCard, LinearLayout layDiscount, LinearLayout layDriverTip,
      RelativeLayout layMain, LinearLayout layOffers, LinearLayout layOrders,
      LinearLayout layRedeemDiscount, LinearLayout layRedeemOffersReorder,
      LinearLayout laySubParent, LinearLayout laySubTotal, LinearLayout laySubTotalDiscount,
      LinearLayout laySystemAccessFee, ShadowLayout layTrackOrder, LinearLayout linDelivery,
      TextView txtAdditionalTaxes, TextView txtCartCharges, TextView txtDate,
      TextView txtDeliveryCharges, TextView txtDiscount, TextView txtDiscountAmount,
      TextView txtFinalTotal, TextView txtNoRecord, TextView txtOrderId, TextView txtOrderTime,
      TextView txtRedeemDiscount, TextView txtRedeemDiscountAmount, TextView txtSubTotal,
      TextView txtSubTotalDiscount, TextView txtSubTotalDiscountAmount, TextView txtSystemAccessFee,
      TextView txtSystemAccessFeeAmount, TextView txtTaxes, TextView txtTip, TextView txtTipAmount,
      TextView txtTotal, TextView txtTotalPrice, TextView txtcard, TextView txtdelivery,
      TextView txttotal) {
    // Java requires the super call first, and the fields are assigned only after the base class
    // has set up the root and its field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewOrderHistoryDetails = RecyclerViewOrderHistoryDetails;
    this.btnReOrder = btnReOrder;
    this.btnTrackOrder = btnTrackOrder;
    this.headerId = headerId;
    this.layAdditionlTaxes = layAdditionlTaxes;
    this.layBottom = layBottom;
    this.layCard = layCard;
    this.layDiscount = layDiscount;
    this.layDriverTip = layDriverTip;
    this.layMain = layMain;
    this.layOffers = layOffers;
    this.layOrders = layOrders;
    this.layRedeemDiscount = layRedeemDiscount;
    this.layRedeemOffersReorder = layRedeemOffersReorder;
    this.laySubParent = laySubParent;
    this.laySubTotal = laySubTotal;
    this.laySubTotalDiscount = laySubTotalDiscount;
    this.laySystemAccessFee = laySystemAccessFee;
    this.layTrackOrder = layTrackOrder;
    this.linDelivery = linDelivery;
    this.txtAdditionalTaxes = txtAdditionalTaxes;
    this.txtCartCharges = txtCartCharges;
    this.txtDate = txtDate;
    this.txtDeliveryCharges = txtDeliveryCharges;
    this.txtDiscount = txtDiscount;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtFinalTotal = txtFinalTotal;
    this.txtNoRecord = txtNoRecord;
    this.txtOrderId = txtOrderId;
    this.txtOrderTime = txtOrderTime;
    this.txtRedeemDiscount = txtRedeemDiscount;
    this.txtRedeemDiscountAmount = txtRedeemDiscountAmount;
    this.txtSubTotal = txtSubTotal;
    this.txtSubTotalDiscount = txtSubTotalDiscount;
    this.txtSubTotalDiscountAmount = txtSubTotalDiscountAmount;
    this.txtSystemAccessFee = txtSystemAccessFee;
    this.txtSystemAccessFeeAmount = txtSystemAccessFeeAmount;
    this.txtTaxes = txtTaxes;
    this.txtTip = txtTip;
    this.txtTipAmount = txtTipAmount;
    this.txtTotal = txtTotal;
    this.txtTotalPrice = txtTotalPrice;
    this.txtcard = txtcard;
    this.txtdelivery = txtdelivery;
    this.txttotal = txttotal;
  }

  @NonNull
  public static FragReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragReorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_reorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return (FragReorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_reorder, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from frag_reorder, because the lookup below is
   * keyed by that layout id.
   */
  public static FragReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The data-binding machinery resolves the binding class through R.layout.frag_reorder, so
    // passing a view from another layout produces a mismatch rather than a usable binding.
    return (FragReorderBinding) ViewDataBinding.bind(component, view, R.layout.frag_reorder);
  }
}
