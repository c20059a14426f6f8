/*
 * Declares read and write accessors, realmGet$ and realmSet$, for three RealmList fields of
 * EbayRemoteOrderObject, named paid, pending and notShippable.
 */
package io.realm;


/**
 * Each setter takes a list of the same element type that its getter returns, so one order type
 * serves all three groups.
 */
public interface EbayRemoteOrdersObjectRealmProxyInterface {
    public RealmList<com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject> realmGet$paid();
    public void realmSet$paid(RealmList<com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject> value);
    public RealmList<com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject> realmGet$pending();
    public void realmSet$pending(RealmList<com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject> value);
    public RealmList<com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject> realmGet$notShippable();
    public void realmSet$notShippable(RealmList<com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject> value);
}
