/*
 * Abstract holder for a restaurant row. It exposes the nested row container and three text views
 * (name, miles and offer count) as public final fields, which the constructor sets after the base
 * class has the root and local field count.
 */
package com.zenvenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_restaurants: a restaurant row with name, distance and offer count.
 */
public abstract class ItemRestaurantsBinding extends ViewDataBinding {
    /**
     * A LinearLayout inside the row, separate from the row's root view, so a handler set on it
     * covers only that part.
     */
    @NonNull
    public final LinearLayout layRestaurant;
    @NonNull
    public final TextView txtOfferCount;
    @NonNull
    public final TextView txtRestMiles;
    @NonNull
    public final TextView txtRestName;

    /**
     * The views arrive already cast, in alphabetical order of their field names rather than their
     * order in the layout.
     */
    protected ItemRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layRestaurant
        , TextView txtOfferCount
        , TextView txtRestMiles
        , TextView txtRestName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layRestaurant = layRestaurant;
        this.txtOfferCount = txtOfferCount;
        this.txtRestMiles = txtRestMiles;
        this.txtRestName = txtRestName;
    }
}
