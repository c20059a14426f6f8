/*
 * Holds one pickup item as a Realm model, covering identity, photo links, service and rate data,
 * size and weight, addresses and their validation, tracking, return details, remote order links,
 * and packaging and return estimates. Each public getter or setter calls only its matching
 * realmGet$ or realmSet$ method, and only those methods touch the private fields. Because of that
 * single route, a subclass that overrides the realmGet$/realmSet$ pair, as Realm does for objects
 * it manages, decides where values are read and written. The public methods need no change for
 * that. No method here validates, converts or derives a value: each one stores or returns exactly
 * what it is given.
 */
package com.lannefen.data.model.object;

import com.lannefen.remoteservices.base.data.IWithRemoteOrder;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

import io.realm.PickupItemObjectRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Extending RealmObject makes this a Realm model, and the proxy interface fixes the names and
 * types of the realmGet$/realmSet$ methods at the end of the class. IWithRemoteOrder is satisfied
 * by the four remote order accessors further down. A new field therefore needs three things: the
 * field itself, its realmGet$/realmSet$ pair, and public accessors that call that pair instead of
 * the field.
 */
public class PickupItemObject extends RealmObject implements IWithRemoteOrder, PickupItemObjectRealmProxyInterface {

    /**
     * Until a setter runs, every field keeps its Java default: null for strings, dates and linked
     * objects, 0 or 0.0 for numbers, and false for flags. Readers must treat those values as "not
     * given", because no code here fills them in.
     */
    private String id;
    private String pickupId;

    /**
     * The photo id and the two URL strings are stored separately, and nothing keeps them in step.
     * Changing one leaves the other two exactly as they were.
     */
    private String photoId;
    private String photoURL;
    private String thumbURL;

    private String serviceClass;
    private String parcelId;

    /**
     * On the plain field path, the stored list object itself is handed out and taken in. A caller
     * that adds or removes entries on the returned list changes this item's list too.
     */
    private RealmList<RateObject> rateEstimates;
    private AttributesObject attributesObject;

    private AddressObject addressObject;
    private InsuranceOptionObject insuranceObject;
    /**
     * Size and weight are plain doubles stored as given. There is no unit conversion and no range
     * check, so zero, negative or NaN values pass straight through to readers.
     */
    private double depth;
    private double height;
    private double weightOz;
    private double width;

    private String shipmentId;
    private TrackingEventsObject trackingEvents;
    /**
     * On the plain field path, this keeps the caller's Date reference rather than a copy. Mutating
     * that Date later also changes what getCreatedAt returns.
     */
    private Date createdAt;
    private boolean hasPrepaidLabel;
    private CustomsFormObject customsFormObject;

    //Return fields
    private String returnOrderNumber;
    /**
     * The return order number, this reason and the retailer below make up the return group.
     * Nothing requires them to be set together or cleared together, so any mix of null and
     * non-null is possible.
     */
    private String returnReason;
    private ReturnRetailerObject returnRetailer;

    private String featuredDestinationId;
    private boolean isGoldEligible;

    /**
     * A free-form string; no set of allowed values is checked anywhere in this class.
     */
    private String type;
    private boolean isAddressEditable;
    private String userAddressId;
    private boolean isPhotoPrivate;
    /**
     * This address, addressObject and userAddressId are kept side by side. No method here chooses
     * between them or keeps them consistent.
     */
    private ShypAddressObject shypAddressObject;

    private AddressValidationResultsObject addressValidationResultsObject;

    /**
     * Both remote order links may be set at the same time. Neither setter clears the other, and no
     * code here picks which one applies.
     */
    private RemoteOrderObject remoteOrderObject;
    private EbayRemoteOrderObject ebayRemoteOrderObject;
    private Date shippingDate;
    private String giftWrappingId;
    private String giftWrappingSelectionId;

    /**
     * This single estimate is kept apart from rateEstimates. Setting one neither adds to nor
     * removes from the other, so the same RateObject can end up in both places.
     */
    private RateObject unresolvedRateEstimate;
    private boolean hasIntlDeclarations;

    /**
     * Each packaging and return estimate is a pair: an int cents value and a separate string,
     * stored independently. For example, setReturnEstimateCents(500) leaves returnEstimateString
     * unchanged, so a writer must update both halves itself.
     */
    private int packagingEstimateSizeCents;
    private int returnEstimateCents;

    private String packagingEstimateSizeString;
    private String returnEstimateString;
    private String packagingEstimateFragileString;
    private int packagingEstimateFragileCents;

