/*
 * Maps a CustomsMetadataObject onto one row of the class_CustomsMetadataObject table. The row has
 * six nullable string columns and two link-list columns that point at CustomsItemTypeObject and
 * CustomsNonDeliveryItemObject rows. Instance accessors read and write the bound row through
 * proxyState, using the column numbers held in CustomsMetadataObjectColumnInfo, and first check
 * that the owning Realm is still usable. Static helpers create the table (initTable), check an
 * existing file against the expected shape (validateTable, which also builds the column info the
 * accessors need), and load data from JSON, from unmanaged objects or by raw native inserts. The
 * copy and insert helpers call the matching static method on each child's proxy class and share
 * one identity cache, so an object reached twice is stored once; createDetachedCopy goes the other
 * way and builds unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.CustomsItemTypeObject;
import com.lannefen.data.model.object.CustomsMetadataObject;
import com.lannefen.data.model.object.CustomsNonDeliveryItemObject;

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

public class CustomsMetadataObjectRealmProxy extends CustomsMetadataObject implements CustomsMetadataObjectRealmProxyInterface, RealmObjectProxy {

    /**
     * Column positions of the eight fields in the class_CustomsMetadataObject table. They are
     * resolved by field name once per table, so the accessors and the native insert helpers can
     * address cells by number instead of by name.
     */
    static final class CustomsMetadataObjectColumnInfo extends ColumnInfo {
        public final long itemTypesTitleIndex;
        public final long itemTypesDescriptionIndex;
        public final long itemTypesIndex;
        public final long nonDeliveryTitleIndex;
        public final long nonDeliveryDescriptionIndex;
        public final long nonDeliveryItemsIndex;
        public final long helpTitleIndex;
        public final long helpLinkIndex;

        CustomsMetadataObjectColumnInfo(String path, Table table) {
            // The name-to-index map is filled alongside the final fields. Its capacity of 8
            // matches the eight fields it will hold.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            // getValidColumnIndex receives the file path, the class name and the field name. Each
            // returned index is stored both in its final field and in the map under the same name,
            // so the two views never disagree.
            this.itemTypesTitleIndex = getValidColumnIndex(path, table, "CustomsMetadataObject", "itemTypesTitle");
            indicesMap.put("itemTypesTitle", itemTypesTitleIndex);
            this.itemTypesDescriptionIndex = getValidColumnIndex(path, table, "CustomsMetadataObject", "itemTypesDescription");
            indicesMap.put("itemTypesDescription", itemTypesDescriptionIndex);
            this.itemTypesIndex = getValidColumnIndex(path, table, "CustomsMetadataObject", "itemTypes");
            indicesMap.put("itemTypes", itemTypesIndex);
            this.nonDeliveryTitleIndex = getValidColumnIndex(path, table, "CustomsMetadataObject", "nonDeliveryTitle");
            indicesMap.put("nonDeliveryTitle", nonDeliveryTitleIndex);
            this.nonDeliveryDescriptionIndex = getValidColumnIndex(path, table, "CustomsMetadataObject", "nonDeliveryDescription");
            indicesMap.put("nonDeliveryDescription", nonDeliveryDescriptionIndex);
            this.nonDeliveryItemsIndex = getValidColumnIndex(path, table, "CustomsMetadataObject", "nonDeliveryItems");
            indicesMap.put("nonDeliveryItems", nonDeliveryItemsIndex);
            this.helpTitleIndex = getValidColumnIndex(path, table, "CustomsMetadataObject", "helpTitle");
            indicesMap.put("helpTitle", helpTitleIndex);
            this.helpLinkIndex = getValidColumnIndex(path, table, "CustomsMetadataObject", "helpLink");
            indicesMap.put("helpLink", helpLinkIndex);

            // setIndicesMap hands the completed map to the base ColumnInfo only after all eight
            // lookups above have returned.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast once in the constructor. Every getter and setter takes its column number from here.
     */
    private final CustomsMetadataObjectColumnInfo columnInfo;
    /**
     * Carries the Realm and row this proxy is bound to. realmGet$proxyState also exposes it to the
     * static helpers, which use it to check which Realm another object belongs to.
     */
    private final ProxyState proxyState;
    /**
     * Built lazily: after the first realmGet$itemTypes call the same RealmList instance is handed
     * back each time. realmSet$itemTypes works through a fresh LinkView and leaves this field as
     * it is.
     */
    private RealmList<CustomsItemTypeObject> itemTypesRealmList;
    /**
     * Lazy wrapper for the nonDeliveryItems column, cached separately from itemTypesRealmList.
     */
    private RealmList<CustomsNonDeliveryItemObject> nonDeliveryItemsRealmList;

    /**
     * Field names in the order initTable creates the columns. The static block wraps them as
     * unmodifiable, so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("itemTypesTitle");
        fieldNames.add("itemTypesDescription");
        fieldNames.add("itemTypes");
        fieldNames.add("nonDeliveryTitle");
        fieldNames.add("nonDeliveryDescription");
        fieldNames.add("nonDeliveryItems");
        fieldNames.add("helpTitle");
        fieldNames.add("helpLink");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ColumnInfo passed in must be a CustomsMetadataObjectColumnInfo, such as the one
     * validateTable returns; anything else makes the cast throw ClassCastException. ProxyState is
     * tied to CustomsMetadataObject.class and this proxy, and no row is bound here.
     */
    CustomsMetadataObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CustomsMetadataObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState<CustomsMetadataObject>(CustomsMetadataObject.class, this);
    }

    @Override
    public String realmGet$itemTypesTitle() {
        // checkIfValid runs before the row is touched in every accessor. A proxy used once its
        // Realm can no longer be accessed therefore fails at this check rather than at the row
        // read.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null. The column allows it because initTable adds it as
        // nullable and validateTable rejects a non-nullable version.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemTypesTitleIndex);
    }

    @Override
    public void realmSet$itemTypesTitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored with setNull instead of setString. The column accepts it because
        // validateTable insists that it is nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemTypesTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemTypesTitleIndex, value);
    }

    @Override
    public String realmGet$itemTypesDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemTypesDescriptionIndex);
    }

    @Override
    public void realmSet$itemTypesDescription(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemTypesDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemTypesDescriptionIndex, value);
    }

    @Override
    public RealmList<CustomsItemTypeObject> realmGet$itemTypes() {
        // The list is bound to this row's link column. It is created on first use and then served
        // from itemTypesRealmList, so edits made through it change the stored links.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemTypesRealmList != null) {
            return itemTypesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.itemTypesIndex);
            itemTypesRealmList = new RealmList<CustomsItemTypeObject>(CustomsItemTypeObject.class, linkView, proxyState.getRealm$realm());
            return itemTypesRealmList;
        }
    }

    @Override
    public void realmSet$itemTypes(RealmList<CustomsItemTypeObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.itemTypesIndex);
        // Existing links are dropped before the argument is examined. Null and an empty list
        // therefore both leave the column empty, and a list holding the same objects is rebuilt
        // from scratch.
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time. The first one that fails a check throws
        // IllegalArgumentException, and the links already appended for earlier elements remain.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, not by file path. An object from another
            // open instance of the same file is therefore rejected as well.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored. The column's link target decides which table
            // that index refers to.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$nonDeliveryTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nonDeliveryTitleIndex);
    }

    @Override
    public void realmSet$nonDeliveryTitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nonDeliveryTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nonDeliveryTitleIndex, value);
    }

    @Override
    public String realmGet$nonDeliveryDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nonDeliveryDescriptionIndex);
    }

    @Override
    public void realmSet$nonDeliveryDescription(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nonDeliveryDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nonDeliveryDescriptionIndex, value);
    }

    @Override
    public RealmList<CustomsNonDeliveryItemObject> realmGet$nonDeliveryItems() {
        // Mirrors realmGet$itemTypes for the nonDeliveryItems column, with its own cache field, so
        // the two lists never share a wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nonDeliveryItemsRealmList != null) {
            return nonDeliveryItemsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.nonDeliveryItemsIndex);
            nonDeliveryItemsRealmList = new RealmList<CustomsNonDeliveryItemObject>(CustomsNonDeliveryItemObject.class, linkView, proxyState.getRealm$realm());
            return nonDeliveryItemsRealmList;
        }
    }

    @Override
    public void realmSet$nonDeliveryItems(RealmList<CustomsNonDeliveryItemObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.nonDeliveryItemsIndex);
        // Same clear-then-relink order as realmSet$itemTypes. Elements must be
        // CustomsNonDeliveryItemObject rows from this same Realm instance, and a failure partway
        // leaves the links added before it.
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

    @Override
    public String realmGet$helpTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.helpTitleIndex);
    }

    @Override
    public void realmSet$helpTitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helpTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.helpTitleIndex, value);
    }

    @Override
    public String realmGet$helpLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.helpLinkIndex);
    }

    @Override
    public void realmSet$helpLink(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helpLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.helpLinkIndex, value);
    }

    /**
     * Creates class_CustomsMetadataObject only when the transaction lacks it, adding the columns
     * in FIELD_NAMES order. An existing table is returned as is without any schema check; checking
     * the schema is the job of validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CustomsMetadataObject")) {
            Table table = transaction.getTable("class_CustomsMetadataObject");
            // The third argument marks the string column nullable, which matches the null handling
            // in the setters and the check in validateTable.
            table.addColumn(RealmFieldType.STRING, "itemTypesTitle", true);
            table.addColumn(RealmFieldType.STRING, "itemTypesDescription", true);
            // A link column needs its target table to exist. When the child table is missing, it
            // is created through the child's proxy before addColumnLink asks the transaction for
            // it.
            if (!transaction.hasTable("class_CustomsItemTypeObject")) {
                CustomsItemTypeObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "itemTypes", transaction.getTable("class_CustomsItemTypeObject"));
            table.addColumn(RealmFieldType.STRING, "nonDeliveryTitle", true);
            table.addColumn(RealmFieldType.STRING, "nonDeliveryDescription", true);
            if (!transaction.hasTable("class_CustomsNonDeliveryItemObject")) {
                CustomsNonDeliveryItemObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "nonDeliveryItems", transaction.getTable("class_CustomsNonDeliveryItemObject"));
            table.addColumn(RealmFieldType.STRING, "helpTitle", true);
            table.addColumn(RealmFieldType.STRING, "helpLink", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CustomsMetadataObject");
    }

    /**
     * Checks an existing file against the expected shape and returns the column info the proxies
     * use. Any mismatch throws RealmMigrationNeededException with the file path. The checks run in
     * field order, so the first problem found is the one reported.
     */
    public static CustomsMetadataObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CustomsMetadataObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'CustomsMetadataObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CustomsMetadataObject");
        // Exactly eight columns are required, so an extra column fails here just as a missing one
        // does, before any field is looked up by name. A table with nine columns, for example, is
        // rejected with "expected 8 but was 9".
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Positions 0 to 7 are in range because the count was just confirmed to be 8. The map lets
        // the later checks ask for a column's type by name.
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link-target checks need
        // column indices, which this object resolves by name for all eight fields.
        final CustomsMetadataObjectColumnInfo columnInfo = new CustomsMetadataObjectColumnInfo(transaction.getPath(), table);

        // Each string field passes three checks in turn: the name is present, its type is STRING,
        // and the column is nullable.
        if (!columnTypes.containsKey("itemTypesTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'itemTypesTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemTypesTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'itemTypesTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.itemTypesTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'itemTypesTitle' is required. Either set @Required to field 'itemTypesTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemTypesDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'itemTypesDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemTypesDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'itemTypesDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.itemTypesDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'itemTypesDescription' is required. Either set @Required to field 'itemTypesDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        // A link-list field is checked differently. The column must be of type LIST, the target
        // class table must exist, and the column's actual link target must have the same schema as
        // that table.
        if (!columnTypes.containsKey("itemTypes")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'itemTypes'");
        }
        if (columnTypes.get("itemTypes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CustomsItemTypeObject' for field 'itemTypes'");
        }
        if (!transaction.hasTable("class_CustomsItemTypeObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CustomsItemTypeObject' for field 'itemTypes'");
        }
        Table table_2 = transaction.getTable("class_CustomsItemTypeObject");
        // hasSameSchema compares the table this column really links to with the class table found
        // by name. This catches a column that points somewhere else.
        if (!table.getLinkTarget(columnInfo.itemTypesIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'itemTypes': '" + table.getLinkTarget(columnInfo.itemTypesIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("nonDeliveryTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nonDeliveryTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nonDeliveryTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nonDeliveryTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nonDeliveryTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nonDeliveryTitle' is required. Either set @Required to field 'nonDeliveryTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nonDeliveryDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nonDeliveryDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nonDeliveryDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nonDeliveryDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nonDeliveryDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nonDeliveryDescription' is required. Either set @Required to field 'nonDeliveryDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nonDeliveryItems")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nonDeliveryItems'");
        }
        if (columnTypes.get("nonDeliveryItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CustomsNonDeliveryItemObject' for field 'nonDeliveryItems'");
        }
        // The same existence and schema checks apply to the nonDeliveryItems target table before
        // its link target is compared.
        if (!transaction.hasTable("class_CustomsNonDeliveryItemObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CustomsNonDeliveryItemObject' for field 'nonDeliveryItems'");
        }
        Table table_4 = transaction.getTable("class_CustomsNonDeliveryItemObject");
        if (!table.getLinkTarget(columnInfo.nonDeliveryItemsIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'nonDeliveryItems': '" + table.getLinkTarget(columnInfo.nonDeliveryItemsIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("helpTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'helpTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("helpTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'helpTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.helpTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'helpTitle' is required. Either set @Required to field 'helpTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("helpLink")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'helpLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("helpLink") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'helpLink' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.helpLinkIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'helpLink' is required. Either set @Required to field 'helpLink' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this point means all eight fields matched. The returned object is the kind the
        // proxy constructor casts to.
        return columnInfo;
    }

    /**
     * Name of the backing table, the same literal used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_CustomsMetadataObject";
    }

    /**
     * Returns the shared unmodifiable list itself, so no new list is built per call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a managed object from a JSONObject. realm.createObject is called unconditionally, so
     * each call adds a row, and update is only passed down to the child proxies. A key that is
     * absent leaves its field untouched. A key present with JSON null sets the field to null or
     * empties the list.
     */
    @SuppressWarnings("cast")
    public static CustomsMetadataObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CustomsMetadataObject obj = realm.createObject(CustomsMetadataObject.class);
        // has is checked before isNull so that a missing key and an explicit null are told apart.
        // getString also returns non-string values as text, so a value of 12 is stored as "12".
        if (json.has("itemTypesTitle")) {
            if (json.isNull("itemTypesTitle")) {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypesTitle(null);
            } else {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypesTitle((String) json.getString("itemTypesTitle"));
            }
        }
        if (json.has("itemTypesDescription")) {
            if (json.isNull("itemTypesDescription")) {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypesDescription(null);
            } else {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypesDescription((String) json.getString("itemTypesDescription"));
            }
        }
        if (json.has("itemTypes")) {
            if (json.isNull("itemTypes")) {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypes(null);
            } else {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmGet$itemTypes().clear();
                // The list was cleared just above. Each array element then becomes a child through
                // CustomsItemTypeObjectRealmProxy.createOrUpdateUsingJsonObject and is appended in
                // array order, so an array of two objects leaves two links. A value that is not an
                // array, or an element that is not an object, throws JSONException.
                JSONArray array = json.getJSONArray("itemTypes");
                for (int i = 0; i < array.length(); i++) {
                    CustomsItemTypeObject item = CustomsItemTypeObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmGet$itemTypes().add(item);
                }
            }
        }
        if (json.has("nonDeliveryTitle")) {
            if (json.isNull("nonDeliveryTitle")) {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryTitle(null);
            } else {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryTitle((String) json.getString("nonDeliveryTitle"));
            }
        }
        if (json.has("nonDeliveryDescription")) {
            if (json.isNull("nonDeliveryDescription")) {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryDescription(null);
            } else {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryDescription((String) json.getString("nonDeliveryDescription"));
            }
        }
        if (json.has("nonDeliveryItems")) {
            if (json.isNull("nonDeliveryItems")) {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryItems(null);
            } else {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmGet$nonDeliveryItems().clear();
                // Same handling as itemTypes, with each element built by
                // CustomsNonDeliveryItemObjectRealmProxy. Because the list is emptied first, it
                // ends up holding exactly the array's elements.
                JSONArray array = json.getJSONArray("nonDeliveryItems");
                for (int i = 0; i < array.length(); i++) {
                    CustomsNonDeliveryItemObject item = CustomsNonDeliveryItemObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmGet$nonDeliveryItems().add(item);
                }
            }
        }
        if (json.has("helpTitle")) {
            if (json.isNull("helpTitle")) {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$helpTitle(null);
            } else {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$helpTitle((String) json.getString("helpTitle"));
            }
        }
        if (json.has("helpLink")) {
            if (json.isNull("helpLink")) {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$helpLink(null);
            } else {
                ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$helpLink((String) json.getString("helpLink"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new managed object, consuming tokens from its
     * opening brace to its closing brace. The reader must be positioned just before that object.
     * Names are matched exactly and may come in any order.
     */
    @SuppressWarnings("cast")
    public static CustomsMetadataObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        CustomsMetadataObject obj = realm.createObject(CustomsMetadataObject.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemTypesTitle")) {
                // A null token must still be consumed, hence skipValue before the field is set to
                // null. Without it the next nextName call would find a value instead of a name and
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypesTitle(null);
                } else {
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypesTitle((String) reader.nextString());
                }
            } else if (name.equals("itemTypesDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypesDescription(null);
                } else {
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypesDescription((String) reader.nextString());
                }
            } else if (name.equals("itemTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$itemTypes(null);
                } else {
                    // Each array element is consumed by the child's createUsingJsonStream. Unlike
                    // the JSONObject path, the list is not cleared first, so a repeated itemTypes
                    // key appends its elements after the earlier ones, whereas a repeated string
                    // key simply overwrites the field.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomsItemTypeObject item = CustomsItemTypeObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((CustomsMetadataObjectRealmProxyInterface) obj).realmGet$itemTypes().add(item);
                    }
                    // endArray consumes the closing bracket; hasNext turning false only signals
                    // that the bracket comes next.
                    reader.endArray();
                }
            } else if (name.equals("nonDeliveryTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryTitle(null);
                } else {
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryTitle((String) reader.nextString());
                }
            } else if (name.equals("nonDeliveryDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryDescription(null);
                } else {
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryDescription((String) reader.nextString());
                }
            } else if (name.equals("nonDeliveryItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$nonDeliveryItems(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Children of nonDeliveryItems are read the same way, one whole object per
                        // element, through
                        // CustomsNonDeliveryItemObjectRealmProxy.createUsingJsonStream.
                        CustomsNonDeliveryItemObject item = CustomsNonDeliveryItemObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((CustomsMetadataObjectRealmProxyInterface) obj).realmGet$nonDeliveryItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("helpTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$helpTitle(null);
                } else {
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$helpTitle((String) reader.nextString());
                }
            } else if (name.equals("helpLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$helpLink(null);
                } else {
                    ((CustomsMetadataObjectRealmProxyInterface) obj).realmSet$helpLink((String) reader.nextString());
                }
            } else {
                // The value under an unknown name is skipped, nested objects and arrays included,
                // so extra JSON keys are ignored rather than raising an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Avoids copying where it can. An object held by a Realm on another thread is refused; one
     * already in a Realm with the same path is returned unchanged; one already copied during this
     * operation is taken from cache. Anything else goes to copy.
     */
    public static CustomsMetadataObject copyOrUpdate(Realm realm, CustomsMetadataObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects whose proxy state has no Realm skip both this thread check and the same-file
        // shortcut below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Sameness is judged by file path. The thread check has already passed, so a managed
        // object from another instance of the same file on this thread is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomsMetadataObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh managed object and copies each field across, recursing into linked children.
     * cache maps each source object to its managed copy for the whole operation.
     */
    public static CustomsMetadataObject copy(Realm realm, CustomsMetadataObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomsMetadataObject) cachedRealmObject;
        } else {
            CustomsMetadataObject realmObject = realm.createObject(CustomsMetadataObject.class);
            // The new object is registered before any field is copied. When a child links back to
            // this source object, the recursion finds it in cache and links to the copy instead of
            // looping forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmSet$itemTypesTitle(((CustomsMetadataObjectRealmProxyInterface) newObject).realmGet$itemTypesTitle());
            ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmSet$itemTypesDescription(((CustomsMetadataObjectRealmProxyInterface) newObject).realmGet$itemTypesDescription());
            RealmList<CustomsItemTypeObject> itemTypesList = ((CustomsMetadataObjectRealmProxyInterface) newObject).realmGet$itemTypes();
            // A null source list leaves the new object's list empty. Otherwise elements are
            // resolved in order, either from cache or through copyOrUpdate on the child proxy with
            // the same update flag and cache.
            if (itemTypesList != null) {
                RealmList<CustomsItemTypeObject> itemTypesRealmList = ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$itemTypes();
                for (int i = 0; i < itemTypesList.size(); i++) {
                    CustomsItemTypeObject item = itemTypesList.get(i);
                    CustomsItemTypeObject cacheitemTypes = (CustomsItemTypeObject) cache.get(item);
                    if (cacheitemTypes != null) {
                        itemTypesRealmList.add(cacheitemTypes);
                    } else {
                        itemTypesRealmList.add(CustomsItemTypeObjectRealmProxy.copyOrUpdate(realm, itemTypesList.get(i), update, cache));
                    }
                }
            }
            ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmSet$nonDeliveryTitle(((CustomsMetadataObjectRealmProxyInterface) newObject).realmGet$nonDeliveryTitle());
            ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmSet$nonDeliveryDescription(((CustomsMetadataObjectRealmProxyInterface) newObject).realmGet$nonDeliveryDescription());
            RealmList<CustomsNonDeliveryItemObject> nonDeliveryItemsList = ((CustomsMetadataObjectRealmProxyInterface) newObject).realmGet$nonDeliveryItems();
            // Same resolution for nonDeliveryItems, using
            // CustomsNonDeliveryItemObjectRealmProxy.copyOrUpdate with the shared cache.
            if (nonDeliveryItemsList != null) {
                RealmList<CustomsNonDeliveryItemObject> nonDeliveryItemsRealmList = ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$nonDeliveryItems();
                for (int i = 0; i < nonDeliveryItemsList.size(); i++) {
                    CustomsNonDeliveryItemObject item = nonDeliveryItemsList.get(i);
                    CustomsNonDeliveryItemObject cachenonDeliveryItems = (CustomsNonDeliveryItemObject) cache.get(item);
                    if (cachenonDeliveryItems != null) {
                        nonDeliveryItemsRealmList.add(cachenonDeliveryItems);
                    } else {
                        nonDeliveryItemsRealmList.add(CustomsNonDeliveryItemObjectRealmProxy.copyOrUpdate(realm, nonDeliveryItemsList.get(i), update, cache));
                    }
                }
            }
            ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmSet$helpTitle(((CustomsMetadataObjectRealmProxyInterface) newObject).realmGet$helpTitle());
            ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmSet$helpLink(((CustomsMetadataObjectRealmProxyInterface) newObject).realmGet$helpLink());
            return realmObject;
        }
    }

    /**
     * Writes the object into a new row through native calls and returns that row's index, without
     * creating a proxy. An object already held by a Realm at the same path is not written again;
     * its existing row index is returned instead.
     */
    public static long insert(Realm realm, CustomsMetadataObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CustomsMetadataObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomsMetadataObjectColumnInfo columnInfo = (CustomsMetadataObjectColumnInfo) realm.schema.getColumnInfo(CustomsMetadataObject.class);
        // One empty row is added and its index recorded in cache before any field is written. A
        // child that links back to this object during the recursive inserts below therefore reuses
        // this row instead of inserting the object again.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$itemTypesTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypesTitle();
        // A null string is not written, so the cell keeps whatever the new row holds.
        // insertOrUpdate differs here by writing null explicitly.
        if (realmGet$itemTypesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypesTitleIndex, rowIndex, realmGet$itemTypesTitle);
        }
        String realmGet$itemTypesDescription = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypesDescription();
        if (realmGet$itemTypesDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypesDescriptionIndex, rowIndex, realmGet$itemTypesDescription);
        }
        RealmList<CustomsItemTypeObject> itemTypesList = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypes();
        if (itemTypesList != null) {
            // The link view is opened only for a non-null source list. Each element is mapped to a
            // row index, either from cache if it was inserted earlier in this operation or by
            // inserting it through the child proxy, and appended in list order.
            long itemTypesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemTypesIndex, rowIndex);
            for (CustomsItemTypeObject itemTypesItem : itemTypesList) {
                Long cacheItemIndexitemTypes = cache.get(itemTypesItem);
                if (cacheItemIndexitemTypes == null) {
                    cacheItemIndexitemTypes = CustomsItemTypeObjectRealmProxy.insert(realm, itemTypesItem, cache);
                }
                LinkView.nativeAdd(itemTypesNativeLinkViewPtr, cacheItemIndexitemTypes);
            }
            // nativeClose releases the native handle returned by nativeGetLinkView once all of
            // this list's links are appended.
            LinkView.nativeClose(itemTypesNativeLinkViewPtr);
        }
        String realmGet$nonDeliveryTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryTitle();
        if (realmGet$nonDeliveryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryTitleIndex, rowIndex, realmGet$nonDeliveryTitle);
        }
        String realmGet$nonDeliveryDescription = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryDescription();
        if (realmGet$nonDeliveryDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryDescriptionIndex, rowIndex, realmGet$nonDeliveryDescription);
        }
        RealmList<CustomsNonDeliveryItemObject> nonDeliveryItemsList = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryItems();
        if (nonDeliveryItemsList != null) {
            // Same steps for nonDeliveryItems: open the link view, resolve or insert each child
            // through CustomsNonDeliveryItemObjectRealmProxy.insert, append its row index, then
            // close the view.
            long nonDeliveryItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.nonDeliveryItemsIndex, rowIndex);
            for (CustomsNonDeliveryItemObject nonDeliveryItemsItem : nonDeliveryItemsList) {
                Long cacheItemIndexnonDeliveryItems = cache.get(nonDeliveryItemsItem);
                if (cacheItemIndexnonDeliveryItems == null) {
                    cacheItemIndexnonDeliveryItems = CustomsNonDeliveryItemObjectRealmProxy.insert(realm, nonDeliveryItemsItem, cache);
                }
                LinkView.nativeAdd(nonDeliveryItemsNativeLinkViewPtr, cacheItemIndexnonDeliveryItems);
            }
            LinkView.nativeClose(nonDeliveryItemsNativeLinkViewPtr);
        }
        String realmGet$helpTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$helpTitle();
        if (realmGet$helpTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTitleIndex, rowIndex, realmGet$helpTitle);
        }
        String realmGet$helpLink = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$helpLink();
        if (realmGet$helpLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpLinkIndex, rowIndex, realmGet$helpLink);
        }
        // The returned index is also the value cache now holds for object, so callers that link to
        // it get the same number either way.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once for the whole
     * iterator, and each object is written by the same steps as the single insert. Nothing is
     * returned; the row index of every handled object ends up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CustomsMetadataObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomsMetadataObjectColumnInfo columnInfo = (CustomsMetadataObjectColumnInfo) realm.schema.getColumnInfo(CustomsMetadataObject.class);
        CustomsMetadataObject object = null;
        while (objects.hasNext()) {
            object = (CustomsMetadataObject) objects.next();
            // An object already in cache is skipped, whether it came earlier in this iterator or
            // from a recursive child insert. Listing one object twice therefore produces one row.
            if(!cache.containsKey(object)) {
                // An object already stored in this file only has its existing row index recorded,
                // so later objects that link to it reuse that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row is created and registered in cache before its fields, as in the single
                // insert, so self-references met in the link loops resolve to it.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$itemTypesTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypesTitle();
                if (realmGet$itemTypesTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemTypesTitleIndex, rowIndex, realmGet$itemTypesTitle);
                }
                String realmGet$itemTypesDescription = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypesDescription();
                if (realmGet$itemTypesDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemTypesDescriptionIndex, rowIndex, realmGet$itemTypesDescription);
                }
                RealmList<CustomsItemTypeObject> itemTypesList = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypes();
                if (itemTypesList != null) {
                    long itemTypesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemTypesIndex, rowIndex);
                    for (CustomsItemTypeObject itemTypesItem : itemTypesList) {
                        Long cacheItemIndexitemTypes = cache.get(itemTypesItem);
                        if (cacheItemIndexitemTypes == null) {
                            cacheItemIndexitemTypes = CustomsItemTypeObjectRealmProxy.insert(realm, itemTypesItem, cache);
                        }
                        LinkView.nativeAdd(itemTypesNativeLinkViewPtr, cacheItemIndexitemTypes);
                    }
                    LinkView.nativeClose(itemTypesNativeLinkViewPtr);
                }
                String realmGet$nonDeliveryTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryTitle();
                if (realmGet$nonDeliveryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryTitleIndex, rowIndex, realmGet$nonDeliveryTitle);
                }
                String realmGet$nonDeliveryDescription = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryDescription();
                if (realmGet$nonDeliveryDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryDescriptionIndex, rowIndex, realmGet$nonDeliveryDescription);
                }
                RealmList<CustomsNonDeliveryItemObject> nonDeliveryItemsList = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryItems();
                if (nonDeliveryItemsList != null) {
                    long nonDeliveryItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.nonDeliveryItemsIndex, rowIndex);
                    for (CustomsNonDeliveryItemObject nonDeliveryItemsItem : nonDeliveryItemsList) {
                        Long cacheItemIndexnonDeliveryItems = cache.get(nonDeliveryItemsItem);
                        if (cacheItemIndexnonDeliveryItems == null) {
                            cacheItemIndexnonDeliveryItems = CustomsNonDeliveryItemObjectRealmProxy.insert(realm, nonDeliveryItemsItem, cache);
                        }
                        LinkView.nativeAdd(nonDeliveryItemsNativeLinkViewPtr, cacheItemIndexnonDeliveryItems);
                    }
                    LinkView.nativeClose(nonDeliveryItemsNativeLinkViewPtr);
                }
                String realmGet$helpTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$helpTitle();
                if (realmGet$helpTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpTitleIndex, rowIndex, realmGet$helpTitle);
                }
                String realmGet$helpLink = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$helpLink();
                if (realmGet$helpLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpLinkIndex, rowIndex, realmGet$helpLink);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written outright: a null string becomes an explicit null,
     * and each link list is cleared and rebuilt even when the source list is null. A row is still
     * appended on each call that passes the same-file check; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, CustomsMetadataObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CustomsMetadataObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomsMetadataObjectColumnInfo columnInfo = (CustomsMetadataObjectColumnInfo) realm.schema.getColumnInfo(CustomsMetadataObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$itemTypesTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypesTitle();
        if (realmGet$itemTypesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypesTitleIndex, rowIndex, realmGet$itemTypesTitle);
        } else {
            // The explicit null is what separates this from insert, which leaves the cell
            // untouched for a null string.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTypesTitleIndex, rowIndex);
        }
        String realmGet$itemTypesDescription = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypesDescription();
        if (realmGet$itemTypesDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypesDescriptionIndex, rowIndex, realmGet$itemTypesDescription);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTypesDescriptionIndex, rowIndex);
        }
        // The link view is opened and cleared whether or not the source list is null, so a null
        // list leaves the column empty. Children are resolved through insertOrUpdate on the child
        // proxy, and the view is closed after the loop in both cases.
        long itemTypesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemTypesIndex, rowIndex);
        LinkView.nativeClear(itemTypesNativeLinkViewPtr);
        RealmList<CustomsItemTypeObject> itemTypesList = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypes();
        if (itemTypesList != null) {
            for (CustomsItemTypeObject itemTypesItem : itemTypesList) {
                Long cacheItemIndexitemTypes = cache.get(itemTypesItem);
                if (cacheItemIndexitemTypes == null) {
                    cacheItemIndexitemTypes = CustomsItemTypeObjectRealmProxy.insertOrUpdate(realm, itemTypesItem, cache);
                }
                LinkView.nativeAdd(itemTypesNativeLinkViewPtr, cacheItemIndexitemTypes);
            }
        }
        LinkView.nativeClose(itemTypesNativeLinkViewPtr);
        String realmGet$nonDeliveryTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryTitle();
        if (realmGet$nonDeliveryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryTitleIndex, rowIndex, realmGet$nonDeliveryTitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nonDeliveryTitleIndex, rowIndex);
        }
        String realmGet$nonDeliveryDescription = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryDescription();
        if (realmGet$nonDeliveryDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryDescriptionIndex, rowIndex, realmGet$nonDeliveryDescription);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nonDeliveryDescriptionIndex, rowIndex);
        }
        // nonDeliveryItems gets the same open, clear, refill and close sequence, with children
        // written through CustomsNonDeliveryItemObjectRealmProxy.insertOrUpdate.
        long nonDeliveryItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.nonDeliveryItemsIndex, rowIndex);
        LinkView.nativeClear(nonDeliveryItemsNativeLinkViewPtr);
        RealmList<CustomsNonDeliveryItemObject> nonDeliveryItemsList = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryItems();
        if (nonDeliveryItemsList != null) {
            for (CustomsNonDeliveryItemObject nonDeliveryItemsItem : nonDeliveryItemsList) {
                Long cacheItemIndexnonDeliveryItems = cache.get(nonDeliveryItemsItem);
                if (cacheItemIndexnonDeliveryItems == null) {
                    cacheItemIndexnonDeliveryItems = CustomsNonDeliveryItemObjectRealmProxy.insertOrUpdate(realm, nonDeliveryItemsItem, cache);
                }
                LinkView.nativeAdd(nonDeliveryItemsNativeLinkViewPtr, cacheItemIndexnonDeliveryItems);
            }
        }
        LinkView.nativeClose(nonDeliveryItemsNativeLinkViewPtr);
        String realmGet$helpTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$helpTitle();
        if (realmGet$helpTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTitleIndex, rowIndex, realmGet$helpTitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.helpTitleIndex, rowIndex);
        }
        String realmGet$helpLink = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$helpLink();
        if (realmGet$helpLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpLinkIndex, rowIndex, realmGet$helpLink);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.helpLinkIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with one shared table pointer and column info. Objects already
     * in cache are skipped, and objects already stored in this file are only mapped to their row
     * index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CustomsMetadataObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomsMetadataObjectColumnInfo columnInfo = (CustomsMetadataObjectColumnInfo) realm.schema.getColumnInfo(CustomsMetadataObject.class);
        CustomsMetadataObject object = null;
        while (objects.hasNext()) {
            object = (CustomsMetadataObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The new row is registered in cache before its fields and links, matching the
                // single-object insertOrUpdate, so back-references resolve to it.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$itemTypesTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypesTitle();
                if (realmGet$itemTypesTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemTypesTitleIndex, rowIndex, realmGet$itemTypesTitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemTypesTitleIndex, rowIndex);
                }
                String realmGet$itemTypesDescription = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypesDescription();
                if (realmGet$itemTypesDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemTypesDescriptionIndex, rowIndex, realmGet$itemTypesDescription);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemTypesDescriptionIndex, rowIndex);
                }
                long itemTypesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemTypesIndex, rowIndex);
                LinkView.nativeClear(itemTypesNativeLinkViewPtr);
                RealmList<CustomsItemTypeObject> itemTypesList = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$itemTypes();
                if (itemTypesList != null) {
                    for (CustomsItemTypeObject itemTypesItem : itemTypesList) {
                        Long cacheItemIndexitemTypes = cache.get(itemTypesItem);
                        if (cacheItemIndexitemTypes == null) {
                            cacheItemIndexitemTypes = CustomsItemTypeObjectRealmProxy.insertOrUpdate(realm, itemTypesItem, cache);
                        }
                        LinkView.nativeAdd(itemTypesNativeLinkViewPtr, cacheItemIndexitemTypes);
                    }
                }
                LinkView.nativeClose(itemTypesNativeLinkViewPtr);
                String realmGet$nonDeliveryTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryTitle();
                if (realmGet$nonDeliveryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryTitleIndex, rowIndex, realmGet$nonDeliveryTitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nonDeliveryTitleIndex, rowIndex);
                }
                String realmGet$nonDeliveryDescription = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryDescription();
                if (realmGet$nonDeliveryDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryDescriptionIndex, rowIndex, realmGet$nonDeliveryDescription);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nonDeliveryDescriptionIndex, rowIndex);
                }
                long nonDeliveryItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.nonDeliveryItemsIndex, rowIndex);
                LinkView.nativeClear(nonDeliveryItemsNativeLinkViewPtr);
                RealmList<CustomsNonDeliveryItemObject> nonDeliveryItemsList = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$nonDeliveryItems();
                if (nonDeliveryItemsList != null) {
                    for (CustomsNonDeliveryItemObject nonDeliveryItemsItem : nonDeliveryItemsList) {
                        Long cacheItemIndexnonDeliveryItems = cache.get(nonDeliveryItemsItem);
                        if (cacheItemIndexnonDeliveryItems == null) {
                            cacheItemIndexnonDeliveryItems = CustomsNonDeliveryItemObjectRealmProxy.insertOrUpdate(realm, nonDeliveryItemsItem, cache);
                        }
                        LinkView.nativeAdd(nonDeliveryItemsNativeLinkViewPtr, cacheItemIndexnonDeliveryItems);
                    }
                }
                LinkView.nativeClose(nonDeliveryItemsNativeLinkViewPtr);
                String realmGet$helpTitle = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$helpTitle();
                if (realmGet$helpTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpTitleIndex, rowIndex, realmGet$helpTitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.helpTitleIndex, rowIndex);
                }
                String realmGet$helpLink = ((CustomsMetadataObjectRealmProxyInterface)object).realmGet$helpLink();
                if (realmGet$helpLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpLinkIndex, rowIndex, realmGet$helpLink);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.helpLinkIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null for a null input or when currentDepth exceeds maxDepth. cache maps each managed object
     * to its copy and to the shallowest depth at which that copy was filled, and is shared across
     * the recursion so shared or cyclic links map to one copy.
     */
    public static CustomsMetadataObject createDetachedCopy(CustomsMetadataObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomsMetadataObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomsMetadataObject)cachedObject.object;
            }
            unmanagedObject = (CustomsMetadataObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy in progress.
            unmanagedObject = new CustomsMetadataObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$itemTypesTitle(((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$itemTypesTitle());
        ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$itemTypesDescription(((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$itemTypesDescription());

        // Deep copy of itemTypes
        if (currentDepth == maxDepth) {
            ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$itemTypes(null);
        } else {
            // Below maxDepth, a new unmanaged list is attached first and then filled with detached
            // copies made at currentDepth + 1; at maxDepth the list is set to null rather than
            // left empty. With maxDepth 1, the top object at depth 0 gets its list, and each child
            // is copied at depth 1.
            RealmList<CustomsItemTypeObject> manageditemTypesList = ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$itemTypes();
            RealmList<CustomsItemTypeObject> unmanageditemTypesList = new RealmList<CustomsItemTypeObject>();
            ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$itemTypes(unmanageditemTypesList);
            int nextDepth = currentDepth + 1;
            int size = manageditemTypesList.size();
            for (int i = 0; i < size; i++) {
                CustomsItemTypeObject item = CustomsItemTypeObjectRealmProxy.createDetachedCopy(manageditemTypesList.get(i), nextDepth, maxDepth, cache);
                unmanageditemTypesList.add(item);
            }
        }
        ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$nonDeliveryTitle(((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$nonDeliveryTitle());
        ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$nonDeliveryDescription(((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$nonDeliveryDescription());

        // Deep copy of nonDeliveryItems
        if (currentDepth == maxDepth) {
            ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$nonDeliveryItems(null);
        } else {
            // The nonDeliveryItems list follows the same depth rule, with children copied by
            // CustomsNonDeliveryItemObjectRealmProxy.createDetachedCopy.
            RealmList<CustomsNonDeliveryItemObject> managednonDeliveryItemsList = ((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$nonDeliveryItems();
            RealmList<CustomsNonDeliveryItemObject> unmanagednonDeliveryItemsList = new RealmList<CustomsNonDeliveryItemObject>();
            ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$nonDeliveryItems(unmanagednonDeliveryItemsList);
            int nextDepth = currentDepth + 1;
            int size = managednonDeliveryItemsList.size();
            for (int i = 0; i < size; i++) {
                CustomsNonDeliveryItemObject item = CustomsNonDeliveryItemObjectRealmProxy.createDetachedCopy(managednonDeliveryItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagednonDeliveryItemsList.add(item);
            }
        }
        ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$helpTitle(((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$helpTitle());
        ((CustomsMetadataObjectRealmProxyInterface) unmanagedObject).realmSet$helpLink(((CustomsMetadataObjectRealmProxyInterface) realmObject).realmGet$helpLink());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without its row being read. Otherwise each
        // string field is printed with null written as "null", and each list appears only by
        // element type and size, such as {itemTypes:RealmList<CustomsItemTypeObject>[2]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomsMetadataObject = [");
        stringBuilder.append("{itemTypesTitle:");
        stringBuilder.append(realmGet$itemTypesTitle() != null ? realmGet$itemTypesTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemTypesDescription:");
        stringBuilder.append(realmGet$itemTypesDescription() != null ? realmGet$itemTypesDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemTypes:");
        stringBuilder.append("RealmList<CustomsItemTypeObject>[").append(realmGet$itemTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonDeliveryTitle:");
        stringBuilder.append(realmGet$nonDeliveryTitle() != null ? realmGet$nonDeliveryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonDeliveryDescription:");
        stringBuilder.append(realmGet$nonDeliveryDescription() != null ? realmGet$nonDeliveryDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonDeliveryItems:");
        stringBuilder.append("RealmList<CustomsNonDeliveryItemObject>[").append(realmGet$nonDeliveryItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{helpTitle:");
        stringBuilder.append(realmGet$helpTitle() != null ? realmGet$helpTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{helpLink:");
        stringBuilder.append(realmGet$helpLink() != null ? realmGet$helpLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers above access to this object's Realm and row, which they read to
     * compare files, threads and row indices.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the file path, the table name and the row index, the same three
        // things equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Multiplying by 31 before each addition makes the order of the three parts matter. A null
        // path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For rowIndex 4294967299 (2^32 + 3), the upper
        // half is 1, the XOR gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are the same class and point at the same row index
        // of the same-named table in a file at the same path. Field values are never compared, so
        // two rows with identical contents are not equal.
        if (this == o) return true;
        // Because getClass must match, an unmanaged CustomsMetadataObject never equals a proxy,
        // even when it holds the same data.
        if (o == null || getClass() != o.getClass()) return false;

        CustomsMetadataObjectRealmProxy aCustomsMetadataObject = (CustomsMetadataObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCustomsMetadataObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomsMetadataObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCustomsMetadataObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
