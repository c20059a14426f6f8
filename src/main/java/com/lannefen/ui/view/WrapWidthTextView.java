/*
 * Shrinks a text view's measured width to its widest laid-out line plus the compound padding, and
 * keeps the height from the normal measure.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A {@link TextView} that wraps the width of multi-line text.
 */

public class WrapWidthTextView extends TextView {

    public WrapWidthTextView(Context context) {
        super(context);
    }

    public WrapWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapWidthTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure runs first so the layout and the height exist. Without a layout, the
        // width from that pass is kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout != null) {
            // Example: lines of 120.3 px and 80 px with 8 px of compound padding on each side give
            // ceil(120.3) + 16 = 137 px.
            int width = (int) Math.ceil(maxLineWidth(layout)) + getCompoundPaddingLeft() + getCompoundPaddingRight();
            int height = getMeasuredHeight();
            setMeasuredDimension(width, height);
        }
    }

    private float maxLineWidth(Layout layout) {
        int lines = layout.getLineCount();
        // max starts at 0, so a layout with no lines gives a width of just the padding.
        float max = 0;
        for (int i = 0; i < lines; i++) {
            if (layout.getLineWidth(i) > max)
                max = layout.getLineWidth(i);
        }
        return max;
    }
}
