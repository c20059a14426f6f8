/*
 * Realm-persisted parcel record that implements IWithRemoteOrder and holds identifiers, dates,
 * state, addresses, validation results, a customs form, weight, dimensions and the selected rate.
 * Lombok generates accessors for most fields. Two fields opt out and are reached through
 * hand-written methods: the eBay order field through the interface's method names, and the customs
 * form through getCustomsForm and setCustomsForm.
 */
package com.lannefen.data.model.object;

import com.lannefen.remoteservices.base.data.IWithRemoteOrder;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

import io.realm.RealmObject;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class ParcelObject extends RealmObject implements IWithRemoteOrder {

    private String id;
    private String shortId;
    private Date createdAt;
    private Date updatedAt;
    private Date shippingDate;
    private ShippingDatesObject shippingDates;
    private String state;
    private Date deletedAt;
    private String userId;
    /**
     * For a boolean named isSignatureRequired, Lombok generates isSignatureRequired() and
     * setSignatureRequired(), and isPhotoPrivate follows the same pattern.
     */
    private boolean isSignatureRequired;
    /**
     * Boxed Integer, so it can be null, unlike the primitive fields.
     */
    private Integer insuranceCoverageCents;
    private String platform;
    private String photoId;
    private String thumbId;
    private String photoURL;
    private String thumbURL;
    private String photoPath;
    private String thumbPath;
    private String shipmentId;
    private boolean isPhotoPrivate;

    // Exposed through the IWithRemoteOrder accessors below
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private EbayRemoteOrderObject ebayRemoteOrder;
    private RemoteOrderObject remoteOrderObject;
    private String remoteOrderId;

    private ShypAddressObject senderAddress;
    private ShypAddressObject recipientAddress;

    private ValidationObject validationObject;
    private AddressValidationResultsObject addressValidationResultsObject;
    /**
     * Accessors suppressed; callers use getCustomsForm and setCustomsForm below.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private CustomsFormObject customsFormObject;

    /**
     * Boxed Doubles, so the weight and each size can be null.
     */
    private Double weightOz;
    private Double sizeXInch;
    private Double sizeYInch;
    private Double sizeZInch;

    private ParcelRateObject selectedRate;

    @Override
    public EbayRemoteOrderObject getEbayRemoteOrderObject() {
        return ebayRemoteOrder;
    }

    @Override
    public void setEbayRemoteOrderObject(EbayRemoteOrderObject object) {
        this.ebayRemoteOrder = object;
    }

    public CustomsFormObject getCustomsForm() {
        return customsFormObject;
    }

    public void setCustomsForm(CustomsFormObject object) {
        this.customsFormObject = object;
    }

    public interface Rates {

    }

}
