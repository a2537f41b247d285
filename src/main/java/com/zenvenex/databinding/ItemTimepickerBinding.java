/*
 * Exposes the time text view of the item_timepicker layout. Each inflate overload ends in
 * inflateInternal with R.layout.item_timepicker, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component. The concrete subclass provides the text view through the protected constructor.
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

public abstract class ItemTimepickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView txttimeset;

    protected ItemTimepickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txttimeset) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here, so callers can read the view at any time after construction.
        this.txttimeset = txttimeset;
    }

    @NonNull
    public static ItemTimepickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimepickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTimepickerBinding)inflateInternal(inflater, R.layout.item_timepicker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemTimepickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // to a container.
        return (ItemTimepickerBinding)inflateInternal(inflater, R.layout.item_timepicker, null, false, bindingComponent);
    }

    public static ItemTimepickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimepickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding registered for this view and layout ID and casts it to this type.
        return (ItemTimepickerBinding)bind(bindingComponent, view, R.layout.item_timepicker);
    }
}
