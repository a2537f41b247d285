/*
 * Gives typed access to a header LinearLayout and an order-status text view of the
 * sticky_header_order_history layout. Every inflate overload ends in inflateInternal with that
 * layout ID. The bind overloads look up the binding for a view already inflated from it. Overloads
 * with no component use DataBindingUtil's default. A concrete subclass passes both views to the
 * protected constructor in the order header first, text second.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class StickyHeaderOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerSticky;

    @NonNull
    public final TextView txtOrderStatus;

    protected StickyHeaderOrderHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout headerSticky, TextView txtOrderStatus) {
        // Forwards the observable-field count unchanged; the two views are stored only after the
        // superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerSticky = headerSticky;
        this.txtOrderStatus = txtOrderStatus;
    }

    @NonNull
    public static StickyHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters even when attachToRoot is false, so the
        // caller can add the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StickyHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickyHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StickyHeaderOrderHistoryBinding)inflateInternal(inflater, R.layout.sticky_header_order_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StickyHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root to a container
        // itself.
        return (StickyHeaderOrderHistoryBinding)inflateInternal(inflater, R.layout.sticky_header_order_history, null, false, bindingComponent);
    }

    public static StickyHeaderOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StickyHeaderOrderHistoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Throws or returns a mismatched binding only if the view was not inflated from
        // sticky_header_order_history, so callers should pass a view from that layout.
        return (StickyHeaderOrderHistoryBinding)bind(bindingComponent, view, R.layout.sticky_header_order_history);
    }
}
