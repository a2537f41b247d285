/*
 * Holds typed references to the Yes and No buttons and the message text of the associate-menu
 * popup, and offers static factories that inflate or bind that layout through the data binding
 * library. The non-deprecated inflate and bind calls add the default component and pass control to
 * the deprecated ones. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.alert_associate_menu and cast the result to this type.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class AlertAssociateMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView txtPopupText;

  /**
   * The three views are located and cast by the subclass before they reach this constructor. Here
   * they are only assigned.
   */
  protected AlertAssociateMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, TextView txtPopupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtPopupText = txtPopupText;
  }

  @NonNull
  public static AlertAssociateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is not attached to any parent, because the overload below passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertAssociateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAssociateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. The cast assumes that the binding
    // belongs to this layout.
    return (AlertAssociateMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_associate_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertAssociateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlertAssociateMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_associate_menu, null, false, component);
  }

  public static AlertAssociateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAssociateMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated. Passing a view from another layout would not
    // produce this binding type.
    return (AlertAssociateMenuBinding)ViewDataBinding.bind(component, view, R.layout.alert_associate_menu);
  }
}
