/*
 * A Realm record for a linked remote account: username, key, an authorization flag and a count of
 * shippable orders. The flag and the count are primitives, so they default to false and 0 and can
 * never be null. The count is stored, not derived from any order list, so nothing here keeps the
 * two in agreement.
 */
package com.lannefen.remoteservices.ebay.data;

import io.realm.RealmObject;

public class RemoteAccountObject extends RealmObject {

    private boolean isAuthorized;

    private String key;

    /**
     * Stored as a primitive int, so it is 0 until set. Negative values are not rejected.
     */
    private int shippableOrderCount;

    private String username;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getShippableOrderCount() {
        return shippableOrderCount;
    }

    public void setShippableOrderCount(int shippableOrderCount) {
        this.shippableOrderCount = shippableOrderCount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isAuthorized() {
        return isAuthorized;
    }

    public void setIsAuthorized(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

}
