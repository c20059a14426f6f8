/*
 * Backs EbayRemoteOrderObject instances with rows of the Realm table class_EbayRemoteOrderObject,
 * so every getter and setter reads or writes a native column rather than a Java field. A nested
 * column-info class resolves the fifteen column indices by name. The schema methods create the
 * table or check an existing one against those fifteen fields. The static helpers move data into
 * the table from a JSONObject, a JsonReader stream or other model instances, and out again as
 * detached unmanaged copies. The single link column to AddressObject is handled by delegating to
 * AddressObjectRealmProxy; the copy and insert helpers pass along the same cache map, so an
 * address reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.AddressObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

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
 * Stands in for EbayRemoteOrderObject once an instance is managed. It subclasses the model, so
 * callers keep the model type, and it implements the per-class accessor interface whose
 * realmGet$/realmSet$ methods the static helpers below reach through casts. Its only own state is
 * the column indices and a ProxyState. Field values live in the Realm row, so reads go to the row
 * rather than to a Java value held in this object.
 */
public class EbayRemoteOrderObjectRealmProxy extends EbayRemoteOrderObject
        implements EbayRemoteOrderObjectRealmProxyInterface, RealmObjectProxy {

    /**
     * Resolves, once per table, the native column index of each of the fifteen persisted fields by
     * name, so the accessors can index straight into the row. The names passed here must match
     * those used in initTable, validateTable and FIELD_NAMES; renaming a field in one place and
     * not the others breaks the lookup. How a missing name is reported is decided by the inherited
     * getValidColumnIndex.
     */
    static final class EbayRemoteOrderObjectColumnInfo extends ColumnInfo {

        /**
         * Column positions in the native table. They are typed long because the Table and Row
         * calls take long indices. Each is set only in the constructor, so it stays fixed for this
         * object's life.
         */
        public final long actualShippingCostCentsIndex;
        public final long subtotalCentsIndex;
        public final long categoryIndex;
        public final long idIndex;
        public final long itemIdIndex;
        public final long maxDeliveryDateIndex;
        public final long paidAtIndex;
        public final long pickupItemIdIndex;
        public final long quantityIndex;
        public final long remoteBuyerUserIdIndex;
        public final long remoteIdIndex;
        public final long remotePhotoURLIndex;
        public final long remoteThumbURLIndex;
        public final long titleIndex;
        public final long addressObjectIndex;

        EbayRemoteOrderObjectColumnInfo(String path, Table table) {
            // Sized for the fifteen entries put into it. It pairs each field name with the index
            // just resolved, so code that has only a field name can reach the same column.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            this.actualShippingCostCentsIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "actualShippingCostCents");
            indicesMap.put("actualShippingCostCents", this.actualShippingCostCentsIndex);
            this.subtotalCentsIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "subtotalCents");
            indicesMap.put("subtotalCents", this.subtotalCentsIndex);
            this.categoryIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "category");
            indicesMap.put("category", this.categoryIndex);
            this.idIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "id");
            indicesMap.put("id", this.idIndex);
            this.itemIdIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "itemId");
            indicesMap.put("itemId", this.itemIdIndex);
            this.maxDeliveryDateIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "maxDeliveryDate");
            indicesMap.put("maxDeliveryDate", this.maxDeliveryDateIndex);
            this.paidAtIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "paidAt");
            indicesMap.put("paidAt", this.paidAtIndex);
            this.pickupItemIdIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "pickupItemId");
            indicesMap.put("pickupItemId", this.pickupItemIdIndex);
            this.quantityIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "quantity");
            indicesMap.put("quantity", this.quantityIndex);
            this.remoteBuyerUserIdIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "remoteBuyerUserId");
            indicesMap.put("remoteBuyerUserId", this.remoteBuyerUserIdIndex);
            this.remoteIdIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "remoteId");
            indicesMap.put("remoteId", this.remoteIdIndex);
            this.remotePhotoURLIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "remotePhotoURL");
            indicesMap.put("remotePhotoURL", this.remotePhotoURLIndex);
            this.remoteThumbURLIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "remoteThumbURL");
            indicesMap.put("remoteThumbURL", this.remoteThumbURLIndex);
            this.titleIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "title");
            indicesMap.put("title", this.titleIndex);
            this.addressObjectIndex = getValidColumnIndex(path, table, "EbayRemoteOrderObject", "addressObject");
            indicesMap.put("addressObject", this.addressObjectIndex);

            // Registered only after all fifteen entries are in, so the map handed to ColumnInfo is
            // complete from the start.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Index table for this class's columns, taken from the constructor argument; every accessor
     * reads its column position from here.
     */
    private final EbayRemoteOrderObjectColumnInfo columnInfo;
    /**
     * Holds the Realm instance and the row that every accessor goes through. The constructor gives
     * it only the model class and this proxy, so the Realm and row come from this state, not from
     * the constructor's arguments.
     */
    private final ProxyState proxyState;

    /**
     * Field names in the same order as the columns that initTable adds. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("actualShippingCostCents");
        fieldNames.add("subtotalCents");
        fieldNames.add("category");
        fieldNames.add("id");
        fieldNames.add("itemId");
        fieldNames.add("maxDeliveryDate");
        fieldNames.add("paidAt");
        fieldNames.add("pickupItemId");
        fieldNames.add("quantity");
        fieldNames.add("remoteBuyerUserId");
        fieldNames.add("remoteId");
        fieldNames.add("remotePhotoURL");
        fieldNames.add("remoteThumbURL");
        fieldNames.add("title");
        fieldNames.add("addressObject");
        // Built once when the class loads and never changed afterwards.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must be an EbayRemoteOrderObjectColumnInfo. Any other ColumnInfo subtype fails
     * this cast with a ClassCastException before an accessor can use a wrong index.
     */
    EbayRemoteOrderObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EbayRemoteOrderObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState<EbayRemoteOrderObject>(EbayRemoteOrderObject.class, this);
    }

    /**
     * Checks the Realm first, so an unusable instance fails before the row is touched. A null cell
     * returns null rather than 0, which keeps a missing value distinct from zero. The stored long
     * is narrowed to int; values written through this class come from Integer, so for them the
     * narrowing is exact. For example, 1299 stored returns 1299.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$actualShippingCostCents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actualShippingCostCentsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.actualShippingCostCentsIndex);
    }

    /**
     * A null argument writes a null cell instead of 0, so the getter later returns null. A
     * non-null value is widened to long for the integer column. Writes go straight to the row, so
     * this call is subject to Realm's write-transaction rules.
     */
    public void realmSet$actualShippingCostCents(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualShippingCostCentsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.actualShippingCostCentsIndex, (long) value);
        }
    }

    /**
     * Same null handling and int narrowing as the shipping-cost getter, applied to the subtotal
     * column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$subtotalCents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subtotalCentsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subtotalCentsIndex);
    }

    /**
     * Null clears the cell; otherwise the int is widened to long, so 0 and null stay
     * distinguishable when read back.
     */
    public void realmSet$subtotalCents(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtotalCentsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.subtotalCentsIndex, (long) value);
        }
    }

    /**
     * Unlike the Integer and Date getters, the string getters have no isNull check; they return
     * whatever getString yields for the column. The cast only fixes the static type.
     */
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    /**
     * A null argument becomes a null cell, which validateTable requires the column to allow. A
     * non-null string is stored as given.
     */
    public void realmSet$category(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
        }
    }

    /**
     * Reads the id column the same way as category, as a plain nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Same null-to-null-cell rule as the other string setters.
     */
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$itemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIdIndex);
    }

    public void realmSet$itemId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemIdIndex, value);
        }
    }

    /**
     * The isNull check comes first, so an empty date cell returns null instead of being read as a
     * Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$maxDeliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxDeliveryDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.maxDeliveryDateIndex);
    }

    /**
     * Null clears the cell; a Date is stored through setDate. The insert helpers write the same
     * column using the millisecond value from getTime().
     */
    public void realmSet$maxDeliveryDate(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxDeliveryDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.maxDeliveryDateIndex, value);
        }
    }

    /**
     * Same null-first read as maxDeliveryDate, applied to the paidAt column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$paidAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paidAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.paidAtIndex);
    }

    /**
     * Null clears the cell; any Date is stored as given.
     */
    public void realmSet$paidAt(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.paidAtIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pickupItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickupItemIdIndex);
    }

    public void realmSet$pickupItemId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickupItemIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pickupItemIdIndex, value);
        }
    }

    /**
     * Quantity follows the same nullable Integer rules: a null cell reads as null, not 0, and
     * stored values are narrowed back to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }

    /**
     * A null quantity is kept as null, so callers can tell an unset quantity from a quantity of 0.
     */
    public void realmSet$quantity(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.quantityIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$remoteBuyerUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteBuyerUserIdIndex);
    }

    public void realmSet$remoteBuyerUserId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteBuyerUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remoteBuyerUserIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$remoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteIdIndex);
    }

    public void realmSet$remoteId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remoteIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$remotePhotoURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remotePhotoURLIndex);
    }

    public void realmSet$remotePhotoURL(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remotePhotoURLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remotePhotoURLIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$remoteThumbURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteThumbURLIndex);
    }

    public void realmSet$remoteThumbURL(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteThumbURLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remoteThumbURLIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Reads the link column. A null link returns null. Otherwise getLink yields a row index in the
     * AddressObject table, and realm.get turns that index into a managed AddressObject. The lookup
     * runs on every call, so the result follows whatever the link points at now.
     */
    @SuppressWarnings("cast")
    public AddressObject realmGet$addressObject() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressObjectIndex)) {
            return null;
        }
        return (AddressObject) proxyState.getRealm$realm().get(AddressObject.class, proxyState.getRow$realm().getLink(columnInfo.addressObjectIndex));
    }

    /**
     * A null argument just clears the link. A non-null address must pass RealmObject.isValid and
     * must belong to this very Realm instance, because the link column stores only a row index,
     * and that index means nothing in another Realm. Either failure throws
     * IllegalArgumentException before the row is changed.
     */
    public void realmSet$addressObject(AddressObject value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressObjectIndex);
            return;
        }
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The comparison is by reference, so two separate Realm instances fail this check even
        // when they open the same file.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target row's index is written; the AddressObject's fields are not copied into
        // this row.
        proxyState.getRow$realm().setLink(columnInfo.addressObjectIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Creates the table on first use and returns it. If the table already exists it is returned
     * unchanged; its shape is checked separately by validateTable. Columns are added in the same
     * order as FIELD_NAMES, each with the nullable flag set to true, which matches the nullability
     * that validateTable later requires.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EbayRemoteOrderObject")) {
            Table table = transaction.getTable("class_EbayRemoteOrderObject");
            table.addColumn(RealmFieldType.INTEGER, "actualShippingCostCents", true);
            table.addColumn(RealmFieldType.INTEGER, "subtotalCents", true);
            table.addColumn(RealmFieldType.STRING, "category", true);
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "itemId", true);
            table.addColumn(RealmFieldType.DATE, "maxDeliveryDate", true);
            table.addColumn(RealmFieldType.DATE, "paidAt", true);
            table.addColumn(RealmFieldType.STRING, "pickupItemId", true);
            table.addColumn(RealmFieldType.INTEGER, "quantity", true);
            table.addColumn(RealmFieldType.STRING, "remoteBuyerUserId", true);
            table.addColumn(RealmFieldType.STRING, "remoteId", true);
            table.addColumn(RealmFieldType.STRING, "remotePhotoURL", true);
            table.addColumn(RealmFieldType.STRING, "remoteThumbURL", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            // The link column needs its target table to exist when it is added, so the
            // AddressObject table is created first if it is missing.
            if (!transaction.hasTable("class_AddressObject")) {
                AddressObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "addressObject", transaction.getTable("class_AddressObject"));
            table.setPrimaryKey("");
            return table;
        }
        // On this path no columns are added or checked.
        return transaction.getTable("class_EbayRemoteOrderObject");
    }

    /**
     * Confirms that an existing table matches this class and returns its column indices, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in this order: the table
     * is present, it has exactly fifteen columns, each field in turn is present, has the right
     * type and allows null, and finally the link has the right target. No path through this method
     * changes the file.
     */
    public static EbayRemoteOrderObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EbayRemoteOrderObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'EbayRemoteOrderObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EbayRemoteOrderObject");
        final long columnCount = table.getColumnCount();
        // The count must match exactly, so an extra column fails just like a missing one. For
        // example, a table with 16 columns is rejected here even if all fifteen expected names are
        // present.
        if (columnCount != 15) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 15 but was " + columnCount);
        }
        // Maps the name of each column actually in the file to its type, so the checks below find
        // fields by name regardless of their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the per-field checks because the nullability tests below need the column
        // indices it resolves.
        final EbayRemoteOrderObjectColumnInfo columnInfo = new EbayRemoteOrderObjectColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in a fixed order: the name exists, the stored type matches,
        // and the column allows null. The first failure stops validation.
        if (!columnTypes.containsKey("actualShippingCostCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'actualShippingCostCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actualShippingCostCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'actualShippingCostCents' in existing Realm file.");
        }
        // Boxed Integer fields need nullable columns, so a non-nullable integer column is rejected
        // here even when its type matches.
        if (!table.isColumnNullable(columnInfo.actualShippingCostCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'actualShippingCostCents' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'actualShippingCostCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subtotalCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'subtotalCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subtotalCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'subtotalCents' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subtotalCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'subtotalCents' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'subtotalCents' or migrate using RealmObjectSchema.setNullable().");
        }
        // String fields are checked the same way. Each string column must allow null, because the
        // setters and insertOrUpdate write null cells.
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'itemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'itemId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.itemIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'itemId' is required. Either set @Required to field 'itemId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Date fields must be DATE columns that allow null, matching the null handling in their
        // getters and setters.
        if (!columnTypes.containsKey("maxDeliveryDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'maxDeliveryDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxDeliveryDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'maxDeliveryDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.maxDeliveryDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'maxDeliveryDate' is required. Either set @Required to field 'maxDeliveryDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("paidAt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'paidAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paidAt") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'paidAt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paidAtIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'paidAt' is required. Either set @Required to field 'paidAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pickupItemId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pickupItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pickupItemId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pickupItemId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pickupItemIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pickupItemId' is required. Either set @Required to field 'pickupItemId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Quantity is checked like the other Integer fields: an INTEGER column that allows null.
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'quantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'quantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remoteBuyerUserId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remoteBuyerUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remoteBuyerUserId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remoteBuyerUserId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remoteBuyerUserIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remoteBuyerUserId' is required. Either set @Required to field 'remoteBuyerUserId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remoteId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remoteId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remoteId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remoteId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remoteIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remoteId' is required. Either set @Required to field 'remoteId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remotePhotoURL")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remotePhotoURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remotePhotoURL") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remotePhotoURL' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remotePhotoURLIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remotePhotoURL' is required. Either set @Required to field 'remotePhotoURL' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remoteThumbURL")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remoteThumbURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remoteThumbURL") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remoteThumbURL' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remoteThumbURLIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remoteThumbURL' is required. Either set @Required to field 'remoteThumbURL' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field is checked in three steps: it must be an OBJECT column, the AddressObject
        // table must exist, and the link must point at a table whose schema matches that table.
        if (!columnTypes.containsKey("addressObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'addressObject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressObject") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'AddressObject' for field 'addressObject'");
        }
        if (!transaction.hasTable("class_AddressObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_AddressObject' for field 'addressObject'");
        }
        // getLinkTarget returns the table the link column points to. hasSameSchema compares it
        // with the AddressObject table, so a link to a different class fails.
        Table table_13 = transaction.getTable("class_AddressObject");
        if (!table.getLinkTarget(columnInfo.addressObjectIndex).hasSameSchema(table_13)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'addressObject': '" + table.getLinkTarget(columnInfo.addressObjectIndex).getName() + "' expected - was '" + table_13.getName() + "'");
        }
        // Reached only when every check has passed; callers then use these indices for all row
        // access.
        return columnInfo;
    }

    /**
     * The same literal appears in initTable and validateTable; all three must change together, or
     * the table will not be found.
     */
    public static String getTableName() {
        return "class_EbayRemoteOrderObject";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a new managed object from a JSONObject, so it must run where Realm allows object
     * creation. The row is created first, and then only the keys present in json are applied. A
     * JSON null sets the field to null, and an absent key leaves the new row's initial value. The
     * update flag is only passed on to the nested AddressObject. A JSONException from a bad value
     * propagates after the row has already been created.
     */
    @SuppressWarnings("cast")
    public static EbayRemoteOrderObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final EbayRemoteOrderObject obj = realm.createObject(EbayRemoteOrderObject.class);
        final EbayRemoteOrderObjectRealmProxyInterface objProxy = (EbayRemoteOrderObjectRealmProxyInterface) obj;
        if (json.has("actualShippingCostCents")) {
            if (json.isNull("actualShippingCostCents")) {
                objProxy.realmSet$actualShippingCostCents(null);
            } else {
                // Android's JSONObject.getInt coerces numbers and numeric strings, so 1299, 1299.7
                // and "1299" all store 1299. A non-numeric string throws JSONException.
                objProxy.realmSet$actualShippingCostCents((int) json.getInt("actualShippingCostCents"));
            }
        }
        if (json.has("subtotalCents")) {
            if (json.isNull("subtotalCents")) {
                objProxy.realmSet$subtotalCents(null);
            } else {
                objProxy.realmSet$subtotalCents((int) json.getInt("subtotalCents"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                // Android's getString turns any non-null value into text, so a JSON number 42 is
                // stored as "42".
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("itemId")) {
            if (json.isNull("itemId")) {
                objProxy.realmSet$itemId(null);
            } else {
                objProxy.realmSet$itemId((String) json.getString("itemId"));
            }
        }
        // A date may arrive either as a string, parsed by JsonUtils.stringToDate, or as a number
        // read as milliseconds since the epoch. For example, 86400000 becomes one day after
        // 1970-01-01T00:00:00Z. The raw value's Java type picks the branch, and anything that is
        // not a String goes through getLong.
        if (json.has("maxDeliveryDate")) {
            if (json.isNull("maxDeliveryDate")) {
                objProxy.realmSet$maxDeliveryDate(null);
            } else {
                Object maxDeliveryDate = json.get("maxDeliveryDate");
                if (maxDeliveryDate instanceof String) {
                    objProxy.realmSet$maxDeliveryDate(JsonUtils.stringToDate((String) maxDeliveryDate));
                } else {
                    objProxy.realmSet$maxDeliveryDate(new Date(json.getLong("maxDeliveryDate")));
                }
            }
        }
        // Same string-or-number rule as maxDeliveryDate.
        if (json.has("paidAt")) {
            if (json.isNull("paidAt")) {
                objProxy.realmSet$paidAt(null);
            } else {
                Object paidAt = json.get("paidAt");
                if (paidAt instanceof String) {
                    objProxy.realmSet$paidAt(JsonUtils.stringToDate((String) paidAt));
                } else {
                    objProxy.realmSet$paidAt(new Date(json.getLong("paidAt")));
                }
            }
        }
        if (json.has("pickupItemId")) {
            if (json.isNull("pickupItemId")) {
                objProxy.realmSet$pickupItemId(null);
            } else {
                objProxy.realmSet$pickupItemId((String) json.getString("pickupItemId"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                objProxy.realmSet$quantity(null);
            } else {
                objProxy.realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("remoteBuyerUserId")) {
            if (json.isNull("remoteBuyerUserId")) {
                objProxy.realmSet$remoteBuyerUserId(null);
            } else {
                objProxy.realmSet$remoteBuyerUserId((String) json.getString("remoteBuyerUserId"));
            }
        }
        if (json.has("remoteId")) {
            if (json.isNull("remoteId")) {
                objProxy.realmSet$remoteId(null);
            } else {
                objProxy.realmSet$remoteId((String) json.getString("remoteId"));
            }
        }
        if (json.has("remotePhotoURL")) {
            if (json.isNull("remotePhotoURL")) {
                objProxy.realmSet$remotePhotoURL(null);
            } else {
                objProxy.realmSet$remotePhotoURL((String) json.getString("remotePhotoURL"));
            }
        }
        if (json.has("remoteThumbURL")) {
            if (json.isNull("remoteThumbURL")) {
                objProxy.realmSet$remoteThumbURL(null);
            } else {
                objProxy.realmSet$remoteThumbURL((String) json.getString("remoteThumbURL"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("addressObject")) {
            if (json.isNull("addressObject")) {
                objProxy.realmSet$addressObject(null);
            } else {
                // The nested address is built by AddressObjectRealmProxy from its own JSONObject,
                // which creates a further managed object, and is then linked by row. The link
                // setter's same-Realm check passes because both objects were created in this
                // realm.
                AddressObject addressObjectObj = AddressObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("addressObject"), update);
                objProxy.realmSet$addressObject(addressObjectObj);
            }
        }
        return obj;
    }

    /**
     * Streaming counterpart of the JSONObject builder. It expects the reader to sit just before
     * this object's opening brace and leaves it just after the closing one. The row is created
     * before reading, and fields are set as their names arrive, so a later duplicate key
     * overwrites an earlier one. Keys not named here are skipped, so extra JSON members are
     * ignored.
     */
    @SuppressWarnings("cast")
    public static EbayRemoteOrderObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final EbayRemoteOrderObject obj = realm.createObject(EbayRemoteOrderObject.class);
        final EbayRemoteOrderObjectRealmProxyInterface objProxy = (EbayRemoteOrderObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actualShippingCostCents")) {
                // The null token must be consumed with skipValue; otherwise the next nextName call
                // would find a value where a name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actualShippingCostCents(null);
                } else {
                    // JsonReader.nextInt accepts integral numbers and numeric strings; a
                    // non-integral value such as 12.5 throws NumberFormatException.
                    objProxy.realmSet$actualShippingCostCents((int) reader.nextInt());
                }
            } else if (name.equals("subtotalCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtotalCents(null);
                } else {
                    objProxy.realmSet$subtotalCents((int) reader.nextInt());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    objProxy.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("itemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemId(null);
                } else {
                    objProxy.realmSet$itemId((String) reader.nextString());
                }
            } else if (name.equals("maxDeliveryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxDeliveryDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$maxDeliveryDate(new Date(timestamp));
                    }
                } else {
                    // Any other non-null token is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$maxDeliveryDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("paidAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paidAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$paidAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$paidAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("pickupItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pickupItemId(null);
                } else {
                    objProxy.realmSet$pickupItemId((String) reader.nextString());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                } else {
                    objProxy.realmSet$quantity((int) reader.nextInt());
                }
            } else if (name.equals("remoteBuyerUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remoteBuyerUserId(null);
                } else {
                    objProxy.realmSet$remoteBuyerUserId((String) reader.nextString());
                }
            } else if (name.equals("remoteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remoteId(null);
                } else {
                    objProxy.realmSet$remoteId((String) reader.nextString());
                }
            } else if (name.equals("remotePhotoURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remotePhotoURL(null);
                } else {
                    objProxy.realmSet$remotePhotoURL((String) reader.nextString());
                }
            } else if (name.equals("remoteThumbURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remoteThumbURL(null);
                } else {
                    objProxy.realmSet$remoteThumbURL((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("addressObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressObject(null);
                } else {
                    // The nested call consumes the whole address object, braces included, so the
                    // loop carries on at this object's next name.
                    AddressObject addressObjectObj = AddressObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$addressObject(addressObjectObj);
                }
            } else {
                // skipValue discards the entire value, including nested arrays or objects, which
                // keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader sits just after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. It throws for an object managed by a Realm on
     * another thread. It returns an object already managed in the same file as it is. It returns
     * the copy already made in this operation when cache has one. Otherwise it copies the object
     * field by field.
     */
    public static EbayRemoteOrderObject copyOrUpdate(Realm realm, EbayRemoteOrderObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects are confined to their Realm's thread, so an object read through another
        // thread's Realm is refused by comparing threadId values.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in the target file, so no second row is
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit means this source was already copied into realm earlier in the same operation.
        if (cachedRealmObject != null) {
            return (EbayRemoteOrderObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and fills it from newObject through the accessor interface. The
     * cast requires the source, managed or not, to implement that interface. cache maps each
     * source object to its managed copy for the whole operation, so an object reached twice shares
     * one copy.
     */
    public static EbayRemoteOrderObject copy(Realm realm, EbayRemoteOrderObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EbayRemoteOrderObject) cachedRealmObject;
        } else {
            final EbayRemoteOrderObjectRealmProxyInterface realmObjectSource = (EbayRemoteOrderObjectRealmProxyInterface) newObject;
            EbayRemoteOrderObject realmObject = realm.createObject(EbayRemoteOrderObject.class);
            // The new copy is cached before any link is followed, so a path that leads back to
            // newObject gets this copy instead of starting another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            EbayRemoteOrderObjectRealmProxyInterface realmObjectCopy = (EbayRemoteOrderObjectRealmProxyInterface) realmObject;

            // Plain fields are copied by value through the getters and setters, nulls included;
            // each target setter accepts null.
            realmObjectCopy.realmSet$actualShippingCostCents(realmObjectSource.realmGet$actualShippingCostCents());
            realmObjectCopy.realmSet$subtotalCents(realmObjectSource.realmGet$subtotalCents());
            realmObjectCopy.realmSet$category(realmObjectSource.realmGet$category());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$itemId(realmObjectSource.realmGet$itemId());
            realmObjectCopy.realmSet$maxDeliveryDate(realmObjectSource.realmGet$maxDeliveryDate());
            realmObjectCopy.realmSet$paidAt(realmObjectSource.realmGet$paidAt());
            realmObjectCopy.realmSet$pickupItemId(realmObjectSource.realmGet$pickupItemId());
            realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
            realmObjectCopy.realmSet$remoteBuyerUserId(realmObjectSource.realmGet$remoteBuyerUserId());
            realmObjectCopy.realmSet$remoteId(realmObjectSource.realmGet$remoteId());
            realmObjectCopy.realmSet$remotePhotoURL(realmObjectSource.realmGet$remotePhotoURL());
            realmObjectCopy.realmSet$remoteThumbURL(realmObjectSource.realmGet$remoteThumbURL());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());

            // The address is reused from the cache if it was already copied; otherwise it is
            // copied through AddressObjectRealmProxy.copyOrUpdate with the same update flag and
            // cache.
            AddressObject addressObjectObj = realmObjectSource.realmGet$addressObject();
            if (addressObjectObj != null) {
                AddressObject cacheaddressObject = (AddressObject) cache.get(addressObjectObj);
                if (cacheaddressObject != null) {
                    realmObjectCopy.realmSet$addressObject(cacheaddressObject);
                } else {
                    realmObjectCopy.realmSet$addressObject(AddressObjectRealmProxy.copyOrUpdate(realm, addressObjectObj, update, cache));
                }
            } else {
                // Written explicitly, so the new row's link is cleared when the source has no
                // address.
                realmObjectCopy.realmSet$addressObject(null);
            }
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object straight into the native table without creating a proxy, and
     * returns its row index. An object already managed in the same file is not written; its
     * current row index is returned instead. Only non-null values are written, so null fields keep
     * the new row's initial cell value. cache maps each written object to its row index and is
     * shared with nested inserts.
     */
    public static long insert(Realm realm, EbayRemoteOrderObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Looked up on each call; the batch form fetches the table, pointer and indices once for
        // the whole iterator.
        Table table = realm.getTable(EbayRemoteOrderObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        EbayRemoteOrderObjectColumnInfo columnInfo = (EbayRemoteOrderObjectColumnInfo) realm.schema.getColumnInfo(EbayRemoteOrderObject.class);
        // Adds one empty row and returns its index, which every native setter below writes to.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the address is followed, so a nested insert that reaches this object
        // again finds its row in cache.
        cache.put(object, rowIndex);
        EbayRemoteOrderObjectRealmProxyInterface objectCopy = (EbayRemoteOrderObjectRealmProxyInterface) object;

        Integer actualShippingCostCentsRealmValue = objectCopy.realmGet$actualShippingCostCents();
        if (actualShippingCostCentsRealmValue != null) {
            // The Integer is unboxed and widened to long for the integer column; for example, 499
            // is stored as 499.
            Table.nativeSetLong(tableNativePtr, columnInfo.actualShippingCostCentsIndex, rowIndex, actualShippingCostCentsRealmValue);
        }
        Integer subtotalCentsRealmValue = objectCopy.realmGet$subtotalCents();
        if (subtotalCentsRealmValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex, subtotalCentsRealmValue);
        }
        String categoryRealmValue = objectCopy.realmGet$category();
        if (categoryRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryRealmValue);
        }
        String idRealmValue = objectCopy.realmGet$id();
        if (idRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idRealmValue);
        }
        String itemIdRealmValue = objectCopy.realmGet$itemId();
        if (itemIdRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdIndex, rowIndex, itemIdRealmValue);
        }
        Date maxDeliveryDateRealmValue = objectCopy.realmGet$maxDeliveryDate();
        if (maxDeliveryDateRealmValue != null) {
            // Dates are stored as the millisecond value from getTime(); for example, new Date(0)
            // writes 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxDeliveryDateIndex, rowIndex, maxDeliveryDateRealmValue.getTime());
        }
        Date paidAtRealmValue = objectCopy.realmGet$paidAt();
        if (paidAtRealmValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, paidAtRealmValue.getTime());
        }
        String pickupItemIdRealmValue = objectCopy.realmGet$pickupItemId();
        if (pickupItemIdRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickupItemIdIndex, rowIndex, pickupItemIdRealmValue);
        }
        Integer quantityRealmValue = objectCopy.realmGet$quantity();
        if (quantityRealmValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, quantityRealmValue);
        }
        String remoteBuyerUserIdRealmValue = objectCopy.realmGet$remoteBuyerUserId();
        if (remoteBuyerUserIdRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteBuyerUserIdIndex, rowIndex, remoteBuyerUserIdRealmValue);
        }
        String remoteIdRealmValue = objectCopy.realmGet$remoteId();
        if (remoteIdRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteIdRealmValue);
        }
        String remotePhotoURLRealmValue = objectCopy.realmGet$remotePhotoURL();
        if (remotePhotoURLRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remotePhotoURLIndex, rowIndex, remotePhotoURLRealmValue);
        }
        String remoteThumbURLRealmValue = objectCopy.realmGet$remoteThumbURL();
        if (remoteThumbURLRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteThumbURLIndex, rowIndex, remoteThumbURLRealmValue);
        }
        String titleRealmValue = objectCopy.realmGet$title();
        if (titleRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleRealmValue);
        }

        // A cached row index means the address was already written during this insert, so it is
        // linked rather than inserted twice. Otherwise AddressObjectRealmProxy.insert writes it
        // and returns its row.
        AddressObject addressObjectObj = objectCopy.realmGet$addressObject();
        if (addressObjectObj != null) {
            Long cacheaddressObject = (Long) cache.get(addressObjectObj);
            if (cacheaddressObject == null) {
                cacheaddressObject = AddressObjectRealmProxy.insert(realm, addressObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Any object already in cache is skipped, so an object repeated in the
     * iterator is written once. Managed objects of the same file are recorded under their existing
     * row index. The method returns nothing, so row indices are reported only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EbayRemoteOrderObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        EbayRemoteOrderObjectColumnInfo columnInfo = (EbayRemoteOrderObjectColumnInfo) realm.schema.getColumnInfo(EbayRemoteOrderObject.class);
        EbayRemoteOrderObject object = null;
        while (objects.hasNext()) {
            // The cast means the iterator must yield only this class; any other model type throws
            // ClassCastException.
            object = (EbayRemoteOrderObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips the writes below, because the row already exists.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // As in the single-object insert, the row is added and cached before any link is
                // followed.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                EbayRemoteOrderObjectRealmProxyInterface objectCopy = (EbayRemoteOrderObjectRealmProxyInterface) object;

                Integer actualShippingCostCentsRealmValue = objectCopy.realmGet$actualShippingCostCents();
                if (actualShippingCostCentsRealmValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualShippingCostCentsIndex, rowIndex, actualShippingCostCentsRealmValue);
                }
                Integer subtotalCentsRealmValue = objectCopy.realmGet$subtotalCents();
                if (subtotalCentsRealmValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex, subtotalCentsRealmValue);
                }
                String categoryRealmValue = objectCopy.realmGet$category();
                if (categoryRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryRealmValue);
                }
                String idRealmValue = objectCopy.realmGet$id();
                if (idRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idRealmValue);
                }
                String itemIdRealmValue = objectCopy.realmGet$itemId();
                if (itemIdRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemIdIndex, rowIndex, itemIdRealmValue);
                }
                Date maxDeliveryDateRealmValue = objectCopy.realmGet$maxDeliveryDate();
                if (maxDeliveryDateRealmValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxDeliveryDateIndex, rowIndex, maxDeliveryDateRealmValue.getTime());
                }
                Date paidAtRealmValue = objectCopy.realmGet$paidAt();
                if (paidAtRealmValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, paidAtRealmValue.getTime());
                }
                String pickupItemIdRealmValue = objectCopy.realmGet$pickupItemId();
                if (pickupItemIdRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pickupItemIdIndex, rowIndex, pickupItemIdRealmValue);
                }
                Integer quantityRealmValue = objectCopy.realmGet$quantity();
                if (quantityRealmValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, quantityRealmValue);
                }
                String remoteBuyerUserIdRealmValue = objectCopy.realmGet$remoteBuyerUserId();
                if (remoteBuyerUserIdRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteBuyerUserIdIndex, rowIndex, remoteBuyerUserIdRealmValue);
                }
                String remoteIdRealmValue = objectCopy.realmGet$remoteId();
                if (remoteIdRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteIdRealmValue);
                }
                String remotePhotoURLRealmValue = objectCopy.realmGet$remotePhotoURL();
                if (remotePhotoURLRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remotePhotoURLIndex, rowIndex, remotePhotoURLRealmValue);
                }
                String remoteThumbURLRealmValue = objectCopy.realmGet$remoteThumbURL();
                if (remoteThumbURLRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteThumbURLIndex, rowIndex, remoteThumbURLRealmValue);
                }
                String titleRealmValue = objectCopy.realmGet$title();
                if (titleRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleRealmValue);
                }

                AddressObject addressObjectObj = objectCopy.realmGet$addressObject();
                if (addressObjectObj != null) {
                    Long cacheaddressObject = (Long) cache.get(addressObjectObj);
                    if (cacheaddressObject == null) {
                        cacheaddressObject = AddressObjectRealmProxy.insert(realm, addressObjectObj, cache);
                    }
                    // Links through the Table object instead of the static native call used in the
                    // single-object insert; both take the same column, row and target index.
                    table.setLink(columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
                }
            }
        }
    }

    /**
     * Same flow as insert, but every field is written even when it is null: a null value becomes
     * an explicit null cell, and a missing address becomes an explicitly cleared link. Nested
     * addresses go through AddressObjectRealmProxy.insertOrUpdate. As in insert, an object not
     * already managed in this file gets a newly added row, whose index is returned and stored in
     * cache.
     */
    public static long insertOrUpdate(Realm realm, EbayRemoteOrderObject object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EbayRemoteOrderObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        EbayRemoteOrderObjectColumnInfo columnInfo = (EbayRemoteOrderObjectColumnInfo) realm.schema.getColumnInfo(EbayRemoteOrderObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        EbayRemoteOrderObjectRealmProxyInterface objectCopy = (EbayRemoteOrderObjectRealmProxyInterface) object;

        Integer actualShippingCostCentsRealmValue = objectCopy.realmGet$actualShippingCostCents();
        if (actualShippingCostCentsRealmValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualShippingCostCentsIndex, rowIndex, actualShippingCostCentsRealmValue);
        } else {
            // Null is written explicitly rather than left to the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.actualShippingCostCentsIndex, rowIndex);
        }
        Integer subtotalCentsRealmValue = objectCopy.realmGet$subtotalCents();
        if (subtotalCentsRealmValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex, subtotalCentsRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex);
        }
        String categoryRealmValue = objectCopy.realmGet$category();
        if (categoryRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex);
        }
        String idRealmValue = objectCopy.realmGet$id();
        if (idRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        String itemIdRealmValue = objectCopy.realmGet$itemId();
        if (itemIdRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdIndex, rowIndex, itemIdRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemIdIndex, rowIndex);
        }
        Date maxDeliveryDateRealmValue = objectCopy.realmGet$maxDeliveryDate();
        if (maxDeliveryDateRealmValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxDeliveryDateIndex, rowIndex, maxDeliveryDateRealmValue.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxDeliveryDateIndex, rowIndex);
        }
        Date paidAtRealmValue = objectCopy.realmGet$paidAt();
        if (paidAtRealmValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, paidAtRealmValue.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidAtIndex, rowIndex);
        }
        String pickupItemIdRealmValue = objectCopy.realmGet$pickupItemId();
        if (pickupItemIdRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickupItemIdIndex, rowIndex, pickupItemIdRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickupItemIdIndex, rowIndex);
        }
        Integer quantityRealmValue = objectCopy.realmGet$quantity();
        if (quantityRealmValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, quantityRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex);
        }
        String remoteBuyerUserIdRealmValue = objectCopy.realmGet$remoteBuyerUserId();
        if (remoteBuyerUserIdRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteBuyerUserIdIndex, rowIndex, remoteBuyerUserIdRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteBuyerUserIdIndex, rowIndex);
        }
        String remoteIdRealmValue = objectCopy.realmGet$remoteId();
        if (remoteIdRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteIdRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex);
        }
        String remotePhotoURLRealmValue = objectCopy.realmGet$remotePhotoURL();
        if (remotePhotoURLRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remotePhotoURLIndex, rowIndex, remotePhotoURLRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remotePhotoURLIndex, rowIndex);
        }
        String remoteThumbURLRealmValue = objectCopy.realmGet$remoteThumbURL();
        if (remoteThumbURLRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteThumbURLIndex, rowIndex, remoteThumbURLRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteThumbURLIndex, rowIndex);
        }
        String titleRealmValue = objectCopy.realmGet$title();
        if (titleRealmValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleRealmValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }

        AddressObject addressObjectObj = objectCopy.realmGet$addressObject();
        if (addressObjectObj != null) {
            // A cached index means the address was already written in this pass, so only the link
            // is set.
            Long cacheaddressObject = (Long) cache.get(addressObjectObj);
            if (cacheaddressObject == null) {
                cacheaddressObject = AddressObjectRealmProxy.insertOrUpdate(realm, addressObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
        } else {
            // Clears the link explicitly when there is no address.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: objects
     * already in cache are passed over, and same-file managed objects are only recorded with their
     * row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EbayRemoteOrderObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        EbayRemoteOrderObjectColumnInfo columnInfo = (EbayRemoteOrderObjectColumnInfo) realm.schema.getColumnInfo(EbayRemoteOrderObject.class);
        EbayRemoteOrderObject object = null;
        while (objects.hasNext()) {
            object = (EbayRemoteOrderObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Added and cached before links are followed, as in the single-object version.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                EbayRemoteOrderObjectRealmProxyInterface objectCopy = (EbayRemoteOrderObjectRealmProxyInterface) object;

                Integer actualShippingCostCentsRealmValue = objectCopy.realmGet$actualShippingCostCents();
                if (actualShippingCostCentsRealmValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualShippingCostCentsIndex, rowIndex, actualShippingCostCentsRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actualShippingCostCentsIndex, rowIndex);
                }
                Integer subtotalCentsRealmValue = objectCopy.realmGet$subtotalCents();
                if (subtotalCentsRealmValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex, subtotalCentsRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtotalCentsIndex, rowIndex);
                }
                String categoryRealmValue = objectCopy.realmGet$category();
                if (categoryRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex);
                }
                String idRealmValue = objectCopy.realmGet$id();
                if (idRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
                String itemIdRealmValue = objectCopy.realmGet$itemId();
                if (itemIdRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemIdIndex, rowIndex, itemIdRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemIdIndex, rowIndex);
                }
                Date maxDeliveryDateRealmValue = objectCopy.realmGet$maxDeliveryDate();
                if (maxDeliveryDateRealmValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxDeliveryDateIndex, rowIndex, maxDeliveryDateRealmValue.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxDeliveryDateIndex, rowIndex);
                }
                Date paidAtRealmValue = objectCopy.realmGet$paidAt();
                if (paidAtRealmValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, paidAtRealmValue.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paidAtIndex, rowIndex);
                }
                String pickupItemIdRealmValue = objectCopy.realmGet$pickupItemId();
                if (pickupItemIdRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pickupItemIdIndex, rowIndex, pickupItemIdRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pickupItemIdIndex, rowIndex);
                }
                Integer quantityRealmValue = objectCopy.realmGet$quantity();
                if (quantityRealmValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, quantityRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex);
                }
                String remoteBuyerUserIdRealmValue = objectCopy.realmGet$remoteBuyerUserId();
                if (remoteBuyerUserIdRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteBuyerUserIdIndex, rowIndex, remoteBuyerUserIdRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteBuyerUserIdIndex, rowIndex);
                }
                String remoteIdRealmValue = objectCopy.realmGet$remoteId();
                if (remoteIdRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteIdRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex);
                }
                String remotePhotoURLRealmValue = objectCopy.realmGet$remotePhotoURL();
                if (remotePhotoURLRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remotePhotoURLIndex, rowIndex, remotePhotoURLRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remotePhotoURLIndex, rowIndex);
                }
                String remoteThumbURLRealmValue = objectCopy.realmGet$remoteThumbURL();
                if (remoteThumbURLRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteThumbURLIndex, rowIndex, remoteThumbURLRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteThumbURLIndex, rowIndex);
                }
                String titleRealmValue = objectCopy.realmGet$title();
                if (titleRealmValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleRealmValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }

                AddressObject addressObjectObj = objectCopy.realmGet$addressObject();
                if (addressObjectObj != null) {
                    Long cacheaddressObject = (Long) cache.get(addressObjectObj);
                    if (cacheaddressObject == null) {
                        cacheaddressObject = AddressObjectRealmProxy.insertOrUpdate(realm, addressObjectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain EbayRemoteOrderObject, following the address link only
     * while the depth stays at or below maxDepth. cache maps each source object to its copy and
     * the shallowest depth at which it was seen. A null source, or one reached past maxDepth,
     * returns null, so links beyond the limit come out null in the copy.
     */
    @SuppressWarnings("unchecked")
    public static EbayRemoteOrderObject createDetachedCopy(EbayRemoteOrderObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<EbayRemoteOrderObject> cachedObject = (CacheData) cache.get(realmObject);
        EbayRemoteOrderObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            } else {
                // The object is reached now at a shallower depth than before, so its fields are
                // copied again into the same instance with more link levels left. For example,
                // with maxDepth 1, an object first seen at depth 1 had its address cut off at
                // depth 2; seen again at depth 0, minDepth drops to 0 and the address at depth 1
                // is copied.
                unmanagedObject = cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A first visit creates a plain unmanaged instance and caches it with the current
            // depth before copying, so a cycle leading back here reuses it.
            unmanagedObject = new EbayRemoteOrderObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        EbayRemoteOrderObjectRealmProxyInterface unmanagedCopy = (EbayRemoteOrderObjectRealmProxyInterface) unmanagedObject;
        EbayRemoteOrderObjectRealmProxyInterface realmSource = (EbayRemoteOrderObjectRealmProxyInterface) realmObject;

        // Each getter on the source checks its Realm, so the source must stay valid for the whole
        // copy.
        unmanagedCopy.realmSet$actualShippingCostCents(realmSource.realmGet$actualShippingCostCents());
        unmanagedCopy.realmSet$subtotalCents(realmSource.realmGet$subtotalCents());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
        unmanagedCopy.realmSet$maxDeliveryDate(realmSource.realmGet$maxDeliveryDate());
        unmanagedCopy.realmSet$paidAt(realmSource.realmGet$paidAt());
        unmanagedCopy.realmSet$pickupItemId(realmSource.realmGet$pickupItemId());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$remoteBuyerUserId(realmSource.realmGet$remoteBuyerUserId());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$remotePhotoURL(realmSource.realmGet$remotePhotoURL());
        unmanagedCopy.realmSet$remoteThumbURL(realmSource.realmGet$remoteThumbURL());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of addressObject
        unmanagedCopy.realmSet$addressObject(AddressObjectRealmProxy.createDetachedCopy(realmSource.realmGet$addressObject(), currentDepth + 1, maxDepth, cache));

        // Returned whether it is newly created or a cached instance refilled at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Shows each field as {name:value} inside "EbayRemoteOrderObject = [...]", printing a null
     * value as the word null; for example {quantity:2},{title:null}. The address appears only as
     * the text AddressObject when present, so the string never walks into linked objects. An
     * invalid object yields "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EbayRemoteOrderObject = [");
        stringBuilder.append("{");
        stringBuilder.append("actualShippingCostCents:");
        stringBuilder.append(realmGet$actualShippingCostCents() != null ? realmGet$actualShippingCostCents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subtotalCents:");
        stringBuilder.append(realmGet$subtotalCents() != null ? realmGet$subtotalCents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("itemId:");
        stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxDeliveryDate:");
        stringBuilder.append(realmGet$maxDeliveryDate() != null ? realmGet$maxDeliveryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("paidAt:");
        stringBuilder.append(realmGet$paidAt() != null ? realmGet$paidAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pickupItemId:");
        stringBuilder.append(realmGet$pickupItemId() != null ? realmGet$pickupItemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("remoteBuyerUserId:");
        stringBuilder.append(realmGet$remoteBuyerUserId() != null ? realmGet$remoteBuyerUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("remoteId:");
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("remotePhotoURL:");
        stringBuilder.append(realmGet$remotePhotoURL() != null ? realmGet$remotePhotoURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("remoteThumbURL:");
        stringBuilder.append(realmGet$remoteThumbURL() != null ? realmGet$remoteThumbURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressObject:");
        stringBuilder.append(realmGet$addressObject() != null ? "AddressObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and the link setter access to this proxy's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, the Realm path, table name and row index,
     * using the usual 17/31 scheme. The row index's high and low 32 bits are XORed before the int
     * cast, so row 5 contributes 5. Objects that are equal under equals therefore get equal
     * hashes.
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
     * Two proxies are equal when they are of this exact class and point at the same row index in
     * the same table of the same Realm file; field values are never compared. An unmanaged
     * EbayRemoteOrderObject never equals a proxy, because getClass() differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EbayRemoteOrderObjectRealmProxy otherProxy = (EbayRemoteOrderObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, so proxies for different rows of the same table differ
        // here.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
