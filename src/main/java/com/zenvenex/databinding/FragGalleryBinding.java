/*
 * Declares the typed handle for the gallery layout, exposing the pager, a page-count text and an
 * empty-state text as public final fields. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.frag_gallery, and its bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * No header field is exposed on this type.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvenex.R;

public abstract class FragGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtPageCount;

  @NonNull
  public final ViewPager viewpagerGallery;

  /**
   * Fields are assigned once from views the subclass has already cast, so the argument order must
   * match this parameter list.
   */
  protected FragGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNoRecord, TextView txtPageCount, ViewPager viewpagerGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoRecord = txtNoRecord;
    this.txtPageCount = txtPageCount;
    this.viewpagerGallery = viewpagerGallery;
  }

  @NonNull
  public static FragGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  @Deprecated
  public static FragGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_gallery, null, false, component);
  }

  public static FragGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.frag_gallery.
    return (FragGalleryBinding)ViewDataBinding.bind(component, view, R.layout.frag_gallery);
  }
}
