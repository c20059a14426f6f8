/*
 * Shows the contacts linked from the stored ContactHashObject as one section of a MultiAdapter
 * list, with its own header. The constructor queries that contact list and hands the results to
 * the RealmRecyclerBaseAdapter superclass, then injects the presenter that view holders are given.
 * filter rebuilds the query with a case-insensitive name match and swaps in the results. Changes
 * reach the parent MultiAdapter through registerAdapterDataObserver, which wraps its RecyclerView
 * observer in a DataSetObserver on the superclass.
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
import com.lannefen.data.model.ContactHashes;
import com.lannefen.data.model.ContactSearch;
import com.lannefen.data.model.object.ContactHashObject;
import com.lannefen.data.model.object.ContactObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShypContactHashAdapter extends RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter<ContactObject> implements SubAdapter {

    @Inject ContactSearchPresenter presenter;

    private final ContactSearch contactSearch;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    public ShypContactHashAdapter(Context context) {
        // queryContacts is static because it runs inside the super(...) call, where no instance
        // method may be called yet.
        super(context, ShypContactHashAdapter.queryContacts(context).findAll());
        this.contactSearch = new ContactSearch().load(context);

        // Injection runs after super returns, so presenter is null during the superclass
        // constructor; it is set before any view holder is created.
        ObjectGraphService.inject(context, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactObject contact = getItem(position);
        ((ContactViewHolder) holder).bindContact(contact);
    }

    public ContactViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_contact_item, parent, false);
        // Each holder receives the injected presenter.
        return new ContactViewHolder(view, presenter);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(inflater.inflate(R.layout.view_contact_search_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder headerVH = (HeaderViewHolder) holder;
        headerVH.setTitle(context.getString(R.string.contact_search_section_contacts_on_shyp));

        return headerVH;
    }

    @Override
    public void filter(String filter) {
        String normalizedFilter = normalizeQuery(filter);

        // Each call starts again from the whole contact list, so filters do not stack; for example
        // "@ann" becomes "ann" and matches "Joanna".
        updateData(queryContacts(context)
                .contains("contactName", normalizedFilter, Case.INSENSITIVE)
                .findAll());
        // Lets observers registered through registerAdapterDataObserver learn of the new results.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts only contacts; MultiAdapter adds the header position itself.
        return super.getCount();
    }

    @Override
    public int getViewTypeCount() {
        // A single view type, 0, which MultiAdapter shifts by the type counts of earlier sections.
        return 1;
    }

    @Override
    public int getSubItemViewType(int position) {
        return 0;
    }

    @Override
    public void registerAdapterDataObserver(final RecyclerView.AdapterDataObserver observer) {
        // Only onChanged is forwarded, so the parent always refreshes as a whole.
        super.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                observer.onChanged();
            }
        });
    }

    // Drops a leading '@' so handles match contact names
    private String normalizeQuery(String query) {
        // The '@' is dropped only when the trimmed query is longer than two characters: "@a" stays
        // as is, "@ann" becomes "ann".
        if (!TextUtils.isEmpty(query) && query.trim().length() > 2 && query.charAt(0) == '@') {
            return query.substring(1);
        }
        return query;
    }

    private static RealmQuery<ContactObject> queryContacts(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        // Called before every query, including each filter call.
        ContactHashes.initializeRealm(context);
        // Reads the contact list of the first ContactHashObject and opens a new query on it.
        return realm.where(ContactHashObject.class).findFirst().getContactObjects().where();
    }
}
