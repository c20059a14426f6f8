/*
 * Declares realmGet$/realmSet$ accessor pairs for a RealmList of RealmString named itemIds and a
 * String named type.
 */
package io.realm;


public interface StagedEbayItemOrderIdsObjectRealmProxyInterface {
    public RealmList<com.lannefen.data.model.object.RealmString> realmGet$itemIds();
    public void realmSet$itemIds(RealmList<com.lannefen.data.model.object.RealmString> value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
