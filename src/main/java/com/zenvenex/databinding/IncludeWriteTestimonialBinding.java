/*
 * Gives typed access to the views of the write-testimonial layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate or bind
 * overload that takes no component passes the default from DataBindingUtil to its overload that
 * does take one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding and fills these fields once, through the constructor. The header field is not a view but
 * the nested binding of an included layout, so the header's views are reached through it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class IncludeWriteTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelTestimonial;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtName;

  /**
   * Nested binding of the included header layout; its own views and pending work are managed
   * through this object, not through this class's fields.
   */
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtISDCode;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each one is assigned
   * to the field of the same name; _localFieldCount tells the superclass how many observed local
   * fields to track.
   */
  protected IncludeWriteTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelTestimonial, Button btnSubmit, EditText edtComment, EditText edtEmail,
      EditText edtMobileNo, EditText edtName, HeaderHomeBinding header, LinearLayout mainLay,
      TextView txtComment, TextView txtEmail, TextView txtISDCode, TextView txtMobileNo,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelTestimonial = btnCancelTestimonial;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtEmail = edtEmail;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.header = header;
    this.mainLay = mainLay;
    this.txtComment = txtComment;
    this.txtEmail = txtEmail;
    this.txtISDCode = txtISDCode;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
  }

  @NonNull
  public static IncludeWriteTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so callers needing none can ignore it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWriteTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's own layout_ attributes are not
    // resolved against any parent, and the returned root view has no parent.
    return (IncludeWriteTestimonialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_write_testimonial, null, false, component);
  }

  @NonNull
  public static IncludeWriteTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWriteTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (IncludeWriteTestimonialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_write_testimonial, root, attachToRoot, component);
  }

  public static IncludeWriteTestimonialBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWriteTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout before the cast.
    return (IncludeWriteTestimonialBinding)ViewDataBinding.bind(component, view, R.layout.include_write_testimonial);
  }
}
