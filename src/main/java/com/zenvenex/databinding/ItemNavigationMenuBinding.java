/*
 * Keeps typed references to the five views of R.layout.item_navigation_menu, including an
 * AutofitTextView named txtBadge, and gives static ways to inflate or bind that layout. The
 * non-deprecated inflate and bind methods add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result.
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
import com.zenvenex.autofittexthelper.AutofitTextView;

public abstract class ItemNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNavMenu;

  @NonNull
  public final LinearLayout layBadge;

  @NonNull
  public final LinearLayout layNavItem;

  @NonNull
  public final AutofitTextView txtBadge;

  @NonNull
  public final TextView txtNavMenu;

  /**
   * Views arrive in the order imgNavMenu, layBadge, layNavItem, txtBadge, txtNavMenu. A subclass
   * must keep that order, because both LinearLayout parameters share a type and a swap would still
   * compile.
   */
  protected ItemNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNavMenu, LinearLayout layBadge, LinearLayout layNavItem,
      AutofitTextView txtBadge, TextView txtNavMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNavMenu = imgNavMenu;
    this.layBadge = layBadge;
    this.layNavItem = layNavItem;
    this.txtBadge = txtBadge;
    this.txtNavMenu = txtNavMenu;
  }

  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
    // only shapes layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_menu, null, false, component);
  }

  public static ItemNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_navigation_menu tree and casts the library's result to this type.
    return (ItemNavigationMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_navigation_menu);
  }
}
