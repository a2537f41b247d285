/*
 * Abstract holder for the two text views of an offer row. Both are public final fields, assigned
 * once in the constructor after the base class has received the binding component, root and local
 * field count.
 */
package com.zenvenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_restaurant_offer: an offer's title and description.
 */
public abstract class ItemRestaurantOfferBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtRestOfferDesc;
    @NonNull
    public final TextView txtRestOffername;

    /**
     * Takes the views already cast, description first and title second; a subclass must pass them
     * in this order.
     */
    protected ItemRestaurantOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtRestOfferDesc
        , TextView txtRestOffername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRestOfferDesc = txtRestOfferDesc;
        this.txtRestOffername = txtRestOffername;
    }
}
