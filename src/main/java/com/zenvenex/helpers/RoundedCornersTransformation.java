/*
 * Picasso transformation that redraws a source bitmap into a new ARGB_8888 bitmap of the same
 * size. Only the drawn shape keeps the source pixels: a rectangle inset by margin on every side,
 * with its top corners rounded by radius. key() includes all three settings, so Picasso caches
 * results for different settings separately.
 */
package com.zenvenex.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds the chosen corners of an image, inside the given margin.
 */
public class RoundedCornersTransformation implements Transformation {

    /**
     * Only TOP exists, and transform draws the top-rounded shape whatever value is passed.
     */
    public enum CornerType {
        TOP
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 has an alpha channel, so the margin and the cut corners stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader fills any drawn shape with the source pixels at the same coordinates.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - margin;
        float bottom = height - margin;
        // TOP: a rounded rectangle for the upper corners, squared off below by a plain rectangle.
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // Example: for a 200x100 image with radius 10 and margin 0, the round rect covers 0..200
        // by 0..100, then this plain rect from y=10 to 100 fills in the two lower rounded corners,
        // so only the top two stay curved.
        canvas.drawRect(new RectF(margin, margin + radius, right, bottom), paint);
        // Picasso expects the source to be recycled when a new bitmap is returned; the source must
        // not be used after this line.
        source.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // The text is Picasso's cache key, so it must change whenever any setting that affects the
        // output changes.
        return "RoundedTransformation(radius=" + radius + ", margin=" + margin + ", cornerType="
                + cornerType.name() + ")";
    }
}
