/*
 * Shows the paid eBay orders from Realm as selectable, expandable rows. Selection and expanded
 * state are kept per order in SoldOnEbayPresenter, so a recycled row can restore both when it is
 * bound again. Each row holder reads its order in bind, sets the checkbox from the presenter or
 * the adapter-wide allSelected flag, and expands or collapses its detail fields. Click listeners
 * attached in the holder's constructor toggle those states and report them to the presenter and
 * analytics. The header shows the presenter's shippable count when a remote account is known, and
 * the local row count otherwise.
 */
package com.lannefen.remoteservices.ebay.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.util.DateUtils;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrders;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrdersObject;
import com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter;
import com.lannefen.ui.adapter.contactsearch.HeaderViewHolder;
import com.lannefen.ui.adapter.multiadapter.ItemSubAdapter;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmQuery;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class EbayPaidAdapter extends RealmRecyclerViewAdapter<EbayRemoteOrderObject> implements ItemSubAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Shared by all rows because the holders are inner classes. Rows set it when checked and clear
     * it when unchecked, and each row bound while it is true is shown checked.
     */
    private boolean allSelected;
    private SoldOnEbayPresenter presenter;
    /**
     * Null until ObjectGraphService.inject runs at the end of the constructor. Only the expand and
     * collapse click listener reads it.
     */
    @Inject Shyplytics analytics;

    public EbayPaidAdapter(Context context, SoldOnEbayPresenter presenter) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.presenter = presenter;
        // The paid-orders result backs this adapter, and getItemCount reads its count.
        setAdapter(new RealmRecyclerBaseAdapter(context, queryPaidOrders(context).findAll()));
        ObjectGraphService.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderViewHolder viewHolder;
        // Both types inflate the same row. Type 1, which getItemViewType gives only to the last
        // position, also hides the incomplete line.
        switch (viewType) {
            case 1:
                View itemViewSecond = inflater.inflate(R.layout.view_ebay_sold_item, parent, false);
                viewHolder = new OrderViewHolder(itemViewSecond);
                viewHolder.hideIncompleteLine();
                break;
            default:
                View itemView = inflater.inflate(R.layout.view_ebay_sold_item, parent, false);
                viewHolder = new OrderViewHolder(itemView);
                break;
        }
        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(inflater.inflate(R.layout.view_contact_search_header, parent, false));
    }


    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        // With a remote account, the title uses that account's shippable order count instead of
        // the local row count. Without one, it falls back to getItemCount.
        viewHolder.setTitle(context.getString(R.string.ebay_sold_payment_received,
                presenter.getRemoteAccount() != null ? presenter.getRemoteAccount().getShippableOrderCount() : getItemCount()));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OrderViewHolder itemViewHolder = (OrderViewHolder) holder;
        itemViewHolder.bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        int itemType = 0;
        // Example: with 5 paid orders, position 4 gets type 1 and positions 0 to 3 get type 0.
        // With no orders, no position matches.
        if (position == getItemCount() - 1) {
            itemType = 1;
        }
        return itemType;
    }

    @Override
    public int getItemCount() {
        return getAdapter().getCount();
    }

    @Override
    public void filter(String text) {

    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getSubItemViewType(int position) {
        return getItemViewType(position);
    }

    /**
     * Only stores the flag. Rows pick it up the next time they are bound, since nothing here asks
     * the list to rebind.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * Reloads orders, then queries the paid list of the first stored EbayRemoteOrdersObject, which
     * must exist. This runs inside the constructor, before injection.
     */
    private static RealmQuery<EbayRemoteOrderObject> queryPaidOrders(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        EbayRemoteOrders ebayOrder = new EbayRemoteOrders();
        ebayOrder.loadOrders(context);
        EbayRemoteOrdersObject ebayRemoteOrdersObject = realm.where(EbayRemoteOrdersObject.class).findFirst();
        return ebayRemoteOrdersObject.getPaid().where();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.carrot_sign_layout) LinearLayout carrotSignLayout;
        @BindView(R.id.item_layout) RelativeLayout itemLayout;
        @BindView(R.id.item_id) TextView itemId;
        @BindView(R.id.payment_date) TextView paymentDate;
        @BindView(R.id.sale_price) TextView salePrice;
        @BindView(R.id.shipping_price) TextView shippingPrice;
        @BindView(R.id.item_image) ImageView itemImage;
        @BindView(R.id.checkbox) ImageView checkBox;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.name_of_item) TextView nameOfItem;
        @BindView(R.id.pay_date) TextView payDate;
        @BindView(R.id.quantity) TextView quantity;
        @BindView(R.id.buyer) TextView buyer;
        @BindView(R.id.incomplete_horizontal_line) View incompleteLine;
        @BindView(R.id.carrot_sign) ImageView carrotSign;
        /**
         * Holds the order from the latest bind, which the click handlers and the detail methods
         * read.
         */
        private EbayRemoteOrderObject order;
        /**
         * These track this holder's checkbox and detail state. The presenter keeps the per-order
         * copies that outlive recycling.
         */
        private boolean checked;
        private boolean expanded;

        public OrderViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            checked = false;
            expanded = false;
            // Listeners are made once per holder and read order, checked and expanded at click
            // time, so they act on whichever order was bound last.
            itemLayout.setOnClickListener(createItemClickListener());
            carrotSignLayout.setOnClickListener(createCarrotClickListener());
        }

        public void bind(final int position) {
            this.order = getItem(position);
            if (!TextUtils.isEmpty(order.getTitle())) {
                nameOfItem.setVisibility(View.VISIBLE);
                nameOfItem.setText(order.getTitle());
            } else {
                nameOfItem.setVisibility(View.GONE);
            }

            if (order.getAddressObject() != null) {
                title.setText(order.getAddressObject().getContactName());
            } else {
                title.setText(order.getRemoteBuyerUserId());
            }

            // Cancelling any pending load and clearing the drawable stops an image requested for
            // this view's previous order from appearing here. It also leaves the image empty when
            // the new order has no thumbnail URL.
            Picasso.with(context).cancelRequest(itemImage);
            itemImage.setImageDrawable(null);
            loadThumbnail(order.getRemoteThumbURL(), itemImage);
            // setChecked also calls selectItem or deselectItem on the presenter, so binding a row
            // while allSelected is true registers its order as selected.
            setChecked(presenter.isSelected(order.getId()) || allSelected);
            // Expanded state comes back from the presenter's pending ids, which expandDetails adds
            // and hideDetailFields removes.
            setExpanded(presenter.isPending(order.getId()));
            presenter.setSelectAll(allSelected);
            presenter.refreshOrders();
        }

        private View.OnClickListener createItemClickListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state, !checked, is tracked before the toggle. The presenter is then
                    // given the allSelected value that checkItem or uncheckItem just updated.
                    presenter.trackSelection(!checked);
                    setChecked(!checked);
                    presenter.setSelectAll(allSelected);
                    presenter.refreshOrders();
                }
            };
        }

        private View.OnClickListener createCarrotClickListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event is chosen from the state before the toggle, so a tap on an
                    // expanded row records a collapse.
                    analytics.track(expanded ? R.string.analytics_ebay_orders_order_collapse_tap : R.string.analytics_ebay_orders_order_expand_tap);
                    setExpanded(!expanded);
                }
            };
        }

        public void hideIncompleteLine() {
            incompleteLine.setVisibility(View.GONE);
        }

        private void setChecked(boolean checked) {
            if (checked) {
                checkItem();
            } else {
                uncheckItem();
            }
        }

        private void setExpanded(boolean expanded) {
            if (expanded) {
                expandDetails();
            } else {
                collapseDetails();
            }
        }

        private void expandDetails() {
            Resources resources = context.getResources();
            carrotSign.setImageResource(R.drawable.ic_expand_less);
            nameOfItem.setSingleLine(false);
            Integer quantitySold = order.getQuantity();
            String paidDate = DateUtils.formatLongDate(order.getPaidAt());

            // Makes sale price, quantity and shipping visible and hides the collapsed summary
            // line. The checks below then hide any field whose value is missing, and item id, pay
            // date and buyer appear only through their own checks.
            showDetailFields();

            if (!TextUtils.isEmpty(order.getItemId())) {
                itemId.setVisibility(View.VISIBLE);
                itemId.setText(resources.getString(R.string.ebay_item_id, order.getItemId()));
            } else {
                itemId.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(order.getPaidAt().toString())) {
                payDate.setVisibility(View.VISIBLE);
                payDate.setText(resources.getString(R.string.ebay_paid_on, paidDate));

            } else {
                payDate.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(order.getRemoteBuyerUserId())) {
                buyer.setVisibility(View.VISIBLE);
                buyer.setText(resources.getString(R.string.ebay_buyer, order.getRemoteBuyerUserId()));

            } else {
                buyer.setVisibility(View.GONE);
            }

            if (order.getSubtotalCents() != null) {
                // Cents become currency units for the format string, e.g. 1999 becomes 19.99.
                double price = order.getSubtotalCents() / 100.0;
                salePrice.setVisibility(View.VISIBLE);
                salePrice.setText(resources.getString(R.string.ebay_sale_price, price));
            } else {
                salePrice.setVisibility(View.GONE);
            }

            if (order.getActualShippingCostCents() != null) {
                double shippingCostCents = order.getActualShippingCostCents() / 100.0;
                shippingPrice.setVisibility(View.VISIBLE);
                shippingPrice.setText(resources.getString(R.string.ebay_shipping_price, shippingCostCents));
            } else {
                shippingPrice.setVisibility(View.GONE);
            }

            if (quantitySold != null) {
                quantity.setVisibility(View.VISIBLE);
                // The quantity is passed as text, so the resource formats it as a string argument.
                quantity.setText(resources.getString(R.string.ebay_quantity_sold, String.valueOf(quantitySold)));
            } else {
                quantity.setVisibility(View.GONE);
            }

            // Recording the id lets bind re-expand this order after the holder is recycled.
            presenter.addPendingId(order.getId());
            expanded = true;
        }

        private void collapseDetails() {
            Resources resources = context.getResources();
            String paidDate = DateUtils.formatShortDate(order.getPaidAt());
            // Defaults to 0.0 when the subtotal is missing, so the summary shows a zero price
            // rather than dropping the line.
            double priceOfItem = 0.0;
            if (order.getSubtotalCents() != null) {
                priceOfItem = order.getSubtotalCents() / 100.0;
            }
            carrotSign.setImageResource(R.drawable.ic_expand_more);
            nameOfItem.setEllipsize(TextUtils.TruncateAt.END);
            nameOfItem.setSingleLine();

            // hideDetailFields also removes the pending id and clears expanded, so collapsing
            // needs no separate state update.
            hideDetailFields();

            // When the paid date text is empty, paymentDate keeps whatever visibility it had
            // before.
            if (!TextUtils.isEmpty(order.getPaidAt().toString())) {
                paymentDate.setVisibility(View.VISIBLE);
                paymentDate.setText(resources.getString(R.string.ebay_paid_and_price, paidDate, priceOfItem));
            }
        }

        /**
         * paymentDate holds the collapsed summary of date and price, so it is hidden while the
         * detail fields show.
         */
        public void showDetailFields() {
            paymentDate.setVisibility(View.GONE);
            salePrice.setVisibility(View.VISIBLE);
            quantity.setVisibility(View.VISIBLE);
            shippingPrice.setVisibility(View.VISIBLE);
        }

        public void hideDetailFields() {
            itemId.setVisibility(View.GONE);
            salePrice.setVisibility(View.GONE);
            shippingPrice.setVisibility(View.GONE);
            payDate.setVisibility(View.GONE);
            quantity.setVisibility(View.GONE);
            buyer.setVisibility(View.GONE);
            presenter.removePendingId(order.getId());
            expanded = false;
        }

        protected void loadThumbnail(String thumbUrl, ImageView target) {
            // An empty or null URL loads nothing, and bind has already cleared the image.
            if (!TextUtils.isEmpty(thumbUrl)) {
                Picasso.with(context).load(thumbUrl).into(target);
            }
        }

        private void checkItem() {
            checkBox.setImageResource(R.drawable.ic_checkbox_on);
            presenter.selectItem(order.getId());
            // After selecting, the shared flag becomes true only if presenter.allItemsSelected()
            // returns true.
            allSelected = presenter.allItemsSelected();
            checked = true;
        }

        private void uncheckItem() {
            checkBox.setImageResource(R.drawable.ic_checkbox_off);
            presenter.deselectItem(order.getId());
            // Unchecking any row clears the shared flag, so later binds stop forcing rows checked.
            allSelected = false;
            checked = false;
        }
    }
}
