// Stand-in for the Realm annotation processor's generated CustomsItemDeclarationObjectRealmProxy (Realm is not served and
// needs native code; the first commit lacks this generated file): only the static members that the
// committed generated proxies call, working on the plain CustomsItemDeclarationObject through PlainProxies.
package io.realm;

import android.util.JsonReader;

import com.lannefen.data.model.object.CustomsItemDeclarationObject;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomsItemDeclarationObjectRealmProxy {

    public static Table initTable(ImplicitTransaction transaction) {
        return PlainProxies.initTable(transaction, CustomsItemDeclarationObject.class);
    }

    public static CustomsItemDeclarationObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return PlainProxies.fromJson(realm, CustomsItemDeclarationObject.class, json);
    }

    public static CustomsItemDeclarationObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return PlainProxies.fromStream(realm, CustomsItemDeclarationObject.class, reader);
    }

    /**
     * Both the update flag and the cache are ignored here; Realm's generated proxy uses update to
     * overwrite the row with the same primary key, and insertOrUpdate below likewise only repeats
     * insert.
     */
    public static CustomsItemDeclarationObject copyOrUpdate(Realm realm, CustomsItemDeclarationObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return PlainProxies.copy(realm, object);
    }

    public static long insert(Realm realm, CustomsItemDeclarationObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, CustomsItemDeclarationObject object, Map<RealmModel, Long> cache) {
        return PlainProxies.insert(realm, object, cache);
    }

    public static CustomsItemDeclarationObject createDetachedCopy(CustomsItemDeclarationObject object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return PlainProxies.detach(object, currentDepth, maxDepth, cache);
    }
}
