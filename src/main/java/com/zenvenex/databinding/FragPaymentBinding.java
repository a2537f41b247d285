/*
 * Base binding type for frag_payment. Public final fields give the fragment the included header's
 * binding and the WebView that shows the payment page, and the concrete subclass supplies both
 * through the constructor.
 */
package com.zenvenex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_payment: the header and the WebView showing the payment page.
 */
public abstract class FragPaymentBinding extends ViewDataBinding {
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final WebView mWebview;

    protected FragPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderHomeBinding header
        , WebView mWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.mWebview = mWebview;
    }
}
