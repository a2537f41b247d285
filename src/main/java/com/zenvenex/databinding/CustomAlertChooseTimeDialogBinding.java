/*
 * Holds final references to the views of custom_alert_choose_time_dialog: a RecyclerView for the
 * time choices, a plain View, a close image and two text views. The protected constructor sets
 * them once, from views the subclass finds in the inflated tree. Instances come from the inflate
 * overloads, which all pass this layout's id to inflateInternal, or from bind on an existing root
 * view.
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

public abstract class CustomAlertChooseTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewChooseTime;

  /**
   * This field shares its name with the android.view.View type; in an expression, a bare View
   * means this field, so static members of the type need the full name android.view.View.
   */
  @NonNull
  public final View View;

  @NonNull
  public final ImageView imgCloseChoose;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtTimeTitle;

  /**
   * Inside this constructor the parameter named View hides the field, so the assignment needs
   * this.View.
   */
  protected CustomAlertChooseTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewChooseTime, View View,
      ImageView imgCloseChoose, TextView txtNoRecord, TextView txtTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewChooseTime = RecyclerViewChooseTime;
    this.View = View;
    this.imgCloseChoose = imgCloseChoose;
    this.txtNoRecord = txtNoRecord;
    this.txtTimeTitle = txtTimeTitle;
  }

  @NonNull
  public static CustomAlertChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAlertChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAlertChooseTimeDialogBinding>inflateInternal(inflater, R.layout.custom_alert_choose_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomAlertChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomAlertChooseTimeDialogBinding>inflateInternal(inflater, R.layout.custom_alert_choose_time_dialog, null, false, component);
  }

  public static CustomAlertChooseTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertChooseTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be a root inflated from custom_alert_choose_time_dialog.
    return (CustomAlertChooseTimeDialogBinding)ViewDataBinding.bind(component, view, R.layout.custom_alert_choose_time_dialog);
  }
}
