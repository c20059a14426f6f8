/*
 * Backs a UserAddressesObject with a row in a Realm table whose only column is a list of links to
 * address rows. The static helpers do four jobs: they create or check that table, fill new objects
 * from a JSON object or a JSON stream, copy or insert unmanaged objects into a Realm, and build
 * detached copies. Each helper recurses into the address proxy for every list element. An instance
 * reaches its row through proxyState and addresses the column by the index held in its column
 * info. The copy and insert helpers pass a caller-supplied identity map through every call, so an
 * object already in the map reuses its recorded row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.UserAddressesObject;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserAddressesObjectRealmProxy extends UserAddressesObject
        implements RealmObjectProxy, UserAddressesObjectRealmProxyInterface {

    /**
     * Looks up the userAddresses column in a given table once, so accessors can use a column
     * number instead of a name. The same index is also registered through setIndicesMap, keyed by
     * field name.
     */
    static final class UserAddressesObjectColumnInfo extends ColumnInfo {

        /**
         * Index of the link-list column, read by the getter, the setter, validateTable's
         * link-target check and the native insert helpers.
         */
        public final long userAddressesIndex;

        UserAddressesObjectColumnInfo(String path, Table table) {
            // Capacity 1 matches the single persisted field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.userAddressesIndex = getValidColumnIndex(path, table, "UserAddressesObject", "userAddresses");
            indicesMap.put("userAddresses", this.userAddressesIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Must be the UserAddressesObjectColumnInfo for the table this row lives in, because every
     * column access uses its index.
     */
    private final UserAddressesObjectColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Lazily built wrapper over the row's link list. The first getter call creates it and later
     * calls return the same instance.
     */
    private RealmList<ShypAddressObject> userAddressesRealmList;

    /**
     * Wrapped as unmodifiable, so callers of getFieldNames get a read-only view of the one field
     * name.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userAddresses");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast throws ClassCastException if column info for another class is passed in.
     */
    UserAddressesObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UserAddressesObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState(UserAddressesObject.class, this);
    }

    @SuppressWarnings("cast")
    public RealmList<ShypAddressObject> realmGet$userAddresses() {
        // Checks the owning Realm before touching the row, so a closed or invalid Realm fails here
        // rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userAddressesRealmList != null) {
            return userAddressesRealmList;
        } else {
            // Reached only on the first call: the link list is fetched by column index from the
            // backing row and then kept in the cache field.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.userAddressesIndex);
            userAddressesRealmList = new RealmList<ShypAddressObject>(ShypAddressObject.class, linkView, proxyState.getRealm$realm());
            return userAddressesRealmList;
        }
    }

    /**
     * Replaces the row's links with the rows behind the given objects. The list is cleared first,
     * so null or an empty list leaves no links. Each element must be a valid managed object of
     * this very Realm instance (compared by reference), or IllegalArgumentException is thrown.
     * Elements before the rejected one have already been linked by then.
     */
    public void realmSet$userAddresses(RealmList<ShypAddressObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.userAddressesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isValid(linkedObject))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            // Links are stored as row indices of the target table, so only the element's row index
            // is added.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds the table only when it is absent. The address table is built first because the link
     * column needs its target table to exist when the column is added. An existing table is
     * returned unchanged.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserAddressesObject")) {
            Table table = transaction.getTable("class_UserAddressesObject");
            if (!transaction.hasTable("class_ShypAddressObject")) {
                ShypAddressObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "userAddresses", transaction.getTable("class_ShypAddressObject"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_UserAddressesObject");
    }

    /**
     * Checks the stored table against this class in a fixed order: table present, exactly one
     * column, a column named userAddresses, of type LIST, target table present, target with the
     * same schema. The first failing check throws RealmMigrationNeededException carrying the Realm
     * path. Only a table that passes every check yields column info.
     */
    public static UserAddressesObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserAddressesObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'UserAddressesObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_UserAddressesObject");
        if (table.getColumnCount() != 1) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads only column 0, which is enough because the count check above has forced exactly
        // one column.
        for (long i = 0; i < 1; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the name check, so getValidColumnIndex runs on the table before the
        // explicit field checks below.
        final UserAddressesObjectColumnInfo columnInfo = new UserAddressesObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("userAddresses")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userAddresses'");
        }
        if (columnTypes.get("userAddresses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ShypAddressObject' for field 'userAddresses'");
        }
        if (!transaction.hasTable("class_ShypAddressObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ShypAddressObject' for field 'userAddresses'");
        }
        Table table_1 = transaction.getTable("class_ShypAddressObject");
        // Compares the column's actual link target with the address table by schema, so a list
        // linking to some other class is rejected.
        if (!table.getLinkTarget(columnInfo.userAddressesIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'userAddresses': '" + table.getLinkTarget(columnInfo.userAddressesIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_UserAddressesObject";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always makes a new object with realm.createObject. The update flag is only passed on to the
     * address proxy for the elements. If the key is absent the list stays as created. If it is
     * JSON null the setter clears it. An array clears the list, then builds and appends one
     * address object per element in array order: two elements give two links, index 0 first. A
     * non-object element makes getJSONObject throw JSONException.
     */
    @SuppressWarnings("cast")
    public static UserAddressesObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final UserAddressesObject obj = realm.createObject(UserAddressesObject.class);
        if (json.has("userAddresses")) {
            if (json.isNull("userAddresses")) {
                ((UserAddressesObjectRealmProxyInterface) obj).realmSet$userAddresses((RealmList<com.lannefen.data.model.object.ShypAddressObject>) null);
            } else {
                ((UserAddressesObjectRealmProxyInterface) obj).realmGet$userAddresses().clear();
                JSONArray array = json.getJSONArray("userAddresses");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ShypAddressObject userAddressesObj = ShypAddressObjectRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((UserAddressesObjectRealmProxyInterface) obj).realmGet$userAddresses().add(userAddressesObj);
                }
            }
        }
        return obj;
    }

    /**
     * Expects the reader to be at the start of a JSON object. Keys other than userAddresses are
     * skipped with their values. A null value is consumed before the list is cleared, so the
     * reader stays in step. Array elements are parsed by the address proxy in stream order, and
     * the reader is left after the closing brace.
     */
    @SuppressWarnings("cast")
    public static UserAddressesObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final UserAddressesObject obj = realm.createObject(UserAddressesObject.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userAddresses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAddressesObjectRealmProxyInterface) obj).realmSet$userAddresses((RealmList<com.lannefen.data.model.object.ShypAddressObject>) null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ShypAddressObject item = ShypAddressObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((UserAddressesObjectRealmProxyInterface) obj).realmGet$userAddresses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Throws if the object belongs to a Realm on another thread. It returns the object itself if
     * it already lives in a Realm with this path. Otherwise it returns the copy recorded in the
     * cache, or makes a new one. The thread check comes first, so a managed object from another
     * thread never reaches the path shortcut.
     */
    public static UserAddressesObject copyOrUpdate(Realm realm, UserAddressesObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAddressesObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the new row and records it in the cache before copying the links. Any later cache
     * lookup of this source object during the recursion then resolves to this row. A null source
     * list leaves the new list empty. Each element reuses its cached copy if one exists, or else
     * goes through the address proxy's copyOrUpdate.
     */
    public static UserAddressesObject copy(Realm realm, UserAddressesObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserAddressesObject) cachedRealmObject;
        } else {
            UserAddressesObject realmObject = realm.createObject(UserAddressesObject.class);
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmList<com.lannefen.data.model.object.ShypAddressObject> userAddressesList = ((UserAddressesObjectRealmProxyInterface) newObject).realmGet$userAddresses();
            if (userAddressesList != null) {
                RealmList<com.lannefen.data.model.object.ShypAddressObject> userAddressesRealmList = ((UserAddressesObjectRealmProxyInterface) realmObject).realmGet$userAddresses();
                for (int i = 0; i < userAddressesList.size(); i++) {
                    ShypAddressObject userAddressesItem = userAddressesList.get(i);
                    ShypAddressObject cachedUserAddresses = (ShypAddressObject) cache.get(userAddressesItem);
                    if (cachedUserAddresses != null) {
                        userAddressesRealmList.add(cachedUserAddresses);
                    } else {
                        userAddressesRealmList.add(ShypAddressObjectRealmProxy.copyOrUpdate(realm, userAddressesList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object straight through native table calls and returns its row index. An object
     * already managed by a Realm with this path is not written, and its existing index is
     * returned. Otherwise an empty row is added and cached, then each element's row index is
     * appended. That index comes from the cache or from inserting the element through the address
     * proxy. A null list leaves the new row's list empty.
     */
    public static long insert(Realm realm, UserAddressesObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserAddressesObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserAddressesObjectColumnInfo columnInfo = (UserAddressesObjectColumnInfo) realm.schema.getColumnInfo(UserAddressesObject.class);
        // The second argument asks for one row, and the returned index is the new row's.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        RealmList<ShypAddressObject> userAddressesList = ((UserAddressesObjectRealmProxyInterface) object).realmGet$userAddresses();
        if (userAddressesList != null) {
            long userAddressesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userAddressesIndex, rowIndex);
            for (ShypAddressObject userAddressesItem : userAddressesList) {
                Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                if (cacheItemIndexuserAddresses == null) {
                    cacheItemIndexuserAddresses = ShypAddressObjectRealmProxy.insert(realm, userAddressesItem, cache);
                }
                LinkView.nativeAdd(userAddressesNativeLinkViewPtr, cacheItemIndexuserAddresses);
            }
            // The native link view handle is opened only when there is a list to write, and is
            // released here once all links are added.
            LinkView.nativeClose(userAddressesNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table pointer and column info once for the whole
     * iterator. It skips any object already in the cache, including duplicates later in the same
     * iterator. A managed object of this Realm only has its existing row index cached. Every other
     * object gets a new row filled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserAddressesObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserAddressesObjectColumnInfo columnInfo = (UserAddressesObjectColumnInfo) realm.schema.getColumnInfo(UserAddressesObject.class);
        UserAddressesObject object = null;
        while (objects.hasNext()) {
            object = (UserAddressesObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    RealmList<ShypAddressObject> userAddressesList = ((UserAddressesObjectRealmProxyInterface) object).realmGet$userAddresses();
                    if (userAddressesList != null) {
                        long userAddressesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userAddressesIndex, rowIndex);
                        for (ShypAddressObject userAddressesItem : userAddressesList) {
                            Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                            if (cacheItemIndexuserAddresses == null) {
                                cacheItemIndexuserAddresses = ShypAddressObjectRealmProxy.insert(realm, userAddressesItem, cache);
                            }
                            LinkView.nativeAdd(userAddressesNativeLinkViewPtr, cacheItemIndexuserAddresses);
                        }
                        LinkView.nativeClose(userAddressesNativeLinkViewPtr);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but it clears the new row's link list before filling it. Elements go through
     * the address proxy's insertOrUpdate instead of insert. The link view is opened and closed
     * whether or not the list is null.
     */
    public static long insertOrUpdate(Realm realm, UserAddressesObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserAddressesObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserAddressesObjectColumnInfo columnInfo = (UserAddressesObjectColumnInfo) realm.schema.getColumnInfo(UserAddressesObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        long userAddressesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userAddressesIndex, rowIndex);
        LinkView.nativeClear(userAddressesNativeLinkViewPtr);
        RealmList<ShypAddressObject> userAddressesList = ((UserAddressesObjectRealmProxyInterface) object).realmGet$userAddresses();
        if (userAddressesList != null) {
            for (ShypAddressObject userAddressesItem : userAddressesList) {
                Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                if (cacheItemIndexuserAddresses == null) {
                    cacheItemIndexuserAddresses = ShypAddressObjectRealmProxy.insertOrUpdate(realm, userAddressesItem, cache);
                }
                LinkView.nativeAdd(userAddressesNativeLinkViewPtr, cacheItemIndexuserAddresses);
            }
        }
        LinkView.nativeClose(userAddressesNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache rules as the bulk insert: objects already
     * cached are skipped, and managed objects of this Realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserAddressesObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserAddressesObjectColumnInfo columnInfo = (UserAddressesObjectColumnInfo) realm.schema.getColumnInfo(UserAddressesObject.class);
        UserAddressesObject object = null;
        while (objects.hasNext()) {
            object = (UserAddressesObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {

                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    long userAddressesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userAddressesIndex, rowIndex);
                    LinkView.nativeClear(userAddressesNativeLinkViewPtr);
                    RealmList<ShypAddressObject> userAddressesList = ((UserAddressesObjectRealmProxyInterface) object).realmGet$userAddresses();
                    if (userAddressesList != null) {
                        for (ShypAddressObject userAddressesItem : userAddressesList) {
                            Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                            if (cacheItemIndexuserAddresses == null) {
                                cacheItemIndexuserAddresses = ShypAddressObjectRealmProxy.insertOrUpdate(realm, userAddressesItem, cache);
                            }
                            LinkView.nativeAdd(userAddressesNativeLinkViewPtr, cacheItemIndexuserAddresses);
                        }
                    }
                    LinkView.nativeClose(userAddressesNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null past that depth or for
     * null input. The cache keeps one copy per source with the shallowest depth it was built at. A
     * later visit at the same or a deeper level reuses that copy as it is. A shallower visit
     * lowers minDepth and refills the same copy's list, because more levels now fit. For example,
     * an object first copied at depth 2 and later reached at depth 1 gets its list rebuilt with
     * elements copied at depth 2.
     */
    public static UserAddressesObject createDetachedCopy(UserAddressesObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAddressesObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserAddressesObject) cachedObject.object;
            } else {
                unmanagedObject = (UserAddressesObject) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new UserAddressesObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the depth limit the list is set to null instead of being copied, so with maxDepth 0
        // the top object comes back with no list.
        if (currentDepth == maxDepth) {
            ((UserAddressesObjectRealmProxyInterface) unmanagedObject).realmSet$userAddresses(null);
        } else {
            RealmList<com.lannefen.data.model.object.ShypAddressObject> managedUserAddresses = ((UserAddressesObjectRealmProxyInterface) realmObject).realmGet$userAddresses();
            RealmList<com.lannefen.data.model.object.ShypAddressObject> unmanagedUserAddresses = new RealmList<com.lannefen.data.model.object.ShypAddressObject>();
            ((UserAddressesObjectRealmProxyInterface) unmanagedObject).realmSet$userAddresses(unmanagedUserAddresses);
            // Elements are one level deeper than this object. With maxDepth 1, a call at depth 0
            // copies each address at depth 1, where its own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedUserAddresses.size();
            for (int i = 0 ; i < size ; i++) {
                ShypAddressObject item = ShypAddressObjectRealmProxy.createDetachedCopy(managedUserAddresses.get(i), nextDepth, maxDepth, cache);
                unmanagedUserAddresses.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserAddressesObject = [");
        stringBuilder.append("{");
        stringBuilder.append("userAddresses:");
        // Only the element count is printed, not the elements: two links show as [2].
        stringBuilder.append("RealmList<ShypAddressObject>[").append(realmGet$userAddresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from Realm path, table name and row index, the same three values equals compares, so
     * two proxies for one row hash alike. Null names add 0. The long index is folded into an int
     * by XOR of its high and low halves. Any index below 2^32 adds itself, for example 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class are compared, so a plain unmanaged
        // UserAddressesObject never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UserAddressesObjectRealmProxy aUserAddressesObject = (UserAddressesObjectRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aUserAddressesObject.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and null against non-null does
        // not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserAddressesObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path and table name but a different row means a different stored object.
        if (proxyState.getRow$realm().getIndex() != aUserAddressesObject.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

}
