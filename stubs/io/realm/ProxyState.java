// Stand-in for Realm Java's io.realm.ProxyState (Realm is not served and needs native code): the
// Realm and table row behind a generated *RealmProxy object.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {
    private final Class<? extends RealmModel> clazz;
    private final E model;
    private BaseRealm realm;
    private Row row;

    public ProxyState(Class<? extends RealmModel> clazz, E model) {
        this.clazz = clazz;
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }
}
