/*
 * Declares realmGet$/realmSet$ accessor pairs for a checkout record: a RealmList of
 * ParcelCheckoutItemObject, nine int fields and a String named rawJson.
 */
package io.realm;


public interface ParcelCheckoutObjectRealmProxyInterface {
    public RealmList<com.lannefen.data.model.object.ParcelCheckoutItemObject> realmGet$parcels();
    public void realmSet$parcels(RealmList<com.lannefen.data.model.object.ParcelCheckoutItemObject> value);
    /**
     * The fields named in cents, like count and version, are int primitives, so they hold whole
     * numbers only and can never be null.
     */
    public int realmGet$subtotalCents();
    public void realmSet$subtotalCents(int value);
    public int realmGet$customerDiscountCents();
    public void realmSet$customerDiscountCents(int value);
    public int realmGet$creditsCents();
    public void realmSet$creditsCents(int value);
    public int realmGet$labelFeeCents();
    public void realmSet$labelFeeCents(int value);
    public int realmGet$pickupFeeCents();
    public void realmSet$pickupFeeCents(int value);
    public int realmGet$labelFeeDiscountCents();
    public void realmSet$labelFeeDiscountCents(int value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$totalCents();
    public void realmSet$totalCents(int value);
    public int realmGet$version();
    public void realmSet$version(int value);
    /**
     * rawJson and the parcels list are the only fields here whose type allows null.
     */
    public String realmGet$rawJson();
    public void realmSet$rawJson(String value);
}
