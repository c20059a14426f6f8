/*
 * RecyclerView decoration that draws the theme's listDivider drawable between the rows of a
 * LinearLayoutManager list, and optionally before the first item and after the last.
 * getItemOffsets reserves one divider's height (vertical) or width (horizontal) before each item.
 * onDrawOver then paints the drawable into that gap, just above or to the left of each attached
 * child. The orientation is read once from the layout manager and cached in a field; any other
 * layout manager causes an exception.
 */
package com.lannefen.ui.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Null when the theme defines no listDivider; in that case no space is reserved and nothing is
     * drawn.
     */
    private Drawable divider;
    private boolean showFirstDivider = false;
    private boolean showLastDivider = false;
    private int startOffset = 0;
    private int endOffset = 0;

    /**
     * Holds -1 until resolveOrientation first runs, then stays fixed. A later change of layout
     * manager is not picked up.
     */
    int orientation = -1;

    public DividerItemDecoration(Context c, AttributeSet attrs) {
        final TypedArray a = c.obtainStyledAttributes(attrs, new int[] {android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    public DividerItemDecoration(Context c, AttributeSet attrs, boolean showFirstDivider, boolean showLastDivider) {
        this(c, attrs);
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }

    /**
     * startOffset is added to the left bound and endOffset is taken from the right bound of every
     * divider except the one drawn for attached child 0. The trailing divider gets neither offset.
     */
    public void setOffsets(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (divider != null) {
            int index = parent.getChildAdapterPosition(view);
            // Items without an adapter position get no offset. The first adapter item gets none
            // unless showFirstDivider is set.
            if (index != RecyclerView.NO_POSITION && (index != 0 || showFirstDivider)) {
                if (orientation == -1) {
                    resolveOrientation(parent);
                }

                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = divider.getIntrinsicHeight();
                    // The last adapter item also reserves space after itself, matching the
                    // trailing divider drawn in onDrawOver.
                    if (showLastDivider && index == state.getItemCount() - 1) {
                        outRect.bottom = outRect.top;
                    }
                } else {
                    outRect.left = divider.getIntrinsicWidth();
                    if (showLastDivider && index == state.getItemCount() - 1) {
                        outRect.right = outRect.left;
                    }
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(canvas, parent, state);
            return;
        }

        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        int size;
        // Uses the cached orientation, resolving it here if getItemOffsets has not run yet.
        int orientation = this.orientation != -1 ? this.orientation : resolveOrientation(parent);

        int childCount = parent.getChildCount();
        if (orientation == LinearLayoutManager.VERTICAL) {
            size = divider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else { //horizontal
            size = divider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }

        // The loop runs over attached child views, not adapter positions. Starting at 1 skips the
        // divider above the first attached child.
        for (int i = showFirstDivider ? 0 : 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider fills the gap reserved before the child and ends at the child's top
                // margin. For example, a child at top 100 with margin 4 and a 2px divider gets
                // vertical bounds 94 to 96.
                top = child.getTop() - params.topMargin - size;
                bottom = top + size;
            } else { //horizontal
                left = child.getLeft() - params.leftMargin - size;
                right = left + size;
            }
            divider.setBounds(left + (i == 0 ? 0 : startOffset),
                    top,
                    right - (i == 0 ? 0 : endOffset),
                    bottom);
            divider.draw(canvas);
        }

        if (showLastDivider && childCount > 0) {
            View child = parent.getChildAt(childCount - 1);
            // The trailing divider is drawn only when the last attached child is also the last
            // adapter item, the only case where getItemOffsets reserved space after it.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + size;
                } else { //horizontal
                    left = child.getRight() + params.rightMargin;
                    right = left + size;
                }
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
    }

    /**
     * Throws IllegalStateException for any layout manager that is not a LinearLayoutManager,
     * including a missing (null) one.
     */
    private int resolveOrientation(RecyclerView parent) {
        if (orientation == -1) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            } else {
                throw new IllegalStateException(
                        "DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }

        return orientation;
    }
}
