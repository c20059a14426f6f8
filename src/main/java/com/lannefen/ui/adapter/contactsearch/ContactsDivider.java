/*
 * Draws list dividers in a RecyclerView using the theme's listDivider drawable: a full-width line
 * above each section header and an inset line between neighbouring items of the same section.
 * getItemOffsets reserves the divider's height above every item but the first, and onDrawOver
 * paints after the children are drawn. With no listDivider in the theme, both do nothing.
 */
package com.lannefen.ui.adapter.contactsearch;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.lannefen.R;

public class ContactsDivider extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private final int insetLeft;
    private final int insetRight;

    public ContactsDivider(Context context, AttributeSet attribs) {
        // Defaults to a large left inset and a small right inset, both read as dimension
        // resources.
        this(context, attribs, R.dimen.divider_inset_large, R.dimen.divider_inset_small);
    }

    public ContactsDivider(Context context, AttributeSet attribs, int insetLeftDimens,
                           int insetRightDimens) {
        final TypedArray a = context.obtainStyledAttributes(attribs, new int[] {
                android.R.attr.listDivider
        });
        divider = a.getDrawable(0);
        insetLeft = context.getResources().getDimensionPixelSize(insetLeftDimens);
        insetRight = context.getResources().getDimensionPixelSize(insetRightDimens);
        // The TypedArray is recycled only after the drawable has been read from it.
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // -1 means the view has no adapter position, so no space is reserved for it.
        if (position == -1) {
            return;
        }

        if (position != 0) {
            outRect.top = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        int left;
        int right;

        final int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        final int dividerHeight = divider.getIntrinsicHeight();
        right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            // The last adapter item gets no line below it.
            if (childPosition == state.getItemCount() - 1) {
                continue;
            }

            final int type = parent.getAdapter().getItemViewType(childPosition);
            final int nextType = parent.getAdapter().getItemViewType(childPosition + 1);

            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

            final int top;
            final int bottom;

            // view type -1 marks a section header
            if (type == -1) {
                left = parent.getPaddingLeft();
                // The header's line fills the gap reserved above the header and spans the full
                // padded width.
                top = child.getTop() - params.topMargin - dividerHeight;
                bottom = top + dividerHeight;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            } else if (nextType != -1) {
                left = parent.getPaddingLeft() + insetLeft;
                // The line ends at the child's bottom plus its top margin: with bottom 200, margin
                // 0 and height 2, it covers 198 to 200, overlapping the child.
                top = child.getBottom() + params.topMargin - dividerHeight;
                bottom = top + dividerHeight;
                divider.setBounds(left, top, right - insetRight, bottom);
                divider.draw(c);
            }
        }
    }
}
