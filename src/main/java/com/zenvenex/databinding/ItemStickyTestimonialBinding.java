/*
 * Exposes the year text view of the item_sticky_testimonial layout. Every inflate overload ends in
 * inflateInternal with that layout ID, and the bind overloads attach to a view already inflated
 * from it. Overloads that take no component fill in DataBindingUtil's default. The concrete
 * subclass supplies the view through the protected constructor.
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

import com.zenvenex.R;

public abstract class ItemStickyTestimonialBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtYear;

    protected ItemStickyTestimonialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView txtYear) {
        // Forwards the count of observable fields; the subclass passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtYear = txtYear;
    }

    @NonNull
    public static ItemStickyTestimonialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickyTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickyTestimonialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemStickyTestimonialBinding)inflateInternal(inflater, R.layout.item_sticky_testimonial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemStickyTestimonialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container and no parent layout parameters are applied.
        return (ItemStickyTestimonialBinding)inflateInternal(inflater, R.layout.item_sticky_testimonial, null, false, bindingComponent);
    }

    public static ItemStickyTestimonialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStickyTestimonialBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout ID lets the binding lookup pick the concrete binding class that matches this
        // view, and the result is cast to this type.
        return (ItemStickyTestimonialBinding)bind(bindingComponent, view, R.layout.item_sticky_testimonial);
    }
}
