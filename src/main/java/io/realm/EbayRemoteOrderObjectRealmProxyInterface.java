/*
 * Declares getter and setter pairs for the stored fields of an eBay order record: amounts in
 * cents, quantity, ids on both sides, dates, photo links, title and a linked address record.
 * Numbers are boxed Integers, so each can be null when the order does not supply it.
 */
package io.realm;


public interface EbayRemoteOrderObjectRealmProxyInterface {
    /**
     * Money is kept as Integer cents, so no fractional amounts are stored and a missing cost stays
     * null rather than zero.
     */
    public Integer realmGet$actualShippingCostCents();
    public void realmSet$actualShippingCostCents(Integer value);
    public Integer realmGet$subtotalCents();
    public void realmSet$subtotalCents(Integer value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * Several ids sit side by side: id, itemId, remoteId and remoteBuyerUserId, and pickupItemId,
     * which ties the order to a pickup item.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    /**
     * Dates are stored as java.util.Date values.
     */
    public java.util.Date realmGet$maxDeliveryDate();
    public void realmSet$maxDeliveryDate(java.util.Date value);
    public java.util.Date realmGet$paidAt();
    public void realmSet$paidAt(java.util.Date value);
    public String realmGet$pickupItemId();
    public void realmSet$pickupItemId(String value);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer value);
    public String realmGet$remoteBuyerUserId();
    public void realmSet$remoteBuyerUserId(String value);
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    public String realmGet$remotePhotoURL();
    public void realmSet$remotePhotoURL(String value);
    public String realmGet$remoteThumbURL();
    public void realmSet$remoteThumbURL(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * Links to one AddressObject record rather than storing address fields on the order itself.
     */
    public com.lannefen.data.model.object.AddressObject realmGet$addressObject();
    public void realmSet$addressObject(com.lannefen.data.model.object.AddressObject value);
}
