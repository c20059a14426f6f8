package com.lannefen.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows the height of a target view while shrinking the top margin of a sibling view.
 */
public class ExpandLayoutAnimation extends Animation {

    private  int remainingOffset;
    private  int expansion;
    private  int baseHeight;
    private  int totalHeight;

    private final ViewGroup.MarginLayoutParams siblingParams;
    private final ViewGroup.MarginLayoutParams targetParams;
    private final View target;

    /**
     * Both views must already have MarginLayoutParams, or the casts below throw
     * ClassCastException.
     */
    public ExpandLayoutAnimation(final View target, final View siblingImageView, final int baseHeight, final int totalHeight) {
        super();

        this.target = target;
        this.baseHeight = baseHeight;
        this.totalHeight = totalHeight;

        this.targetParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        this.siblingParams = (ViewGroup.MarginLayoutParams) siblingImageView.getLayoutParams();

    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {

        // The height grows from baseHeight by up to totalHeight while the sibling's top margin
        // shrinks by the same amount, so the two always sum to totalHeight; e.g. totalHeight 200
        // at time 0.25 gives expansion 50 and margin 150.
        expansion = (Float.valueOf(totalHeight * interpolatedTime)).intValue();
        remainingOffset = totalHeight - expansion;

        //set new height to LayoutParams
        targetParams.height = baseHeight + expansion;

        //set new offset to LayoutParams
        siblingParams.topMargin = remainingOffset;

        //requestLayout to confirm the changes for the view
        target.requestLayout();
    }

}
