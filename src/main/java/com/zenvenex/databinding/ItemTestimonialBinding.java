/*
 * Exposes seven views of the item_testimonial layout: two inner LinearLayouts, a delete ImageView,
 * and four text views for date, month, name and review. Inflating funnels through inflateInternal
 * with R.layout.item_testimonial. Binding an existing view goes through a lookup keyed by the same
 * layout ID. Overloads without a component use DataBindingUtil's default. The protected
 * constructor takes the views in a fixed order, which the concrete subclass must match.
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

public abstract class ItemTestimonialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout Main;

    @NonNull
    public final ImageView imgDelete;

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
     * Arguments arrive in alphabetical field order, not layout order; swapping two views of the
     * same type still compiles but binds the wrong widget.
     */
    protected ItemTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout Main, ImageView imgDelete, LinearLayout layTestimonial, TextView txtDate,
        TextView txtMonth, TextView txtName, TextView txtReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Main = Main;
        this.imgDelete = imgDelete;
        this.layTestimonial = layTestimonial;
        this.txtDate = txtDate;
        this.txtMonth = txtMonth;
        this.txtName = txtName;
        this.txtReview = txtReview;
    }

    @NonNull
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTestimonialBinding)inflateInternal(inflater, R.layout.item_testimonial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Without a parent, no container layout parameters are applied and the root is left
        // unattached.
        return (ItemTestimonialBinding)inflateInternal(inflater, R.layout.item_testimonial, null, false, bindingComponent);
    }

    public static ItemTestimonialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestimonialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID selects the concrete binding that matches the given view, which is then
        // cast to this type.
        return (ItemTestimonialBinding)bind(bindingComponent, view, R.layout.item_testimonial);
    }
}
