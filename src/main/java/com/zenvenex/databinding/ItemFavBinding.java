/*
 * Exposes eight views of the item_fav layout as final fields: the Main and content containers, a
 * delete image, and date, month, name and review text. Static factories either inflate that layout
 * or bind to a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass R.layout.item_fav to ViewDataBinding and cast the result. ItemFavBindingImpl fills the
 * fields through the protected constructor.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ItemFavBinding extends ViewDataBinding {
  /**
   * Main keeps the capitalised name of its view id, R.id.Main, so it reads like a type name at
   * call sites.
   */
  @NonNull
  public final LinearLayout Main;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layTestimonial;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReview;

  /**
   * Parameters arrive in this declaration order, not in the slot order of the view-id map, and
   * each one is stored unchanged in its matching final field.
   */
  protected ItemFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Main, AppCompatImageView imgDelete, LinearLayout layContent,
      LinearLayout layTestimonial, TextView txtDate, TextView txtMonth, TextView txtName,
      TextView txtReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Main = Main;
    this.imgDelete = imgDelete;
    this.layContent = layContent;
    this.layTestimonial = layTestimonial;
    this.txtDate = txtDate;
    this.txtMonth = txtMonth;
    this.txtName = txtName;
    this.txtReview = txtReview;
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; when it is false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_fav and returns the library's binding for it, cast down to this
    // class.
    return (ItemFavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and is not attached; the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (ItemFavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fav, null, false, component);
  }

  public static ItemFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from item_fav instead of creating a new one.
    return (ItemFavBinding)ViewDataBinding.bind(component, view, R.layout.item_fav);
  }
}
