/*
 * Holds typed references to the seventeen views of the add-address alert: two buttons, a search
 * card and icon, five edit fields, six text labels and two LinearLayout containers. It also
 * exposes static factories for inflating or binding that layout. The constructor stores the views
 * in the order its parameters are declared, and a concrete subclass supplies them after locating
 * them in the tree. The factories without a component argument use the library's default component
 * and delegate to the deprecated overloads. Those overloads pass R.layout.alert_add_address to
 * inflateInternal or ViewDataBinding.bind and cast the returned binding to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class AlertAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final EditText edtAddressOne;

  @NonNull
  public final EditText edtAddressThree;

  @NonNull
  public final EditText edtAddressTwo;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtPostCode;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layLoginNew;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView txtAddAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPostCode;

  /**
   * Parameters are ordered by field name rather than by position in the layout. For example,
   * edtAddressThree precedes edtAddressTwo, and txtEmail and txtMobileNo are TextViews, not edit
   * fields. A caller that swaps two views of the same type would not be caught by the compiler.
   */
  protected AlertAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAddress, Button btnDismiss, CardView cardSearch, EditText edtAddressOne,
      EditText edtAddressThree, EditText edtAddressTwo, EditText edtCity, EditText edtPostCode,
      ImageView ivSearch, LinearLayout layLoginNew, LinearLayout mainLay, TextView txtAddAddress,
      TextView txtCity, TextView txtEmail, TextView txtMobileNo, TextView txtName,
      TextView txtPostCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.btnDismiss = btnDismiss;
    this.cardSearch = cardSearch;
    this.edtAddressOne = edtAddressOne;
    this.edtAddressThree = edtAddressThree;
    this.edtAddressTwo = edtAddressTwo;
    this.edtCity = edtCity;
    this.edtPostCode = edtPostCode;
    this.ivSearch = ivSearch;
    this.layLoginNew = layLoginNew;
    this.mainLay = mainLay;
    this.txtAddAddress = txtAddAddress;
    this.txtCity = txtCity;
    this.txtEmail = txtEmail;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtPostCode = txtPostCode;
  }

  @NonNull
  public static AlertAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, since the component-only overload below inflates with a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The cast depends on the
    // binding being created for this layout id.
    return (AlertAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlertAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_add_address, null, false, component);
  }

  public static AlertAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated rather than inflating a new one. The cast
    // assumes that the view came from R.layout.alert_add_address.
    return (AlertAddAddressBinding)ViewDataBinding.bind(component, view, R.layout.alert_add_address);
  }
}
