/*
 * Lists saved destination addresses as the recent-contacts section of a contact search, showing at
 * most three rows. The constructor loads all destinations. filter reruns the query with a
 * case-insensitive match on username or contact name, then replaces the data. Each row is a
 * ContactViewHolder that gets the injected presenter, and the section header takes its title from
 * a string resource.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.model.Destinations;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.adapter.contactsearch.ContactViewHolder;
import com.lannefen.ui.adapter.contactsearch.HeaderViewHolder;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class RecentContactAdapter extends RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter<ShypAddressObject>
        implements SubAdapter {

    @Inject ContactSearchPresenter presenter;

    /**
     * Injection runs after the superclass constructor, so presenter is null while super runs and
     * is set only afterwards.
     */
    public RecentContactAdapter(Context context) {
        super(context, queryAddresses(context).findAll());
        ObjectGraphService.inject(context, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ContactViewHolder) holder).bindShypUserAddress(getItem(position));
    }

    public ContactViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_contact_item, parent, false);
        // Passes the injected presenter on to each row holder.
        return new ContactViewHolder(view, presenter);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(inflater.inflate(R.layout.view_contact_search_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder header = (HeaderViewHolder) holder;
        header.setTitle(context.getString(R.string.contact_search_section_recent));
        return header;
    }

    @Override
    public void filter(String filterText) {
        // Example: filter 'ann' matches a username or contact name containing 'Ann', 'ANN' or
        // 'ann'.
        RealmResults<ShypAddressObject> shypAddressObjects = queryAddresses(context)
                .contains("shypUserObject.username", filterText, Case.INSENSITIVE)
                .or().contains("addressObject.contactName", filterText, Case.INSENSITIVE)
                .findAll();
        // updateData swaps in the new results, and the notify call then makes the list redraw.
        updateData(shypAddressObjects);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 10 matches show 3 rows and 2 matches show 2.
        return Math.min(maxItems, super.getCount());
    }

    /**
     * There is a single row kind, so getSubItemViewType always returns 0.
     */
    @Override public int getViewTypeCount() { return 1; }

    @Override
    public int getSubItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {

    }

    private static int maxItems = 3;

    /**
     * Builds a new query over all destination objects on each call, so every filter starts from
     * the full set.
     */
    private static RealmQuery<ShypAddressObject> queryAddresses(Context context) {
        return new Destinations()
                .load(context)
                .getData()
                .getDestinationObjects()
                .where();
    }
}
