/*
 * Holds the sliding tab strip for a pager. attachViewPager finds the strip among this layout's
 * children, spreads the tabs evenly, links it to the given pager and gives every tab indicator the
 * same green.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lannefen.R;

public class ShipmentsToolbarView extends LinearLayout {

    public ShipmentsToolbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipmentsToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachViewPager(ViewPager viewPager) {
        // The tab strip must already be inflated under this layout. A missing id yields null, and
        // a view of another type fails the cast.
        SlidingTabLayoutView tabs = ((SlidingTabLayoutView)findViewById(R.id.sliding_tabs));
        tabs.setDistributeEvenly(true);
        tabs.setViewPager(viewPager);
        tabs.setCustomTabColorizer(new SlidingTabLayoutView.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // The position is ignored, so all tabs share one indicator color.
                return getResources().getColor(R.color.primary_green);
            }
        });
    }
}
