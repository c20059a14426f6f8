/*
 * Supplies the user's saved-addresses section of a combined search list, read from the realm list
 * of the first UserAddressesObject. Rows are bound in short form with the home icon, report taps
 * to the item click observer and sit under a header showing the title passed to the constructor.
 * Realm changes reach RecyclerView through registerAdapterDataObserver. A non-empty search query
 * hides the whole section.
 */
package com.lannefen.ui.adapter.address;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.UserAddressesObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.adapter.contactsearch.HeaderViewHolder;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;

import io.realm.Realm;
import io.realm.RealmQuery;

import rx.Observer;

public class UserAddressesAdapter extends RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter<ShypAddressObject> implements SubAdapter {

    private boolean hasSearchQuery = false;
    private String headerTitle;

    public UserAddressesAdapter(Context context, Observer<Object> itemClickObserver, String headerTitle) {
        // queryAddresses must be static to run inside the super() call; it loads UserAddresses
        // before reading the realm.
        super(context, queryAddresses(context).findAll());
        this.itemClickObserver = itemClickObserver;
        this.headerTitle = headerTitle;
    }

    /**
     * Uses bindShypAddress, so only city, region, postcode and country appear, without the street
     * lines.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AddressViewHolder)holder).bindShypAddress(getItem(position), AddressViewHolder.IconType.Home);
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
        vh.setTitle(headerTitle);
        return vh;
    }

    @Override
    public void filter(String query) {
        // The text itself is not matched. With a query such as "main" the section shows no rows,
        // and an empty or null query shows every saved address.
        hasSearchQuery = !TextUtils.isEmpty(query);
    }

    @Override
    public int getItemCount() {
        // With 4 saved addresses this returns 4 when there is no query and 0 when there is one.
        return hasSearchQuery ? 0 : super.getCount();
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
        // Only onChanged is forwarded; invalidations are not passed on to RecyclerView.
        super.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                observer.onChanged();
            }
        });
    }

    private static RealmQuery<ShypAddressObject> queryAddresses(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        new UserAddresses().load(context);

        // Assumes the load above leaves a UserAddressesObject in the realm; its address list backs
        // the query.
        UserAddressesObject userAddresses = realm.where(UserAddressesObject.class).findFirst();
        return userAddresses.getUserAddresses().where();
    }

    private final Observer<Object> itemClickObserver;



}
