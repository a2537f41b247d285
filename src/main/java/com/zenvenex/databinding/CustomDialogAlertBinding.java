/*
 * Declares the typed view fields of the alert dialog layout, which holds a web view and a loader
 * with fork and spoon images. It also provides static factories that inflate or bind that layout
 * through the data binding library. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.custom_dialog_alert, and that call returns the concrete
 * binding. The concrete subclass's constructor passes the found views up to the protected
 * constructor here. The non-deprecated overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class CustomDialogAlertBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgFork;
    @NonNull
    public final ImageView imgSpoon;
    @NonNull
    public final RelativeLayout layLoader;
    @NonNull
    public final FrameLayout layWebview;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. The views arrive already cast to their types, so each field is assigned once and
     * never changes.
     */
    protected CustomDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , ImageView imgFork
        , ImageView imgSpoon
        , RelativeLayout layLoader
        , FrameLayout layWebview
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgFork = imgFork;
        this.imgSpoon = imgSpoon;
        this.layLoader = layLoader;
        this.layWebview = layWebview;
        this.webView = webView;
    }

    @NonNull
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast holds only if
        // the binding returned for this layout is a subclass of this type.
        return (CustomDialogAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_alert, root, attachToRoot, component);
    }
    @NonNull
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, no parent supplies layout params. The caller must attach
        // the returned root view themselves.
        return (CustomDialogAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_alert, null, false, component);
    }
    public static CustomDialogAlertBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The view must be
        // the root of this same layout for the lookup to match.
        return (CustomDialogAlertBinding) ViewDataBinding.bind(component, view, R.layout.custom_dialog_alert);
    }
}
