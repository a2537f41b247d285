/*
 * Holds typed references to the seven views of the item_pricelist layout: a plain View, a tick
 * image, two LinearLayouts and three text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pricelist, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). All fields are final and are set once by the protected
 * constructor from views a subclass supplies in a fixed order.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ItemPricelistBinding
    extends ViewDataBinding {
  /**
   * This field shares the name View with the type; Java keeps type and variable names apart, so
   * View used as a type below still means android.view.View.
   */
  @NonNull
  public final View View;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final LinearLayout layItem;

  @NonNull
  public final LinearLayout layLabelTxt;

  @NonNull
  public final TextView txtItemLabeltext;

  @NonNull
  public final TextView txtOptPrice;

  @NonNull
  public final TextView txtOptioType;

  /**
   * The parameter View shadows the field of the same name, which is why the assignment writes
   * this.View.
   */
  protected ItemPricelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View View, AppCompatImageView imgTick, LinearLayout layItem, LinearLayout layLabelTxt,
      TextView txtItemLabeltext, TextView txtOptPrice, TextView txtOptioType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View = View;
    this.imgTick = imgTick;
    this.layItem = layItem;
    this.layLabelTxt = layLabelTxt;
    this.txtItemLabeltext = txtItemLabeltext;
    this.txtOptPrice = txtOptPrice;
    this.txtOptioType = txtOptioType;
  }

  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false it is returned
    // detached, and parent is used only for layout params.
    return ViewDataBinding.<ItemPricelistBinding>inflateInternal(inflater, R.layout.item_pricelist, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPricelistBinding>inflateInternal(inflater, R.layout.item_pricelist, null, false, component);
  }

  public static ItemPricelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPricelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPricelistBinding)ViewDataBinding.bind(component, view, R.layout.item_pricelist);
  }
}
