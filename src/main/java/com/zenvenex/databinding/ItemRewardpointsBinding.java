/*
 * Abstract holder for a reward offer row. It exposes the add button and the description and title
 * text views as public final fields, set once in the constructor after the base class has the
 * binding component and root.
 */
package com.zenvenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_rewardpoints: a reward offer's title, description and add button.
 */
public abstract class ItemRewardpointsBinding extends ViewDataBinding {
    /**
     * The button whose click a caller wires up to add the reward; the binding itself attaches no
     * listener.
     */
    @NonNull
    public final Button btnAddToOrder;
    @NonNull
    public final TextView txtRewardDescription;
    @NonNull
    public final TextView txtRewardTitle;

    /**
     * The views arrive already cast, button first, then description, then title.
     */
    protected ItemRewardpointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddToOrder
        , TextView txtRewardDescription
        , TextView txtRewardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToOrder = btnAddToOrder;
        this.txtRewardDescription = txtRewardDescription;
        this.txtRewardTitle = txtRewardTitle;
    }
}
