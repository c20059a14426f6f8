/*
 * Maps the RemoteOrdersObject model onto one Realm table row: the instance getters and setters
 * read and write that row through proxyState, using column positions resolved once into a
 * RemoteOrdersObjectColumnInfo. The table holds three non-nullable integer columns and three
 * link-list columns that point at the RemoteOrderObject table. Static helpers create or check that
 * table layout, build managed objects from JSON trees or JSON streams, copy unmanaged graphs into
 * a Realm, insert rows directly through native table calls, and make depth-limited unmanaged
 * copies. The table must exist and pass validateTable before proxies are built, because
 * validateTable returns the column info the constructor needs. Every graph-walking helper takes a
 * cache map keyed by source object, so an object reached twice becomes one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.base.data.RemoteOrdersObject;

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
 * Replaces the plain field storage of RemoteOrdersObject with reads and writes on a stored row, so
 * each proxy instance stands for exactly one row of the class_RemoteOrdersObject table, held in
 * proxyState.
 */
public class RemoteOrdersObjectRealmProxy extends RemoteOrdersObject
    implements RealmObjectProxy, RemoteOrdersObjectRealmProxyInterface {

    /**
     * Holds the table position of each of the six fields, looked up by name from the live table,
     * so that accessors can address columns by number without a name lookup on every call.
     */
    static final class RemoteOrdersObjectColumnInfo extends ColumnInfo {

        /**
         * Each index comes from the field name rather than from declaration order, so these stay
         * correct even when the stored column order differs from the order in FIELD_NAMES.
         */
        public final long totalPaidIndex;
        public final long totalPendingIndex;
        public final long totalNotShippableIndex;
        public final long paidIndex;
        public final long pendingIndex;
        public final long notShippableIndex;

        /**
         * Resolves each field name to its column through getValidColumnIndex and records the same
         * name-to-index pairs in a map. The map's initial capacity of 6 matches the six fields.
         */
        RemoteOrdersObjectColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.totalPaidIndex = getValidColumnIndex(path, table, "RemoteOrdersObject", "totalPaid");
            indicesMap.put("totalPaid", this.totalPaidIndex);
            this.totalPendingIndex = getValidColumnIndex(path, table, "RemoteOrdersObject", "totalPending");
            indicesMap.put("totalPending", this.totalPendingIndex);
            this.totalNotShippableIndex = getValidColumnIndex(path, table, "RemoteOrdersObject", "totalNotShippable");
            indicesMap.put("totalNotShippable", this.totalNotShippableIndex);
            this.paidIndex = getValidColumnIndex(path, table, "RemoteOrdersObject", "paid");
            indicesMap.put("paid", this.paidIndex);
            this.pendingIndex = getValidColumnIndex(path, table, "RemoteOrdersObject", "pending");
            indicesMap.put("pending", this.pendingIndex);
            this.notShippableIndex = getValidColumnIndex(path, table, "RemoteOrdersObject", "notShippable");
            indicesMap.put("notShippable", this.notShippableIndex);

            // Registers the name-to-index map with the ColumnInfo base only after all six entries
            // are filled, so a lookup through the base sees a complete map.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast at construction from the generic ColumnInfo argument, so accessors can reach the typed
     * index fields directly.
     */
    private final RemoteOrdersObjectColumnInfo columnInfo;
    /**
     * Carries the Realm instance and row this proxy is bound to; every accessor goes through it.
     */
    private final ProxyState proxyState;
    /**
     * Lazily created list wrappers, null until the matching getter first runs and then reused for
     * every later call on this proxy. Each wraps the row's live link list, so edits made through
     * one wrapper show in later reads.
     */
    private RealmList<RemoteOrderObject> paidRealmList;
    private RealmList<RemoteOrderObject> pendingRealmList;
    private RealmList<RemoteOrderObject> notShippableRealmList;

    /**
     * Unmodifiable, so callers of getFieldNames cannot change it. Its order matches the column
     * order that initTable creates.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("totalPaid");
        fieldNames.add("totalPending");
        fieldNames.add("totalNotShippable");
        fieldNames.add("paid");
        fieldNames.add("pending");
        fieldNames.add("notShippable");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, and throws ClassCastException if handed column info of another class. No
     * Realm or row is attached here, so proxyState must have both before any accessor runs.
     */
    RemoteOrdersObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RemoteOrdersObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState<RemoteOrdersObject>(RemoteOrdersObject.class, this);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalPaid() {
        // Checks the Realm instance before touching the row, so a Realm that can no longer be used
        // fails here instead of on the row read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value and the cast keeps only the low 32 bits. A stored
        // 4294967297 reads back as 1, while values written through the setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPaidIndex);
    }

    public void realmSet$totalPaid(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long on write, so every int value reads back unchanged through the
        // getter.
        proxyState.getRow$realm().setLong(columnInfo.totalPaidIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalPending() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing from the stored long to int as totalPaid, applied to the totalPending
        // column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPendingIndex);
    }

    public void realmSet$totalPending(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // Writes into the totalPending column. The Realm check before it makes use after close or
        // from another thread fail before the row is touched.
        proxyState.getRow$realm().setLong(columnInfo.totalPendingIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalNotShippable() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing, applied to the totalNotShippable column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalNotShippableIndex);
    }

    public void realmSet$totalNotShippable(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // Writes into the totalNotShippable column after the same validity check as the other
        // setters.
        proxyState.getRow$realm().setLong(columnInfo.totalNotShippableIndex, value);
    }

    /**
     * Returns the cached wrapper when one exists. Otherwise it opens the row's link list for the
     * paid column, wraps it as a RealmList of RemoteOrderObject bound to this Realm, and stores
     * the wrapper for later calls.
     */
    public RealmList<RemoteOrderObject> realmGet$paid() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paidRealmList != null) {
            return paidRealmList;
        } else {
            // The LinkView is the stored list of row references in the RemoteOrderObject table.
            // The RealmList built from it reads and writes those references directly instead of
            // holding a copy.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.paidIndex);
            paidRealmList = new RealmList<RemoteOrderObject>(RemoteOrderObject.class, linkView, proxyState.getRealm$realm());
            return paidRealmList;
        }
    }

    /**
     * Replaces the whole paid list. Existing links are cleared first, so passing null leaves an
     * empty list rather than a missing one. Each element must pass RealmObject.isValid and must
     * belong to this very Realm instance, which is compared by reference, not by path. An
     * exception partway leaves the old links cleared and only the elements before the failing one
     * linked.
     */
    public void realmSet$paid(RealmList<RemoteOrderObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.paidIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element is cast first to RealmModel and then to RealmObjectProxy, so an element
        // that is not a proxy raises ClassCastException.
        for (Object linkedObject : value) {
            if (!(RealmObject.isValid((RealmModel) linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            // Only the target's row index is stored, so passing the same object twice gives two
            // links to one row.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as realmGet$paid, built over the pending column's link list.
     */
    public RealmList<RemoteOrderObject> realmGet$pending() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pendingRealmList != null) {
            return pendingRealmList;
        } else {
            // The wrapper opened here is stored in pendingRealmList, so later calls return this
            // same instance.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.pendingIndex);
            pendingRealmList = new RealmList<RemoteOrderObject>(RemoteOrderObject.class, linkView, proxyState.getRealm$realm());
            return pendingRealmList;
        }
    }

    /**
     * Same replace-all rules as realmSet$paid: clear first, null leaves the list empty, and every
     * element must be valid and belong to this Realm instance.
     */
    public void realmSet$pending(RealmList<RemoteOrderObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.pendingIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!(RealmObject.isValid((RealmModel) linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            // Links by target row index, so duplicates in value become duplicate links.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as the other list getters, built over the notShippable column.
     */
    public RealmList<RemoteOrderObject> realmGet$notShippable() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notShippableRealmList != null) {
            return notShippableRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.notShippableIndex);
            notShippableRealmList = new RealmList<RemoteOrderObject>(RemoteOrderObject.class, linkView, proxyState.getRealm$realm());
            return notShippableRealmList;
        }
    }

    /**
     * Same clear-then-validate-then-link sequence as the other list setters, applied to the
     * notShippable column.
     */
    public void realmSet$notShippable(RealmList<RemoteOrderObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.notShippableIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!(RealmObject.isValid((RealmModel) linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            // Appends the target row index in the order the elements appear in value.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the class_RemoteOrdersObject table with its six columns only when it does not exist
     * yet. An existing table is returned as it is, without any check of its columns; validateTable
     * does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RemoteOrdersObject")) {
            Table table = transaction.getTable("class_RemoteOrdersObject");
            // Column creation order here matches FIELD_NAMES. The false argument makes the three
            // integer columns non-nullable, which validateTable later requires.
            table.addColumn(RealmFieldType.INTEGER, "totalPaid", false);
            table.addColumn(RealmFieldType.INTEGER, "totalPending", false);
            table.addColumn(RealmFieldType.INTEGER, "totalNotShippable", false);
            // A link column needs its target Table object, so the RemoteOrderObject table is
            // created first if it is missing.
            if (!transaction.hasTable("class_RemoteOrderObject")) {
                RemoteOrderObjectRealmProxy.initTable(transaction);
            }
            // The paid column stores a list of links into the RemoteOrderObject table.
            table.addColumnLink(RealmFieldType.LIST, "paid", transaction.getTable("class_RemoteOrderObject"));
            // The first check already created the target table if it was missing, so this check
            // and the one before notShippable find it present.
            if (!transaction.hasTable("class_RemoteOrderObject")) {
                RemoteOrderObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "pending", transaction.getTable("class_RemoteOrderObject"));
            if (!transaction.hasTable("class_RemoteOrderObject")) {
                RemoteOrderObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "notShippable", transaction.getTable("class_RemoteOrderObject"));
            table.setPrimaryKey("");
            return table;
        }
        // The table already exists, so it is returned without adding or checking any column.
        return transaction.getTable("class_RemoteOrdersObject");
    }

    /**
     * Checks that an existing table matches this model and returns the column info the proxies
     * use. It fails with RealmMigrationNeededException on the first mismatch: a missing table, a
     * column count other than 6, a missing field, a wrong type, a nullable integer column, or a
     * list column whose link target does not have the RemoteOrderObject table's schema.
     */
    public static RemoteOrdersObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RemoteOrdersObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'RemoteOrdersObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RemoteOrdersObject");
        final long columnCount = table.getColumnCount();
        // Any count other than exactly 6 fails, for example 5 columns after a field was removed or
        // 7 after one was added.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + columnCount);
            } else {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + columnCount);
            }
        }
        // Collects the name and type of every stored column, so the field checks below go by name
        // rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, so the index lookups it performs run against the
        // table first.
        final RemoteOrdersObjectColumnInfo columnInfo = new RemoteOrdersObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("totalPaid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalPaid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalPaid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'totalPaid' in existing Realm file.");
        }
        // The model field is a primitive int, which cannot hold null, so a nullable stored column
        // is rejected.
        if (table.isColumnNullable(columnInfo.totalPaidIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalPaid' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalPaid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("totalPending")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalPending' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalPending") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'totalPending' in existing Realm file.");
        }
        // Same non-nullable rule for totalPending.
        if (table.isColumnNullable(columnInfo.totalPendingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalPending' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalPending' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("totalNotShippable")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalNotShippable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalNotShippable") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'totalNotShippable' in existing Realm file.");
        }
        // Same non-nullable rule for totalNotShippable.
        if (table.isColumnNullable(columnInfo.totalNotShippableIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalNotShippable' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalNotShippable' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'paid'");
        }
        // A list of RemoteOrderObject must be stored as a LIST link column. Any other column type
        // fails here.
        if (columnTypes.get("paid") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RemoteOrderObject' for field 'paid'");
        }
        // The link target class has to exist before the target schema can be compared.
        if (!transaction.hasTable("class_RemoteOrderObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RemoteOrderObject' for field 'paid'");
        }
        Table table_1 = transaction.getTable("class_RemoteOrderObject");
        // Compares the schema of the table that the paid column actually links to with the
        // RemoteOrderObject table.
        if (!table.getLinkTarget(columnInfo.paidIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'paid': '" + table.getLinkTarget(columnInfo.paidIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("pending")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pending'");
        }
        if (columnTypes.get("pending") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RemoteOrderObject' for field 'pending'");
        }
        if (!transaction.hasTable("class_RemoteOrderObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RemoteOrderObject' for field 'pending'");
        }
        Table table_2 = transaction.getTable("class_RemoteOrderObject");
        // Same link-target schema comparison for the pending column.
        if (!table.getLinkTarget(columnInfo.pendingIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'pending': '" + table.getLinkTarget(columnInfo.pendingIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("notShippable")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'notShippable'");
        }
        if (columnTypes.get("notShippable") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RemoteOrderObject' for field 'notShippable'");
        }
        if (!transaction.hasTable("class_RemoteOrderObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RemoteOrderObject' for field 'notShippable'");
        }
        Table table_3 = transaction.getTable("class_RemoteOrderObject");
        // Same link-target schema comparison for notShippable. Passing it means all six fields
        // matched.
        if (!table.getLinkTarget(columnInfo.notShippableIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'notShippable': '" + table.getLinkTarget(columnInfo.notShippableIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        // Returned only after every check passes, so a caller never receives column info for a
        // table that fails validation.
        return columnInfo;
    }

    public static String getTableName() {
        // The same "class_" prefixed name used by initTable and validateTable.
        return "class_RemoteOrdersObject";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list instead of a new copy each call.
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object with realm.createObject, so the call needs an open write
     * transaction. It then sets only the keys present in json. The update flag is not read here;
     * it is only passed on to the nested RemoteOrderObject calls.
     */
    @SuppressWarnings("cast")
    public static RemoteOrdersObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RemoteOrdersObject obj = realm.createObject(RemoteOrdersObject.class);

        // A key missing from json leaves that column as the new row has it.
        if (json.has("totalPaid")) {
            // An explicit null for an int field throws. The object created above is already in the
            // transaction when that happens.
            if (json.isNull("totalPaid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPaid' to null.");
            } else {
                ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$totalPaid((int) json.getInt("totalPaid"));
            }
        }
        if (json.has("totalPending")) {
            if (json.isNull("totalPending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPending' to null.");
            } else {
                ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$totalPending((int) json.getInt("totalPending"));
            }
        }
        if (json.has("totalNotShippable")) {
            if (json.isNull("totalNotShippable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalNotShippable' to null.");
            } else {
                ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$totalNotShippable((int) json.getInt("totalNotShippable"));
            }
        }
        // An explicit null empties the list through the setter. An array clears the list and then
        // appends one newly built RemoteOrderObject per element, in array order, so [{..},{..}]
        // yields two linked rows.
        if (json.has("paid")) {
            if (json.isNull("paid")) {
                ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$paid(null);
            } else {
                ((RemoteOrdersObjectRealmProxyInterface) obj).realmGet$paid().clear();
                // getJSONArray throws JSONException when the value is not an array, for example a
                // single object.
                JSONArray array = json.getJSONArray("paid");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, since getJSONObject throws JSONException
                    // otherwise.
                    RemoteOrderObject item = RemoteOrderObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RemoteOrdersObjectRealmProxyInterface) obj).realmGet$paid().add(item);
                }
            }
        }
        // Same null-or-array handling as paid, applied to pending.
        if (json.has("pending")) {
            if (json.isNull("pending")) {
                ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$pending(null);
            } else {
                ((RemoteOrdersObjectRealmProxyInterface) obj).realmGet$pending().clear();
                JSONArray array = json.getJSONArray("pending");
                for (int i = 0; i < array.length(); i++) {
                    RemoteOrderObject item = RemoteOrderObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RemoteOrdersObjectRealmProxyInterface) obj).realmGet$pending().add(item);
                }
            }
        }
        // Same null-or-array handling as paid, applied to notShippable.
        if (json.has("notShippable")) {
            if (json.isNull("notShippable")) {
                ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$notShippable(null);
            } else {
                ((RemoteOrdersObjectRealmProxyInterface) obj).realmGet$notShippable().clear();
                JSONArray array = json.getJSONArray("notShippable");
                for (int i = 0; i < array.length(); i++) {
                    RemoteOrderObject item = RemoteOrderObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RemoteOrdersObjectRealmProxyInterface) obj).realmGet$notShippable().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from reader and builds a new managed object from it, which
     * needs an open write transaction. Keys are handled in stream order and unknown keys are
     * skipped. The object is freshly created, so list elements are appended without clearing
     * first.
     */
    @SuppressWarnings("cast")
    public static RemoteOrdersObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RemoteOrdersObject obj = realm.createObject(RemoteOrdersObject.class);

        // The reader must be positioned at the start of an object. Otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalPaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader
                    // already sits past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPaid' to null.");
                } else {
                    ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$totalPaid((int) reader.nextInt());
                }
            } else if (name.equals("totalPending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPending' to null.");
                } else {
                    ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$totalPending((int) reader.nextInt());
                }
            } else if (name.equals("totalNotShippable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalNotShippable' to null.");
                } else {
                    ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$totalNotShippable((int) reader.nextInt());
                }
            } else if (name.equals("paid")) {
                // For a null list the token is skipped and the setter empties the list. Otherwise
                // the array is walked element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$paid(null);
                } else {
                    // Each element is handed to RemoteOrderObjectRealmProxy.createUsingJsonStream,
                    // which has to consume exactly one value so that hasNext can see the next
                    // element or the array end.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RemoteOrderObject item = RemoteOrderObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((RemoteOrdersObjectRealmProxyInterface) obj).realmGet$paid().add(item);
                    }
                    // Closes the array so the outer loop can read the next name.
                    reader.endArray();
                }
            } else if (name.equals("pending")) {
                // Same null-or-array handling, applied to the pending key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$pending(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RemoteOrderObject item = RemoteOrderObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((RemoteOrdersObjectRealmProxyInterface) obj).realmGet$pending().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notShippable")) {
                // Same null-or-array handling, applied to the notShippable key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrdersObjectRealmProxyInterface) obj).realmSet$notShippable(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RemoteOrderObject item = RemoteOrderObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((RemoteOrdersObjectRealmProxyInterface) obj).realmGet$notShippable().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the whole value of an unknown key, nested objects or arrays included, so
                // the stream stays aligned.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for its caller.
        reader.endObject();
        return obj;
    }

    /**
     * Brings object into realm. An object managed on another thread is rejected. An object already
     * stored under the same Realm path is returned unchanged. A source already copied in this
     * operation returns its cached copy. Anything else is copied field by field.
     */
    public static RemoteOrdersObject copyOrUpdate(Realm realm, RemoteOrdersObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only applies to proxies that have a Realm. A plain unmanaged instance fails the
        // instanceof test and goes on to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Paths are compared, not instances, so an object from another instance of the same file
        // is still returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RemoteOrdersObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for newObject and copies the three integers and all three lists into it.
     * The new object goes into the cache before the lists are copied, so any later lookup of the
     * same source during this copy finds the new row instead of making another.
     */
    public static RemoteOrdersObject copy(Realm realm, RemoteOrdersObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RemoteOrdersObject) cachedRealmObject;
        } else {
            RemoteOrdersObject realmObject = realm.createObject(RemoteOrdersObject.class);
            // Registered here, before any recursion, so a reference back to newObject reached
            // through the lists resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RemoteOrdersObjectRealmProxyInterface) realmObject).realmSet$totalPaid(((RemoteOrdersObjectRealmProxyInterface) newObject).realmGet$totalPaid());
            ((RemoteOrdersObjectRealmProxyInterface) realmObject).realmSet$totalPending(((RemoteOrdersObjectRealmProxyInterface) newObject).realmGet$totalPending());
            ((RemoteOrdersObjectRealmProxyInterface) realmObject).realmSet$totalNotShippable(((RemoteOrdersObjectRealmProxyInterface) newObject).realmGet$totalNotShippable());

            // A null source list leaves the new object's list empty. Otherwise each element reuses
            // its cached copy or is brought in through RemoteOrderObjectRealmProxy.copyOrUpdate,
            // which keeps list order.
            RealmList<RemoteOrderObject> paidList = ((RemoteOrdersObjectRealmProxyInterface) newObject).realmGet$paid();
            if (paidList != null) {
                RealmList<RemoteOrderObject> paidRealmList = ((RemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$paid();
                for (int i = 0; i < paidList.size(); i++) {
                    RemoteOrderObject paidItem = paidList.get(i);
                    // A source item already copied earlier, for example one that appears in both
                    // paid and pending, is linked again instead of being copied twice.
                    RemoteOrderObject cachepaid = (RemoteOrderObject) cache.get(paidItem);
                    if (cachepaid != null) {
                        paidRealmList.add(cachepaid);
                    } else {
                        paidRealmList.add(RemoteOrderObjectRealmProxy.copyOrUpdate(realm, paidList.get(i), update, cache));
                    }
                }
            }

            // Same element-by-element copy for pending, sharing the same cache.
            RealmList<RemoteOrderObject> pendingList = ((RemoteOrdersObjectRealmProxyInterface) newObject).realmGet$pending();
            if (pendingList != null) {
                RealmList<RemoteOrderObject> pendingRealmList = ((RemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$pending();
                for (int i = 0; i < pendingList.size(); i++) {
                    RemoteOrderObject pendingItem = pendingList.get(i);
                    RemoteOrderObject cachepending = (RemoteOrderObject) cache.get(pendingItem);
                    if (cachepending != null) {
                        pendingRealmList.add(cachepending);
                    } else {
                        pendingRealmList.add(RemoteOrderObjectRealmProxy.copyOrUpdate(realm, pendingList.get(i), update, cache));
                    }
                }
            }

            // Same element-by-element copy for notShippable.
            RealmList<RemoteOrderObject> notShippableList = ((RemoteOrdersObjectRealmProxyInterface) newObject).realmGet$notShippable();
            if (notShippableList != null) {
                RealmList<RemoteOrderObject> notShippableRealmList = ((RemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$notShippable();
                for (int i = 0; i < notShippableList.size(); i++) {
                    RemoteOrderObject notShippableItem = notShippableList.get(i);
                    RemoteOrderObject cachenotShippable = (RemoteOrderObject) cache.get(notShippableItem);
                    if (cachenotShippable != null) {
                        notShippableRealmList.add(cachenotShippable);
                    } else {
                        notShippableRealmList.add(RemoteOrderObjectRealmProxy.copyOrUpdate(realm, notShippableList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object into a new row through native table calls, without creating a managed proxy,
     * and returns the row index. An object already stored under the same Realm path just returns
     * its current row index. The index is cached before the lists are written, so a repeated
     * reference to this object reuses the row.
     */
    public static long insert(Realm realm, RemoteOrdersObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RemoteOrdersObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RemoteOrdersObjectColumnInfo columnInfo = (RemoteOrdersObjectColumnInfo) realm.schema.getColumnInfo(RemoteOrdersObject.class);
        // Adds exactly one empty row and returns its index. That index is then written into the
        // cache and into every column set below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // Each int getter value is written to the column as a long, one call per field.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPaidIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalPaid());
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalPending());
        Table.nativeSetLong(tableNativePtr, columnInfo.totalNotShippableIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalNotShippable());

        // For a non-null list, the row's native link view is opened, one link is appended per
        // element, and the view is closed. A null list leaves the new row's list empty.
        RealmList<RemoteOrderObject> paidList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$paid();
        if (paidList != null) {
            long paidNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidIndex, rowIndex);
            for (RemoteOrderObject paidItem : paidList) {
                // A cache hit reuses the row already inserted for that item. Only a miss inserts
                // the item through RemoteOrderObjectRealmProxy.insert.
                Long cacheItemIndexpaid = cache.get(paidItem);
                if (cacheItemIndexpaid == null) {
                    cacheItemIndexpaid = RemoteOrderObjectRealmProxy.insert(realm, paidItem, cache);
                }
                LinkView.nativeAdd(paidNativeLinkViewPtr, cacheItemIndexpaid);
            }
            // Releases the native link view handle opened above. Each handle opened in this method
            // is closed once its list is written.
            LinkView.nativeClose(paidNativeLinkViewPtr);
        }

        // Same open, append and close sequence for the pending column.
        RealmList<RemoteOrderObject> pendingList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$pending();
        if (pendingList != null) {
            long pendingNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pendingIndex, rowIndex);
            for (RemoteOrderObject pendingItem : pendingList) {
                Long cacheItemIndexpending = cache.get(pendingItem);
                if (cacheItemIndexpending == null) {
                    cacheItemIndexpending = RemoteOrderObjectRealmProxy.insert(realm, pendingItem, cache);
                }
                LinkView.nativeAdd(pendingNativeLinkViewPtr, cacheItemIndexpending);
            }
            LinkView.nativeClose(pendingNativeLinkViewPtr);
        }

        // Same open, append and close sequence for the notShippable column.
        RealmList<RemoteOrderObject> notShippableList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$notShippable();
        if (notShippableList != null) {
            long notShippableNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notShippableIndex, rowIndex);
            for (RemoteOrderObject notShippableItem : notShippableList) {
                Long cacheItemIndexnotShippable = cache.get(notShippableItem);
                if (cacheItemIndexnotShippable == null) {
                    cacheItemIndexnotShippable = RemoteOrderObjectRealmProxy.insert(realm, notShippableItem, cache);
                }
                LinkView.nativeAdd(notShippableNativeLinkViewPtr, cacheItemIndexnotShippable);
            }
            LinkView.nativeClose(notShippableNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, resolving the table pointer and column info once for
     * the whole batch. Objects already in the cache are skipped, so a duplicate in the iterator is
     * written once. Objects already stored under this Realm path are only cached with their
     * existing row index. Every element is cast to RemoteOrdersObject, so another model type
     * raises ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RemoteOrdersObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RemoteOrdersObjectColumnInfo columnInfo = (RemoteOrdersObjectColumnInfo) realm.schema.getColumnInfo(RemoteOrdersObject.class);
        RemoteOrdersObject object = null;
        while (objects.hasNext()) {
            object = (RemoteOrdersObject) objects.next();
            // The cache lets this batch skip objects inserted earlier, including ones reached as
            // nested items of previous elements.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on each new object follows the same steps as the single-object insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPaidIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalPaid());
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalPending());
                Table.nativeSetLong(tableNativePtr, columnInfo.totalNotShippableIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalNotShippable());

                // Nested items go through the single-object RemoteOrderObjectRealmProxy.insert
                // with the shared cache.
                RealmList<RemoteOrderObject> paidList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$paid();
                if (paidList != null) {
                    long paidNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidIndex, rowIndex);
                    for (RemoteOrderObject paidItem : paidList) {
                        Long cacheItemIndexpaid = cache.get(paidItem);
                        if (cacheItemIndexpaid == null) {
                            cacheItemIndexpaid = RemoteOrderObjectRealmProxy.insert(realm, paidItem, cache);
                        }
                        LinkView.nativeAdd(paidNativeLinkViewPtr, cacheItemIndexpaid);
                    }
                    LinkView.nativeClose(paidNativeLinkViewPtr);
                }

                RealmList<RemoteOrderObject> pendingList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$pending();
                if (pendingList != null) {
                    long pendingNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pendingIndex, rowIndex);
                    for (RemoteOrderObject pendingItem : pendingList) {
                        Long cacheItemIndexpending = cache.get(pendingItem);
                        if (cacheItemIndexpending == null) {
                            cacheItemIndexpending = RemoteOrderObjectRealmProxy.insert(realm, pendingItem, cache);
                        }
                        LinkView.nativeAdd(pendingNativeLinkViewPtr, cacheItemIndexpending);
                    }
                    LinkView.nativeClose(pendingNativeLinkViewPtr);
                }

                RealmList<RemoteOrderObject> notShippableList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$notShippable();
                if (notShippableList != null) {
                    long notShippableNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notShippableIndex, rowIndex);
                    for (RemoteOrderObject notShippableItem : notShippableList) {
                        Long cacheItemIndexnotShippable = cache.get(notShippableItem);
                        if (cacheItemIndexnotShippable == null) {
                            cacheItemIndexnotShippable = RemoteOrderObjectRealmProxy.insert(realm, notShippableItem, cache);
                        }
                        LinkView.nativeAdd(notShippableNativeLinkViewPtr, cacheItemIndexnotShippable);
                    }
                    LinkView.nativeClose(notShippableNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Works like insert, except that each link view is opened and cleared even when the source
     * list is null, and nested items go through RemoteOrderObjectRealmProxy.insertOrUpdate. An
     * object not stored under this Realm path is written to a newly added row.
     */
    public static long insertOrUpdate(Realm realm, RemoteOrdersObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RemoteOrdersObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RemoteOrdersObjectColumnInfo columnInfo = (RemoteOrdersObjectColumnInfo) realm.schema.getColumnInfo(RemoteOrdersObject.class);
        // A fresh row is added here whenever object is not already stored in this Realm file.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPaidIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalPaid());
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalPending());
        Table.nativeSetLong(tableNativePtr, columnInfo.totalNotShippableIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalNotShippable());

        // The view is opened regardless of whether the list is null, so the close below is
        // unconditional and matches this open.
        long paidNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidIndex, rowIndex);
        // Clears any links before the current elements are appended, so the list ends up holding
        // exactly the source elements in order.
        LinkView.nativeClear(paidNativeLinkViewPtr);
        RealmList<RemoteOrderObject> paidList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$paid();
        if (paidList != null) {
            for (RemoteOrderObject paidItem : paidList) {
                Long cacheItemIndexpaid = cache.get(paidItem);
                if (cacheItemIndexpaid == null) {
                    // A cache miss goes through the nested insertOrUpdate rather than insert,
                    // passing the same cache.
                    cacheItemIndexpaid = RemoteOrderObjectRealmProxy.insertOrUpdate(realm, paidItem, cache);
                }
                LinkView.nativeAdd(paidNativeLinkViewPtr, cacheItemIndexpaid);
            }
        }
        LinkView.nativeClose(paidNativeLinkViewPtr);

        // Same open, clear, append and close sequence for pending.
        long pendingNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pendingIndex, rowIndex);
        LinkView.nativeClear(pendingNativeLinkViewPtr);
        RealmList<RemoteOrderObject> pendingList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$pending();
        if (pendingList != null) {
            for (RemoteOrderObject pendingItem : pendingList) {
                Long cacheItemIndexpending = cache.get(pendingItem);
                if (cacheItemIndexpending == null) {
                    cacheItemIndexpending = RemoteOrderObjectRealmProxy.insertOrUpdate(realm, pendingItem, cache);
                }
                LinkView.nativeAdd(pendingNativeLinkViewPtr, cacheItemIndexpending);
            }
        }
        LinkView.nativeClose(pendingNativeLinkViewPtr);

        // Same open, clear, append and close sequence for notShippable.
        long notShippableNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notShippableIndex, rowIndex);
        LinkView.nativeClear(notShippableNativeLinkViewPtr);
        RealmList<RemoteOrderObject> notShippableList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$notShippable();
        if (notShippableList != null) {
            for (RemoteOrderObject notShippableItem : notShippableList) {
                Long cacheItemIndexnotShippable = cache.get(notShippableItem);
                if (cacheItemIndexnotShippable == null) {
                    cacheItemIndexnotShippable = RemoteOrderObjectRealmProxy.insertOrUpdate(realm, notShippableItem, cache);
                }
                LinkView.nativeAdd(notShippableNativeLinkViewPtr, cacheItemIndexnotShippable);
            }
        }
        LinkView.nativeClose(notShippableNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are skipped and objects already in this Realm are only cached. The clear-then-append
     * handling of each list matches the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RemoteOrdersObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RemoteOrdersObjectColumnInfo columnInfo = (RemoteOrdersObjectColumnInfo) realm.schema.getColumnInfo(RemoteOrdersObject.class);
        RemoteOrdersObject object = null;
        while (objects.hasNext()) {
            object = (RemoteOrdersObject) objects.next();
            // Skipping cached objects means an object listed twice in the iterator gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPaidIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalPaid());
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalPending());
                Table.nativeSetLong(tableNativePtr, columnInfo.totalNotShippableIndex, rowIndex, ((RemoteOrdersObjectRealmProxyInterface)object).realmGet$totalNotShippable());

                long paidNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidIndex, rowIndex);
                LinkView.nativeClear(paidNativeLinkViewPtr);
                RealmList<RemoteOrderObject> paidList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$paid();
                if (paidList != null) {
                    for (RemoteOrderObject paidItem : paidList) {
                        Long cacheItemIndexpaid = cache.get(paidItem);
                        if (cacheItemIndexpaid == null) {
                            cacheItemIndexpaid = RemoteOrderObjectRealmProxy.insertOrUpdate(realm, paidItem, cache);
                        }
                        LinkView.nativeAdd(paidNativeLinkViewPtr, cacheItemIndexpaid);
                    }
                }
                LinkView.nativeClose(paidNativeLinkViewPtr);

                long pendingNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pendingIndex, rowIndex);
                LinkView.nativeClear(pendingNativeLinkViewPtr);
                RealmList<RemoteOrderObject> pendingList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$pending();
                if (pendingList != null) {
                    for (RemoteOrderObject pendingItem : pendingList) {
                        Long cacheItemIndexpending = cache.get(pendingItem);
                        if (cacheItemIndexpending == null) {
                            cacheItemIndexpending = RemoteOrderObjectRealmProxy.insertOrUpdate(realm, pendingItem, cache);
                        }
                        LinkView.nativeAdd(pendingNativeLinkViewPtr, cacheItemIndexpending);
                    }
                }
                LinkView.nativeClose(pendingNativeLinkViewPtr);

                long notShippableNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notShippableIndex, rowIndex);
                LinkView.nativeClear(notShippableNativeLinkViewPtr);
                RealmList<RemoteOrderObject> notShippableList = ((RemoteOrdersObjectRealmProxyInterface) object).realmGet$notShippable();
                if (notShippableList != null) {
                    for (RemoteOrderObject notShippableItem : notShippableList) {
                        Long cacheItemIndexnotShippable = cache.get(notShippableItem);
                        if (cacheItemIndexnotShippable == null) {
                            cacheItemIndexnotShippable = RemoteOrderObjectRealmProxy.insertOrUpdate(realm, notShippableItem, cache);
                        }
                        LinkView.nativeAdd(notShippableNativeLinkViewPtr, cacheItemIndexnotShippable);
                    }
                }
                LinkView.nativeClose(notShippableNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels. It returns null for a null
     * input or when currentDepth exceeds maxDepth. The cache maps each managed object to its copy
     * and to the smallest depth at which it was copied. With maxDepth 0, the three integers are
     * copied and all three lists are set to null.
     */
    public static RemoteOrdersObject createDetachedCopy(RemoteOrdersObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RemoteOrdersObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RemoteOrdersObject)cachedObject.object;
            } else {
                unmanagedObject = (RemoteOrdersObject)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RemoteOrdersObject();
            // Cached before the lists are walked, so a reference back to this object during the
            // walk returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RemoteOrdersObjectRealmProxyInterface) unmanagedObject).realmSet$totalPaid(((RemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$totalPaid());
        ((RemoteOrdersObjectRealmProxyInterface) unmanagedObject).realmSet$totalPending(((RemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$totalPending());
        ((RemoteOrdersObjectRealmProxyInterface) unmanagedObject).realmSet$totalNotShippable(((RemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$totalNotShippable());

        // Deep copy of paid
        if (currentDepth == maxDepth) {
            ((RemoteOrdersObjectRealmProxyInterface) unmanagedObject).realmSet$paid(null);
        } else {
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never
            // exceeds maxDepth and the nested calls do not return null for the depth reason.
            RealmList<RemoteOrderObject> managedpaidList = ((RemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$paid();
            // A new unmanaged RealmList is attached to the copy before it is filled. Items are
            // appended in the managed list's order.
            RealmList<RemoteOrderObject> unmanagedpaidList = new RealmList<RemoteOrderObject>();
            ((RemoteOrdersObjectRealmProxyInterface) unmanagedObject).realmSet$paid(unmanagedpaidList);
            int nextDepth = currentDepth + 1;
            int size = managedpaidList.size();
            for (int i = 0; i < size; i++) {
                // With currentDepth 0 and maxDepth 1, each item is copied at depth 1, the last
                // level the nested copy fills.
                RemoteOrderObject item = RemoteOrderObjectRealmProxy.createDetachedCopy(managedpaidList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaidList.add(item);
            }
        }

        // Deep copy of pending
        if (currentDepth == maxDepth) {
            ((RemoteOrdersObjectRealmProxyInterface) unmanagedObject).realmSet$pending(null);
        } else {
            // Same depth-limited copy for pending, sharing the cache so that an item also reached
            // through paid reuses its copy.
            RealmList<RemoteOrderObject> managedpendingList = ((RemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$pending();
            RealmList<RemoteOrderObject> unmanagedpendingList = new RealmList<RemoteOrderObject>();
            ((RemoteOrdersObjectRealmProxyInterface) unmanagedObject).realmSet$pending(unmanagedpendingList);
            int nextDepth = currentDepth + 1;
            int size = managedpendingList.size();
            for (int i = 0; i < size; i++) {
                RemoteOrderObject item = RemoteOrderObjectRealmProxy.createDetachedCopy(managedpendingList.get(i), nextDepth, maxDepth, cache);
                unmanagedpendingList.add(item);
            }
        }

        // Deep copy of notShippable
        if (currentDepth == maxDepth) {
            ((RemoteOrdersObjectRealmProxyInterface) unmanagedObject).realmSet$notShippable(null);
        } else {
            // Same depth-limited copy for notShippable.
            RealmList<RemoteOrderObject> managednotShippableList = ((RemoteOrdersObjectRealmProxyInterface) realmObject).realmGet$notShippable();
            RealmList<RemoteOrderObject> unmanagednotShippableList = new RealmList<RemoteOrderObject>();
            ((RemoteOrdersObjectRealmProxyInterface) unmanagedObject).realmSet$notShippable(unmanagednotShippableList);
            int nextDepth = currentDepth + 1;
            int size = managednotShippableList.size();
            for (int i = 0; i < size; i++) {
                RemoteOrderObject item = RemoteOrderObjectRealmProxy.createDetachedCopy(managednotShippableList.get(i), nextDepth, maxDepth, cache);
                unmanagednotShippableList.add(item);
            }
        }
        // The returned object holds no link to the Realm, so later changes to the row do not reach
        // it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy cannot be read, so a fixed text is returned instead of calling the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RemoteOrdersObject =
        // [{totalPaid:3},{totalPending:0},{totalNotShippable:1},{paid:RealmList<RemoteOrderObject>[2]},...].
        // Lists show only their size, never their elements.
        StringBuilder stringBuilder = new StringBuilder("RemoteOrdersObject = [");
        stringBuilder.append("{totalPaid:");
        stringBuilder.append(realmGet$totalPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPending:");
        stringBuilder.append(realmGet$totalPending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalNotShippable:");
        stringBuilder.append(realmGet$totalNotShippable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid:");
        // Reading the size goes through realmGet$paid, so this also creates and caches the list
        // wrapper if it did not exist yet.
        stringBuilder.append("RealmList<RemoteOrderObject>[").append(realmGet$paid().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pending:");
        stringBuilder.append("RealmList<RemoteOrderObject>[").append(realmGet$pending().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notShippable:");
        stringBuilder.append("RealmList<RemoteOrderObject>[").append(realmGet$notShippable().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Exposes this proxy's Realm and row binding to the static helpers and setters, which use
        // it to compare Realm instances and paths and to read row indices.
        return proxyState;
    }

    /**
     * Hashes the storage location rather than the field values: the Realm file path, the table
     * name and the row index. Two proxies for the same row therefore hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds in each part with the usual multiply-by-31 step. A null path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For row 5 the
        // term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a plain unmanaged RemoteOrdersObject never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RemoteOrdersObjectRealmProxy aRemoteOrdersObject = (RemoteOrdersObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRemoteOrdersObject.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRemoteOrdersObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last. With path and table already matching, the row index alone decides
        // equality.
        if (proxyState.getRow$realm().getIndex() != aRemoteOrdersObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
