/*
 * Combines three order sections into one list by registering sub adapters with MultiAdapter: paid
 * orders, then payment-pending orders, then orders that cannot be shipped. The paid section comes
 * from EbayPaidAdapter. The other two reuse EbayUnshippableAdapter with different Realm queries,
 * footer layouts and header titles. Selection and count calls go only to the paid section.
 */
package com.lannefen.remoteservices.ebay.adapter;

import android.content.Context;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrders;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrdersObject;
import com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;

import io.realm.Realm;
import io.realm.RealmQuery;

public class EbayAdapter extends MultiAdapter {

    private final EbayPaidAdapter paidAdapter;
    private final EbayUnshippableAdapter pendingAdapter;
    private final EbayUnshippableAdapter notShippableAdapter;

    public EbayAdapter(Context context, SoldOnEbayPresenter presenter) {
        super(context);
        paidAdapter = new EbayPaidAdapter(context, presenter);
        // The pending and not-shippable sections differ only in query, footer layout and title.
        // Calling setTitleRes right after construction replaces the default title that the
        // EbayUnshippableAdapter constructor sets.
        pendingAdapter = new EbayUnshippableAdapter(context, EbayAdapter.queryPendingOrders(context), R.layout.view_ebay_pending_footer, presenter);
        pendingAdapter.setTitleRes(R.string.ebay_sold_payment_pending);
        notShippableAdapter = new EbayUnshippableAdapter(context, EbayAdapter.queryNotShippableOrders(context), R.layout.view_ebay_not_shippable_footer, presenter);
        notShippableAdapter.setTitleRes(R.string.ebay_not_shippable_title);
        // Sections appear in the combined list in the order they are registered here.
        addSubAdapter(paidAdapter);
        addSubAdapter(pendingAdapter);
        addSubAdapter(notShippableAdapter);
    }

    public void setAllSelected(boolean allSelected) {
        paidAdapter.setAllSelected(allSelected);
    }

    public int getPaidCount() {
        return paidAdapter.getItemCount();
    }

    /**
     * The position goes straight to the paid adapter, so it must be an index within the paid
     * section.
     */
    public EbayRemoteOrderObject findSubAdapter(int position) {
        return paidAdapter.getItem(position);
    }

    /**
     * Reloads orders through EbayRemoteOrders, then reads the first stored EbayRemoteOrdersObject,
     * which must exist. The returned query covers that object's pending list.
     */
    private static RealmQuery<EbayRemoteOrderObject> queryPendingOrders(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        EbayRemoteOrders ebayOrder = new EbayRemoteOrders();
        ebayOrder.loadOrders(context);
        EbayRemoteOrdersObject ebayRemoteOrdersObject = realm.where(EbayRemoteOrdersObject.class).findFirst();
        return ebayRemoteOrdersObject.getPending().where();
    }

    /**
     * Follows the same steps as queryPendingOrders but queries the not-shippable list.
     */
    private static RealmQuery<EbayRemoteOrderObject> queryNotShippableOrders(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        EbayRemoteOrders ebayOrder = new EbayRemoteOrders();
        ebayOrder.loadOrders(context);
        EbayRemoteOrdersObject ebayRemoteOrdersObject =
                realm.where(EbayRemoteOrdersObject.class).findFirst();
        return ebayRemoteOrdersObject.getNotShippable().where();
    }

}
