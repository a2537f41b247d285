/*
 * Exposes the four views of the frag_notification layout as final fields and offers static inflate
 * and bind entry points. All of them resolve to that layout id through ViewDataBinding. The
 * overloads that take a component call ViewDataBinding directly. The others fill in
 * DataBindingUtil's default component and delegate to them.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragNotificationBinding extends ViewDataBinding {
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final RecyclerView listNotification;

  @NonNull
  public final TextView txtNoRecord;

  /**
   * Called by a concrete subclass with views already mapped from the layout. The base class stores
   * the root and the number of observable local fields before the views are assigned.
   */
  protected FragNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderHomeBinding header, LinearLayout layList, RecyclerView listNotification,
      TextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layList = layList;
    this.listNotification = listNotification;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNotificationBinding>inflateInternal(inflater, com.zenvenex.R.layout.frag_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragNotificationBinding>inflateInternal(inflater, com.zenvenex.R.layout.frag_notification, null, false, component);
  }

  public static FragNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from frag_notification, and the result is cast to this type.
    return (FragNotificationBinding)bind(component, view, com.zenvenex.R.layout.frag_notification);
  }
}
