/*
 * Exposes nine views of the item_location layout as final fields: three buttons, a time container,
 * and text views for address, email, location name, location time and mobile number. Static
 * factories either inflate that layout or bind to a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to those
 * that take one. Those overloads pass R.layout.item_location to ViewDataBinding and cast the
 * result to this class.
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

public abstract class ItemLocationBinding extends ViewDataBinding {
  /**
   * The three buttons carry no listeners here; whatever uses this binding has to attach click
   * handling itself.
   */
  @NonNull
  public final Button btnCurrentLocation;

  @NonNull
  public final Button btnGetDirection;

  @NonNull
  public final Button btnGoHomeScreen;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEmailId;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtLocationTime;

  @NonNull
  public final TextView txtMobileNo;

  /**
   * Takes the views in field-declaration order and stores each in its matching final field; a
   * subclass must pass them in exactly this sequence.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCurrentLocation, Button btnGetDirection, Button btnGoHomeScreen,
      LinearLayout layTime, TextView txtAddress, TextView txtEmailId, TextView txtLocationName,
      TextView txtLocationTime, TextView txtMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnGetDirection = btnGetDirection;
    this.btnGoHomeScreen = btnGoHomeScreen;
    this.layTime = layTime;
    this.txtAddress = txtAddress;
    this.txtEmailId = txtEmailId;
    this.txtLocationName = txtLocationName;
    this.txtLocationTime = txtLocationTime;
    this.txtMobileNo = txtMobileNo;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the layout to root and using root only for layout
    // parameters; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_location and casts the binding the library returns down to this
    // class.
    return (ItemLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view must be added to a
    // hierarchy by the caller.
    return (ItemLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_location, casting the library's result to this
    // class.
    return (ItemLocationBinding)ViewDataBinding.bind(component, view, R.layout.item_location);
  }
}
