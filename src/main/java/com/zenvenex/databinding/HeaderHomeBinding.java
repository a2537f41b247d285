/*
 * Holds typed references to the views of the header_home layout: back, cart, edit, notify and logo
 * images, their container layouts, and three AutofitTextView texts for the title and two badges.
 * The static factories either inflate header_home or bind an existing root. Each overload without
 * a component uses DataBindingUtil's default component and delegates to a deprecated overload,
 * which passes R.layout.header_home to ViewDataBinding to create the concrete subclass.
 * FragRewardpointsBindingImpl and FragTestimonialBindingImpl each receive an instance of this type
 * for their included header in slot 1. They forward invalidation, pending-binding checks and the
 * lifecycle owner to it, and they run its bindings from their own executeBindings.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;
import com.zenvenex.autofittexthelper.AutofitTextView;

public abstract class HeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgEditFav;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgRestLogo;

  @NonNull
  public final LinearLayout layAutoBadge;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final LinearLayout layBadge;

  @NonNull
  public final LinearLayout layBadgeNotif;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final LinearLayout layNotify;

  @NonNull
  public final AutofitTextView txtBadge;

  @NonNull
  public final AutofitTextView txtBadgeNotify;

  @NonNull
  public final AutofitTextView txtTitle;

  /**
   * Every field is final and set only here, so a subclass must supply all fourteen views in this
   * parameter order; _localFieldCount is passed through to ViewDataBinding.
   */
  protected HeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCart, ImageView imgEditFav, ImageView imgNotify,
      ImageView imgRestLogo, LinearLayout layAutoBadge, LinearLayout layBack, LinearLayout layBadge,
      LinearLayout layBadgeNotif, LinearLayout layEdit, LinearLayout layNotify,
      AutofitTextView txtBadge, AutofitTextView txtBadgeNotify, AutofitTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.imgEditFav = imgEditFav;
    this.imgNotify = imgNotify;
    this.imgRestLogo = imgRestLogo;
    this.layAutoBadge = layAutoBadge;
    this.layBack = layBack;
    this.layBadge = layBadge;
    this.layBadgeNotif = layBadgeNotif;
    this.layEdit = layEdit;
    this.layNotify = layNotify;
    this.txtBadge = txtBadge;
    this.txtBadgeNotify = txtBadgeNotify;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the header root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The header_home id tells ViewDataBinding which registered binding class to create.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachment off.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_home, null, false, component);
  }

  public static HeaderHomeBinding bind(@NonNull View view) {
    // view must be the root of a header_home inflation, since binding is looked up by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for R.layout.header_home is returned.
    return (HeaderHomeBinding)ViewDataBinding.bind(component, view, R.layout.header_home);
  }
}
