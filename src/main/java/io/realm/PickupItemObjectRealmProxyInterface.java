/*
 * Declares the persisted properties of a pickup item as realmGet$ and realmSet$ pairs, one pair
 * per property, so code holding an implementation can read or write each value by name. Plain
 * values such as ids, flags, sizes, money and dates sit beside links to other model objects:
 * rates, a return retailer, customs and insurance details, attributes, two kinds of address,
 * tracking events, remote orders and address validation results. No call order is required, and no
 * getter or setter depends on another.
 */
package io.realm;

import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.AddressValidationResultsObject;
import com.lannefen.data.model.object.AttributesObject;
import com.lannefen.data.model.object.CustomsFormObject;
import com.lannefen.data.model.object.InsuranceOptionObject;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.data.model.object.ReturnRetailerObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.TrackingEventsObject;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

import java.util.Date;

/**
 * Each getter returns the same type its paired setter takes, so a value that is read can be
 * written straight back.
 */
public interface PickupItemObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The owning pickup is held here only as an id string, while the pickup keeps its own list of
     * items, so keeping the two in step falls to whatever code writes them.
     */
    public String realmGet$pickupId();
    public void realmSet$pickupId(String value);
    public String realmGet$shipmentId();
    public void realmSet$shipmentId(String value);
    public String realmGet$parcelId();
    public void realmSet$parcelId(String value);
    /**
     * The boolean, int and double properties are Java primitives and so can never be null, unlike
     * the String, Date and object properties around them.
     */
    public boolean realmGet$isAddressEditable();
    public void realmSet$isAddressEditable(boolean value);
    public String realmGet$userAddressId();
    public void realmSet$userAddressId(String value);
    public String realmGet$photoId();
    public void realmSet$photoId(String value);
    public String realmGet$photoURL();
    public void realmSet$photoURL(String value);
    public String realmGet$thumbURL();
    public void realmSet$thumbURL(String value);
    public boolean realmGet$isPhotoPrivate();
    public void realmSet$isPhotoPrivate(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$serviceClass();
    public void realmSet$serviceClass(String value);
    /**
     * This is a list of rate choices, while unresolvedRateEstimate further down links a single
     * RateObject, so the two are set independently.
     */
    public RealmList<RateObject> realmGet$rateEstimates();
    public void realmSet$rateEstimates(RealmList<RateObject> value);
    public String realmGet$returnOrderNumber();
    public void realmSet$returnOrderNumber(String value);
    public ReturnRetailerObject realmGet$returnRetailer();
    public void realmSet$returnRetailer(ReturnRetailerObject value);
    /**
     * Money is stored twice, once as an int count of cents for arithmetic and once as a String for
     * display. Neither setter derives the other, so both must be written.
     */
    public int realmGet$returnEstimateCents();
    public void realmSet$returnEstimateCents(int value);
    public String realmGet$returnEstimateString();
    public void realmSet$returnEstimateString(String value);
    public CustomsFormObject realmGet$customsFormObject();
    public void realmSet$customsFormObject(CustomsFormObject value);
    public InsuranceOptionObject realmGet$insuranceObject();
    public void realmSet$insuranceObject(InsuranceOptionObject value);
    public boolean realmGet$isGoldEligible();
    public void realmSet$isGoldEligible(boolean value);
    public boolean realmGet$hasPrepaidLabel();
    public void realmSet$hasPrepaidLabel(boolean value);
    public String realmGet$returnReason();
    public void realmSet$returnReason(String value);
    /**
     * Height, width and depth are doubles and so can hold fractional sizes. Only the weight
     * property names its unit.
     */
    public double realmGet$height();
    public void realmSet$height(double value);
    public double realmGet$width();
    public void realmSet$width(double value);
    public double realmGet$depth();
    public void realmSet$depth(double value);
    public double realmGet$weightOz();
    public void realmSet$weightOz(double value);
    public AttributesObject realmGet$attributesObject();
    public void realmSet$attributesObject(AttributesObject value);
    /**
     * Timestamps are java.util.Date values, which hold an instant with no time zone of their own.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public boolean realmGet$hasIntlDeclarations();
    public void realmSet$hasIntlDeclarations(boolean value);
    public RateObject realmGet$unresolvedRateEstimate();
    public void realmSet$unresolvedRateEstimate(RateObject value);
    public AddressObject realmGet$addressObject();
    public void realmSet$addressObject(AddressObject value);
    /**
     * Two address links coexist with different types, and nothing in this interface keeps them
     * consistent with each other.
     */
    public ShypAddressObject realmGet$shypAddressObject();
    public void realmSet$shypAddressObject(ShypAddressObject value);
    public TrackingEventsObject realmGet$trackingEvents();
    public void realmSet$trackingEvents(TrackingEventsObject value);
    /**
     * The base and eBay remote orders are separate properties of different types, each with its
     * own setter.
     */
    public RemoteOrderObject realmGet$remoteOrderObject();
    public void realmSet$remoteOrderObject(RemoteOrderObject value);
    public EbayRemoteOrderObject realmGet$ebayRemoteOrderObject();
    public void realmSet$ebayRemoteOrderObject(EbayRemoteOrderObject value);
    public Date realmGet$shippingDate();
    public void realmSet$shippingDate(Date value);
    public String realmGet$giftWrappingSelectionId();
    public void realmSet$giftWrappingSelectionId(String value);
    public String realmGet$giftWrappingId();
    public void realmSet$giftWrappingId(String value);
    public String realmGet$featuredDestinationId();
    public void realmSet$featuredDestinationId(String value);
    /**
     * rateMultiple is an int here and also appears on RateObject, where it is paired with a
     * display string.
     */
    public int realmGet$rateMultiple();
    public void realmSet$rateMultiple(int value);
    public String realmGet$packagingEstimateSizeString();
    public void realmSet$packagingEstimateSizeString(String value);
    /**
     * The packaging estimates follow the same cents-plus-string pattern as the return estimate,
     * once for size and once for fragile handling.
     */
    public int realmGet$packagingEstimateSizeCents();
    public void realmSet$packagingEstimateSizeCents(int value);
    public String realmGet$packagingEstimateFragileString();
    public void realmSet$packagingEstimateFragileString(String value);
    public int realmGet$packagingEstimateFragileCents();
    public void realmSet$packagingEstimateFragileCents(int value);
    public AddressValidationResultsObject realmGet$addressValidationResultsObject();
    public void realmSet$addressValidationResultsObject(AddressValidationResultsObject value);
}
