/*
 * Declares the typed fields of the fullscreen image dialog, a close image and a
 * SubsamplingScaleImageView for the gallery picture. It also provides static factories that
 * inflate or bind the dialog_image_fullscreen layout through ViewDataBinding. Each factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which returns the concrete
 * binding. That binding's constructor feeds the found views to the protected constructor here.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zenvenex.R;

public abstract class DialogImageFullscreenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final SubsamplingScaleImageView imgGallery;

    /**
     * Called by the concrete subclass with views already cast from the binding array. The fields
     * are final, so they refer to the same views for the binding's whole life.
     */
    protected DialogImageFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , SubsamplingScaleImageView imgGallery
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgGallery = imgGallery;
    }

    @NonNull
    public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the usual entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast relies on the
        // layout resolving to a subclass of this type.
        return (DialogImageFullscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_fullscreen, root, attachToRoot, component);
    }
    @NonNull
    public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view, and no parent layout params are
        // applied.
        return (DialogImageFullscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_fullscreen, null, false, component);
    }
    public static DialogImageFullscreenBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogImageFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_image_fullscreen, or the binding lookup will not
        // match.
        return (DialogImageFullscreenBinding) ViewDataBinding.bind(component, view, R.layout.dialog_image_fullscreen);
    }
}
