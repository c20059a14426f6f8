// Stand-in for the Realm annotation processor's generated CustomsNonDeliveryItemObjectRealmProxy (Realm is not served and
// needs native code; the first commit lacks this generated file): only the static members that the
// committed generated proxies call, working on the plain CustomsNonDeliveryItemObject through PlainProxies.
package io.realm;

import android.util.JsonReader;

import com.lannefen.data.model.object.CustomsNonDeliveryItemObject;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomsNonDeliveryItemObjectRealmProxy {

    public static Table initTable(ImplicitTransaction transaction) {
        return PlainProxies.initTable(transaction, CustomsNonDeliveryItemObject.class);
    }

    public static CustomsNonDeliveryItemObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return PlainProxies.fromJson(realm, CustomsNonDeliveryItemObject.class, json);
    }

    public static CustomsNonDeliveryItemObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return PlainProxies.fromStream(realm, CustomsNonDeliveryItemObject.class, reader);
    }

    /**
     * The update flag and cache go unused here; in Realm, update true overwrites the row with the
     * same primary key.
     */
    public static CustomsNonDeliveryItemObject copyOrUpdate(Realm realm, CustomsNonDeliveryItemObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return PlainProxies.copy(realm, object);
    }

    public static long insert(Realm realm, CustomsNonDeliveryItemObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, CustomsNonDeliveryItemObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static CustomsNonDeliveryItemObject createDetachedCopy(CustomsNonDeliveryItemObject object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return PlainProxies.detach(object, currentDepth, maxDepth, cache);
    }
}
