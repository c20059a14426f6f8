/*
 * Keeps a strip of text tabs in step with a ViewPager. setViewPager builds one TextView per page
 * title inside an inner LinearLayout and hooks a private listener on the pager. That listener
 * moves the indicator, scrolls this view toward the current tab and then forwards each event to
 * the caller's listener. The strip draws the bar from the last position and offset it was given,
 * and it draws nothing until a colorizer is set. Tab width, text size and even spreading are read
 * only while tabs are built, so they must be set before setViewPager.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A strip of tabs for a ViewPager, one per page title, with a bar under the selected tab that
 * follows the pager's scrolling. The tabs scroll sideways unless they are spread evenly.
 */
public class SlidingTabLayoutView extends HorizontalScrollView {

    /**
     * Gives the colour of the bar under the tab at a position.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    private final TabStrip tabStrip;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private TabColorizer tabColorizer;
    private boolean distributeEvenly;
    private int minTabWidth;
    private int tabTextSize;

    public SlidingTabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport lets the strip stretch to at least this view's width, which even spreading
        // needs when the tabs are narrower than the screen.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        this.tabColorizer = tabColorizer;
        tabStrip.invalidate();
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setMinTabWidth(int px) {
        this.minTabWidth = px;
    }

    /**
     * The size is in sp; 0 keeps the default size.
     */
    public void setTabTextSize(int sp) {
        this.tabTextSize = sp;
    }

    /**
     * The listener hears the pager's page changes after the strip has followed them.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Builds one tab per page of the pager's current adapter; call it again after pages change.
     */
    public void setViewPager(ViewPager viewPager) {
        // Old tabs go first, so a repeated call does not append a second row.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        // Removing before adding keeps a single copy of the listener when the same pager is passed
        // again.
        viewPager.removeOnPageChangeListener(pagerListener);
        viewPager.addOnPageChangeListener(pagerListener);
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // 12dp for each side, converted to pixels for the screen density; for example, 36px at
        // density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setText(adapter.getPageTitle(i));
            tab.setMinWidth(minTabWidth);
            // Zero or less keeps the TextView's default size.
            if (tabTextSize > 0) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SlidingTabLayoutView.this.viewPager.setCurrentItem(position);
                }
            });
            // Even spreading gives each tab zero width and equal weight, so the tabs share the
            // strip's width. Otherwise each tab takes its text width, but no less than
            // minTabWidth.
            LinearLayout.LayoutParams params = distributeEvenly
                ? new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tabStrip.addView(tab, params);
        }
        // Places the bar under the pager's current page with no offset, because no scroll event
        // has arrived yet.
        tabStrip.onPageScrolled(viewPager.getCurrentItem(), 0f);
    }

    private final ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            tabStrip.onPageScrolled(position, positionOffset);
            View tab = tabStrip.getChildAt(position);
            if (tab != null) {
                // Scrolls so the current tab's left edge, moved by the pager's offset fraction of
                // the tab's width, sits at this view's left. For example, left 200px, width 100px
                // and offset 0.5 give 250.
                smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()), 0);
            }
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            tabStrip.onPageScrolled(position, 0f);
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    /**
     * The row of tabs; it draws the bar under the selected tab, moved part way to the next one while
     * the pager scrolls.
     */
    private class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private final int barHeight;
        private int position;
        private float offset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; without this line the bar would never be
            // drawn.
            setWillNotDraw(false);
            barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        }

        void onPageScrolled(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The position can point past the last tab, for example after the adapter shrank;
            // getChildAt then returns null and nothing is drawn.
            View tab = getChildAt(position);
            if (tab == null || tabColorizer == null) {
                return;
            }
            int left = tab.getLeft();
            int right = tab.getRight();
            View next = getChildAt(position + 1);
            // Moves both edges toward the next tab. For example, tab 0 at 0–100, tab 1 at 100–250
            // and offset 0.4 give left 40 and right 160.
            if (next != null && offset > 0f) {
                left += (int) (offset * (next.getLeft() - left));
                right += (int) (offset * (next.getRight() - right));
            }
            paint.setColor(tabColorizer.getIndicatorColor(position));
            canvas.drawRect(left, getHeight() - barHeight, right, getHeight(), paint);
        }
    }
}
