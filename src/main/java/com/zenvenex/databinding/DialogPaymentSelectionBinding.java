/*
 * Declares the typed fields of the payment choice dialog: cash and card buttons, an "or" text
 * between them, an exit image, the payment type and card amount texts, and the main layout. Static
 * factories inflate or bind the dialog_payment_selection layout through ViewDataBinding. Each
 * factory ends in inflateInternal or bind, which returns the concrete binding. That binding's
 * constructor passes the found views to the protected constructor here, so callers only read the
 * fields afterwards.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class DialogPaymentSelectionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnByCard;
    @NonNull
    public final Button btnByCash;
    @NonNull
    public final TextView btnOrText;
    @NonNull
    public final ImageView imgExit;
    @NonNull
    public final LinearLayout mainLay;
    @NonNull
    public final TextView txtCardTransactionAmount;
    @NonNull
    public final TextView txtPaymentType;

    /**
     * The subclass supplies every view already cast. mainLay is the layout root, so it is the same
     * view the binding was created from.
     */
    protected DialogPaymentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnByCard
        , Button btnByCash
        , TextView btnOrText
        , ImageView imgExit
        , LinearLayout mainLay
        , TextView txtCardTransactionAmount
        , TextView txtPaymentType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnByCard = btnByCard;
        this.btnByCash = btnByCash;
        this.btnOrText = btnOrText;
        this.imgExit = imgExit;
        this.mainLay = mainLay;
        this.txtCardTransactionAmount = txtCardTransactionAmount;
        this.txtPaymentType = txtPaymentType;
    }

    @NonNull
    public static DialogPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast holds only for a
        // subclass of this type.
        return (DialogPaymentSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_selection, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the view unattached, so the caller adds it, for example
        // to a dialog.
        return (DialogPaymentSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_selection, null, false, component);
    }
    public static DialogPaymentSelectionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPaymentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_payment_selection.
        return (DialogPaymentSelectionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_payment_selection);
    }
}
