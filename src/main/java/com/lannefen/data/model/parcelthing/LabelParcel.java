/*
 * Adapts a Label to the AbstractParcel view. Almost every method forwards to the wrapped Label or
 * to its recipient address. Customs declarations are wrapped as LabelDeclaration objects, with
 * this label's id serving as their parcel id. The Context given at construction is kept for the
 * international check.
 */
package com.lannefen.data.model.parcelthing;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.data.model.Label;
import com.lannefen.data.model.ShypAddress;
import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

import rx.Observable;

public class LabelParcel extends AbstractParcel {
    /**
     * ParcelFactory switches on this value to send keys to getLabelParcel, so changing it changes
     * which keys resolve to label parcels.
     */
    public static final String TYPE = "label";

    private final Label label;
    /**
     * Used by isInternational. isFlatRateSupported uses its own argument instead.
     */
    private final Context context;

    public LabelParcel(Context context, Label label) {
        this.label = label;
        this.context = context;
    }

    @Override
    public String getId() {
        return label.getId();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public String getRecipientName() {
        // Like the sharing getters below, this depends on the label having a recipient address
        // object.
        return label.getRecipientAddress().getContactName();
    }

    @Override
    public String getThumbnailUrl() {
        return label.getThumbUrl();
    }

    @Override
    public String getPhotoUrl() {
        return label.getPhotoURL();
    }

    @Override
    public Observable<RequestResult> setTracking(String email, String phone) {
        return label.updateSharingDetails(email, phone);
    }

    @Override
    public String getShareTrackingEmail() {
        return label.getRecipientAddress().getUnclaimedUserEmail();
    }

    @Override
    public String getShareTrackingPhoneNumber() {
        return label.getRecipientAddress().getUnclaimedUserPhoneNumber();
    }

    @Override
    public boolean hasSharedTracking() {
        return !TextUtils.isEmpty(getShareTrackingPhoneNumber()) ||
                !TextUtils.isEmpty(getShareTrackingEmail());
    }

    @Override
    public boolean isInternational() {
        return label.getRecipientAddress().getAddress(context).isInternational();
    }

    @Override
    public ShypAddress getRecipientAddress() {
        return label.getRecipientAddress();
    }

    @Override
    public boolean hasLegacyAddress() {
        return false;
    }

    @Override
    public boolean isSendToPerson() {
        return getRecipientAddress().isSendToPerson();
    }

    @Override
    public EbayRemoteOrderObject getEbayRemoteOrderObject() {
        return label.getEbayRemoteOrderObject();
    }

    @Override
    public boolean hasPartialMeasurements() {
        return label.hasPartialMeasurements();
    }

    @Override
    public boolean hasMeasurements() {
        return label.hasMeasurements();
    }

    @Override
    public Double getSizeXInch() {
        return label.getSizeXInch();
    }

    @Override
    public Double getSizeYInch() {
        return label.getSizeYInch();
    }

    @Override
    public Double getSizeZInch() {
        return label.getSizeZInch();
    }

    @Override
    public Double getWeightOz() {
        return label.getWeightOz();
    }

    @Override
    public Observable<RequestResult> setShipmentSize(Double sizeXInch, Double sizeYInch, Double sizeZInch, Double weightOz) {
        return label.setShipmentSize(getId(), sizeXInch, sizeYInch, sizeZInch, weightOz);
    }

    @Override
    public ParcelCustomsForm getCustomsForm() {
        return label.getCustomsForm();
    }

    @Override
    public AbstractDeclaration getDeclaration(String declarationId) {
        for(CustomsItemDeclarationObject d : getCustomsForm().getItemDeclarations()) {
            if(d.getId().equalsIgnoreCase(declarationId)) {
                return new LabelDeclaration(d, label.getId());
            }
        }
        return new LabelDeclaration(new CustomsItemDeclarationObject(), label.getId());
    }

    @Override
    public Observable<RequestResult> refreshDeclarations() {
        return label.refresh();
    }

    @Override
    public boolean hasFulfillmentRates() {
        return false;
    }

    @Override
    public boolean isRemoteOrderEbay() {
        return label.getEbayRemoteOrderObject() != null;
    }

    @Override
    public boolean hasDeclarations() {
        return label.getCustomsForm().getItemDeclarations().size() > 0;
    }

    @Override
    public int getLineItemCount() {
        return label.getLineItemCount();
    }

    @Override
    public boolean hasRemoteOrderLineItems() {
        return label.hasRemoteOrderLineItems();
    }

    @Override
    public boolean isFlatRateSupported(Context context) {
        return label.isFlatRateSupported(context);
    }
}
