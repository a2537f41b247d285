/*
 * Holds typed references to four views of the item_orderhistory layout: an image, a LinearLayout
 * and two text views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_orderhistory, and each bind overload ends in ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The root view is
 * not one of these fields; it stays reachable through the superclass.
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

public abstract class ItemOrderhistoryBinding
    extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderType;

  @NonNull
  public final LinearLayout layOrderNo;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderNo;

  /**
   * The superclass call must run first; the four views are then stored once and never reassigned.
   */
  protected ItemOrderhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOrderType, LinearLayout layOrderNo, TextView txtOrderDate, TextView txtOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderType = imgOrderType;
    this.layOrderNo = layOrderNo;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNo = txtOrderNo;
  }

  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderhistoryBinding>inflateInternal(inflater, R.layout.item_orderhistory, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToParent false, so the
    // root is returned detached.
    return ViewDataBinding.<ItemOrderhistoryBinding>inflateInternal(inflater, R.layout.item_orderhistory, null, false, component);
  }

  public static ItemOrderhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_orderhistory instead of inflating a new one.
    return (ItemOrderhistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_orderhistory);
  }
}
