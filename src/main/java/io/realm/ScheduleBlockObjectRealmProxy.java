/*
 * Maps ScheduleBlockObject fields onto an eleven-column Realm table, so that a managed instance
 * reads and writes its database row directly instead of holding the values in Java fields. Column
 * indices are resolved once into ScheduleBlockObjectColumnInfo, which the instance accessors and
 * the static insert helpers share; every accessor first checks that the owning Realm is still
 * valid. Static helpers create the table, check an existing table against the expected names,
 * types and nullability, build managed objects from JSON, copy or bulk-insert unmanaged objects,
 * and make detached copies. Equality and hashing compare Realm path, table name and row index,
 * never field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.ScheduleBlockObject;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that a managed object can be passed wherever a ScheduleBlockObject is
 * expected, while each realmGet$/realmSet$ override sends the read or write to the row held by
 * proxyState rather than to the inherited fields.
 */
public class ScheduleBlockObjectRealmProxy extends ScheduleBlockObject
        implements RealmObjectProxy, ScheduleBlockObjectRealmProxyInterface {

    /**
     * Caches the column index of each of the eleven fields for one table, so accessors use a
     * stored number instead of looking a column up by name on every read or write. An instance is
     * only meaningful for the table it was built from.
     */
    static final class ScheduleBlockObjectColumnInfo extends ColumnInfo {

        /**
         * The fields below follow the same order as FIELD_NAMES and as the columns added in
         * initTable; a new field has to be added in all of these places and in validateTable.
         */
        public final long blockIdIndex;
        public final long beginIndex;
        public final long endIndex;
        public final long beginUTCIndex;
        public final long endUTCIndex;
        public final long beginLocIndex;
        public final long endLocIndex;
        public final long bookedIndex;
        public final long fullIndex;
        public final long passedIndex;
        public final long impendingIndex;

        /**
         * Resolves every index through getValidColumnIndex, passing the Realm path and class name
         * so a failure can name the file and class. Each name-to-index pair is also put into a map
         * that is handed to setIndicesMap, so a lookup by field name gives the same value as the
         * matching final field. The map is sized for the eleven entries put into it.
         */
        ScheduleBlockObjectColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.blockIdIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "blockId");
            indicesMap.put("blockId", this.blockIdIndex);

            this.beginIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "begin");
            indicesMap.put("begin", this.beginIndex);

            this.endIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "end");
            indicesMap.put("end", this.endIndex);

            this.beginUTCIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "beginUTC");
            indicesMap.put("beginUTC", this.beginUTCIndex);

            this.endUTCIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "endUTC");
            indicesMap.put("endUTC", this.endUTCIndex);

            this.beginLocIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "beginLoc");
            indicesMap.put("beginLoc", this.beginLocIndex);

            this.endLocIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "endLoc");
            indicesMap.put("endLoc", this.endLocIndex);

            this.bookedIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "booked");
            indicesMap.put("booked", this.bookedIndex);

            this.fullIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "full");
            indicesMap.put("full", this.fullIndex);

            this.passedIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "passed");
            indicesMap.put("passed", this.passedIndex);

            this.impendingIndex = getValidColumnIndex(path, table, "ScheduleBlockObject", "impending");
            indicesMap.put("impending", this.impendingIndex);

            // Runs after every put, so the map it receives holds all eleven names.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Narrowed once in the constructor. The caller must pass column info built for this class,
     * because the cast there throws ClassCastException for any other ColumnInfo subtype.
     */
    private final ScheduleBlockObjectColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. Every getter, setter, equals, hashCode and toString
     * dereferences both, so they must be present before any of those methods runs.
     */
    private final ProxyState proxyState;
    /**
     * Field names in column order. The list is wrapped as unmodifiable, so the instance returned
     * by getFieldNames cannot be changed by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("blockId");
        fieldNames.add("begin");
        fieldNames.add("end");
        fieldNames.add("beginUTC");
        fieldNames.add("endUTC");
        fieldNames.add("beginLoc");
        fieldNames.add("endLoc");
        fieldNames.add("booked");
        fieldNames.add("full");
        fieldNames.add("passed");
        fieldNames.add("impending");
        // Wrapping happens after all eleven adds, so the shared list is complete and fixed from
        // class load onward.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private and given only the column info. This constructor does not hand the new
     * ProxyState a Realm or a row, yet the accessors depend on both.
     */
    ScheduleBlockObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ScheduleBlockObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState(ScheduleBlockObject.class, this);
    }

    /**
     * Each accessor calls checkIfValid before reading the row, so a closed Realm or an invalid
     * object fails at that check rather than inside the row access.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$blockId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blockIdIndex);
    }

    /**
     * A null value clears the column with setNull and returns early; this relies on the blockId
     * column being nullable, as initTable creates it and validateTable requires.
     */
    @Override
    public void realmSet$blockId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blockIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.blockIdIndex, (String) value);
    }

    /**
     * The column is a 64-bit integer; the (int) cast keeps only the low 32 bits, so a stored
     * 4294967297 would read back as 1. Values written through the int setter always fit, since
     * they are widened without loss.
     */
    @Override
    public int realmGet$begin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.beginIndex);
    }

    /**
     * The int is widened to long for the integer column; the column is non-nullable, so there is
     * no null path.
     */
    @Override
    public void realmSet$begin(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.beginIndex, (long) value);
    }

    /**
     * Same 64-bit read and int narrowing as begin.
     */
    @Override
    public int realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endIndex);
    }

    /**
     * Same widening write as begin.
     */
    @Override
    public void realmSet$end(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endIndex, (long) value);
    }

    /**
     * Tests isNull before getDate, so an empty column yields null and getDate is only called on a
     * column that holds a value.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$beginUTC() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.beginUTCIndex))
            return null;
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.beginUTCIndex);
    }

    /**
     * A null value takes the setNull path and returns early; a non-null Date is stored through
     * setDate.
     */
    @Override
    public void realmSet$beginUTC(java.util.Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.beginUTCIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.beginUTCIndex, (java.util.Date) value);
    }

    /**
     * Same null test and date read as beginUTC, against the endUTC index.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$endUTC() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endUTCIndex))
            return null;
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endUTCIndex);
    }

    /**
     * Same null-or-setDate logic as beginUTC.
     */
    @Override
    public void realmSet$endUTC(java.util.Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endUTCIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endUTCIndex, (java.util.Date) value);
    }

    /**
     * Same null test and date read as beginUTC, against the beginLoc index.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$beginLoc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.beginLocIndex))
            return null;
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.beginLocIndex);
    }

    /**
     * Same null-or-setDate logic as beginUTC.
     */
    @Override
    public void realmSet$beginLoc(java.util.Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.beginLocIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.beginLocIndex, (java.util.Date) value);
    }

    /**
     * Same null test and date read as beginUTC, against the endLoc index.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$endLoc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endLocIndex))
            return null;
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endLocIndex);
    }

    /**
     * Same null-or-setDate logic as beginUTC.
     */
    @Override
    public void realmSet$endLoc(java.util.Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endLocIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endLocIndex, (java.util.Date) value);
    }

    /**
     * Integer column read and narrowed to int, with the same low-32-bit behaviour as begin.
     */
    @Override
    public int realmGet$booked() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookedIndex);
    }

    /**
     * Widened to long for the non-nullable integer column.
     */
    @Override
    public void realmSet$booked(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bookedIndex, (long) value);
    }

    /**
     * Boolean columns are created non-nullable, so the read needs no null test and always yields
     * true or false.
     */
    @Override
    public boolean realmGet$full() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fullIndex);
    }

    /**
     * Non-nullable boolean column, so the value is written directly.
     */
    @Override
    public void realmSet$full(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.fullIndex, (boolean) value);
    }

    /**
     * Same non-nullable boolean read as full.
     */
    @Override
    public boolean realmGet$passed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.passedIndex);
    }

    /**
     * Same direct boolean write as full.
     */
    @Override
    public void realmSet$passed(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.passedIndex, (boolean) value);
    }

    /**
     * Same non-nullable boolean read as full.
     */
    @Override
    public boolean realmGet$impending() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.impendingIndex);
    }

    /**
     * Same direct boolean write as full.
     */
    @Override
    public void realmSet$impending(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.impendingIndex, (boolean) value);
    }

    /**
     * Creates the table and its columns only when it does not yet exist; an existing table is
     * returned as found, and checking its columns is left to validateTable. The columns are added
     * in the same order as FIELD_NAMES.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ScheduleBlockObject")) {
            Table table = transaction.getTable("class_ScheduleBlockObject");
            // The string and the four date columns are created nullable; the integer and boolean
            // columns are not. This split matches the null handling in the setters, the JSON
            // readers and validateTable.
            table.addColumn(RealmFieldType.STRING, "blockId", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "begin", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "end", !Table.NULLABLE);
            table.addColumn(RealmFieldType.DATE, "beginUTC", Table.NULLABLE);
            table.addColumn(RealmFieldType.DATE, "endUTC", Table.NULLABLE);
            table.addColumn(RealmFieldType.DATE, "beginLoc", Table.NULLABLE);
            table.addColumn(RealmFieldType.DATE, "endLoc", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "booked", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "full", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "passed", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "impending", !Table.NULLABLE);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_ScheduleBlockObject");
    }

    /**
     * Checks an existing table against this class and returns column info for it. Any mismatch
     * throws RealmMigrationNeededException carrying the Realm path. The order is fixed: table
     * present, exact column count, then for each field in turn its presence, type and nullability,
     * stopping at the first failure.
     */
    public static ScheduleBlockObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ScheduleBlockObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ScheduleBlockObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ScheduleBlockObject");
        // An exact count is required, so an extra column fails here just as a missing one does;
        // for example a table with 12 columns is rejected with "expected 11 but was 12".
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over column indices 0 to 10; iterating a fixed eleven is sound
        // only because the count check above has already passed.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below read their column
        // indices from it.
        final ScheduleBlockObjectColumnInfo columnInfo = new ScheduleBlockObjectColumnInfo(transaction.getPath(), table);

        // Each field is checked in three steps: the name must exist in the column map, its type
        // must match, and its nullability must match the Java type.
        if (!columnTypes.containsKey("blockId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'blockId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("blockId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'blockId' in existing Realm file.");
        }
        // String and Date fields must be backed by nullable columns, because their setters write
        // null with setNull.
        if (!table.isColumnNullable(columnInfo.blockIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'blockId' is required. Either set @Required to field 'blockId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("begin")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'begin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("begin") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'begin' in existing Realm file.");
        }
        // The reverse test from the string and date fields: a primitive int field cannot hold
        // null, so its column must be non-nullable.
        if (table.isColumnNullable(columnInfo.beginIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'begin' does support null values in the existing Realm file. Use corresponding boxed type for field 'begin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("end")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'end' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("end") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'end' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.endIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'end' does support null values in the existing Realm file. Use corresponding boxed type for field 'end' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("beginUTC")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'beginUTC' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Dates are stored in DATE columns; any other column type for this name is rejected.
        if (columnTypes.get("beginUTC") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'beginUTC' in existing Realm file.");
        }
        // Same nullable requirement as blockId, since the date setters can clear the column.
        if (!table.isColumnNullable(columnInfo.beginUTCIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'beginUTC' is required. Either set @Required to field 'beginUTC' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endUTC")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'endUTC' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endUTC") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'endUTC' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endUTCIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'endUTC' is required. Either set @Required to field 'endUTC' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("beginLoc")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'beginLoc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("beginLoc") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'beginLoc' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.beginLocIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'beginLoc' is required. Either set @Required to field 'beginLoc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endLoc")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'endLoc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endLoc") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'endLoc' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endLocIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'endLoc' is required. Either set @Required to field 'endLoc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("booked")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'booked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("booked") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'booked' in existing Realm file.");
        }
        // Like begin and end, booked is a primitive int, so a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.bookedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'booked' does support null values in the existing Realm file. Use corresponding boxed type for field 'booked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("full")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'full' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("full") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'full' in existing Realm file.");
        }
        // Primitive boolean fields must likewise map to non-nullable columns.
        if (table.isColumnNullable(columnInfo.fullIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'full' does support null values in the existing Realm file. Use corresponding boxed type for field 'full' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("passed")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'passed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("passed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'passed' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.passedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'passed' does support null values in the existing Realm file. Use corresponding boxed type for field 'passed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("impending")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'impending' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("impending") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'impending' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.impendingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'impending' does support null values in the existing Realm file. Use corresponding boxed type for field 'impending' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eleven fields have passed every check.
        return columnInfo;
    }

    /**
     * The internal table name; the same literal is used in initTable and validateTable, so a
     * change has to be made in all three.
     */
    public static String getTableName() {
        return "class_ScheduleBlockObject";
    }

    /**
     * Returns the shared unmodifiable list, not a new copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a fresh managed object, then applies only the keys present in json; absent
     * keys leave the new row's values as created.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.data.model.object.ScheduleBlockObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The object is created before any key is read, so an exception for a later key leaves it
        // already created with the earlier fields set; whether it stays depends on the caller's
        // transaction.
        final com.lannefen.data.model.object.ScheduleBlockObject obj = realm.createObject(com.lannefen.data.model.object.ScheduleBlockObject.class);
        // has() separates an absent key, which leaves the field untouched, from an explicit JSON
        // null, which clears this nullable field.
        if (json.has("blockId")) {
            if (json.isNull("blockId")) {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$blockId(null);
            } else {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$blockId((String) json.getString("blockId"));
            }
        }
        // The integer and boolean fields cannot hold null, so an explicit JSON null for them
        // throws IllegalArgumentException instead of being stored.
        if (json.has("begin")) {
            if (json.isNull("begin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'begin' to null.");
            } else {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$begin((int) json.getInt("begin"));
            }
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
            } else {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$end((int) json.getInt("end"));
            }
        }
        if (json.has("beginUTC")) {
            if (json.isNull("beginUTC")) {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginUTC(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as any other
                // value, read with getLong as milliseconds since the epoch; for example 1500
                // becomes a Date 1.5 seconds after the epoch.
                Object timestamp = json.get("beginUTC");
                if (timestamp instanceof String) {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginUTC(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginUTC(new Date(json.getLong("beginUTC")));
                }
            }
        }
        // Same null, string and millisecond handling as beginUTC.
        if (json.has("endUTC")) {
            if (json.isNull("endUTC")) {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endUTC(null);
            } else {
                Object timestamp = json.get("endUTC");
                if (timestamp instanceof String) {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endUTC(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endUTC(new Date(json.getLong("endUTC")));
                }
            }
        }
        // Same null, string and millisecond handling as beginUTC.
        if (json.has("beginLoc")) {
            if (json.isNull("beginLoc")) {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginLoc(null);
            } else {
                Object timestamp = json.get("beginLoc");
                if (timestamp instanceof String) {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginLoc(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginLoc(new Date(json.getLong("beginLoc")));
                }
            }
        }
        // Same null, string and millisecond handling as beginUTC.
        if (json.has("endLoc")) {
            if (json.isNull("endLoc")) {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endLoc(null);
            } else {
                Object timestamp = json.get("endLoc");
                if (timestamp instanceof String) {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endLoc(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endLoc(new Date(json.getLong("endLoc")));
                }
            }
        }
        // Non-nullable integer field: a JSON null throws, and a value is read with getInt.
        if (json.has("booked")) {
            if (json.isNull("booked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'booked' to null.");
            } else {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$booked((int) json.getInt("booked"));
            }
        }
        // Non-nullable boolean field: a JSON null throws, and a value is read with getBoolean.
        if (json.has("full")) {
            if (json.isNull("full")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'full' to null.");
            } else {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$full((boolean) json.getBoolean("full"));
            }
        }
        if (json.has("passed")) {
            if (json.isNull("passed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passed' to null.");
            } else {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$passed((boolean) json.getBoolean("passed"));
            }
        }
        if (json.has("impending")) {
            if (json.isNull("impending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'impending' to null.");
            } else {
                ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$impending((boolean) json.getBoolean("impending"));
            }
        }
        // Returns the managed object; its fields already live in the row, not in Java fields.
        return obj;
    }

    /**
     * Reads one JSON object from a stream: creates the managed object first, then walks the
     * name/value pairs in whatever order they appear, applying each known name to its field and
     * skipping the rest. A name that appears twice is applied twice, so the last value wins.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.data.model.object.ScheduleBlockObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.lannefen.data.model.object.ScheduleBlockObject obj = realm.createObject(com.lannefen.data.model.object.ScheduleBlockObject.class);
        // The reader must be positioned at the start of an object; beginObject and the endObject
        // after the loop bracket it, so on success the reader ends just past the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("blockId")) {
                // peek looks at the next token without consuming it; a null still has to be
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$blockId(null);
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$blockId((String) reader.nextString());
                }
            } else if (name.equals("begin")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception, so the reader sits after this
                    // value, though the rest of the object is left unread.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'begin' to null.");
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$begin((int) reader.nextInt());
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$end((int) reader.nextInt());
                }
            } else if (name.equals("beginUTC")) {
                // A date token may be null, a number of milliseconds or a string parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginUTC(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values above -1 are stored: 0 gives the epoch, while -1 or any other
                    // negative number is consumed but leaves the field as it was.
                    if (timestamp > -1) {
                        ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginUTC(new Date(timestamp));
                    }
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginUTC(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endUTC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endUTC(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as beginUTC: negative millisecond values are consumed and not
                    // applied.
                    if (timestamp > -1) {
                        ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endUTC(new Date(timestamp));
                    }
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endUTC(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("beginLoc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginLoc(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as beginUTC: negative millisecond values are consumed and not
                    // applied.
                    if (timestamp > -1) {
                        ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginLoc(new Date(timestamp));
                    }
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$beginLoc(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endLoc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endLoc(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as beginUTC: negative millisecond values are consumed and not
                    // applied.
                    if (timestamp > -1) {
                        ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endLoc(new Date(timestamp));
                    }
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$endLoc(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("booked")) {
                // Same null rejection as begin; the value itself is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'booked' to null.");
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$booked((int) reader.nextInt());
                }
            } else if (name.equals("full")) {
                // Non-nullable boolean: a null token is consumed and then rejected, otherwise
                // nextBoolean reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'full' to null.");
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$full((boolean) reader.nextBoolean());
                }
            } else if (name.equals("passed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passed' to null.");
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$passed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("impending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'impending' to null.");
                } else {
                    ((ScheduleBlockObjectRealmProxyInterface) obj).realmSet$impending((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names: skipValue consumes the whole value, nested objects or arrays
                // included, keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; this only happens when every pair was read without an
        // exception.
        reader.endObject();
        return obj;
    }

    /**
     * Three outcomes: an object managed by a Realm on another thread is rejected, one managed by a
     * Realm with the same path is returned unchanged, and anything else, including an unmanaged
     * object, is copied through copy with the shared cache.
     */
    public static com.lannefen.data.model.object.ScheduleBlockObject copyOrUpdate(Realm realm, com.lannefen.data.model.object.ScheduleBlockObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread test runs first, so a managed object from another thread is rejected even
        // when its Realm has the same path. A proxy whose Realm is null is treated as unmanaged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Comparing paths decides whether the object already lives here; a managed object from a
        // different Realm file on the same thread is copied.
        return (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) ? object : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and copies all eleven values through the accessors. The cache is
     * consulted first, so passing the same source object twice with one cache yields the same
     * managed object instead of a second row.
     */
    public static com.lannefen.data.model.object.ScheduleBlockObject copy(Realm realm, com.lannefen.data.model.object.ScheduleBlockObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lannefen.data.model.object.ScheduleBlockObject) cachedRealmObject;
        }

        com.lannefen.data.model.object.ScheduleBlockObject realmObject = realm.createObject(com.lannefen.data.model.object.ScheduleBlockObject.class);
        // Registered before the fields are copied, so the source is mapped to its managed object
        // from this point on.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$blockId(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$blockId());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$begin(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$begin());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$end(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$end());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$beginUTC(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$beginUTC());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$endUTC(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$endUTC());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$beginLoc(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$beginLoc());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$endLoc(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$endLoc());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$booked(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$booked());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$full(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$full());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$passed(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$passed());
        ((ScheduleBlockObjectRealmProxyInterface) realmObject).realmSet$impending(((ScheduleBlockObjectRealmProxyInterface) newObject).realmGet$impending());
        // The returned object is managed; later changes to newObject do not reach it.
        return realmObject;
    }

    /**
     * Adds a row through native table calls without creating a proxy, and returns the row index.
     * An object already managed by this Realm (same path) just returns its own row index and adds
     * nothing. Unlike the iterator form, this form does not look in the cache first, so calling it
     * twice for one unmanaged object adds two rows.
     */
    public static long insert(Realm realm, com.lannefen.data.model.object.ScheduleBlockObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and column info are fetched for the class being written; the
        // native setters below address cells by pointer, column index and row index.
        long tableNativePtr = realm.getTable(com.lannefen.data.model.object.ScheduleBlockObject.class).getNativeTablePointer();
        ScheduleBlockObjectColumnInfo columnInfo = (ScheduleBlockObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.ScheduleBlockObject.class);
        // The row is added empty and then filled column by column; its index goes into the cache
        // at once so the caller can map the object to its row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$blockId = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$blockId();
        // A null string is skipped rather than written, leaving whatever the new empty row holds
        // for that column.
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdIndex, rowIndex, realmGet$blockId);
        }
        // The int getters feed nativeSetLong, widening each value to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.beginIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$begin());
        Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$end());
        java.util.Date realmGet$beginUTC = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$beginUTC();
        if (realmGet$beginUTC != null) {
            // A date is stored as its millisecond value from getTime; a null date is skipped like
            // the null string above.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.beginUTCIndex, rowIndex, realmGet$beginUTC.getTime());
        }
        java.util.Date realmGet$endUTC = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$endUTC();
        if (realmGet$endUTC != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endUTCIndex, rowIndex, realmGet$endUTC.getTime());
        }
        java.util.Date realmGet$beginLoc = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$beginLoc();
        if (realmGet$beginLoc != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.beginLocIndex, rowIndex, realmGet$beginLoc.getTime());
        }
        java.util.Date realmGet$endLoc = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$endLoc();
        if (realmGet$endLoc != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endLocIndex, rowIndex, realmGet$endLoc.getTime());
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookedIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$booked());
        // The boolean fields are always written, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fullIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$full());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.passedIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$passed());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.impendingIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$impending());
        return rowIndex;
    }

    /**
     * Iterator form: the table pointer and column info are looked up once for the whole batch.
     * Objects already in the cache are passed over, so an object appearing twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(com.lannefen.data.model.object.ScheduleBlockObject.class).getNativeTablePointer();
        ScheduleBlockObjectColumnInfo columnInfo = (ScheduleBlockObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.ScheduleBlockObject.class);
        com.lannefen.data.model.object.ScheduleBlockObject object = null;
        while (objects.hasNext()) {
            object = (com.lannefen.data.model.object.ScheduleBlockObject) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm is only recorded with its own row index;
                // caching it also makes any repeat of it skip at the containsKey test.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each unmanaged object gets a new empty row, filled with the same rules as the
                // single-object insert: null string and dates are skipped, every other field is
                // written.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$blockId = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdIndex, rowIndex, realmGet$blockId);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.beginIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$begin());
                Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$end());
                java.util.Date realmGet$beginUTC = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$beginUTC();
                if (realmGet$beginUTC != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.beginUTCIndex, rowIndex, realmGet$beginUTC.getTime());
                }
                java.util.Date realmGet$endUTC = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$endUTC();
                if (realmGet$endUTC != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endUTCIndex, rowIndex, realmGet$endUTC.getTime());
                }
                java.util.Date realmGet$beginLoc = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$beginLoc();
                if (realmGet$beginLoc != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.beginLocIndex, rowIndex, realmGet$beginLoc.getTime());
                }
                java.util.Date realmGet$endLoc = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$endLoc();
                if (realmGet$endLoc != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endLocIndex, rowIndex, realmGet$endLoc.getTime());
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bookedIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$booked());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$full());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.passedIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$passed());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.impendingIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$impending());
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null string or date is written as an
     * explicit null with nativeSetNull instead of being skipped. An unmanaged object still always
     * gets a new empty row; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.lannefen.data.model.object.ScheduleBlockObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(com.lannefen.data.model.object.ScheduleBlockObject.class).getNativeTablePointer();
        ScheduleBlockObjectColumnInfo columnInfo = (ScheduleBlockObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.ScheduleBlockObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$blockId = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdIndex, rowIndex, realmGet$blockId);
        } else {
            // Explicit null write; this is the one difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.blockIdIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.beginIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$begin());
        Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$end());
        java.util.Date realmGet$beginUTC = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$beginUTC();
        if (realmGet$beginUTC != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.beginUTCIndex, rowIndex, realmGet$beginUTC.getTime());
        } else {
            // Explicit null for an empty date, as for the string above.
            Table.nativeSetNull(tableNativePtr, columnInfo.beginUTCIndex, rowIndex);
        }
        java.util.Date realmGet$endUTC = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$endUTC();
        if (realmGet$endUTC != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endUTCIndex, rowIndex, realmGet$endUTC.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endUTCIndex, rowIndex);
        }
        java.util.Date realmGet$beginLoc = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$beginLoc();
        if (realmGet$beginLoc != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.beginLocIndex, rowIndex, realmGet$beginLoc.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beginLocIndex, rowIndex);
        }
        java.util.Date realmGet$endLoc = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$endLoc();
        if (realmGet$endLoc != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endLocIndex, rowIndex, realmGet$endLoc.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endLocIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookedIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$booked());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fullIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$full());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.passedIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$passed());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.impendingIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$impending());
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: one table lookup for the batch, cache-based skipping of
     * repeats and of objects managed by this Realm, and explicit nulls for null string and date
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(com.lannefen.data.model.object.ScheduleBlockObject.class).getNativeTablePointer();
        ScheduleBlockObjectColumnInfo columnInfo = (ScheduleBlockObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.ScheduleBlockObject.class);
        com.lannefen.data.model.object.ScheduleBlockObject object = null;
        while (objects.hasNext()) {
            object = (com.lannefen.data.model.object.ScheduleBlockObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New row per unmanaged object, recorded in the cache before its cells are filled.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$blockId = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdIndex, rowIndex, realmGet$blockId);
                } else {
                    // Null values become explicit nulls here, as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockIdIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.beginIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$begin());
                Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$end());
                java.util.Date realmGet$beginUTC = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$beginUTC();
                if (realmGet$beginUTC != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.beginUTCIndex, rowIndex, realmGet$beginUTC.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.beginUTCIndex, rowIndex);
                }
                java.util.Date realmGet$endUTC = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$endUTC();
                if (realmGet$endUTC != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endUTCIndex, rowIndex, realmGet$endUTC.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endUTCIndex, rowIndex);
                }
                java.util.Date realmGet$beginLoc = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$beginLoc();
                if (realmGet$beginLoc != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.beginLocIndex, rowIndex, realmGet$beginLoc.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.beginLocIndex, rowIndex);
                }
                java.util.Date realmGet$endLoc = ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$endLoc();
                if (realmGet$endLoc != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endLocIndex, rowIndex, realmGet$endLoc.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endLocIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bookedIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$booked());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$full());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.passedIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$passed());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.impendingIndex, rowIndex, ((ScheduleBlockObjectRealmProxyInterface)object).realmGet$impending());
            }
        }
    }

    /**
     * Builds an unmanaged ScheduleBlockObject holding the row's values, reading each one through
     * realmObject's accessors. Returns null when realmObject is null or currentDepth exceeds
     * maxDepth; for example depth 3 with maxDepth 2 returns null. The cache maps each managed
     * object to its copy and the shallowest depth at which it was copied.
     */
    public static com.lannefen.data.model.object.ScheduleBlockObject createDetachedCopy(com.lannefen.data.model.object.ScheduleBlockObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so repeated references share one detached
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lannefen.data.model.object.ScheduleBlockObject standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.lannefen.data.model.object.ScheduleBlockObject();
            // A new entry records the depth of this first copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 2 and reached again at depth 3 returns
                // the cached copy as it is.
                return (com.lannefen.data.model.object.ScheduleBlockObject)cachedObject.object;
            }
            standaloneObject = (com.lannefen.data.model.object.ScheduleBlockObject)cachedObject.object;
            // Reached at a shallower depth, for example 1 after 2: the same copy object is kept,
            // its recorded depth lowered to 1, and its fields filled again below.
            cachedObject.minDepth = currentDepth;
        }
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$blockId(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$blockId());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$begin(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$begin());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$end(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$end());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$beginUTC(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$beginUTC());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$endUTC(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$endUTC());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$beginLoc(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$beginLoc());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$endLoc(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$endLoc());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$booked(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$booked());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$full(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$full());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$passed(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$passed());
        ((ScheduleBlockObjectRealmProxyInterface) standaloneObject).realmSet$impending(((ScheduleBlockObjectRealmProxyInterface) realmObject).realmGet$impending());
        // The copy is unmanaged, so later changes to it are not written to the Realm.
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without touching its row, which the accessors below could
        // not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "ScheduleBlockObject = [{blockId:null},{begin:0},...]"; each field
        // is a braced name:value pair separated by commas, and null string or date values are
        // shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("ScheduleBlockObject = [");
        stringBuilder.append("{blockId:");
        stringBuilder.append(realmGet$blockId() != null ? realmGet$blockId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{begin:");
        stringBuilder.append(realmGet$begin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginUTC:");
        // Each date accessor is called twice, once for the null test and once for the value, so
        // each call runs its own validity check.
        stringBuilder.append(realmGet$beginUTC() != null ? realmGet$beginUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endUTC:");
        stringBuilder.append(realmGet$endUTC() != null ? realmGet$endUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginLoc:");
        stringBuilder.append(realmGet$beginLoc() != null ? realmGet$beginLoc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLoc:");
        stringBuilder.append(realmGet$endLoc() != null ? realmGet$endLoc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booked:");
        stringBuilder.append(realmGet$booked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{full:");
        stringBuilder.append(realmGet$full());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passed:");
        stringBuilder.append(realmGet$passed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{impending:");
        stringBuilder.append(realmGet$impending());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to RealmObjectProxy callers; the static helpers here use it to reach
     * an object's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index using the usual 17/31 scheme, so two proxies
     * of the same row hash alike, matching equals. The long row index is folded to 32 bits by XOR
     * of its halves; for example row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 rather than failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain unmanaged ScheduleBlockObject never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ScheduleBlockObjectRealmProxy aScheduleBlockObject = (ScheduleBlockObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScheduleBlockObject.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path differs from any
        // non-null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;


        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleBlockObject.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null-safe rule as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same row index; together with path and table this identifies one row.
        if (proxyState.getRow$realm().getIndex() != aScheduleBlockObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
