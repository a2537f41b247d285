/*
 * Declares typed fields for the activity_main layout's root RelativeLayout, a LinearLayout with
 * its TextView and OK button, and a version TextView, over the data binding library's
 * ViewDataBinding. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated overloads, which pass the
 * activity_main layout ID to the library. ActivityMainBindingImpl supplies the views through the
 * protected constructor.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final Button btnOkUnderCons;

  @NonNull
  public final LinearLayout layUnderContruction;

  @NonNull
  public final TextView txtUnderMaintenance;

  @NonNull
  public final TextView txtVersion;

  /**
   * Fields are assigned once here and are final, so a binding always refers to the views found
   * when it was created.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, Button btnOkUnderCons, LinearLayout layUnderContruction,
      TextView txtUnderMaintenance, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnOkUnderCons = btnOkUnderCons;
    this.layUnderContruction = layUnderContruction;
    this.txtUnderMaintenance = txtUnderMaintenance;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches, leaving the caller to place getRoot()
    // in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view's children onto the fields by the activity_main layout ID instead of
    // inflating.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
