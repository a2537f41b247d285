/*
 * Declares typed fields for the activity_offer layout over ViewDataBinding: two Buttons, an
 * included header binding, two LinearLayouts, a RecyclerView for the offer list and a no-record
 * TextView. The inflate and bind overloads without a component read DataBindingUtil's default and
 * delegate to deprecated overloads that pass the activity_offer layout ID to the library. The
 * views reach the final fields only through the protected constructor.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;

public abstract class ActivityOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnVisitNow;

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout layButton;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView listOffer;

  @NonNull
  public final TextView txtNoRecord;

  /**
   * Arguments are matched to fields only by position and nothing here checks them, so a subclass
   * must pass each view in the declared parameter order.
   */
  protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnVisitNow, HeaderHomeBinding header, LinearLayout layButton,
      LinearLayout lin, RecyclerView listOffer, TextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnVisitNow = btnVisitNow;
    this.header = header;
    this.layButton = layButton;
    this.lin = lin;
    this.listOffer = listOffer;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller decides where getRoot() goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer, null, false, component);
  }

  public static ActivityOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfferBinding)ViewDataBinding.bind(component, view, R.layout.activity_offer);
  }
}
