/*
 * Abstract binding for the frag_category layout that exposes the included header binding, the
 * category RecyclerView and the no-record TextView as public final fields. The inflate() overloads
 * call ViewDataBinding.inflateInternal with the frag_category layout id, and the bind() overloads
 * call ViewDataBinding.bind with that id. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragCategoryBinding extends ViewDataBinding {
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final RecyclerView listCategory;
    @NonNull
    public final TextView txtNoRecord;
    /**
     * FragCategoryBindingImpl passes 1 as _localFieldCount, reserving a single observable slot for
     * the header.
     */
    protected FragCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderHomeBinding header
        , RecyclerView listCategory
        , TextView txtNoRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.listCategory = listCategory;
        this.txtNoRecord = txtNoRecord;
    }

    @NonNull
    public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the data binding mapper producing this type for frag_category.
        return (FragCategoryBinding) ViewDataBinding.inflateInternal(inflater, com.zenvenex.R.layout.frag_category, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragCategoryBinding) ViewDataBinding.inflateInternal(inflater, com.zenvenex.R.layout.frag_category, null, false, component);
    }
    public static FragCategoryBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating; the view must come from frag_category.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCategoryBinding) ViewDataBinding.bind(component, view, com.zenvenex.R.layout.frag_category);
    }
}
