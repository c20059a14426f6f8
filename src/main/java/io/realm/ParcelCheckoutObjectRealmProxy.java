/*
 * Backs the ParcelCheckoutObject model with a row in the Realm table "class_ParcelCheckoutObject".
 * Each accessor reads or writes one column through ProxyState, using column indices that the
 * nested column-info class resolves once by name. Static methods create and validate that table,
 * build managed objects from JSON trees or streams, copy or insert unmanaged objects, and make
 * detached unmanaged copies. The parcels field is a link list to ParcelCheckoutItemObject rows;
 * the copy, insert, JSON and detach methods pass each item they have not already handled to
 * ParcelCheckoutItemObjectRealmProxy's matching method. A cache map passed down through that
 * recursion makes an object reached twice map to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.ParcelCheckoutItemObject;
import com.lannefen.data.model.object.ParcelCheckoutObject;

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
 * Each realmGet$/realmSet$ pair here reads or writes the row held by proxyState rather than a Java
 * field, so values live in the Realm file and every proxy for the same row sees the same data.
 */
public class ParcelCheckoutObjectRealmProxy extends ParcelCheckoutObject
        implements RealmObjectProxy, ParcelCheckoutObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the 11 persisted fields, so accessors and the static
     * insert methods address columns by number instead of looking up names on every access.
     */
    static final class ParcelCheckoutObjectColumnInfo extends ColumnInfo {

        /**
         * The indices are final, so a proxy keeps using the positions found when its column info
         * was built; if the table's columns were moved afterwards, a new column info would be
         * needed.
         */
        public final long parcelsIndex;
        public final long subtotalCentsIndex;
        public final long customerDiscountCentsIndex;
        public final long creditsCentsIndex;
        public final long labelFeeCentsIndex;
        public final long pickupFeeCentsIndex;
        public final long labelFeeDiscountCentsIndex;
        public final long countIndex;
        public final long totalCentsIndex;
        public final long versionIndex;
        public final long rawJsonIndex;

        /**
         * Resolves each field's column on the given table in FIELD_NAMES order and stores the
         * index twice, in a typed field and in a name-to-index map; path and table are passed
         * through to getValidColumnIndex with the class and field name.
         */
        ParcelCheckoutObjectColumnInfo(String path, Table table) {
            // Initial capacity matches the 11 entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // parcels is resolved first, matching its position at the head of FIELD_NAMES and of
            // the columns created in initTable.
            this.parcelsIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "parcels");
            indicesMap.put("parcels", this.parcelsIndex);

            this.subtotalCentsIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "subtotalCents");
            indicesMap.put("subtotalCents", this.subtotalCentsIndex);

            this.customerDiscountCentsIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "customerDiscountCents");
            indicesMap.put("customerDiscountCents", this.customerDiscountCentsIndex);

            this.creditsCentsIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "creditsCents");
            indicesMap.put("creditsCents", this.creditsCentsIndex);

            this.labelFeeCentsIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "labelFeeCents");
            indicesMap.put("labelFeeCents", this.labelFeeCentsIndex);

            this.pickupFeeCentsIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "pickupFeeCents");
            indicesMap.put("pickupFeeCents", this.pickupFeeCentsIndex);

            this.labelFeeDiscountCentsIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "labelFeeDiscountCents");
            indicesMap.put("labelFeeDiscountCents", this.labelFeeDiscountCentsIndex);

            this.countIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "count");
            indicesMap.put("count", this.countIndex);

            this.totalCentsIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "totalCents");
            indicesMap.put("totalCents", this.totalCentsIndex);

            this.versionIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "version");
            indicesMap.put("version", this.versionIndex);

            this.rawJsonIndex = getValidColumnIndex(path, table, "ParcelCheckoutObject", "rawJson");
            indicesMap.put("rawJson", this.rawJsonIndex);

            // Gives the name map to the ColumnInfo base, so a lookup by field name returns the
            // same index as the matching typed field.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices this proxy reads and writes through; set once in the constructor.
     */
    private final ParcelCheckoutObjectColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and row; every accessor fetches both from here on each
     * call rather than keeping copies.
     */
    private final ProxyState proxyState;
    /**
     * Wrapper over the row's link list, built on the first realmGet$parcels call and then reused,
     * so repeated calls return the same RealmList instance.
     */
    private RealmList<ParcelCheckoutItemObject> parcelsRealmList;
    /**
     * Persisted field names in column order; made read-only so getFieldNames can return this one
     * shared list without copying.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("parcels");
        fieldNames.add("subtotalCents");
        fieldNames.add("customerDiscountCents");
        fieldNames.add("creditsCents");
        fieldNames.add("labelFeeCents");
        fieldNames.add("pickupFeeCents");
        fieldNames.add("labelFeeDiscountCents");
        fieldNames.add("count");
        fieldNames.add("totalCents");
        fieldNames.add("version");
        fieldNames.add("rawJson");
        // Any attempt to change the list after this point throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The given column info must be a ParcelCheckoutObjectColumnInfo, otherwise the cast throws
     * ClassCastException. Accessors read the Realm and row from proxyState, so they work only once
     * proxyState holds both.
     */
    ParcelCheckoutObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ParcelCheckoutObjectColumnInfo) columnInfo;
        // ProxyState is given the model class and this proxy so it can answer which Realm and row
        // the proxy belongs to.
        this.proxyState = new ProxyState(ParcelCheckoutObject.class, this);
    }

    /**
     * Checks the Realm before touching the row, so a closed or invalid instance fails first. The
     * RealmList over the row's LinkView is built on the first call only; later calls return the
     * cached list without checking the row again.
     */
    @SuppressWarnings("cast")
    public RealmList<ParcelCheckoutItemObject> realmGet$parcels() {
        proxyState.getRealm$realm().checkIfValid();
        if (parcelsRealmList != null) {
            return parcelsRealmList;
        } else {
            // The link list is read from the current row at the parcels column index found in
            // columnInfo.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.parcelsIndex);
            // The list is bound to this proxy's Realm, so adds and removes on it write straight to
            // the row's links.
            parcelsRealmList = new RealmList<ParcelCheckoutItemObject>(ParcelCheckoutItemObject.class, linkView, proxyState.getRealm$realm());
            return parcelsRealmList;
        }
    }

    /**
     * Replaces all links of the row: existing links are cleared first, so both null and an empty
     * list leave the row with no parcels. Checks run per element after clearing, so elements added
     * before one that fails stay linked when the exception is thrown.
     */
    public void realmSet$parcels(RealmList<ParcelCheckoutItemObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.parcelsIndex);
        linkView.clear();
        // Returning after clear makes null mean "no parcels" rather than "leave as is".
        if (value == null) {
            return;
        }
        // Elements are linked in iteration order, so the stored list keeps the caller's order,
        // duplicates included.
        for (RealmModel linkedObject : value) {
            // Each element has to pass RealmObject.isValid before it is cast to RealmObjectProxy
            // below.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so an object from another instance of the
            // same file is rejected too.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored, so the link refers to the row in the item
            // table, not to the Java object passed in.
            linkView.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed on read; a stored value outside int range keeps only
     * its low 32 bits, e.g. 4294967297 reads back as 1.
     */
    public int realmGet$subtotalCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subtotalCentsIndex);
    }

    /**
     * The int widens to long without loss, so any value written through this setter reads back
     * unchanged.
     */
    public void realmSet$subtotalCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subtotalCentsIndex, (long) value);
    }

    /**
     * Same long-backed storage and int narrowing as subtotalCents, on the customerDiscountCents
     * column.
     */
    public int realmGet$customerDiscountCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerDiscountCentsIndex);
    }

    public void realmSet$customerDiscountCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customerDiscountCentsIndex, (long) value);
    }

    /**
     * Reads creditsCents at the index resolved in columnInfo, narrowing the stored long to int.
     */
    public int realmGet$creditsCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.creditsCentsIndex);
    }

    public void realmSet$creditsCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.creditsCentsIndex, (long) value);
    }

    /**
     * labelFeeCents follows the same pattern; its column is created non-nullable, so there is no
     * null branch here or in the setter.
     */
    public int realmGet$labelFeeCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.labelFeeCentsIndex);
    }

    public void realmSet$labelFeeCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.labelFeeCentsIndex, (long) value);
    }

    /**
     * pickupFeeCents, read as a narrowed long like the other int fields.
     */
    public int realmGet$pickupFeeCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pickupFeeCentsIndex);
    }

    public void realmSet$pickupFeeCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pickupFeeCentsIndex, (long) value);
    }

    /**
     * labelFeeDiscountCents, stored and narrowed like the other int fields.
     */
    public int realmGet$labelFeeDiscountCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.labelFeeDiscountCentsIndex);
    }

    public void realmSet$labelFeeDiscountCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.labelFeeDiscountCentsIndex, (long) value);
    }

    /**
     * count is held like the amount fields, as a non-nullable integer column narrowed to int on
     * read.
     */
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countIndex);
    }

    public void realmSet$count(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countIndex, (long) value);
    }

    /**
     * totalCents is read from its own column; nothing here computes it from the other amounts.
     */
    public int realmGet$totalCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCentsIndex);
    }

    public void realmSet$totalCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalCentsIndex, (long) value);
    }

    /**
     * version is a plain stored integer; the proxy reads it like any other int field and applies
     * no rule to it.
     */
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    public void realmSet$version(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionIndex, (long) value);
    }

    /**
     * rawJson's column is nullable (see initTable), so this can return null; toString and the copy
     * and insert methods handle that case.
     */
    public String realmGet$rawJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rawJsonIndex);
    }

    /**
     * A null input clears the cell through setNull; any other value, including an empty one, is
     * stored as given.
     */
    public void realmSet$rawJson(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rawJsonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rawJsonIndex, value);
    }

    /**
     * Creates the table and its 11 columns only when it does not exist yet; an existing table is
     * returned as found, without checking its columns, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ParcelCheckoutObject")) {
            // Because hasTable was false, this getTable yields a new empty table that the lines
            // below fill with columns.
            Table table = transaction.getTable("class_ParcelCheckoutObject");
            // The item table is created first because the parcels link column below must point at
            // an existing table.
            if (!transaction.hasTable("class_ParcelCheckoutItemObject")) {
                ParcelCheckoutItemObjectRealmProxy.initTable(transaction);
            }
            // As the first column added to a new table, parcels gets index 0; the remaining
            // columns follow FIELD_NAMES order.
            table.addColumnLink(RealmFieldType.LIST, "parcels", transaction.getTable("class_ParcelCheckoutItemObject"));
            // The int fields get non-nullable integer columns, which is what validateTable later
            // demands of them.
            table.addColumn(RealmFieldType.INTEGER, "subtotalCents", false);
            table.addColumn(RealmFieldType.INTEGER, "customerDiscountCents", false);
            table.addColumn(RealmFieldType.INTEGER, "creditsCents", false);
            table.addColumn(RealmFieldType.INTEGER, "labelFeeCents", false);
            table.addColumn(RealmFieldType.INTEGER, "pickupFeeCents", false);
            table.addColumn(RealmFieldType.INTEGER, "labelFeeDiscountCents", false);
            table.addColumn(RealmFieldType.INTEGER, "count", false);
            table.addColumn(RealmFieldType.INTEGER, "totalCents", false);
            table.addColumn(RealmFieldType.INTEGER, "version", false);
            // rawJson is the only nullable column, matching the nullable String field.
            table.addColumn(RealmFieldType.STRING, "rawJson", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_ParcelCheckoutObject");
    }

    /**
     * Checks an existing file against this model and returns the resolved column indices; every
     * mismatch throws RealmMigrationNeededException with the file path. Checks run in order: table
     * present, exactly 11 columns, then presence, type and nullability per field in FIELD_NAMES
     * order, so the first mismatched field in that order is the one reported.
     */
    public static ParcelCheckoutObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ParcelCheckoutObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ParcelCheckoutObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ParcelCheckoutObject");
        // Counting first reports an extra or missing column before any per-field check, e.g. a
        // file with 12 columns fails with "expected 11 but was 12".
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects every column's name and type, so the checks below test presence and type by
        // name whatever the column order.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field presence checks below, so the index
        // lookups for all fields run against the table first.
        final ParcelCheckoutObjectColumnInfo columnInfo = new ParcelCheckoutObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("parcels")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'parcels'");
        }
        // Only the list type is checked here; whether the linked table matches is checked
        // separately below.
        if (columnTypes.get("parcels") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ParcelCheckoutItemObject' for field 'parcels'");
        }
        // The item table itself must exist, separately from the parcels column pointing at some
        // table.
        if (!transaction.hasTable("class_ParcelCheckoutItemObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ParcelCheckoutItemObject' for field 'parcels'");
        }
        Table table_4 = transaction.getTable("class_ParcelCheckoutItemObject");
        // The link target must have the same schema as the ParcelCheckoutItemObject table, not
        // only be present.
        if (!table.getLinkTarget(columnInfo.parcelsIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'parcels': '" + table.getLinkTarget(columnInfo.parcelsIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("subtotalCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'subtotalCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subtotalCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'subtotalCents' in existing Realm file.");
        }
        // A Java int cannot hold null, so each int field must map to a non-nullable column; a
        // nullable one is rejected with advice to use the boxed type or change the column's
        // nullability.
        if (table.isColumnNullable(columnInfo.subtotalCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'subtotalCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'subtotalCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customerDiscountCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customerDiscountCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerDiscountCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'customerDiscountCents' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.customerDiscountCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customerDiscountCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerDiscountCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("creditsCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'creditsCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("creditsCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'creditsCents' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.creditsCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'creditsCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'creditsCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("labelFeeCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'labelFeeCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("labelFeeCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'labelFeeCents' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.labelFeeCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'labelFeeCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'labelFeeCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pickupFeeCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pickupFeeCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pickupFeeCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'pickupFeeCents' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pickupFeeCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pickupFeeCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'pickupFeeCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("labelFeeDiscountCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'labelFeeDiscountCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("labelFeeDiscountCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'labelFeeDiscountCents' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.labelFeeDiscountCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'labelFeeDiscountCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'labelFeeDiscountCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("count")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("count") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'count' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.countIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'count' does support null values in the existing Realm file. Use corresponding boxed type for field 'count' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'totalCents' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'version' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'version' does support null values in the existing Realm file. Use corresponding boxed type for field 'version' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawJson")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rawJson' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // rawJson must be a string column; an integer or other type fails here.
        if (columnTypes.get("rawJson") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rawJson' in existing Realm file.");
        }
        // rawJson is the reverse case of the int fields: the column must be nullable, so a
        // non-nullable column is rejected.
        if (!table.isColumnNullable(columnInfo.rawJsonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rawJson' is required. Either set @Required to field 'rawJson' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 11 fields match in name, type and nullability.
        return columnInfo;
    }

    /**
     * The "class_" prefix is the table-name form used throughout this class, for the item table as
     * well.
     */
    public static String getTableName() {
        return "class_ParcelCheckoutObject";
    }

    /**
     * Returns the shared read-only list; callers that try to modify it get
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed object with realm.createObject, which needs an open write
     * transaction, then fills only the keys present in json; absent keys keep the new row's
     * initial values. update is not applied to this object itself; it is passed on to each parcels
     * item.
     */
    @SuppressWarnings("cast")
    public static ParcelCheckoutObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final ParcelCheckoutObject obj = realm.createObject(ParcelCheckoutObject.class);
        // JSON null empties the link list through realmSet$parcels(null); an array clears the list
        // and appends one item per element in array order.
        if (json.has("parcels")) {
            if (json.isNull("parcels")) {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$parcels(null);
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmGet$parcels().clear();
                // getJSONArray throws JSONException when the value is not an array, e.g. an object
                // or a number.
                JSONArray array = json.getJSONArray("parcels");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; the item proxy turns it into a managed
                    // item, which is then appended to the list.
                    ParcelCheckoutItemObject item = ParcelCheckoutItemObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmGet$parcels().add(item);
                }
            }
        }
        // Non-nullable fields reject JSON null with IllegalArgumentException; the object was
        // already created, and any fields set earlier in this method stay set. org.json's getInt
        // also accepts a numeric string such as "250" and truncates a fractional number, e.g. 2.9
        // becomes 2.
        if (json.has("subtotalCents")) {
            if (json.isNull("subtotalCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtotalCents' to null.");
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$subtotalCents((int) json.getInt("subtotalCents"));
            }
        }
        // The remaining int fields follow the same present, null or value handling as
        // subtotalCents.
        if (json.has("customerDiscountCents")) {
            if (json.isNull("customerDiscountCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerDiscountCents' to null.");
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$customerDiscountCents((int) json.getInt("customerDiscountCents"));
            }
        }
        if (json.has("creditsCents")) {
            if (json.isNull("creditsCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'creditsCents' to null.");
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$creditsCents((int) json.getInt("creditsCents"));
            }
        }
        if (json.has("labelFeeCents")) {
            if (json.isNull("labelFeeCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'labelFeeCents' to null.");
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$labelFeeCents((int) json.getInt("labelFeeCents"));
            }
        }
        if (json.has("pickupFeeCents")) {
            if (json.isNull("pickupFeeCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pickupFeeCents' to null.");
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$pickupFeeCents((int) json.getInt("pickupFeeCents"));
            }
        }
        if (json.has("labelFeeDiscountCents")) {
            if (json.isNull("labelFeeDiscountCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'labelFeeDiscountCents' to null.");
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$labelFeeDiscountCents((int) json.getInt("labelFeeDiscountCents"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$count((int) json.getInt("count"));
            }
        }
        if (json.has("totalCents")) {
            if (json.isNull("totalCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCents' to null.");
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$totalCents((int) json.getInt("totalCents"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$version((int) json.getInt("version"));
            }
        }
        // Unlike the int fields, rawJson accepts JSON null and stores it as a null cell.
        if (json.has("rawJson")) {
            if (json.isNull("rawJson")) {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$rawJson(null);
            } else {
                ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$rawJson((String) json.getString("rawJson"));
            }
        }
        // The returned object is the managed proxy made by createObject, now filled from json.
        return obj;
    }

    /**
     * Reads one JSON object from the stream and sets fields in the order their names appear; names
     * it does not know are skipped, so extra keys are tolerated. Like the JSONObject version it
     * always creates a new object, and a null for an int field throws.
     */
    @SuppressWarnings("cast")
    public static ParcelCheckoutObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ParcelCheckoutObject obj = realm.createObject(ParcelCheckoutObject.class);
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace and fails otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("parcels")) {
                // A null token is consumed with skipValue before acting on it, so the reader stays
                // in step with the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$parcels(null);
                } else {
                    // The list is not cleared first; the object was just created, so items are
                    // appended to its new list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The item proxy reads one whole item object, leaving the reader at the
                        // next element or at the closing bracket.
                        ParcelCheckoutItemObject item = ParcelCheckoutItemObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((ParcelCheckoutObjectRealmProxyInterface) obj).realmGet$parcels().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subtotalCents")) {
                // skipValue runs before the throw, so the reader has already moved past the null
                // when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subtotalCents' to null.");
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$subtotalCents((int) reader.nextInt());
                }
            } else if (name.equals("customerDiscountCents")) {
                // nextInt also accepts a quoted number, but throws NumberFormatException for a
                // value that is not exactly an int, e.g. 2.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerDiscountCents' to null.");
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$customerDiscountCents((int) reader.nextInt());
                }
            } else if (name.equals("creditsCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'creditsCents' to null.");
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$creditsCents((int) reader.nextInt());
                }
            } else if (name.equals("labelFeeCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'labelFeeCents' to null.");
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$labelFeeCents((int) reader.nextInt());
                }
            } else if (name.equals("pickupFeeCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pickupFeeCents' to null.");
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$pickupFeeCents((int) reader.nextInt());
                }
            } else if (name.equals("labelFeeDiscountCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'labelFeeDiscountCents' to null.");
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$labelFeeDiscountCents((int) reader.nextInt());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$count((int) reader.nextInt());
                }
            } else if (name.equals("totalCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCents' to null.");
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$totalCents((int) reader.nextInt());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("rawJson")) {
                // A null rawJson is consumed and stored as a null cell instead of throwing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$rawJson(null);
                } else {
                    ((ParcelCheckoutObjectRealmProxyInterface) obj).realmSet$rawJson((String) reader.nextString());
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so parsing
                // continues with the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader just after this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given one: an object already managed by a Realm at the same
     * path comes back unchanged, an object already copied during this operation is reused from the
     * cache, and only otherwise does copy make a new row.
     */
    public static ParcelCheckoutObject copyOrUpdate(Realm realm, ParcelCheckoutObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects from a Realm on another thread are rejected before the path check below, which
        // would otherwise accept them as already managed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Comparison is by file path, so a managed object from another instance of the same file
        // is returned as is, not copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the managed copies already made during this operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParcelCheckoutObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field into it; update only reaches the item copies. The
     * cache entry is written before the parcels are copied, so a link from within the graph back
     * to this object finds the copy in progress instead of starting another one.
     */
    public static ParcelCheckoutObject copy(Realm realm, ParcelCheckoutObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParcelCheckoutObject) cachedRealmObject;
        } else {
            ParcelCheckoutObject realmObject = realm.createObject(ParcelCheckoutObject.class);
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmList<ParcelCheckoutItemObject> parcelsList = ((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$parcels();
            // A null source list leaves the new object's list empty, the same as an empty source
            // list.
            if (parcelsList != null) {
                RealmList<ParcelCheckoutItemObject> parcelsRealmList = ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$parcels();
                for (int i = 0; i < parcelsList.size(); i++) {
                    ParcelCheckoutItemObject parcelsItem = parcelsList.get(i);
                    // An item already in the cache is linked directly without being copied again.
                    ParcelCheckoutItemObject cacheParcels = (ParcelCheckoutItemObject) cache.get(parcelsItem);
                    if (cacheParcels != null) {
                        parcelsRealmList.add(cacheParcels);
                    } else {
                        // Items not yet copied go through the item proxy's copyOrUpdate with the
                        // same cache, so its own links resolve against the same map.
                        parcelsRealmList.add(ParcelCheckoutItemObjectRealmProxy.copyOrUpdate(realm, parcelsList.get(i), update, cache));
                    }
                }
            }
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$subtotalCents(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$subtotalCents());
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$customerDiscountCents(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$customerDiscountCents());
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$creditsCents(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$creditsCents());
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$labelFeeCents(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$labelFeeCents());
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$pickupFeeCents(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$pickupFeeCents());
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$labelFeeDiscountCents(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$labelFeeDiscountCents());
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$count(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$count());
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$totalCents(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$totalCents());
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$version(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$version());
            ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmSet$rawJson(((ParcelCheckoutObjectRealmProxyInterface) newObject).realmGet$rawJson());
            // The copy holds the same scalar values and the same number of links as the source.
            return realmObject;
        }
    }

    /**
     * Writes the object as a new row through native table calls without building a proxy, and
     * returns the row index. An object already managed by a Realm at this path is not written
     * again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, ParcelCheckoutObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ParcelCheckoutObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        ParcelCheckoutObjectColumnInfo columnInfo = (ParcelCheckoutObjectColumnInfo) realm.schema.getColumnInfo(ParcelCheckoutObject.class);
        // Appends one empty row; its index is used for every column write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before linked items are handled, so a link back to this object reuses this row
        // instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<ParcelCheckoutItemObject> parcelsList = ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$parcels();
        if (parcelsList != null) {
            // The native link view is opened only when there is a list to write.
            long parcelsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.parcelsIndex, rowIndex);
            for (ParcelCheckoutItemObject parcelsItem : parcelsList) {
                // Each item's row index comes from the cache, or from inserting the item first,
                // and is then appended in list order.
                Long cacheItemIndexParcels = cache.get(parcelsItem);
                if (cacheItemIndexParcels == null) {
                    cacheItemIndexParcels = ParcelCheckoutItemObjectRealmProxy.insert(realm, parcelsItem, cache);
                }
                LinkView.nativeAdd(parcelsNativeLinkViewPtr, cacheItemIndexParcels);
            }
            // Closed after the last add, on the same branch that opened it.
            LinkView.nativeClose(parcelsNativeLinkViewPtr);
        }
        // Each int value widens to long for the native write.
        Table.nativeSetLong(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$subtotalCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.customerDiscountCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$customerDiscountCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.creditsCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$creditsCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.labelFeeCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$labelFeeCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.pickupFeeCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$pickupFeeCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.labelFeeDiscountCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$labelFeeDiscountCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$count());
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$totalCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$version());
        String realmGet$rawJson = ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$rawJson();
        // A null rawJson writes nothing, leaving the cell as the new row has it; insertOrUpdate
        // writes null explicitly instead.
        if (realmGet$rawJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawJsonIndex, rowIndex, realmGet$rawJson);
        }
        // Callers and the cache use this index to link other rows to this one.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are fetched once for the whole
     * iterator, then each element goes through the same steps as the single insert. An element
     * already in the cache is skipped, so an object appearing twice yields one row. Each element
     * must be a ParcelCheckoutObject, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ParcelCheckoutObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        ParcelCheckoutObjectColumnInfo columnInfo = (ParcelCheckoutObjectColumnInfo) realm.schema.getColumnInfo(ParcelCheckoutObject.class);
        ParcelCheckoutObject object = null;
        while (objects.hasNext()) {
            object = (ParcelCheckoutObject) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this file only has its existing row index recorded, so later
                // links resolve to that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on each element follows the single insert's steps, with the row cached
                // before its items.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                RealmList<ParcelCheckoutItemObject> parcelsList = ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$parcels();
                if (parcelsList != null) {
                    long parcelsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.parcelsIndex, rowIndex);
                    for (ParcelCheckoutItemObject parcelsItem : parcelsList) {
                        Long cacheItemIndexParcels = cache.get(parcelsItem);
                        if (cacheItemIndexParcels == null) {
                            cacheItemIndexParcels = ParcelCheckoutItemObjectRealmProxy.insert(realm, parcelsItem, cache);
                        }
                        LinkView.nativeAdd(parcelsNativeLinkViewPtr, cacheItemIndexParcels);
                    }
                    // Closed inside the branch that opened it, once per element that has a list.
                    LinkView.nativeClose(parcelsNativeLinkViewPtr);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$subtotalCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.customerDiscountCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$customerDiscountCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.creditsCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$creditsCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.labelFeeCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$labelFeeCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.pickupFeeCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$pickupFeeCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.labelFeeDiscountCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$labelFeeDiscountCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$count());
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$totalCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$version());
                // As in the single insert, a null rawJson leaves the cell untouched.
                String realmGet$rawJson = ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$rawJson();
                if (realmGet$rawJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawJsonIndex, rowIndex, realmGet$rawJson);
                }
            }
        }
    }

    /**
     * Appends a new row for any object not managed at this path, like insert; it differs in
     * writing the links and rawJson on every path and in handing items to the item proxy's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ParcelCheckoutObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ParcelCheckoutObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        ParcelCheckoutObjectColumnInfo columnInfo = (ParcelCheckoutObjectColumnInfo) realm.schema.getColumnInfo(ParcelCheckoutObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the items are handled, so a cycle back to this object resolves to this
        // row.
        cache.put(object, rowIndex);
        // The link view is opened and cleared even when the source list is null, so the row then
        // ends with no links.
        long parcelsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.parcelsIndex, rowIndex);
        LinkView.nativeClear(parcelsNativeLinkViewPtr);
        RealmList<ParcelCheckoutItemObject> parcelsList = ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$parcels();
        if (parcelsList != null) {
            for (ParcelCheckoutItemObject parcelsItem : parcelsList) {
                Long cacheItemIndexParcels = cache.get(parcelsItem);
                if (cacheItemIndexParcels == null) {
                    // Uncached items go through the item proxy's insertOrUpdate rather than
                    // insert, with the same cache.
                    cacheItemIndexParcels = ParcelCheckoutItemObjectRealmProxy.insertOrUpdate(realm, parcelsItem, cache);
                }
                LinkView.nativeAdd(parcelsNativeLinkViewPtr, cacheItemIndexParcels);
            }
        }
        // Closed on every path, since it was opened unconditionally above.
        LinkView.nativeClose(parcelsNativeLinkViewPtr);
        Table.nativeSetLong(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$subtotalCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.customerDiscountCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$customerDiscountCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.creditsCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$creditsCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.labelFeeCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$labelFeeCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.pickupFeeCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$pickupFeeCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.labelFeeDiscountCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$labelFeeDiscountCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$count());
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$totalCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$version());
        String realmGet$rawJson = ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$rawJson();
        if (realmGet$rawJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawJsonIndex, rowIndex, realmGet$rawJson);
        } else {
            // Null is written explicitly, so the cell ends as null whatever it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.rawJsonIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table pointer and column info are fetched once, cached
     * elements are skipped, and same-file managed objects only have their row index recorded, as
     * in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ParcelCheckoutObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        ParcelCheckoutObjectColumnInfo columnInfo = (ParcelCheckoutObjectColumnInfo) realm.schema.getColumnInfo(ParcelCheckoutObject.class);
        ParcelCheckoutObject object = null;
        while (objects.hasNext()) {
            object = (ParcelCheckoutObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining element gets a new row, cached before its items are processed.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                // Opened and cleared whether or not the element has a list, then closed after the
                // items.
                long parcelsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.parcelsIndex, rowIndex);
                LinkView.nativeClear(parcelsNativeLinkViewPtr);
                RealmList<ParcelCheckoutItemObject> parcelsList = ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$parcels();
                if (parcelsList != null) {
                    for (ParcelCheckoutItemObject parcelsItem : parcelsList) {
                        Long cacheItemIndexParcels = cache.get(parcelsItem);
                        if (cacheItemIndexParcels == null) {
                            cacheItemIndexParcels = ParcelCheckoutItemObjectRealmProxy.insertOrUpdate(realm, parcelsItem, cache);
                        }
                        LinkView.nativeAdd(parcelsNativeLinkViewPtr, cacheItemIndexParcels);
                    }
                }
                LinkView.nativeClose(parcelsNativeLinkViewPtr);
                Table.nativeSetLong(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$subtotalCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.customerDiscountCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$customerDiscountCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.creditsCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$creditsCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.labelFeeCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$labelFeeCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.pickupFeeCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$pickupFeeCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.labelFeeDiscountCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$labelFeeDiscountCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$count());
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCentsIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$totalCents());
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$version());
                String realmGet$rawJson = ((ParcelCheckoutObjectRealmProxyInterface) object).realmGet$rawJson();
                // Both branches write rawJson, so every new row here gets an explicit value or
                // null.
                if (realmGet$rawJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawJsonIndex, rowIndex, realmGet$rawJson);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawJsonIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following parcels links down to maxDepth. The
     * cache keeps each copy with the smallest depth it was reached at: meeting it again at the
     * same or a deeper level reuses the copy, while meeting it at a shallower level refills it so
     * its links are copied further.
     */
    public static ParcelCheckoutObject createDetachedCopy(ParcelCheckoutObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the root at depth 0 copies its parcels at depth 1, and a
        // call arriving at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParcelCheckoutObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ParcelCheckoutObject)cachedObject.object;
            }
            unmanagedObject = (ParcelCheckoutObject)cachedObject.object;
            // Lowering minDepth records that this copy now holds links as deep as a
            // depth-currentDepth visit allows.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ParcelCheckoutObject();
            // Cached before the links are followed, so a cycle back to this object returns this
            // copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the depth limit the parcels field is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$parcels(null);
        } else {
            RealmList<ParcelCheckoutItemObject> managedparcelsList = ((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$parcels();
            // A fresh unmanaged list is attached and then filled, replacing any list left from an
            // earlier, deeper visit.
            RealmList<ParcelCheckoutItemObject> unmanagedparcelsList = new RealmList<ParcelCheckoutItemObject>();
            ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$parcels(unmanagedparcelsList);
            // Items sit one level below this object, which is what eventually stops the recursion
            // at maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedparcelsList.size();
            for (int i = 0; i < size; i++) {
                ParcelCheckoutItemObject item = ParcelCheckoutItemObjectRealmProxy.createDetachedCopy(managedparcelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparcelsList.add(item);
            }
        }
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$subtotalCents(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$subtotalCents());
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$customerDiscountCents(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$customerDiscountCents());
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$creditsCents(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$creditsCents());
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$labelFeeCents(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$labelFeeCents());
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$pickupFeeCents(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$pickupFeeCents());
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$labelFeeDiscountCents(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$labelFeeDiscountCents());
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$count(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$count());
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$totalCents(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$totalCents());
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$version(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$version());
        ((ParcelCheckoutObjectRealmProxyInterface) unmanagedObject).realmSet$rawJson(((ParcelCheckoutObjectRealmProxyInterface) realmObject).realmGet$rawJson());
        // Scalar fields are copied at every depth, including maxDepth; only the parcels links are
        // cut off by the limit.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of reading its row.
     * Otherwise each field is written as {name:value}, the list only by its size, e.g.
     * "{parcels:RealmList<ParcelCheckoutItemObject>[3]}", and a null rawJson as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ParcelCheckoutObject = [");
        stringBuilder.append("{parcels:");
        // Only the size is read, so printing does not load the linked items.
        stringBuilder.append("RealmList<ParcelCheckoutItemObject>[").append(realmGet$parcels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtotalCents:");
        stringBuilder.append(realmGet$subtotalCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerDiscountCents:");
        stringBuilder.append(realmGet$customerDiscountCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditsCents:");
        stringBuilder.append(realmGet$creditsCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelFeeCents:");
        stringBuilder.append(realmGet$labelFeeCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickupFeeCents:");
        stringBuilder.append(realmGet$pickupFeeCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelFeeDiscountCents:");
        stringBuilder.append(realmGet$labelFeeDiscountCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCents:");
        stringBuilder.append(realmGet$totalCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawJson:");
        stringBuilder.append(realmGet$rawJson() != null ? realmGet$rawJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The copy, insert and copyOrUpdate methods read this from other proxies to find their Realm
     * and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. The start is 17, then each part is added after multiplying by 31;
     * the row index is folded into 32 bits, so index 5 contributes 5 and index 4294967296
     * contributes 1.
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
     * Two proxies are equal when they point at the same row index of the same table in the same
     * file, even as separate Java objects or from separate Realm instances. Only objects of
     * exactly this class can match, since getClass must be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParcelCheckoutObjectRealmProxy aParcelCheckoutObject = (ParcelCheckoutObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aParcelCheckoutObject.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParcelCheckoutObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared only after path and table match, since an index identifies a
        // row only within one table.
        if (proxyState.getRow$realm().getIndex() != aParcelCheckoutObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
