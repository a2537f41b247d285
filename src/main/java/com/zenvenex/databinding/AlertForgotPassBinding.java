/*
 * Exposes the views of the alert_forgot_pass layout as final typed fields: three buttons, a mobile
 * number input, a container around it and two text views. The protected constructor is the only
 * place they are set. Instances come from the inflate overloads, which all end in inflateInternal
 * with this layout's id, or from bind, which wraps a view already inflated from that layout.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class AlertForgotPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final LinearLayout layMobile;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtForgotPass;

  /**
   * The argument order is fixed by the subclass constructor, which passes views from mapped slots;
   * swapping two Button arguments would still compile but point btnSubmit and btnResend at the
   * wrong buttons.
   */
  protected AlertForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnResend, Button btnSubmit, EditText edtMobileNo,
      LinearLayout layMobile, TextView txtCode, TextView txtForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.edtMobileNo = edtMobileNo;
    this.layMobile = layMobile;
    this.txtCode = txtCode;
    this.txtForgotPass = txtForgotPass;
  }

  @NonNull
  public static AlertForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the root parameter only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertForgotPassBinding>inflateInternal(inflater, R.layout.alert_forgot_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<AlertForgotPassBinding>inflateInternal(inflater, R.layout.alert_forgot_pass, null, false, component);
  }

  public static AlertForgotPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertForgotPassBinding)ViewDataBinding.bind(component, view, R.layout.alert_forgot_pass);
  }
}
