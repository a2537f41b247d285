/*
 * Typed holder for the frag_menudetails layout, giving direct access to twenty-four views through
 * final fields, including the included HeaderHomeBinding, two RecyclerViews, an EditText, a
 * ProgressBar, a NestedScrollView and two ShadowLayout containers from the app's customshadow
 * package. Several field types differ from what the names suggest: imgMinus is a LinearLayout,
 * imgLike and imgPlus are AppCompatImageView, and imgDislike and imgMenu are plain ImageView. All
 * static inflate and bind overloads pass R.layout.frag_menudetails to ViewDataBinding and cast the
 * binding it returns back to this type.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.customshadow.ShadowLayout;

public abstract class FragMenudetailsBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final ImageView imgDislike;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout imgMinus;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final LinearLayout layAddtoOrder;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final ShadowLayout layLoginNew;

  @NonNull
  public final NestedScrollView layMain;

  @NonNull
  public final LinearLayout layMenu;

  @NonNull
  public final RelativeLayout layMenuDtl;

  @NonNull
  public final ShadowLayout layMenuList;

  @NonNull
  public final LinearLayout layStatus;

  @NonNull
  public final RecyclerView listOptionList;

  @NonNull
  public final RecyclerView listPriceList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMenuDtl;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtOrderingMessage;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass each view by name rather
   * than by its position in the layout. Swapping two arguments of the same type, such as two of
   * the five TextViews, would still compile but wire the wrong views.
   */
  protected FragMenudetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart, EditText edtQuantity, HeaderHomeBinding header, ImageView imgDislike,
      AppCompatImageView imgLike, ImageView imgMenu, LinearLayout imgMinus,
      AppCompatImageView imgPlus, LinearLayout layAddtoOrder, LinearLayout layBottom,
      ShadowLayout layLoginNew, NestedScrollView layMain, LinearLayout layMenu,
      RelativeLayout layMenuDtl, ShadowLayout layMenuList, LinearLayout layStatus,
      RecyclerView listOptionList, RecyclerView listPriceList, ProgressBar progressBar,
      TextView txtMenuDtl, TextView txtMenuName, TextView txtNoRecord, TextView txtOrderingMessage,
      TextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.edtQuantity = edtQuantity;
    // The header is held as its own binding, not as a View, and its root is reached through
    // getRoot().
    this.header = header;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imgMenu = imgMenu;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.layAddtoOrder = layAddtoOrder;
    this.layBottom = layBottom;
    this.layLoginNew = layLoginNew;
    this.layMain = layMain;
    this.layMenu = layMenu;
    this.layMenuDtl = layMenuDtl;
    this.layMenuList = layMenuList;
    this.layStatus = layStatus;
    this.listOptionList = listOptionList;
    this.listPriceList = listPriceList;
    this.progressBar = progressBar;
    this.txtMenuDtl = txtMenuDtl;
    this.txtMenuName = txtMenuName;
    this.txtNoRecord = txtNoRecord;
    this.txtOrderingMessage = txtOrderingMessage;
    this.txtTotalPrice = txtTotalPrice;
  }

  @NonNull
  public static FragMenudetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up the current default component, possibly null, and inflates the layout without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMenudetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params for the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMenudetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragMenudetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_menudetails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragMenudetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return (FragMenudetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_menudetails, null, false, component);
  }

  public static FragMenudetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMenudetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from frag_menudetails instead of building a new tree.
    return (FragMenudetailsBinding)ViewDataBinding.bind(component, view, R.layout.frag_menudetails);
  }
}
