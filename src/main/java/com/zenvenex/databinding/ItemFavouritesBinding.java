/*
 * Exposes six views of the item_favourites layout as final fields: two images, two animation
 * containers, and the menu name and quantity text. Static factories either inflate that layout or
 * bind to an existing view from it. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass R.layout.item_favourites to ViewDataBinding and cast the result. ItemFavouritesBindingImpl
 * provides the views through the protected constructor.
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

public abstract class ItemFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFavourites;

  @NonNull
  public final LinearLayout layLeftAnimation;

  @NonNull
  public final LinearLayout laySideAnimation;

  @NonNull
  public final TextView txtFavMenuName;

  @NonNull
  public final TextView txtQty;

  /**
   * Receives views in alphabetical order of field name; the slot numbers in the id map follow
   * another order, so callers must match parameters by position here.
   */
  protected ItemFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgFavourites, LinearLayout layLeftAnimation,
      LinearLayout laySideAnimation, TextView txtFavMenuName, TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgFavourites = imgFavourites;
    this.layLeftAnimation = layLeftAnimation;
    this.laySideAnimation = laySideAnimation;
    this.txtFavMenuName = txtFavMenuName;
    this.txtQty = txtQty;
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Asks ViewDataBinding to inflate R.layout.item_favourites and casts the binding it returns to
    // this class.
    return (ItemFavouritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_favourites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; layout parameters then come only from the
    // layout itself.
    return (ItemFavouritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_favourites, null, false, component);
  }

  public static ItemFavouritesBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same default used by the non-deprecated
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_favourites and casts the binding the library
    // returns.
    return (ItemFavouritesBinding)ViewDataBinding.bind(component, view, R.layout.item_favourites);
  }
}