    /**
     * Defaults to 0 when never set. Any code that multiplies or divides by this value has to
     * handle that zero case itself.
     */
    private int rateMultiple;

    /**
     * Realm needs a public no-argument constructor to create instances. It sets nothing, so every
     * field starts at its default.
     */
    public PickupItemObject() {
    }

    /**
     * Reads through realmGet$shypAddressObject rather than the field, so an override of that
     * method also changes what this getter returns.
     */
    public ShypAddressObject getShypAddressObject() {
        return realmGet$shypAddressObject();
    }

    public void setShypAddressObject(ShypAddressObject shypAddressObject) {
        realmSet$shypAddressObject(shypAddressObject);
    }

    /**
     * Like createdAt, this stores the caller's Date reference on the plain field path. Later
     * changes to that Date show up here.
     */
    public void setShippingDate(Date shippingDate) {
        realmSet$shippingDate(shippingDate);
    }

    public Date getShippingDate() {
        return realmGet$shippingDate();
    }

    public void setGiftWrappingId(String giftWrappingId) {
        realmSet$giftWrappingId(giftWrappingId);
    }

    public String getGiftWrappingId() {
        return realmGet$giftWrappingId();
    }

    public void setGiftWrappingSelectionId(String giftWrappingSelectionId) {
        realmSet$giftWrappingSelectionId(giftWrappingSelectionId);
    }

    public String getGiftWrappingSelectionId() {
        return realmGet$giftWrappingSelectionId();
    }

    /**
     * No annotation marks id as a key, and setId checks nothing. As far as this class is
     * concerned, a null id or two items sharing one id are both accepted.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getPickupId() {
        return realmGet$pickupId();
    }

    public void setPickupId(String pickupId) {
        realmSet$pickupId(pickupId);
    }

    public String getPhotoId() {
        return realmGet$photoId();
    }

    public void setPhotoId(String photoId) {
        realmSet$photoId(photoId);
    }

    public String getPhotoURL() {
        return realmGet$photoURL();
    }

    public void setPhotoURL(String photoURL) {
        realmSet$photoURL(photoURL);
    }

    public String getThumbURL() {
        return realmGet$thumbURL();
    }

    public void setThumbURL(String thumbURL) {
        realmSet$thumbURL(thumbURL);
    }

    public String getServiceClass() {
        return realmGet$serviceClass();
    }

    public void setServiceClass(String serviceClass) {
        realmSet$serviceClass(serviceClass);
    }

    public String getParcelId() {
        return realmGet$parcelId();
    }

    public void setParcelId(String parcelId) {
        realmSet$parcelId(parcelId);
    }

    /**
     * realmGet$rateEstimates returns a raw RealmList, which this method passes on as
     * RealmList<RateObject>. The element type is not checked when the list is read.
     */
    public RealmList<RateObject> getRateEstimates() {
        return realmGet$rateEstimates();
    }

    /**
     * Replaces the whole list reference rather than merging entries, so the old list's items are
     * no longer reachable through this item.
     */
    public void setRateEstimates(RealmList<RateObject> rateEstimates) {
        realmSet$rateEstimates(rateEstimates);
    }

    public AttributesObject getAttributesObject() {
        return realmGet$attributesObject();
    }

    public void setAttributesObject(AttributesObject attributesObject) {
        realmSet$attributesObject(attributesObject);
    }

    public AddressObject getAddressObject() {
        return realmGet$addressObject();
    }

    public InsuranceOptionObject getInsuranceObject() {
        return realmGet$insuranceObject();
    }

    public void setInsuranceObject(InsuranceOptionObject insuranceObject) {
        realmSet$insuranceObject(insuranceObject);
    }

    public void setAddressObject(AddressObject addressObject) {
        realmSet$addressObject(addressObject);
    }

    /**
     * Any double is accepted. Reading it back through getDepth returns the same value unchanged.
     */
    public void setDepth(double depth) {
        realmSet$depth(depth);
    }

    public double getDepth() {
        return realmGet$depth();
    }

    public void setHeight(double height) {
        realmSet$height(height);
    }

    public double getHeight() {
        return realmGet$height();
    }

    /**
     * Stored as passed, with no conversion. Callers must agree on the unit among themselves.
     */
    public void setWeightOz(double weightOz) {
        realmSet$weightOz(weightOz);
    }

    public double getWeightOz() {
        return realmGet$weightOz();
    }

    public void setWidth(double width) {
        realmSet$width(width);
    }

