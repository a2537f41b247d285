/*
 * Typed holder for the views of the frag_location layout, exposing the included header binding, a
 * no-record text view and a ViewPager as final fields. Every static inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.frag_location and casts the binding object the
 * library returns back to this type, so callers get field access without findViewById.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvenex.R;

public abstract class FragLocationBinding extends ViewDataBinding {

  @NonNull
  public final HeaderLocationScreenBinding header;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final ViewPager viewpagerLocation;

  /**
   * The views arrive already resolved by a subclass, and _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLocationScreenBinding header, TextView txtNoRecord, ViewPager viewpagerLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.txtNoRecord = txtNoRecord;
    this.viewpagerLocation = viewpagerLocation;
  }

  @NonNull
  public static FragLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the root view comes back
    // detached and without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_location, null, false, component);
  }

  public static FragLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frag_location rather than inflating a new tree, and the
    // cast assumes the view really came from that layout.
    return (FragLocationBinding)ViewDataBinding.bind(component, view, R.layout.frag_location);
  }
}
