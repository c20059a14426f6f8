/*
 * Draws a one-pixel light-gray divider under each visible list child: getItemOffsets reserves one
 * pixel below every item, and onDraw fills exactly that strip.
 */
package com.lannefen.ui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lannefen.R;

/**
 * A one-pixel line under each list item.
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public SimpleItemDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.gray_light_2));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The band runs from the child's bottom to one pixel lower, inside the reserved
            // offset; for example, a child ending at y=120 gets a line from 120 to 121.
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
