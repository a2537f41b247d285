/*
 * Abstract binding for the frag_about_us layout that exposes the included header binding and six
 * views as public final fields, which the subclass constructor fills from its slot array. The
 * static inflate() and bind() overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the frag_about_us layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The cast on each result relies on the
 * data binding mapper returning this type for that layout.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final ImageView imgRestLogo;
    @NonNull
    public final LinearLayout layAboutUS;
    @NonNull
    public final LinearLayout layNoRecord;
    @NonNull
    public final ScrollView scrollbar;
    @NonNull
    public final TextView txtAboutUs;
    @NonNull
    public final TextView txtNoAboutUs;
    /**
     * _localFieldCount is how many observable children the subclass watches;
     * FragAboutUsBindingImpl passes 1 for the header.
     */
    protected FragAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderHomeBinding header
        , ImageView imgRestLogo
        , LinearLayout layAboutUS
        , LinearLayout layNoRecord
        , ScrollView scrollbar
        , TextView txtAboutUs
        , TextView txtNoAboutUs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgRestLogo = imgRestLogo;
        this.layAboutUS = layAboutUS;
        this.layNoRecord = layNoRecord;
        this.scrollbar = scrollbar;
        this.txtAboutUs = txtAboutUs;
        this.txtNoAboutUs = txtNoAboutUs;
    }

    @NonNull
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the returned
        // tree is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component filled in; with
        // attachToRoot true, root must not be null for the tree to be attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragAboutUsBinding) ViewDataBinding.inflateInternal(inflater, com.zenvenex.R.layout.frag_about_us, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so layout params of the root are not
        // resolved against a parent.
        return (FragAboutUsBinding) ViewDataBinding.inflateInternal(inflater, com.zenvenex.R.layout.frag_about_us, null, false, component);
    }
    public static FragAboutUsBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating; the view must come from
        // frag_about_us for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragAboutUsBinding) ViewDataBinding.bind(component, view, com.zenvenex.R.layout.frag_about_us);
    }
}
