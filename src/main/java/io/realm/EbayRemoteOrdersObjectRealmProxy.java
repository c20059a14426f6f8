/*
 * Backs a Realm-managed EbayRemoteOrdersObject whose three fields, paid, pending and notShippable,
 * are each a list of links into the EbayRemoteOrderObject table. initTable creates that table and
 * its link columns. validateTable checks an existing table against the same shape and returns the
 * column indices that every accessor and insert path reads. Instance getters and setters reach the
 * current Realm and row through ProxyState, while the static helpers build rows from JSON, copy or
 * insert plain objects, and make detached copies. Each helper hands list elements to
 * EbayRemoteOrderObjectRealmProxy and passes along one identity cache, so an object reached twice
 * maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrdersObject;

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
 * The proxy stands in for a managed row: every field access goes to the row held by proxyState
 * instead of the superclass fields. Each list getter keeps the RealmList it built, so repeated
 * calls return the same instance.
 */
@SuppressWarnings("all")
public class EbayRemoteOrdersObjectRealmProxy extends EbayRemoteOrdersObject
    implements RealmObjectProxy, EbayRemoteOrdersObjectRealmProxyInterface {

    /**
     * Holds the column position of each of the three list fields in one table, resolved once per
     * schema so accessors can address columns by number instead of by name.
     */
    static final class EbayRemoteOrdersObjectColumnInfo extends ColumnInfo {
        public final long paidIndex;
        public final long pendingIndex;
        public final long notShippableIndex;

        /**
         * Resolves the indices in the order paid, pending, notShippable and also registers them in
         * a name-to-index map of three entries; the path and class name go along with each lookup
         * so it is tied to this Realm file and class.
         */
        EbayRemoteOrdersObjectColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);

            this.paidIndex = getValidColumnIndex(path, table, "EbayRemoteOrdersObject", "paid");
            indicesMap.put("paid", this.paidIndex);

            this.pendingIndex = getValidColumnIndex(path, table, "EbayRemoteOrdersObject", "pending");
            indicesMap.put("pending", this.pendingIndex);

            this.notShippableIndex = getValidColumnIndex(path, table, "EbayRemoteOrdersObject", "notShippable");
            indicesMap.put("notShippable", this.notShippableIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions shared with the schema; set once in the constructor and read by every
     * getter and setter.
     */
    private final EbayRemoteOrdersObjectColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; accessors read both from here on every call rather
     * than keeping their own copies.
     */
    private final ProxyState<EbayRemoteOrdersObject> proxyState;
    /**
     * Built lazily on the first realmGet$paid call and then reused; null until that call. The next
     * two fields follow the same pattern for their own columns.
     */
    private RealmList<EbayRemoteOrderObject> paidRealmList;
    private RealmList<EbayRemoteOrderObject> pendingRealmList;
    private RealmList<EbayRemoteOrderObject> notShippableRealmList;

    /**
     * Field names in table column order; wrapped as unmodifiable, so a caller of getFieldNames
     * that tries to add or remove an entry gets UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("paid");
        fieldNames.add("pending");
        fieldNames.add("notShippable");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the column info as the base type and casts it, so info built for another class fails
     * here with ClassCastException. The ProxyState made here is tied to this proxy and the model
     * class, and the accessors later look up the Realm and row through it.
     */
    EbayRemoteOrdersObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EbayRemoteOrdersObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState<EbayRemoteOrdersObject>(EbayRemoteOrdersObject.class, this);
    }

    /**
     * Checks the Realm first, then on the first call wraps the row's link list for the paid column
     * in a RealmList and caches it; the cached list stays backed by the same LinkView, so later
     * changes to the links show through it.
     */
    @SuppressWarnings("cast")
    public RealmList<EbayRemoteOrderObject> realmGet$paid() {
        proxyState.getRealm$realm().checkIfValid();
        if (paidRealmList != null) {
            return paidRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.paidIndex);
            paidRealmList = new RealmList<EbayRemoteOrderObject>(EbayRemoteOrderObject.class, linkView, proxyState.getRealm$realm());
            return paidRealmList;
        }
    }

    /**
     * Replaces the whole paid list. Existing links are cleared before anything else, so passing
     * null or an empty list leaves the column empty. If an element fails a check, the links added
     * before it stay in place and the rest are not added.
     */
    public void realmSet$paid(RealmList<EbayRemoteOrderObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.paidIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a proxy managed by this very Realm instance; the comparison is by
        // reference, so an object from a different Realm instance opened on the same file is
        // rejected.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores row indices, not objects; for example an element sitting at row
            // 7 of the target table adds 7.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as realmGet$paid, applied to the pending column.
     */
    @SuppressWarnings("cast")
    public RealmList<EbayRemoteOrderObject> realmGet$pending() {
        proxyState.getRealm$realm().checkIfValid();
        if (pendingRealmList != null) {
            return pendingRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.pendingIndex);
            pendingRealmList = new RealmList<EbayRemoteOrderObject>(EbayRemoteOrderObject.class, linkView, proxyState.getRealm$realm());
            return pendingRealmList;
        }
    }

    /**
     * Same clear-then-relink rules as realmSet$paid, applied to the pending column.
     */
    public void realmSet$pending(RealmList<EbayRemoteOrderObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.pendingIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as realmGet$paid, applied to the notShippable column.
     */
    @SuppressWarnings("cast")
    public RealmList<EbayRemoteOrderObject> realmGet$notShippable() {
        proxyState.getRealm$realm().checkIfValid();
        if (notShippableRealmList != null) {
            return notShippableRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.notShippableIndex);
            notShippableRealmList = new RealmList<EbayRemoteOrderObject>(EbayRemoteOrderObject.class, linkView, proxyState.getRealm$realm());
            return notShippableRealmList;
        }
    }

    /**
     * Same clear-then-relink rules as realmSet$paid, applied to the notShippable column.
     */
    public void realmSet$notShippable(RealmList<EbayRemoteOrderObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.notShippableIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the table and its three list columns only when the table is absent. Otherwise it
     * returns the existing table untouched, so a table with different columns is left as is for
     * validateTable to catch.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EbayRemoteOrdersObject")) {
            Table table = transaction.getTable("class_EbayRemoteOrdersObject");
            // A link column needs its target table to exist first, so creation of that table is
            // delegated to EbayRemoteOrderObjectRealmProxy.initTable when it is missing; the same
            // check runs before each column.
            if (!transaction.hasTable("class_EbayRemoteOrderObject")) {
                EbayRemoteOrderObjectRealmProxy.initTable(transaction);
            }
            // Column order here, paid then pending then notShippable, matches FIELD_NAMES.
            table.addColumnLink(RealmFieldType.LIST, "paid", transaction.getTable("class_EbayRemoteOrderObject"));
            if (!transaction.hasTable("class_EbayRemoteOrderObject")) {
                EbayRemoteOrderObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "pending", transaction.getTable("class_EbayRemoteOrderObject"));
            if (!transaction.hasTable("class_EbayRemoteOrderObject")) {
                EbayRemoteOrderObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "notShippable", transaction.getTable("class_EbayRemoteOrderObject"));
            table.setPrimaryKey("");
            return table;
        }
        // The existing table is returned without any checks of its columns.
        return transaction.getTable("class_EbayRemoteOrdersObject");
    }

    /**
     * Checks an existing table against the expected shape and returns its column info. Every
     * mismatch throws RealmMigrationNeededException carrying the Realm path, and the checks stop
     * at the first failure.
     */
    public static EbayRemoteOrdersObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EbayRemoteOrdersObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'EbayRemoteOrdersObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EbayRemoteOrdersObject");
        // The count must be exactly 3, so an extra column fails here even when the three expected
        // fields are all present.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each of the three column names to its type, so the checks below can find fields by
        // name whatever their column order.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks; the indices it holds are the ones the link-target
        // comparisons below use.
        final EbayRemoteOrdersObjectColumnInfo columnInfo = new EbayRemoteOrdersObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("paid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'paid'");
        }
        if (columnTypes.get("paid") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'EbayRemoteOrderObject' for field 'paid'");
        }
        // Each list field goes through the same four checks: it must exist, be a LIST column, have
        // its target table present, and link to a table whose schema matches that table.
        if (!transaction.hasTable("class_EbayRemoteOrderObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_EbayRemoteOrderObject' for field 'paid'");
        }
        Table table_1 = transaction.getTable("class_EbayRemoteOrderObject");
        // Compares the actual target of the paid column with the EbayRemoteOrderObject table; a
        // link to a table with a different schema fails here.
        if (!table.getLinkTarget(columnInfo.paidIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'paid': '" + table.getLinkTarget(columnInfo.paidIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("pending")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pending'");
        }
        if (columnTypes.get("pending") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'EbayRemoteOrderObject' for field 'pending'");
        }
        if (!transaction.hasTable("class_EbayRemoteOrderObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_EbayRemoteOrderObject' for field 'pending'");
        }
        Table table_2 = transaction.getTable("class_EbayRemoteOrderObject");
        if (!table.getLinkTarget(columnInfo.pendingIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'pending': '" + table.getLinkTarget(columnInfo.pendingIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("notShippable")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'notShippable'");
        }
        if (columnTypes.get("notShippable") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'EbayRemoteOrderObject' for field 'notShippable'");
        }
        if (!transaction.hasTable("class_EbayRemoteOrderObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_EbayRemoteOrderObject' for field 'notShippable'");
        }
        Table table_3 = transaction.getTable("class_EbayRemoteOrderObject");
        if (!table.getLinkTarget(columnInfo.notShippableIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'notShippable': '" + table.getLinkTarget(columnInfo.notShippableIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Name of the backing table, the same string that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_EbayRemoteOrdersObject";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row, because the update flag is not used for this object and is only
     * passed on to the element factory. A key absent from the JSON leaves that list untouched, and
     * a JSON null calls the setter with null, which clears the list. An array clears the list and
     * then appends one new element per entry, in array order.
     */
    @SuppressWarnings("cast")
    public static EbayRemoteOrdersObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        EbayRemoteOrdersObject obj = realm.createObject(EbayRemoteOrdersObject.class);
        // has is true for a key whose value is JSON null, so isNull is tested next to tell a null
        // apart from an array.
        if (json.has("paid")) {
            if (json.isNull("paid")) {
                ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmSet$paid(null);
            } else {
                ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmGet$paid().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for an entry that is not an object. For example
                // "paid": 3 ends the call with an exception after the row has already been
                // created.
                JSONArray array = json.getJSONArray("paid");
                for (int i = 0; i < array.length(); i++) {
                    // Each entry becomes its own element row, appended in order, so the entry at
                    // index 2 is the third element.
                    EbayRemoteOrderObject item = EbayRemoteOrderObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmGet$paid().add(item);
                }
            }
        }
        // Same null, clear and append rules as for paid, applied to pending.
        if (json.has("pending")) {
            if (json.isNull("pending")) {
                ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmSet$pending(null);
            } else {
                ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmGet$pending().clear();
                JSONArray array = json.getJSONArray("pending");
                for (int i = 0; i < array.length(); i++) {
                    EbayRemoteOrderObject item = EbayRemoteOrderObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmGet$pending().add(item);
                }
            }
        }
        // Same null, clear and append rules as for paid, applied to notShippable.
        if (json.has("notShippable")) {
            if (json.isNull("notShippable")) {
                ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmSet$notShippable(null);
            } else {
                ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmGet$notShippable().clear();
                JSONArray array = json.getJSONArray("notShippable");
                for (int i = 0; i < array.length(); i++) {
                    EbayRemoteOrderObject item = EbayRemoteOrderObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmGet$notShippable().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new row. The reader must be positioned at that
     * object's opening brace, and on return it is past the matching closing brace.
     */
    @SuppressWarnings("cast")
    public static EbayRemoteOrdersObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EbayRemoteOrdersObject obj = realm.createObject(EbayRemoteOrdersObject.class);
        // Keys can come in any order and each runs its own branch. A repeated array key appends
        // its elements after the earlier ones, since the array branch never clears the list.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paid")) {
                // A JSON null has to be consumed with skipValue; otherwise the next nextName call
                // would still find the null pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmSet$paid(null);
                } else {
                    // Each array element is handed to
                    // EbayRemoteOrderObjectRealmProxy.createUsingJsonStream with the same reader,
                    // and the loop ends when hasNext reports the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EbayRemoteOrderObject item = EbayRemoteOrderObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmGet$paid().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmSet$pending(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EbayRemoteOrderObject item = EbayRemoteOrderObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmGet$pending().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notShippable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmSet$notShippable(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EbayRemoteOrderObject item = EbayRemoteOrderObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((EbayRemoteOrdersObjectRealmProxyInterface) obj).realmGet$notShippable().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested values, so extra fields in
                // the JSON are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader ends up positioned after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed EbayRemoteOrdersObject for the given object. That is the object itself if
     * it already lives in a Realm with the same path, a copy made earlier in this call tree if the
     * cache has one, or else a fresh copy.
     */
    public static EbayRemoteOrdersObject copyOrUpdate(Realm realm, EbayRemoteOrdersObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects tied to a Realm on another thread are refused before anything is read from them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same-path test compares file paths, so a managed object from another instance of the
        // same file on this thread is returned as is without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the managed copies made so far in this call tree, which
        // lets shared elements be copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EbayRemoteOrdersObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and registers it in the cache under the source object before copying any
     * list, then fills the three lists in order. Because registration comes first, a list element
     * that leads back to the source object resolves to this new row instead of recursing.
     */
    public static EbayRemoteOrdersObject copy(Realm realm, EbayRemoteOrdersObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EbayRemoteOrdersObject) cachedRealmObject;
        } else {
            EbayRemoteOrdersObject realmObject = realm.createObject(EbayRemoteOrdersObject.class);
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // A null list on the source leaves the new row's list untouched; otherwise its
            // elements are appended in source order.
            RealmList<EbayRemoteOrderObject> paidList = ((EbayRemoteOrdersObjectRealmProxyInterface) newObject).realmGet$paid();
            if (paidList != null) {
                RealmList<EbayRemoteOrderObject> paidManagedList = ((EbayRemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$paid();
                for (int i = 0; i < paidList.size(); i++) {
                    // An element already copied in this call tree is linked again instead of being
                    // copied twice, so an element that appears in both paid and pending ends up as
                    // one row with two links.
                    EbayRemoteOrderObject cachepaid = (EbayRemoteOrderObject) cache.get(paidList.get(i));
                    if (cachepaid != null) {
                        paidManagedList.add(cachepaid);
                    } else {
                        // Elements not yet copied go to the element class's copyOrUpdate, which
                        // receives the same update flag and cache.
                        paidManagedList.add(EbayRemoteOrderObjectRealmProxy.copyOrUpdate(realm, paidList.get(i), update, cache));
                    }
                }
            }

            RealmList<EbayRemoteOrderObject> pendingList = ((EbayRemoteOrdersObjectRealmProxyInterface) newObject).realmGet$pending();
            if (pendingList != null) {
                RealmList<EbayRemoteOrderObject> pendingManagedList = ((EbayRemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$pending();
                for (int i = 0; i < pendingList.size(); i++) {
                    EbayRemoteOrderObject cachepending = (EbayRemoteOrderObject) cache.get(pendingList.get(i));
                    if (cachepending != null) {
                        pendingManagedList.add(cachepending);
                    } else {
                        pendingManagedList.add(EbayRemoteOrderObjectRealmProxy.copyOrUpdate(realm, pendingList.get(i), update, cache));
                    }
                }
            }

            RealmList<EbayRemoteOrderObject> notShippableList = ((EbayRemoteOrdersObjectRealmProxyInterface) newObject).realmGet$notShippable();
            if (notShippableList != null) {
                RealmList<EbayRemoteOrderObject> notShippableManagedList = ((EbayRemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$notShippable();
                for (int i = 0; i < notShippableList.size(); i++) {
                    EbayRemoteOrderObject cachenotShippable = (EbayRemoteOrderObject) cache.get(notShippableList.get(i));
                    if (cachenotShippable != null) {
                        notShippableManagedList.add(cachenotShippable);
                    } else {
                        notShippableManagedList.add(EbayRemoteOrderObjectRealmProxy.copyOrUpdate(realm, notShippableList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes the object as a new table row through native calls and returns its row index. A
     * managed object from a Realm with the same path is not written; its existing row index is
     * returned instead.
     */
    public static long insert(Realm realm, EbayRemoteOrdersObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EbayRemoteOrdersObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        EbayRemoteOrdersObjectColumnInfo columnInfo = (EbayRemoteOrdersObjectColumnInfo) realm.schema.getColumnInfo(EbayRemoteOrdersObject.class);
        // Adds exactly one empty row; the index returned is the row the list columns below are
        // written into.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the lists are written, so an element graph that leads back to this object
        // links to this row rather than inserting the object again.
        cache.put(object, rowIndex);
        RealmList<EbayRemoteOrderObject> paidList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$paid();
        if (paidList != null) {
            // Opens a native handle on the row's paid link list, which is closed after the loop.
            // The handle is opened only when the source list is non-null, so a null list leaves
            // the column untouched.
            long paidNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidIndex, rowIndex);
            for (EbayRemoteOrderObject paidItem : paidList) {
                // Elements already written in this call tree are linked by their cached row index;
                // any other element is inserted through EbayRemoteOrderObjectRealmProxy.insert
                // first.
                Long cacheItemIndexpaid = cache.get(paidItem);
                if (cacheItemIndexpaid == null) {
                    cacheItemIndexpaid = EbayRemoteOrderObjectRealmProxy.insert(realm, paidItem, cache);
                }
                // Appends the element's row index, so an element listed twice in the source list
                // gives two links.
                LinkView.nativeAdd(paidNativeLinkViewPtr, cacheItemIndexpaid);
            }
            // Releases the link view handle opened above once every element has been added.
            LinkView.nativeClose(paidNativeLinkViewPtr);
        }
        RealmList<EbayRemoteOrderObject> pendingList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$pending();
        if (pendingList != null) {
            long pendingNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pendingIndex, rowIndex);
            for (EbayRemoteOrderObject pendingItem : pendingList) {
                Long cacheItemIndexpending = cache.get(pendingItem);
                if (cacheItemIndexpending == null) {
                    cacheItemIndexpending = EbayRemoteOrderObjectRealmProxy.insert(realm, pendingItem, cache);
                }
                LinkView.nativeAdd(pendingNativeLinkViewPtr, cacheItemIndexpending);
            }
            LinkView.nativeClose(pendingNativeLinkViewPtr);
        }
        RealmList<EbayRemoteOrderObject> notShippableList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$notShippable();
        if (notShippableList != null) {
            long notShippableNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notShippableIndex, rowIndex);
            for (EbayRemoteOrderObject notShippableItem : notShippableList) {
                Long cacheItemIndexnotShippable = cache.get(notShippableItem);
                if (cacheItemIndexnotShippable == null) {
                    cacheItemIndexnotShippable = EbayRemoteOrderObjectRealmProxy.insert(realm, notShippableItem, cache);
                }
                LinkView.nativeAdd(notShippableNativeLinkViewPtr, cacheItemIndexnotShippable);
            }
            LinkView.nativeClose(notShippableNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Inserts every object the iterator yields, using one table pointer and one column info for
     * all of them. Objects already in the cache are skipped entirely, and managed same-path
     * objects only have their existing row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EbayRemoteOrdersObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        EbayRemoteOrdersObjectColumnInfo columnInfo = (EbayRemoteOrdersObjectColumnInfo) realm.schema.getColumnInfo(EbayRemoteOrdersObject.class);
        EbayRemoteOrdersObject object = null;
        while (objects.hasNext()) {
            object = (EbayRemoteOrdersObject) objects.next();
            // Because of this check, the same object yielded twice by the iterator produces only
            // one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on the row and list steps match the single-object insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                RealmList<EbayRemoteOrderObject> paidList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$paid();
                if (paidList != null) {
                    long paidNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidIndex, rowIndex);
                    for (EbayRemoteOrderObject paidItem : paidList) {
                        Long cacheItemIndexpaid = cache.get(paidItem);
                        if (cacheItemIndexpaid == null) {
                            cacheItemIndexpaid = EbayRemoteOrderObjectRealmProxy.insert(realm, paidItem, cache);
                        }
                        LinkView.nativeAdd(paidNativeLinkViewPtr, cacheItemIndexpaid);
                    }
                    LinkView.nativeClose(paidNativeLinkViewPtr);
                }
                RealmList<EbayRemoteOrderObject> pendingList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$pending();
                if (pendingList != null) {
                    long pendingNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pendingIndex, rowIndex);
                    for (EbayRemoteOrderObject pendingItem : pendingList) {
                        Long cacheItemIndexpending = cache.get(pendingItem);
                        if (cacheItemIndexpending == null) {
                            cacheItemIndexpending = EbayRemoteOrderObjectRealmProxy.insert(realm, pendingItem, cache);
                        }
                        LinkView.nativeAdd(pendingNativeLinkViewPtr, cacheItemIndexpending);
                    }
                    LinkView.nativeClose(pendingNativeLinkViewPtr);
                }
                RealmList<EbayRemoteOrderObject> notShippableList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$notShippable();
                if (notShippableList != null) {
                    long notShippableNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notShippableIndex, rowIndex);
                    for (EbayRemoteOrderObject notShippableItem : notShippableList) {
                        Long cacheItemIndexnotShippable = cache.get(notShippableItem);
                        if (cacheItemIndexnotShippable == null) {
                            cacheItemIndexnotShippable = EbayRemoteOrderObjectRealmProxy.insert(realm, notShippableItem, cache);
                        }
                        LinkView.nativeAdd(notShippableNativeLinkViewPtr, cacheItemIndexnotShippable);
                    }
                    LinkView.nativeClose(notShippableNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Works like insert, except that each list handle is opened and cleared even when the source
     * list is null, and elements go through the element class's insertOrUpdate. It does not search
     * for an existing row for this object: a new row is added unless the object is already managed
     * by a Realm with the same path.
     */
    public static long insertOrUpdate(Realm realm, EbayRemoteOrdersObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EbayRemoteOrdersObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        EbayRemoteOrdersObjectColumnInfo columnInfo = (EbayRemoteOrdersObjectColumnInfo) realm.schema.getColumnInfo(EbayRemoteOrdersObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // Opened for every field whether or not the source list exists, and closed after the loop
        // in either case.
        long paidNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidIndex, rowIndex);
        // Cleared before refilling, so the list ends up holding only the source elements, in
        // source order.
        LinkView.nativeClear(paidNativeLinkViewPtr);
        RealmList<EbayRemoteOrderObject> paidList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$paid();
        if (paidList != null) {
            for (EbayRemoteOrderObject paidItem : paidList) {
                Long cacheItemIndexpaid = cache.get(paidItem);
                if (cacheItemIndexpaid == null) {
                    // Elements not yet in the cache are passed to the element class's
                    // insertOrUpdate with the shared cache.
                    cacheItemIndexpaid = EbayRemoteOrderObjectRealmProxy.insertOrUpdate(realm, paidItem, cache);
                }
                LinkView.nativeAdd(paidNativeLinkViewPtr, cacheItemIndexpaid);
            }
        }
        LinkView.nativeClose(paidNativeLinkViewPtr);
        long pendingNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pendingIndex, rowIndex);
        LinkView.nativeClear(pendingNativeLinkViewPtr);
        RealmList<EbayRemoteOrderObject> pendingList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$pending();
        if (pendingList != null) {
            for (EbayRemoteOrderObject pendingItem : pendingList) {
                Long cacheItemIndexpending = cache.get(pendingItem);
                if (cacheItemIndexpending == null) {
                    cacheItemIndexpending = EbayRemoteOrderObjectRealmProxy.insertOrUpdate(realm, pendingItem, cache);
                }
                LinkView.nativeAdd(pendingNativeLinkViewPtr, cacheItemIndexpending);
            }
        }
        LinkView.nativeClose(pendingNativeLinkViewPtr);
        long notShippableNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notShippableIndex, rowIndex);
        LinkView.nativeClear(notShippableNativeLinkViewPtr);
        RealmList<EbayRemoteOrderObject> notShippableList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$notShippable();
        if (notShippableList != null) {
            for (EbayRemoteOrderObject notShippableItem : notShippableList) {
                Long cacheItemIndexnotShippable = cache.get(notShippableItem);
                if (cacheItemIndexnotShippable == null) {
                    cacheItemIndexnotShippable = EbayRemoteOrderObjectRealmProxy.insertOrUpdate(realm, notShippableItem, cache);
                }
                LinkView.nativeAdd(notShippableNativeLinkViewPtr, cacheItemIndexnotShippable);
            }
        }
        LinkView.nativeClose(notShippableNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It uses the same skip and reuse rules as the bulk insert,
     * together with the per-field clear-and-fill steps of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EbayRemoteOrdersObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        EbayRemoteOrdersObjectColumnInfo columnInfo = (EbayRemoteOrdersObjectColumnInfo) realm.schema.getColumnInfo(EbayRemoteOrdersObject.class);
        EbayRemoteOrdersObject object = null;
        while (objects.hasNext()) {
            object = (EbayRemoteOrdersObject) objects.next();
            // An object already handled in this call, whether from the iterator or as a list
            // element, is not processed again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                long paidNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidIndex, rowIndex);
                LinkView.nativeClear(paidNativeLinkViewPtr);
                RealmList<EbayRemoteOrderObject> paidList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$paid();
                if (paidList != null) {
                    for (EbayRemoteOrderObject paidItem : paidList) {
                        Long cacheItemIndexpaid = cache.get(paidItem);
                        if (cacheItemIndexpaid == null) {
                            cacheItemIndexpaid = EbayRemoteOrderObjectRealmProxy.insertOrUpdate(realm, paidItem, cache);
                        }
                        LinkView.nativeAdd(paidNativeLinkViewPtr, cacheItemIndexpaid);
                    }
                }
                LinkView.nativeClose(paidNativeLinkViewPtr);
                long pendingNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pendingIndex, rowIndex);
                LinkView.nativeClear(pendingNativeLinkViewPtr);
                RealmList<EbayRemoteOrderObject> pendingList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$pending();
                if (pendingList != null) {
                    for (EbayRemoteOrderObject pendingItem : pendingList) {
                        Long cacheItemIndexpending = cache.get(pendingItem);
                        if (cacheItemIndexpending == null) {
                            cacheItemIndexpending = EbayRemoteOrderObjectRealmProxy.insertOrUpdate(realm, pendingItem, cache);
                        }
                        LinkView.nativeAdd(pendingNativeLinkViewPtr, cacheItemIndexpending);
                    }
                }
                LinkView.nativeClose(pendingNativeLinkViewPtr);
                long notShippableNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notShippableIndex, rowIndex);
                LinkView.nativeClear(notShippableNativeLinkViewPtr);
                RealmList<EbayRemoteOrderObject> notShippableList = ((EbayRemoteOrdersObjectRealmProxyInterface) object).realmGet$notShippable();
                if (notShippableList != null) {
                    for (EbayRemoteOrderObject notShippableItem : notShippableList) {
                        Long cacheItemIndexnotShippable = cache.get(notShippableItem);
                        if (cacheItemIndexnotShippable == null) {
                            cacheItemIndexnotShippable = EbayRemoteOrderObjectRealmProxy.insertOrUpdate(realm, notShippableItem, cache);
                        }
                        LinkView.nativeAdd(notShippableNativeLinkViewPtr, cacheItemIndexnotShippable);
                    }
                }
                LinkView.nativeClose(notShippableNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following list links down to maxDepth, and returns
     * null past maxDepth or for null input. The cache ties each managed object to its copy and to
     * the shallowest depth at which that copy was filled.
     */
    public static EbayRemoteOrdersObject createDetachedCopy(EbayRemoteOrdersObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cast is needed because the cache is typed with RealmModel values.
        CacheData<EbayRemoteOrdersObject> cachedObject = (CacheData) cache.get(realmObject);
        EbayRemoteOrdersObject standaloneObject;
        if (cachedObject != null) {
            // A copy already made at the same or a shallower depth is reused as is. For example,
            // an object first copied at depth 2 with maxDepth 2 has null lists; when it is met
            // again at depth 1, 1 < 2, so the same copy is refilled with lists and its minDepth
            // drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            standaloneObject = (EbayRemoteOrdersObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new EbayRemoteOrdersObject();
            // New copies are cached before their lists are filled, so a link back to this object
            // at a deeper level returns this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        }
        // At maxDepth the lists are set to null instead of being copied, which marks where
        // following links stopped; below maxDepth each list becomes a fresh unmanaged RealmList.
        if (currentDepth == maxDepth) {
            ((EbayRemoteOrdersObjectRealmProxyInterface) standaloneObject).realmSet$paid(null);
        } else {
            RealmList<EbayRemoteOrderObject> managedpaidList = ((EbayRemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$paid();
            RealmList<EbayRemoteOrderObject> standalonepaidList = new RealmList<EbayRemoteOrderObject>();
            ((EbayRemoteOrdersObjectRealmProxyInterface) standaloneObject).realmSet$paid(standalonepaidList);
            // Elements are copied one level deeper; with maxDepth 1 and currentDepth 0, the
            // elements are copied at depth 1, which equals maxDepth, so their own links are not
            // followed.
            int nextDepth = currentDepth + 1;
            int size = managedpaidList.size();
            for (int i = 0; i < size; i++) {
                // Copies keep the order of the managed list, and an element reached through more
                // than one list is copied once and shared through the cache, subject to the depth
                // rule above.
                EbayRemoteOrderObject item = EbayRemoteOrderObjectRealmProxy.createDetachedCopy(managedpaidList.get(i), nextDepth, maxDepth, cache);
                standalonepaidList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((EbayRemoteOrdersObjectRealmProxyInterface) standaloneObject).realmSet$pending(null);
        } else {
            RealmList<EbayRemoteOrderObject> managedpendingList = ((EbayRemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$pending();
            RealmList<EbayRemoteOrderObject> standalonependingList = new RealmList<EbayRemoteOrderObject>();
            ((EbayRemoteOrdersObjectRealmProxyInterface) standaloneObject).realmSet$pending(standalonependingList);
            int nextDepth = currentDepth + 1;
            int size = managedpendingList.size();
            for (int i = 0; i < size; i++) {
                EbayRemoteOrderObject item = EbayRemoteOrderObjectRealmProxy.createDetachedCopy(managedpendingList.get(i), nextDepth, maxDepth, cache);
                standalonependingList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((EbayRemoteOrdersObjectRealmProxyInterface) standaloneObject).realmSet$notShippable(null);
        } else {
            RealmList<EbayRemoteOrderObject> managednotShippableList = ((EbayRemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$notShippable();
            RealmList<EbayRemoteOrderObject> standalonenotShippableList = new RealmList<EbayRemoteOrderObject>();
            ((EbayRemoteOrdersObjectRealmProxyInterface) standaloneObject).realmSet$notShippable(standalonenotShippableList);
            int nextDepth = currentDepth + 1;
            int size = managednotShippableList.size();
            for (int i = 0; i < size; i++) {
                EbayRemoteOrderObject item = EbayRemoteOrderObjectRealmProxy.createDetachedCopy(managednotShippableList.get(i), nextDepth, maxDepth, cache);
                standalonenotShippableList.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Reports only list sizes, not element contents, for example "EbayRemoteOrdersObject =
     * [{paid:RealmList<EbayRemoteOrderObject>[2]},{pending:RealmList<EbayRemoteOrderObject>[0]},{notShippable:RealmList<EbayRemoteOrderObject>[1]}]".
     */
    @Override
    public String toString() {
        // An invalid object yields this fixed text instead of reaching the getters, which read the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EbayRemoteOrdersObject = [");
        stringBuilder.append("{paid:");
        stringBuilder.append("RealmList<EbayRemoteOrderObject>[").append(realmGet$paid().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pending:");
        stringBuilder.append("RealmList<EbayRemoteOrderObject>[").append(realmGet$pending().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notShippable:");
        stringBuilder.append("RealmList<EbayRemoteOrderObject>[").append(realmGet$notShippable().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this object's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values that equals
     * compares, so proxies that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while index 4294967297 (2^32 + 1)
        // gives (2^32 + 1) XOR 1 = 2^32, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another EbayRemoteOrdersObjectRealmProxy can be equal; a plain
        // EbayRemoteOrdersObject with the same contents is not.
        if (o == null || getClass() != o.getClass()) return false;

        EbayRemoteOrdersObjectRealmProxy aEbayRemoteOrdersObject = (EbayRemoteOrdersObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEbayRemoteOrdersObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEbayRemoteOrdersObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in a Realm with
        // the same path, whatever their list contents.
        if (proxyState.getRow$realm().getIndex() != aEbayRemoteOrdersObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
