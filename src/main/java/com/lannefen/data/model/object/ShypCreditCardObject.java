/*
 * Keeps a saved payment card's id, last four digits and type in Realm, with every accessor passing
 * through realmGet$/realmSet$.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import io.realm.ShypCreditCardObjectRealmProxyInterface;

public class ShypCreditCardObject extends RealmObject implements ShypCreditCardObjectRealmProxyInterface {

    /**
     * lastFour is a String, so a value such as "0042" keeps its leading zeros.
     */
    private String
        id,
        lastFour,
        type;

    /**
     * Realm needs a public no-argument constructor on model classes; declaring it explicitly keeps
     * one available if other constructors are added.
     */
    public ShypCreditCardObject() {}

    public void setId(String id) { realmSet$id(id); }
    public String getId() { return realmGet$id(); }

    public void setLastFour(String lastFour) { realmSet$lastFour(lastFour); }
    public String getLastFour() { return realmGet$lastFour(); }

    public void setType(String type) { realmSet$type(type); }
    public String getType() { return realmGet$type(); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$id() { return id; }
    @Override public String realmGet$lastFour() { return lastFour; }
    @Override public String realmGet$type() { return type; }

    @Override public void realmSet$id(String id) { this.id = id; }
    @Override public void realmSet$lastFour(String lastFour) { this.lastFour = lastFour; }
    @Override public void realmSet$type(String type) { this.type = type; }
}
