// Stand-in for the Realm annotation processor's generated PickupItemObjectRealmProxy (Realm is not served and
// needs native code; the first commit lacks this generated file): only the static members that the
// committed generated proxies call, working on the plain PickupItemObject through PlainProxies.
package io.realm;

import android.util.JsonReader;

import com.lannefen.data.model.object.PickupItemObject;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PickupItemObjectRealmProxy {

    public static Table initTable(ImplicitTransaction transaction) {
        return PlainProxies.initTable(transaction, PickupItemObject.class);
    }

    public static PickupItemObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return PlainProxies.fromJson(realm, PickupItemObject.class, json);
    }

    public static PickupItemObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return PlainProxies.fromStream(realm, PickupItemObject.class, reader);
    }

    public static PickupItemObject copyOrUpdate(Realm realm, PickupItemObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return PlainProxies.copy(realm, object);
    }

    public static long insert(Realm realm, PickupItemObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    /**
     * Same as insert here; Realm's insertOrUpdate updates the row with a matching primary key
     * instead of adding one.
     */
    public static long insertOrUpdate(Realm realm, PickupItemObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static PickupItemObject createDetachedCopy(PickupItemObject object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return PlainProxies.detach(object, currentDepth, maxDepth, cache);
    }
}
