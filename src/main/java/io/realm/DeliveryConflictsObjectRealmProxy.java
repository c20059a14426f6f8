/*
 * Maps one row of the DeliveryConflictsObject table onto the model class and exposes its single
 * field, a list of links to PickupItemObject rows. The nested column info looks up that column's
 * index once per table, and each proxy reads and writes the column through the row held by its
 * ProxyState. Static helpers create the table, check a stored schema against the expected one,
 * build objects from a JSON tree or stream, copy outside objects in, insert them by raw row index,
 * and make detached copies. Each helper passes list elements to PickupItemObjectRealmProxy and
 * threads one cache map through the whole call, so an object reached twice is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class DeliveryConflictsObjectRealmProxy extends com.lannefen.data.model.object.DeliveryConflictsObject
    implements RealmObjectProxy, DeliveryConflictsObjectRealmProxyInterface {

    /**
     * Holds the resolved index of the pickupItems column, so accessors need no lookup by name on
     * each call.
     */
    static final class DeliveryConflictsObjectColumnInfo extends ColumnInfo {

        public final long pickupItemsIndex;

        /**
         * Resolves the pickupItems index once and stores it both in the field and in the
         * name-to-index map kept by the base class; the map is sized for this one column.
         */
        DeliveryConflictsObjectColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.pickupItemsIndex = getValidColumnIndex(path, table, "DeliveryConflictsObject", "pickupItems");
            indicesMap.put("pickupItems", this.pickupItemsIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final DeliveryConflictsObjectColumnInfo columnInfo;
    private final ProxyState<com.lannefen.data.model.object.DeliveryConflictsObject> proxyState;
    /**
     * Built on the first getter call and reused afterwards, so repeated reads return the same
     * RealmList over the same LinkView.
     */
    private RealmList<com.lannefen.data.model.object.PickupItemObject> pickupItemsRealmList;
    /**
     * Wrapped as unmodifiable so callers of getFieldNames cannot change the field listing shared
     * by every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("pickupItems");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must actually be a DeliveryConflictsObjectColumnInfo, or the cast throws
     * ClassCastException.
     */
    DeliveryConflictsObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (DeliveryConflictsObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState<com.lannefen.data.model.object.DeliveryConflictsObject>(com.lannefen.data.model.object.DeliveryConflictsObject.class, this);
    }

    @SuppressWarnings("cast")
    public RealmList<com.lannefen.data.model.object.PickupItemObject> realmGet$pickupItems() {
        // Checks that the Realm is still usable before any row access, so a closed or otherwise
        // unusable instance fails here rather than deep inside the native row.
        proxyState.getRealm$realm().checkIfValid();
        if (pickupItemsRealmList != null) {
            return pickupItemsRealmList;
        } else {
            // The first access wraps the row's native link list; later changes to the list go
            // straight to the stored links.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.pickupItemsIndex);
            pickupItemsRealmList = new RealmList<com.lannefen.data.model.object.PickupItemObject>(com.lannefen.data.model.object.PickupItemObject.class, linkView, proxyState.getRealm$realm());
            return pickupItemsRealmList;
        }
    }

    /**
     * Replaces the stored links. The list is cleared first, so passing null leaves it empty rather
     * than keeping old links. Elements must be valid managed objects from this same Realm
     * instance, compared by reference, or IllegalArgumentException is thrown; links added before
     * the failing element remain.
     */
    public void realmSet$pickupItems(RealmList<com.lannefen.data.model.object.PickupItemObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.pickupItemsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores the target row's index in the PickupItemObject table, not the
            // object itself.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the table only when it is absent and otherwise returns the existing table unchanged.
     * The PickupItemObject table is created first because the link column needs its target table
     * to exist.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DeliveryConflictsObject")) {
            Table table = transaction.getTable("class_DeliveryConflictsObject");
            if (!transaction.hasTable("class_PickupItemObject")) {
                PickupItemObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "pickupItems", transaction.getTable("class_PickupItemObject"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_DeliveryConflictsObject");
    }

    /**
     * Checks the stored table against the expected schema in a fixed order: the table exists, it
     * has exactly one column, that column is named pickupItems, its type is LIST, the
     * PickupItemObject table exists, and the link target has the same schema. The first failed
     * check throws RealmMigrationNeededException carrying the Realm path.
     */
    public static DeliveryConflictsObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DeliveryConflictsObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'DeliveryConflictsObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_DeliveryConflictsObject");
        if (table.getColumnCount() != 1) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Because the column count was checked above, this loop collects the name and type of the
        // only column, index 0.
        for (long i = 0; i < 1; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the name check because the schema comparison below needs the resolved
        // pickupItems index.
        final DeliveryConflictsObjectColumnInfo columnInfo = new DeliveryConflictsObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("pickupItems")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pickupItems'");
        }
        if (columnTypes.get("pickupItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PickupItemObject' for field 'pickupItems'");
        }
        if (!transaction.hasTable("class_PickupItemObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PickupItemObject' for field 'pickupItems'");
        }
        Table table_4 = transaction.getTable("class_PickupItemObject");
        // Compares the table the column actually links to with the PickupItemObject table found by
        // name.
        if (!table.getLinkTarget(columnInfo.pickupItemsIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'pickupItems': '" + table.getLinkTarget(columnInfo.pickupItemsIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_DeliveryConflictsObject";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row; the update flag is only passed on to the list items. A null value
     * clears the list, and an absent key leaves the new row's list empty. For example,
     * {"pickupItems":[{...},{...}]} creates or updates two items through the item proxy and
     * appends two links, in array order.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.data.model.object.DeliveryConflictsObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.lannefen.data.model.object.DeliveryConflictsObject obj = realm.createObject(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        if (json.has("pickupItems")) {
            if (json.isNull("pickupItems")) {
                ((DeliveryConflictsObjectRealmProxyInterface) obj).realmSet$pickupItems(null);
            } else {
                ((DeliveryConflictsObjectRealmProxyInterface) obj).realmGet$pickupItems().clear();
                // The list was cleared just above, so the array fully defines its contents.
                JSONArray array = json.getJSONArray("pickupItems");
                for (int i = 0; i < array.length(); i++) {
                    com.lannefen.data.model.object.PickupItemObject item = PickupItemObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((DeliveryConflictsObjectRealmProxyInterface) obj).realmGet$pickupItems().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads a single JSON object into a new row, skipping every key other than pickupItems.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.data.model.object.DeliveryConflictsObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.lannefen.data.model.object.DeliveryConflictsObject obj = realm.createObject(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pickupItems")) {
                // A null value is consumed with skipValue so that the reader advances past it
                // before the list is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeliveryConflictsObjectRealmProxyInterface) obj).realmSet$pickupItems(null);
                } else {
                    // Each array element is read by the item proxy from this same reader, which
                    // must consume exactly one element per call so that hasNext stays aligned.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.lannefen.data.model.object.PickupItemObject item = PickupItemObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((DeliveryConflictsObjectRealmProxyInterface) obj).realmGet$pickupItems().add(item);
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
     * Rejects objects managed by a Realm on another thread. An object already managed by a Realm
     * at this path is returned unchanged. An object already copied during this call is returned
     * from the cache, and anything else is copied.
     */
    public static com.lannefen.data.model.object.DeliveryConflictsObject copyOrUpdate(Realm realm, com.lannefen.data.model.object.DeliveryConflictsObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.lannefen.data.model.object.DeliveryConflictsObject) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new row and copies the link list element by element, keeping the order of the source
     * list.
     */
    public static com.lannefen.data.model.object.DeliveryConflictsObject copy(Realm realm, com.lannefen.data.model.object.DeliveryConflictsObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.lannefen.data.model.object.DeliveryConflictsObject) realmObject;
        } else {
            com.lannefen.data.model.object.DeliveryConflictsObject realmObject2 = realm.createObject(com.lannefen.data.model.object.DeliveryConflictsObject.class);
            // Cached before the list is copied, so any reference back to this object found while
            // copying items resolves to the new row instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            RealmList<com.lannefen.data.model.object.PickupItemObject> pickupItemsList = ((DeliveryConflictsObjectRealmProxyInterface) newObject).realmGet$pickupItems();
            if (pickupItemsList != null) {
                RealmList<com.lannefen.data.model.object.PickupItemObject> pickupItemsRealmList = ((DeliveryConflictsObjectRealmProxyInterface) realmObject2).realmGet$pickupItems();
                for (int i = 0; i < pickupItemsList.size(); i++) {
                    com.lannefen.data.model.object.PickupItemObject pickupItemsItem = pickupItemsList.get(i);
                    // Items already copied in this call are linked directly, so an item listed
                    // twice gets one row and two links.
                    com.lannefen.data.model.object.PickupItemObject cachepickupItems = (com.lannefen.data.model.object.PickupItemObject) cache.get(pickupItemsItem);
                    if (cachepickupItems != null) {
                        pickupItemsRealmList.add(cachepickupItems);
                    } else {
                        pickupItemsRealmList.add(PickupItemObjectRealmProxy.copyOrUpdate(realm, pickupItemsList.get(i), update, cache));
                    }
                }
            }
            return realmObject2;
        }
    }

    /**
     * Writes the object through native table and link-view pointers without building a proxy, and
     * returns its row index. An object already managed by a Realm at this path just yields its
     * existing index.
     */
    public static long insert(Realm realm, com.lannefen.data.model.object.DeliveryConflictsObject object, java.util.Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        long nativeTablePointer = table.getNativeTablePointer();
        DeliveryConflictsObjectColumnInfo columnInfo = (DeliveryConflictsObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        long rowIndex = Table.nativeAddEmptyRow(nativeTablePointer, 1);
        // The row index is cached before links are written, so a cycle back to this object reuses
        // this row.
        cache.put(object, rowIndex);
        RealmList<com.lannefen.data.model.object.PickupItemObject> pickupItemsList = ((DeliveryConflictsObjectRealmProxyInterface) object).realmGet$pickupItems();
        if (pickupItemsList != null) {
            long pickupItemsNativeLinkViewPtr = Table.nativeGetLinkView(nativeTablePointer, columnInfo.pickupItemsIndex, rowIndex);
            for (com.lannefen.data.model.object.PickupItemObject pickupItemsItem : pickupItemsList) {
                Long cacheItemIndexpickupItems = cache.get(pickupItemsItem);
                if (cacheItemIndexpickupItems == null) {
                    // An uncached item is inserted recursively, and the index it returns is what
                    // gets linked.
                    cacheItemIndexpickupItems = PickupItemObjectRealmProxy.insert(realm, pickupItemsItem, cache);
                }
                LinkView.nativeAdd(pickupItemsNativeLinkViewPtr, cacheItemIndexpickupItems);
            }
            // The native link view is opened only when the list is non-null, so it is closed
            // inside the same branch.
            LinkView.nativeClose(pickupItemsNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole iterator. Objects already in the cache
     * are skipped, so a duplicate in the iterator produces one row. Managed objects from this path
     * are recorded under their existing index and no row is added.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, java.util.Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeliveryConflictsObjectColumnInfo columnInfo = (DeliveryConflictsObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        com.lannefen.data.model.object.DeliveryConflictsObject object = null;
        while (objects.hasNext()) {
            object = (com.lannefen.data.model.object.DeliveryConflictsObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                RealmList<com.lannefen.data.model.object.PickupItemObject> pickupItemsList = ((DeliveryConflictsObjectRealmProxyInterface) object).realmGet$pickupItems();
                if (pickupItemsList != null) {
                    long pickupItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pickupItemsIndex, rowIndex);
                    for (com.lannefen.data.model.object.PickupItemObject pickupItemsItem : pickupItemsList) {
                        Long cacheItemIndexpickupItems = cache.get(pickupItemsItem);
                        if (cacheItemIndexpickupItems == null) {
                            cacheItemIndexpickupItems = PickupItemObjectRealmProxy.insert(realm, pickupItemsItem, cache);
                        }
                        LinkView.nativeAdd(pickupItemsNativeLinkViewPtr, cacheItemIndexpickupItems);
                    }
                    LinkView.nativeClose(pickupItemsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Follows the same steps as insert, except that the link list is cleared before it is
     * refilled, the native link view is opened and closed even when the list is null, and items go
     * through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.lannefen.data.model.object.DeliveryConflictsObject object, java.util.Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        long nativeTablePointer = table.getNativeTablePointer();
        DeliveryConflictsObjectColumnInfo columnInfo = (DeliveryConflictsObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        long rowIndex = Table.nativeAddEmptyRow(nativeTablePointer, 1);
        cache.put(object, rowIndex);
        long pickupItemsNativeLinkViewPtr = Table.nativeGetLinkView(nativeTablePointer, columnInfo.pickupItemsIndex, rowIndex);
        LinkView.nativeClear(pickupItemsNativeLinkViewPtr);
        RealmList<com.lannefen.data.model.object.PickupItemObject> pickupItemsList = ((DeliveryConflictsObjectRealmProxyInterface) object).realmGet$pickupItems();
        if (pickupItemsList != null) {
            for (com.lannefen.data.model.object.PickupItemObject pickupItemsItem : pickupItemsList) {
                Long cacheItemIndexpickupItems = cache.get(pickupItemsItem);
                if (cacheItemIndexpickupItems == null) {
                    cacheItemIndexpickupItems = PickupItemObjectRealmProxy.insertOrUpdate(realm, pickupItemsItem, cache);
                }
                LinkView.nativeAdd(pickupItemsNativeLinkViewPtr, cacheItemIndexpickupItems);
            }
        }
        LinkView.nativeClose(pickupItemsNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it shares one table lookup and one cache across all objects
     * and skips objects already cached.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, java.util.Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        long nativeTablePointer = table.getNativeTablePointer();
        DeliveryConflictsObjectColumnInfo columnInfo = (DeliveryConflictsObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.DeliveryConflictsObject.class);
        com.lannefen.data.model.object.DeliveryConflictsObject object = null;
        while (objects.hasNext()) {
            object = (com.lannefen.data.model.object.DeliveryConflictsObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(nativeTablePointer, 1);
                cache.put(object, rowIndex);
                long pickupItemsNativeLinkViewPtr = Table.nativeGetLinkView(nativeTablePointer, columnInfo.pickupItemsIndex, rowIndex);
                LinkView.nativeClear(pickupItemsNativeLinkViewPtr);
                RealmList<com.lannefen.data.model.object.PickupItemObject> pickupItemsList = ((DeliveryConflictsObjectRealmProxyInterface) object).realmGet$pickupItems();
                if (pickupItemsList != null) {
                    for (com.lannefen.data.model.object.PickupItemObject pickupItemsItem : pickupItemsList) {
                        Long cacheItemIndexpickupItems = cache.get(pickupItemsItem);
                        if (cacheItemIndexpickupItems == null) {
                            cacheItemIndexpickupItems = PickupItemObjectRealmProxy.insertOrUpdate(realm, pickupItemsItem, cache);
                        }
                        LinkView.nativeAdd(pickupItemsNativeLinkViewPtr, cacheItemIndexpickupItems);
                    }
                }
                LinkView.nativeClose(pickupItemsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth levels. An object seen before at the same or a
     * shallower depth is returned as it stands. One seen only at a deeper depth is refilled,
     * because more levels are now allowed, and its recorded minDepth is lowered.
     */
    public static com.lannefen.data.model.object.DeliveryConflictsObject createDetachedCopy(com.lannefen.data.model.object.DeliveryConflictsObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lannefen.data.model.object.DeliveryConflictsObject unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lannefen.data.model.object.DeliveryConflictsObject)cachedObject.object;
            }
            unmanagedObject = (com.lannefen.data.model.object.DeliveryConflictsObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.lannefen.data.model.object.DeliveryConflictsObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the depth limit the list is set to null. With maxDepth 0 the root has no list; with
        // maxDepth 1 the root's list holds copies of each item made at depth 1.
        if (currentDepth == maxDepth) {
            ((DeliveryConflictsObjectRealmProxyInterface) unmanagedObject).realmSet$pickupItems(null);
        } else {
            RealmList<com.lannefen.data.model.object.PickupItemObject> managedpickupItemsList = ((DeliveryConflictsObjectRealmProxyInterface) realmObject).realmGet$pickupItems();
            RealmList<com.lannefen.data.model.object.PickupItemObject> unmanagedpickupItemsList = new RealmList<com.lannefen.data.model.object.PickupItemObject>();
            ((DeliveryConflictsObjectRealmProxyInterface) unmanagedObject).realmSet$pickupItems(unmanagedpickupItemsList);
            int nextDepth = currentDepth + 1;
            // Items are copied in stored order, and each copy shares the same cache.
            int size = managedpickupItemsList.size();
            for (int i = 0; i < size; i++) {
                com.lannefen.data.model.object.PickupItemObject item = PickupItemObjectRealmProxy.createDetachedCopy(managedpickupItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpickupItemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Prints only the list size, for example "DeliveryConflictsObject =
     * [{pickupItems:RealmList<PickupItemObject>[2]}]" for two links.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryConflictsObject = [");
        stringBuilder.append("{pickupItems:");
        stringBuilder.append("RealmList<PickupItemObject>[").append(realmGet$pickupItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, so proxies for the same row hash equal. The
     * long index is folded by XOR of its high and low 32 bits.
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

    /**
     * Two proxies are equal when they share the concrete class, Realm path, table name and row
     * index; this compares row identity, not list contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryConflictsObjectRealmProxy aDeliveryConflictsObject = (DeliveryConflictsObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeliveryConflictsObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliveryConflictsObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDeliveryConflictsObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
