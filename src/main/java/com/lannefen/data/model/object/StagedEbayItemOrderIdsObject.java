/*
 * Holds a list of eBay item or order ids together with a type string as a Realm record whose
 * accessors pass through realmGet$/realmSet$.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.StagedEbayItemOrderIdsObjectRealmProxyInterface;

public class StagedEbayItemOrderIdsObject extends RealmObject implements StagedEbayItemOrderIdsObjectRealmProxyInterface {

    /**
     * Ids are RealmString elements rather than bare strings, and setItemIds replaces the whole
     * list reference instead of merging.
     */
    private RealmList<RealmString> itemIds;
    private String type;

    public RealmList<RealmString> getItemIds() { return realmGet$itemIds(); }

    public void setItemIds(RealmList<RealmString> itemIds) { realmSet$itemIds(itemIds); }

    public String getType() {return realmGet$type(); }

    public void setType(String type) { realmSet$type(type); }

    // Field accessors required by the Realm proxy interface
    @Override public RealmList realmGet$itemIds() { return itemIds; }
    @Override public String realmGet$type() { return type; }

    @Override public void realmSet$itemIds(RealmList itemIds) { this.itemIds = itemIds; }
    @Override public void realmSet$type(String type) { this.type = type; }

    public interface Parcels
    {

    }
}
