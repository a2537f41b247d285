/*
 * Holds typed references to the location selection layout's views: two buttons, three images,
 * three text views, two LinearLayouts and a ShadowLayout container. Static factories inflate
 * activity_select_currentlocation or bind an existing view, filling in the default component where
 * none is given and casting the result to this type. A concrete subclass sets the fields once,
 * through the protected constructor.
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

import com.zenvenex.R;
import com.zenvenex.customshadow.ShadowLayout;

public abstract class ActivitySelectCurrentlocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView imgRestLogo;

  @NonNull
  public final LinearLayout layCurrentloc;

  /**
   * Typed as the custom ShadowLayout, so the view with this id in the layout must be of that
   * class, or the subclass's cast fails.
   */
  @NonNull
  public final ShadowLayout layLoginSkip;

  @NonNull
  public final LinearLayout laySelectRest;

  @NonNull
  public final ImageView nextImgArrow;

  @NonNull
  public final ImageView nextImgArrow1;

  @NonNull
  public final TextView txtCurrentlocation;

  @NonNull
  public final TextView txtSelectLocation;

  @NonNull
  public final TextView txtSelectRest;

  /**
   * Parameters follow field-name order; for example, layLoginSkip is fifth and comes from slot 9
   * in the subclass.
   */
  protected ActivitySelectCurrentlocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnSkip, ImageView imgRestLogo,
      LinearLayout layCurrentloc, ShadowLayout layLoginSkip, LinearLayout laySelectRest,
      ImageView nextImgArrow, ImageView nextImgArrow1, TextView txtCurrentlocation,
      TextView txtSelectLocation, TextView txtSelectRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSkip = btnSkip;
    this.imgRestLogo = imgRestLogo;
    this.layCurrentloc = layCurrentloc;
    this.layLoginSkip = layLoginSkip;
    this.laySelectRest = laySelectRest;
    this.nextImgArrow = nextImgArrow;
    this.nextImgArrow1 = nextImgArrow1;
    this.txtCurrentlocation = txtCurrentlocation;
    this.txtSelectLocation = txtSelectLocation;
    this.txtSelectRest = txtSelectRest;
  }

  @NonNull
  public static ActivitySelectCurrentlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated layout is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCurrentlocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCurrentlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectCurrentlocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_currentlocation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCurrentlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectCurrentlocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_currentlocation, null, false, component);
  }

  public static ActivitySelectCurrentlocationBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_select_currentlocation layout, since
    // that is the id the two-argument bind() passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCurrentlocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCurrentlocationBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_currentlocation);
  }
}
