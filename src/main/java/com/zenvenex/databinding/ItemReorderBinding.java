/*
 * Holds typed references to four views of the item_reorder layout: an image and three text views.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_reorder, and
 * each bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the
 * protected constructor, which a subclass calls with views it has already found.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ItemReorderBinding
    extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderHistory;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSinglePrice;

  /**
   * Parameter order is the contract with the subclass: views are stored by position, so passing
   * txtQty and txtSinglePrice swapped would bind each field to the other's view.
   */
  protected ItemReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOrderHistory, TextView txtMenuName, TextView txtQty, TextView txtSinglePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderHistory = imgOrderHistory;
    this.txtMenuName = txtMenuName;
    this.txtQty = txtQty;
    this.txtSinglePrice = txtSinglePrice;
  }

  @NonNull
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemReorderBinding>inflateInternal(inflater, R.layout.item_reorder, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToParent false, so the returned root is not in any
    // hierarchy.
    return ViewDataBinding.<ItemReorderBinding>inflateInternal(inflater, R.layout.item_reorder, null, false, component);
  }

  public static ItemReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReorderBinding)ViewDataBinding.bind(component, view, R.layout.item_reorder);
  }
}
