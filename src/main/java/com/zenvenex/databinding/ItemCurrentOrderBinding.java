/*
 * Gives typed access to the fifteen views of a current-order row layout: images, nested
 * LinearLayout containers, text views and two plain View separators, together with static
 * factories that inflate the layout or attach to an existing view. Overloads without a component
 * substitute DataBindingUtil's default and delegate; the others pass the layout id to
 * ViewDataBinding, which builds the concrete binding and sets every field once through the
 * constructor.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ItemCurrentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgOrderType;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout layCart;

  @NonNull
  public final LinearLayout layCartDelete;

  @NonNull
  public final LinearLayout layCartMain;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layOptionList;

  @NonNull
  public final LinearLayout layRedeemOffers;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final TextView txtPriceQty;

  @NonNull
  public final TextView txtRedeemPoints;

  @NonNull
  public final TextView txtRedeemTitle;

  /**
   * Typed only as View, so only generic View operations such as visibility or background apply
   * here.
   */
  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewtop;

  /**
   * Fields are set in this parameter order, and the subclass passes mapped slots to match;
   * swapping two parameters of the same type compiles but wires the wrong view.
   */
  protected ItemCurrentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu, ImageView imgOrderType, ImageView imgPlus, LinearLayout layCart,
      LinearLayout layCartDelete, LinearLayout layCartMain, LinearLayout layMain,
      LinearLayout layOptionList, LinearLayout layRedeemOffers, TextView txtMenuName,
      TextView txtPriceQty, TextView txtRedeemPoints, TextView txtRedeemTitle, View viewbottom,
      View viewtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.imgOrderType = imgOrderType;
    this.imgPlus = imgPlus;
    this.layCart = layCart;
    this.layCartDelete = layCartDelete;
    this.layCartMain = layCartMain;
    this.layMain = layMain;
    this.layOptionList = layOptionList;
    this.layRedeemOffers = layRedeemOffers;
    this.txtMenuName = txtMenuName;
    this.txtPriceQty = txtPriceQty;
    this.txtRedeemPoints = txtRedeemPoints;
    this.txtRedeemTitle = txtRedeemTitle;
    this.viewbottom = viewbottom;
    this.viewtop = viewtop;
  }

  @NonNull
  public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching leave the row without a parent, as adapters expect.
    return (ItemCurrentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_current_order, null, false, component);
  }

  @NonNull
  public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; otherwise root only supplies layout parameters.
    return (ItemCurrentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_current_order, root, attachToRoot, component);
  }

  public static ItemCurrentOrderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class before the cast.
    return (ItemCurrentOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_current_order);
  }
}
