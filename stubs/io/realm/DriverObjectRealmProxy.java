// Stand-in for the Realm annotation processor's generated DriverObjectRealmProxy (Realm is not served and
// needs native code; the first commit lacks this generated file): only the static members that the
// committed generated proxies call, working on the plain DriverObject through PlainProxies.
package io.realm;

import android.util.JsonReader;

import com.lannefen.data.model.object.DriverObject;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverObjectRealmProxy {

    public static Table initTable(ImplicitTransaction transaction) {
        return PlainProxies.initTable(transaction, DriverObject.class);
    }

    public static DriverObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return PlainProxies.fromJson(realm, DriverObject.class, json);
    }

    public static DriverObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return PlainProxies.fromStream(realm, DriverObject.class, reader);
    }

    /**
     * The update flag and cache go unused here; in Realm, update true overwrites the row with the
     * same primary key.
     */
    public static DriverObject copyOrUpdate(Realm realm, DriverObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return PlainProxies.copy(realm, object);
    }

    public static long insert(Realm realm, DriverObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, DriverObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static DriverObject createDetachedCopy(DriverObject object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return PlainProxies.detach(object, currentDepth, maxDepth, cache);
    }
}
