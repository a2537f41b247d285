/*
 * Holds typed references to the cancel and OK buttons, a LinearLayout container and a text view of
 * the generic alert layout, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component use the library's default component and delegate
 * to the deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.alert_dialog and cast what comes back to this type.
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

import com.zenvenex.R;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layalert;

  @NonNull
  public final TextView txtForgotPass;

  /**
   * The subclass locates and casts the four views before calling this constructor, which only
   * assigns them. _localFieldCount goes straight to the base class.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, LinearLayout layalert, TextView txtForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layalert = layalert;
    this.txtForgotPass = txtForgotPass;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, because the component-only overload below inflates with a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The cast relies on the
    // binding being made for R.layout.alert_dialog.
    return (AlertDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlertDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating a new one. The view is expected to come
    // from the alert_dialog layout.
    return (AlertDialogBinding)ViewDataBinding.bind(component, view, R.layout.alert_dialog);
  }
}
