/*
 * Exposes the single image view of the item_gallery layout and offers static factories that
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to those that take one. Those
 * overloads pass R.layout.item_gallery to ViewDataBinding and cast the result.
 * ItemGalleryBindingImpl supplies the image through the protected constructor.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imGallery;

  /**
   * Stores the one image view found in the inflated tree; _localFieldCount is 0 when built by
   * ItemGalleryBindingImpl.
   */
  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGallery = imGallery;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_gallery and casts the returned binding to this class.
    return (ItemGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the root view itself.
    return (ItemGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_gallery rather than creating a new one.
    return (ItemGalleryBinding)ViewDataBinding.bind(component, view, R.layout.item_gallery);
  }
}
