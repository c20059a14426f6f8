/*
 * Lists shipments from a wrapped Realm adapter in a RecyclerView, with an optional header on top
 * that shows the total of shippable orders across the given remote accounts. The header exists
 * only while that total is above zero. getItemCount, getItemViewType and onBindViewHolder all
 * check this, so list positions shift by one when the header is shown. Taps go to the injected
 * presenter: a shipment row sends a TRACK click with its id, and the header starts the create
 * flow.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.model.object.ShipmentObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;
import com.lannefen.ui.presenter.ShipmentsPresenter;
import com.lannefen.ui.view.ShipmentItemView;
import com.lannefen.ui.view.ShippableOrdersView;

import io.realm.RealmBaseAdapter;

import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShipmentsAdapter extends RealmRecyclerViewAdapter<ShipmentObject> {
    @Inject ShipmentsPresenter presenter;
    @Inject ServiceModeController serviceModeController;
    private final LayoutInflater inflater;
    private final ViewGroup parent;
    /**
     * May be null, which counts as zero shippable orders and so no header.
     */
    private final List<RemoteAccountObject> remoteAccounts;


    public ShipmentsAdapter(final Context context, final RealmBaseAdapter<ShipmentObject> adapter, final ViewGroup parent, List<RemoteAccountObject> remoteAccounts) {
        inflater = LayoutInflater.from(context);
        this.parent = parent;
        this.remoteAccounts = remoteAccounts;
        // Injection runs before the wrapped adapter is set, so the presenter is in place before
        // any binding.
        ObjectGraphService.inject(context, this);
        setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // Type 1 is a shipment row and 0 is the header, matching getItemViewType; any other type
        // throws. Views inflate against the parent given at construction, not the one passed here.
        if (viewType == 1) {
            ShipmentItemView shipmentItemView = (ShipmentItemView) inflater.inflate(R.layout.view_shipment_item, this.parent, false);
            vh = new ShipmentViewHolder(shipmentItemView);
        } else if (viewType == 0) {
            ShippableOrdersView shippableOrdersView = (ShippableOrdersView) inflater.inflate(R.layout.view_shippable_orders, this.parent, false);
            vh = new HeaderView(shippableOrdersView);
        } else {
            throw new RuntimeException("there is no type that matches the type " +
                    viewType + " + make sure your using types correctly");
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ShipmentViewHolder) {
            // Skips the header. Example: with the header shown, list position 3 binds item 2 of
            // the wrapped adapter.
            int adjustedPosition = hasHeader(0) ? position -1 : position;
            ((ShipmentViewHolder) holder).bind(getAdapter().getItem(adjustedPosition));
        }
        // The count is recomputed on every header bind, so it reflects the accounts' current
        // values.
        if (holder instanceof HeaderView) {
            ((HeaderView) holder).bindSubTitle(countShippableOrders());
            ((HeaderView) holder).bindBadge(countShippableOrders());
        }
    }

    protected class ShipmentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Updated on each bind so the listener, set once per holder, reports the shipment now
         * shown.
         */
        private String shipmentId;
        private final ShipmentItemView view;

        public ShipmentViewHolder(final ShipmentItemView shipmentItemView) {
            super(shipmentItemView);
            this.view = shipmentItemView;
            shipmentItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onShipmentClicked(new ShipmentClick(ShipmentClick.Source.TRACK, shipmentId));
                }
            });
        }

        public void bind(final ShipmentObject shipmentObject) {
            shipmentId = shipmentObject.getId();
            view.setShipment(shipmentObject);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 shipments with 2 shippable orders give 6 items; with no shippable orders, 5.
        return getAdapter().getCount() + (hasHeader(0) ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader(position)) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Only position 0 can be the header, and only while the order total is positive.
     */
    private boolean hasHeader(int position) {
        int shippableOrderCount = countShippableOrders();
        return position == 0 && shippableOrderCount > 0;
    }

    protected class HeaderView extends RecyclerView.ViewHolder {

        private final ShippableOrdersView view;

        public HeaderView(final ShippableOrdersView shippableOrdersView) {
            super(shippableOrdersView);
            this.view = shippableOrdersView;
            shippableOrdersView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    presenter.startCreateFlow();

                }
            });
        }

        public void bindSubTitle(int count) {
            view.setSubTitleText(count);
        }

        public void bindBadge(int count) {
            view.setBadgeText(count);
        }
    }

    /**
     * Walks all accounts on each call and is called several times per bind.
     */
    private int countShippableOrders() {
        int shippableOrderCount = 0;

        if (remoteAccounts != null) {
            for(RemoteAccountObject remoteAccount: remoteAccounts) {
                shippableOrderCount += remoteAccount.getShippableOrderCount();
            }
        }
        return shippableOrderCount;
    }


    public static class ShipmentClick {

        public final Source source;
        public final String shipmentId;

        public ShipmentClick(final Source source, final String shipmentId) {
            this.source = source;
            this.shipmentId = shipmentId;
        }

        public enum Source {
            TRACK
        }
    }


}
