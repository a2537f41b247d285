/*
 * Exposes typed fields for the views of the frag_testimonial layout, together with static
 * factories that inflate the layout or bind an existing view from it. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass R.layout.frag_testimonial to ViewDataBinding, which creates the
 * concrete subclass. That subclass then supplies every field through the protected constructor.
 * header is the binding of an included layout, and listTestimonial is a StickyListHeadersListView
 * from the stickylistheaders library.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWriteTestimonial;

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final LinearLayout layMain;

  /**
   * A list view type from the stickylistheaders library; it is not a subclass handled by the
   * standard ListView field types above.
   */
  @NonNull
  public final StickyListHeadersListView listTestimonial;

  @NonNull
  public final LinearLayout relAnimation;

  @NonNull
  public final TextView txtNoRecord;

  /**
   * Every final field is assigned only here; the concrete subclass passes the root layout as
   * layMain, so layMain and the root view are the same object.
   */
  protected FragTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWriteTestimonial, HeaderHomeBinding header, LinearLayout layBtn,
      LinearLayout layList, LinearLayout layMain, StickyListHeadersListView listTestimonial,
      LinearLayout relAnimation, TextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWriteTestimonial = btnWriteTestimonial;
    this.header = header;
    this.layBtn = layBtn;
    this.layList = layList;
    this.layMain = layMain;
    this.listTestimonial = listTestimonial;
    this.relAnimation = relAnimation;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public static FragTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the binding class registered for this layout id and inflates through
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_testimonial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with the parent fixed to null and attachment off.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_testimonial, null, false, component);
  }

  public static FragTestimonialBinding bind(@NonNull View view) {
    // view must come from a frag_testimonial inflation, since the layout id below selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding finds the binding registered for
    // R.layout.frag_testimonial.
    return (FragTestimonialBinding)ViewDataBinding.bind(component, view, R.layout.frag_testimonial);
  }
}
