/*
 * Abstract holder for a route step row. It exposes the distance, number and instruction text views
 * as public final fields, which the constructor sets after the base class has the root and local
 * field count.
 */
package com.zenvenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_steps: a route step's number, instruction and distance.
 */
public abstract class ItemStepsBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDistance;
    @NonNull
    public final TextView txtNo;
    @NonNull
    public final TextView txtSteps;

    /**
     * The views arrive already cast, in alphabetical order of field name: distance, number, steps.
     */
    protected ItemStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtDistance
        , TextView txtNo
        , TextView txtSteps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDistance = txtDistance;
        this.txtNo = txtNo;
        this.txtSteps = txtSteps;
    }
}
