// Stand-in for the Realm annotation processor's generated RemoteOrderLineItemObjectRealmProxy (Realm is not served and
// needs native code; the first commit lacks this generated file): only the static members that the
// committed generated proxies call, working on the plain RemoteOrderLineItemObject through PlainProxies.
package io.realm;

import android.util.JsonReader;

import com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards each static call to PlainProxies for the plain model class, ignoring the update flags
 * and copyOrUpdate's cache, so insertOrUpdate acts just as insert does, whereas Realm's generated
 * proxy honours them.
 */
public class RemoteOrderLineItemObjectRealmProxy {

    public static Table initTable(ImplicitTransaction transaction) {
        return PlainProxies.initTable(transaction, RemoteOrderLineItemObject.class);
    }

    public static RemoteOrderLineItemObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return PlainProxies.fromJson(realm, RemoteOrderLineItemObject.class, json);
    }

    public static RemoteOrderLineItemObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return PlainProxies.fromStream(realm, RemoteOrderLineItemObject.class, reader);
    }

    public static RemoteOrderLineItemObject copyOrUpdate(Realm realm, RemoteOrderLineItemObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return PlainProxies.copy(realm, object);
    }

    public static long insert(Realm realm, RemoteOrderLineItemObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, RemoteOrderLineItemObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static RemoteOrderLineItemObject createDetachedCopy(RemoteOrderLineItemObject object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return PlainProxies.detach(object, currentDepth, maxDepth, cache);
    }
}
