/*
 * Binding class for the full_screen_map layout, giving final fields for three ImageViews and a
 * RelativeLayout. Static factories inflate the layout or bind an existing root. The overloads
 * without a component fall back to DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads pass R.layout.full_screen_map to ViewDataBinding, which creates the
 * concrete subclass. That subclass then fills the fields through the protected constructor.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class FullScreenMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFork;

  @NonNull
  public final ImageView imgSpoon;

  @NonNull
  public final RelativeLayout layLoader;

  /**
   * The fields are final and assigned only here, so a subclass resolves all four views before
   * calling it; _localFieldCount passes straight to ViewDataBinding.
   */
  protected FullScreenMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgFork, ImageView imgSpoon, RelativeLayout layLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgFork = imgFork;
    this.imgSpoon = imgSpoon;
    this.layLoader = layLoader;
  }

  @NonNull
  public static FullScreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and the default component, the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot controls whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which registered binding class ViewDataBinding inflates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_screen_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and attachment turned off.
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_screen_map, null, false, component);
  }

  public static FullScreenMapBinding bind(@NonNull View view) {
    // view has to be the root of a full_screen_map inflation for the lookup to find this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning the binding registered for
    // R.layout.full_screen_map.
    return (FullScreenMapBinding)ViewDataBinding.bind(component, view, R.layout.full_screen_map);
  }
}
