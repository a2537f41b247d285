/*
 * Typed holder for the frag_location_details layout with ten final view references, among them the
 * included HeaderHomeBinding, a CardView and a RecyclerView. The field types follow the real views
 * rather than the name prefixes: relAnimation is a LinearLayout and linWebView is a
 * RelativeLayout. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.frag_location_details and cast the result back to this type.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;

public abstract class FragLocationDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final Button btnStep;

  @NonNull
  public final CardView cardviewLocationDetails;

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout layMap;

  @NonNull
  public final RelativeLayout linWebView;

  @NonNull
  public final RecyclerView listSteps;

  @NonNull
  public final LinearLayout relAnimation;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLocationName;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must match each
   * view to its slot by name; btnFullScreen, for example, is the first argument here.
   */
  protected FragLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFullScreen, Button btnStep, CardView cardviewLocationDetails, HeaderHomeBinding header,
      LinearLayout layMap, RelativeLayout linWebView, RecyclerView listSteps,
      LinearLayout relAnimation, TextView txtAddress, TextView txtLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullScreen = btnFullScreen;
    this.btnStep = btnStep;
    this.cardviewLocationDetails = cardviewLocationDetails;
    this.header = header;
    this.layMap = layMap;
    this.linWebView = linWebView;
    this.listSteps = listSteps;
    this.relAnimation = relAnimation;
    this.txtAddress = txtAddress;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public static FragLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null, and then inflates
    // the layout detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build the root's layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragLocationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_location_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragLocationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_location_details, null, false, component);
  }

  public static FragLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from frag_location_details instead of building a new
    // one.
    return (FragLocationDetailsBinding)ViewDataBinding.bind(component, view, R.layout.frag_location_details);
  }
}
