/*
 * Lists the ContactObject rows held by the first stored ContactSearchObject as a sub-adapter in
 * the contact search. filter normalizes the query, clears the cached row count and starts a search
 * through ContactSearch. getItemCount recomputes the count lazily, and each data change reported
 * through the wrapped observer clears it again. Taps on a row go to the injected presenter.
 */
package com.lannefen.ui.adapter.contactsearch;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.ContactSearch;
import com.lannefen.data.model.object.ContactObject;
import com.lannefen.data.model.object.ContactSearchObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;
import com.lannefen.ui.presenter.ContactSearchPresenter;
import com.lannefen.util.OneShotSubscriber;

import io.realm.RealmQuery;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShypContactAdapter extends RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter<ContactObject>
        implements SubAdapter {
    /**
     * Loaded once in the constructor and reused for every search request.
     */
    private final ContactSearch contactSearch;
    private String query = "";
    /** Rows as of the last change this adapter was told of (-1: count them when next asked). */
    private int count = -1;

    @Inject
    ContactSearchPresenter presenter;

    public ShypContactAdapter(Context context) {
        // Requires a ContactSearchObject to exist in Realm already, because contactQuery
        // dereferences the first one found.
        super(context, contactQuery(context).findAll());
        contactSearch = new ContactSearch().load(context);
        // Injection follows super, so presenter is unset until this line; it is first used when a
        // view holder is created.
        ObjectGraphService.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ContactViewHolder) viewHolder).bindContact(getItem(i));
    }

    public ContactViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_contact_item, parent, false);
        // The presenter is the click action and receives the tapped ContactObject.
        return new ContactViewHolder(itemView, presenter);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(
                inflater.inflate(R.layout.view_contact_search_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.setTitle(context.getString(R.string.contact_search_section_shyp_user));
        return holder;
    }

    @Override
    public void filter(String query) {
        this.query = normalizeQuery(query);
        // Resetting the cache makes the next getItemCount check the match again against the new
        // query.
        count = -1;
        // Only non-empty normalized queries start a search, so input shorter than three characters
        // starts none.
        if (!TextUtils.isEmpty(this.query)) {
            contactSearch.search(this.query).subscribe(new OneShotSubscriber());
        }
    }

    @Override
    public int getItemCount() {
        // Rows are shown only when the first stored contact's username equals the query, ignoring
        // case; any other case shows no rows.
        // The io thread stores search results before the main thread is told of them; until then
        // the list keeps the count it last read, so one layout sees one set of rows.
        if (count < 0) count = !isQueryMatchingUser() ? 0 : super.getCount();
        return count;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getSubItemViewType(int position) {
        return 0;
    }

    private boolean isQueryMatchingUser() {
        RealmQuery<ContactObject> builder = contactQuery(context);
        // The count check comes first so findFirst is never called on an empty list.
        if (builder.count() == 0) return false;
        else return builder.findFirst().getUsername().equalsIgnoreCase(query);
    }

    private String normalizeQuery(String query) {
        String searchQuery;
        if (TextUtils.isEmpty(query) || query.trim().length() < 3) {
            searchQuery = "";
        } else if (query.charAt(0) == '@') {
            searchQuery = query.substring(1);
        } else {
            searchQuery = query;
        }
        return searchQuery;
    }

    private static RealmQuery<ContactObject> contactQuery(Context context) {
        // Builds a fresh query on each call, so any count reflects the store at the moment of the
        // call.
        return DataStore.getInstance().getRealm(context)
                .where(ContactSearchObject.class).findFirst()
                .getContactObjects().where();
    }

    @Override
    public void registerAdapterDataObserver(final RecyclerView.AdapterDataObserver observer) {
        // super.registerAdapterDataObserver is not called; a DataSetObserver on the base adapter
        // clears the cached count before notifying the list, so the list reads a fresh count. Only
        // onChanged is forwarded.
        super.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                count = -1;
                observer.onChanged();
            }
        });
    }
}
