/*
 * Abstract holder for a selectable row. It exposes two image views, two inner layouts and two text
 * views as public final fields, which the constructor sets once after the base class has the
 * binding component, root and local field count.
 */
package com.zenvenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_select_address: a selectable row with a tick, a text, a second
 * text and a delete icon (used for addresses and for special offers).
 */
public abstract class ItemSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgTick;
    /**
     * The layout holding imgTick, separate from layItemAddressClick, so the tick area and the row
     * body are distinct views a caller can handle apart.
     */
    @NonNull
    public final LinearLayout layImgTick;
    /**
     * Inner layout a caller can treat as the row's click target; the binding sets no listener on
     * it.
     */
    @NonNull
    public final LinearLayout layItemAddressClick;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtDesc;

    /**
     * Views are passed already cast, in alphabetical order of field name, not in layout order.
     */
    protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDelete
        , ImageView imgTick
        , LinearLayout layImgTick
        , LinearLayout layItemAddressClick
        , TextView txtAddress
        , TextView txtDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.imgTick = imgTick;
        this.layImgTick = layImgTick;
        this.layItemAddressClick = layItemAddressClick;
        this.txtAddress = txtAddress;
        this.txtDesc = txtDesc;
    }
}
