/*
 * Exposes the custom_alert_time_picker layout's views as final fields: a RecyclerView of times, a
 * plain View, a close image and two text views. A subclass passes the found views to the protected
 * constructor. Callers obtain instances in one of two ways: inflate through an inflate overload,
 * or wrap an existing root with bind. Each overload without a component argument fills in
 * DataBindingUtil's default.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;

public abstract class CustomAlertTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewTime;

  /**
   * Named like the android.view.View type; where an expression uses the bare name View, it
   * resolves to this field.
   */
  @NonNull
  public final View View;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtTimeTitle;

  protected CustomAlertTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerViewTime, View View, ImageView imgClose, TextView txtNoRecord,
      TextView txtTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewTime = RecyclerViewTime;
    this.View = View;
    this.imgClose = imgClose;
    this.txtNoRecord = txtNoRecord;
    this.txtTimeTitle = txtTimeTitle;
  }

  @NonNull
  public static CustomAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and does not attach, leaving the caller to add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAlertTimePickerBinding>inflateInternal(inflater, R.layout.custom_alert_time_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CustomAlertTimePickerBinding>inflateInternal(inflater, R.layout.custom_alert_time_picker, null, false, component);
  }

  public static CustomAlertTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (CustomAlertTimePickerBinding)ViewDataBinding.bind(component, view, R.layout.custom_alert_time_picker);
  }
}
