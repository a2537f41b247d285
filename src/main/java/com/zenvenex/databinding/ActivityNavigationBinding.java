/*
 * Declares typed fields for the activity_navigation layout over ViewDataBinding: a GridView of
 * menu entries, an included header binding, an ImageView and a LinearLayout. Each factory without
 * a component argument takes DataBindingUtil's default and delegates to a deprecated overload that
 * hands the activity_navigation layout ID to the library. ActivityNavigationBindingImpl fills the
 * fields through the protected constructor.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridNavigationMenus;

  /**
   * A nested binding rather than a view; the root LinearLayout is not exposed here and is held
   * privately by the Impl.
   */
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final ImageView imgViewOrder;

  @NonNull
  public final LinearLayout ll1;

  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridNavigationMenus, HeaderHomeBinding header, ImageView imgViewOrder,
      LinearLayout ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridNavigationMenus = gridNavigationMenus;
    this.header = header;
    this.imgViewOrder = imgViewOrder;
    this.ll1 = ll1;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the library's inflation, along with the
    // layout ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  /**
   * Binds an already inflated activity_navigation view, taking the default component the same way
   * the inflate overloads do.
   */
  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNavigationBinding)ViewDataBinding.bind(component, view, R.layout.activity_navigation);
  }
}
