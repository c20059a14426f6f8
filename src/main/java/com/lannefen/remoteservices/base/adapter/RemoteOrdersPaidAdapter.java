/*
 * Shows paid remote orders from a self-updating Realm collection as checkable rows with buyer,
 * display id, creation date, an image and a line-item count. ImportRemoteOrdersPresenter is
 * consulted on every bind for each order's checked state. It also decides the row count: while it
 * reports that a load-more option should show, the list is capped at its preview count.
 */
package com.lannefen.remoteservices.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.util.DateUtils;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.base.data.RemoteOrders;
import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;
import com.lannefen.remoteservices.base.view.RemoteOrderItemView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class RemoteOrdersPaidAdapter extends RealmRecyclerViewAdapter<RemoteOrderObject, RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;

    @Inject ImportRemoteOrdersPresenter presenter;

    public RemoteOrdersPaidAdapter(Context context, OrderedRealmCollection<RemoteOrderObject> data) {
        // true turns on automatic updates from the Realm collection.
        super(context, data, true);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        ObjectGraphService.inject(context, this);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a RemoteOrderItemView, or this cast throws.
        RemoteOrderItemView view = (RemoteOrderItemView) inflater.inflate(R.layout.view_remote_order_item, parent, false);
        return new RemoteOrderViewHolder(view);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RemoteOrderObject order = super.getItem(position);
        RemoteOrderViewHolder viewHolder = (RemoteOrderViewHolder) holder;

        String orderId = order.getId();
        String buyerName = order.getBuyerFullName();
        String displayId = context.getString(R.string.import_remote_order_item_id, order.getDisplayId());
        String date = context.getString(R.string.import_remote_order_date, DateUtils.formatDate(order.getRemoteCreatedAt()));
        String imageUrl = RemoteOrders.getImageUrl(true, order.getLineItems());
        int lineItemCount = order.getFixedLineItemCount();
        // The checked state is looked up by order id on every bind, so a recycled row never keeps
        // another order's check.
        boolean isChecked = presenter.isSelected(orderId);
        // The divider shows on every visible row but the last. For example, with a preview count
        // of 3, rows 0 and 1 show it and row 2 does not, even if the collection holds more orders.
        boolean divider = position + 1 < getItemCount();

        viewHolder.itemView.setItemId(orderId);
        viewHolder.itemView.setTitle(buyerName);
        viewHolder.itemView.setDetails(displayId, date);
        viewHolder.itemView.setImageUrl(imageUrl);
        viewHolder.itemView.setLineItemCount(lineItemCount);
        viewHolder.itemView.setChecked(isChecked);
        viewHolder.itemView.setDividerVisible(divider);
    }

    @Override public int getItemCount() {
        // While the presenter wants load-more, only getPreviewCount() rows are shown; otherwise
        // every item in the collection is shown.
        return presenter.shouldShowLoadMore() ? presenter.getPreviewCount() : super.getItemCount();
    }

    class RemoteOrderViewHolder extends RecyclerView.ViewHolder {

        /**
         * A typed reference to the row view, so onBindViewHolder can call its setters without a
         * cast.
         */
        private final RemoteOrderItemView itemView;

        public RemoteOrderViewHolder(RemoteOrderItemView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

}
