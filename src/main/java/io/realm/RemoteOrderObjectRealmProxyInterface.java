/*
 * Declares realmGet$/realmSet$ accessor pairs for one remote order: five String fields, two
 * boolean flags, two Dates, an AddressObject link and a RealmList of RemoteOrderLineItemObject.
 */
package io.realm;


public interface RemoteOrderObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$buyerFullName();
    public void realmSet$buyerFullName(String value);
    public String realmGet$displayId();
    public void realmSet$displayId(String value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    /**
     * isPaid and isShippable are primitives and so are never null, while notShippableReason is a
     * String that can be.
     */
    public boolean realmGet$isPaid();
    public void realmSet$isPaid(boolean value);
    public java.util.Date realmGet$remoteCreatedAt();
    public void realmSet$remoteCreatedAt(java.util.Date value);
    public java.util.Date realmGet$remoteUpdatedAt();
    public void realmSet$remoteUpdatedAt(java.util.Date value);
    public boolean realmGet$isShippable();
    public void realmSet$isShippable(boolean value);
    public String realmGet$notShippableReason();
    public void realmSet$notShippableReason(String value);
    /**
     * addressObject links a single AddressObject and lineItems holds a list, so an order refers to
     * its address and items rather than copying their fields.
     */
    public com.lannefen.data.model.object.AddressObject realmGet$addressObject();
    public void realmSet$addressObject(com.lannefen.data.model.object.AddressObject value);
    public RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> realmGet$lineItems();
    public void realmSet$lineItems(RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> value);
}
