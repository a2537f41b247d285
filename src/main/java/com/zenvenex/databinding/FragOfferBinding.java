/*
 * Holds the six views of the frag_offer layout, including the nested header binding and a
 * ListView, as final fields, and supplies static factories for them. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.frag_offer. Bind reaches
 * ViewDataBinding.bind on an existing view. The overloads without a component fill in
 * DataBindingUtil's default one, and the protected constructor only stores the views a concrete
 * subclass has mapped.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout layNoRecord;

  @NonNull
  public final LinearLayout laySpecialOffers;

  @NonNull
  public final ListView offerListView;

  @NonNull
  public final TextView txtNoRecord;

  /**
   * Views arrive in this fixed order from a subclass. The base constructor records the root and
   * the local field count first.
   */
  protected FragOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, HeaderHomeBinding header, LinearLayout layNoRecord,
      LinearLayout laySpecialOffers, ListView offerListView, TextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.header = header;
    this.layNoRecord = layNoRecord;
    this.laySpecialOffers = laySpecialOffers;
    this.offerListView = offerListView;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public static FragOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation, so with attachToRoot true the new layout
    // is added to root.
    return ViewDataBinding.<FragOfferBinding>inflateInternal(inflater, com.zenvenex.R.layout.frag_offer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOfferBinding>inflateInternal(inflater, com.zenvenex.R.layout.frag_offer, null, false, component);
  }

  public static FragOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_offer. The result is cast to this type.
    return (FragOfferBinding)bind(component, view, com.zenvenex.R.layout.frag_offer);
  }
}
