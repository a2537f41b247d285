/*
 * Declares the typed fields of the special offers dialog: the select-offer button, the close
 * image, the RecyclerView list of offers and two LinearLayouts. Static factories inflate or bind
 * the dialog_special_offers layout through ViewDataBinding. Each factory ends in inflateInternal
 * or bind, which returns the concrete binding. That binding's constructor passes the found views
 * to the protected constructor below.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;

public abstract class DialogSpecialOffersBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnSelectOffer;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout layLoginNew;
    @NonNull
    public final RecyclerView listSpecialOffers;
    @NonNull
    public final LinearLayout mainLay;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
     * already cast and are kept in final fields.
     */
    protected DialogSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSelectOffer
        , ImageView imgClose
        , LinearLayout layLoginNew
        , RecyclerView listSpecialOffers
        , LinearLayout mainLay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectOffer = btnSelectOffer;
        this.imgClose = imgClose;
        this.layLoginNew = layLoginNew;
        this.listSpecialOffers = listSpecialOffers;
        this.mainLay = mainLay;
    }

    @NonNull
    public static DialogSpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast holds only if
        // the layout resolves to a subclass of this type.
        return (DialogSpecialOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_special_offers, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the caller must attach the returned root, and no parent
        // layout params apply.
        return (DialogSpecialOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_special_offers, null, false, component);
    }
    public static DialogSpecialOffersBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSpecialOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_special_offers, or the lookup for this layout will
        // not match.
        return (DialogSpecialOffersBinding) ViewDataBinding.bind(component, view, R.layout.dialog_special_offers);
    }
}
