/*
 * Gives typed access to the four text views of a confirm-order cart row layout, plus static
 * factories that inflate that layout or attach to an existing view of it. Overloads without a
 * component fill in DataBindingUtil's default and delegate; the rest pass the layout id to
 * ViewDataBinding, which builds the concrete binding and sets the fields once.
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

public abstract class ItemCartConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMenuItemName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtTotal;

  /**
   * Parameter order decides which view lands in which field; the concrete subclass must match it.
   */
  protected ItemCartConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMenuItemName, TextView txtPrice, TextView txtQty, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMenuItemName = txtMenuItemName;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static ItemCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated row without a parent, which suits
    // adapters that attach rows themselves.
    return (ItemCartConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_confirm_order, null, false, component);
  }

  @NonNull
  public static ItemCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return (ItemCartConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_confirm_order, root, attachToRoot, component);
  }

  public static ItemCartConfirmOrderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class before the cast.
    return (ItemCartConfirmOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_cart_confirm_order);
  }
}
