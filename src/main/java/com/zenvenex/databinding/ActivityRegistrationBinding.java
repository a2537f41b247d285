/*
 * Holds typed references to the registration layout's views, including the nested header binding.
 * Static factories either inflate that layout or bind a view that is already inflated. Each
 * factory without a component argument fills in the default component and delegates to an
 * overload, which passes the fixed layout id to ViewDataBinding and casts the result to this type.
 * A concrete subclass supplies the views through the protected constructor.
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

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  /**
   * This is a binding for the included header layout rather than a plain view, and the subclass
   * registers it as a contained binding.
   */
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout layCheckBox;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtIsdCode;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtTermsCondition;

  /**
   * Arguments come in field-name order, not layout order, so callers must match this sequence
   * exactly. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText edtEmail, EditText edtMobileNo, EditText edtName,
      EditText edtPassword, HeaderHomeBinding header, ImageView imgEye, ImageView imgSelect,
      LinearLayout layCheckBox, LinearLayout mainLay, TextView txtEmail, TextView txtIsdCode,
      TextView txtMobileNo, TextView txtName, TextView txtPassword, TextView txtTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtEmail = edtEmail;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.header = header;
    this.imgEye = imgEye;
    this.imgSelect = imgSelect;
    this.layCheckBox = layCheckBox;
    this.mainLay = mainLay;
    this.txtEmail = txtEmail;
    this.txtIsdCode = txtIsdCode;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtPassword = txtPassword;
    this.txtTermsCondition = txtTermsCondition;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated layout is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_registration, and the returned binding is cast down to
    // this type.
    return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_registration layout, since that
    // is the id the two-argument bind() passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationBinding)ViewDataBinding.bind(component, view, R.layout.activity_registration);
  }
}
