/*
 * Declares the typed view fields of the frag_myaccount layout and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads end in ViewDataBinding.bind on an existing view. A concrete subclass
 * supplies the views through the protected constructor. That constructor stores them only after
 * the base class has recorded the root and the local field count.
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

import com.zenvenex.customshadow.ShadowLayout;

public abstract class FragMyaccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnResendActivate;

  /**
   * Nested binding for the included header layout. The subclass observes it as local field 0.
   */
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layRewardPoints;

  @NonNull
  public final TextView txtEmailId;

  @NonNull
  public final ShadowLayout txtLayShadow;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRewardPoints;

  @NonNull
  public final TextView txtTotalRewardPoints;

  @NonNull
  public final View viewEmailId;

  /**
   * Parameters arrive by position from the subclass, so their order is part of the contract.
   * Swapping two parameters of the same type there would silently bind the wrong view.
   */
  protected FragMyaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, Button btnActivate, Button btnEdit, Button btnLogout,
      Button btnResendActivate, HeaderHomeBinding header, ImageView imageView,
      LinearLayout layRewardPoints, TextView txtEmailId, ShadowLayout txtLayShadow,
      TextView txtMobileNo, TextView txtName, TextView txtRewardPoints,
      TextView txtTotalRewardPoints, View viewEmailId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.btnActivate = btnActivate;
    this.btnEdit = btnEdit;
    this.btnLogout = btnLogout;
    this.btnResendActivate = btnResendActivate;
    this.header = header;
    this.imageView = imageView;
    this.layRewardPoints = layRewardPoints;
    this.txtEmailId = txtEmailId;
    this.txtLayShadow = txtLayShadow;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtRewardPoints = txtRewardPoints;
    this.txtTotalRewardPoints = txtTotalRewardPoints;
    this.viewEmailId = viewEmailId;
  }

  @NonNull
  public static FragMyaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent, so the view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyaccountBinding>inflateInternal(inflater, com.zenvenex.R.layout.frag_myaccount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragMyaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragMyaccountBinding>inflateInternal(inflater, com.zenvenex.R.layout.frag_myaccount, null, false, component);
  }

  public static FragMyaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from frag_myaccount. The cast assumes the
    // view's layout matches.
    return (FragMyaccountBinding)bind(component, view, com.zenvenex.R.layout.frag_myaccount);
  }
}
