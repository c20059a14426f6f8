/*
 * Draws one string centred both ways inside its bounds, with a paint set up once from a colour
 * resource and a text-size dimension. The intrinsic width is the measured width of the text. The
 * intrinsic height starts as the text size, and setHeight can override it, which also asks the
 * host to redraw.
 */
package com.lannefen.ui.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a word, centred, in place of an image.
 */
public class TextDrawable extends Drawable {
    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int height;

    public TextDrawable(Resources resources, String text, int colorRes, int textSizeDimenRes) {
        this.text = text;
        paint.setColor(resources.getColor(colorRes));
        paint.setTextSize(resources.getDimension(textSizeDimenRes));
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size in pixels, truncated to an int, is the default height until setHeight is
        // called.
        height = (int) paint.getTextSize();
    }

    public void setHeight(int height) {
        this.height = height;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) paint.measureText(text);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Ascent is negative and descent positive, so subtracting half their sum puts the glyphs'
        // middle on the centre line; with ascent -30 and descent 8 the baseline sits 11 pixels
        // below centre.
        float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Only the glyphs are painted, so the rest of the bounds stays see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
