/*
 * A TextView that attaches an AutofitHelper when it is inflated from layout XML.
 */
package com.zenvenex.autofittexthelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose text shrinks to fit its width (see AutofitHelper).
 */
public class AutofitTextView extends TextView {

    /**
     * Only the layout-inflation constructor is provided.
     */
    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AutofitHelper.create(this);
    }
}
