/*
 * Presents one pickup item as an AbstractParcel, mostly by passing each query and update to the
 * wrapped PickupItem. Recipient details come from one of two places, chosen by whether the item
 * has a newer address object: that object, or a legacy address looked up with the context. Customs
 * data is reached through a form wrapper built on each call. Declarations are looked up in that
 * form by id and wrapped so they can be saved or deleted remotely. Dimension getters map the X, Y
 * and Z sizes to the item's width, height and depth.
 */
package com.lannefen.data.model.parcelthing;

import android.content.Context;

import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.PickupItemCustomsForm;
import com.lannefen.data.model.ShypAddress;
import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

import rx.Observable;

public class PickupItemParcel extends AbstractParcel {
    public static final String TYPE = "pickup_item";
    private final PickupItem pickupItem;
    private final Context context;

    public PickupItemParcel(PickupItem pickupItem, Context context) {
        super();
        this.pickupItem = pickupItem;
        // Storing the application context means the parcel holds no reference to a shorter-lived
        // caller context such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public String getId() {
        return pickupItem.getId();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public String getRecipientName() {
        // Reads the name from the legacy address when the item has no newer address, and otherwise
        // from the ShypAddress built by getRecipientAddress.
        return hasLegacyAddress()
                ? pickupItem.getAddress(context).getContactName()
                : getRecipientAddress().getContactName();
    }

    @Override
    public String getThumbnailUrl() {
        return pickupItem.getThumbURL();
    }

    @Override
    public String getPhotoUrl() {
        return pickupItem.getPhotoURL();
    }

    @Override
    public Observable<RequestResult> setTracking(String email, String phoneNumber) {
        return pickupItem.updateSharingDetails(email, phoneNumber);
    }

    @Override
    public String getShareTrackingEmail() {
        // Gives an empty string, not the item's value, whenever the item has no unclaimed user.
        return pickupItem.hasUnclaimedUser() ? pickupItem.getUnclaimedUserEmail() : "";
    }

    @Override
    public String getShareTrackingPhoneNumber() {
        return pickupItem.hasUnclaimedUser() ? pickupItem.getUnclaimedUserNumber() : "";
    }

    @Override
    public boolean isInternational() {
        return pickupItem.isInternational();
    }

    @Override
    public ShypAddress getRecipientAddress() {
        // Builds a new ShypAddress on each call from the item's address; hasLegacyAddress reports
        // when that address is null.
        return new ShypAddress(pickupItem.getShypAddress());
    }

    @Override
    public boolean hasSharedTracking() {
        return pickupItem.isSharedTracking(context);
    }

    @Override
    public boolean hasLegacyAddress() {
        return pickupItem.getShypAddress() == null;
    }

    @Override
    public boolean isSendToPerson() {
        // Checks hasLegacyAddress first, so getRecipientAddress runs only when the item has an
        // address. A legacy-address item is never treated as sent to a person.
        return !hasLegacyAddress() && getRecipientAddress().isSendToPerson();
    }

    public boolean isPhotoPrivate() {
        return pickupItem.isPhotoPrivate();
    }

    public Observable<RequestResult> setIsPhotoPrivate(boolean photoPrivate) {
        // Passes the stored application context rather than any context from the caller.
        return pickupItem.setIsPhotoPrivateRemote(photoPrivate, context);
    }

    @Override
    public EbayRemoteOrderObject getEbayRemoteOrderObject() {
        return pickupItem.getEbayRemoteOrderObject();
    }

    @Override
    public ParcelCustomsForm getCustomsForm() {
        // Create a new PickupItemCustomsForm wrapper on demand
        return new PickupItemCustomsForm(pickupItem);
    }

    @Override
    public AbstractDeclaration getDeclaration(String id) {
        // Scans the item's declarations, comparing ids without regard to case. The first match is
        // wrapped with the pickup id and pickup item id that its later requests need.
        for (CustomsItemDeclarationObject declaration : getCustomsForm().getItemDeclarations()) {
            if (declaration.getId().equalsIgnoreCase(id)) {
                return new PickupItemDeclaration(declaration, pickupItem.getPickupId(), pickupItem.getId(), context);
            }
        }

        // Return an empty item declaration
        CustomsItemDeclarationObject dataObject = new CustomsItemDeclarationObject();
        // Reached when no declaration matches, including when id is null, since
        // equalsIgnoreCase(null) is false. The blank record has no id, so a later setDeclaration
        // creates a declaration instead of updating one.
        return new PickupItemDeclaration(dataObject, pickupItem.getPickupId(), pickupItem.getId(), context);
    }

    @Override
    public Observable<RequestResult> refreshDeclarations() {
        return pickupItem.refreshDeclarations();
    }

    @Override
    public boolean hasFulfillmentRates() {
        return pickupItem.hasFulfillmentRates();
    }

    @Override
    public boolean hasDeclarations() {
        return pickupItem.hasInternationalDeclarations();
    }

    @Override
    public boolean isRemoteOrderEbay() {
        // An eBay remote order is recognised only by the presence of its order object.
        return pickupItem.getEbayRemoteOrderObject() != null;
    }

    @Override
    public boolean hasPartialMeasurements() {
        return pickupItem.hasPartialMeasurements();
    }

    @Override
    public boolean hasMeasurements() {
        return pickupItem.hasMeasurements();
    }

    @Override
    public Double getSizeXInch() {
        return pickupItem.getWidth();
    }

    @Override
    public Double getSizeYInch() {
        return pickupItem.getHeight();
    }

    @Override
    public Double getSizeZInch() {
        return pickupItem.getDepth();
    }

    @Override
    public Double getWeightOz() {
        return pickupItem.getWeightOz();
    }

    @Override
    public Observable<RequestResult> setShipmentSize(Double sizeXInch, Double sizeYInch, Double sizeZInch, Double weightOz) {
        return pickupItem.setDimensions(context, sizeXInch, sizeYInch, sizeZInch, weightOz);
    }

    @Override
    public int getLineItemCount() {
        return pickupItem.getRemoteOrderLineItemSize();
    }

    @Override
    public boolean hasRemoteOrderLineItems() {
        return pickupItem.hasRemoteOrderLineItems();
    }

    /**
     * Pickup items report flat rate as unsupported whatever context is passed.
     */
    @Override
    public boolean isFlatRateSupported(Context context) {
        return false;
    }
}
