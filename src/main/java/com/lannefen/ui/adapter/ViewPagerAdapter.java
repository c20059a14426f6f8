/*
 * Builds ViewPager pages from an ordered list of title and layout pairs. addPage and addEmptyPage
 * append a pair and notify the pager. instantiateItem inflates a new view for the pair at a
 * position, adds it to the container and returns the view itself as the page key, and destroyItem
 * removes that view. Views are not cached, so a page that is destroyed and later shown again is
 * inflated anew.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * An adapter that populates a ViewPager with pages inflated from layouts
 */
public class ViewPagerAdapter extends PagerAdapter {

    protected final List<TitledBlueprint> blueprints;
    protected final Context context;
    protected final LayoutInflater inflater;

    public ViewPagerAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        blueprints = new ArrayList<>();
    }

    public void addPage(int tab, int layout) {
        String title = context.getString(tab);
        blueprints.add(new TitledBlueprint(title, layout));
        // Notifying the pager lets it read the new count from getCount.
        notifyDataSetChanged();
    }

    public void addEmptyPage(int layout) {
        Timber.d("Title is empty");
        blueprints.add(new TitledBlueprint("", layout));
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false so the view can be added explicitly and returned as the
        // key.
        View page = inflater.inflate(blueprints.get(position).layoutRes, container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object result) {
        container.removeView((View) result);
    }

    @Override
    public int getCount() {
        return blueprints.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return blueprints.get(position).title;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page view itself, so equality with the view identifies its page.
        return view.equals(object);
    }

    public static class TitledBlueprint {
        String title;
        final int layoutRes;

        private TitledBlueprint(String title, int layoutRes) {
            this.title = title;
            this.layoutRes = layoutRes;
        }
    }

}
