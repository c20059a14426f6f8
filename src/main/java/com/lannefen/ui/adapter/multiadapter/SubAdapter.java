/*
 * Contract for a section inside MultiAdapter: positions and view types passed in are local to the
 * section, MultiAdapter shifts them by the counts of earlier sections, and headers go through
 * their own methods.
 */
package com.lannefen.ui.adapter.multiadapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Adapter that can be added to the MultiAdapter.
 */
public interface SubAdapter {
    public int getItemCount();

    public int getViewTypeCount();

    /**
     * Must return 0 to getViewTypeCount() - 1, or type mapping fails.
     */
    public int getSubItemViewType(int position);

    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder holder);

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public void filter(String query);

    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer);
}
