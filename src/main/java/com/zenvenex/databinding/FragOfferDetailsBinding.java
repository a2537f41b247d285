/*
 * Base binding type for frag_offer_details. It holds the included header's binding and the
 * description TextView, which the concrete subclass supplies through this constructor;
 * _localFieldCount tells the parent how many observed fields to track.
 */
package com.zenvenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_offer_details: the header and the scrollable offer description.
 */
public abstract class FragOfferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final TextView txtOfferDesc;

    protected FragOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderHomeBinding header
        , TextView txtOfferDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.txtOfferDesc = txtOfferDesc;
    }
}
