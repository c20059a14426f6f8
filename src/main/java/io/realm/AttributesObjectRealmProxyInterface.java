/*
 * Declares a getter and setter pair, named realmGet$ and realmSet$ plus the field name, for each
 * stored field of an attributes record: size, fragility, packing and estimate flags, a surcharge,
 * signature and discount settings, and a list of fulfillment rates.
 */
package io.realm;


public interface AttributesObjectRealmProxyInterface {
    public int realmGet$version();
    public void realmSet$version(int value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public boolean realmGet$isFragile();
    public void realmSet$isFragile(boolean value);
    /**
     * Boxed Boolean, so unlike the primitive flags this one can be null when not set.
     */
    public Boolean realmGet$isUserPacked();
    public void realmSet$isUserPacked(Boolean value);
    public boolean realmGet$userEstimateRequested();
    public void realmSet$userEstimateRequested(boolean value);
    /**
     * The surcharge is kept as a whole number of cents, alongside a separate text description.
     */
    public int realmGet$surchargeCents();
    public void realmSet$surchargeCents(int value);
    public String realmGet$surchargeDescription();
    public void realmSet$surchargeDescription(String value);
    /**
     * Holds related FulfillmentRateObject records as a RealmList rather than a copied value.
     */
    public RealmList<com.lannefen.data.model.object.FulfillmentRateObject> realmGet$fulfillmentRates();
    public void realmSet$fulfillmentRates(RealmList<com.lannefen.data.model.object.FulfillmentRateObject> value);
    public boolean realmGet$isRecipientSignatureRequired();
    public void realmSet$isRecipientSignatureRequired(boolean value);
    public int realmGet$fulfillmentDiscountPercent();
    public void realmSet$fulfillmentDiscountPercent(int value);
}
