/*
 * Feeds address suggestions from GooglePlaces into an autocomplete list and always adds a fixed
 * manual-entry choice after the results. The filter queries the service once the typed text
 * reaches three characters. On publish it swaps in the new list and notifies the widget. Rows use
 * one of two layouts, depending on whether the place is the manual entry. getView reuses a
 * recycled row only when its layout matches.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.util.GooglePlaces;

import java.util.Arrays;
import java.util.List;

public class PlacesAutoCompleteAdapter extends ArrayAdapter implements Filterable {

    private final GooglePlaces googlePlaces;
    private final boolean usaOnly;
    private final LayoutInflater inflater;
    /**
     * Indexed by view type: 0 is a search result and 1 is the manual-entry row.
     */
    private final int[] layoutIds = new int[] {
            R.layout.view_address_search_list_item,
            R.layout.view_manually_add_address_list_item
    };

    /**
     * Null until the first filter that returns results, and getCount reports 0 while it is null.
     */
    private List<GooglePlaces.GooglePlace> places;
    /**
     * Its address text is the same string that getItemViewType matches to choose the manual
     * layout.
     */
    private final GooglePlaces.GooglePlace manualEntry = new GooglePlaces.GooglePlace("Enter address manually", null);

    public PlacesAutoCompleteAdapter(Context context, GooglePlaces googlePlaces) {
        this(context, googlePlaces, false);
    }

    public PlacesAutoCompleteAdapter(Context context, GooglePlaces googlePlaces, boolean usaOnly) {
        super(context, R.layout.view_address_search_list_item);
        this.inflater = LayoutInflater.from(context);
        this.googlePlaces = googlePlaces;
        this.usaOnly = usaOnly;
    }

    @Override
    public int getViewTypeCount() {
        return layoutIds.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Any place whose formatted address equals the manual-entry text gets type 1, including
        // one returned by the service.
        switch (getPlace(position).formattedAddress) {
            case "Enter address manually":
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public int getCount() {
        return places == null ? 0 :places.size();
    }

    @Override
    public Object getItem(int position) {
        return getPlace(position);
    }

    public GooglePlaces.GooglePlace getPlace(int position) {
        // There is no bounds check, so callers must pass a position below getCount.
        return places.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // Example: 'ab' skips the query and returns empty results, while 'abc' calls
                // autocomplete with the usaOnly flag.
                if (constraint != null && constraint.length() >= 3) {
                    List<GooglePlaces.GooglePlace> newPlaces = googlePlaces.autocomplete(constraint.toString(), usaOnly);
                    if (newPlaces == null) {
                        // When the service returns null, the list holds only the manual entry, so
                        // the user can still choose it.
                        newPlaces = Arrays.asList(manualEntry);
                    } else {
                        newPlaces.add(manualEntry);
                    }
                    filterResults.values = newPlaces;
                    // The count is at least 1 once the query runs, because the manual entry is
                    // always added.
                    filterResults.count = newPlaces.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Empty results, which come from input shorter than three characters, invalidate
                // the list but leave places unchanged.
                if (results != null && results.count > 0) {
                    places = (List) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;

        // Turns the view type into the layout id that the holder stores.
        int layoutId = layoutIds[getItemViewType(position)];

        if (convertView != null) {
            vh = (ViewHolder) convertView.getTag();
            // The holder stores a layout id, not a view type index, so this compares layout ids.
            if(vh.viewType != layoutId) {
                // recycled view has another layout; inflate a fresh one
                vh = null;
                convertView = null;
            }
        }

        if (convertView == null) {
            convertView = inflater.inflate(layoutId, parent, false);
        }

        if (vh == null) {
            vh = new ViewHolder(convertView, layoutId);
        }

        // The tag is set even on reuse, so the holder stays attached to the view.
        convertView.setTag(vh);
        vh.bindPlace(getPlace(position));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.address_search_list_item) TextView addressTextView;

        /**
         * Holds the layout id the row was inflated with, not the view type index.
         */
        public final int viewType;

        ViewHolder(View view, int viewType) {
            ButterKnife.bind(this, view);
            this.viewType = viewType;
        }

        void bindPlace(GooglePlaces.GooglePlace place) {
            if (addressTextView != null) {
                addressTextView.setText(place.formattedAddress);
            }
        }
    }

}
