/*
 * Declares realmGet$/realmSet$ accessor pairs for three int totals and three RealmList groups of
 * RemoteOrderObject, named paid, pending and notShippable.
 */
package io.realm;


public interface RemoteOrdersObjectRealmProxyInterface {
    /**
     * The totals are separate fields from the lists, and nothing in these accessors ties totalPaid
     * to the size of the paid list.
     */
    public int realmGet$totalPaid();
    public void realmSet$totalPaid(int value);
    public int realmGet$totalPending();
    public void realmSet$totalPending(int value);
    public int realmGet$totalNotShippable();
    public void realmSet$totalNotShippable(int value);
    public RealmList<com.lannefen.remoteservices.base.data.RemoteOrderObject> realmGet$paid();
    public void realmSet$paid(RealmList<com.lannefen.remoteservices.base.data.RemoteOrderObject> value);
    public RealmList<com.lannefen.remoteservices.base.data.RemoteOrderObject> realmGet$pending();
    public void realmSet$pending(RealmList<com.lannefen.remoteservices.base.data.RemoteOrderObject> value);
    public RealmList<com.lannefen.remoteservices.base.data.RemoteOrderObject> realmGet$notShippable();
    public void realmSet$notShippable(RealmList<com.lannefen.remoteservices.base.data.RemoteOrderObject> value);
}
