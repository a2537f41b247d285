/*
 * Exposes the three text views of the item_delivery_charge_info layout as final fields and offers
 * static factories that either inflate that layout or bind to a view already inflated from it. The
 * shorter inflate overloads and the one-argument bind fill in DataBindingUtil's default component,
 * then forward to the overloads that take an explicit component. Those overloads pass the layout
 * id to ViewDataBinding and cast the result to this type. ItemDeliveryChargeInfoBindingImpl
 * supplies the three views through the protected constructor.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ItemDeliveryChargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCharges;

  @NonNull
  public final TextView txtMiles;

  @NonNull
  public final TextView txtMinOrder;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and
   * ItemDeliveryChargeInfoBindingImpl passes 0 here; the three views must already be located in
   * the inflated tree.
   */
  protected ItemDeliveryChargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCharges, TextView txtMiles, TextView txtMinOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCharges = txtCharges;
    this.txtMiles = txtMiles;
    this.txtMinOrder = txtMinOrder;
  }

  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.item_delivery_charge_info and returns its binding, which is
    // cast down to this class.
    return (ItemDeliveryChargeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_charge_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ItemDeliveryChargeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_charge_info, null, false, component);
  }

  public static ItemDeliveryChargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryChargeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that came from item_delivery_charge_info rather than inflating a
    // new one.
    return (ItemDeliveryChargeInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_delivery_charge_info);
  }
}
