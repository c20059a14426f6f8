/*
 * Lists address-book email and phone entries from the platform contacts provider as a
 * cursor-backed sub-adapter, sorted by display name. Each filter call runs a fresh provider query
 * and swaps the new cursor in. Rows become AddressBookEntry objects bound to contact rows, and
 * taps go to the injected presenter.
 */
package com.lannefen.ui.adapter.contactsearch;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.model.AddressBookEntry;
import com.lannefen.ui.adapter.CursorRecyclerViewAdapter;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class PhoneContactAdapter extends CursorRecyclerViewAdapter<RecyclerView.ViewHolder> implements
        SubAdapter {
    /**
     * These are the columns fetched for each ContactsContract.Data row, in the order the cursor
     * exposes them.
     */
    private static final String[] projection = new String[] {
            ContactsContract.Data._ID,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.DATA1
    };

    private final Context context;

    @Inject
    ContactSearchPresenter presenter;

    public PhoneContactAdapter(Context context) {
        // queryContacts is static so it can run inside the super call before any field is set; the
        // initial empty filter lists every matching row.
        super(context, queryContacts(context, ""));
        this.context = context;
        // Injection runs after super, so presenter stays unset during the superclass constructor;
        // it is first needed when a view holder is created.
        ObjectGraphService.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Cursor cursor) {
        ((ContactViewHolder) viewHolder).bindAddressBookEntry(AddressBookEntry.fromCursor(cursor));
    }

    public ContactViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_contact_item, parent, false);
        // The presenter serves as the click action and receives the tapped AddressBookEntry.
        return new ContactViewHolder(itemView, presenter);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_contact_search_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.setTitle(context.getString(R.string.contact_search_section_all_contacts));
        return holder;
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
    public void filter(String query) {
        // Each filter call queries the provider synchronously on the calling thread.
        swapCursor(queryContacts(context, query));
    }

    private static Cursor queryContacts(Context context, String filter) {
        ContentResolver cr = context.getContentResolver();
        // Matches rows whose MIME type is email or phone and whose name or DATA1 contains the
        // filter. The filter ann gives the pattern %ann%, which matches the name Joanna. An empty
        // filter gives %%, which matches any non-null value.
        return cr.query(ContactsContract.Data.CONTENT_URI, projection,
                "(" + ContactsContract.Data.MIMETYPE + "=? OR " + ContactsContract.Data.MIMETYPE + "=?) AND ( "
                        + ContactsContract.Data.DISPLAY_NAME + " LIKE ? OR " + ContactsContract.Data.DATA1 + " LIKE ? OR "
                        + ContactsContract.Data.DATA1 + " LIKE ?)",
                new String[] {
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                        "%" + filter + "%", "%" + filter + "%", "%" + filter + "%"
                },
                ContactsContract.Data.DISPLAY_NAME + " ASC");
    }

}
