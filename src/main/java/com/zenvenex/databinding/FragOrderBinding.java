/*
 * Base binding type for frag_order. Each view is a public final field the fragment uses directly,
 * and the concrete subclass passes the views in through the protected constructor.
 */
package com.zenvenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Holds the views of frag_order: the header, the current/past order tabs, the cart list, the
 * order-history list, the no-record text and the login and place-order buttons.
 */
public abstract class FragOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnlogin;
    @NonNull
    public final Button btnPlaceOrder;
    /**
     * The binding of the included header layout, not a view; the header's views are reached
     * through it.
     */
    @NonNull
    public final HeaderHomeBinding headerId;
    @NonNull
    public final LinearLayout layCurrent;
    @NonNull
    public final LinearLayout layHistory;
    @NonNull
    public final RecyclerView listCart;
    /**
     * A list view from the stickylistheaders library, which keeps section headers pinned while the
     * list scrolls.
     */
    @NonNull
    public final StickyListHeadersListView listOrderHistory;
    @NonNull
    public final TextView txtCurrentOrder;
    @NonNull
    public final TextView txtNoRecord;
    @NonNull
    public final TextView txtOrderHistory;

    /**
     * Parameters come in field-name order. A subclass must pass each view in its matching
     * position, because views of the same type, such as the three TextViews, would be accepted in
     * the wrong order without any error.
     */
    protected FragOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnlogin
        , Button btnPlaceOrder
        , HeaderHomeBinding headerId
        , LinearLayout layCurrent
        , LinearLayout layHistory
        , RecyclerView listCart
        , StickyListHeadersListView listOrderHistory
        , TextView txtCurrentOrder
        , TextView txtNoRecord
        , TextView txtOrderHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnlogin = btnlogin;
        this.btnPlaceOrder = btnPlaceOrder;
        this.headerId = headerId;
        this.layCurrent = layCurrent;
        this.layHistory = layHistory;
        this.listCart = listCart;
        this.listOrderHistory = listOrderHistory;
        this.txtCurrentOrder = txtCurrentOrder;
        this.txtNoRecord = txtNoRecord;
        this.txtOrderHistory = txtOrderHistory;
    }
}
