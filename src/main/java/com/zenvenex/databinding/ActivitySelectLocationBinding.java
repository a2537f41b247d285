/*
 * Holds typed references to the six views of the select-location screen and offers static
 * factories that either inflate that layout or attach to an already inflated copy, both through
 * the data binding library. The constructor only stores views it is handed; a concrete subclass
 * locates them in the view tree first. The overloads without a component fill in the library's
 * default component and pass control to the deprecated variants. Those variants call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_select_location and cast the
 * result to this type.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;
import com.zenvenex.customshadow.ShadowLayout;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView imgRestLogo;

  @NonNull
  public final ShadowLayout layLoginSkip;

  @NonNull
  public final ListView listSelectLocation;

  @NonNull
  public final TextView txtSelectLocation;

  /**
   * Each view arrives already located and cast by the caller, and this constructor does no lookup
   * or null check of its own. _localFieldCount is passed straight to the base class, which sizes
   * its observable-field tracking from it.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSkip, ImageView imgRestLogo, ShadowLayout layLoginSkip,
      ListView listSelectLocation, TextView txtSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSkip = btnSkip;
    this.imgRestLogo = imgRestLogo;
    this.layLoginSkip = layLoginSkip;
    this.listSelectLocation = listSelectLocation;
    this.txtSelectLocation = txtSelectLocation;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to any parent, because the component-only overload
    // below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a binding created for
    // R.layout.activity_select_location. When attachToRoot is true, the inflated tree is added to
    // root.
    return (ActivitySelectLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout, so no new tree is created. The cast
    // assumes that the binding found or built for the view matches this layout.
    return (ActivitySelectLocationBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_location);
  }
}
