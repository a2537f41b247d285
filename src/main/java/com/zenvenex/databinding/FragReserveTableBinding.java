/*
 * Holds typed references to the id-bearing views of the frag_reserve_table layout: its input
 * fields, date and time rows, request button and the included header binding. The inflate
 * overloads build that layout from R.layout.frag_reserve_table, and the bind overloads wrap a view
 * tree that was already inflated. Overloads without a component argument pass the default
 * component and delegate to the component-taking forms. Each field is final and assigned once by
 * the protected constructor, which a concrete subclass calls with each view in field order.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class FragReserveTableBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestReservation;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtName;

  /**
   * A binding object for the included header_home layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final AppCompatImageView imgDownCurrent;

  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final LinearLayout layChooseTime;

  /**
   * In FragReserveTableBindingImpl this is slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout layReserveParent;

  @NonNull
  public final LinearLayout laySelectDate;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final TextView txtChooseTime;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtContactNo;

  @NonNull
  public final TextView txtDatePicker;

  @NonNull
  public final TextView txtTime;

  /**
   * Arguments are matched to fields by position. Passing the four EditTexts in another order still
   * compiles but, for example, would bind edtName to the email input.
   */
  protected FragReserveTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRequestReservation, EditText edtComment, EditText edtEmail, EditText edtMobileNo,
      EditText edtName, HeaderHomeBinding header, AppCompatImageView imgDownCurrent,
      AppCompatImageView imgarrow, LinearLayout layChooseTime, LinearLayout layReserveParent,
      LinearLayout laySelectDate, LinearLayout layTime, TextView txtChooseTime, TextView txtCode,
      TextView txtContactNo, TextView txtDatePicker, TextView txtTime) {
    // The base class must be set up before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestReservation = btnRequestReservation;
    this.edtComment = edtComment;
    this.edtEmail = edtEmail;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.header = header;
    this.imgDownCurrent = imgDownCurrent;
    this.imgarrow = imgarrow;
    this.layChooseTime = layChooseTime;
    this.layReserveParent = layReserveParent;
    this.laySelectDate = laySelectDate;
    this.layTime = layTime;
    this.txtChooseTime = txtChooseTime;
    this.txtCode = txtCode;
    this.txtContactNo = txtContactNo;
    this.txtDatePicker = txtDatePicker;
    this.txtTime = txtTime;
  }

  @NonNull
  public static FragReserveTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragReserveTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReserveTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.frag_reserve_table maps to a FragReserveTableBinding
    // subclass; any other mapping throws ClassCastException.
    return (FragReserveTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_reserve_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragReserveTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, like the one-argument form.
    return (FragReserveTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_reserve_table, null, false, component);
  }

  /**
   * The view must be the root of a frag_reserve_table tree, because the lookup is keyed by that
   * layout id.
   */
  public static FragReserveTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReserveTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragReserveTableBinding) ViewDataBinding.bind(component, view, R.layout.frag_reserve_table);
  }
}
