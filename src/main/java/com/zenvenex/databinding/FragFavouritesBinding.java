/*
 * Declares the typed handle for the favourites layout: three public final fields for the header
 * binding, the list and the empty-state text, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frag_favourites, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final HeaderHomeBinding headerId;

  @NonNull
  public final RecyclerView listFavourite;

  @NonNull
  public final TextView txtNoRecord;

  /**
   * Subclasses pass views they have already cast from their slot array; the fields are set once
   * here and never reassigned.
   */
  protected FragFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderHomeBinding headerId, RecyclerView listFavourite, TextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerId = headerId;
    this.listFavourite = listFavourite;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public static FragFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the layout is inflated detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_favourites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_favourites, null, false, component);
  }

  public static FragFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.frag_favourites, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (FragFavouritesBinding)ViewDataBinding.bind(component, view, R.layout.frag_favourites);
  }
}
