/*
 * Joins several SubAdapters into one RecyclerView adapter, laying out their items in the order
 * they were added, each preceded by a header when headers are enabled and it has items. Positions
 * are mapped by walking subAdapters and summing item counts and headers. View types are mapped by
 * summing each sub-adapter's getViewTypeCount, with -1 kept for headers. All sub-adapters share
 * one observer that refreshes the whole list, and filter passes the query to each sub-adapter.
 */
package com.lannefen.ui.adapter.multiadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    protected boolean headersEnabled = true;

    /**
     * Shared by every sub-adapter; any change triggers a full refresh, since one section's size
     * shifts the positions of all later ones.
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            MultiAdapter.this.notifyDataSetChanged();
        }
    };

    protected final List<SubAdapter> subAdapters = new ArrayList<>();

    public MultiAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int unadjustedType) {
        // For a header type of -1 this always returns the first sub-adapter, so its
        // createHeaderViewHolder builds the header holders of all sections.
        SubAdapter subAdapter = findSubAdapterForViewType(unadjustedType);

        return unadjustedType == -1 ?
                subAdapter.createHeaderViewHolder(parent) : subAdapter.onCreateViewHolder(parent, unadjustedType - getViewTypeOffset(subAdapter));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            findSubAdapter(position).bindHeaderViewHolder(holder);
        } else {
            SubAdapter subAdapter = findSubAdapter(position);
            subAdapter.onBindViewHolder(holder, position - getPositionOffset(subAdapter));
        }
    }

    @Override
    public int getItemCount() {
        int totalCount = 0;
        for (SubAdapter subAdapter : subAdapters) {
            totalCount += subAdapter.getItemCount();

            if (shouldShowHeader(subAdapter)) {
                totalCount++;
            }
        }
        return totalCount;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;

        if (isHeaderPosition(position)) {
            viewType = -1;
        } else {
            SubAdapter subAdapter = findSubAdapter(position);
            // The local type is shifted by the type counts of earlier sections so types from
            // different sections never collide.
            viewType = subAdapter.getSubItemViewType(position - getPositionOffset(subAdapter)) + getViewTypeOffset(subAdapter);
        }
        return viewType;
    }

    public boolean shouldShowHeader(SubAdapter adapter) {
        // Empty sections get no header, so they take no positions at all.
        return headersEnabled && adapter.getItemCount() > 0;
    }

    public void setHeadersEnabled(boolean headersEnabled) {
        this.headersEnabled = headersEnabled;
    }

    public void addSubAdapter(SubAdapter subAdapter) {
        // The observer is registered before the adapter is added to the list.
        subAdapter.registerAdapterDataObserver(dataObserver);
        subAdapters.add(subAdapter);
    }


    public void filter(String query) {
        for (SubAdapter subAdapter : subAdapters) {
            subAdapter.filter(query);
        }
    }


    /**
     * Returns the first section whose running end, items plus header, passes position. Example
     * with headers on: A has 2 items and B has 3, so A covers 0 to 2, B covers 3 to 6, and
     * position 4 maps to B.
     */
    private SubAdapter findSubAdapter(int position) {
        int count = 0;

        for (SubAdapter subAdapter : subAdapters) {
            count += subAdapter.getItemCount();

            if (shouldShowHeader(subAdapter)) {
                count++;
            }

            if (position < count) {
                return subAdapter;
            }
        }
        throw new IllegalArgumentException("Invalid position: " + position);
    }


    private boolean isHeaderPosition(int position) {
        if (headersEnabled) {
            for (SubAdapter subAdapter : subAdapters) {
                if (shouldShowHeader(subAdapter)) {
                    int positionOffset = getPositionOffset(subAdapter);

                    // A header sits directly before its section's first item offset.
                    if ((positionOffset - 1) == position) {
                        return true;
                    }

                    // Offsets grow along the list, so once one passes position no later header can
                    // match.
                    if (positionOffset > position) {
                        return false;
                    }
                }
            }
        }
        return false;
    }


    private SubAdapter findSubAdapterForViewType(int viewType) {
        int count = 0;

        for (SubAdapter subAdapter : subAdapters) {
            count += subAdapter.getViewTypeCount();

            // Any type at or beyond the total type count falls through to the exception.
            if (viewType < count) {
                return subAdapter;
            }
        }
        throw new IllegalArgumentException("Invalid position: " + viewType);
    }

    /**
     * Returns the position of the given adapter's first item, counting the items and headers
     * of all adapters before it and its own header.
     */
    private int getPositionOffset(SubAdapter subAdapter) {
        int offset = 0;
        for (SubAdapter ad : subAdapters) {
            if (shouldShowHeader(ad)) {
                offset++;
            }

            // Checked after counting this section's header and before its items, so the result
            // points just past its own header.
            if (ad.equals(subAdapter)) {
                return offset;
            }
            offset += ad.getItemCount();
        }
        // Reached when the adapter was never added.
        throw new IllegalArgumentException("Invalid subadapter: " + subAdapter.toString());
    }

    /**
     * Returns the number of view types of all adapters before the given adapter.
     */
    private int getViewTypeOffset(SubAdapter subAdapter) {
        int offset = 0;
        for (SubAdapter ad : subAdapters) {
            if (ad.equals(subAdapter)) {
                return offset;
            }
            // Sections before the match add their type counts, so the first section's offset is 0.
            offset += ad.getViewTypeCount();
        }
        throw new IllegalArgumentException("Invalid subadapter: " + subAdapter.toString());
    }

}
