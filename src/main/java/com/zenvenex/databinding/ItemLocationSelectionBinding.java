/*
 * Holds typed references to the four views of R.layout.item_location_selection and offers static
 * factories that create or attach them. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads route the same way
 * through ViewDataBinding.bind. The data binding library picks the concrete subclass that supplies
 * the views from the layout id.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class ItemLocationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layItemLocation;

  @NonNull
  public final ImageView nextImgArrow;

  @NonNull
  public final TextView txtCatName;

  @NonNull
  public final TextView txtComming;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the view arguments are
   * stored as the public fields.
   */
  protected ItemLocationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layItemLocation, ImageView nextImgArrow, TextView txtCatName,
      TextView txtComming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layItemLocation = layItemLocation;
    this.nextImgArrow = nextImgArrow;
    this.txtCatName = txtCatName;
    this.txtComming = txtComming;
  }

  @NonNull
  public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root when attachToRoot is true, then
    // binds it; the result is cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_selection, null, false, component);
  }

  public static ItemLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from item_location_selection and casts the library's
    // result to this type.
    return (ItemLocationSelectionBinding)ViewDataBinding.bind(component, view, R.layout.item_location_selection);
  }
}
