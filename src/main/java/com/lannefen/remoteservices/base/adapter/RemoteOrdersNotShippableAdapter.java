/*
 * Shows the orders that cannot be shipped as rows with a title and a reason, taken from a Realm
 * collection that updates itself. The title contains the buyer name and the formatted display id
 * when a buyer name exists, and the id alone otherwise. The presenter is injected through the
 * context's object graph.
 */
package com.lannefen.remoteservices.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;
import com.lannefen.remoteservices.base.view.RemoteOrderItemNotShippableView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class RemoteOrdersNotShippableAdapter extends RealmRecyclerViewAdapter<RemoteOrderObject, RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;

    @Inject ImportRemoteOrdersPresenter presenter;

    public RemoteOrdersNotShippableAdapter(Context context, OrderedRealmCollection<RemoteOrderObject> data) {
        // Passing true turns on automatic updates, so changes to the Realm collection refresh the
        // list.
        super(context, data, true);
        this.context = context;
        inflater = LayoutInflater.from(context);
        ObjectGraphService.inject(context, this);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the layout's root view to be a RemoteOrderItemNotShippableView; any
        // other root throws ClassCastException.
        RemoteOrderItemNotShippableView itemView = (RemoteOrderItemNotShippableView) inflater.inflate(R.layout.view_remote_order_item_not_shippable, parent, false);
        return new NotShippableViewHolder(itemView);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RemoteOrderObject order = super.getItem(position);
        // This cast holds because onCreateViewHolder creates only NotShippableViewHolder.
        NotShippableViewHolder viewHolder = (NotShippableViewHolder) holder;

        String buyerName = order.getBuyerFullName();
        String orderId = context.getString(R.string.import_remote_order_item_id, order.getDisplayId());
        // With a buyer name, the pending-format string combines the name and the id string; a null
        // or empty name falls back to the id string alone.
        String orderTitle = !TextUtils.isEmpty(buyerName) ? context.getString(R.string.remote_order_pending_format, buyerName, orderId) : orderId;
        String reason = order.getNotShippableReason();

        viewHolder.itemView.setTitle(orderTitle);
        viewHolder.itemView.setReason(reason);
    }

    class NotShippableViewHolder extends RecyclerView.ViewHolder {

        /**
         * A typed reference to the row view, so the setters need no cast. It hides the inherited
         * itemView field.
         */
        private final RemoteOrderItemNotShippableView itemView;

        public NotShippableViewHolder(RemoteOrderItemNotShippableView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

}
