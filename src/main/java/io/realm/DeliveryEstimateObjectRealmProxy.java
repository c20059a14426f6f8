/*
 * Binds the DeliveryEstimateObject model to a ten-column Realm table. Each instance accessor reads
 * or writes one nullable column of the row held in proxyState, after a Realm check. The static
 * methods cover the table and data entry: initTable creates the table, validateTable checks an
 * existing one and returns the column indices that DeliveryEstimateObjectColumnInfo holds, and the
 * JSON, copy and insert methods turn JSON, unmanaged objects or iterators into rows. The copy and
 * insert methods share a caller-supplied identity map from source object to result, so a source
 * seen twice in one operation maps to one row. createDetachedCopy goes the other way and fills a
 * plain DeliveryEstimateObject from a managed one, while equals and hashCode identify a proxy by
 * Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.DeliveryEstimateObject;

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
 * Instances are managed views that keep no field values of their own. Every get and set goes
 * through proxyState's row, so a read returns what is stored at the moment of the call, not a
 * snapshot taken when the proxy was made.
 */
public class DeliveryEstimateObjectRealmProxy extends DeliveryEstimateObject
        implements RealmObjectProxy, DeliveryEstimateObjectRealmProxyInterface {

    /**
     * Resolves the ten column indices once, by field name, so the accessors can address columns by
     * number. The same ten names appear in FIELD_NAMES, initTable and validateTable, and all four
     * must stay in step when a field is added or renamed.
     */
    static final class DeliveryEstimateObjectColumnInfo extends ColumnInfo {

        /**
         * Column numbers for each field, fixed when the instance is built. A table whose layout
         * changes afterwards needs a new instance, because these values are final.
         */
        public final long idIndex;
        public final long versionIndex;
        public final long rateLabelIndex;
        public final long actualDaysIndex;
        public final long businessDaysIndex;
        public final long isGuaranteedIndex;
        public final long serviceClassIndex;
        public final long rateLabelLongIndex;
        public final long deliveryRangeIndex;
        public final long deliveredByLocalIndex;

        DeliveryEstimateObjectColumnInfo(String path, Table table) {
            // Sized for the ten columns. It maps each field name to the index that was read just
            // before it is put.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);

            // Each index is looked up in the table by field name, so the stored numbers follow the
            // table's real layout rather than the order of the statements here.
            this.idIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "id");
            indicesMap.put("id", this.idIndex);

            this.versionIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "version");
            indicesMap.put("version", this.versionIndex);

            this.rateLabelIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "rateLabel");
            indicesMap.put("rateLabel", this.rateLabelIndex);

            this.actualDaysIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "actualDays");
            indicesMap.put("actualDays", this.actualDaysIndex);

            this.businessDaysIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "businessDays");
            indicesMap.put("businessDays", this.businessDaysIndex);

            this.isGuaranteedIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "isGuaranteed");
            indicesMap.put("isGuaranteed", this.isGuaranteedIndex);

            this.serviceClassIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "serviceClass");
            indicesMap.put("serviceClass", this.serviceClassIndex);

            this.rateLabelLongIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "rateLabelLong");
            indicesMap.put("rateLabelLong", this.rateLabelLongIndex);

            this.deliveryRangeIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "deliveryRange");
            indicesMap.put("deliveryRange", this.deliveryRangeIndex);

            this.deliveredByLocalIndex = getValidColumnIndex(path, table, "DeliveryEstimateObject", "deliveredByLocal");
            indicesMap.put("deliveredByLocal", this.deliveredByLocalIndex);

            // Hands the name-to-index map to the base ColumnInfo, and only after all ten entries
            // have been put.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column layout cast from the ColumnInfo given to the constructor. Every accessor takes its
     * column number from here instead of searching by name.
     */
    private final DeliveryEstimateObjectColumnInfo columnInfo;
    /**
     * Holds the Realm and the row that this proxy is bound to. Each accessor fetches both again on
     * every call, and copyOrUpdate, insert and equals read them from other proxies too.
     */
    private final ProxyState<DeliveryEstimateObject> proxyState;
    /**
     * Field names in the same order as the columns that initTable adds. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("version");
        fieldNames.add("rateLabel");
        fieldNames.add("actualDays");
        fieldNames.add("businessDays");
        fieldNames.add("isGuaranteed");
        fieldNames.add("serviceClass");
        fieldNames.add("rateLabelLong");
        fieldNames.add("deliveryRange");
        fieldNames.add("deliveredByLocal");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ColumnInfo must be a DeliveryEstimateObjectColumnInfo, or the cast throws
     * ClassCastException. The ProxyState starts with only this proxy and the model class, and the
     * accessors dereference its Realm and row, so both must be set before the first get or set.
     */
    DeliveryEstimateObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (DeliveryEstimateObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState<DeliveryEstimateObject>(DeliveryEstimateObject.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every accessor runs this Realm check before touching the row. String getters need no
        // separate isNull test, because getString returns a null cell as Java null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null argument is stored as a column null, not as a string. This works because
        // initTable creates every column as nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns need an explicit isNull test, because getLong has no null result of its
        // own.
        if (proxyState.getRow$realm().isNull(columnInfo.versionIndex)) {
            return null;
        }
        // The value is stored as a 64-bit long and narrowed to int here. A stored 2147483648 comes
        // back as -2147483648, because the cast keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(java.lang.Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        // Widened to long for storage. Every int fits in a long, so nothing is lost on the way in.
        proxyState.getRow$realm().setLong(columnInfo.versionIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rateLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as id: a null cell comes back as null, and an empty string comes back
        // as an empty string, so the two stay distinct.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateLabelIndex);
    }

    @Override
    public void realmSet$rateLabel(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateLabelIndex);
            return;
        }
        // A non-null label overwrites the cell, and a null clears it through setNull above.
        proxyState.getRow$realm().setString(columnInfo.rateLabelIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$actualDays() {
        proxyState.getRealm$realm().checkIfValid();
        // Null and zero stay distinct: a null cell returns null, while a stored 0 returns 0.
        if (proxyState.getRow$realm().isNull(columnInfo.actualDaysIndex)) {
            return null;
        }
        // Same int narrowing as version applies to any stored value outside the int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.actualDaysIndex);
    }

    @Override
    public void realmSet$actualDays(java.lang.Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualDaysIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.actualDaysIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$businessDays() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing day count returns null, so callers must unbox with care, since auto-unboxing a
        // null Integer throws NullPointerException.
        if (proxyState.getRow$realm().isNull(columnInfo.businessDaysIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.businessDaysIndex);
    }

    @Override
    public void realmSet$businessDays(java.lang.Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessDaysIndex);
            return;
        }
        // Negative values are stored as given; nothing here checks the range.
        proxyState.getRow$realm().setLong(columnInfo.businessDaysIndex, (long) value);
    }

    @Override
    public java.lang.Boolean realmGet$isGuaranteed() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean has no null result either, so isNull decides between null on one side and
        // true or false on the other.
        if (proxyState.getRow$realm().isNull(columnInfo.isGuaranteedIndex)) {
            return null;
        }
        // Only reached for a non-null cell, so the boxed result is never null here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGuaranteedIndex);
    }

    @Override
    public void realmSet$isGuaranteed(java.lang.Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isGuaranteedIndex);
            return;
        }
        // Unboxed after the null check, so this cast cannot throw NullPointerException.
        proxyState.getRow$realm().setBoolean(columnInfo.isGuaranteedIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceClass() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell returns null through getString, and no isNull test is needed.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceClassIndex);
    }

    @Override
    public void realmSet$serviceClass(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceClassIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceClassIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rateLabelLong() {
        proxyState.getRealm$realm().checkIfValid();
        // Read exactly like rateLabel, from a separate column of its own.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateLabelLongIndex);
    }

    @Override
    public void realmSet$rateLabelLong(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateLabelLongIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rateLabelLongIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deliveryRange() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored and returned as plain text; nothing here parses the range.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryRangeIndex);
    }

    @Override
    public void realmSet$deliveryRange(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryRangeIndex);
            return;
        }
        // A non-null string overwrites the cell, and a null clears it.
        proxyState.getRow$realm().setString(columnInfo.deliveryRangeIndex, value);
    }

    @Override
    public java.util.Date realmGet$deliveredByLocal() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell yields null through this test. Otherwise getDate builds the Date from the
        // stored timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.deliveredByLocalIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deliveredByLocalIndex);
    }

    @Override
    public void realmSet$deliveredByLocal(java.util.Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveredByLocalIndex);
            return;
        }
        // A non-null Date is written with setDate, and a null clears the column like the other
        // setters do.
        proxyState.getRow$realm().setDate(columnInfo.deliveredByLocalIndex, value);
    }

    /**
     * Creates the table only when it is absent, and otherwise returns the existing table as it is,
     * without checking its columns. validateTable performs that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DeliveryEstimateObject")) {
            Table table = transaction.getTable("class_DeliveryEstimateObject");
            // In a new table, the order of these calls gives the columns indices 0 to 9. The third
            // argument true makes each column nullable, and the setters' setNull calls depend on
            // that.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.INTEGER, "version", true);
            table.addColumn(RealmFieldType.STRING, "rateLabel", true);
            table.addColumn(RealmFieldType.INTEGER, "actualDays", true);
            table.addColumn(RealmFieldType.INTEGER, "businessDays", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isGuaranteed", true);
            table.addColumn(RealmFieldType.STRING, "serviceClass", true);
            table.addColumn(RealmFieldType.STRING, "rateLabelLong", true);
            table.addColumn(RealmFieldType.STRING, "deliveryRange", true);
            table.addColumn(RealmFieldType.DATE, "deliveredByLocal", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_DeliveryEstimateObject");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch, so a caller sees one problem at
     * a time. On success it returns the index layout that the accessors use.
     */
    public static DeliveryEstimateObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DeliveryEstimateObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'DeliveryEstimateObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_DeliveryEstimateObject");
        // Exactly ten columns are required, so an extra column fails just as a missing one does. A
        // table with eleven columns, for example, gives the message "expected 10 but was 11".
        if (table.getColumnCount() != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading indices 0 to 9 is valid only because the count check above passed. The map lets
        // each field be looked up by name in the checks below.
        for (long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability tests below need its indices.
        final DeliveryEstimateObjectColumnInfo columnInfo = new DeliveryEstimateObjectColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in this order: the name exists, the type matches, and the
        // column allows null. Since all ten fields here are nullable, a non-nullable column fails.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type is compared by name lookup, so a column called id that holds integers fails
        // here rather than at first use.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        // The checks for version mirror those for id, but expect INTEGER, which the getter reads
        // as a long and narrows to int.
        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'version' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'version' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'version' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("rateLabel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateLabel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rateLabel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rateLabel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rateLabelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateLabel' is required. Either set @Required to field 'rateLabel' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("actualDays")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'actualDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actualDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'actualDays' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.actualDaysIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'actualDays' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'actualDays' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("businessDays")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'businessDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("businessDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'businessDays' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.businessDaysIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'businessDays' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'businessDays' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isGuaranteed")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isGuaranteed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // isGuaranteed must be a BOOLEAN column, because its accessors use getBoolean and
        // setBoolean.
        if (columnTypes.get("isGuaranteed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'isGuaranteed' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isGuaranteedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isGuaranteed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isGuaranteed' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("serviceClass")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'serviceClass' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceClass") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'serviceClass' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serviceClassIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'serviceClass' is required. Either set @Required to field 'serviceClass' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("rateLabelLong")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateLabelLong' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rateLabelLong") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rateLabelLong' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rateLabelLongIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateLabelLong' is required. Either set @Required to field 'rateLabelLong' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("deliveryRange")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deliveryRange' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deliveryRange") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'deliveryRange' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deliveryRangeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deliveryRange' is required. Either set @Required to field 'deliveryRange' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("deliveredByLocal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deliveredByLocal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // deliveredByLocal must be a DATE column, which matches getDate, setDate and the
        // nativeSetTimestamp writes in the insert methods.
        if (columnTypes.get("deliveredByLocal") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'deliveredByLocal' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deliveredByLocalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deliveredByLocal' is required. Either set @Required to field 'deliveredByLocal' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all ten fields have passed all three checks.
        return columnInfo;
    }

    /**
     * Must match the literal used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_DeliveryEstimateObject";
    }

    /**
     * Returns the shared unmodifiable list, not a copy of it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always starts from a fresh row made by realm.createObject, so an open write transaction is
     * needed. It then copies only the keys that are present in json: a missing key leaves that
     * column as the new row has it, while an explicit JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static DeliveryEstimateObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        DeliveryEstimateObject obj = realm.createObject(DeliveryEstimateObject.class);
        // has() is true even when the value is JSON null, so isNull is needed to split that case
        // from a real string.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // getInt throws JSONException when the value is neither a number nor a numeric string. A
        // value of 3.7 is truncated to 3.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("rateLabel")) {
            if (json.isNull("rateLabel")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$rateLabel(null);
            } else {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$rateLabel((String) json.getString("rateLabel"));
            }
        }
        if (json.has("actualDays")) {
            if (json.isNull("actualDays")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$actualDays(null);
            } else {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$actualDays((int) json.getInt("actualDays"));
            }
        }
        if (json.has("businessDays")) {
            if (json.isNull("businessDays")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$businessDays(null);
            } else {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$businessDays((int) json.getInt("businessDays"));
            }
        }
        // getBoolean accepts true or false, or the strings "true" and "false" in any case. Any
        // other value throws JSONException.
        if (json.has("isGuaranteed")) {
            if (json.isNull("isGuaranteed")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$isGuaranteed(null);
            } else {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$isGuaranteed((boolean) json.getBoolean("isGuaranteed"));
            }
        }
        if (json.has("serviceClass")) {
            if (json.isNull("serviceClass")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$serviceClass(null);
            } else {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$serviceClass((String) json.getString("serviceClass"));
            }
        }
        if (json.has("rateLabelLong")) {
            if (json.isNull("rateLabelLong")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$rateLabelLong(null);
            } else {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$rateLabelLong((String) json.getString("rateLabelLong"));
            }
        }
        if (json.has("deliveryRange")) {
            if (json.isNull("deliveryRange")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveryRange(null);
            } else {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveryRange((String) json.getString("deliveryRange"));
            }
        }
        // Dates may arrive as text or as a number, so the value's runtime type picks the parse
        // path below.
        if (json.has("deliveredByLocal")) {
            if (json.isNull("deliveredByLocal")) {
                ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal(null);
            } else {
                // Fetched untyped in order to pick the path. A String goes to
                // JsonUtils.stringToDate, and anything else is read with getLong as epoch
                // milliseconds, so 1500 becomes a Date 1.5 seconds after the epoch.
                Object timestamp = json.get("deliveredByLocal");
                if (timestamp instanceof String) {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal(new Date(json.getLong("deliveredByLocal")));
                }
            }
        }
        // The returned object is the managed proxy from createObject, already stored in the Realm.
        return obj;
    }

    /**
     * Reads one JSON object, field by field, from the reader's current position, so the reader
     * must sit just before '{'. Like the JSONObject version, it starts with a new row and sets
     * only the names it meets, in stream order, so a name that appears twice keeps its last value.
     */
    @SuppressWarnings("cast")
    public static DeliveryEstimateObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DeliveryEstimateObject obj = realm.createObject(DeliveryEstimateObject.class);
        // Consumes the opening brace. endObject below consumes the matching closing brace and
        // leaves the reader just after this object for the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue. Otherwise the next nextName
                // call would meet the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("version")) {
                // nextInt throws NumberFormatException for a value that is not a whole number
                // within the int range, such as 3.5 or 3000000000.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("rateLabel")) {
                // A JSON null for the label is consumed and stored as a column null, and a string
                // is stored as given.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$rateLabel(null);
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$rateLabel((String) reader.nextString());
                }
            } else if (name.equals("actualDays")) {
                // nextInt also accepts a quoted number, so "4" and 4 both store 4.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$actualDays(null);
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$actualDays((int) reader.nextInt());
                }
            } else if (name.equals("businessDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$businessDays(null);
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$businessDays((int) reader.nextInt());
                }
            } else if (name.equals("isGuaranteed")) {
                // nextBoolean accepts only a JSON true or false token. Anything else throws
                // IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$isGuaranteed(null);
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$isGuaranteed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("serviceClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$serviceClass(null);
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$serviceClass((String) reader.nextString());
                }
            } else if (name.equals("rateLabelLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$rateLabelLong(null);
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$rateLabelLong((String) reader.nextString());
                }
            } else if (name.equals("deliveryRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveryRange(null);
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveryRange((String) reader.nextString());
                }
            } else if (name.equals("deliveredByLocal")) {
                // Three shapes are accepted for the date: null, a number, or a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are taken as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored. A value of -1 or below is consumed but
                    // leaves the column as the new row has it, so -5 sets nothing while 0 sets the
                    // epoch itself.
                    if (timestamp > -1) {
                        ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal(new Date(timestamp));
                    }
                } else {
                    ((io.realm.DeliveryEstimateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Without this call, the reader would still be inside the object when control returns.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by realm for the given object. That is the object itself when it
     * already lives in a Realm with the same path, an earlier result taken from cache, or else a
     * fresh copy.
     */
    public static DeliveryEstimateObject copyOrUpdate(Realm realm, DeliveryEstimateObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked before the same-path test, so an object from another thread's Realm is rejected
        // even when that Realm has the same path.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already stored there, so no copy is made and cache is
        // not updated.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        DeliveryEstimateObject realmObject = null;
        // cache maps unmanaged sources to their managed copies within one operation. Reusing an
        // entry keeps the rule of one row per source object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            realmObject = (DeliveryEstimateObject) cachedProxy;
        }
        else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates one new row per source and fills all ten fields from the source's getters, nulls
     * included, and the cache check comes first.
     */
    public static DeliveryEstimateObject copy(Realm realm, DeliveryEstimateObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (DeliveryEstimateObject) cachedProxy;
        } else {
            DeliveryEstimateObject realmObject = realm.createObject(DeliveryEstimateObject.class);
            // Registered before the fields are copied, so any later lookup of the same source
            // during this operation returns this row instead of making another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            io.realm.DeliveryEstimateObjectRealmProxyInterface realmObjectSource = (io.realm.DeliveryEstimateObjectRealmProxyInterface) newObject;
            io.realm.DeliveryEstimateObjectRealmProxyInterface realmObjectCopy = (io.realm.DeliveryEstimateObjectRealmProxyInterface) realmObject;
            // Values are read through the interface getters, so the source may be a plain object
            // or a proxy from another Realm file.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$version(realmObjectSource.realmGet$version());
            realmObjectCopy.realmSet$rateLabel(realmObjectSource.realmGet$rateLabel());
            realmObjectCopy.realmSet$actualDays(realmObjectSource.realmGet$actualDays());
            realmObjectCopy.realmSet$businessDays(realmObjectSource.realmGet$businessDays());
            realmObjectCopy.realmSet$isGuaranteed(realmObjectSource.realmGet$isGuaranteed());
            realmObjectCopy.realmSet$serviceClass(realmObjectSource.realmGet$serviceClass());
            realmObjectCopy.realmSet$rateLabelLong(realmObjectSource.realmGet$rateLabelLong());
            realmObjectCopy.realmSet$deliveryRange(realmObjectSource.realmGet$deliveryRange());
            realmObjectCopy.realmSet$deliveredByLocal(realmObjectSource.realmGet$deliveredByLocal());
            return realmObject;
        }
    }

    /**
     * Writes the object straight into native table storage, without building a proxy, and returns
     * the row index. An object already managed in this Realm's file only returns its existing row
     * index.
     */
    public static long insert(Realm realm, DeliveryEstimateObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column layout are all taken from realm, so realm's
        // schema must already contain this class.
        Table table = realm.getTable(DeliveryEstimateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeliveryEstimateObjectColumnInfo columnInfo = (DeliveryEstimateObjectColumnInfo) realm.schema.getColumnInfo(DeliveryEstimateObject.class);
        // Adds one empty row and records its index in cache before any field is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$id = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$id();
        // Null values are skipped rather than written, which leaves that column as the empty row
        // has it.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        }
        Integer realmGet$version = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue());
        }
        String realmGet$rateLabel = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$rateLabel();
        if (realmGet$rateLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateLabelIndex, rowIndex, realmGet$rateLabel);
        }
        Integer realmGet$actualDays = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$actualDays();
        if (realmGet$actualDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualDaysIndex, rowIndex, realmGet$actualDays.longValue());
        }
        Integer realmGet$businessDays = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$businessDays();
        if (realmGet$businessDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.businessDaysIndex, rowIndex, realmGet$businessDays.longValue());
        }
        Boolean realmGet$isGuaranteed = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$isGuaranteed();
        if (realmGet$isGuaranteed != null) {
            // The Boolean is auto-unboxed, which is only reached after the null test above.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex, realmGet$isGuaranteed);
        }
        String realmGet$serviceClass = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$serviceClass();
        if (realmGet$serviceClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
        }
        String realmGet$rateLabelLong = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$rateLabelLong();
        if (realmGet$rateLabelLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex, realmGet$rateLabelLong);
        }
        String realmGet$deliveryRange = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$deliveryRange();
        if (realmGet$deliveryRange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryRangeIndex, rowIndex, realmGet$deliveryRange);
        }
        // Dates are stored as epoch milliseconds, taken from getTime and written through
        // nativeSetTimestamp.
        java.util.Date realmGet$deliveredByLocal = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$deliveredByLocal();
        if (realmGet$deliveredByLocal != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex, realmGet$deliveredByLocal.getTime());
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column layout are fetched once for the whole
     * iterator, and every element must be a DeliveryEstimateObject or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeliveryEstimateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeliveryEstimateObjectColumnInfo columnInfo = (DeliveryEstimateObjectColumnInfo) realm.schema.getColumnInfo(DeliveryEstimateObject.class);
        DeliveryEstimateObject object = null;
        while (objects.hasNext()) {
            object = (DeliveryEstimateObject) objects.next();
            // Objects already in cache are skipped, including repeats within this iterator, so a
            // list that holds the same instance twice adds one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this Realm's file is recorded with its current row
                    // index and gets no new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One row is added per new object, and it is cached before its fields are written,
                // as in the single insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$id = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$id();
                // As in the single insert, null fields are not written.
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                }
                Integer realmGet$version = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue());
                }
                String realmGet$rateLabel = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$rateLabel();
                if (realmGet$rateLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateLabelIndex, rowIndex, realmGet$rateLabel);
                }
                Integer realmGet$actualDays = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$actualDays();
                if (realmGet$actualDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualDaysIndex, rowIndex, realmGet$actualDays.longValue());
                }
                Integer realmGet$businessDays = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$businessDays();
                if (realmGet$businessDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.businessDaysIndex, rowIndex, realmGet$businessDays.longValue());
                }
                Boolean realmGet$isGuaranteed = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$isGuaranteed();
                if (realmGet$isGuaranteed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex, realmGet$isGuaranteed);
                }
                String realmGet$serviceClass = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$serviceClass();
                if (realmGet$serviceClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
                }
                String realmGet$rateLabelLong = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$rateLabelLong();
                if (realmGet$rateLabelLong != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex, realmGet$rateLabelLong);
                }
                String realmGet$deliveryRange = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$deliveryRange();
                if (realmGet$deliveryRange != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryRangeIndex, rowIndex, realmGet$deliveryRange);
                }
                java.util.Date realmGet$deliveredByLocal = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$deliveredByLocal();
                if (realmGet$deliveredByLocal != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex, realmGet$deliveredByLocal.getTime());
                }
            }
        }
    }

    /**
     * Works like insert, but writes every column, with null ones set through nativeSetNull, so the
     * new row holds exactly the source's values, nulls included. An object not already in this
     * Realm's file gets a newly added row.
     */
    public static long insertOrUpdate(Realm realm, DeliveryEstimateObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DeliveryEstimateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeliveryEstimateObjectColumnInfo columnInfo = (DeliveryEstimateObjectColumnInfo) realm.schema.getColumnInfo(DeliveryEstimateObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$id = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        } else {
            // Explicit null write, which the plain insert leaves out.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        Integer realmGet$version = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex);
        }
        String realmGet$rateLabel = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$rateLabel();
        if (realmGet$rateLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateLabelIndex, rowIndex, realmGet$rateLabel);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateLabelIndex, rowIndex);
        }
        Integer realmGet$actualDays = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$actualDays();
        if (realmGet$actualDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualDaysIndex, rowIndex, realmGet$actualDays.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualDaysIndex, rowIndex);
        }
        Integer realmGet$businessDays = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$businessDays();
        if (realmGet$businessDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.businessDaysIndex, rowIndex, realmGet$businessDays.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessDaysIndex, rowIndex);
        }
        Boolean realmGet$isGuaranteed = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$isGuaranteed();
        if (realmGet$isGuaranteed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex, realmGet$isGuaranteed);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex);
        }
        String realmGet$serviceClass = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$serviceClass();
        if (realmGet$serviceClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceClassIndex, rowIndex);
        }
        String realmGet$rateLabelLong = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$rateLabelLong();
        if (realmGet$rateLabelLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex, realmGet$rateLabelLong);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex);
        }
        String realmGet$deliveryRange = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$deliveryRange();
        if (realmGet$deliveryRange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryRangeIndex, rowIndex, realmGet$deliveryRange);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryRangeIndex, rowIndex);
        }
        java.util.Date realmGet$deliveredByLocal = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$deliveredByLocal();
        if (realmGet$deliveredByLocal != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex, realmGet$deliveredByLocal.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Uses the same cache and same-file handling as the bulk insert, with the per-field null
     * writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeliveryEstimateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeliveryEstimateObjectColumnInfo columnInfo = (DeliveryEstimateObjectColumnInfo) realm.schema.getColumnInfo(DeliveryEstimateObject.class);
        DeliveryEstimateObject object = null;
        while (objects.hasNext()) {
            object = (DeliveryEstimateObject) objects.next();
            // A repeated instance is written only once per call, because its first pass puts it in
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$id = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                } else {
                    // Every column of a new row is written, so nulls here are set on purpose.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
                Integer realmGet$version = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex);
                }
                String realmGet$rateLabel = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$rateLabel();
                if (realmGet$rateLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateLabelIndex, rowIndex, realmGet$rateLabel);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateLabelIndex, rowIndex);
                }
                Integer realmGet$actualDays = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$actualDays();
                if (realmGet$actualDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualDaysIndex, rowIndex, realmGet$actualDays.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actualDaysIndex, rowIndex);
                }
                Integer realmGet$businessDays = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$businessDays();
                if (realmGet$businessDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.businessDaysIndex, rowIndex, realmGet$businessDays.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.businessDaysIndex, rowIndex);
                }
                Boolean realmGet$isGuaranteed = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$isGuaranteed();
                if (realmGet$isGuaranteed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex, realmGet$isGuaranteed);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex);
                }
                String realmGet$serviceClass = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$serviceClass();
                if (realmGet$serviceClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceClassIndex, rowIndex);
                }
                String realmGet$rateLabelLong = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$rateLabelLong();
                if (realmGet$rateLabelLong != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex, realmGet$rateLabelLong);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex);
                }
                String realmGet$deliveryRange = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$deliveryRange();
                if (realmGet$deliveryRange != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryRangeIndex, rowIndex, realmGet$deliveryRange);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryRangeIndex, rowIndex);
                }
                java.util.Date realmGet$deliveredByLocal = ((DeliveryEstimateObjectRealmProxyInterface) object).realmGet$deliveredByLocal();
                if (realmGet$deliveredByLocal != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex, realmGet$deliveredByLocal.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DeliveryEstimateObject that holds the current values of realmObject.
     * This class has only plain fields, so the depth values decide only whether null is returned
     * and whether a cached copy is refilled.
     */
    public static DeliveryEstimateObject createDetachedCopy(DeliveryEstimateObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, currentDepth 0 still copies while currentDepth 1 returns null. A null
        // source returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DeliveryEstimateObject unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same depth or a shallower one is returned unchanged, so a
                // cached minDepth of 1 with currentDepth 2 returns it directly.
                return (DeliveryEstimateObject)cachedObject.object;
            }
            unmanagedObject = (DeliveryEstimateObject)cachedObject.object;
            // Seen now at a shallower depth, for example cached at 2 and reached at 1: the same
            // instance is refilled below, and minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DeliveryEstimateObject();
            // Cached before the fields are filled, with currentDepth as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        DeliveryEstimateObjectRealmProxyInterface unmanagedCopy = (DeliveryEstimateObjectRealmProxyInterface) unmanagedObject;
        DeliveryEstimateObjectRealmProxyInterface realmSource = (DeliveryEstimateObjectRealmProxyInterface) realmObject;
        // Fields are read from the managed source at this moment, so later changes to the row do
        // not reach the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$rateLabel(realmSource.realmGet$rateLabel());
        unmanagedCopy.realmSet$actualDays(realmSource.realmGet$actualDays());
        unmanagedCopy.realmSet$businessDays(realmSource.realmGet$businessDays());
        unmanagedCopy.realmSet$isGuaranteed(realmSource.realmGet$isGuaranteed());
        unmanagedCopy.realmSet$serviceClass(realmSource.realmGet$serviceClass());
        unmanagedCopy.realmSet$rateLabelLong(realmSource.realmGet$rateLabelLong());
        unmanagedCopy.realmSet$deliveryRange(realmSource.realmGet$deliveryRange());
        unmanagedCopy.realmSet$deliveredByLocal(realmSource.realmGet$deliveredByLocal());
        return unmanagedObject;
    }

    /**
     * Checks validity first, so an object that is deleted or in a closed Realm gives a fixed text
     * instead of reading its row. Otherwise it lists all ten fields in column order, writing null
     * for each null value, as in DeliveryEstimateObject = [{id:a},{version:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryEstimateObject = [");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the test and once for the value, so each field's
        // row is read twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateLabel:");
        stringBuilder.append(realmGet$rateLabel() != null ? realmGet$rateLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualDays:");
        stringBuilder.append(realmGet$actualDays() != null ? realmGet$actualDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessDays:");
        stringBuilder.append(realmGet$businessDays() != null ? realmGet$businessDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGuaranteed:");
        stringBuilder.append(realmGet$isGuaranteed() != null ? realmGet$isGuaranteed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceClass:");
        stringBuilder.append(realmGet$serviceClass() != null ? realmGet$serviceClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateLabelLong:");
        stringBuilder.append(realmGet$rateLabelLong() != null ? realmGet$rateLabelLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryRange:");
        stringBuilder.append(realmGet$deliveryRange() != null ? realmGet$deliveryRange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveredByLocal:");
        // The Date is appended through its own toString.
        stringBuilder.append(realmGet$deliveredByLocal() != null ? realmGet$deliveredByLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState that copyOrUpdate, insert and insertOrUpdate read to find an object's
     * Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three parts that equals compares, so equal proxies hash alike. It reads
     * the Realm, the table and the row, so the proxy must be bound to a row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17/31 combination: each step multiplies the result so far by 31 and adds the
        // hash of the next part, with 0 for a null name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Index 5 gives 5, while index 4294967299, which
        // is 2^32 + 3, gives (2^32 + 3) ^ 1 = 2^32 + 2, and the int cast turns that into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their field values are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a proxy never equals an unmanaged DeliveryEstimateObject, even
        // one with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryEstimateObjectRealmProxy aDeliveryEstimateObject = (DeliveryEstimateObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeliveryEstimateObject.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliveryEstimateObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table, because an index has meaning only
        // within one table.
        if (proxyState.getRow$realm().getIndex() != aDeliveryEstimateObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
