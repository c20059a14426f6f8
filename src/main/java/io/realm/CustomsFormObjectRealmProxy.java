/*
 * Binds the CustomsFormObject model to a Realm table so that its five fields are read and written
 * straight through a table row held in ProxyState: three nullable strings, a list link to item
 * declarations and a single link to a metadata object. The nested column-info class resolves each
 * column index once per table. validateTable builds that column info after checking the stored
 * schema, and the constructor receives it so every accessor can address the row by index. Static
 * helpers create or copy objects into a Realm from JSON, from a JSON stream or from unmanaged
 * instances, or write rows through native table calls, sharing an identity cache so nested objects
 * already written are reused. createDetachedCopy goes the other way, building unmanaged copies
 * down to a depth limit, while equality and hashing key on Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.CustomsFormObject;
import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.model.object.CustomsMetadataObject;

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
 * Extends the model so callers holding a CustomsFormObject get table-backed accessors. Every
 * realmGet$ and realmSet$ method first calls checkIfValid on the owning Realm, so a closed Realm
 * fails before the row is touched.
 */
public class CustomsFormObjectRealmProxy extends CustomsFormObject
    implements RealmObjectProxy, CustomsFormObjectRealmProxyInterface {

    /**
     * Holds the column index of each field as looked up in one specific table. The indices are
     * fixed at construction, so an instance is only correct for the table it was built from.
     */
    static final class CustomsFormObjectColumnInfo extends ColumnInfo {

        public final long contentsTypeIndex;
        public final long contentsExplanationIndex;
        public final long nonDeliveryOptionIndex;
        public final long customItemsIndex;
        public final long customsMetadataObjectIndex;

        /**
         * Each getValidColumnIndex call looks a column up by name in table, with path and the
         * class name passed along for reporting. Each index is also stored in a name-to-index map
         * handed to setIndicesMap, so code that only knows a field name can find its column.
         */
        CustomsFormObjectColumnInfo(String path, Table table) {
            // Sized to five, the number of fields resolved below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.contentsTypeIndex = getValidColumnIndex(path, table, "CustomsFormObject", "contentsType");
            indicesMap.put("contentsType", this.contentsTypeIndex);
            this.contentsExplanationIndex = getValidColumnIndex(path, table, "CustomsFormObject", "contentsExplanation");
            indicesMap.put("contentsExplanation", this.contentsExplanationIndex);
            this.nonDeliveryOptionIndex = getValidColumnIndex(path, table, "CustomsFormObject", "nonDeliveryOption");
            indicesMap.put("nonDeliveryOption", this.nonDeliveryOptionIndex);
            this.customItemsIndex = getValidColumnIndex(path, table, "CustomsFormObject", "customItems");
            indicesMap.put("customItems", this.customItemsIndex);
            this.customsMetadataObjectIndex = getValidColumnIndex(path, table, "CustomsFormObject", "customsMetadataObject");
            indicesMap.put("customsMetadataObject", this.customsMetadataObjectIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the generic ColumnInfo given to the constructor, so info built for another class
     * fails there with ClassCastException rather than later in an accessor.
     */
    private final CustomsFormObjectColumnInfo columnInfo;
    /**
     * Tracks the Realm and row this proxy stands for; every accessor reaches both through it.
     */
    private final ProxyState proxyState;

    /**
     * Lazily built wrapper around the row's link list, reused by later getter calls.
     * realmSet$customItems never touches this field; it edits the links in the row directly.
     */
    private RealmList<CustomsItemDeclarationObject> customItemsRealmList;

    /**
     * Field names in the same order as the columns initTable adds, exposed read-only through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("contentsType");
        fieldNames.add("contentsExplanation");
        fieldNames.add("nonDeliveryOption");
        fieldNames.add("customItems");
        fieldNames.add("customsMetadataObject");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only the model class and this proxy go into ProxyState here; the Realm and row that the
     * accessors later read from it are not set by this constructor.
     */
    CustomsFormObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CustomsFormObjectColumnInfo)columnInfo;
        this.proxyState = new ProxyState(CustomsFormObject.class, this);
    }

    /**
     * Reads the string straight from the row at the resolved column. The column is nullable, so
     * callers must be ready for null.
     */
    @SuppressWarnings("cast")
    public String realmGet$contentsType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentsTypeIndex);
    }

    /**
     * Null goes through setNull instead of setString; initTable creates this column as nullable,
     * and validateTable insists on that.
     */
    public void realmSet$contentsType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentsTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentsTypeIndex, value);
    }

    /**
     * Same row read as contentsType, but at the contentsExplanation column.
     */
    @SuppressWarnings("cast")
    public String realmGet$contentsExplanation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentsExplanationIndex);
    }

    /**
     * Null is stored with setNull, any other value with setString, after the same validity check.
     */
    public void realmSet$contentsExplanation(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentsExplanationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentsExplanationIndex, value);
    }

    /**
     * Same row read as the other strings, at the nonDeliveryOption column.
     */
    @SuppressWarnings("cast")
    public String realmGet$nonDeliveryOption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nonDeliveryOptionIndex);
    }

    /**
     * Null is stored with setNull, any other value with setString, after the same validity check.
     */
    public void realmSet$nonDeliveryOption(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nonDeliveryOptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nonDeliveryOptionIndex, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this Realm and caches it.
     * Later calls return that same instance, so every caller of this proxy shares one list object.
     */
    @SuppressWarnings("cast")
    public RealmList<CustomsItemDeclarationObject> realmGet$customItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customItemsRealmList != null) {
            return customItemsRealmList;
        } else {
            // The LinkView is taken from the current row at the customItems column; the RealmList
            // built on it reads and writes those links directly.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.customItemsIndex);
            customItemsRealmList = new RealmList<CustomsItemDeclarationObject>(CustomsItemDeclarationObject.class, linkView, proxyState.getRealm$realm());
            return customItemsRealmList;
        }
    }

    /**
     * Replaces the whole list. Existing links are cleared first, so a null value leaves an empty
     * list instead of failing. Every element must be a valid managed object from this same Realm
     * instance, and only its row index is linked. An invalid element throws midway, after the
     * clear and after any earlier elements were already added.
     */
    public void realmSet$customItems(RealmList<CustomsItemDeclarationObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.customItemsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isValid(linkedObject))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            // Realm instances are compared by reference, so an object from another instance opened
            // on the same file is rejected as well.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            // Only the row index of the element is stored; the link points at that row in the item
            // declaration table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * An empty link yields null. Otherwise the linked row index is handed to the Realm, which
     * returns a CustomsMetadataObject for that row.
     */
    @SuppressWarnings("cast")
    public CustomsMetadataObject realmGet$customsMetadataObject() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.customsMetadataObjectIndex))
            return null;
        return (CustomsMetadataObject) proxyState.getRealm$realm().get(CustomsMetadataObject.class, proxyState.getRow$realm().getLink(columnInfo.customsMetadataObjectIndex));
    }

    /**
     * Null clears the link. Any other value must be a valid managed object from this same Realm
     * instance (compared by reference), and only its row index is stored in the link column.
     */
    public void realmSet$customsMetadataObject(CustomsMetadataObject value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customsMetadataObjectIndex);
            return;
        }
        if (!RealmObject.isValid(value))
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        proxyState.getRow$realm().setLink(columnInfo.customsMetadataObjectIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Creates the table with its five columns only when it does not exist yet; an existing table
     * is returned as is, without any check of its columns. The three string columns are added as
     * nullable, in the order used by FIELD_NAMES.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CustomsFormObject")) {
            Table table = transaction.getTable("class_CustomsFormObject");
            table.addColumn(RealmFieldType.STRING, "contentsType", true);
            table.addColumn(RealmFieldType.STRING, "contentsExplanation", true);
            table.addColumn(RealmFieldType.STRING, "nonDeliveryOption", true);
            // A link column needs its target table, so the item declaration table is created first
            // when it is missing.
            if (!transaction.hasTable("class_CustomsItemDeclarationObject")) {
                CustomsItemDeclarationObjectRealmProxy.initTable(transaction);
            }
            // customItems is a LIST link, holding any number of row indices into the item
            // declaration table.
            table.addColumnLink(RealmFieldType.LIST, "customItems", transaction.getTable("class_CustomsItemDeclarationObject"));
            // The metadata table is likewise created first if missing, so the OBJECT link below
            // has a target.
            if (!transaction.hasTable("class_CustomsMetadataObject")) {
                CustomsMetadataObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "customsMetadataObject", transaction.getTable("class_CustomsMetadataObject"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CustomsFormObject");
    }

    /**
     * Checks an existing table against this class and returns its column info, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in this order: the table
     * exists, it has exactly five columns, and then for each field its presence, its type,
     * nullability for the strings, and for the links the presence and schema of the target table.
     */
    public static CustomsFormObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CustomsFormObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'CustomsFormObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CustomsFormObject");
        // A table with six columns, for example, fails here before any single field is checked.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only the first five columns are read, and after the count check that is all of them.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link-target tests below
        // need its indices.
        final CustomsFormObjectColumnInfo columnInfo = new CustomsFormObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("contentsType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contentsType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Type is checked before nullability, so a column of the wrong type reports its type and
        // not its nullability.
        if (columnTypes.get("contentsType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contentsType' in existing Realm file.");
        }
        // The string columns must be nullable, matching what initTable creates; a non-nullable
        // column is rejected.
        if (!table.isColumnNullable(columnInfo.contentsTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contentsType' is required. Either set @Required to field 'contentsType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contentsExplanation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contentsExplanation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contentsExplanation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contentsExplanation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contentsExplanationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contentsExplanation' is required. Either set @Required to field 'contentsExplanation' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nonDeliveryOption")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nonDeliveryOption' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nonDeliveryOption") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nonDeliveryOption' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nonDeliveryOptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nonDeliveryOption' is required. Either set @Required to field 'nonDeliveryOption' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customItems")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customItems'");
        }
        if (columnTypes.get("customItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CustomsItemDeclarationObject' for field 'customItems'");
        }
        // The link target table must also exist, even when the column itself has the right LIST
        // type.
        if (!transaction.hasTable("class_CustomsItemDeclarationObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CustomsItemDeclarationObject' for field 'customItems'");
        }
        Table table_1 = transaction.getTable("class_CustomsItemDeclarationObject");
        // The target is compared by schema with the item declaration table, not only by name, so a
        // table with the right name but different columns still fails.
        if (!table.getLinkTarget(columnInfo.customItemsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'customItems': '" + table.getLinkTarget(columnInfo.customItemsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("customsMetadataObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customsMetadataObject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customsMetadataObject") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CustomsMetadataObject' for field 'customsMetadataObject'");
        }
        // Same existence check as for customItems, for the single metadata link.
        if (!transaction.hasTable("class_CustomsMetadataObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CustomsMetadataObject' for field 'customsMetadataObject'");
        }
        Table table_2 = transaction.getTable("class_CustomsMetadataObject");
        // The metadata link target must have the same schema as the metadata table.
        if (!table.getLinkTarget(columnInfo.customsMetadataObjectIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'customsMetadataObject': '" + table.getLinkTarget(columnInfo.customsMetadataObjectIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * The class_ prefix matches the table name used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_CustomsFormObject";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object and fills only keys present in json. Absent keys keep the new
     * object's defaults, and an explicit JSON null sets the field to null. The update flag is not
     * used for this object itself; it is only passed to the nested item and metadata proxies.
     */
    @SuppressWarnings("cast")
    public static CustomsFormObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CustomsFormObject obj = realm.createObject(CustomsFormObject.class);
        if (json.has("contentsType")) {
            if (json.isNull("contentsType")) {
                ((CustomsFormObjectRealmProxyInterface) obj).realmSet$contentsType(null);
            } else {
                ((CustomsFormObjectRealmProxyInterface) obj).realmSet$contentsType((String) json.getString("contentsType"));
            }
        }
        if (json.has("contentsExplanation")) {
            if (json.isNull("contentsExplanation")) {
                ((CustomsFormObjectRealmProxyInterface) obj).realmSet$contentsExplanation(null);
            } else {
                ((CustomsFormObjectRealmProxyInterface) obj).realmSet$contentsExplanation((String) json.getString("contentsExplanation"));
            }
        }
        if (json.has("nonDeliveryOption")) {
            if (json.isNull("nonDeliveryOption")) {
                ((CustomsFormObjectRealmProxyInterface) obj).realmSet$nonDeliveryOption(null);
            } else {
                ((CustomsFormObjectRealmProxyInterface) obj).realmSet$nonDeliveryOption((String) json.getString("nonDeliveryOption"));
            }
        }
        // For a non-null array the list is cleared first, then each element is created in array
        // order, so an array of two objects yields two new item rows linked in that order.
        if (json.has("customItems")) {
            if (json.isNull("customItems")) {
                ((CustomsFormObjectRealmProxyInterface) obj).realmSet$customItems(null);
            } else {
                ((CustomsFormObjectRealmProxyInterface) obj).realmGet$customItems().clear();
                JSONArray array = json.getJSONArray("customItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise, leaving the rows already created in place.
                    CustomsItemDeclarationObject item = CustomsItemDeclarationObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CustomsFormObjectRealmProxyInterface) obj).realmGet$customItems().add(item);
                }
            }
        }
        if (json.has("customsMetadataObject")) {
            if (json.isNull("customsMetadataObject")) {
                ((CustomsFormObjectRealmProxyInterface) obj).realmSet$customsMetadataObject(null);
            } else {
                // The nested metadata object is created through its own proxy and then linked; the
                // setter requires it to belong to this same Realm, which it does since it was
                // created here.
                CustomsMetadataObject customsMetadataObjectObj = CustomsMetadataObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customsMetadataObject"), update);
                ((CustomsFormObjectRealmProxyInterface) obj).realmSet$customsMetadataObject(customsMetadataObjectObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token, assigning fields as their names appear. Unknown names
     * are skipped. A repeated string key overwrites the earlier value, while a repeated
     * customItems array appends to the list, because the list is not cleared on this path.
     */
    public static CustomsFormObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The new object exists before reading starts, so an IOException partway through leaves a
        // partly filled object behind.
        CustomsFormObject obj = realm.createObject(CustomsFormObject.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentsType")) {
                // A JSON null must be consumed with skipValue, otherwise the reader would still
                // sit on the null when nextName is called next.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsFormObjectRealmProxyInterface) obj).realmSet$contentsType(null);
                } else {
                    ((CustomsFormObjectRealmProxyInterface) obj).realmSet$contentsType((String) reader.nextString());
                }
            } else if (name.equals("contentsExplanation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsFormObjectRealmProxyInterface) obj).realmSet$contentsExplanation(null);
                } else {
                    ((CustomsFormObjectRealmProxyInterface) obj).realmSet$contentsExplanation((String) reader.nextString());
                }
            } else if (name.equals("nonDeliveryOption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsFormObjectRealmProxyInterface) obj).realmSet$nonDeliveryOption(null);
                } else {
                    ((CustomsFormObjectRealmProxyInterface) obj).realmSet$nonDeliveryOption((String) reader.nextString());
                }
            } else if (name.equals("customItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsFormObjectRealmProxyInterface) obj).realmSet$customItems(null);
                } else {
                    // Each element is parsed by the item proxy, which consumes one whole object
                    // from the reader; the loop ends when the array has no more elements.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomsItemDeclarationObject item = CustomsItemDeclarationObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((CustomsFormObjectRealmProxyInterface) obj).realmGet$customItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customsMetadataObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomsFormObjectRealmProxyInterface) obj).realmSet$customsMetadataObject(null);
                } else {
                    // The metadata proxy consumes the whole nested object, leaving the reader on
                    // the next name of this object.
                    CustomsMetadataObject customsMetadataObjectObj = CustomsMetadataObjectRealmProxy.createUsingJsonStream(realm, reader);
                    ((CustomsFormObjectRealmProxyInterface) obj).realmSet$customsMetadataObject(customsMetadataObjectObj);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the input unchanged when it already belongs to a Realm with the same path, returns
     * an earlier copy from cache, and otherwise copies it. An object managed by a Realm on another
     * thread is rejected first with IllegalArgumentException.
     */
    public static CustomsFormObject copyOrUpdate(Realm realm, CustomsFormObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their copies for the whole copy operation, so an object
        // reached twice through different links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomsFormObject) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed object and registers it in cache before any link is copied, so a cycle
     * leading back to newObject gets this same copy instead of recursing without end. Strings are
     * copied directly; list items and the metadata link come from cache or from the proxies'
     * copyOrUpdate.
     */
    public static CustomsFormObject copy(Realm realm, CustomsFormObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomsFormObject) cachedRealmObject;
        }
        CustomsFormObject realmObject = (CustomsFormObject)realm.createObject(CustomsFormObject.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CustomsFormObjectRealmProxyInterface) realmObject).realmSet$contentsType(((CustomsFormObjectRealmProxyInterface) newObject).realmGet$contentsType());
        ((CustomsFormObjectRealmProxyInterface) realmObject).realmSet$contentsExplanation(((CustomsFormObjectRealmProxyInterface) newObject).realmGet$contentsExplanation());
        ((CustomsFormObjectRealmProxyInterface) realmObject).realmSet$nonDeliveryOption(((CustomsFormObjectRealmProxyInterface) newObject).realmGet$nonDeliveryOption());

        // A null source list adds nothing, so the new object's list stays empty.
        RealmList<CustomsItemDeclarationObject> customItemsList = ((CustomsFormObjectRealmProxyInterface) newObject).realmGet$customItems();
        if (customItemsList != null) {
            RealmList<CustomsItemDeclarationObject> customItemsRealmList = ((CustomsFormObjectRealmProxyInterface) realmObject).realmGet$customItems();
            for (int i = 0; i < customItemsList.size(); i++) {
                // Items already copied in this operation are linked again instead of being copied
                // a second time.
                CustomsItemDeclarationObject cacheitem = (CustomsItemDeclarationObject) cache.get(customItemsList.get(i));
                if (cacheitem != null) {
                    customItemsRealmList.add(cacheitem);
                } else {
                    customItemsRealmList.add(CustomsItemDeclarationObjectRealmProxy.copyOrUpdate(realm, customItemsList.get(i), update, cache));
                }
            }
        }

        // A null source link is written as an explicit null link on the copy.
        CustomsMetadataObject customsMetadataObjectObj = ((CustomsFormObjectRealmProxyInterface) newObject).realmGet$customsMetadataObject();
        if (customsMetadataObjectObj != null) {
            CustomsMetadataObject cachecustomsMetadataObject = (CustomsMetadataObject) cache.get(customsMetadataObjectObj);
            if (cachecustomsMetadataObject != null) {
                ((CustomsFormObjectRealmProxyInterface) realmObject).realmSet$customsMetadataObject(cachecustomsMetadataObject);
            } else {
                ((CustomsFormObjectRealmProxyInterface) realmObject).realmSet$customsMetadataObject(CustomsMetadataObjectRealmProxy.copyOrUpdate(realm, customsMetadataObjectObj, update, cache));
            }
        } else {
            ((CustomsFormObjectRealmProxyInterface) realmObject).realmSet$customsMetadataObject(null);
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its row index. An object
     * already managed by a Realm with the same path is not written again; its existing row index
     * is returned. Null strings and a null metadata link are left as the new row's defaults
     * instead of being set.
     */
    public static long insert(Realm realm, CustomsFormObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CustomsFormObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomsFormObjectColumnInfo columnInfo = (CustomsFormObjectColumnInfo) realm.schema.getColumnInfo(CustomsFormObject.class);
        // The row index goes into cache before nested objects are written, so a nested object that
        // links back here finds this index instead of inserting a second row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$contentsType = ((CustomsFormObjectRealmProxyInterface)object).realmGet$contentsType();
        if (realmGet$contentsType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentsTypeIndex, rowIndex, realmGet$contentsType);
        }
        String realmGet$contentsExplanation = ((CustomsFormObjectRealmProxyInterface)object).realmGet$contentsExplanation();
        if (realmGet$contentsExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentsExplanationIndex, rowIndex, realmGet$contentsExplanation);
        }
        String realmGet$nonDeliveryOption = ((CustomsFormObjectRealmProxyInterface)object).realmGet$nonDeliveryOption();
        if (realmGet$nonDeliveryOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryOptionIndex, rowIndex, realmGet$nonDeliveryOption);
        }

        RealmList<CustomsItemDeclarationObject> realmGet$customItems = ((CustomsFormObjectRealmProxyInterface)object).realmGet$customItems();
        if (realmGet$customItems != null) {
            // The native link view is only opened when the list is non-null, and it is closed
            // after the last add.
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.customItemsIndex, rowIndex);
            for (CustomsItemDeclarationObject customItemsItem : realmGet$customItems) {
                // Items already written in this operation reuse their row index; the others are
                // inserted recursively, which also adds them to cache.
                Long cacheItemIndexCustomItems = cache.get(customItemsItem);
                if (cacheItemIndexCustomItems == null) {
                    cacheItemIndexCustomItems = CustomsItemDeclarationObjectRealmProxy.insert(realm, customItemsItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexCustomItems);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        CustomsMetadataObject realmGet$customsMetadataObject = ((CustomsFormObjectRealmProxyInterface)object).realmGet$customsMetadataObject();
        if (realmGet$customsMetadataObject != null) {
            Long cacheCustomsMetadataObjectIndex = cache.get(realmGet$customsMetadataObject);
            if (cacheCustomsMetadataObjectIndex == null) {
                cacheCustomsMetadataObjectIndex = CustomsMetadataObjectRealmProxy.insert(realm, realmGet$customsMetadataObject, cache);
            }
            // Links the new row to the metadata row, whether that row was found in cache or just
            // inserted.
            Table.nativeSetLink(tableNativePtr, columnInfo.customsMetadataObjectIndex, rowIndex, cacheCustomsMetadataObjectIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table and column info once for all objects. Objects
     * already in cache are skipped, so an object repeated in the iterator yields one row. Objects
     * managed by a Realm with the same path are only recorded in cache with their existing row
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CustomsFormObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomsFormObjectColumnInfo columnInfo = (CustomsFormObjectColumnInfo) realm.schema.getColumnInfo(CustomsFormObject.class);
        CustomsFormObject object = null;
        while (objects.hasNext()) {
            object = (CustomsFormObject) objects.next();
            if(!cache.containsKey(object)) {
                // Tested after the cache lookup, so a managed object already seen in this batch is
                // skipped without rereading its row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each unseen object gets one new empty row, recorded in cache before its fields
                // and links are written.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$contentsType = ((CustomsFormObjectRealmProxyInterface)object).realmGet$contentsType();
                if (realmGet$contentsType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentsTypeIndex, rowIndex, realmGet$contentsType);
                }
                String realmGet$contentsExplanation = ((CustomsFormObjectRealmProxyInterface)object).realmGet$contentsExplanation();
                if (realmGet$contentsExplanation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentsExplanationIndex, rowIndex, realmGet$contentsExplanation);
                }
                String realmGet$nonDeliveryOption = ((CustomsFormObjectRealmProxyInterface)object).realmGet$nonDeliveryOption();
                if (realmGet$nonDeliveryOption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryOptionIndex, rowIndex, realmGet$nonDeliveryOption);
                }

                RealmList<CustomsItemDeclarationObject> realmGet$customItems = ((CustomsFormObjectRealmProxyInterface)object).realmGet$customItems();
                if (realmGet$customItems != null) {
                    // The link view is opened only for a non-null list and closed after the items
                    // are added.
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.customItemsIndex, rowIndex);
                    for (CustomsItemDeclarationObject customItemsItem : realmGet$customItems) {
                        Long cacheItemIndexCustomItems = cache.get(customItemsItem);
                        if (cacheItemIndexCustomItems == null) {
                            cacheItemIndexCustomItems = CustomsItemDeclarationObjectRealmProxy.insert(realm, customItemsItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexCustomItems);
                    }
                    LinkView.nativeClose(linkViewNativePtr);
                }

                CustomsMetadataObject realmGet$customsMetadataObject = ((CustomsFormObjectRealmProxyInterface)object).realmGet$customsMetadataObject();
                if (realmGet$customsMetadataObject != null) {
                    Long cacheCustomsMetadataObjectIndex = cache.get(realmGet$customsMetadataObject);
                    if (cacheCustomsMetadataObjectIndex == null) {
                        cacheCustomsMetadataObjectIndex = CustomsMetadataObjectRealmProxy.insert(realm, realmGet$customsMetadataObject, cache);
                    }
                    // The link is set through the Table wrapper here; column, row and target index
                    // are the same as in the single-object insert.
                    table.setLink(columnInfo.customsMetadataObjectIndex, rowIndex, cacheCustomsMetadataObjectIndex);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written explicitly: null strings are stored as null, the
     * link list is cleared before items are added, and a null metadata link is nullified. An
     * object already managed by a Realm with the same path returns its row index; any other object
     * gets a new empty row. Nested objects are written with insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CustomsFormObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CustomsFormObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomsFormObjectColumnInfo columnInfo = (CustomsFormObjectColumnInfo) realm.schema.getColumnInfo(CustomsFormObject.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before nested objects are written, so a back link from a nested object finds this
        // row.
        cache.put(object, rowIndex);
        String realmGet$contentsType = ((CustomsFormObjectRealmProxyInterface)object).realmGet$contentsType();
        if (realmGet$contentsType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentsTypeIndex, rowIndex, realmGet$contentsType);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentsTypeIndex, rowIndex);
        }
        String realmGet$contentsExplanation = ((CustomsFormObjectRealmProxyInterface)object).realmGet$contentsExplanation();
        if (realmGet$contentsExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentsExplanationIndex, rowIndex, realmGet$contentsExplanation);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentsExplanationIndex, rowIndex);
        }
        String realmGet$nonDeliveryOption = ((CustomsFormObjectRealmProxyInterface)object).realmGet$nonDeliveryOption();
        if (realmGet$nonDeliveryOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryOptionIndex, rowIndex, realmGet$nonDeliveryOption);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nonDeliveryOptionIndex, rowIndex);
        }

        // The link view is opened and cleared whether or not the source list is null, so a null
        // list leaves an empty one, and it is closed once after the loop.
        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.customItemsIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<CustomsItemDeclarationObject> realmGet$customItems = ((CustomsFormObjectRealmProxyInterface) object).realmGet$customItems();
        if (realmGet$customItems != null) {
            for (CustomsItemDeclarationObject customItemsItem : realmGet$customItems) {
                Long cacheItemIndexCustomItems = cache.get(customItemsItem);
                if (cacheItemIndexCustomItems == null) {
                    cacheItemIndexCustomItems = CustomsItemDeclarationObjectRealmProxy.insertOrUpdate(realm, customItemsItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexCustomItems);
            }
        }
        LinkView.nativeClose(linkViewNativePtr);

        CustomsMetadataObject realmGet$customsMetadataObject = ((CustomsFormObjectRealmProxyInterface)object).realmGet$customsMetadataObject();
        if (realmGet$customsMetadataObject != null) {
            Long cacheCustomsMetadataObjectIndex = cache.get(realmGet$customsMetadataObject);
            if (cacheCustomsMetadataObjectIndex == null) {
                cacheCustomsMetadataObjectIndex = CustomsMetadataObjectRealmProxy.insertOrUpdate(realm, realmGet$customsMetadataObject, cache);
            }
            // Links the metadata row found in cache or just written; the else branch nullifies the
            // link instead of leaving the default.
            Table.nativeSetLink(tableNativePtr, columnInfo.customsMetadataObjectIndex, rowIndex, cacheCustomsMetadataObjectIndex);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customsMetadataObjectIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules as the batch insert: cached objects are
     * skipped, managed objects of the same Realm path are recorded with their row index, and every
     * other object gets a new row with all fields written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CustomsFormObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomsFormObjectColumnInfo columnInfo = (CustomsFormObjectColumnInfo) realm.schema.getColumnInfo(CustomsFormObject.class);
        CustomsFormObject object = null;
        while (objects.hasNext()) {
            object = (CustomsFormObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$contentsType = ((CustomsFormObjectRealmProxyInterface)object).realmGet$contentsType();
                if (realmGet$contentsType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentsTypeIndex, rowIndex, realmGet$contentsType);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentsTypeIndex, rowIndex);
                }
                String realmGet$contentsExplanation = ((CustomsFormObjectRealmProxyInterface)object).realmGet$contentsExplanation();
                if (realmGet$contentsExplanation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentsExplanationIndex, rowIndex, realmGet$contentsExplanation);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentsExplanationIndex, rowIndex);
                }
                String realmGet$nonDeliveryOption = ((CustomsFormObjectRealmProxyInterface)object).realmGet$nonDeliveryOption();
                if (realmGet$nonDeliveryOption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryOptionIndex, rowIndex, realmGet$nonDeliveryOption);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nonDeliveryOptionIndex, rowIndex);
                }

                // Opened and cleared even for a null list, and closed once after the items are
                // added.
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.customItemsIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtr);
                RealmList<CustomsItemDeclarationObject> realmGet$customItems = ((CustomsFormObjectRealmProxyInterface) object).realmGet$customItems();
                if (realmGet$customItems != null) {
                    for (CustomsItemDeclarationObject customItemsItem : realmGet$customItems) {
                        Long cacheItemIndexCustomItems = cache.get(customItemsItem);
                        if (cacheItemIndexCustomItems == null) {
                            cacheItemIndexCustomItems = CustomsItemDeclarationObjectRealmProxy.insertOrUpdate(realm, customItemsItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexCustomItems);
                    }
                }
                LinkView.nativeClose(linkViewNativePtr);

                CustomsMetadataObject realmGet$customsMetadataObject = ((CustomsFormObjectRealmProxyInterface)object).realmGet$customsMetadataObject();
                if (realmGet$customsMetadataObject != null) {
                    Long cacheCustomsMetadataObjectIndex = cache.get(realmGet$customsMetadataObject);
                    if (cacheCustomsMetadataObjectIndex == null) {
                        cacheCustomsMetadataObjectIndex = CustomsMetadataObjectRealmProxy.insertOrUpdate(realm, realmGet$customsMetadataObject, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customsMetadataObjectIndex, rowIndex, cacheCustomsMetadataObjectIndex);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.customsMetadataObjectIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth; it returns null past maxDepth or
     * for null input. The cache stores each copy with the shallowest depth it was filled at. An
     * object met again at that depth or deeper is returned as is, and one met shallower is
     * refilled, since more of its links then fit. With maxDepth 2, an object first reached at
     * depth 2 gets a null customItems; reached again at depth 1, it is refilled and its items are
     * copied at depth 2.
     */
    public static CustomsFormObject createDetachedCopy(CustomsFormObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object, so every managed row reached in one call maps to a single
        // unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomsFormObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomsFormObject)cachedObject.object;
            }
            unmanagedObject = (CustomsFormObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CustomsFormObject();
            // Reference the Unmanaged Object using the minDepth of this instance. In case of cycles, this ensures
            // that iff this object has been handled at a previous depth, the cached unmanaged object has minDepth
            // of the previous instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CustomsFormObjectRealmProxyInterface) unmanagedObject).realmSet$contentsType(((CustomsFormObjectRealmProxyInterface) realmObject).realmGet$contentsType());
        ((CustomsFormObjectRealmProxyInterface) unmanagedObject).realmSet$contentsExplanation(((CustomsFormObjectRealmProxyInterface) realmObject).realmGet$contentsExplanation());
        ((CustomsFormObjectRealmProxyInterface) unmanagedObject).realmSet$nonDeliveryOption(((CustomsFormObjectRealmProxyInterface) realmObject).realmGet$nonDeliveryOption());

        // Deep copy of customItems
        if (currentDepth == maxDepth) {
            ((CustomsFormObjectRealmProxyInterface) unmanagedObject).realmSet$customItems(null);
        } else {
            // Below maxDepth the copy gets a fresh unmanaged list, set on it before filling. Each
            // item is copied at currentDepth + 1, which here never exceeds maxDepth, so items only
            // come back null when the stored item is null.
            RealmList<CustomsItemDeclarationObject> managedcustomItemsList = ((CustomsFormObjectRealmProxyInterface) realmObject).realmGet$customItems();
            RealmList<CustomsItemDeclarationObject> unmanagedcustomItemsList = new RealmList<CustomsItemDeclarationObject>();
            ((CustomsFormObjectRealmProxyInterface) unmanagedObject).realmSet$customItems(unmanagedcustomItemsList);
            // With currentDepth 0 and maxDepth 1, for example, items are copied at depth 1, where
            // their own links are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedcustomItemsList.size();
            for (int i = 0; i < size; i++) {
                CustomsItemDeclarationObject item = CustomsItemDeclarationObjectRealmProxy.createDetachedCopy(managedcustomItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomItemsList.add(item);
            }
        }

        // Deep copy of customsMetadataObject
        ((CustomsFormObjectRealmProxyInterface) unmanagedObject).realmSet$customsMetadataObject(CustomsMetadataObjectRealmProxy.createDetachedCopy(((CustomsFormObjectRealmProxyInterface) realmObject).realmGet$customsMetadataObject(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the metadata copy above is requested at currentDepth + 1 and so comes back
        // null, leaving the link null at the depth limit just like customItems.
        return unmanagedObject;
    }

    /**
     * A proxy whose row is no longer valid prints "Invalid object" instead of touching the row.
     * Otherwise strings are printed as they are, the list only by its size and the link only as
     * the class name or null. A row with all nulls and no items prints CustomsFormObject =
     * [{contentsType:null},{contentsExplanation:null},{nonDeliveryOption:null},{customItems:RealmList<CustomsItemDeclarationObject>[0]},{customsMetadataObject:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomsFormObject = [");
        stringBuilder.append("{contentsType:");
        stringBuilder.append(realmGet$contentsType() != null ? realmGet$contentsType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentsExplanation:");
        stringBuilder.append(realmGet$contentsExplanation() != null ? realmGet$contentsExplanation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonDeliveryOption:");
        stringBuilder.append(realmGet$nonDeliveryOption() != null ? realmGet$nonDeliveryOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customItems:");
        stringBuilder.append("RealmList<CustomsItemDeclarationObject>[").append(realmGet$customItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customsMetadataObject:");
        stringBuilder.append(realmGet$customsMetadataObject() != null ? "CustomsMetadataObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding that the static helpers use to recognise managed objects
     * and to read their row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the usual 31 multiplier, so proxies for
     * the same row of the same file hash alike, which keeps hashCode consistent with equals. Field
     * values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; a row index of
        // 3 adds 3, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and share Realm path, table name and
     * row index. Field values are not compared, so proxies from different Realm instances opened
     * on the same file are equal when they point at the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CustomsFormObjectRealmProxy aCustomsFormObject = (CustomsFormObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCustomsFormObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomsFormObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the cheaper path and table checks have matched.
        if (proxyState.getRow$realm().getIndex() != aCustomsFormObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
