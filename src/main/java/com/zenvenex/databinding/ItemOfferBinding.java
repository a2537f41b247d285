/*
 * Holds typed references to the three views of the item_offer layout and provides static ways to
 * get such an object. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_offer, and each bind overload ends in ViewDataBinding.bind with the same id, so
 * the layout is fixed here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only by the protected
 * constructor, which a concrete subclass calls with views it has already looked up.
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

public abstract class ItemOfferBinding
    extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView txtMenuTitle;

  /**
   * The superclass call must run first; the three views are then stored once and never reassigned.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTick, LinearLayout layMain, TextView txtMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.layMain = layMain;
    this.txtMenuTitle = txtMenuTitle;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the component overload, which inflates with a null parent
    // and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferBinding)ViewDataBinding.bind(component, view, R.layout.item_offer);
  }
}
