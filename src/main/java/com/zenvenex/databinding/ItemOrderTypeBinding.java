/*
 * Holds typed references to the four views of the item_order_type layout: a tick image, two
 * LinearLayouts and a text view. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_order_type, and each bind overload ends in ViewDataBinding.bind with that id.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The fields are final and
 * are set once by the protected constructor from views a subclass supplies.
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

public abstract class ItemOrderTypeBinding
    extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final LinearLayout layImgTick;

  @NonNull
  public final LinearLayout layParentImgTick;

  @NonNull
  public final TextView txtOrderType;

  /**
   * Views arrive already cast and are stored by position, so a subclass that swapped the two
   * LinearLayout arguments would bind layImgTick and layParentImgTick to each other's view without
   * any error.
   */
  protected ItemOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTick, LinearLayout layImgTick, LinearLayout layParentImgTick,
      TextView txtOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.layImgTick = layImgTick;
    this.layParentImgTick = layParentImgTick;
    this.txtOrderType = txtOrderType;
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false it stays
    // detached, and parent is used only for layout params.
    return ViewDataBinding.<ItemOrderTypeBinding>inflateInternal(inflater, R.layout.item_order_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTypeBinding>inflateInternal(inflater, R.layout.item_order_type, null, false, component);
  }

  public static ItemOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_order_type);
  }
}
