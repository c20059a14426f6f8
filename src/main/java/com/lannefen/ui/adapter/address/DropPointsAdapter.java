/*
 * Supplies the nearby drop-points section of a combined search list. The constructor starts a
 * location request. When a location arrives, the drop points are loaded, the list is replaced with
 * those near that location and the adapter is notified. Rows are bound by AddressViewHolder and
 * taps go to the item click observer. While a search query is set, the section reports no items.
 */
package com.lannefen.ui.adapter.address;

import android.content.Context;
import android.location.Location;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.location.ShypLocationClient;
import com.lannefen.data.model.DropPoints;
import com.lannefen.data.model.object.DropPointObject;
import com.lannefen.ui.adapter.contactsearch.HeaderViewHolder;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;
import com.lannefen.util.OneShotSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class DropPointsAdapter extends RecyclerView.Adapter implements SubAdapter {

    private final Context hostContext;
    private boolean hasSearchQuery = false;
    private final Observer<Object> itemClickObserver;
    private final ShypLocationClient locationClient;
    private final List<DropPointObject> dropPoints;

    public DropPointsAdapter(Context context, ShypLocationClient locationClient, Observer<Object> itemClickObserver) {
        this.itemClickObserver = itemClickObserver;
        dropPoints = new ArrayList<DropPointObject>();
        this.hostContext = context;
        this.locationClient = locationClient;

        // The list stays empty, and the section shows no rows, until the location request delivers
        // a value.
        loadNearbyDropPoints();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAddressViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AddressViewHolder)holder).bindDropPoint(getDropPoint(position));
    }

    public AddressViewHolder createAddressViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(hostContext);
        View view = inflater.inflate(R.layout.view_shyp_address_item, parent, false);
        return new AddressViewHolder(view, itemClickObserver);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(hostContext);
        return new HeaderViewHolder(inflater.inflate(R.layout.view_contact_search_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder vh = (HeaderViewHolder)holder;
        vh.setTitle(hostContext.getString(R.string.address_search_section_nearby));
        return vh;
    }


    @Override
    public void filter(String query) {
        // The query is not matched against drop points. Any non-empty text hides the whole
        // section, and clearing the text shows the loaded list again.
        hasSearchQuery = !TextUtils.isEmpty(query);
    }

    @Override
    public int getViewTypeCount() {
        // There is a single row type, so getSubItemViewType returns 0 for every position.
        return 1;
    }

    @Override
    public int getSubItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // With 5 nearby drop points this returns 5 when there is no query and 0 while the user has
        // typed "abc".
        return hasSearchQuery ? 0 : dropPoints.size();
    }

    public DropPointObject getDropPoint(int position) {
        return dropPoints.get(position);
    }



    private void loadNearbyDropPoints() {
        locationClient.requestLocation().subscribe(new OneShotSubscriber() {
            @Override
            public void onNext(Object o) {
                // The location observable delivers untyped objects, so each value is cast to
                // Location.
                onLocationReceived((Location) o);
            }

            public void onLocationReceived(Location location) {
                DropPoints dropPoints = new DropPoints().load(hostContext);

                // Clearing first makes a new location replace the earlier results instead of
                // adding to them.
                DropPointsAdapter.this.dropPoints.clear();
                DropPointsAdapter.this.dropPoints.addAll(dropPoints.findNearby(location));
                // Notifies only after the list has been replaced, so RecyclerView reads the new
                // count.
                notifyDataSetChanged();
            }
        });
    }

}
