/*
 * Presents one injected remote order to a list view. onLoad titles the view with the order's
 * display id, the item getters read line items by position, and close finishes the hosting
 * activity.
 */
package com.lannefen.remoteservices.base.presenter;

import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.base.view.RemoteOrderView;
import com.lannefen.ui.activity.ShypActivity;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import mortar.ViewPresenter;

public class RemoteOrderPresenter extends ViewPresenter<RemoteOrderView> {

    private final ShypActivity activity;
    private final RemoteOrderObject order;

    @Inject public RemoteOrderPresenter(ShypActivity activity, RemoteOrderObject order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        RemoteOrderView view = getView();
        if (view != null) {
            view.setTitle(view.getContext().getString(R.string.import_remote_order_item_id,
                    order.getDisplayId()));
        }

    }

    public int getItemCount() {
        return order.getLineItems().size();
    }

    public String getItemTitle(int position) {
        return getLineItem(position).getTitle();
    }

    public String getItemPrice(int position) {
        // Turns cents into US currency text: 1999 / 100.0 = 19.99, formatted as "$19.99". Dividing
        // by 100.0 rather than 100 keeps the fractional cents.
        return NumberFormat.getCurrencyInstance(Locale.US).format(getLineItem(position).getPriceCents() / 100.0);
    }

    public String getItemSku(int position) {
        return getLineItem(position).getSku();
    }

    public String getItemPhotoUrl(int position) {
        return getLineItem(position).getPhotoURL();
    }

    public int getItemQuantity(int position) {
        return getLineItem(position).getQuantity();
    }

    /**
     * Every item getter goes through here, so positions are expected in 0 to getItemCount() - 1.
     */
    private RemoteOrderLineItemObject getLineItem(int position) {
        return order.getLineItems().get(position);
    }

    public void close() {
        activity.finish();
    }
}
