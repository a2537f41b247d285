/*
 * Fits a TextView's text on one line by lowering its size one pixel at a time, starting from the
 * size the view had when the helper was created. create attaches text-change and layout-change
 * listeners and fits once. Each later change fits again from that starting size, so the text grows
 * back when it gets shorter or the view gets wider.
 */
package com.zenvenex.autofittexthelper;

import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Shrinks a TextView's text size, down to 8sp, until its text fits the view's width on one line;
 * the size is checked again whenever the text or the view's size changes.
 */
public class AutofitHelper {
    private static final float MIN_TEXT_SIZE_SP = 8;

    private final TextView textView;
    /**
     * The text size in pixels at creation; every fit starts from it.
     */
    private final float maxTextSize;
    private final float minTextSize;

    private AutofitHelper(TextView view) {
        textView = view;
        maxTextSize = view.getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                view.getResources().getDisplayMetrics());
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refit();
            }
        });
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                refit();
            }
        });
    }

    public static AutofitHelper create(TextView view) {
        AutofitHelper helper = new AutofitHelper(view);
        helper.refit();
        return helper;
    }

    private void refit() {
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // The width is zero before the first layout; the layout listener fits again once the view
        // has a size.
        if (width <= 0) {
            return;
        }
        CharSequence text = textView.getText();
        // A copy, so measuring at trial sizes leaves the view's own paint unchanged.
        TextPaint paint = new TextPaint(textView.getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // Say the text measures 300 px at 48 px and the width is 200 px: measured width shrinks
        // roughly in step with size, so the loop stops near 32 px.
        while (size > minTextSize && paint.measureText(text, 0, text.length()) > width) {
            // The clamp makes the last step land on the minimum, and the text may still overflow
            // there.
            size = Math.max(size - 1, minTextSize);
            paint.setTextSize(size);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
