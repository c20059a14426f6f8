/*
 * Realm record of one item's options and pricing extras: signature and estimate flags, a version,
 * a size string, fragile and user-packed flags, a surcharge with its description, fulfillment
 * rates and a fulfillment discount percent. Accessors read or write the fields directly. The
 * setters for the fields named with an is prefix keep that prefix, as in setIsFragile, while
 * setUserEstimateRequested does not.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

public class AttributesObject extends RealmObject {
    private boolean isRecipientSignatureRequired;

    private boolean userEstimateRequested;

    /**
     * Plain int with no checks; this record itself never compares or increments it.
     */
    private int version;

    private String size;

    private boolean isFragile;

    /**
     * A boxed Boolean, so it can be null as well as true or false. Unboxing a null result from
     * isUserPacked into a boolean throws NullPointerException.
     */
    private Boolean isUserPacked;

    /**
     * An int, so the amount has no fractional part.
     */
    private int surchargeCents;

    private String surchargeDescription;

    private RealmList<FulfillmentRateObject> fulfillmentRates;

    /**
     * An int percentage with no range check here, so values outside 0 to 100 are stored as given.
     */
    private int fulfillmentDiscountPercent;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isFragile() {
        return isFragile;
    }

    public void setIsFragile(boolean isFragile) {
        this.isFragile = isFragile;
    }

    public Boolean isUserPacked() {
        return isUserPacked;
    }

    public void setIsUserPacked(Boolean isUserPacked) {
        this.isUserPacked = isUserPacked;
    }

    public int getSurchargeCents() {
        return surchargeCents;
    }

    public void setSurchargeCents(int surchargeCents) {
        this.surchargeCents = surchargeCents;
    }

    public String getSurchargeDescription() {
        return surchargeDescription;
    }

    public void setSurchargeDescription(String surchargeDescription) {
        this.surchargeDescription = surchargeDescription;
    }

    public RealmList<FulfillmentRateObject> getFulfillmentRates() {
        return fulfillmentRates;
    }

    public void setFulfillmentRates(RealmList<FulfillmentRateObject> fulfillmentRates) {
        this.fulfillmentRates = fulfillmentRates;
    }

    public boolean isRecipientSignatureRequired() {
        return isRecipientSignatureRequired;
    }

    public void setIsRecipientSignatureRequired(boolean isRecipientSignatureRequired) {
        this.isRecipientSignatureRequired = isRecipientSignatureRequired;
    }

    public int getFulfillmentDiscountPercent() {
        return fulfillmentDiscountPercent;
    }

    public void setFulfillmentDiscountPercent(int fulfillmentDiscountPercent) {
        this.fulfillmentDiscountPercent = fulfillmentDiscountPercent;
    }

    public boolean isUserEstimateRequested() {
        return userEstimateRequested;
    }

    public void setUserEstimateRequested(boolean userEstimateRequested) {
        this.userEstimateRequested = userEstimateRequested;
    }
}
