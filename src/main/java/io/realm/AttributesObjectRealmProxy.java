/*
 * Maps AttributesObject fields onto rows of the Realm table "class_AttributesObject" and moves
 * data between that table, JSON input and unmanaged objects. A proxy reads and writes its own row
 * through the Realm and row held in proxyState, using column indices that
 * AttributesObjectColumnInfo resolves once per schema. The static methods create or check the
 * table schema, parse JSON into new managed objects, copy unmanaged objects in, write objects
 * straight to the native table, and build detached copies. The fulfillmentRates link list is the
 * only field that recurses: each path hands its elements to FulfillmentRateObjectRealmProxy and
 * shares one identity cache so that repeated or cyclic references map to the same row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.AttributesObject;
import com.lannefen.data.model.object.FulfillmentRateObject;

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

public class AttributesObjectRealmProxy extends AttributesObject
        implements RealmObjectProxy, AttributesObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the ten persisted fields for one opened table, so
     * accessors index the row directly instead of looking columns up by name on every get or set.
     */
    static final class AttributesObjectColumnInfo extends ColumnInfo {

        /**
         * Column positions are read from the table at construction time and never change
         * afterwards, so a table whose columns are reordered needs a new
         * AttributesObjectColumnInfo rather than an update of this one.
         */
        public final long versionIndex;
        public final long sizeIndex;
        public final long isFragileIndex;
        public final long isUserPackedIndex;
        public final long userEstimateRequestedIndex;
        public final long surchargeCentsIndex;
        public final long surchargeDescriptionIndex;
        public final long fulfillmentRatesIndex;
        public final long isRecipientSignatureRequiredIndex;
        public final long fulfillmentDiscountPercentIndex;

        /**
         * Resolves each field name against the table at the given path, and records every name
         * with its index in a map that is registered with the base ColumnInfo through
         * setIndicesMap.
         */
        AttributesObjectColumnInfo(String path, Table table) {
            // Initial capacity 10 matches the ten fields registered below; the order of these
            // lookups follows the field order of the class.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.versionIndex = getValidColumnIndex(path, table, "AttributesObject", "version");
            indicesMap.put("version", this.versionIndex);

            this.sizeIndex = getValidColumnIndex(path, table, "AttributesObject", "size");
            indicesMap.put("size", this.sizeIndex);

            this.isFragileIndex = getValidColumnIndex(path, table, "AttributesObject", "isFragile");
            indicesMap.put("isFragile", this.isFragileIndex);

            this.isUserPackedIndex = getValidColumnIndex(path, table, "AttributesObject", "isUserPacked");
            indicesMap.put("isUserPacked", this.isUserPackedIndex);

            this.userEstimateRequestedIndex = getValidColumnIndex(path, table, "AttributesObject", "userEstimateRequested");
            indicesMap.put("userEstimateRequested", this.userEstimateRequestedIndex);

            this.surchargeCentsIndex = getValidColumnIndex(path, table, "AttributesObject", "surchargeCents");
            indicesMap.put("surchargeCents", this.surchargeCentsIndex);

            this.surchargeDescriptionIndex = getValidColumnIndex(path, table, "AttributesObject", "surchargeDescription");
            indicesMap.put("surchargeDescription", this.surchargeDescriptionIndex);

            this.fulfillmentRatesIndex = getValidColumnIndex(path, table, "AttributesObject", "fulfillmentRates");
            indicesMap.put("fulfillmentRates", this.fulfillmentRatesIndex);

            this.isRecipientSignatureRequiredIndex = getValidColumnIndex(path, table, "AttributesObject", "isRecipientSignatureRequired");
            indicesMap.put("isRecipientSignatureRequired", this.isRecipientSignatureRequiredIndex);

            this.fulfillmentDiscountPercentIndex = getValidColumnIndex(path, table, "AttributesObject", "fulfillmentDiscountPercent");
            indicesMap.put("fulfillmentDiscountPercent", this.fulfillmentDiscountPercentIndex);

            // Registers the name-to-index map last, after all ten indices are known, so the base
            // class never sees a partly filled map.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared column layout handed in at construction; cast to the concrete type so that each
     * accessor can read its index field directly.
     */
    private final AttributesObjectColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; every accessor and equals and hashCode go through it,
     * so a proxy whose Realm or row is not yet set cannot be read.
     */
    private final ProxyState proxyState;
    /**
     * Lazily built wrapper over the row's link list, kept after first use so repeated calls to
     * realmGet$fulfillmentRates return the same RealmList instance.
     */
    private RealmList<FulfillmentRateObject> fulfillmentRatesRealmList;

    /**
     * Receives the column info from outside, so the caller must pass the
     * AttributesObjectColumnInfo of the same schema the row belongs to, or the cast below fails.
     */
    AttributesObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AttributesObjectColumnInfo) columnInfo;
        // The ProxyState is tied to this instance and to the AttributesObject class; its Realm and
        // row are filled in elsewhere before any accessor is used.
        this.proxyState = new ProxyState<AttributesObject>(AttributesObject.class, this);
    }

    /**
     * Integer columns are stored as long; the getter narrows to int, so a stored value outside the
     * int range wraps, for example 4294967297 is returned as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    /**
     * The int is widened to long for storage, so every int value round-trips unchanged through
     * this setter and the getter above.
     */
    public void realmSet$version(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
    }

    /**
     * The size column is nullable, so this may return null when the row holds no value.
     */
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeIndex);
    }

    /**
     * A null argument is written as a null cell instead of being passed to setString, which keeps
     * the nullable column consistent with the nullable getter.
     */
    public void realmSet$size(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeIndex, value);
    }

    /**
     * isFragile is a non-nullable boolean column, so this read needs no null check, unlike
     * isUserPacked below.
     */
    public boolean realmGet$isFragile() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFragileIndex);
    }

    public void realmSet$isFragile(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFragileIndex, value);
    }

    /**
     * Boxed Boolean backed by a nullable column: the null check must come first, because
     * getBoolean alone cannot tell a null cell from false.
     */
    public Boolean realmGet$isUserPacked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUserPackedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserPackedIndex);
    }

    /**
     * null clears the cell; any other value is unboxed and stored, so true, false and null are
     * three distinct stored states.
     */
    public void realmSet$isUserPacked(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUserPackedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isUserPackedIndex, value);
    }

    /**
     * Plain boolean on a non-nullable column, read without a null check.
     */
    public boolean realmGet$userEstimateRequested() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userEstimateRequestedIndex);
    }

    public void realmSet$userEstimateRequested(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userEstimateRequestedIndex, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$version; values beyond the int range wrap.
     */
    @SuppressWarnings("cast")
    public int realmGet$surchargeCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.surchargeCentsIndex);
    }

    /**
     * Stored as long; there is no range or sign check, so negative cent amounts are written as
     * given.
     */
    public void realmSet$surchargeCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.surchargeCentsIndex, value);
    }

    /**
     * Nullable string column; returns null when no description is stored.
     */
    public String realmGet$surchargeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surchargeDescriptionIndex);
    }

    /**
     * Null is stored as an explicit null cell, so the getter afterwards returns null rather than
     * an empty string.
     */
    public void realmSet$surchargeDescription(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surchargeDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surchargeDescriptionIndex, value);
    }

    /**
     * The returned list is live: it reads and writes the row's link list directly, so additions
     * through it change the stored relation at once.
     */
    public RealmList<FulfillmentRateObject> realmGet$fulfillmentRates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fulfillmentRatesRealmList != null) {
            return fulfillmentRatesRealmList;
        } else {
            // The link list is fetched only on the first call; later calls reuse the cached
            // RealmList built from it.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.fulfillmentRatesIndex);
            // Wraps the link view together with this proxy's Realm, so elements read back from the
            // list are managed FulfillmentRateObject instances of the same Realm.
            fulfillmentRatesRealmList = new RealmList<FulfillmentRateObject>(FulfillmentRateObject.class, linkView, proxyState.getRealm$realm());
            return fulfillmentRatesRealmList;
        }
    }

    /**
     * Replaces the whole relation: existing links are removed first, then each element of the
     * given list is linked by its row index, in the list's order.
     */
    public void realmSet$fulfillmentRates(RealmList<FulfillmentRateObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.fulfillmentRatesIndex);
        // Clearing happens before the null check, so passing null leaves an empty relation rather
        // than keeping the old links.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must already be a managed object; an invalid element throws after the clear
        // and after any earlier elements were linked, so a failure leaves a partial list.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }

            // Links can only point to rows of the same Realm instance; the check compares
            // instances by reference, not by path.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            // Only the target row index is stored; adding the same object twice creates two links
            // to one row.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Non-nullable boolean column read directly.
     */
    public boolean realmGet$isRecipientSignatureRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRecipientSignatureRequiredIndex);
    }

    public void realmSet$isRecipientSignatureRequired(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRecipientSignatureRequiredIndex, value);
    }

    /**
     * Narrowed from the stored long like the other int fields; the value is returned as stored,
     * with no range check against 0 to 100.
     */
    @SuppressWarnings("cast")
    public int realmGet$fulfillmentDiscountPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fulfillmentDiscountPercentIndex);
    }

    /**
     * Written as a long with no bounds check.
     */
    public void realmSet$fulfillmentDiscountPercent(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fulfillmentDiscountPercentIndex, value);
    }

    /**
     * Creates the table with its ten columns on first use and returns it; if the table already
     * exists it is returned unchanged, without comparing its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Only a missing table triggers creation, so calling this again for an existing file adds
        // no columns.
        if (!transaction.hasTable("class_AttributesObject")) {
            Table table = transaction.getTable("class_AttributesObject");
            table.addColumn(RealmFieldType.INTEGER, "version", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "size", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "isFragile", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "isUserPacked", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "userEstimateRequested", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "surchargeCents", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "surchargeDescription", Table.NULLABLE);
            // The link column needs its target table to exist, so the rate table is created first
            // when missing; this order must stay ahead of addColumnLink.
            if (!transaction.hasTable("class_FulfillmentRateObject")) {
                FulfillmentRateObjectRealmProxy.initTable(transaction);
            }
            // The fulfillmentRates column is a list of links into class_FulfillmentRateObject
            // rather than a value column, which is why it takes the target table instead of a
            // nullability flag.
            table.addColumnLink(RealmFieldType.LIST, "fulfillmentRates", transaction.getTable("class_FulfillmentRateObject"));
            table.addColumn(RealmFieldType.BOOLEAN, "isRecipientSignatureRequired", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "fulfillmentDiscountPercent", Table.NOT_NULLABLE);
            table.setPrimaryKey("");
            return table;
        }
        // Existing table path: returned as is, with no column checks; validateTable performs
        // those.
        return transaction.getTable("class_AttributesObject");
    }

    /**
     * Checks that the stored table matches the ten fields, their types and their nullability, and
     * returns the column info built from it; any mismatch throws RealmMigrationNeededException
     * carrying the file path.
     */
    public static AttributesObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AttributesObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'AttributesObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AttributesObject");
        // The column count must be exactly 10; for example a table with 11 columns fails here with
        // "expected 10 but was 11" before any name is checked.
        if (table.getColumnCount() != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over columns 0 to 9, so each field below is found by name
        // regardless of its position.
        for (long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks, since the nullability checks
        // below need the index of each field.
        final AttributesObjectColumnInfo columnInfo = new AttributesObjectColumnInfo(transaction.getPath(), table);

        // Each field is checked in the same three steps: present by name, of the expected type,
        // and with the expected nullability; the first failure stops validation.
        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'version' in existing Realm file.");
        }
        // Primitive fields such as int and boolean must have non-nullable columns, because their
        // getters read values without a null check.
        if (table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'version' does support null values in the existing Realm file. Use corresponding boxed type for field 'version' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("size")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("size") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'size' in existing Realm file.");
        }
        // String fields here must be nullable, matching setters that store null instead of
        // rejecting it.
        if (!table.isColumnNullable(columnInfo.sizeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'size' is required. Either set @Required to field 'size' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFragile")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isFragile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFragile") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isFragile' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isFragileIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isFragile' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFragile' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isUserPacked")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isUserPacked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUserPacked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'isUserPacked' in existing Realm file.");
        }
        // The boxed Boolean field requires a nullable column, the opposite rule to the primitive
        // boolean fields.
        if (!table.isColumnNullable(columnInfo.isUserPackedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isUserPacked' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isUserPacked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userEstimateRequested")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userEstimateRequested' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userEstimateRequested") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'userEstimateRequested' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.userEstimateRequestedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userEstimateRequested' does support null values in the existing Realm file. Use corresponding boxed type for field 'userEstimateRequested' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("surchargeCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'surchargeCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("surchargeCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'surchargeCents' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.surchargeCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'surchargeCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'surchargeCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("surchargeDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'surchargeDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("surchargeDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'surchargeDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.surchargeDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'surchargeDescription' is required. Either set @Required to field 'surchargeDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link list is checked by type and then by the schema of its target table rather than
        // by nullability.
        if (!columnTypes.containsKey("fulfillmentRates")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fulfillmentRates'");
        }
        if (columnTypes.get("fulfillmentRates") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'FulfillmentRateObject' for field 'fulfillmentRates'");
        }
        // The target class table must exist before its schema can be compared with the link
        // target.
        if (!transaction.hasTable("class_FulfillmentRateObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_FulfillmentRateObject' for field 'fulfillmentRates'");
        }
        Table table_4 = transaction.getTable("class_FulfillmentRateObject");
        // Compares the table the column actually links to with the rate table in this file; a
        // different schema means the relation points at the wrong class.
        if (!table.getLinkTarget(columnInfo.fulfillmentRatesIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'fulfillmentRates': '" + table.getLinkTarget(columnInfo.fulfillmentRatesIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("isRecipientSignatureRequired")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isRecipientSignatureRequired' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRecipientSignatureRequired") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isRecipientSignatureRequired' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isRecipientSignatureRequiredIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isRecipientSignatureRequired' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRecipientSignatureRequired' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fulfillmentDiscountPercent")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fulfillmentDiscountPercent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fulfillmentDiscountPercent") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'fulfillmentDiscountPercent' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.fulfillmentDiscountPercentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fulfillmentDiscountPercent' does support null values in the existing Realm file. Use corresponding boxed type for field 'fulfillmentDiscountPercent' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all ten fields passed; the returned info is what proxies of this class
        // use for column access.
        return columnInfo;
    }

    /**
     * The table name is the class name prefixed with "class_", the same string used by initTable
     * and validateTable.
     */
    public static String getTableName() {
        return "class_AttributesObject";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change the field order seen by
     * others.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Field names in declaration order, matching the order of columns created in initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("version");
        fieldNames.add("size");
        fieldNames.add("isFragile");
        fieldNames.add("isUserPacked");
        fieldNames.add("userEstimateRequested");
        fieldNames.add("surchargeCents");
        fieldNames.add("surchargeDescription");
        fieldNames.add("fulfillmentRates");
        fieldNames.add("isRecipientSignatureRequired");
        fieldNames.add("fulfillmentDiscountPercent");
        // Wrapped as unmodifiable so the static list cannot be altered after class initialisation.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Always creates a new managed object, then sets only the fields whose keys are present; a
     * missing key leaves the field as the new row holds it, and the update flag is handed on to
     * each nested rate.
     */
    public static AttributesObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created before any field is read, so a later exception leaves this new row
        // in the Realm's current write.
        final AttributesObject obj = realm.createObject(AttributesObject.class);
        // Keys are tested with has before isNull, so an absent key and an explicit null are
        // treated differently.
        if (json.has("version")) {
            // A JSON null for a non-nullable field throws instead of storing a default; for
            // example {"version": null} fails here, while {"size": null} below stores a null size.
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$version((int) json.getInt("version"));
            }
        }
        // Nullable string: a JSON null maps to a null cell, any other value is read with
        // getString.
        if (json.has("size")) {
            if (json.isNull("size")) {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$size(null);
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$size((String) json.getString("size"));
            }
        }
        if (json.has("isFragile")) {
            if (json.isNull("isFragile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFragile' to null.");
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$isFragile((boolean) json.getBoolean("isFragile"));
            }
        }
        // Nullable Boolean: JSON null is stored as null rather than false.
        if (json.has("isUserPacked")) {
            if (json.isNull("isUserPacked")) {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$isUserPacked(null);
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$isUserPacked((boolean) json.getBoolean("isUserPacked"));
            }
        }
        if (json.has("userEstimateRequested")) {
            if (json.isNull("userEstimateRequested")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userEstimateRequested' to null.");
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$userEstimateRequested((boolean) json.getBoolean("userEstimateRequested"));
            }
        }
        if (json.has("surchargeCents")) {
            if (json.isNull("surchargeCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surchargeCents' to null.");
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$surchargeCents((int) json.getInt("surchargeCents"));
            }
        }
        if (json.has("surchargeDescription")) {
            if (json.isNull("surchargeDescription")) {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$surchargeDescription(null);
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$surchargeDescription((String) json.getString("surchargeDescription"));
            }
        }
        // A JSON null clears the relation through the setter; an array replaces the current list
        // after clearing it.
        if (json.has("fulfillmentRates")) {
            if (json.isNull("fulfillmentRates")) {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$fulfillmentRates(null);
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmGet$fulfillmentRates().clear();
                // Each array element must be a JSON object; it is turned into a new rate row and
                // appended in array order, so an empty array leaves an empty list.
                JSONArray array = json.getJSONArray("fulfillmentRates");
                // For example an array of three rate objects yields three new rate rows linked at
                // positions 0, 1 and 2.
                for (int i = 0; i < array.length(); i++) {
                    // Nested objects are built by the rate proxy with the same Realm and update
                    // flag.
                    FulfillmentRateObject item = FulfillmentRateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AttributesObjectRealmProxyInterface) obj).realmGet$fulfillmentRates().add(item);
                }
            }
        }
        if (json.has("isRecipientSignatureRequired")) {
            if (json.isNull("isRecipientSignatureRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRecipientSignatureRequired' to null.");
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$isRecipientSignatureRequired((boolean) json.getBoolean("isRecipientSignatureRequired"));
            }
        }
        if (json.has("fulfillmentDiscountPercent")) {
            if (json.isNull("fulfillmentDiscountPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fulfillmentDiscountPercent' to null.");
            } else {
                ((AttributesObjectRealmProxyInterface) obj).realmSet$fulfillmentDiscountPercent((int) json.getInt("fulfillmentDiscountPercent"));
            }
        }
        // Returns the managed object; keys not named above are ignored because only the listed
        // keys are looked up.
        return obj;
    }

    /**
     * Streams one JSON object from the reader into a new managed object; the reader must be
     * positioned at the start of an object and is left just after its closing brace.
     */
    @SuppressWarnings("cast")
    public static AttributesObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // As with the JSONObject path, the row exists before parsing, so a parse error or null
        // check failure leaves it in place.
        final AttributesObject obj = realm.createObject(AttributesObject.class);
        // Consumes the opening brace; each loop pass then reads one name and exactly one value so
        // the reader stays aligned.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // peek looks at the next token without consuming it, so nulls can be told apart
                // before calling a typed reader method.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("size")) {
                // Nullable fields consume the null token and store null, keeping the stream in
                // step for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$size(null);
                } else {
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$size((String) reader.nextString());
                }
            } else if (name.equals("isFragile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFragile' to null.");
                } else {
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$isFragile((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isUserPacked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$isUserPacked(null);
                } else {
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$isUserPacked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userEstimateRequested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userEstimateRequested' to null.");
                } else {
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$userEstimateRequested((boolean) reader.nextBoolean());
                }
            } else if (name.equals("surchargeCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'surchargeCents' to null.");
                } else {
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$surchargeCents((int) reader.nextInt());
                }
            } else if (name.equals("surchargeDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$surchargeDescription(null);
                } else {
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$surchargeDescription((String) reader.nextString());
                }
            } else if (name.equals("fulfillmentRates")) {
                // A null list clears the relation; otherwise elements are appended to the current
                // list without clearing it first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$fulfillmentRates(null);
                } else {
                    // Each array element is read by the rate proxy, which consumes its whole
                    // object before the next hasNext check.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The item comes back managed in the same Realm, so it can be added to the
                        // live list directly.
                        FulfillmentRateObject item = FulfillmentRateObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((AttributesObjectRealmProxyInterface) obj).realmGet$fulfillmentRates().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isRecipientSignatureRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRecipientSignatureRequired' to null.");
                } else {
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$isRecipientSignatureRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fulfillmentDiscountPercent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fulfillmentDiscountPercent' to null.");
                } else {
                    ((AttributesObjectRealmProxyInterface) obj).realmSet$fulfillmentDiscountPercent((int) reader.nextInt());
                }
            } else {
                // Unknown names have their value skipped whole, including nested objects or
                // arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object; the reader is then positioned for whatever follows this object in the
        // enclosing stream.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed AttributesObject for the given object: the object itself when it already
     * lives in a Realm with the same path, a cached copy when one was made earlier in this
     * operation, or a fresh copy.
     */
    public static AttributesObject copyOrUpdate(Realm realm, AttributesObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are rejected before any other check, so a
        // cross-thread object is never returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Managed objects are matched by the Realm path, not by instance, so an object of the same
        // file is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to copies already made during this call chain, so the same
        // source is copied only once.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (AttributesObject) cachedProxy;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every field from the given object; the cache check also
     * serves callers that reach copy directly.
     */
    public static AttributesObject copy(Realm realm, AttributesObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (AttributesObject) cachedProxy;
        } else {
            // The new row is created first so that it exists before any nested copy refers back to
            // it.
            AttributesObject realmObject = realm.createObject(AttributesObject.class);
            // Registered in the cache before the fields and the list are copied, so a rate that
            // links back to this object resolves to this row instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AttributesObjectRealmProxyInterface) realmObject).realmSet$version(((AttributesObjectRealmProxyInterface) newObject).realmGet$version());
            ((AttributesObjectRealmProxyInterface) realmObject).realmSet$size(((AttributesObjectRealmProxyInterface) newObject).realmGet$size());
            ((AttributesObjectRealmProxyInterface) realmObject).realmSet$isFragile(((AttributesObjectRealmProxyInterface) newObject).realmGet$isFragile());
            ((AttributesObjectRealmProxyInterface) realmObject).realmSet$isUserPacked(((AttributesObjectRealmProxyInterface) newObject).realmGet$isUserPacked());
            ((AttributesObjectRealmProxyInterface) realmObject).realmSet$userEstimateRequested(((AttributesObjectRealmProxyInterface) newObject).realmGet$userEstimateRequested());
            ((AttributesObjectRealmProxyInterface) realmObject).realmSet$surchargeCents(((AttributesObjectRealmProxyInterface) newObject).realmGet$surchargeCents());
            ((AttributesObjectRealmProxyInterface) realmObject).realmSet$surchargeDescription(((AttributesObjectRealmProxyInterface) newObject).realmGet$surchargeDescription());
            // A null source list leaves the new row's relation as created; otherwise each element
            // is appended in order.
            RealmList<FulfillmentRateObject> fulfillmentRatesList = ((AttributesObjectRealmProxyInterface) newObject).realmGet$fulfillmentRates();
            if (fulfillmentRatesList != null) {
                RealmList<FulfillmentRateObject> fulfillmentRatesRealmList = ((AttributesObjectRealmProxyInterface) realmObject).realmGet$fulfillmentRates();
                for (int i = 0; i < fulfillmentRatesList.size(); i++) {
                    FulfillmentRateObject _fulfillmentRatesItem = fulfillmentRatesList.get(i);
                    // An element already copied during this operation is linked to its existing
                    // copy, so a rate shared by two attribute objects becomes one row.
                    FulfillmentRateObject fulfillmentRatesItem = (FulfillmentRateObject) cache.get(_fulfillmentRatesItem);
                    if (fulfillmentRatesItem != null) {
                        fulfillmentRatesRealmList.add(fulfillmentRatesItem);
                    } else {
                        // Uncached elements go through copyOrUpdate of the rate proxy, which
                        // returns them unchanged when they are already managed by this Realm.
                        fulfillmentRatesRealmList.add(FulfillmentRateObjectRealmProxy.copyOrUpdate(realm, fulfillmentRatesList.get(i), update, cache));
                    }
                }
            }
            ((AttributesObjectRealmProxyInterface) realmObject).realmSet$isRecipientSignatureRequired(((AttributesObjectRealmProxyInterface) newObject).realmGet$isRecipientSignatureRequired());
            ((AttributesObjectRealmProxyInterface) realmObject).realmSet$fulfillmentDiscountPercent(((AttributesObjectRealmProxyInterface) newObject).realmGet$fulfillmentDiscountPercent());
            // Remaining scalar fields are set after the list; the order has no effect on the
            // stored result because each setter writes its own column.
            return realmObject;
        }
    }

    /**
     * Writes an object straight into the native table and returns its row index; an object already
     * managed in this Realm is not written again and its existing row index is returned.
     */
    public static long insert(Realm realm, AttributesObject object, Map<RealmModel, Long> cache) {
        // Same-Realm check by path; such objects keep their current row and get no cache entry
        // here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table handle, native pointer and column info are fetched once and reused by all the
        // native calls below.
        Table table = realm.getTable(AttributesObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        AttributesObjectColumnInfo columnInfo = (AttributesObjectColumnInfo) realm.schema.getColumnInfo(AttributesObject.class);
        // Appends exactly one empty row; its index is where every field below is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Cached before the list is written, so a rate that refers back to this object finds its
        // row index instead of inserting it again.
        cache.put(object, rowIndex);
        // Primitive fields are written unconditionally because they have no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$version());
        String realmGet$size = ((AttributesObjectRealmProxyInterface)object).realmGet$size();
        // Null nullable values are skipped, so those cells stay as the new empty row holds them.
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFragileIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$isFragile());
        Boolean realmGet$isUserPacked = ((AttributesObjectRealmProxyInterface)object).realmGet$isUserPacked();
        if (realmGet$isUserPacked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserPackedIndex, rowIndex, realmGet$isUserPacked);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userEstimateRequestedIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$userEstimateRequested());
        Table.nativeSetLong(tableNativePtr, columnInfo.surchargeCentsIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$surchargeCents());
        String realmGet$surchargeDescription = ((AttributesObjectRealmProxyInterface)object).realmGet$surchargeDescription();
        if (realmGet$surchargeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeDescriptionIndex, rowIndex, realmGet$surchargeDescription);
        }
        // A null list writes no links; the link view is opened only when there is something to
        // add.
        RealmList<FulfillmentRateObject> fulfillmentRatesList = ((AttributesObjectRealmProxyInterface)object).realmGet$fulfillmentRates();
        if (fulfillmentRatesList != null) {
            // The native link view pointer must be released after use, which nativeClose does
            // after the loop.
            long fulfillmentRatesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fulfillmentRatesIndex, rowIndex);
            for (FulfillmentRateObject fulfillmentRatesItem : fulfillmentRatesList) {
                // A cache hit reuses the row of a rate already inserted during this operation, so
                // a shared rate is linked twice but stored once.
                Long cacheItemIndexfulfillmentRates = cache.get(fulfillmentRatesItem);
                if (cacheItemIndexfulfillmentRates == null) {
                    cacheItemIndexfulfillmentRates = FulfillmentRateObjectRealmProxy.insert(realm, fulfillmentRatesItem, cache);
                }
                // Links are appended by row index in the order of the source list.
                LinkView.nativeAdd(fulfillmentRatesNativeLinkViewPtr, cacheItemIndexfulfillmentRates);
            }
            // Closes the native link view; skipping this would leave the native handle open.
            LinkView.nativeClose(fulfillmentRatesNativeLinkViewPtr);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecipientSignatureRequiredIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$isRecipientSignatureRequired());
        Table.nativeSetLong(tableNativePtr, columnInfo.fulfillmentDiscountPercentIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$fulfillmentDiscountPercent());
        // The row index returned here is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are resolved once for the whole
     * iterator, and each element is written as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AttributesObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        AttributesObjectColumnInfo columnInfo = (AttributesObjectColumnInfo) realm.schema.getColumnInfo(AttributesObject.class);
        // Every element must be an AttributesObject; the cast throws on any other RealmModel.
        AttributesObject object = null;
        while (objects.hasNext()) {
            object = (AttributesObject) objects.next();
            // Elements already in the cache, including duplicates earlier in the same iterator,
            // are skipped, so each object is written at most once.
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm are only recorded with their existing row
                // index, so later links can refer to them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on the steps match the single-object insert, with nulls skipped and
                // links added through a native link view.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$version());
                String realmGet$size = ((AttributesObjectRealmProxyInterface)object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFragileIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$isFragile());
                Boolean realmGet$isUserPacked = ((AttributesObjectRealmProxyInterface)object).realmGet$isUserPacked();
                if (realmGet$isUserPacked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserPackedIndex, rowIndex, realmGet$isUserPacked);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userEstimateRequestedIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$userEstimateRequested());
                Table.nativeSetLong(tableNativePtr, columnInfo.surchargeCentsIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$surchargeCents());
                String realmGet$surchargeDescription = ((AttributesObjectRealmProxyInterface)object).realmGet$surchargeDescription();
                if (realmGet$surchargeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surchargeDescriptionIndex, rowIndex, realmGet$surchargeDescription);
                }
                RealmList<FulfillmentRateObject> fulfillmentRatesList = ((AttributesObjectRealmProxyInterface)object).realmGet$fulfillmentRates();
                if (fulfillmentRatesList != null) {
                    long fulfillmentRatesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fulfillmentRatesIndex, rowIndex);
                    for (FulfillmentRateObject fulfillmentRatesItem : fulfillmentRatesList) {
                        Long cacheItemIndexfulfillmentRates = cache.get(fulfillmentRatesItem);
                        if (cacheItemIndexfulfillmentRates == null) {
                            cacheItemIndexfulfillmentRates = FulfillmentRateObjectRealmProxy.insert(realm, fulfillmentRatesItem, cache);
                        }
                        LinkView.nativeAdd(fulfillmentRatesNativeLinkViewPtr, cacheItemIndexfulfillmentRates);
                    }
                    LinkView.nativeClose(fulfillmentRatesNativeLinkViewPtr);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecipientSignatureRequiredIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$isRecipientSignatureRequired());
                Table.nativeSetLong(tableNativePtr, columnInfo.fulfillmentDiscountPercentIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$fulfillmentDiscountPercent());
            }
        }
    }

    /**
     * Writes the object into a newly appended row like insert, but also writes explicit nulls for
     * null nullable values and clears the link list before adding links.
     */
    public static long insertOrUpdate(Realm realm, AttributesObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AttributesObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        AttributesObjectColumnInfo columnInfo = (AttributesObjectColumnInfo) realm.schema.getColumnInfo(AttributesObject.class);
        // A new row is appended for each object that is not already managed in this Realm.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$version());
        String realmGet$size = ((AttributesObjectRealmProxyInterface)object).realmGet$size();
        // Unlike insert, a null string is written as an explicit null cell.
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFragileIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$isFragile());
        Boolean realmGet$isUserPacked = ((AttributesObjectRealmProxyInterface)object).realmGet$isUserPacked();
        if (realmGet$isUserPacked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserPackedIndex, rowIndex, realmGet$isUserPacked);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUserPackedIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userEstimateRequestedIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$userEstimateRequested());
        Table.nativeSetLong(tableNativePtr, columnInfo.surchargeCentsIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$surchargeCents());
        String realmGet$surchargeDescription = ((AttributesObjectRealmProxyInterface)object).realmGet$surchargeDescription();
        if (realmGet$surchargeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeDescriptionIndex, rowIndex, realmGet$surchargeDescription);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surchargeDescriptionIndex, rowIndex);
        }
        // The link view is opened unconditionally and cleared, so a null source list results in an
        // empty relation.
        long fulfillmentRatesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fulfillmentRatesIndex, rowIndex);
        // Clearing first means the links end up matching exactly the elements of the source list,
        // in its order.
        LinkView.nativeClear(fulfillmentRatesNativeLinkViewPtr);
        RealmList<FulfillmentRateObject> fulfillmentRatesList = ((AttributesObjectRealmProxyInterface)object).realmGet$fulfillmentRates();
        if (fulfillmentRatesList != null) {
            for (FulfillmentRateObject fulfillmentRatesItem : fulfillmentRatesList) {
                Long cacheItemIndexfulfillmentRates = cache.get(fulfillmentRatesItem);
                if (cacheItemIndexfulfillmentRates == null) {
                    cacheItemIndexfulfillmentRates = FulfillmentRateObjectRealmProxy.insertOrUpdate(realm, fulfillmentRatesItem, cache);
                }
                LinkView.nativeAdd(fulfillmentRatesNativeLinkViewPtr, cacheItemIndexfulfillmentRates);
            }
        }
        // Closed even when the source list was null, since the view was opened unconditionally
        // above.
        LinkView.nativeClose(fulfillmentRatesNativeLinkViewPtr);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecipientSignatureRequiredIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$isRecipientSignatureRequired());
        Table.nativeSetLong(tableNativePtr, columnInfo.fulfillmentDiscountPercentIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$fulfillmentDiscountPercent());
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already cached, records same-Realm objects by
     * their existing row, and writes every other element like the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AttributesObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        AttributesObjectColumnInfo columnInfo = (AttributesObjectColumnInfo) realm.schema.getColumnInfo(AttributesObject.class);
        AttributesObject object = null;
        while (objects.hasNext()) {
            object = (AttributesObject) objects.next();
            // The cache check also removes duplicates within one iterator, so a repeated element
            // gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$version());
                String realmGet$size = ((AttributesObjectRealmProxyInterface)object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFragileIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$isFragile());
                Boolean realmGet$isUserPacked = ((AttributesObjectRealmProxyInterface)object).realmGet$isUserPacked();
                if (realmGet$isUserPacked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserPackedIndex, rowIndex, realmGet$isUserPacked);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUserPackedIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userEstimateRequestedIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$userEstimateRequested());
                Table.nativeSetLong(tableNativePtr, columnInfo.surchargeCentsIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$surchargeCents());
                String realmGet$surchargeDescription = ((AttributesObjectRealmProxyInterface)object).realmGet$surchargeDescription();
                if (realmGet$surchargeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surchargeDescriptionIndex, rowIndex, realmGet$surchargeDescription);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surchargeDescriptionIndex, rowIndex);
                }
                // As in the single form, the link view is always opened and cleared, so null lists
                // leave no links.
                long fulfillmentRatesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fulfillmentRatesIndex, rowIndex);
                LinkView.nativeClear(fulfillmentRatesNativeLinkViewPtr);
                RealmList<FulfillmentRateObject> fulfillmentRatesList = ((AttributesObjectRealmProxyInterface)object).realmGet$fulfillmentRates();
                if (fulfillmentRatesList != null) {
                    for (FulfillmentRateObject fulfillmentRatesItem : fulfillmentRatesList) {
                        Long cacheItemIndexfulfillmentRates = cache.get(fulfillmentRatesItem);
                        if (cacheItemIndexfulfillmentRates == null) {
                            cacheItemIndexfulfillmentRates = FulfillmentRateObjectRealmProxy.insertOrUpdate(realm, fulfillmentRatesItem, cache);
                        }
                        LinkView.nativeAdd(fulfillmentRatesNativeLinkViewPtr, cacheItemIndexfulfillmentRates);
                    }
                }
                LinkView.nativeClose(fulfillmentRatesNativeLinkViewPtr);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecipientSignatureRequiredIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$isRecipientSignatureRequired());
                Table.nativeSetLong(tableNativePtr, columnInfo.fulfillmentDiscountPercentIndex, rowIndex, ((AttributesObjectRealmProxyInterface)object).realmGet$fulfillmentDiscountPercent());
            }
        }
    }

    /**
     * Builds an unmanaged AttributesObject holding this object's values, following
     * fulfillmentRates down to maxDepth levels; returns null past maxDepth or for a null input.
     */
    public static AttributesObject createDetachedCopy(AttributesObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Nothing to copy past the maximum depth or for a null object
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each managed object, its unmanaged copy and the smallest depth at
        // which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttributesObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth: that copy is already at least as
                // deep, so it is returned unchanged.
                return (AttributesObject)cachedObject.object;
            } else {
                // Seen before only at a greater depth: the existing copy is refilled from here, so
                // it gains the deeper levels allowed from the smaller depth, and its recorded
                // depth is lowered.
                unmanagedObject = (AttributesObject)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a new unmanaged object is cached before its fields are filled, so a
            // cycle back to it returns this instance.
            unmanagedObject = new AttributesObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$version(((AttributesObjectRealmProxyInterface) realmObject).realmGet$version());
        ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$size(((AttributesObjectRealmProxyInterface) realmObject).realmGet$size());
        ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$isFragile(((AttributesObjectRealmProxyInterface) realmObject).realmGet$isFragile());
        ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$isUserPacked(((AttributesObjectRealmProxyInterface) realmObject).realmGet$isUserPacked());
        ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$userEstimateRequested(((AttributesObjectRealmProxyInterface) realmObject).realmGet$userEstimateRequested());
        ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$surchargeCents(((AttributesObjectRealmProxyInterface) realmObject).realmGet$surchargeCents());
        ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$surchargeDescription(((AttributesObjectRealmProxyInterface) realmObject).realmGet$surchargeDescription());

        // Deep copy of fulfillmentRates
        if (currentDepth == maxDepth) {
            ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$fulfillmentRates(null);
        } else {
            // At maxDepth the list is set to null rather than copied; for example with maxDepth 0
            // the top object has a null list, and with maxDepth 1 each rate is copied at depth 1.
            RealmList<FulfillmentRateObject> managedfulfillmentRatesList = ((AttributesObjectRealmProxyInterface) realmObject).realmGet$fulfillmentRates();
            RealmList<FulfillmentRateObject> unmanagedfulfillmentRatesList = new RealmList<FulfillmentRateObject>();
            ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$fulfillmentRates(unmanagedfulfillmentRatesList);
            // Children are copied one level deeper, so each rate reaches its own maxDepth check.
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop; the unmanaged list is attached to the copy
            // first and filled in place.
            int size = managedfulfillmentRatesList.size();
            for (int i = 0; i < size; i++) {
                // A child past maxDepth comes back as null and is still added, keeping positions
                // aligned with the managed list.
                FulfillmentRateObject item = FulfillmentRateObjectRealmProxy.createDetachedCopy(managedfulfillmentRatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfulfillmentRatesList.add(item);
            }
        }
        ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$isRecipientSignatureRequired(((AttributesObjectRealmProxyInterface) realmObject).realmGet$isRecipientSignatureRequired());
        ((AttributesObjectRealmProxyInterface) unmanagedObject).realmSet$fulfillmentDiscountPercent(((AttributesObjectRealmProxyInterface) realmObject).realmGet$fulfillmentDiscountPercent());
        // The returned object is unmanaged and may be shared with other parts of the same detached
        // graph through the cache.
        return unmanagedObject;
    }

    /**
     * Renders each field as {name:value} inside "AttributesObject = [...]", or returns "Invalid
     * object" when the proxy can no longer read its row.
     */
    @Override
    public String toString() {
        // The validity check comes first because every getter below would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttributesObject = [");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        // Null nullable values are printed as the text null; the getter is called twice, once for
        // the test and once for the value.
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFragile:");
        stringBuilder.append(realmGet$isFragile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserPacked:");
        // The boxed Boolean is printed as true, false or the text null.
        stringBuilder.append(realmGet$isUserPacked() != null ? realmGet$isUserPacked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userEstimateRequested:");
        stringBuilder.append(realmGet$userEstimateRequested());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surchargeCents:");
        stringBuilder.append(realmGet$surchargeCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surchargeDescription:");
        stringBuilder.append(realmGet$surchargeDescription() != null ? realmGet$surchargeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fulfillmentRates:");
        // The list is summarised by its size only, for example
        // "RealmList<FulfillmentRateObject>[3]" for three linked rates.
        stringBuilder.append("RealmList<FulfillmentRateObject>[").append(realmGet$fulfillmentRates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRecipientSignatureRequired:");
        stringBuilder.append(realmGet$isRecipientSignatureRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fulfillmentDiscountPercent:");
        stringBuilder.append(realmGet$fulfillmentDiscountPercent());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so other code can reach this object's Realm and row, as the static
     * methods here do through RealmObjectProxy.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * proxies of the same row have equal hashes.
     */
    @Override
    public int hashCode() {
        // Reads the path and row, so calling this on a proxy without a bound Realm or row fails.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and folds in each value with a factor of 31; a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits: index 5 gives 5, while 4294967297 gives
        // 4294967297 XOR 1, that is 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row: same Realm path, same table name and
     * same row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so a plain AttributesObject is never equal to a proxy
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        AttributesObjectRealmProxy aAttributesObject = (AttributesObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAttributesObject.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttributesObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table, since index values repeat across
        // tables and files.
        if (proxyState.getRow$realm().getIndex() != aAttributesObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
