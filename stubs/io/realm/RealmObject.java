// Stand-in for Realm Java's io.realm.RealmObject (Realm is not served and needs native code): the
// app's model classes extend it and are kept as plain Java objects by the in-memory Realm. An
// object made by Realm.createObject belongs to a store until it is deleted, then it is invalid.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Getters still work after deletion, unlike Realm, where using a deleted object throws
 * IllegalStateException.
 */
public abstract class RealmObject implements RealmModel {
    transient RealmStore realmStore;
    transient volatile boolean realmDeleted;

    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public final void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            return row == null || row.isAttached();
        }
        return !(object instanceof RealmObject) || !((RealmObject) object).realmDeleted;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = object instanceof RealmObject ? ((RealmObject) object).realmStore : null;
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!isValid(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.delete(java.util.Collections.singletonList((RealmObject) object));
    }
}
