/*
 * Lists the parcels of a label order as a summary, with one header row above the parcel rows.
 * Position 0 is the header, and its text includes the parcel count. Every later position shows the
 * parcel one place earlier in the base adapter. With no parcels the list has no rows at all, not
 * even the header. Each parcel row shows the recipient's name, city and region, the selected
 * rate's delivery estimate and its price in US dollars.
 */
package com.lannefen.ui.adapter;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ParcelObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class LabelOrderSummaryAdapter extends RealmRecyclerViewAdapter<ParcelObject> {

    /**
     * A fixed US locale, so prices use dollar formatting whatever the device locale is.
     */
    private static final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

    @Inject
    Labels labels;

    private LayoutInflater inflater;

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is type 0 (header); every other position is type 1 (parcel).
        switch (position) {
            case 0:
                return 0;
            default:
                return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created on the first call from the parent's context, since this adapter takes no context
        // in a constructor.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        switch (viewType) {
            case 0:
                TextView textView = (TextView) inflater.inflate(
                        R.layout.view_label_order_summary_list_header,
                        parent,
                        false);
                return new HeaderViewHolder(textView);
            default:
                View itemView =
                        inflater.inflate(
                                R.layout.view_order_summary_list_item,
                                parent,
                                false);
                return new ParcelViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Switches on the position's view type, so the cast holder must be the kind
        // onCreateViewHolder built for that type.
        switch (getItemViewType(position)) {
            case 0:
                ((HeaderViewHolder) viewHolder).bind();
                break;
            case 1:
                // The header takes the first row, so items are shifted by one
                ParcelObject cursor = getAdapter().getItem(position - 1);
                ((ParcelViewHolder) viewHolder).bind(cursor);
                break;
        }
    }

    @Override
    public int getItemCount() {
        int numitems = getAdapter().getCount();
        // The header is added only when there is at least one parcel: 0 parcels give 0 rows, and 3
        // parcels give 4.
        if (numitems > 0) {
            numitems++;
        }
        return numitems;
    }

    class ParcelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_summary_list_item_recipient_name)
        TextView recipientName;

        @BindView(R.id.order_summary_list_item_recipient_location)
        TextView location;

        @BindView(R.id.order_summary_list_item_price)
        TextView price;

        @BindView(R.id.order_summary_list_item_delivery_range)
        TextView deliveryRange;

        private final Resources resources;

        public ParcelViewHolder(View itemView) {
            super(itemView);

            // Read once from the row view so each bind can format the location string.
            resources = itemView.getResources();
            ButterKnife.bind(this, itemView);
        }

        public void bind(ParcelObject parcelObject) {
            AddressObject addressObject = parcelObject.getRecipientAddress().getAddressObject();
            String recipientName = addressObject.getContactName();
            String location = resources.getString(
                    R.string.label_order_summary_list_item_location,
                    addressObject.getCity(),
                    addressObject.getRegion());
            String deliveryEstimate = parcelObject.getSelectedRate()
                    .getDeliveryEstimate()
                    .getRateLabel();
            // The rate is stored in cents: 1250 cents divides to 12.5 and formats as "$12.50".
            String price = currencyFormat.format(
                    parcelObject.getSelectedRate().getCustomerRateCents() / 100.0);

            this.recipientName.setText(recipientName);
            this.location.setText(location);
            this.deliveryRange.setText(deliveryEstimate);
            this.price.setText(price);
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public HeaderViewHolder(TextView itemView) {
            super(itemView);
            this.textView = itemView;
        }

        public void bind() {
            Resources resources = textView.getResources();
            // The count passed to the string resource is the number of parcels and does not
            // include this header row.
            textView.setText(
                    resources.getString(R.string.label_order_summary_list_header, getAdapter().getCount()));
        }
    }
}
