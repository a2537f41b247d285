/*
 * Holds typed handles to the views of the header_location_screen layout and provides the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.header_location_screen, and every bind overload ends in ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil's default component. The library builds the concrete
 * subclass registered for the layout, and that subclass passes each located view into this class's
 * constructor to be stored in a final field.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.autofittexthelper.AutofitTextView;

/**
 * This class holds all the view objects for header_location_screen.xml
 * @see HeaderLocationScreenBindingImpl
 */
public abstract class HeaderLocationScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final LinearLayout layAutoBadge;

    @NonNull
    public final LinearLayout layBadge;

    @NonNull
    public final AutofitTextView txtBadge;

    @NonNull
    public final TextView txtPageCount;

    @NonNull
    public final AutofitTextView txtTitle;

    /**
     * Fields are assigned by parameter position, so a subclass must pass views in exactly this
     * order. Neighbours of the same type, such as imgBack and imgCart, would silently trade places
     * if the order slipped, and the types would not catch it.
     */
    protected HeaderLocationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , ImageView imgCart
        , LinearLayout layAutoBadge
        , LinearLayout layBadge
        , AutofitTextView txtBadge
        , TextView txtPageCount
        , AutofitTextView txtTitle
    ) {
        // Must come first. The parent keeps the root and component and uses _localFieldCount for
        // the fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCart = imgCart;
        this.layAutoBadge = layAutoBadge;
        this.layBadge = layBadge;
        this.txtBadge = txtBadge;
        this.txtPageCount = txtPageCount;
        this.txtTitle = txtTitle;
    }
    @androidx.annotation.NonNull
    public static HeaderLocationScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil, which may be null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HeaderLocationScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id. When attachToRoot is true, the inflated view is added to root.
        return (HeaderLocationScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvenex.R.layout.header_location_screen, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static HeaderLocationScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, taking the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HeaderLocationScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and no attaching, layout params from a parent are not applied to the new
        // root view.
        return (HeaderLocationScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvenex.R.layout.header_location_screen, null, false, component);
    }
    public static HeaderLocationScreenBinding bind(@androidx.annotation.NonNull View view) {
        // Expects a view that was inflated from header_location_screen.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderLocationScreenBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one, casting the result to this
        // binding type.
        return (HeaderLocationScreenBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.zenvenex.R.layout.header_location_screen);
    }
}
