/*
 * Declares the typed view fields of the activity_login layout on top of the data binding library's
 * ViewDataBinding, plus static factories that either inflate the layout or bind an existing view.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one, which hands the layout ID to
 * the library. ActivityLoginBindingImpl supplies the view instances to the protected constructor,
 * and this class only stores them.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFacebookLogin;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtPassword;

  /**
   * A binding for the included header layout rather than a view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final LinearLayout layLogin;

  @NonNull
  public final LinearLayout layLoginNew;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtNotMember;

  @NonNull
  public final TextView txtPassword;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observed slots to track;
   * ActivityLoginBindingImpl passes 1, the slot holding the included header.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFacebookLogin, Button btnGoogleLogin, Button btnLogin, Button btnRegister,
      EditText edtMobileNo, EditText edtPassword, HeaderHomeBinding header, ImageView imgEye,
      LinearLayout layLogin, LinearLayout layLoginNew, TextView txtCode,
      TextView txtForgotPassword, TextView txtMobileNo, TextView txtNotMember, TextView txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.edtMobileNo = edtMobileNo;
    this.edtPassword = edtPassword;
    this.header = header;
    this.imgEye = imgEye;
    this.layLogin = layLogin;
    this.layLoginNew = layLoginNew;
    this.txtCode = txtCode;
    this.txtForgotPassword = txtForgotPassword;
    this.txtMobileNo = txtMobileNo;
    this.txtNotMember = txtNotMember;
    this.txtPassword = txtPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, keeping the deprecated
    // four-argument overload as the single path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, passing the layout ID so the library can map its children
    // onto the fields above.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
