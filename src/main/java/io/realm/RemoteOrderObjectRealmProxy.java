/*
 * Stores an order model, with its scalar values, one linked address and a list of linked line
 * items, in a Realm table row rather than in Java fields. initTable creates the table in a fresh
 * file and validateTable checks an existing one, building the column-index holder that a proxy's
 * getters and setters use to reach its row through proxyState. Data comes in through the two JSON
 * readers, copy/copyOrUpdate and the insert and insertOrUpdate writers, and each of these recurses
 * into the address and line-item proxies for linked objects. createDetachedCopy takes data back
 * out into plain objects. The copy, insert and detached-copy paths share a caller-supplied
 * identity map from source object to created row or copy, filled before linked objects are
 * visited, so one source object reached twice ends up as one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.AddressObject;
import com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the order model whose getters and setters read and write a table row held by
 * proxyState, so a managed order keeps no field values of its own in Java memory. It also carries
 * the static schema, import, copy and insert helpers for this class.
 */
public class RemoteOrderObjectRealmProxy extends com.lannefen.remoteservices.base.data.RemoteOrderObject
    implements RealmObjectProxy, RemoteOrderObjectRealmProxyInterface {

    /**
     * Holds the table's column index for each of the eleven fields, resolved by name once per
     * table, so that the accessors can hand a plain number to the row instead of looking a name up
     * on every read or write.
     */
    static final class RemoteOrderObjectColumnInfo extends ColumnInfo {

        /**
         * Each index field is a column position in the table as it exists in the file, which need
         * not match the order of FIELD_NAMES if the file was laid out differently.
         */
        public final long idIndex;
        public final long buyerFullNameIndex;
        public final long displayIdIndex;
        public final long externalIdIndex;
        public final long isPaidIndex;
        public final long remoteCreatedAtIndex;
        public final long remoteUpdatedAtIndex;
        public final long isShippableIndex;
        public final long notShippableReasonIndex;
        public final long addressObjectIndex;
        /**
         * Column of type LIST; the accessors read it as a LinkView of row indexes into the
         * line-item table rather than as a value.
         */
        public final long lineItemsIndex;

        /**
         * Resolves every field name against the given table through getValidColumnIndex, passing
         * the file path and class name so a failed lookup can say which file and class it
         * concerns.
         */
        RemoteOrderObjectColumnInfo(String path, Table table) {
            // Capacity 11 matches the eleven fields, so the map never has to grow while it is
            // filled below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // Each resolved index is both stored in its own final field and put into indicesMap
            // under the same field name, so lookups by field and by name stay in step.
            this.idIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "id");
            indicesMap.put("id", this.idIndex);

            this.buyerFullNameIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "buyerFullName");
            indicesMap.put("buyerFullName", this.buyerFullNameIndex);

            this.displayIdIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "displayId");
            indicesMap.put("displayId", this.displayIdIndex);

            this.externalIdIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "externalId");
            indicesMap.put("externalId", this.externalIdIndex);

            this.isPaidIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "isPaid");
            indicesMap.put("isPaid", this.isPaidIndex);

            this.remoteCreatedAtIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "remoteCreatedAt");
            indicesMap.put("remoteCreatedAt", this.remoteCreatedAtIndex);

            this.remoteUpdatedAtIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "remoteUpdatedAt");
            indicesMap.put("remoteUpdatedAt", this.remoteUpdatedAtIndex);

            this.isShippableIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "isShippable");
            indicesMap.put("isShippable", this.isShippableIndex);

            this.notShippableReasonIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "notShippableReason");
            indicesMap.put("notShippableReason", this.notShippableReasonIndex);

            this.addressObjectIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "addressObject");
            indicesMap.put("addressObject", this.addressObjectIndex);

            this.lineItemsIndex = getValidColumnIndex(path, table, "RemoteOrderObject", "lineItems");
            indicesMap.put("lineItems", this.lineItemsIndex);

            // Passes the name-to-index map to the ColumnInfo base class, which keeps it for
            // lookups by field name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Must be the RemoteOrderObjectColumnInfo built for the same table this proxy's row lives in,
     * since every accessor passes its indexes straight to the row; the constructor casts it and
     * fails on any other ColumnInfo type.
     */
    private final RemoteOrderObjectColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy reads from and writes to; other proxies' setters also
     * read it to compare Realm instances and to take this object's row index when linking to it.
     */
    private final ProxyState proxyState;
    /**
     * Created on the first realmGet$lineItems call and then reused, so repeated calls on one proxy
     * return the same RealmList instance.
     */
    private RealmList<RemoteOrderLineItemObject> lineItemsRealmList;
    /**
     * Field names in the same order in which initTable adds their columns; returned by
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class loads and then wrapped as unmodifiable, so callers of
        // getFieldNames cannot add to or reorder the shared list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("buyerFullName");
        fieldNames.add("displayId");
        fieldNames.add("externalId");
        fieldNames.add("isPaid");
        fieldNames.add("remoteCreatedAt");
        fieldNames.add("remoteUpdatedAt");
        fieldNames.add("isShippable");
        fieldNames.add("notShippableReason");
        fieldNames.add("addressObject");
        fieldNames.add("lineItems");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ProxyState is given only the model class and this proxy here; the Realm and row that the
     * accessors later fetch from it are not set by this constructor, so accessors can be used only
     * after they have been supplied.
     */
    RemoteOrderObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RemoteOrderObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState(com.lannefen.remoteservices.base.data.RemoteOrderObject.class, this);
    }

    /**
     * Every field getter and setter below starts with checkIfValid on the owning Realm, which
     * guards against use of a closed Realm or use from another thread before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable, so the result can be null when the cell was never set or was
        // set to null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Null is written with setNull rather than passed to setString; initTable creates this column
     * as nullable, so storing null is allowed.
     */
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$buyerFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buyerFullNameIndex);
    }

    public void realmSet$buyerFullName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buyerFullNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buyerFullNameIndex, (String) value);
        }
    }

    /**
     * displayId follows the same nullable-string pattern as id: null reads back as null and a null
     * write becomes setNull.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayIdIndex);
    }

    public void realmSet$displayId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayIdIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalIdIndex);
    }

    public void realmSet$externalId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalIdIndex, (String) value);
        }
    }

    /**
     * isPaid is a primitive boolean over a column that validateTable requires to be non-nullable,
     * so no null check is needed before getBoolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isPaid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaidIndex);
    }

    /**
     * No null branch exists because a primitive boolean cannot be null; the value is written
     * directly.
     */
    public void realmSet$isPaid(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaidIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$remoteCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // A null date cell is checked first and returned as null, since getDate needs a stored
        // timestamp to turn into a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.remoteCreatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.remoteCreatedAtIndex);
    }

    /**
     * A null Date clears the cell with setNull; any other Date is stored through setDate.
     */
    public void realmSet$remoteCreatedAt(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteCreatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.remoteCreatedAtIndex, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$remoteUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first check as remoteCreatedAt; both date columns are created nullable in
        // initTable.
        if (proxyState.getRow$realm().isNull(columnInfo.remoteUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.remoteUpdatedAtIndex);
    }

    public void realmSet$remoteUpdatedAt(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteUpdatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.remoteUpdatedAtIndex, (java.util.Date) value);
        }
    }

    /**
     * Like isPaid, isShippable lives in a non-nullable boolean column and is read without a null
     * check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isShippable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShippableIndex);
    }

    public void realmSet$isShippable(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShippableIndex, (boolean) value);
    }

    /**
     * notShippableReason is a nullable string column, read and written with the same null handling
     * as id.
     */
    @SuppressWarnings("cast")
    public String realmGet$notShippableReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notShippableReasonIndex);
    }

    public void realmSet$notShippableReason(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notShippableReasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notShippableReasonIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public AddressObject realmGet$addressObject() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null instead of calling getLink, which needs a target row to
        // return.
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressObjectIndex)) {
            return null;
        }
        // The link yields only a row index in the address table; realm.get builds a managed
        // AddressObject for that row. Nothing is cached here, unlike lineItems, so each call goes
        // through realm.get again.
        return (com.lannefen.data.model.object.AddressObject) proxyState.getRealm$realm().get(com.lannefen.data.model.object.AddressObject.class, proxyState.getRow$realm().getLink(columnInfo.addressObjectIndex));
    }

    /**
     * Null clears the link. Any other value must pass RealmObject.isValid and belong to this very
     * Realm instance, compared by reference, so an object from a second Realm instance on the same
     * file is rejected with IllegalArgumentException before the link is set.
     */
    public void realmSet$addressObject(AddressObject value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressObjectIndex);
            return;
        }
        if (!RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is stored; later changes to the address row are seen through
        // this link, since it points at the row, not at the Java object.
        proxyState.getRow$realm().setLink(columnInfo.addressObjectIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public RealmList<RemoteOrderLineItemObject> realmGet$lineItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lineItemsRealmList != null) {
            return lineItemsRealmList;
        } else {
            // The RealmList wraps the row's LinkView, so adding to or removing from the returned
            // list writes straight into the lineItems column of this row.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.lineItemsIndex);
            lineItemsRealmList = new RealmList<RemoteOrderLineItemObject>(RemoteOrderLineItemObject.class, linkView, proxyState.getRealm$realm());
            return lineItemsRealmList;
        }
    }

    /**
     * Replaces the whole list: existing links are cleared first, and a null value leaves the list
     * empty. Elements are then checked one at a time, so an invalid element or one from another
     * Realm instance throws IllegalArgumentException with the elements before it already linked.
     */
    public void realmSet$lineItems(RealmList<RemoteOrderLineItemObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.lineItemsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order; the list stores row indexes, so the order of
        // value is the order a later realmGet$lineItems returns.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the element's row index in the line-item table to this row's link list.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the table and its eleven columns only when it does not exist yet; an existing table
     * is returned untouched, with no check of its columns, which is left to validateTable. Column
     * order here matches FIELD_NAMES, so in a new file id is column 0 and lineItems column 10.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RemoteOrderObject")) {
            Table table = transaction.getTable("class_RemoteOrderObject");
            // The third argument marks nullability: true for the String and Date columns, false
            // for the two boolean columns, matching the rules validateTable checks later.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "buyerFullName", true);
            table.addColumn(RealmFieldType.STRING, "displayId", true);
            table.addColumn(RealmFieldType.STRING, "externalId", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isPaid", false);
            table.addColumn(RealmFieldType.DATE, "remoteCreatedAt", true);
            table.addColumn(RealmFieldType.DATE, "remoteUpdatedAt", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isShippable", false);
            table.addColumn(RealmFieldType.STRING, "notShippableReason", true);
            // The address table must exist before a link column can point to it, so it is created
            // first through AddressObjectRealmProxy when missing.
            if (!transaction.hasTable("class_AddressObject")) {
                AddressObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "addressObject", transaction.getTable("class_AddressObject"));
            // Same ordering rule for the line-item table, which the LIST column needs as its
            // target.
            if (!transaction.hasTable("class_RemoteOrderLineItemObject")) {
                RemoteOrderLineItemObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "lineItems", transaction.getTable("class_RemoteOrderLineItemObject"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RemoteOrderObject");
    }

    /**
     * Checks that an existing file's table matches this class and returns the column indexes the
     * accessors need; any mismatch throws RealmMigrationNeededException carrying the file path.
     * Checks run in a fixed order: table exists, exactly eleven columns, then for each field in
     * turn presence, type and nullability, and for the two link fields that the target table
     * exists and has the expected schema.
     */
    public static RemoteOrderObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RemoteOrderObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'RemoteOrderObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RemoteOrderObject");
        // The count must be exactly 11, so a table with all expected columns plus one extra still
        // fails here.
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over columns 0 to 10; the per-field checks below look fields
        // up by name, so the column order in the file does not matter.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need each field's
        // column index, which only this holder resolves.
        final RemoteOrderObjectColumnInfo columnInfo = new RemoteOrderObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // String and Date fields must sit in nullable columns, since their Java fields can hold
        // null; a non-nullable column makes validation fail here.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("buyerFullName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'buyerFullName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("buyerFullName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'buyerFullName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.buyerFullNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'buyerFullName' is required. Either set @Required to field 'buyerFullName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'displayId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'displayId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.displayIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'displayId' is required. Either set @Required to field 'displayId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("externalId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'externalId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("externalId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'externalId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.externalIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'externalId' is required. Either set @Required to field 'externalId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPaid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isPaid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPaid") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isPaid' in existing Realm file.");
        }
        // Boolean fields need the opposite: a nullable column fails, because the primitive boolean
        // field cannot represent a null stored cell.
        if (table.isColumnNullable(columnInfo.isPaidIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isPaid' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPaid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remoteCreatedAt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remoteCreatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remoteCreatedAt") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'remoteCreatedAt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remoteCreatedAtIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remoteCreatedAt' is required. Either set @Required to field 'remoteCreatedAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remoteUpdatedAt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remoteUpdatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remoteUpdatedAt") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'remoteUpdatedAt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remoteUpdatedAtIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remoteUpdatedAt' is required. Either set @Required to field 'remoteUpdatedAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isShippable")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isShippable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isShippable") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isShippable' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isShippableIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isShippable' does support null values in the existing Realm file. Use corresponding boxed type for field 'isShippable' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notShippableReason")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'notShippableReason' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notShippableReason") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'notShippableReason' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notShippableReasonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'notShippableReason' is required. Either set @Required to field 'notShippableReason' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("addressObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'addressObject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The address field must be an OBJECT link column; a plain value column with that name
        // fails here.
        if (columnTypes.get("addressObject") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'AddressObject' for field 'addressObject'");
        }
        if (!transaction.hasTable("class_AddressObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_AddressObject' for field 'addressObject'");
        }
        Table table_2 = transaction.getTable("class_AddressObject");
        // The link column's target table must have the same schema as the table now named
        // class_AddressObject, so a link that points at some other table is caught here.
        if (!table.getLinkTarget(columnInfo.addressObjectIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'addressObject': '" + table.getLinkTarget(columnInfo.addressObjectIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("lineItems")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lineItems'");
        }
        // lineItems must be a LIST link column, and its target is checked against the line-item
        // table in the same way as the address link.
        if (columnTypes.get("lineItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RemoteOrderLineItemObject' for field 'lineItems'");
        }
        if (!transaction.hasTable("class_RemoteOrderLineItemObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RemoteOrderLineItemObject' for field 'lineItems'");
        }
        Table table_3 = transaction.getTable("class_RemoteOrderLineItemObject");
        if (!table.getLinkTarget(columnInfo.lineItemsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'lineItems': '" + table.getLinkTarget(columnInfo.lineItemsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        // Reached only after all eleven fields pass, so the returned holder has a verified index
        // for every accessor.
        return columnInfo;
    }

    /**
     * The same name initTable and validateTable use; the table name is the class name with a
     * class_ prefix.
     */
    public static String getTableName() {
        return "class_RemoteOrderObject";
    }

    /**
     * Returns the shared unmodifiable list, so every caller sees the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a new managed order from a JSONObject; like createObject, it needs an open write
     * transaction. A new row is created in every case, and the update flag is only passed on to
     * the nested address and line-item readers. Keys missing from the JSON leave a field at its
     * new-row default, and an explicit null clears it, except for the two booleans, which throw.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.remoteservices.base.data.RemoteOrderObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final com.lannefen.remoteservices.base.data.RemoteOrderObject obj = realm.createObject(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        // The has check comes before isNull so an absent key and an explicit null stay different:
        // absent skips the field, null writes null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("buyerFullName")) {
            if (json.isNull("buyerFullName")) {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$buyerFullName(null);
            } else {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$buyerFullName((String) json.getString("buyerFullName"));
            }
        }
        if (json.has("displayId")) {
            if (json.isNull("displayId")) {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$displayId(null);
            } else {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$displayId((String) json.getString("displayId"));
            }
        }
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$externalId(null);
            } else {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$externalId((String) json.getString("externalId"));
            }
        }
        if (json.has("isPaid")) {
            if (json.isNull("isPaid")) {
                // isPaid is a primitive boolean with a non-nullable column, so a JSON null cannot
                // be stored; the exception leaves the row created above in place within the
                // transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPaid' to null.");
            } else {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$isPaid((boolean) json.getBoolean("isPaid"));
            }
        }
        if (json.has("remoteCreatedAt")) {
            if (json.isNull("remoteCreatedAt")) {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteCreatedAt(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // of milliseconds since the epoch; for example 1000 becomes a Date one second
                // after the epoch, and negative numbers are accepted here too.
                Object timestamp = json.get("remoteCreatedAt");
                if (timestamp instanceof String) {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteCreatedAt(new Date(json.getLong("remoteCreatedAt")));
                }
            }
        }
        if (json.has("remoteUpdatedAt")) {
            if (json.isNull("remoteUpdatedAt")) {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteUpdatedAt(null);
            } else {
                // Same string-or-number handling as remoteCreatedAt.
                Object timestamp = json.get("remoteUpdatedAt");
                if (timestamp instanceof String) {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteUpdatedAt(new Date(json.getLong("remoteUpdatedAt")));
                }
            }
        }
        if (json.has("isShippable")) {
            if (json.isNull("isShippable")) {
                // Same rule as isPaid: a JSON null for this boolean throws after the row already
                // exists.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShippable' to null.");
            } else {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$isShippable((boolean) json.getBoolean("isShippable"));
            }
        }
        if (json.has("notShippableReason")) {
            if (json.isNull("notShippableReason")) {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$notShippableReason(null);
            } else {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$notShippableReason((String) json.getString("notShippableReason"));
            }
        }
        if (json.has("addressObject")) {
            if (json.isNull("addressObject")) {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$addressObject(null);
            } else {
                // The nested address is built recursively from its own JSONObject with the same
                // update flag, then linked; a non-object value under this key makes getJSONObject
                // throw JSONException.
                com.lannefen.data.model.object.AddressObject addressObjectObj = AddressObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("addressObject"), update);
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$addressObject(addressObjectObj);
            }
        }
        // A null array empties the list through the setter; otherwise the list is cleared and each
        // array element is built and appended in array order, so an empty array also leaves the
        // list empty. For example an array of three objects links three new line-item rows at
        // positions 0, 1 and 2.
        if (json.has("lineItems")) {
            if (json.isNull("lineItems")) {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$lineItems(null);
            } else {
                ((RemoteOrderObjectRealmProxyInterface) obj).realmGet$lineItems().clear();
                JSONArray array = json.getJSONArray("lineItems");
                for (int i = 0; i < array.length(); i++) {
                    com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject item = RemoteOrderLineItemObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmGet$lineItems().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader positioned at its opening brace and builds a
     * new managed order from it, consuming the reader up to and including the closing brace.
     * Fields are applied in the order they appear, unknown keys are skipped, and nested objects
     * are read from the same stream.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.remoteservices.base.data.RemoteOrderObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.lannefen.remoteservices.base.data.RemoteOrderObject obj = realm.createObject(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        reader.beginObject();
        // If a key appears twice, each occurrence is applied in turn, so the last one wins for
        // scalar fields and line items from both occurrences are appended.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before moving on; otherwise the
                // next nextName call would find the null still waiting and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("buyerFullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$buyerFullName(null);
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$buyerFullName((String) reader.nextString());
                }
            } else if (name.equals("displayId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$displayId(null);
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$displayId((String) reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$externalId(null);
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$externalId((String) reader.nextString());
                }
            } else if (name.equals("isPaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, but the exception still ends the read with the
                    // row already created and the reader inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPaid' to null.");
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$isPaid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("remoteCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric date is taken as milliseconds since the epoch, but only values
                    // above -1 are stored: 0 becomes the epoch, while -1 or any other negative
                    // number leaves the field at its current value. This differs from the
                    // JSONObject reader, which stores negative numbers.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteCreatedAt(new Date(timestamp));
                    }
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("remoteUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as remoteCreatedAt: negative numbers are read and dropped, leaving
                    // the field unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$remoteUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isShippable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShippable' to null.");
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$isShippable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notShippableReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$notShippableReason(null);
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$notShippableReason((String) reader.nextString());
                }
            } else if (name.equals("addressObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$addressObject(null);
                } else {
                    // The nested reader consumes the whole address object from the stream, leaving
                    // the reader at the next key of this object.
                    com.lannefen.data.model.object.AddressObject addressObjectObj = AddressObjectRealmProxy.createUsingJsonStream(realm, reader);
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$addressObject(addressObjectObj);
                }
            } else if (name.equals("lineItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RemoteOrderObjectRealmProxyInterface) obj).realmSet$lineItems(null);
                } else {
                    // Items are appended in stream order to the new row's list, which starts empty
                    // because the row was just created; each nested call consumes one array
                    // element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject item = RemoteOrderLineItemObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((RemoteOrderObjectRealmProxyInterface) obj).realmGet$lineItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays,
                // so extra JSON fields do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed order for the given object. An object managed by a Realm on another thread
     * is rejected; one already managed by a Realm with the same file path is returned as-is
     * without copying; one already copied in this pass comes from the cache; anything else is
     * copied into a new row.
     */
    public static com.lannefen.remoteservices.base.data.RemoteOrderObject copyOrUpdate(Realm realm, com.lannefen.remoteservices.base.data.RemoteOrderObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread identity is compared through threadId, so an object from another thread throws
        // even when both Realms point at the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Paths are compared as strings, so a managed object from another Realm instance on the
        // same file and thread is returned unchanged rather than duplicated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lannefen.remoteservices.base.data.RemoteOrderObject) cachedRealmObject;
        }
        com.lannefen.remoteservices.base.data.RemoteOrderObject realmObject = copy(realm, object, update, cache);
        return realmObject;
    }

    /**
     * Copies a plain or foreign object into a new row of this Realm and returns the managed proxy.
     * The update flag is passed on to the nested copyOrUpdate calls only; this object always gets
     * a fresh row.
     */
    public static com.lannefen.remoteservices.base.data.RemoteOrderObject copy(Realm realm, com.lannefen.remoteservices.base.data.RemoteOrderObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lannefen.remoteservices.base.data.RemoteOrderObject) cachedRealmObject;
        } else {
            final com.lannefen.remoteservices.base.data.RemoteOrderObject realmObject = realm.createObject(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
            // The new proxy is cached before any field is copied, so if the address or a line item
            // leads back to this same source object, the nested copy finds it here instead of
            // creating a second row and recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$id(((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$id());
            ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$buyerFullName(((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$buyerFullName());
            ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$displayId(((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$displayId());
            ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$externalId(((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$externalId());
            ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$isPaid(((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$isPaid());
            ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$remoteCreatedAt(((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$remoteCreatedAt());
            ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$remoteUpdatedAt(((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$remoteUpdatedAt());
            ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$isShippable(((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$isShippable());
            ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$notShippableReason(((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$notShippableReason());
            // A null address clears the link; otherwise the cache is checked first so an address
            // already copied in this pass is linked rather than copied a second time.
            com.lannefen.data.model.object.AddressObject addressObjectObj = ((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$addressObject();
            if (addressObjectObj != null) {
                com.lannefen.data.model.object.AddressObject cacheaddressObject = (com.lannefen.data.model.object.AddressObject) cache.get(addressObjectObj);
                if (cacheaddressObject != null) {
                    ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$addressObject(cacheaddressObject);
                } else {
                    ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$addressObject(AddressObjectRealmProxy.copyOrUpdate(realm, addressObjectObj, update, cache));
                }
            } else {
                ((RemoteOrderObjectRealmProxyInterface) realmObject).realmSet$addressObject(null);
            }
            // A null source list leaves the new row's list empty. Each element is resolved through
            // the cache before copyOrUpdate, so an item appearing twice in the list is linked
            // twice to the same row; for example a source list [A, B, A] gives three links to two
            // new rows.
            RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> lineItemsList = ((RemoteOrderObjectRealmProxyInterface) newObject).realmGet$lineItems();
            if (lineItemsList != null) {
                RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> lineItemsRealmList = ((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$lineItems();
                for (int i = 0; i < lineItemsList.size(); i++) {
                    com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject lineItemsItem = (com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject) cache.get(lineItemsList.get(i));
                    if (lineItemsItem != null) {
                        lineItemsRealmList.add(lineItemsItem);
                    } else {
                        lineItemsRealmList.add(RemoteOrderLineItemObjectRealmProxy.copyOrUpdate(realm, lineItemsList.get(i), update, cache));
                    }
                }
            }
            // The returned proxy is the one already placed in the cache, so callers and nested
            // copies share a single instance for this source object.
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through native table calls, without building a proxy, and
     * returns the row index. An object already managed by a Realm with the same path is not
     * written; its existing row index is returned. Null strings, dates and links are not written
     * at all, so those cells keep the new row's default values.
     */
    public static long insert(Realm realm, com.lannefen.remoteservices.base.data.RemoteOrderObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RemoteOrderObjectColumnInfo columnInfo = (RemoteOrderObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        // The row is added and its index cached before any field is written, so a nested insert
        // that reaches this object again finds its row index instead of adding another row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$id = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        }
        String realmGet$buyerFullName = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$buyerFullName();
        if (realmGet$buyerFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buyerFullNameIndex, rowIndex, realmGet$buyerFullName);
        }
        String realmGet$displayId = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$displayId();
        if (realmGet$displayId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayIdIndex, rowIndex, realmGet$displayId);
        }
        String realmGet$externalId = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId);
        }
        // Booleans are written unconditionally, since primitive values have no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidIndex, rowIndex, ((RemoteOrderObjectRealmProxyInterface)object).realmGet$isPaid());
        Date realmGet$remoteCreatedAt = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$remoteCreatedAt();
        if (realmGet$remoteCreatedAt != null) {
            // Dates are stored as milliseconds from getTime; a Date of 1500 is written as
            // timestamp 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteCreatedAtIndex, rowIndex, realmGet$remoteCreatedAt.getTime());
        }
        Date realmGet$remoteUpdatedAt = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$remoteUpdatedAt();
        if (realmGet$remoteUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteUpdatedAtIndex, rowIndex, realmGet$remoteUpdatedAt.getTime());
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippableIndex, rowIndex, ((RemoteOrderObjectRealmProxyInterface)object).realmGet$isShippable());
        String realmGet$notShippableReason = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$notShippableReason();
        if (realmGet$notShippableReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notShippableReasonIndex, rowIndex, realmGet$notShippableReason);
        }
        com.lannefen.data.model.object.AddressObject addressObjectObj = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$addressObject();
        if (addressObjectObj != null) {
            // An address already inserted in this pass is linked by its cached row index;
            // otherwise it is inserted now, and that call adds it to the cache.
            Long cacheaddressObject = cache.get(addressObjectObj);
            if (cacheaddressObject == null) {
                cacheaddressObject = AddressObjectRealmProxy.insert(realm, addressObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
        }
        RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> lineItemsList = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$lineItems();
        if (lineItemsList != null) {
            // A native LinkView pointer is opened on this row's list column; it must be closed
            // after the adds, which happens only when the source list is not null, the only case
            // where it is opened.
            long lineItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lineItemsIndex, rowIndex);
            for (com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject lineItemsItem : lineItemsList) {
                // Line items resolve through the cache just as the address does, so a repeated
                // item adds its one row index again instead of inserting a second row.
                Long cachelineItems = cache.get(lineItemsItem);
                if (cachelineItems == null) {
                    cachelineItems = RemoteOrderLineItemObjectRealmProxy.insert(realm, lineItemsItem, cache);
                }
                LinkView.nativeAdd(lineItemsNativeLinkViewPtr, cachelineItems);
            }
            LinkView.nativeClose(lineItemsNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator: the table pointer and column info are fetched once
     * for all objects. An object already in the cache is skipped entirely, so a duplicate in the
     * iterator writes one row; one managed by a Realm with the same path is only recorded with its
     * existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RemoteOrderObjectColumnInfo columnInfo = (RemoteOrderObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        com.lannefen.remoteservices.base.data.RemoteOrderObject object = null;
        while (objects.hasNext()) {
            object = (com.lannefen.remoteservices.base.data.RemoteOrderObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // From here the body matches the single-object insert: new row, cache entry
                    // first, non-null values only, nested objects resolved through the shared
                    // cache.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    cache.put(object, rowIndex);
                    String realmGet$id = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$id();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                    }
                    String realmGet$buyerFullName = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$buyerFullName();
                    if (realmGet$buyerFullName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.buyerFullNameIndex, rowIndex, realmGet$buyerFullName);
                    }
                    String realmGet$displayId = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$displayId();
                    if (realmGet$displayId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.displayIdIndex, rowIndex, realmGet$displayId);
                    }
                    String realmGet$externalId = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$externalId();
                    if (realmGet$externalId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidIndex, rowIndex, ((RemoteOrderObjectRealmProxyInterface)object).realmGet$isPaid());
                    Date realmGet$remoteCreatedAt = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$remoteCreatedAt();
                    if (realmGet$remoteCreatedAt != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteCreatedAtIndex, rowIndex, realmGet$remoteCreatedAt.getTime());
                    }
                    Date realmGet$remoteUpdatedAt = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$remoteUpdatedAt();
                    if (realmGet$remoteUpdatedAt != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteUpdatedAtIndex, rowIndex, realmGet$remoteUpdatedAt.getTime());
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippableIndex, rowIndex, ((RemoteOrderObjectRealmProxyInterface)object).realmGet$isShippable());
                    String realmGet$notShippableReason = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$notShippableReason();
                    if (realmGet$notShippableReason != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.notShippableReasonIndex, rowIndex, realmGet$notShippableReason);
                    }
                    com.lannefen.data.model.object.AddressObject addressObjectObj = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$addressObject();
                    if (addressObjectObj != null) {
                        Long cacheaddressObject = cache.get(addressObjectObj);
                        if (cacheaddressObject == null) {
                            cacheaddressObject = AddressObjectRealmProxy.insert(realm, addressObjectObj, cache);
                        }
                        // The link is set through the Table object here rather than the native
                        // call used in the single-object insert; both write the cached address row
                        // index into this row.
                        table.setLink(columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
                    }
                    RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> lineItemsList = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$lineItems();
                    if (lineItemsList != null) {
                        // The LinkView pointer is opened and closed per object, only when that
                        // object's list is not null.
                        long lineItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lineItemsIndex, rowIndex);
                        for (com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject lineItemsItem : lineItemsList) {
                            Long cachelineItems = cache.get(lineItemsItem);
                            if (cachelineItems == null) {
                                cachelineItems = RemoteOrderLineItemObjectRealmProxy.insert(realm, lineItemsItem, cache);
                            }
                            LinkView.nativeAdd(lineItemsNativeLinkViewPtr, cachelineItems);
                        }
                        LinkView.nativeClose(lineItemsNativeLinkViewPtr);
                    }
                }
            }
        }
    }

    /**
     * Like insert, it starts from a new empty row and returns its index, but every nullable field
     * is written explicitly: a null string or date calls nativeSetNull and a null address calls
     * nativeNullifyLink. Nested objects go through the address and line-item insertOrUpdate
     * methods instead of insert.
     */
    public static long insertOrUpdate(Realm realm, com.lannefen.remoteservices.base.data.RemoteOrderObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RemoteOrderObjectColumnInfo columnInfo = (RemoteOrderObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$id = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        String realmGet$buyerFullName = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$buyerFullName();
        if (realmGet$buyerFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buyerFullNameIndex, rowIndex, realmGet$buyerFullName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buyerFullNameIndex, rowIndex);
        }
        String realmGet$displayId = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$displayId();
        if (realmGet$displayId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayIdIndex, rowIndex, realmGet$displayId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayIdIndex, rowIndex);
        }
        String realmGet$externalId = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidIndex, rowIndex, ((RemoteOrderObjectRealmProxyInterface)object).realmGet$isPaid());
        Date realmGet$remoteCreatedAt = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$remoteCreatedAt();
        if (realmGet$remoteCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteCreatedAtIndex, rowIndex, realmGet$remoteCreatedAt.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteCreatedAtIndex, rowIndex);
        }
        Date realmGet$remoteUpdatedAt = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$remoteUpdatedAt();
        if (realmGet$remoteUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteUpdatedAtIndex, rowIndex, realmGet$remoteUpdatedAt.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteUpdatedAtIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippableIndex, rowIndex, ((RemoteOrderObjectRealmProxyInterface)object).realmGet$isShippable());
        String realmGet$notShippableReason = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$notShippableReason();
        if (realmGet$notShippableReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notShippableReasonIndex, rowIndex, realmGet$notShippableReason);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notShippableReasonIndex, rowIndex);
        }
        com.lannefen.data.model.object.AddressObject addressObjectObj = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$addressObject();
        if (addressObjectObj != null) {
            Long cacheaddressObject = cache.get(addressObjectObj);
            if (cacheaddressObject == null) {
                cacheaddressObject = AddressObjectRealmProxy.insertOrUpdate(realm, addressObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex);
        }
        // The list is opened and cleared whether or not the source list is null, so a null source
        // list leaves this row's list empty, and the pointer is closed on both paths.
        long lineItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lineItemsIndex, rowIndex);
        LinkView.nativeClear(lineItemsNativeLinkViewPtr);
        RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> lineItemsList = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$lineItems();
        if (lineItemsList != null) {
            for (com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject lineItemsItem : lineItemsList) {
                // Items already written in this pass are linked by cached row index; others are
                // written now by RemoteOrderLineItemObjectRealmProxy.insertOrUpdate, which records
                // them in the cache.
                Long cachelineItems = cache.get(lineItemsItem);
                if (cachelineItems == null) {
                    cachelineItems = RemoteOrderLineItemObjectRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                }
                LinkView.nativeAdd(lineItemsNativeLinkViewPtr, cachelineItems);
            }
        }
        LinkView.nativeClose(lineItemsNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same skip-if-cached and same-path checks as the batch insert,
     * then the explicit null writes and cleared-list handling of the single-object insertOrUpdate
     * for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RemoteOrderObjectColumnInfo columnInfo = (RemoteOrderObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.remoteservices.base.data.RemoteOrderObject.class);
        com.lannefen.remoteservices.base.data.RemoteOrderObject object = null;
        while (objects.hasNext()) {
            object = (com.lannefen.remoteservices.base.data.RemoteOrderObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    cache.put(object, rowIndex);
                    String realmGet$id = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$id();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                    }
                    String realmGet$buyerFullName = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$buyerFullName();
                    if (realmGet$buyerFullName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.buyerFullNameIndex, rowIndex, realmGet$buyerFullName);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.buyerFullNameIndex, rowIndex);
                    }
                    String realmGet$displayId = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$displayId();
                    if (realmGet$displayId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.displayIdIndex, rowIndex, realmGet$displayId);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.displayIdIndex, rowIndex);
                    }
                    String realmGet$externalId = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$externalId();
                    if (realmGet$externalId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidIndex, rowIndex, ((RemoteOrderObjectRealmProxyInterface)object).realmGet$isPaid());
                    Date realmGet$remoteCreatedAt = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$remoteCreatedAt();
                    if (realmGet$remoteCreatedAt != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteCreatedAtIndex, rowIndex, realmGet$remoteCreatedAt.getTime());
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.remoteCreatedAtIndex, rowIndex);
                    }
                    Date realmGet$remoteUpdatedAt = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$remoteUpdatedAt();
                    if (realmGet$remoteUpdatedAt != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteUpdatedAtIndex, rowIndex, realmGet$remoteUpdatedAt.getTime());
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.remoteUpdatedAtIndex, rowIndex);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippableIndex, rowIndex, ((RemoteOrderObjectRealmProxyInterface)object).realmGet$isShippable());
                    String realmGet$notShippableReason = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$notShippableReason();
                    if (realmGet$notShippableReason != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.notShippableReasonIndex, rowIndex, realmGet$notShippableReason);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.notShippableReasonIndex, rowIndex);
                    }
                    com.lannefen.data.model.object.AddressObject addressObjectObj = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$addressObject();
                    if (addressObjectObj != null) {
                        Long cacheaddressObject = cache.get(addressObjectObj);
                        if (cacheaddressObject == null) {
                            cacheaddressObject = AddressObjectRealmProxy.insertOrUpdate(realm, addressObjectObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex);
                    }
                    // Opened, cleared and closed for every newly written object, so each of their
                    // lists starts empty before its items are added.
                    long lineItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lineItemsIndex, rowIndex);
                    LinkView.nativeClear(lineItemsNativeLinkViewPtr);
                    RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> lineItemsList = ((RemoteOrderObjectRealmProxyInterface)object).realmGet$lineItems();
                    if (lineItemsList != null) {
                        for (com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject lineItemsItem : lineItemsList) {
                            Long cachelineItems = cache.get(lineItemsItem);
                            if (cachelineItems == null) {
                                cachelineItems = RemoteOrderLineItemObjectRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                            }
                            LinkView.nativeAdd(lineItemsNativeLinkViewPtr, cachelineItems);
                        }
                    }
                    LinkView.nativeClose(lineItemsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged order holding the values of a managed one, following links down to
     * maxDepth. A null object or a depth past maxDepth returns null, which is how links beyond the
     * limit become null in the copy. The cache maps each managed object to its copy and the
     * shallowest depth it was copied at.
     */
    public static com.lannefen.remoteservices.base.data.RemoteOrderObject createDetachedCopy(com.lannefen.remoteservices.base.data.RemoteOrderObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lannefen.remoteservices.base.data.RemoteOrderObject standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lannefen.remoteservices.base.data.RemoteOrderObject)cachedObject.object;
            } else {
                standaloneObject = (com.lannefen.remoteservices.base.data.RemoteOrderObject)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new com.lannefen.remoteservices.base.data.RemoteOrderObject();
            // The copy is cached before its fields are set, so a link chain that leads back to
            // this object returns the copy in progress instead of recursing without end.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$id(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$id());
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$buyerFullName(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$buyerFullName());
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$displayId(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$displayId());
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$externalId(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$externalId());
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$isPaid(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$isPaid());
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$remoteCreatedAt(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$remoteCreatedAt());
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$remoteUpdatedAt(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$remoteUpdatedAt());
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$isShippable(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$isShippable());
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$notShippableReason(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$notShippableReason());

        // Deep copy of addressObject
        ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$addressObject(AddressObjectRealmProxy.createDetachedCopy(((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$addressObject(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lineItems
        if (currentDepth == maxDepth) {
            ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$lineItems(null);
        } else {
            // Reached only when currentDepth is below maxDepth. With currentDepth 0 and maxDepth
            // 1, the list is copied and each item is copied at depth 1, where that item's own
            // links are at depth 2 and come back null; with currentDepth equal to maxDepth the
            // list is set to null instead.
            RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> managedlineItemsList = ((RemoteOrderObjectRealmProxyInterface) realmObject).realmGet$lineItems();
            RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject> standalonelineItemsList = new RealmList<com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject>();
            ((RemoteOrderObjectRealmProxyInterface) standaloneObject).realmSet$lineItems(standalonelineItemsList);
            // The address call above also receives currentDepth + 1, so at currentDepth equal to
            // maxDepth it returns null, matching the null list.
            int nextDepth = currentDepth + 1;
            // The size is read once, and items are copied in list order into a new unmanaged
            // RealmList already set on the copy.
            int size = managedlineItemsList.size();
            for (int i = 0; i < size; i++) {
                com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject item = RemoteOrderLineItemObjectRealmProxy.createDetachedCopy(managedlineItemsList.get(i), nextDepth, maxDepth, cache);
                standalonelineItemsList.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Renders all fields in one line, for example RemoteOrderObject =
     * [{id:A1},{buyerFullName:null},...]; an object that fails RealmObject.isValid gives "Invalid
     * object" without touching any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RemoteOrderObject = [");
        stringBuilder.append("{id:");
        // Each non-null string or date getter is called twice, once for the null test and once for
        // the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyerFullName:");
        stringBuilder.append(realmGet$buyerFullName() != null ? realmGet$buyerFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayId:");
        stringBuilder.append(realmGet$displayId() != null ? realmGet$displayId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaid:");
        stringBuilder.append(realmGet$isPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteCreatedAt:");
        stringBuilder.append(realmGet$remoteCreatedAt() != null ? realmGet$remoteCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteUpdatedAt:");
        stringBuilder.append(realmGet$remoteUpdatedAt() != null ? realmGet$remoteUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShippable:");
        stringBuilder.append(realmGet$isShippable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notShippableReason:");
        stringBuilder.append(realmGet$notShippableReason() != null ? realmGet$notShippableReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressObject:");
        // The address is shown only as the literal AddressObject or null, never with its contents.
        stringBuilder.append(realmGet$addressObject() != null ? "AddressObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineItems:");
        // Line items are shown as a count only; a list of 3 prints
        // RealmList<RemoteOrderLineItemObject>[3].
        stringBuilder.append("RealmList<RemoteOrderLineItemObject>[").append(realmGet$lineItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the field itself; other proxies' setters call this to compare Realm instances
        // and read this object's row index.
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always hash alike: file
     * path, table name and row index. Combined as 31 * previous + part, starting from 17.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; a row index of 5 gives 5,
        // and 0x100000002 gives 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same proxy class and point at the same row: same
     * file path, same table name and same row index. Distinct proxy instances for one row are
     * therefore equal, and a plain unmanaged order is never equal to a proxy because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RemoteOrderObjectRealmProxy aRemoteOrderObject = (RemoteOrderObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRemoteOrderObject.proxyState.getRealm$realm().getPath();
        // Null paths are handled on both sides: equal when both are null, unequal when only one
        // is.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRemoteOrderObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched, so the same index in
        // a different table or file does not count as equal.
        if (proxyState.getRow$realm().getIndex() != aRemoteOrderObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
