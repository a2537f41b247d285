/*
 * Exposes the restaurant layout's header binding, its list and two text views. Static factories
 * inflate activity_restaurant or bind an existing view, then cast the result to this type.
 * Overloads without a component fill in the default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;

public abstract class ActivityRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final RecyclerView listRestaurantview;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtOfferTitle;

  /**
   * Arguments follow field-name order; the concrete subclass passes slots 1, 3, 4 and 2 in that
   * sequence.
   */
  protected ActivityRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderHomeBinding header, RecyclerView listRestaurantview, TextView txtNoRecord,
      TextView txtOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listRestaurantview = listRestaurantview;
    this.txtNoRecord = txtNoRecord;
    this.txtOfferTitle = txtOfferTitle;
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated layout is added to it.
    return (ActivityRestaurantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ActivityRestaurantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurant, null, false, component);
  }

  public static ActivityRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_restaurant layout, since that is the id passed
    // on.
    return (ActivityRestaurantBinding)ViewDataBinding.bind(component, view, R.layout.activity_restaurant);
  }
}
