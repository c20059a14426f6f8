/*
 * A ScrollView that ignores focus changes in its children and reports each scroll to an optional
 * listener. Without the focus handling, ScrollView would scroll a newly focused child into view.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.lannefen.ui.components.ScrollViewListener;

/**
 * Overrides {@link #requestChildFocus(android.view.View, android.view.View)} to prevent anything
 * from being scrolled into focus.
 */
public class NonFocusingScrollView
        extends ScrollView {

    /**
     * Null until setScrollViewListener is called, and scrolls are not reported while it is null.
     */
    private ScrollViewListener scrollListener = null;

    public NonFocusingScrollView(Context context) {
        super(context);
    }

    public NonFocusingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonFocusingScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Skipping super means the request is not handled here and is not passed up to the parent
     * views either.
     */
    @Override
    public void requestChildFocus(View child, View focused) {}

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener is called after the superclass has handled the scroll, with the same new
        // and old offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
