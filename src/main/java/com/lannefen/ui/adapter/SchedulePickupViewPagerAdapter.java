/*
 * Builds pager pages of time-slot views, one per blueprint inherited from ViewPagerAdapter. Each
 * page is filled with the block group at the same index, and built pages are kept by position so
 * callers can reach them through getPageView.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.object.BlockContainerObject;
import com.lannefen.ui.view.ScheduleTimeSlotsView;

import java.util.HashMap;
import java.util.Map;

public class SchedulePickupViewPagerAdapter extends ViewPagerAdapter {
    ViewGroup container;
    /**
     * getPageView returns null for a position not yet built. Entries are overwritten when a page
     * is rebuilt and are never removed here.
     */
    Map<Integer, ScheduleTimeSlotsView> pages = new HashMap<>();
    BlockCollection blocks;

    public SchedulePickupViewPagerAdapter(Context context, BlockCollection blocks) {
        super(context);
        this.blocks = blocks;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        this.container = container;
        ScheduleTimeSlotsView view = (ScheduleTimeSlotsView) inflater.inflate(blueprints.get(position).layoutRes, container, false);
        container.addView(view);
        pages.put(position, view);
        // A position past the end of the block collection gets a page with no time slots instead
        // of an index error.
        if (position < blocks.getCollection().size()) {
            view.showTimeSlots(blocks.getCollection().get(position), position);
        }
        return view;
    }

    public void setPageTitle(int position, String title) {
        blueprints.get(position).title = title;
    }

    public ScheduleTimeSlotsView getPageView(int position){
        return pages.get(position);
    }
}
