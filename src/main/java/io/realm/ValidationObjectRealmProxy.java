/*
 * Backs the ValidationObject model with one database row: accessors read and write the boolean
 * valid column and the errors link list through the row held by ProxyState, using column indices
 * resolved once into ValidationObjectColumnInfo. Static helpers create the table (initTable),
 * check an existing table against the two expected columns (validateTable), build managed objects
 * from a JSONObject or a streaming JsonReader, copy unmanaged objects in (copyOrUpdate, copy),
 * write rows straight through native table pointers (insert, insertOrUpdate), and build unmanaged
 * copies down to a depth limit (createDetachedCopy). Every path that touches errors hands each
 * element to ErrorObjectRealmProxy with the same cache map, so an object reached twice resolves to
 * one row or one copy. The column info that validateTable returns is the type the constructor
 * casts to.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed instance can stand in wherever a ValidationObject is expected,
 * with every field access going to the row instead of to Java fields.
 */
public class ValidationObjectRealmProxy extends com.lannefen.data.model.object.ValidationObject
    implements RealmObjectProxy, ValidationObjectRealmProxyInterface {

    /**
     * Holds the column position of each field in the ValidationObject table, looked up by name, so
     * accessors can address cells by index instead of by name on every call.
     */
    static final class ValidationObjectColumnInfo extends ColumnInfo {
        public final long validIndex;
        public final long errorsIndex;

        /**
         * Resolves both indices against the given table and publishes them as a name-to-index map
         * through setIndicesMap; path is passed along to the lookups and is not stored here.
         */
        ValidationObjectColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.validIndex = getValidColumnIndex(path, table, "ValidationObject", "valid");
            indicesMap.put("valid", this.validIndex);
            this.errorsIndex = getValidColumnIndex(path, table, "ValidationObject", "errors");
            indicesMap.put("errors", this.errorsIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared by every accessor; the cast in the constructor fixes its concrete type.
     */
    private final ValidationObjectColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Lazily filled by realmGet$errors and then reused on later calls; realmSet$errors does not
     * reset it but writes to the row's link list directly.
     */
    private RealmList<com.lannefen.data.model.object.ErrorObject> errorsRealmList;
    /**
     * Declared field order, valid then errors, wrapped as unmodifiable so callers of getFieldNames
     * cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("valid");
        fieldNames.add("errors");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Any ColumnInfo other than ValidationObjectColumnInfo fails the cast with a
     * ClassCastException, so callers must pass what validateTable returned.
     */
    ValidationObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ValidationObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState<com.lannefen.data.model.object.ValidationObject>(com.lannefen.data.model.object.ValidationObject.class, this);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$valid() {
        // The Realm check runs before touching the row, so a Realm that is no longer usable fails
        // here rather than inside the row read.
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.validIndex);
    }

    public void realmSet$valid(boolean value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.validIndex, value);
    }

    /**
     * Wraps the row's link list in a RealmList on first call and returns that same instance
     * afterwards, so repeated calls share one list object.
     */
    public RealmList<com.lannefen.data.model.object.ErrorObject> realmGet$errors() {
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (errorsRealmList != null) {
            return errorsRealmList;
        } else {
            errorsRealmList = new RealmList<com.lannefen.data.model.object.ErrorObject>(com.lannefen.data.model.object.ErrorObject.class, this.proxyState.getRow$realm().getLinkList(this.columnInfo.errorsIndex), this.proxyState.getRealm$realm());
            return errorsRealmList;
        }
    }

    /**
     * Replaces the whole link list: it is cleared first, so a null argument leaves an empty list
     * rather than keeping the old links.
     */
    public void realmSet$errors(RealmList<com.lannefen.data.model.object.ErrorObject> value) {
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView links = this.proxyState.getRow$realm().getLinkList(this.columnInfo.errorsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked and appended one at a time, so if a later element fails either
        // check, the links added before it stay in the already cleared list.
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as the target row's index, which is why every element must be a
            // managed object of this same Realm.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the table with a non-nullable boolean column and a list link column on first use; an
     * existing table is returned as is, without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ValidationObject")) {
            Table table = transaction.getTable("class_ValidationObject");
            table.addColumn(RealmFieldType.BOOLEAN, "valid", false);
            // The link column needs its target table to exist, so the ErrorObject table is created
            // first when absent.
            if (!transaction.hasTable("class_ErrorObject")) {
                ErrorObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "errors", transaction.getTable("class_ErrorObject"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_ValidationObject");
    }

    /**
     * Checks an existing table in a fixed order: table present, exactly two columns, then each
     * field's name and type, nullability of valid, and finally the link target, throwing
     * RealmMigrationNeededException at the first mismatch. For example, a table with valid, errors
     * and one extra column fails on the count of 3 before any name is looked at.
     */
    public static ValidationObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ValidationObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ValidationObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ValidationObject");
        final long columnCount = table.getColumnCount();
        if (columnCount != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + columnCount);
        }
        // Maps column name to type so each expected field can be checked regardless of its
        // position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final ValidationObjectColumnInfo columnInfo = new ValidationObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("valid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'valid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("valid") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'valid' in existing Realm file.");
        }
        // valid maps to a primitive boolean, which cannot hold null, so a nullable column is
        // rejected.
        if (table.isColumnNullable(columnInfo.validIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'valid' does support null values in the existing Realm file. Use corresponding boxed type for field 'valid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("errors")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'errors'");
        }
        if (columnTypes.get("errors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ErrorObject' for field 'errors'");
        }
        if(!transaction.hasTable("class_ErrorObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ErrorObject' for field 'errors'");
        }
        Table table_1 = transaction.getTable("class_ErrorObject");
        // The link column must point at a table whose schema matches the current ErrorObject
        // table, not merely at any table.
        if(!table.getLinkTarget(columnInfo.errorsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'errors': '" + table.getLinkTarget(columnInfo.errorsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_ValidationObject";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row and then fills only the keys present in the JSON; absent keys keep
     * the column defaults. The update flag is forwarded only to the nested ErrorObject calls. For
     * example, {"valid":true,"errors":[{},{}]} yields valid true and two new ErrorObject rows
     * linked in array order.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.data.model.object.ValidationObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.lannefen.data.model.object.ValidationObject obj = realm.createObject(com.lannefen.data.model.object.ValidationObject.class);
        // A null valid throws after the row was already created, leaving that row in the caller's
        // transaction.
        if (json.has("valid")) {
            if (json.isNull("valid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
            }
            ((ValidationObjectRealmProxyInterface) obj).realmSet$valid((boolean) json.getBoolean("valid"));
        }
        // A JSON null for errors empties the list; an array replaces the contents, each element
        // built by ErrorObjectRealmProxy and appended in order.
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                ((ValidationObjectRealmProxyInterface) obj).realmSet$errors(null);
            } else {
                ((ValidationObjectRealmProxyInterface) obj).realmGet$errors().clear();
                JSONArray array = json.getJSONArray("errors");
                for (int i = 0; i < array.length(); i++) {
                    com.lannefen.data.model.object.ErrorObject item = ErrorObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ValidationObjectRealmProxyInterface) obj).realmGet$errors().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the stream, assigning fields as their names arrive;
     * unknown names are skipped so the reader stays aligned for the next key. A repeated errors
     * key appends more items instead of replacing the earlier ones.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.data.model.object.ValidationObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.lannefen.data.model.object.ValidationObject obj = realm.createObject(com.lannefen.data.model.object.ValidationObject.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("valid")) {
                // The null is consumed before throwing, so the reader is past the value when the
                // exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
                } else {
                    ((ValidationObjectRealmProxyInterface) obj).realmSet$valid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ValidationObjectRealmProxyInterface) obj).realmSet$errors(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by ErrorObjectRealmProxy, which consumes
                        // that element's object from the same reader before the loop checks
                        // hasNext again.
                        com.lannefen.data.model.object.ErrorObject item = ErrorObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((ValidationObjectRealmProxyInterface) obj).realmGet$errors().add(item);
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
     * Rejects an object managed by a Realm on another thread, returns an object already managed by
     * a Realm at the same path unchanged, and otherwise returns the copy recorded in cache or
     * makes a new one. An unmanaged object is not a RealmObjectProxy, so it skips both checks and
     * goes straight to the cache lookup.
     */
    public static com.lannefen.data.model.object.ValidationObject copyOrUpdate(Realm realm, com.lannefen.data.model.object.ValidationObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        com.lannefen.data.model.object.ValidationObject realmObject = null;
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (com.lannefen.data.model.object.ValidationObject) cachedRealmObject;
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates a new row and records it in cache before copying errors, so any later lookup of the
     * same source object during the nested copies gets this row instead of a second one.
     */
    public static com.lannefen.data.model.object.ValidationObject copy(Realm realm, com.lannefen.data.model.object.ValidationObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lannefen.data.model.object.ValidationObject) cachedRealmObject;
        } else {
            com.lannefen.data.model.object.ValidationObject realmObject = realm.createObject(com.lannefen.data.model.object.ValidationObject.class);
            cache.put(newObject, (RealmObjectProxy) realmObject);
                ((ValidationObjectRealmProxyInterface) realmObject).realmSet$valid(((ValidationObjectRealmProxyInterface) newObject).realmGet$valid());

                RealmList<com.lannefen.data.model.object.ErrorObject> errorsList = ((ValidationObjectRealmProxyInterface) newObject).realmGet$errors();
                // A null source list leaves the new row's list empty; otherwise items keep their
                // order.
                if (errorsList != null) {
                    RealmList<com.lannefen.data.model.object.ErrorObject> errorsRealmList = ((ValidationObjectRealmProxyInterface) realmObject).realmGet$errors();
                    for (int j = 0; j < errorsList.size(); j++) {
                        com.lannefen.data.model.object.ErrorObject errorsItem = errorsList.get(j);
                        // An item already copied during this call is linked again rather than
                        // copied twice.
                        com.lannefen.data.model.object.ErrorObject cacheerrorsItem = (com.lannefen.data.model.object.ErrorObject) cache.get(errorsItem);
                        if (cacheerrorsItem != null) {
                            errorsRealmList.add(cacheerrorsItem);
                        } else {
                            errorsRealmList.add(ErrorObjectRealmProxy.copyOrUpdate(realm, errorsList.get(j), update, cache));
                        }
                    }
                }
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object as a new row through native calls and returns its row index; an
     * object already managed by a Realm at the same path returns its existing index and nothing is
     * written. The row is cached before the links are written, so nested inserts that reach this
     * object reuse the row.
     */
    public static long insert(Realm realm, com.lannefen.data.model.object.ValidationObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lannefen.data.model.object.ValidationObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        ValidationObjectColumnInfo columnInfo = (ValidationObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.ValidationObject.class);
        // Appends one empty row and returns its index, which every following cell write addresses.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, ((ValidationObjectRealmProxyInterface)object).realmGet$valid());

        RealmList<com.lannefen.data.model.object.ErrorObject> errorsList = ((ValidationObjectRealmProxyInterface) object).realmGet$errors();
        if (errorsList != null) {
            // The native link view is opened only when there is a list to write and is closed
            // after the last append, so each opened handle is released.
            long errorsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.errorsIndex, rowIndex);
            for (com.lannefen.data.model.object.ErrorObject errorsItem : errorsList) {
                Long cacheItemIndexerrors = cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = ErrorObjectRealmProxy.insert(realm, errorsItem, cache);
                }
                LinkView.nativeAdd(errorsNativeLinkViewPtr, cacheItemIndexerrors);
            }
            LinkView.nativeClose(errorsNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Writes many objects with one table and column-info lookup; an object already in cache is
     * skipped, so an iterator yielding a, a, b produces two rows, not three. Managed objects of
     * the same Realm are only recorded with their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannefen.data.model.object.ValidationObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        com.lannefen.data.model.object.ValidationObject object = null;
        ValidationObjectColumnInfo columnInfo = (ValidationObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.ValidationObject.class);
        while (objects.hasNext()) {
            object = (com.lannefen.data.model.object.ValidationObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, ((ValidationObjectRealmProxyInterface)object).realmGet$valid());

                    RealmList<com.lannefen.data.model.object.ErrorObject> errorsList = ((ValidationObjectRealmProxyInterface) object).realmGet$errors();
                    if (errorsList != null) {
                        long errorsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.errorsIndex, rowIndex);
                        for (com.lannefen.data.model.object.ErrorObject errorsItem : errorsList) {
                            Long cacheItemIndexerrors = cache.get(errorsItem);
                            if (cacheItemIndexerrors == null) {
                                cacheItemIndexerrors = ErrorObjectRealmProxy.insert(realm, errorsItem, cache);
                            }
                            LinkView.nativeAdd(errorsNativeLinkViewPtr, cacheItemIndexerrors);
                        }
                        LinkView.nativeClose(errorsNativeLinkViewPtr);
                    }

                }
            }
        }
    }

    /**
     * Differs from insert in two ways: nested ErrorObjects go through insertOrUpdate, and the link
     * view is opened and cleared even when the source list is null, leaving an empty list. An
     * unmanaged object still gets a newly appended row here.
     */
    public static long insertOrUpdate(Realm realm, com.lannefen.data.model.object.ValidationObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lannefen.data.model.object.ValidationObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        ValidationObjectColumnInfo columnInfo = (ValidationObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.ValidationObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, ((ValidationObjectRealmProxyInterface)object).realmGet$valid());

        long errorsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.errorsIndex, rowIndex);
        // Clearing before appending makes the written list hold exactly the source items in order.
        LinkView.nativeClear(errorsNativeLinkViewPtr);
        RealmList<com.lannefen.data.model.object.ErrorObject> errorsList = ((ValidationObjectRealmProxyInterface) object).realmGet$errors();
        if (errorsList != null) {
            for (com.lannefen.data.model.object.ErrorObject errorsItem : errorsList) {
                Long cacheItemIndexerrors = cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = ErrorObjectRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                }
                LinkView.nativeAdd(errorsNativeLinkViewPtr, cacheItemIndexerrors);
            }
        }
        LinkView.nativeClose(errorsNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rule as the batch insert: each object is
     * handled at most once, and managed objects of the same Realm only have their index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannefen.data.model.object.ValidationObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        com.lannefen.data.model.object.ValidationObject object = null;
        ValidationObjectColumnInfo columnInfo = (ValidationObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.ValidationObject.class);
        while (objects.hasNext()) {
            object = (com.lannefen.data.model.object.ValidationObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, ((ValidationObjectRealmProxyInterface)object).realmGet$valid());

                    long errorsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.errorsIndex, rowIndex);
                    LinkView.nativeClear(errorsNativeLinkViewPtr);
                    RealmList<com.lannefen.data.model.object.ErrorObject> errorsList = ((ValidationObjectRealmProxyInterface) object).realmGet$errors();
                    if (errorsList != null) {
                        for (com.lannefen.data.model.object.ErrorObject errorsItem : errorsList) {
                            Long cacheItemIndexerrors = cache.get(errorsItem);
                            if (cacheItemIndexerrors == null) {
                                cacheItemIndexerrors = ErrorObjectRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                            }
                            LinkView.nativeAdd(errorsNativeLinkViewPtr, cacheItemIndexerrors);
                        }
                    }
                    LinkView.nativeClose(errorsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for null input. The cache keeps
     * one copy per managed object with the shallowest depth it was reached at; reaching it again
     * at the same or a deeper depth reuses it as is, while reaching it shallower refills its
     * fields because more levels now fit. For example, an object first copied at depth 2 and later
     * reached at depth 1 keeps the same instance, gets minDepth 1, and has its errors rebuilt one
     * level deeper.
     */
    public static com.lannefen.data.model.object.ValidationObject createDetachedCopy(com.lannefen.data.model.object.ValidationObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lannefen.data.model.object.ValidationObject standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lannefen.data.model.object.ValidationObject)cachedObject.object;
            } else {
                standaloneObject = (com.lannefen.data.model.object.ValidationObject) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new com.lannefen.data.model.object.ValidationObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
            ((ValidationObjectRealmProxyInterface) standaloneObject).realmSet$valid(((ValidationObjectRealmProxyInterface) realmObject).realmGet$valid());

            // Deep copy of errors
            if (currentDepth == maxDepth) {
                ((ValidationObjectRealmProxyInterface) standaloneObject).realmSet$errors(null);
            } else {
                // Below maxDepth a fresh list is attached and each ErrorObject is copied one level
                // deeper; with maxDepth 1 and a call at depth 0, the items are copied at depth 1,
                // where their own links stop.
                RealmList<com.lannefen.data.model.object.ErrorObject> managederrorsList = ((ValidationObjectRealmProxyInterface) realmObject).realmGet$errors();
                RealmList<com.lannefen.data.model.object.ErrorObject> standaloneerrorsList = new RealmList<com.lannefen.data.model.object.ErrorObject>();
                ((ValidationObjectRealmProxyInterface) standaloneObject).realmSet$errors(standaloneerrorsList);
                int nextDepth = currentDepth + 1;
                int size = managederrorsList.size();
                for (int i = 0; i < size; i++) {
                    com.lannefen.data.model.object.ErrorObject item = ErrorObjectRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                    standaloneerrorsList.add(item);
                }
            }
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed string instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With valid true and two errors the result is ValidationObject =
        // [{valid:true},{errors:RealmList<ErrorObject>[2]}]; the list shows only its size.
        StringBuilder stringBuilder = new StringBuilder("ValidationObject = [");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<ErrorObject>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares, Realm path, table name and row index, so equal
     * proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves; for row 5 the
        // high half is 0, so this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same proxy class and point at the same row index of
     * the same table in a Realm at the same path, even if they are different instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValidationObjectRealmProxy aValidationObject = (ValidationObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aValidationObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aValidationObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aValidationObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