    public double getWidth() {
        return realmGet$width();
    }

    public String getShipmentId() {
        return realmGet$shipmentId();
    }

    public void setShipmentId(String shipmentId) {
        realmSet$shipmentId(shipmentId);
    }

    public TrackingEventsObject getTrackingEvents() {
        return realmGet$trackingEvents();
    }

    public void setTrackingEvents(TrackingEventsObject trackingEvents) {
        realmSet$trackingEvents(trackingEvents);
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * This method and isHasPrepaidLabel both read the same field through realmGet$hasPrepaidLabel.
     * They always return the same value, and setHasPrepaidLabel is the only setter for both.
     */
    public boolean getHasPrepaidLabel() {
        return realmGet$hasPrepaidLabel();
    }

    public void setHasPrepaidLabel(boolean hasPrepaidLabel) {
        realmSet$hasPrepaidLabel(hasPrepaidLabel);
    }

    /**
     * Returns null when no return order number has been set, which is the normal state for items
     * that are not returns.
     */
    public String getReturnOrderNumber() {
        return realmGet$returnOrderNumber();
    }

    public void setReturnOrderNumber(String returnOrderNumber) {
        realmSet$returnOrderNumber(returnOrderNumber);
    }

    public String getReturnReason() {
        return realmGet$returnReason();
    }

    public void setReturnReason(String returnReason) {
        realmSet$returnReason(returnReason);
    }

    public ReturnRetailerObject getReturnRetailer() {
        return realmGet$returnRetailer();
    }

    public void setReturnRetailer(ReturnRetailerObject returnRetailer) {
        realmSet$returnRetailer(returnRetailer);
    }

    public void setFeaturedDestinationId(String featuredDestinationId) {
        realmSet$featuredDestinationId(featuredDestinationId);
    }

    public String getFeaturedDestinationId() {
        return realmGet$featuredDestinationId();
    }

    /**
     * Defaults to false until setIsGoldEligible is called.
     */
    public boolean getIsGoldEligible() {
        return realmGet$isGoldEligible();
    }

    public void setIsGoldEligible(boolean isGoldEligible) {
        realmSet$isGoldEligible(isGoldEligible);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * Pairs with setIsAddressEditable below, even though the getter and setter names differ. Both
     * go through the isAddressEditable realm pair.
     */
    public boolean isAddressEditable() {
        return realmGet$isAddressEditable();
    }

    public void setIsAddressEditable(boolean isAddressEditable) {
        realmSet$isAddressEditable(isAddressEditable);
    }

    public String getUserAddressId() {
        return realmGet$userAddressId();
    }

    public void setUserAddressId(String userAddressId) {
        realmSet$userAddressId(userAddressId);
    }

    /**
     * Pairs with setIsPhotoPrivate and defaults to false, so a photo counts as not private until
     * that setter is called.
     */
    public boolean isPhotoPrivate() {
        return realmGet$isPhotoPrivate();
    }

    public void setIsPhotoPrivate(boolean isPhotoPrivate) {
        realmSet$isPhotoPrivate(isPhotoPrivate);
    }

    /**
     * These four overrides meet the IWithRemoteOrder contract, so code that knows only that
     * interface reads and writes the same fields as the direct accessors.
     */
    @Override
    public RemoteOrderObject getRemoteOrderObject() {
        return realmGet$remoteOrderObject();
    }

    @Override
    public void setRemoteOrderObject(RemoteOrderObject remoteOrderObject) {
        realmSet$remoteOrderObject(remoteOrderObject);
    }

    @Override
    public EbayRemoteOrderObject getEbayRemoteOrderObject() {
        return realmGet$ebayRemoteOrderObject();
    }

    /**
     * Stores the eBay order without touching the generic remote order set through
     * setRemoteOrderObject.
     */
    @Override
    public void setEbayRemoteOrderObject(EbayRemoteOrderObject ebayRemoteOrderObject) {
        realmSet$ebayRemoteOrderObject(ebayRemoteOrderObject);
    }

    public AddressValidationResultsObject getAddressValidationResultsObject() {
        return realmGet$addressValidationResultsObject();
    }

    public void setAddressValidationResultsObject(AddressValidationResultsObject addressValidationResultsObject) {
        realmSet$addressValidationResultsObject(addressValidationResultsObject);
    }

    /**
     * Replaces only the single unresolved estimate; the rateEstimates list is untouched.
     */
    public void setUnresolvedRateEstimate(RateObject unresolvedRateEstimate) {
        realmSet$unresolvedRateEstimate(unresolvedRateEstimate);
    }

    public RateObject getUnresolvedRateEstimate() {
        return realmGet$unresolvedRateEstimate();
    }

    /**
     * The getter name keeps the "Has" after "is", so callers and mappers that look up accessors by
     * name must use isHasIntlDeclarations.
     */
    public boolean isHasIntlDeclarations() {
        return realmGet$hasIntlDeclarations();
    }

    public void setHasIntlDeclarations(boolean hasIntlDeclarations) {
        realmSet$hasIntlDeclarations(hasIntlDeclarations);
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0. Callers cannot tell
     * those two cases apart from this value alone.
     */
    public int getPackagingEstimateSizeCents() {
        return realmGet$packagingEstimateSizeCents();
    }

    public void setPackagingEstimateSizeCents(int packagingEstimateSizeCents) {
        realmSet$packagingEstimateSizeCents(packagingEstimateSizeCents);
    }

    public int getReturnEstimateCents() {
        return realmGet$returnEstimateCents();
    }

    public void setReturnEstimateCents(int returnEstimateCents) {
        realmSet$returnEstimateCents(returnEstimateCents);
    }

    /**
     * Returns the string half of the size estimate pair, which can be stale relative to the cents
     * value because the two halves are never synced here.
     */
    public String getPackagingEstimateSizeString() {
        return realmGet$packagingEstimateSizeString();
    }

    public void setPackagingEstimateSizeString(String packagingEstimateSizeString) {
        realmSet$packagingEstimateSizeString(packagingEstimateSizeString);
    }

    public String getReturnEstimateString() {
        return realmGet$returnEstimateString();
    }

    public void setReturnEstimateString(String returnEstimateString) {
        realmSet$returnEstimateString(returnEstimateString);
    }

    /**
     * Second reader of the prepaid label flag, returning exactly what getHasPrepaidLabel returns.
     */
    public boolean isHasPrepaidLabel() {
        return realmGet$hasPrepaidLabel();
    }

    public String getPackagingEstimateFragileString() {
        return realmGet$packagingEstimateFragileString();
    }

    public void setPackagingEstimateFragileString(String packagingEstimateFragileString) {
        realmSet$packagingEstimateFragileString(packagingEstimateFragileString);
    }

    /**
     * The fragile estimate pair follows the same rule as the size pair: this int and its string
     * are set separately and never derived from each other.
     */
    public int getPackagingEstimateFragileCents() {
        return realmGet$packagingEstimateFragileCents();
    }

    public void setPackagingEstimateFragileCents(int packagingEstimateFragileCents) {
        realmSet$packagingEstimateFragileCents(packagingEstimateFragileCents);
    }

    /**
     * Returns 0 when unset, as described for the rateMultiple field.
     */
    public int getRateMultiple() {
        return realmGet$rateMultiple();
    }

    public void setRateMultiple(int rateMultiple) {
        realmSet$rateMultiple(rateMultiple);
    }

    public CustomsFormObject getCustomsFormObject() {
        return realmGet$customsFormObject();
    }

    /**
     * Replaces the linked customs form. Passing null leaves this item with no form.
     */
    public void setCustomsFormObject(CustomsFormObject customsFormObject) {
        realmSet$customsFormObject(customsFormObject);
    }

    /**
     * The realmGet$ methods from here on read the backing fields directly. They are the only
     * readers of those fields in the class, so an override of one of them changes the matching
     * public getter as well.
     */
    @Override
    public AddressObject realmGet$addressObject() {
        return addressObject;
    }

    @Override
    public AddressValidationResultsObject realmGet$addressValidationResultsObject() {
        return addressValidationResultsObject;
    }

    @Override
    public AttributesObject realmGet$attributesObject() {
        return attributesObject;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public CustomsFormObject realmGet$customsFormObject() {
        return customsFormObject;
    }

    @Override
    public double realmGet$depth() {
        return depth;
    }

    @Override
    public EbayRemoteOrderObject realmGet$ebayRemoteOrderObject() {
        return ebayRemoteOrderObject;
    }

    @Override
    public String realmGet$featuredDestinationId() {
        return featuredDestinationId;
    }

    @Override
    public String realmGet$giftWrappingId() {
        return giftWrappingId;
    }

    @Override
    public String realmGet$giftWrappingSelectionId() {
        return giftWrappingSelectionId;
    }

    @Override
    public boolean realmGet$hasIntlDeclarations() {
        return hasIntlDeclarations;
    }

    @Override
    public boolean realmGet$hasPrepaidLabel() {
        return hasPrepaidLabel;
    }

    @Override
    public double realmGet$height() {
        return height;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public InsuranceOptionObject realmGet$insuranceObject() {
        return insuranceObject;
    }

    @Override
    public boolean realmGet$isAddressEditable() {
        return isAddressEditable;
    }

    @Override
    public boolean realmGet$isGoldEligible() {
        return isGoldEligible;
    }

    @Override
    public boolean realmGet$isPhotoPrivate() {
        return isPhotoPrivate;
    }

    @Override
    public int realmGet$packagingEstimateFragileCents() {
        return packagingEstimateFragileCents;
    }

    @Override
    public String realmGet$packagingEstimateFragileString() {
        return packagingEstimateFragileString;
    }

    @Override
    public int realmGet$packagingEstimateSizeCents() {
        return packagingEstimateSizeCents;
    }

    @Override
    public String realmGet$packagingEstimateSizeString() {
        return packagingEstimateSizeString;
    }

    @Override
    public String realmGet$parcelId() {
        return parcelId;
    }

    @Override
    public String realmGet$photoId() {
        return photoId;
    }

    @Override
    public String realmGet$photoURL() {
        return photoURL;
    }

    @Override
    public String realmGet$pickupId() {
        return pickupId;
    }

    /**
     * The raw RealmList type here matches the proxy interface's signature. The typed view is
     * applied only in getRateEstimates.
     */
    @Override
    public RealmList realmGet$rateEstimates() {
        return rateEstimates;
    }

    @Override
    public int realmGet$rateMultiple() {
        return rateMultiple;
    }

    @Override
    public RemoteOrderObject realmGet$remoteOrderObject() {
        return remoteOrderObject;
    }

    @Override
    public int realmGet$returnEstimateCents() {
        return returnEstimateCents;
    }

    @Override
    public String realmGet$returnEstimateString() {
        return returnEstimateString;
    }

    @Override
    public String realmGet$returnOrderNumber() {
        return returnOrderNumber;
    }

    @Override
    public String realmGet$returnReason() {
        return returnReason;
    }

    @Override
    public ReturnRetailerObject realmGet$returnRetailer() {
        return returnRetailer;
    }

    @Override
    public String realmGet$serviceClass() {
        return serviceClass;
    }

    @Override
    public String realmGet$shipmentId() {
        return shipmentId;
    }

    @Override
    public Date realmGet$shippingDate() {
        return shippingDate;
    }

    @Override
    public ShypAddressObject realmGet$shypAddressObject() {
        return shypAddressObject;
    }

    @Override
    public String realmGet$thumbURL() {
        return thumbURL;
    }

    @Override
    public TrackingEventsObject realmGet$trackingEvents() {
        return trackingEvents;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public RateObject realmGet$unresolvedRateEstimate() {
        return unresolvedRateEstimate;
    }

    @Override
    public String realmGet$userAddressId() {
        return userAddressId;
    }

    @Override
    public double realmGet$weightOz() {
        return weightOz;
    }

    @Override
    public double realmGet$width() {
        return width;
    }

    /**
     * The realmSet$ methods from here on assign their argument to the field with no checks. Null,
     * zero, negative and repeated values are all stored as given.
     */
    @Override
    public void realmSet$addressObject(AddressObject addressObject) {
        this.addressObject = addressObject;
    }

    @Override
    public void realmSet$addressValidationResultsObject(AddressValidationResultsObject addressValidationResultsObject) {
        this.addressValidationResultsObject = addressValidationResultsObject;
    }

    @Override
    public void realmSet$attributesObject(AttributesObject attributesObject) {
        this.attributesObject = attributesObject;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$customsFormObject(CustomsFormObject customsFormObject) {
        this.customsFormObject = customsFormObject;
    }

    @Override
    public void realmSet$depth(double depth) {
        this.depth = depth;
    }

    @Override
    public void realmSet$ebayRemoteOrderObject(EbayRemoteOrderObject ebayRemoteOrderObject) {
        this.ebayRemoteOrderObject = ebayRemoteOrderObject;
    }

    @Override
    public void realmSet$featuredDestinationId(String featuredDestinationId) {
        this.featuredDestinationId = featuredDestinationId;
    }

    @Override
    public void realmSet$giftWrappingId(String giftWrappingId) {
        this.giftWrappingId = giftWrappingId;
    }

    @Override
    public void realmSet$giftWrappingSelectionId(String giftWrappingSelectionId) {
        this.giftWrappingSelectionId = giftWrappingSelectionId;
    }

    @Override
    public void realmSet$hasIntlDeclarations(boolean hasIntlDeclarations) {
        this.hasIntlDeclarations = hasIntlDeclarations;
    }

    @Override
    public void realmSet$hasPrepaidLabel(boolean hasPrepaidLabel) {
        this.hasPrepaidLabel = hasPrepaidLabel;
    }

    @Override
    public void realmSet$height(double height) {
        this.height = height;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$insuranceObject(InsuranceOptionObject insuranceObject) {
        this.insuranceObject = insuranceObject;
    }

    @Override
    public void realmSet$isAddressEditable(boolean isAddressEditable) {
        this.isAddressEditable = isAddressEditable;
    }

    @Override
    public void realmSet$isGoldEligible(boolean isGoldEligible) {
        this.isGoldEligible = isGoldEligible;
    }

    @Override
    public void realmSet$isPhotoPrivate(boolean isPhotoPrivate) {
        this.isPhotoPrivate = isPhotoPrivate;
    }

    @Override
    public void realmSet$packagingEstimateFragileCents(int packagingEstimateFragileCents) {
        this.packagingEstimateFragileCents = packagingEstimateFragileCents;
    }

    @Override
    public void realmSet$packagingEstimateFragileString(String packagingEstimateFragileString) {
        this.packagingEstimateFragileString = packagingEstimateFragileString;
    }

    @Override
    public void realmSet$packagingEstimateSizeCents(int packagingEstimateSizeCents) {
        this.packagingEstimateSizeCents = packagingEstimateSizeCents;
    }

    @Override
    public void realmSet$packagingEstimateSizeString(String packagingEstimateSizeString) {
        this.packagingEstimateSizeString = packagingEstimateSizeString;
    }

    @Override
    public void realmSet$parcelId(String parcelId) {
        this.parcelId = parcelId;
    }

    @Override
    public void realmSet$photoId(String photoId) {
        this.photoId = photoId;
    }

    @Override
    public void realmSet$photoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    @Override
    public void realmSet$pickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    /**
     * Stores the list reference itself, so setRateEstimates and any later changes to that list
     * share one object on the plain field path.
     */
    @Override
    public void realmSet$rateEstimates(RealmList rateEstimates) {
        this.rateEstimates = rateEstimates;
    }

    @Override
    public void realmSet$rateMultiple(int rateMultiple) {
        this.rateMultiple = rateMultiple;
    }

    @Override
    public void realmSet$remoteOrderObject(RemoteOrderObject remoteOrderObject) {
        this.remoteOrderObject = remoteOrderObject;
    }

    @Override
    public void realmSet$returnEstimateCents(int returnEstimateCents) {
        this.returnEstimateCents = returnEstimateCents;
    }

    @Override
    public void realmSet$returnEstimateString(String returnEstimateString) {
        this.returnEstimateString = returnEstimateString;
    }

    @Override
    public void realmSet$returnOrderNumber(String returnOrderNumber) {
        this.returnOrderNumber = returnOrderNumber;
    }

    @Override
    public void realmSet$returnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    @Override
    public void realmSet$returnRetailer(ReturnRetailerObject returnRetailer) {
        this.returnRetailer = returnRetailer;
    }

    @Override
    public void realmSet$serviceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    @Override
    public void realmSet$shipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    /**
     * Keeps the same Date reference that setShippingDate received.
     */
    @Override
    public void realmSet$shippingDate(Date shippingDate) {
        this.shippingDate = shippingDate;
    }

    @Override
    public void realmSet$shypAddressObject(ShypAddressObject shypAddressObject) {
        this.shypAddressObject = shypAddressObject;
    }

    @Override
    public void realmSet$thumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    @Override
    public void realmSet$trackingEvents(TrackingEventsObject trackingEvents) {
        this.trackingEvents = trackingEvents;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$unresolvedRateEstimate(RateObject unresolvedRateEstimate) {
        this.unresolvedRateEstimate = unresolvedRateEstimate;
    }

    @Override
    public void realmSet$userAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    @Override
    public void realmSet$weightOz(double weightOz) {
        this.weightOz = weightOz;
    }

    /**
     * Like every setter here, this overwrites the previous width with no comparison or bounds
     * check.
     */
    @Override
    public void realmSet$width(double width) {
        this.width = width;
    }
}
