// Stand-in for the Realm annotation processor's generated ParcelCheckoutItemObjectRealmProxy (Realm is not served and
// needs native code; the first commit lacks this generated file): only the static members that the
// committed generated proxies call, working on the plain ParcelCheckoutItemObject through PlainProxies.
package io.realm;

import android.util.JsonReader;

import com.lannefen.data.model.object.ParcelCheckoutItemObject;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ParcelCheckoutItemObjectRealmProxy {

    public static Table initTable(ImplicitTransaction transaction) {
        return PlainProxies.initTable(transaction, ParcelCheckoutItemObject.class);
    }

    public static ParcelCheckoutItemObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return PlainProxies.fromJson(realm, ParcelCheckoutItemObject.class, json);
    }

    public static ParcelCheckoutItemObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return PlainProxies.fromStream(realm, ParcelCheckoutItemObject.class, reader);
    }

    public static ParcelCheckoutItemObject copyOrUpdate(Realm realm, ParcelCheckoutItemObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return PlainProxies.copy(realm, object);
    }

    public static long insert(Realm realm, ParcelCheckoutItemObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, ParcelCheckoutItemObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static ParcelCheckoutItemObject createDetachedCopy(ParcelCheckoutItemObject object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Passes the cache through, but Realm's proxy with update set would update, not duplicate,
        // the stored object of the same primary key.
        return PlainProxies.detach(object, currentDepth, maxDepth, cache);
    }
}
