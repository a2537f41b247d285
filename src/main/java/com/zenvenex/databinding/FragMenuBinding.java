/*
 * Typed holder for the frag_menu layout, exposing the included HeaderHomeBinding, a RecyclerView
 * and a no-record TextView as final fields. Every inflate and bind overload resolves
 * R.layout.frag_menu through ViewDataBinding and casts the result to this type.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;

public abstract class FragMenuBinding extends ViewDataBinding {

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final RecyclerView listMenu;

  @NonNull
  public final TextView txtNoRecord;

  /**
   * A subclass fills this with views it has already looked up, and the field order here fixes the
   * argument order that subclass must use.
   */
  protected FragMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderHomeBinding header, RecyclerView listMenu, TextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listMenu = listMenu;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on each call, so a later DataBindingUtil.setDefaultComponent
    // affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return (FragMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_menu, null, false, component);
  }

  public static FragMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from frag_menu rather than inflating a new one.
    return (FragMenuBinding)ViewDataBinding.bind(component, view, R.layout.frag_menu);
  }
}
