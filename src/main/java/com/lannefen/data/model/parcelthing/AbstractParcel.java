/*
 * Common parcel view shared by the screens, whatever the parcel's source. LabelParcel implements
 * it by wrapping a Label, and ParcelFactory builds one back from a type string plus id. Getters
 * answer from local data. Each Observable method sends a change to the server and reports the
 * outcome as a RequestResult. Customs declarations are reached by id through getDeclaration.
 */
package com.lannefen.data.model.parcelthing;

import android.content.Context;

import com.lannefen.data.model.ShypAddress;
import com.lannefen.data.network.RequestResult;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

import rx.Observable;

public abstract class AbstractParcel {
    public abstract String getId();
    /**
     * Type string that, together with getId, lets ParcelFactory rebuild the same parcel.
     */
    public abstract String getType();
    public abstract String getRecipientName();
    public abstract boolean isSendToPerson();
    public abstract boolean isInternational();
    public abstract String getThumbnailUrl();
    public abstract String getPhotoUrl();

    public abstract boolean hasMeasurements();
    /**
     * Sizes in inches and weight in ounces are boxed Doubles, so any of them can be null. The has*
     * checks above report on them as a group.
     */
    public abstract Double getSizeXInch();
    public abstract Double getSizeYInch();
    public abstract Double getSizeZInch();
    public abstract Double getWeightOz();
    /**
     * All four values are sent in one request, and the result arrives through the returned
     * observable.
     */
    public abstract Observable<RequestResult> setShipmentSize(Double sizeXInch, Double sizeYInch, Double sizeZInch, Double weightOz);
    public abstract boolean hasPartialMeasurements();

    public abstract boolean hasSharedTracking();
    public abstract String getShareTrackingEmail();
    public abstract String getShareTrackingPhoneNumber();
    public abstract Observable<RequestResult> setTracking(String email, String phoneNumber);

    public abstract boolean hasLegacyAddress();
    public abstract ShypAddress getRecipientAddress();

    public abstract boolean isRemoteOrderEbay();
    public abstract EbayRemoteOrderObject getEbayRemoteOrderObject();

    public abstract boolean hasFulfillmentRates();

    public abstract ParcelCustomsForm getCustomsForm();
    public abstract Observable<RequestResult> refreshDeclarations();
    /**
     * Looks up one declaration by id within this parcel's customs form.
     */
    public abstract AbstractDeclaration getDeclaration(String declarationId);
    public abstract boolean hasDeclarations();

    public abstract boolean hasRemoteOrderLineItems();
    public abstract int getLineItemCount();

    /**
     * Takes its own Context, separate from any context an implementation holds.
     */
    public abstract boolean isFlatRateSupported(Context context);
}
