/*
 * Offers a single send-to row that echoes the current search text, or no row when the text is
 * blank. filter stores the trimmed query and getItemCount derives 0 or 1 from it. The bound row
 * passes that query to the injected presenter when tapped.
 */
package com.lannefen.ui.adapter.contactsearch;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class SendToSomeoneAdapter extends RecyclerView.Adapter implements SubAdapter {

    private final Context context;

    @Inject
    ContactSearchPresenter presenter;

    /**
     * Null until the first filter call, and getItemCount treats null like empty.
     */
    private String query;

    public SendToSomeoneAdapter(Context context) {
        this.context = context;
        ObjectGraphService.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSendToSomeoneViewHolder(parent, viewType);
    }

    /**
     * Position is ignored because this adapter has at most one row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((SendToSomeoneViewHolder) viewHolder).bindQuery(query);
    }

    public SendToSomeoneViewHolder createSendToSomeoneViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(context).inflate(R.layout.view_contact_search_sendto_someone, parent, false);
        // The holder gets the presenter as its click action, so a tap hands over the query string
        // itself.
        return new SendToSomeoneViewHolder(itemView, presenter);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_contact_search_header, parent, false));

    }

    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.setTitle(context.getString(R.string.contact_search_section_send_to_someone));
        return holder;
    }

    @Override
    public int getItemCount() {
        return hasQuery() ? 1 : 0;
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
        // Whitespace-only text passes this check but trims to empty: "  " stores "", so no row
        // shows, and " bob " stores "bob".
        if (!TextUtils.isEmpty(query)) {
            this.query = query.trim();
        } else {
            this.query = "";
        }
    }

    private boolean hasQuery() {
        return !TextUtils.isEmpty(query);
    }
}
