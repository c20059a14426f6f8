package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Wraps the standard android {@link ImageView} to scale images up to the width of the
 * {@link CroppingImageView} by changing the values of the image matrix.
 */
public class CroppingImageView extends ImageView {
    /**
     * Set once a scale has been worked out with a nonzero measured width. After that, onMeasure
     * does not refit, but setImageDrawable still does.
     */
    boolean scaleApplied = false;

    public CroppingImageView(Context context) {
        super(context);
    }

    public CroppingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CroppingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CroppingImageView(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A drawable set before the first measure was skipped, because its width was 0. It is
        // fitted here once a size is known.
        if (!scaleApplied) {
            Drawable drawable = getDrawable();
            fitDrawableToWidth(drawable);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);

        fitDrawableToWidth(drawable);
    }

    /**
     * Scale the drawable up to a width that matches this view, keeping its aspect ratio.
     *
     * @param drawable to project to our bounds
     */
    private void fitDrawableToWidth(Drawable drawable) {
        if (null != drawable && 0 != this.getMeasuredWidth()) {
            // For example, a 1080 px wide view and a 540 px wide drawable give 2.0. An intrinsic
            // width of 0 or -1, as for colour drawables, gives infinity or a negative scale.
            final float scale = getMeasuredWidth() / (float) drawable.getIntrinsicWidth();
            float[] values = new float[9];
            Matrix matrix = getImageMatrix();
            matrix.getValues(values);
            // Images are only scaled up. A drawable wider than the view keeps its current matrix,
            // yet it still counts as applied.
            if (scale > 1) {
                values[Matrix.MSCALE_X] = scale;
                values[Matrix.MSCALE_Y] = scale;
                // Changes only the scale entries; the translation read from the current matrix
                // stays as it was.
                matrix.setValues(values);
                setImageMatrix(matrix);
            }
            scaleApplied = true;
            // Requests another layout pass so the new matrix is measured and drawn.
            requestLayout();
        }
    }
}
