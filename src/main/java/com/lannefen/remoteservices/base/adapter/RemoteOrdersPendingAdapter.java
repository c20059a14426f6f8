/*
 * Shows pending remote orders in a RecyclerView backed by a Realm collection. Each row inflates a
 * RemoteOrderItemPendingView and fills it with the buyer name and the formatted display id. Every
 * row except the last shows a divider. The constructor injects the presenter from the Mortar
 * object graph it finds through the context.
 */
package com.lannefen.remoteservices.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;
import com.lannefen.remoteservices.base.view.RemoteOrderItemPendingView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class RemoteOrdersPendingAdapter extends RealmRecyclerViewAdapter<RemoteOrderObject, RecyclerView.ViewHolder>{

    @Inject ImportRemoteOrdersPresenter presenter;
    private final Context context;
    private final LayoutInflater inflater;

    public RemoteOrdersPendingAdapter(Context context, OrderedRealmCollection<RemoteOrderObject> data) {
        // The true flag turns on auto-update, so the list refreshes when the Realm collection
        // changes.
        super(context, data, true);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // presenter stays null until this runs, and the context must reach an object graph for
        // injection to succeed.
        ObjectGraphService.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the layout's root to be a RemoteOrderItemPendingView. attachToRoot is
        // false because RecyclerView adds the view itself.
        RemoteOrderItemPendingView itemPendingView = (RemoteOrderItemPendingView) inflater.inflate(R.layout.view_remote_order_item_pending, parent, false);
        return new PendingViewHolder(itemPendingView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RemoteOrderObject order = super.getItem(position);
        PendingViewHolder pendingViewHolder = (PendingViewHolder) holder;
        String name = order.getBuyerFullName();
        String orderNo = context.getString(R.string.import_remote_order_item_id, order.getDisplayId());
        // With 3 items, positions 0 and 1 get a divider and position 2 does not.
        boolean addBorder = position < getItemCount() - 1;
        // Fills the pending format with the buyer name (the contact name when set) and the already
        // formatted order number.
        String text = context.getString(R.string.remote_order_pending_format, name,orderNo);
        pendingViewHolder.pendingView.setText(text);
        pendingViewHolder.pendingView.setDividerVisible(addBorder);
    }

    /**
     * Keeps a typed reference to the row view, so binding needs no cast of itemView.
     */
    class PendingViewHolder extends RecyclerView.ViewHolder{
        private final RemoteOrderItemPendingView pendingView;

        public PendingViewHolder(RemoteOrderItemPendingView pendingView) {
            super(pendingView);
            this.pendingView = pendingView;
        }
    }
}
