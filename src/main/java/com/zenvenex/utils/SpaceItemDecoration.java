/*
 * Offsets and drawing agree on one layout: each gap is space pixels followed by dividerHeight
 * pixels, and the divider is painted in those last pixels. getItemOffsets reserves the gap below
 * every adapter item but the last; onDraw paints across the list's padded width below each
 * attached child but the last.
 */
package com.zenvenex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a space below every row but the last and, when given a divider drawable or color, draws
 * it at the bottom of that space.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels below each row, before the divider.
     */
    private final int space;
    /**
     * Null with the one-argument constructor, which gives gaps only.
     */
    private Drawable divider;

    public SpaceItemDecoration(int spacePx) {
        this.space = spacePx;
    }

    public SpaceItemDecoration(Context context, int spacePx, int dividerResId) {
        this.space = spacePx;
        this.divider = ContextCompat.getDrawable(context, dividerResId);
    }

    private int dividerHeight() {
        // A drawable with no intrinsic height reports a negative value, counted as 0, so it gets
        // no extra room and is not drawn.
        return divider == null ? 0 : Math.max(divider.getIntrinsicHeight(), 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last adapter item gets no bottom offset. Example: space 8 and divider height 2 give
        // a bottom offset of 10.
        if (parent.getChildAdapterPosition(view) != state.getItemCount() - 1) {
            outRect.bottom = space + dividerHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // With no divider to show, only the offsets take effect.
        if (dividerHeight() == 0) {
            return;
        }
        // The divider spans the width inside the list's left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Skips the last attached child, which is the last visible row, not always the last
        // adapter item.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // Starts after the plain gap: a child bottom of 100 with space 8 and height 2 puts the
            // divider at 108 to 110, filling the offset of 10.
            int top = child.getBottom() + space;
            divider.setBounds(left, top, right, top + dividerHeight());
            divider.draw(canvas);
        }
    }
}
