/*
 * Holds typed handles to the fourteen views of the header_navigation layout, together with static
 * inflate and bind factories. Each factory without a component delegates to the deprecated
 * overload that takes one, passing DataBindingUtil's default component. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.header_navigation and
 * casts the result. The library builds the concrete subclass registered for the layout, and that
 * subclass passes the views into this class's protected constructor, which keeps them in final
 * fields.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;
import com.zenvenex.autofittexthelper.AutofitTextView;

/**
 * This class holds all the view objects for header_navigation.xml
 * @see HeaderNavigationBindingImpl
 */
public abstract class HeaderNavigationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final ImageView imgEditFav;

    @NonNull
    public final ImageView imgNotify;

    @NonNull
    public final ImageView imgRestLogo;

    @NonNull
    public final LinearLayout layAutoBadge;

    @NonNull
    public final LinearLayout layBack;

    @NonNull
    public final LinearLayout layBadge;

    @NonNull
    public final LinearLayout layBadgeNotif;

    @NonNull
    public final LinearLayout layEdit;

    @NonNull
    public final LinearLayout layNotify;

    @NonNull
    public final AutofitTextView txtBadge;

    @NonNull
    public final AutofitTextView txtBadgeNotify;

    @NonNull
    public final AutofitTextView txtTitle;

    /**
     * Views arrive grouped by type, ImageViews first, then LinearLayouts, then AutofitTextViews. A
     * subclass must keep this exact order, since two same-typed arguments such as imgNotify and
     * imgRestLogo could be swapped without any compile error, leaving each field pointing at the
     * other view.
     */
    protected HeaderNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , ImageView imgCart
        , ImageView imgEditFav
        , ImageView imgNotify
        , ImageView imgRestLogo
        , LinearLayout layAutoBadge
        , LinearLayout layBack
        , LinearLayout layBadge
        , LinearLayout layBadgeNotif
        , LinearLayout layEdit
        , LinearLayout layNotify
        , AutofitTextView txtBadge
        , AutofitTextView txtBadgeNotify
        , AutofitTextView txtTitle
    ) {
        // Has to run first. The parent keeps the root view and component and records how many
        // fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCart = imgCart;
        this.imgEditFav = imgEditFav;
        this.imgNotify = imgNotify;
        this.imgRestLogo = imgRestLogo;
        this.layAutoBadge = layAutoBadge;
        this.layBack = layBack;
        this.layBadge = layBadge;
        this.layBadgeNotif = layBadgeNotif;
        this.layEdit = layEdit;
        this.layNotify = layNotify;
        this.txtBadge = txtBadge;
        this.txtBadgeNotify = txtBadgeNotify;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding registered for
        // R.layout.header_navigation. The new view joins root only when attachToRoot is true.
        return (HeaderNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means no parent layout params are applied to the inflated root.
        return (HeaderNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_navigation, null, false, component);
    }
    public static HeaderNavigationBinding bind(@NonNull View view) {
        // Requires a view that was inflated from header_navigation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that already exist instead of inflating a new tree.
        return (HeaderNavigationBinding)ViewDataBinding.bind(component, view, R.layout.header_navigation);
    }
}
