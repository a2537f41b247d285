/*
 * Gives callers typed access to the order-status text view of the item_stickyheader layout. The
 * four inflate overloads all end in inflateInternal with R.layout.item_stickyheader, and the two
 * bind overloads attach to a view already inflated from it. Overloads that omit a component use
 * DataBindingUtil's default. A subclass fills in the view through the protected constructor.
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

public abstract class ItemStickyheaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtOrderStatus;

    protected ItemStickyheaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView txtOrderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtOrderStatus = txtOrderStatus;
    }

    @NonNull
    public static ItemStickyheaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot as false when the parent adds the view later; a non-null root still
        // supplies layout parameters at inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickyheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickyheaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemStickyheaderBinding)inflateInternal(inflater, R.layout.item_stickyheader, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemStickyheaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller owns adding the returned root to a
        // container.
        return (ItemStickyheaderBinding)inflateInternal(inflater, R.layout.item_stickyheader, null, false, bindingComponent);
    }

    public static ItemStickyheaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStickyheaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the concrete binding registered for this view and layout ID, then casts it to
        // this abstract type.
        return (ItemStickyheaderBinding)bind(bindingComponent, view, R.layout.item_stickyheader);
    }
}
