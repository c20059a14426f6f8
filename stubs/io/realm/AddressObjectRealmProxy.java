// Stand-in for the Realm annotation processor's generated AddressObjectRealmProxy (Realm is not served and
// needs native code; the first commit lacks this generated file): only the static members that the
// committed generated proxies call, working on the plain AddressObject through PlainProxies.
package io.realm;

import android.util.JsonReader;

import com.lannefen.data.model.object.AddressObject;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressObjectRealmProxy {

    public static Table initTable(ImplicitTransaction transaction) {
        return PlainProxies.initTable(transaction, AddressObject.class);
    }

    public static AddressObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return PlainProxies.fromJson(realm, AddressObject.class, json);
    }

    public static AddressObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return PlainProxies.fromStream(realm, AddressObject.class, reader);
    }

    /**
     * The update flag and cache go unused here; in Realm, update true overwrites the row with the
     * same primary key.
     */
    public static AddressObject copyOrUpdate(Realm realm, AddressObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return PlainProxies.copy(realm, object);
    }

    public static long insert(Realm realm, AddressObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, AddressObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static AddressObject createDetachedCopy(AddressObject object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return PlainProxies.detach(object, currentDepth, maxDepth, cache);
    }
}
