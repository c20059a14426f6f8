/*
 * Scroll listener that asks its subclass for more items whenever the end of the list comes within
 * five items of the visible window. On each scroll callback it reads the counts from the
 * LinearLayoutManager given at construction.
 */
package com.lannefen.ui.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int totalItemCount;
    private int visibleItemCount;
    private int firstVisibleItem;
    /**
     * Static, so every instance shares the same threshold.
     */
    private static int visibleThreshold = 5;

    private final int pageSize;

    private LinearLayoutManager layoutManager;

    public EndlessRecyclerOnScrollListener(int pageSize, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.pageSize = pageSize;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem =  layoutManager.findFirstVisibleItemPosition();

        /* Load more once the end of the list is within the threshold */
        if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            // Example: with 20 items, 6 attached children and first visible position 10, the check
            // is 20 - 6 = 14 <= 15, so this fires. No loading flag is kept, so it fires again on
            // every scroll event while the condition holds.
            onLoadMore(totalItemCount, pageSize);
        }
    }

    /**
     * Receives the current total item count and the page size from the constructor. Subclasses
     * must cope with repeated calls for the same total.
     */
    public abstract void onLoadMore(int totalItemsCount, int pageSize);
}
