/*
 * Shows the saved parcels as cart rows, newest first. The constructor injects the presenter and
 * the Labels store from the context's object graph, then wraps a sorted Realm query in a base
 * adapter that supplies the row count and items. Each holder wraps its ParcelObject in a Label on
 * every bind, fills in price, description, validation state, recipient, image and extra details,
 * and sends taps on its sub-views to presenter actions. The count drops to zero while the Labels
 * realm is invalid, so no row is bound from unusable data.
 */
package com.lannefen.ui.adapter.selfserve;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.ParcelRate;
import com.lannefen.data.model.object.ParcelObject;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.selfserve.LabelCartPresenter;
import com.lannefen.ui.view.selfserve.LabelItemView;

import io.realm.RealmResults;
import io.realm.Sort;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class LabelCartAdapter extends RealmRecyclerViewAdapter<ParcelObject> {

    @Inject LabelCartPresenter presenter;
    @Inject Labels labels;

    private final LayoutInflater inflater;

    public LabelCartAdapter(Context context) {
        // Injection must come before sortedLabels(), because that query reads the injected labels
        // field.
        ObjectGraphService.inject(context, this);
        inflater = LayoutInflater.from(context);

        // The sort is createdAt descending, so position 0 is always the most recently created
        // parcel.
        setAdapter(new RealmRecyclerBaseAdapter<>(context, sortedLabels()));
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LabelItemView view = getLabelItemView(parent);
        return new LabelHolder(view);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LabelHolder) holder).bind(getAdapter().getItem(position));
    }

    @Override public int getItemCount() {
        // Returning 0 while the realm is invalid keeps RecyclerView from asking for rows, so
        // getItem is never reached on that data.
        if (!labels.isRealmValid()) return 0;
        return getAdapter().getCount();
    }

    @SuppressWarnings("ConstantConditions")
    private LabelItemView getLabelItemView(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. The cast needs the
        // layout's root element to be a LabelItemView.
        return (LabelItemView) inflater.inflate(R.layout.view_label_item, parent, false);
    }

    private RealmResults sortedLabels() {
        return labels.getLabels().where().findAllSorted("createdAt", Sort.DESCENDING);
    }

    // On small screens, DHL carrier names are shortened to "DHL"
    private String formatCarrierName(String carrier) {
        boolean isSmallScreen = inflater.getContext().getResources().getBoolean(R.bool.is_small_screen);
        // A null or empty carrier skips the prefix test and is returned unchanged. The test is
        // case-insensitive, so a value like "dhl express" is shortened on a small screen and left
        // as is elsewhere.
        boolean isDHL = (!TextUtils.isEmpty(carrier) && carrier.toLowerCase().startsWith("dhl"));
        return (isSmallScreen && isDHL) ? "DHL" : carrier;
    }

    private class LabelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * This typed copy of the row view saves casting the base ViewHolder field on every bind
         * and click.
         */
        private final LabelItemView itemView;
        private final AddressFormatter formatter;
        /**
         * Replaced on every bind, so a recycled holder's clicks always act on the parcel it
         * currently shows.
         */
        private Label label;

        public LabelHolder(LabelItemView itemView) {
            super(itemView);
            this.itemView = itemView;
            formatter = AddressFormatter.getInstance(this.itemView.getContext());
        }

        public void bind(ParcelObject object) {
            label = new Label(itemView.getContext(), object);

            Resources resources = itemView.getResources();
            // Price and description setters run only when a rate is selected.
            if (label.hasSelectedRate()) {
                ParcelRate selectedRate = label.getSelectedRate();
                // Flat-rate labels show the fixed flat-rate string in place of the estimate's
                // delivery range.
                String deliveryEstimate =
                        label.isFlatRate()
                                ? resources.getString(R.string.label_cart_flat_rate)
                                : selectedRate.getDeliveryEstimate().getDeliveryRange();

                String priceString = NumberFormat.getCurrencyInstance(Locale.US).format(selectedRate.getCustomerRateCents() / 100);
                String description = String.format("%s, %s", formatCarrierName(selectedRate.getCarrier()), deliveryEstimate);
                itemView.setShippingPrice(priceString);
                itemView.setShippingDescription(description);
            }

            // The same omni-dropoff flag goes to both the validity check and the error lookup, so
            // both apply the same rule set.
            if (label.isLabelValid(presenter.isOmniDropoffEnabled())) {
                itemView.setSelectedRateVisible(true);
                itemView.setLabelValidationErrorVisible(false);
            } else {
                String errorCode = label.getFirstErrorType(presenter.isOmniDropoffEnabled());
                // Switching on a String throws NullPointerException if getFirstErrorType returns
                // null.
                switch(errorCode) {
                    // Address errors and declaration errors hide the rate and show an error line
                    // with its edit control. Dimension errors show the empty size state. A dropoff
                    // restriction shows fixed text. Any other code puts its validation title in
                    // the empty-rate slot.
                    case "FROM_ADDRESS":
                    case "TO_ADDRESS":
                    case "INVALID_TO_ADDRESS":
                        itemView.setLabelValidationErrorText(label.getValidation().getErrorTitle(errorCode));
                        itemView.setLabelValidationErrorVisible(true);
                        itemView.setSelectedRateVisible(false);
                        break;
                    case "DECLARATION":
                        itemView.setLabelValidationErrorText(label.getValidation().getErrorTitle(errorCode));
                        itemView.setLabelValidationErrorVisible(true);
                        itemView.setSelectedRateVisible(false);
                        break;
                    case "DIMENSIONS":
                        itemView.showEmptySizeDetails();
                        itemView.setLabelValidationErrorVisible(false);
                        break;
                    case "DROPOFF_RESTRICTED":
                        itemView.showEmptyRateDetails();
                        itemView.setEmptyRateText("Invalid Shipment  " + "\u00B7" + "  Edit");
                        itemView.setLabelValidationErrorVisible(false);
                        break;
                    default:
                        itemView.showEmptyRateDetails();
                        itemView.setEmptyRateText(label.getValidation().getErrorTitle(errorCode));
                        itemView.setLabelValidationErrorVisible(false);
                        break;
                }
            }

            Address address = label.getRecipientAddress().getAddress(itemView.getContext());
            String imageURL = object.getThumbURL();

            itemView.setTitle(address.getContactName());
            itemView.setAddress(formatter.format(address));
            itemView.setImage(imageURL);

            // All four sub-views share this holder as their listener, and onClick tells them apart
            // by identity.
            itemView.getShippingRowView().setOnClickListener(this);
            itemView.getMoreActionsView().setOnClickListener(this);
            itemView.getImageView().setOnClickListener(this);
            itemView.getLabelValidationErrorEditView().setOnClickListener(this);

            // Labels tied to a remote order show an extra line built from that order's title.
            // Other labels hide the line, so a recycled row does not keep an old one.
            if(label.isEbay()){
                itemView.setEbayDescription(resources.getString(R.string.ebay_description,label.getEbayRemoteOrderObject().getTitle()));
                itemView.setEbayDescriptionVisible(true);
            } else {
                itemView.setEbayDescriptionVisible(false);
            }

            itemView.setLineItemCount(label.getLineItemCount());
            itemView.setShareTracking(label.hasSharedTracking());
        }

        @Override
        public void onClick(View v) {
            if (v == itemView.getShippingRowView()) {
                presenter.openLabel(label);
            }

            if(v == itemView.getLabelValidationErrorEditView()){
                presenter.editLabel(label);
            }

            if (v == itemView.getMoreActionsView()) {
                presenter.showLabelOptions(label);
            }

            if (v == itemView.getImageView()) {
                presenter.viewLabelDetails(label);
            }
        }
    }
}
