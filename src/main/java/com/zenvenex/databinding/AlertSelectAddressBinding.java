/*
 * Gives typed access to the views of the alert_select_address layout: two buttons, two image
 * views, a RecyclerView list, a no-record text, a heading text and two LinearLayout containers.
 * Fields are final and set once in the protected constructor, which the subclass feeds with views
 * found in the inflated tree. The static inflate overloads create a new view tree from the layout,
 * while bind wraps one that already exists. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;

public abstract class AlertSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final Button btnConfirmAddress;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LinearLayout layLoginNew;

  @NonNull
  public final RecyclerView listAddress;

  /**
   * Unlike the other fields, this one receives the layout's root view from the subclass, so it is
   * the same object as the binding's root.
   */
  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtWhereDelivery;

  protected AlertSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAddress, Button btnConfirmAddress, ImageView imgEditAddress, ImageView imgExit,
      LinearLayout layLoginNew, RecyclerView listAddress, LinearLayout mainLay, TextView txtNoRecord,
      TextView txtWhereDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.btnConfirmAddress = btnConfirmAddress;
    this.imgEditAddress = imgEditAddress;
    this.imgExit = imgExit;
    this.layLoginNew = layLoginNew;
    this.listAddress = listAddress;
    this.mainLay = mainLay;
    this.txtNoRecord = txtNoRecord;
    this.txtWhereDelivery = txtWhereDelivery;
  }

  @NonNull
  public static AlertSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertSelectAddressBinding>inflateInternal(inflater, R.layout.alert_select_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertSelectAddressBinding>inflateInternal(inflater, R.layout.alert_select_address, null, false, component);
  }

  public static AlertSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from alert_select_address.
    return (AlertSelectAddressBinding)ViewDataBinding.bind(component, view, R.layout.alert_select_address);
  }
}
