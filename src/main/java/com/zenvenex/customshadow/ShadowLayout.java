/*
 * Draws a white rectangle carrying a shadow layer inside its padding, then draws its children on
 * top.
 */
package com.zenvenex.customshadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a soft drop shadow behind its content; the padding leaves room for it.
 */
public class ShadowLayout extends FrameLayout {
    private static final float SHADOW_RADIUS_DP = 4;
    private static final float SHADOW_DY_DP = 2;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();
    private final float shadowRadius;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        shadowRadius = SHADOW_RADIUS_DP * density;
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setShadowLayer(shadowRadius, 0, SHADOW_DY_DP * density, 0x40000000);
        // Uses a software layer, so the paint's shadow layer is drawn for the rectangle.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        // At density 2, a radius of 8 px plus an offset of 4 px gives 12 px of padding on each
        // side. This replaces any padding set in XML.
        int padding = (int) (shadowRadius + SHADOW_DY_DP * density);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Recomputed on every draw so it follows size changes. It is drawn before the children, so
        // they cover it.
        shadowRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        canvas.drawRect(shadowRect, shadowPaint);
        super.dispatchDraw(canvas);
    }
}
