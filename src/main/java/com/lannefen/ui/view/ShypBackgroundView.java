/*
 * Draws a straight line up from the bottom of the view, tilted from vertical by a set angle, with
 * an arrow drawable centered on the line's far end. Progress from 0 to 100 moves that end from the
 * bottom edge to the top edge, and values outside that range overshoot. An optional animator
 * drives progress from -10 to 105. invalidate recomputes the line every time, while the start
 * point and the horizontal spread are cached until layout or the angle changes.
 */
package com.lannefen.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.lannefen.R;

/**
 * View that draws a line and arrow to mimic a package drop off
 */
public class ShypBackgroundView extends View {
    private final Paint linePaint = new Paint();
    private Rect lineBounds;
    private Rect startBounds;
    private Drawable arrowDrawable;
    private Rect arrowBounds;
    private int arrowHalfWidth;
    private int arrowHalfHeight;
    // The length of the line always points in the direction this is set to
    private double angleRadians = Math.toRadians(20);
    // The opposite side of a triangle to the height of this view
    // so we don't need to compute tangent every time
    private int cachedOpposite;
    private float progress;
    private boolean animateOnStart = false;

    public ShypBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShypBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShypBackgroundView, 0, 0);
        try {
            // Index 0 is the first attribute of the ShypBackgroundView styleable. The one-argument
            // constructor skips this read, so a view built that way never animates on start.
            animateOnStart = typedArray.getBoolean(0, false);
        } finally {
            typedArray.recycle();
        }

        // Must follow the read of animateOnStart, because initialize uses it to decide whether to
        // animate.
        initialize();
    }

    public ShypBackgroundView(Context context) {
        super(context);
        initialize();
    }

    private void initialize() {
        setWillNotDraw(false);
        linePaint.setColor(getResources().getColor(R.color.primary_green));
        float lineStroke = getResources().getDimension(R.dimen.shyp_background_line_width);

        linePaint.setStrokeWidth(lineStroke);
        arrowDrawable = getResources().getDrawable(R.drawable.ic_courier_arrow);
        arrowBounds = new Rect(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());

        lineBounds = new Rect();
        startBounds = new Rect();

        linePaint.setAntiAlias(true);
        arrowDrawable.setBounds(
                0,
                0,
                arrowDrawable.getIntrinsicWidth(),
                arrowDrawable.getIntrinsicHeight());
        arrowHalfWidth = arrowDrawable.getIntrinsicWidth() / 2;
        arrowHalfHeight = arrowDrawable.getIntrinsicHeight() / 2;

        // Before measurement every size is 0, so nothing is cached here. The call only sets
        // progress to 105, so a line that is not animated ends just past the top.
        setProgress(105);

        if (animateOnStart) {
            startAnimation(3000, 300);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getMeasuredWidth() != 0 && getMeasuredHeight() != 0) {
            canvas.drawLine(lineBounds.left, lineBounds.top, lineBounds.right, lineBounds.bottom, linePaint);
            // Offsetting by half the arrow's size puts the arrow's center on the line's end point.
            arrowBounds.offsetTo(lineBounds.right - arrowHalfWidth, lineBounds.bottom - arrowHalfHeight);
            arrowDrawable.setBounds(arrowBounds);
            arrowDrawable.draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        resetStart();

        super.onLayout(changed, left, top, right, bottom);
        invalidate();
    }

    @Override
    public void invalidate() {
        updateLine(progress);
        super.invalidate();
    }

    public void setProgress(float value) {
        progress = value;
        invalidate();
    }

    public void setDegrees(float degrees) {
        angleRadians = Math.toRadians(degrees);
        resetStart();
        invalidate();
    }

    private void startAnimation(int animationDurationMS, int startDelay) {
        setProgress(-10);

        // The animator finds setProgress by the property name "progress", so renaming that method
        // breaks the animation.
        ObjectAnimator oanim = ObjectAnimator.ofFloat(this, "progress", -10, 105);

        oanim.setDuration(animationDurationMS);
        oanim.setStartDelay(startDelay);
        oanim.start();
    }

    private void resetStart() {
        cachedOpposite = 0;
        startBounds.setEmpty();
    }

    private void updateLine(float progress) {
        lineBounds.set(
                getStartX(),
                getStartY(),
                computeEndX(progress),
                computeEndY(progress));
    }

    private int computeEndX(float progress) {
        // Worked example: width 400, height 200 and 20 degrees give a spread of (int)(tan 20° ×
        // 200) = 72 and a start x of 200 − 36 = 164. Progress 50 adds (int)(72 / 100 × 50) = 36,
        // for an end x of 200. Progress 105 adds 75, for 239.
        return getMeasuredWidth() / 2 - getOpposite() / 2 + Float.valueOf((float)getOpposite() / 100 * progress).intValue();
    }

    private int computeEndY(float progress) {
        // Same example: height 200 and progress 50 give an end y of (int)(2 × 50) = 100, while
        // progress 105 gives −10, above the top edge.
        return Float.valueOf(getMeasuredHeight() / 100f * (100 - progress)).intValue();
    }

    private int getStartX() {
        // Only a positive value counts as cached, so a start of 0, as before measurement, is
        // recomputed on every call.
        if (startBounds.left > 0) {
            return startBounds.left;
        } else {
            startBounds.left = getMeasuredWidth() / 2 - getOpposite() / 2;
            return startBounds.left;
        }
    }

    private int getStartY() {
        if (startBounds.top > 0) {
            return startBounds.top;
        } else {
            startBounds.top = getMeasuredHeight();
            return startBounds.top;
        }
    }

    private int getOpposite() {
        if (cachedOpposite > 0) {
            return cachedOpposite;
        } else {
            // A zero result, as before measurement, is not kept and is recomputed on later calls.
            cachedOpposite = (int)(Math.tan(angleRadians) * getMeasuredHeight());
            return cachedOpposite;
        }
    }
}
