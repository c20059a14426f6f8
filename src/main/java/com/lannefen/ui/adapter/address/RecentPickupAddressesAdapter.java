/*
 * Supplies the recent pickup addresses section of a combined search list from the realm. The rows
 * are the addresses of the first PickupAddressesObject, queried once by the constructor and bound
 * as AddressObject rows whose taps go to the item click observer. Data-set changes from the base
 * adapter are passed on to RecyclerView, and search queries do not affect this section.
 */
package com.lannefen.ui.adapter.address;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.PickupAddressesObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.adapter.contactsearch.HeaderViewHolder;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;

import io.realm.Realm;
import io.realm.RealmQuery;

import rx.Observer;

public class RecentPickupAddressesAdapter extends RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter<AddressObject> implements SubAdapter {

    public RecentPickupAddressesAdapter(Context context, Observer<Object> itemClickObserver) {
        // queryAddresses is static so it can run inside the super() argument, before any instance
        // field is set. It loads PickupAddresses before reading the realm.
        super(context, queryAddresses(context).findAll());
        this.itemClickObserver = itemClickObserver;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AddressViewHolder)holder).bindAddress(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAddressViewHolder(parent, viewType);
    }

    public AddressViewHolder createAddressViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_shyp_address_item, parent, false);
        return new AddressViewHolder(view, itemClickObserver);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(inflater.inflate(R.layout.view_contact_search_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder vh = (HeaderViewHolder)holder;
        vh.setTitle(context.getString(R.string.address_search_section_recent));
        return vh;
    }

    /**
     * Queries are ignored, so the recent addresses stay listed while the user types.
     */
    @Override
    public void filter(String query) {
    }

    @Override
    public int getItemCount() {
        // Counts every pickup address in the realm results, with no adjustment for a header or a
        // query.
        return super.getCount();
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getSubItemViewType(int position) {
        return 0;
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Only onChanged is forwarded; an invalidation from the base adapter is not passed on.
        super.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                observer.onChanged();
            }
        });
    }

    private static RealmQuery<AddressObject> queryAddresses(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        new PickupAddresses().load(context);

        // Assumes the load above leaves a PickupAddressesObject in the realm; its address list
        // backs the query.
        PickupAddressesObject pickupAddresses = realm.where(PickupAddressesObject.class).findFirst();

        return pickupAddresses.getAddresses().where();
    }

    private final Observer<Object> itemClickObserver;

}
