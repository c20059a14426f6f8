/*
 * Maps a PickupObject onto one row of the class_PickupObject table, so that reading or writing a
 * property on a managed instance reads or writes a column of that row. PickupObjectColumnInfo
 * resolves each property name to a column index once per table. Every realmGet$/realmSet$ accessor
 * finds its column through that shared instance and reaches the row held in proxyState. The static
 * methods build or check the table schema (initTable, validateTable), create rows from JSON or a
 * JsonReader, copy standalone objects in (copy, insert, insertOrUpdate) and copy managed ones out
 * (createDetachedCopy). The nested AddressObject, DriverObject and ArrivalEstObject objects and
 * the PickupItemObject list are handed to their own proxy classes, with one identity map passed
 * down so that a source object reached twice yields one result. Rows are compared and hashed by
 * Realm path, table name and row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ArrivalEstObject;
import com.lannefen.data.model.object.DriverObject;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.object.PickupObject;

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
 * Subclass of PickupObject whose accessors read and write a Realm row instead of Java fields. The
 * static helpers below call realmGet$/realmSet$ through PickupObjectRealmProxyInterface on both
 * proxies and plain PickupObject instances, because createDetachedCopy casts a freshly constructed
 * PickupObject to that interface. The same call therefore reaches a field on a standalone object
 * and a column on a proxy.
 */
public class PickupObjectRealmProxy extends PickupObject
        implements RealmObjectProxy, PickupObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the 24 PickupObject properties for one table, resolved by
     * name when the schema is validated. Accessors read these final fields instead of looking
     * names up on every call. An instance is therefore correct only for the table it was built
     * from.
     */
    static final class PickupObjectColumnInfo extends ColumnInfo {

        /**
         * Index of the nullable string column id. This field and the ones below are final and
         * fixed when the constructor runs.
         */
        public final long idIndex;
        public final long warehouseIdIndex;
        public final long driverIdIndex;
        public final long droppointIdIndex;
        public final long createdAtIndex;
        /**
         * Index of the link-list column whose entries are row indexes in class_PickupItemObject.
         */
        public final long itemsIndex;
        public final long orderStateIndex;
        public final long processingStateIndex;
        public final long polygonIdIndex;
        public final long updatedAtIndex;
        /**
         * Index of a single-link column into class_AddressObject; the same holds for
         * driverObjectIndex (class_DriverObject) and arrivalEstObjectIndex
         * (class_ArrivalEstObject).
         */
        public final long addressObjectIndex;
        public final long driverObjectIndex;
        public final long initialArrivalEstIndex;
        public final long costDescriptionIndex;
        public final long formattedPickupCostIndex;
        public final long pickupExplanationIndex;
        /**
         * Indexes of the four primitive columns (actualFee, baseFee, returnPerItemCents,
         * isDeleted). Unlike the string and date columns, these are created non-nullable.
         */
        public final long actualFeeIndex;
        public final long baseFeeIndex;
        public final long returnPerItemCentsIndex;
        public final long isDeletedIndex;
        public final long addShipmentDialogTextIndex;
        public final long addShipmentDialogTitleIndex;
        public final long addShipmentPromptTextIndex;
        public final long arrivalEstObjectIndex;

        /**
         * Looks up each property by name in the given table through getValidColumnIndex, passing
         * the Realm path and the class name along with it. It records each name-to-index pair in a
         * map at the same time. Each index comes from the name alone, so the order of the lookups
         * has no effect on the result.
         */
        PickupObjectColumnInfo(String path, Table table) {
            // Sized for the 24 properties stored below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(24);
            this.idIndex = getValidColumnIndex(path, table, "PickupObject", "id");
            indicesMap.put("id", this.idIndex);
            this.warehouseIdIndex = getValidColumnIndex(path, table, "PickupObject", "warehouseId");
            indicesMap.put("warehouseId", this.warehouseIdIndex);
            this.driverIdIndex = getValidColumnIndex(path, table, "PickupObject", "driverId");
            indicesMap.put("driverId", this.driverIdIndex);
            this.droppointIdIndex = getValidColumnIndex(path, table, "PickupObject", "droppointId");
            indicesMap.put("droppointId", this.droppointIdIndex);
            this.createdAtIndex = getValidColumnIndex(path, table, "PickupObject", "createdAt");
            indicesMap.put("createdAt", this.createdAtIndex);
            this.itemsIndex = getValidColumnIndex(path, table, "PickupObject", "items");
            indicesMap.put("items", this.itemsIndex);
            this.orderStateIndex = getValidColumnIndex(path, table, "PickupObject", "orderState");
            indicesMap.put("orderState", this.orderStateIndex);
            this.processingStateIndex = getValidColumnIndex(path, table, "PickupObject", "processingState");
            indicesMap.put("processingState", this.processingStateIndex);
            this.polygonIdIndex = getValidColumnIndex(path, table, "PickupObject", "polygonId");
            indicesMap.put("polygonId", this.polygonIdIndex);
            this.updatedAtIndex = getValidColumnIndex(path, table, "PickupObject", "updatedAt");
            indicesMap.put("updatedAt", this.updatedAtIndex);
            this.addressObjectIndex = getValidColumnIndex(path, table, "PickupObject", "addressObject");
            indicesMap.put("addressObject", this.addressObjectIndex);
            this.driverObjectIndex = getValidColumnIndex(path, table, "PickupObject", "driverObject");
            indicesMap.put("driverObject", this.driverObjectIndex);
            this.initialArrivalEstIndex = getValidColumnIndex(path, table, "PickupObject", "initialArrivalEst");
            indicesMap.put("initialArrivalEst", this.initialArrivalEstIndex);
            this.costDescriptionIndex = getValidColumnIndex(path, table, "PickupObject", "costDescription");
            indicesMap.put("costDescription", this.costDescriptionIndex);
            this.formattedPickupCostIndex = getValidColumnIndex(path, table, "PickupObject", "formattedPickupCost");
            indicesMap.put("formattedPickupCost", this.formattedPickupCostIndex);
            this.pickupExplanationIndex = getValidColumnIndex(path, table, "PickupObject", "pickupExplanation");
            indicesMap.put("pickupExplanation", this.pickupExplanationIndex);
            this.actualFeeIndex = getValidColumnIndex(path, table, "PickupObject", "actualFee");
            indicesMap.put("actualFee", this.actualFeeIndex);
            this.baseFeeIndex = getValidColumnIndex(path, table, "PickupObject", "baseFee");
            indicesMap.put("baseFee", this.baseFeeIndex);
            this.returnPerItemCentsIndex = getValidColumnIndex(path, table, "PickupObject", "returnPerItemCents");
            indicesMap.put("returnPerItemCents", this.returnPerItemCentsIndex);
            this.isDeletedIndex = getValidColumnIndex(path, table, "PickupObject", "isDeleted");
            indicesMap.put("isDeleted", this.isDeletedIndex);
            this.addShipmentDialogTextIndex = getValidColumnIndex(path, table, "PickupObject", "addShipmentDialogText");
            indicesMap.put("addShipmentDialogText", this.addShipmentDialogTextIndex);
            this.addShipmentDialogTitleIndex = getValidColumnIndex(path, table, "PickupObject", "addShipmentDialogTitle");
            indicesMap.put("addShipmentDialogTitle", this.addShipmentDialogTitleIndex);
            this.addShipmentPromptTextIndex = getValidColumnIndex(path, table, "PickupObject", "addShipmentPromptText");
            indicesMap.put("addShipmentPromptText", this.addShipmentPromptTextIndex);
            this.arrivalEstObjectIndex = getValidColumnIndex(path, table, "PickupObject", "arrivalEstObject");
            indicesMap.put("arrivalEstObject", this.arrivalEstObjectIndex);

            // Hands the name-to-index pairs to the ColumnInfo base, so the same indexes are held
            // there by name as well as in the typed fields above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indexes shared by every accessor of this proxy. They are set once in the constructor
     * and never replaced.
     */
    private final PickupObjectColumnInfo columnInfo;
    /**
     * Binds this proxy to its owning Realm and one row. Every accessor fetches both through it,
     * and equals and hashCode use it to identify the row.
     */
    private final ProxyState proxyState;
    /**
     * Wrapper around the items link list. It is created on the first realmGet$items call and
     * returned on every later one.
     */
    private RealmList<PickupItemObject> itemsRealmList;
    /**
     * Property names in the same order in which initTable adds the columns. They are wrapped
     * unmodifiable so that callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("warehouseId");
        fieldNames.add("driverId");
        fieldNames.add("droppointId");
        fieldNames.add("createdAt");
        fieldNames.add("items");
        fieldNames.add("orderState");
        fieldNames.add("processingState");
        fieldNames.add("polygonId");
        fieldNames.add("updatedAt");
        fieldNames.add("addressObject");
        fieldNames.add("driverObject");
        fieldNames.add("initialArrivalEst");
        fieldNames.add("costDescription");
        fieldNames.add("formattedPickupCost");
        fieldNames.add("pickupExplanation");
        fieldNames.add("actualFee");
        fieldNames.add("baseFee");
        fieldNames.add("returnPerItemCents");
        fieldNames.add("isDeleted");
        fieldNames.add("addShipmentDialogText");
        fieldNames.add("addShipmentDialogTitle");
        fieldNames.add("addShipmentPromptText");
        fieldNames.add("arrivalEstObject");
        // Wrapped after all 24 names are added, so the published list never changes afterwards.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Casts the generic ColumnInfo to the PickupObject variant, so column info built for another
     * class fails here with a ClassCastException. The ProxyState is given only the model class and
     * this proxy. Its Realm and row must be filled in elsewhere before any accessor runs, since
     * every accessor dereferences both.
     */
    PickupObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PickupObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState<PickupObject>(PickupObject.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid lets the owning Realm refuse the access, for example after it has been
        // closed, before the row is touched. Every getter and setter below begins with the same
        // step.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so an empty cell comes back as null without a separate isNull
        // check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * A null value has to go through setNull, because setString only writes a value. Both branches
     * are legal because initTable creates the column nullable. Like every setter here, it writes
     * straight into the row, so it must run inside a write transaction of the owning Realm.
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
    public String realmGet$warehouseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warehouseIdIndex);
    }

    /**
     * Stores null through setNull and any other value through setString, as realmSet$id does.
     */
    public void realmSet$warehouseId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.warehouseIdIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$driverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.driverIdIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the driverId column.
     */
    public void realmSet$driverId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.driverIdIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$droppointId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.droppointIdIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the droppointId column.
     */
    public void realmSet$droppointId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.droppointIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.droppointIdIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Date cells are tested with isNull first and null is returned directly, so getDate is
        // called only on a cell that holds a value.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtIndex);
    }

    /**
     * A null Date clears the cell. Any other Date is stored through setDate, and later reads
     * return a new Date built from the stored cell.
     */
    public void realmSet$createdAt(java.util.Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdAtIndex, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<PickupItemObject> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // The LinkView is the row's live link list. Wrapping it, rather than copying its
            // entries, keeps the returned list in step with the stored links.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<PickupItemObject>(PickupItemObject.class, linkView, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the whole link list. It is emptied first, then each element is checked and its row
     * index appended in iteration order. A null argument therefore just leaves the list empty.
     * Because clearing comes before the checks, a bad element midway throws after the earlier ones
     * were added: for [a, b, bad] the list ends holding a and b. Duplicates are kept, so [a, a]
     * links row a twice.
     */
    public void realmSet$items(RealmList<PickupItemObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.itemsIndex);
        linkView.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only a managed object that is still valid has a row index that can be linked.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so an object from another instance of the
            // same file is rejected as well.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the target's row index, not the Java object. The link follows that row,
            // whatever object later reads it.
            linkView.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$orderState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderStateIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the orderState column.
     */
    public void realmSet$orderState(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderStateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderStateIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$processingState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.processingStateIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the processingState column.
     */
    public void realmSet$processingState(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.processingStateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.processingStateIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$polygonId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.polygonIdIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the polygonId column.
     */
    public void realmSet$polygonId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.polygonIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.polygonIdIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as realmGet$createdAt. An empty updatedAt cell returns null without
        // calling getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtIndex);
    }

    /**
     * A null Date clears updatedAt; any other value is stored through setDate.
     */
    public void realmSet$updatedAt(java.util.Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtIndex, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    public AddressObject realmGet$addressObject() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null. Otherwise the row index from getLink is turned back into a
        // managed AddressObject through the owning Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressObjectIndex)) {
            return null;
        }
        return (AddressObject) proxyState.getRealm$realm().get(AddressObject.class, proxyState.getRow$realm().getLink(columnInfo.addressObjectIndex));
    }

    /**
     * Null removes the link through nullifyLink. A non-null value must be a valid managed object
     * of this same Realm instance, or an IllegalArgumentException is thrown. A standalone
     * AddressObject is therefore rejected rather than copied, and callers must put it into the
     * Realm first, for example through copy.
     */
    public void realmSet$addressObject(AddressObject value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressObjectIndex);
        } else {
            if (!(RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Only the target's row index is stored, so the linked AddressObject keeps its own row
            // and is shared by every object linking to it.
            proxyState.getRow$realm().setLink(columnInfo.addressObjectIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public DriverObject realmGet$driverObject() {
        proxyState.getRealm$realm().checkIfValid();
        // Same as the address link: an empty link gives null, otherwise Realm.get builds a
        // DriverObject for the linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.driverObjectIndex)) {
            return null;
        }
        return (DriverObject) proxyState.getRealm$realm().get(DriverObject.class, proxyState.getRow$realm().getLink(columnInfo.driverObjectIndex));
    }

    /**
     * Follows the same rules as realmSet$addressObject. Null unlinks, and a non-null value must be
     * a valid managed DriverObject of this Realm instance before its row index is stored.
     */
    public void realmSet$driverObject(DriverObject value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.driverObjectIndex);
        } else {
            if (!(RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.driverObjectIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$initialArrivalEst() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.initialArrivalEstIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the initialArrivalEst column.
     */
    public void realmSet$initialArrivalEst(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.initialArrivalEstIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.initialArrivalEstIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$costDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.costDescriptionIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the costDescription column.
     */
    public void realmSet$costDescription(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.costDescriptionIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$formattedPickupCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedPickupCostIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the formattedPickupCost column.
     */
    public void realmSet$formattedPickupCost(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedPickupCostIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedPickupCostIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pickupExplanation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickupExplanationIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the pickupExplanation column.
     */
    public void realmSet$pickupExplanation(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickupExplanationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pickupExplanationIndex, (String) value);
        }
    }

    /**
     * The actualFee column is a non-nullable double, so there is no null branch; the cell always
     * holds a number.
     */
    public double realmGet$actualFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.actualFeeIndex);
    }

    /**
     * Primitive setters need no null branch, because a Java double cannot be null.
     */
    public void realmSet$actualFee(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.actualFeeIndex, (double) value);
    }

    /**
     * Non-nullable double column, read like actualFee.
     */
    public double realmGet$baseFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.baseFeeIndex);
    }

    /**
     * Writes baseFee directly, with no null branch needed for a primitive.
     */
    public void realmSet$baseFee(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.baseFeeIndex, (double) value);
    }

    /**
     * The column is a 64-bit integer and the getter narrows it with an int cast, which keeps only
     * the low 32 bits. A stored value above Integer.MAX_VALUE written by other code would read
     * back wrapped. Values written through the setter always fit, since it widens an int.
     */
    public int realmGet$returnPerItemCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.returnPerItemCentsIndex);
    }

    /**
     * Widens the int to long, because integer columns are written through setLong.
     */
    public void realmSet$returnPerItemCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.returnPerItemCentsIndex, (long) value);
    }

    /**
     * Non-nullable boolean column, so the value is returned directly.
     */
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Writes the boolean cell directly; no null case exists for a primitive.
     */
    public void realmSet$isDeleted(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addShipmentDialogText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addShipmentDialogTextIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the addShipmentDialogText column.
     */
    public void realmSet$addShipmentDialogText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addShipmentDialogTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addShipmentDialogTextIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addShipmentDialogTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addShipmentDialogTitleIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the addShipmentDialogTitle column.
     */
    public void realmSet$addShipmentDialogTitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addShipmentDialogTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addShipmentDialogTitleIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addShipmentPromptText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addShipmentPromptTextIndex);
    }

    /**
     * Same null handling as realmSet$id, applied to the addShipmentPromptText column.
     */
    public void realmSet$addShipmentPromptText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addShipmentPromptTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addShipmentPromptTextIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public ArrivalEstObject realmGet$arrivalEstObject() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null. Otherwise the linked row in class_ArrivalEstObject is returned
        // as a managed ArrivalEstObject.
        if (proxyState.getRow$realm().isNullLink(columnInfo.arrivalEstObjectIndex)) {
            return null;
        }
        return (ArrivalEstObject) proxyState.getRealm$realm().get(ArrivalEstObject.class, proxyState.getRow$realm().getLink(columnInfo.arrivalEstObjectIndex));
    }

    /**
     * Same checks as the other single-link setters: null unlinks, and a non-null value must be
     * valid, managed and from this Realm instance before its row index is stored.
     */
    public void realmSet$arrivalEstObject(ArrivalEstObject value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.arrivalEstObjectIndex);
        } else {
            if (!(RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.arrivalEstObjectIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Creates class_PickupObject with its 24 columns when the transaction lacks it. Otherwise it
     * returns the existing table untouched, without looking at its columns. Strings and dates are
     * added nullable, and the double, integer and boolean columns non-nullable, which matches what
     * validateTable later demands.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_PickupObject")) {
            // getTable is called only after hasTable reported the table absent, and the columns
            // are then added to that new, empty table.
            Table table = transaction.getTable("class_PickupObject");
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "warehouseId", true);
            table.addColumn(RealmFieldType.STRING, "driverId", true);
            table.addColumn(RealmFieldType.STRING, "droppointId", true);
            table.addColumn(RealmFieldType.DATE, "createdAt", true);
            // Before each link column, the target table is made to exist, through that class's own
            // initTable if needed, because addColumnLink takes the target Table object.
            if (!transaction.hasTable("class_PickupItemObject")) {
                PickupItemObjectRealmProxy.initTable(transaction);
            }
            // A LIST link holds any number of row indexes into class_PickupItemObject, in order.
            table.addColumnLink(RealmFieldType.LIST, "items", transaction.getTable("class_PickupItemObject"));
            table.addColumn(RealmFieldType.STRING, "orderState", true);
            table.addColumn(RealmFieldType.STRING, "processingState", true);
            table.addColumn(RealmFieldType.STRING, "polygonId", true);
            table.addColumn(RealmFieldType.DATE, "updatedAt", true);
            if (!transaction.hasTable("class_AddressObject")) {
                AddressObjectRealmProxy.initTable(transaction);
            }
            // OBJECT links hold at most one row index each; the same pattern follows for
            // class_DriverObject and class_ArrivalEstObject.
            table.addColumnLink(RealmFieldType.OBJECT, "addressObject", transaction.getTable("class_AddressObject"));
            if (!transaction.hasTable("class_DriverObject")) {
                DriverObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "driverObject", transaction.getTable("class_DriverObject"));
            table.addColumn(RealmFieldType.STRING, "initialArrivalEst", true);
            table.addColumn(RealmFieldType.STRING, "costDescription", true);
            table.addColumn(RealmFieldType.STRING, "formattedPickupCost", true);
            table.addColumn(RealmFieldType.STRING, "pickupExplanation", true);
            // The primitive columns are created with nullable set to false, so they always hold a
            // value.
            table.addColumn(RealmFieldType.DOUBLE, "actualFee", false);
            table.addColumn(RealmFieldType.DOUBLE, "baseFee", false);
            table.addColumn(RealmFieldType.INTEGER, "returnPerItemCents", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isDeleted", false);
            table.addColumn(RealmFieldType.STRING, "addShipmentDialogText", true);
            table.addColumn(RealmFieldType.STRING, "addShipmentDialogTitle", true);
            table.addColumn(RealmFieldType.STRING, "addShipmentPromptText", true);
            if (!transaction.hasTable("class_ArrivalEstObject")) {
                ArrivalEstObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "arrivalEstObject", transaction.getTable("class_ArrivalEstObject"));
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as it is. Its layout is checked only by validateTable.
        return transaction.getTable("class_PickupObject");
    }

    /**
     * Checks an existing Realm file against this class and returns the column indexes to use,
     * throwing RealmMigrationNeededException at the first mismatch. The checks run in this order:
     * the table is present, it has exactly 24 columns, and then, property by property, the field
     * exists, has the expected type and has the expected nullability. For link properties, the
     * target table's schema is also compared.
     */
    public static PickupObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PickupObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'PickupObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PickupObject");
        // This must match exactly. A table with 23 or 25 columns fails here before any name is
        // examined, so an extra unknown column is also treated as a mismatch.
        final long columnCount = 24;
        if (table.getColumnCount() != columnCount) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected " + columnCount + " but was " + table.getColumnCount());
        }
        // Builds a name-to-type map from the table's own columns, so the checks below look fields
        // up by name and do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, because the nullability and
        // link-target checks need the resolved indexes.
        final PickupObjectColumnInfo columnInfo = new PickupObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The Java field is a nullable String, so its column must allow null. A non-nullable
        // column means the file and the class disagree, and the method throws.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("warehouseId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'warehouseId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("warehouseId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'warehouseId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.warehouseIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'warehouseId' is required. Either set @Required to field 'warehouseId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("driverId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'driverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("driverId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'driverId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.driverIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'driverId' is required. Either set @Required to field 'driverId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("droppointId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'droppointId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("droppointId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'droppointId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.droppointIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'droppointId' is required. Either set @Required to field 'droppointId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdAt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdAt") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'createdAt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdAtIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list field is checked for presence and LIST type, but not for nullability, since a
        // link list is never null in a row.
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PickupItemObject' for field 'items'");
        }
        // The link's target class must exist before its schema can be compared.
        if (!transaction.hasTable("class_PickupItemObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PickupItemObject' for field 'items'");
        }
        Table table_3 = transaction.getTable("class_PickupItemObject");
        // Compares the table the column actually links to with class_PickupItemObject by schema
        // (hasSameSchema), not by name alone.
        if (!table.getLinkTarget(columnInfo.itemsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'items': '" + table.getLinkTarget(columnInfo.itemsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("orderState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'orderState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'orderState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.orderStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'orderState' is required. Either set @Required to field 'orderState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("processingState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'processingState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("processingState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'processingState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.processingStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'processingState' is required. Either set @Required to field 'processingState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("polygonId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'polygonId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("polygonId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'polygonId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.polygonIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'polygonId' is required. Either set @Required to field 'polygonId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updatedAt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatedAt") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'updatedAt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.updatedAtIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("addressObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'addressObject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Single links must be of OBJECT type. A LIST column under the same name is rejected here.
        if (columnTypes.get("addressObject") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'AddressObject' for field 'addressObject'");
        }
        if (!transaction.hasTable("class_AddressObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_AddressObject' for field 'addressObject'");
        }
        Table table_6 = transaction.getTable("class_AddressObject");
        // Checks the address link's target with the same schema comparison used for items.
        if (!table.getLinkTarget(columnInfo.addressObjectIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'addressObject': '" + table.getLinkTarget(columnInfo.addressObjectIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        if (!columnTypes.containsKey("driverObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'driverObject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("driverObject") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'DriverObject' for field 'driverObject'");
        }
        if (!transaction.hasTable("class_DriverObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_DriverObject' for field 'driverObject'");
        }
        Table table_7 = transaction.getTable("class_DriverObject");
        // Checks the driver link's target with the same schema comparison used for items.
        if (!table.getLinkTarget(columnInfo.driverObjectIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'driverObject': '" + table.getLinkTarget(columnInfo.driverObjectIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        if (!columnTypes.containsKey("initialArrivalEst")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'initialArrivalEst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("initialArrivalEst") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'initialArrivalEst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.initialArrivalEstIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'initialArrivalEst' is required. Either set @Required to field 'initialArrivalEst' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("costDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'costDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("costDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'costDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.costDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'costDescription' is required. Either set @Required to field 'costDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("formattedPickupCost")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'formattedPickupCost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("formattedPickupCost") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'formattedPickupCost' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.formattedPickupCostIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'formattedPickupCost' is required. Either set @Required to field 'formattedPickupCost' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pickupExplanation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pickupExplanation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pickupExplanation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pickupExplanation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pickupExplanationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pickupExplanation' is required. Either set @Required to field 'pickupExplanation' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("actualFee")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'actualFee' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actualFee") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'actualFee' in existing Realm file.");
        }
        // For primitive fields the nullability rule is reversed. Java cannot hold null in a
        // double, so a nullable column throws.
        if (table.isColumnNullable(columnInfo.actualFeeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'actualFee' does support null values in the existing Realm file. Use corresponding boxed type for field 'actualFee' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("baseFee")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'baseFee' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("baseFee") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'baseFee' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.baseFeeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'baseFee' does support null values in the existing Realm file. Use corresponding boxed type for field 'baseFee' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("returnPerItemCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'returnPerItemCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("returnPerItemCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'returnPerItemCents' in existing Realm file.");
        }
        // The integer column is checked the same way. It must be INTEGER and non-nullable to back
        // the int field.
        if (table.isColumnNullable(columnInfo.returnPerItemCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'returnPerItemCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'returnPerItemCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDeleted")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isDeleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDeleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isDeleted' in existing Realm file.");
        }
        // A boolean field likewise needs a non-nullable BOOLEAN column.
        if (table.isColumnNullable(columnInfo.isDeletedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isDeleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeleted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("addShipmentDialogText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'addShipmentDialogText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addShipmentDialogText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'addShipmentDialogText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addShipmentDialogTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'addShipmentDialogText' is required. Either set @Required to field 'addShipmentDialogText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("addShipmentDialogTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'addShipmentDialogTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addShipmentDialogTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'addShipmentDialogTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addShipmentDialogTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'addShipmentDialogTitle' is required. Either set @Required to field 'addShipmentDialogTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("addShipmentPromptText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'addShipmentPromptText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addShipmentPromptText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'addShipmentPromptText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addShipmentPromptTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'addShipmentPromptText' is required. Either set @Required to field 'addShipmentPromptText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("arrivalEstObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'arrivalEstObject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("arrivalEstObject") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ArrivalEstObject' for field 'arrivalEstObject'");
        }
        if (!transaction.hasTable("class_ArrivalEstObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ArrivalEstObject' for field 'arrivalEstObject'");
        }
        Table table_28 = transaction.getTable("class_ArrivalEstObject");
        // The last link check. If it passes, every one of the 24 fields has matched by name, type
        // and nullability.
        if (!table.getLinkTarget(columnInfo.arrivalEstObjectIndex).hasSameSchema(table_28)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'arrivalEstObject': '" + table.getLinkTarget(columnInfo.arrivalEstObjectIndex).getName() + "' expected - was '" + table_28.getName() + "'");
        }
        // Only reached when every check passed. Callers use the returned indexes for all later row
        // access.
        return columnInfo;
    }

    /**
     * Name of the backing table. The class_ prefix matches the names used by initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_PickupObject";
    }

    /**
     * Returns the shared unmodifiable list, the same instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static PickupObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PickupObject obj = realm.createObject(PickupObject.class);
        // The new row is reached through the interface, so each realmSet$ call below writes
        // directly into its column.
        final PickupObjectRealmProxyInterface objProxy = (PickupObjectRealmProxyInterface) obj;
        if (json.has("id")) {
            // has() alone is true for a key whose value is JSON null, so isNull decides between
            // clearing and reading a string.
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("warehouseId")) {
            if (json.isNull("warehouseId")) {
                objProxy.realmSet$warehouseId(null);
            } else {
                objProxy.realmSet$warehouseId((String) json.getString("warehouseId"));
            }
        }
        if (json.has("driverId")) {
            if (json.isNull("driverId")) {
                objProxy.realmSet$driverId(null);
            } else {
                objProxy.realmSet$driverId((String) json.getString("driverId"));
            }
        }
        if (json.has("droppointId")) {
            if (json.isNull("droppointId")) {
                objProxy.realmSet$droppointId(null);
            } else {
                objProxy.realmSet$droppointId((String) json.getString("droppointId"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A date may arrive as a string, which JsonUtils.stringToDate parses, or as a
                // number, which is taken as milliseconds since the epoch. For example, 1500
                // becomes a Date 1.5 seconds after the epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                // JSON null empties the link list, because realmSet$items(null) only clears it.
                objProxy.realmSet$items(null);
            } else {
                // Clears the existing links first, then appends one newly created PickupItemObject
                // per array element, in array order. An empty array leaves the list empty.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. getJSONObject throws JSONException for
                    // any other value, which ends the whole call.
                    PickupItemObject item = PickupItemObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        if (json.has("orderState")) {
            if (json.isNull("orderState")) {
                objProxy.realmSet$orderState(null);
            } else {
                objProxy.realmSet$orderState((String) json.getString("orderState"));
            }
        }
        if (json.has("processingState")) {
            if (json.isNull("processingState")) {
                objProxy.realmSet$processingState(null);
            } else {
                objProxy.realmSet$processingState((String) json.getString("processingState"));
            }
        }
        if (json.has("polygonId")) {
            if (json.isNull("polygonId")) {
                objProxy.realmSet$polygonId(null);
            } else {
                objProxy.realmSet$polygonId((String) json.getString("polygonId"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("addressObject")) {
            if (json.isNull("addressObject")) {
                objProxy.realmSet$addressObject(null);
            } else {
                // The nested object is created as its own row and then linked through the setter,
                // which checks that it belongs to this Realm.
                AddressObject addressObjectObj = AddressObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("addressObject"), update);
                objProxy.realmSet$addressObject(addressObjectObj);
            }
        }
        if (json.has("driverObject")) {
            if (json.isNull("driverObject")) {
                objProxy.realmSet$driverObject(null);
            } else {
                DriverObject driverObjectObj = DriverObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("driverObject"), update);
                objProxy.realmSet$driverObject(driverObjectObj);
            }
        }
        if (json.has("initialArrivalEst")) {
            if (json.isNull("initialArrivalEst")) {
                objProxy.realmSet$initialArrivalEst(null);
            } else {
                objProxy.realmSet$initialArrivalEst((String) json.getString("initialArrivalEst"));
            }
        }
        if (json.has("costDescription")) {
            if (json.isNull("costDescription")) {
                objProxy.realmSet$costDescription(null);
            } else {
                objProxy.realmSet$costDescription((String) json.getString("costDescription"));
            }
        }
        if (json.has("formattedPickupCost")) {
            if (json.isNull("formattedPickupCost")) {
                objProxy.realmSet$formattedPickupCost(null);
            } else {
                objProxy.realmSet$formattedPickupCost((String) json.getString("formattedPickupCost"));
            }
        }
        if (json.has("pickupExplanation")) {
            if (json.isNull("pickupExplanation")) {
                objProxy.realmSet$pickupExplanation(null);
            } else {
                objProxy.realmSet$pickupExplanation((String) json.getString("pickupExplanation"));
            }
        }
        // Primitive columns cannot take null, so a JSON null here throws instead of clearing. The
        // same holds for baseFee, returnPerItemCents and isDeleted below.
        if (json.has("actualFee")) {
            if (json.isNull("actualFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualFee' to null.");
            } else {
                objProxy.realmSet$actualFee((double) json.getDouble("actualFee"));
            }
        }
        if (json.has("baseFee")) {
            if (json.isNull("baseFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'baseFee' to null.");
            } else {
                objProxy.realmSet$baseFee((double) json.getDouble("baseFee"));
            }
        }
        if (json.has("returnPerItemCents")) {
            if (json.isNull("returnPerItemCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'returnPerItemCents' to null.");
            } else {
                objProxy.realmSet$returnPerItemCents((int) json.getInt("returnPerItemCents"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("addShipmentDialogText")) {
            if (json.isNull("addShipmentDialogText")) {
                objProxy.realmSet$addShipmentDialogText(null);
            } else {
                objProxy.realmSet$addShipmentDialogText((String) json.getString("addShipmentDialogText"));
            }
        }
        if (json.has("addShipmentDialogTitle")) {
            if (json.isNull("addShipmentDialogTitle")) {
                objProxy.realmSet$addShipmentDialogTitle(null);
            } else {
                objProxy.realmSet$addShipmentDialogTitle((String) json.getString("addShipmentDialogTitle"));
            }
        }
        if (json.has("addShipmentPromptText")) {
            if (json.isNull("addShipmentPromptText")) {
                objProxy.realmSet$addShipmentPromptText(null);
            } else {
                objProxy.realmSet$addShipmentPromptText((String) json.getString("addShipmentPromptText"));
            }
        }
        if (json.has("arrivalEstObject")) {
            if (json.isNull("arrivalEstObject")) {
                objProxy.realmSet$arrivalEstObject(null);
            } else {
                // The last nested link is created and linked the same way as the address. The
                // finished managed object is then returned.
                ArrivalEstObject arrivalEstObjectObj = ArrivalEstObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("arrivalEstObject"), update);
                objProxy.realmSet$arrivalEstObject(arrivalEstObjectObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PickupObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PickupObject obj = realm.createObject(PickupObject.class);
        final PickupObjectRealmProxyInterface objProxy = (PickupObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a null without consuming it; skipValue then consumes the null token
                // before the property is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("warehouseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$warehouseId(null);
                } else {
                    objProxy.realmSet$warehouseId((String) reader.nextString());
                }
            } else if (name.equals("driverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$driverId(null);
                } else {
                    objProxy.realmSet$driverId((String) reader.nextString());
                }
            } else if (name.equals("droppointId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$droppointId(null);
                } else {
                    objProxy.realmSet$droppointId((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric date is read as epoch milliseconds. Numbers below zero are
                    // consumed but not stored, leaving the property as the new row has it. Any
                    // other token that is not null is read as a string and parsed.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // Unlike the JSONObject path, the list is not cleared first. Each element is
                    // read in place by the item proxy, one nested object per call, until hasNext
                    // reports the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PickupItemObject item = PickupItemObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("orderState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderState(null);
                } else {
                    objProxy.realmSet$orderState((String) reader.nextString());
                }
            } else if (name.equals("processingState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$processingState(null);
                } else {
                    objProxy.realmSet$processingState((String) reader.nextString());
                }
            } else if (name.equals("polygonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$polygonId(null);
                } else {
                    objProxy.realmSet$polygonId((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("addressObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressObject(null);
                } else {
                    // The nested proxy reads the whole nested object from this same reader, so
                    // control returns here positioned just after it.
                    AddressObject addressObjectObj = AddressObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$addressObject(addressObjectObj);
                }
            } else if (name.equals("driverObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$driverObject(null);
                } else {
                    DriverObject driverObjectObj = DriverObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$driverObject(driverObjectObj);
                }
            } else if (name.equals("initialArrivalEst")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$initialArrivalEst(null);
                } else {
                    objProxy.realmSet$initialArrivalEst((String) reader.nextString());
                }
            } else if (name.equals("costDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costDescription(null);
                } else {
                    objProxy.realmSet$costDescription((String) reader.nextString());
                }
            } else if (name.equals("formattedPickupCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formattedPickupCost(null);
                } else {
                    objProxy.realmSet$formattedPickupCost((String) reader.nextString());
                }
            } else if (name.equals("pickupExplanation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pickupExplanation(null);
                } else {
                    objProxy.realmSet$pickupExplanation((String) reader.nextString());
                }
            } else if (name.equals("actualFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception still ends
                    // parsing, and the row created above remains.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualFee' to null.");
                } else {
                    objProxy.realmSet$actualFee((double) reader.nextDouble());
                }
            } else if (name.equals("baseFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'baseFee' to null.");
                } else {
                    objProxy.realmSet$baseFee((double) reader.nextDouble());
                }
            } else if (name.equals("returnPerItemCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'returnPerItemCents' to null.");
                } else {
                    // nextInt reads the number as an int; the cast is only for symmetry with the
                    // setter's parameter type.
                    objProxy.realmSet$returnPerItemCents((int) reader.nextInt());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("addShipmentDialogText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addShipmentDialogText(null);
                } else {
                    objProxy.realmSet$addShipmentDialogText((String) reader.nextString());
                }
            } else if (name.equals("addShipmentDialogTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addShipmentDialogTitle(null);
                } else {
                    objProxy.realmSet$addShipmentDialogTitle((String) reader.nextString());
                }
            } else if (name.equals("addShipmentPromptText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addShipmentPromptText(null);
                } else {
                    objProxy.realmSet$addShipmentPromptText((String) reader.nextString());
                }
            } else if (name.equals("arrivalEstObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalEstObject(null);
                } else {
                    ArrivalEstObject arrivalEstObjectObj = ArrivalEstObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$arrivalEstObject(arrivalEstObjectObj);
                }
            } else {
                // Names this class does not know are skipped along with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader sits right after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. It rejects an object managed by a Realm on
     * another thread. It returns unchanged an object already managed by a Realm with the same file
     * path, and returns the copy already made in this operation if cache holds one. Only in the
     * remaining case does it call copy.
     */
    public static PickupObject copyOrUpdate(Realm realm, PickupObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A Realm reference of null means the proxy is not bound to any Realm, and such an object
        // passes on to the copy checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same file, so the object is already stored there and no row is
        // added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps each source object to the managed object created for it during one copy
        // operation. An object reached twice, for example from two links, is therefore copied
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PickupObject) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every property from newObject into it, recursing into linked
     * objects through their proxies' copyOrUpdate. The source is registered in cache before its
     * fields are copied, so a reference cycle back to it resolves to this new row instead of
     * recursing without end.
     */
    public static PickupObject copy(Realm realm, PickupObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PickupObject) cachedRealmObject;
        }
        // A new row is always added here, whatever the update flag.
        PickupObject realmObject = realm.createObject(PickupObject.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);

        PickupObjectRealmProxyInterface realmObjectSource = (PickupObjectRealmProxyInterface) newObject;
        PickupObjectRealmProxyInterface realmObjectCopy = (PickupObjectRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$warehouseId(realmObjectSource.realmGet$warehouseId());
        realmObjectCopy.realmSet$driverId(realmObjectSource.realmGet$driverId());
        realmObjectCopy.realmSet$droppointId(realmObjectSource.realmGet$droppointId());
        realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());

        // Each list element is looked up in cache first. An uncached element goes through
        // PickupItemObjectRealmProxy.copyOrUpdate, which may hand back an already-managed element
        // as it is. Elements are appended in source order.
        RealmList<PickupItemObject> itemsList = realmObjectSource.realmGet$items();
        // A source whose list is null keeps the new row's list empty.
        if (itemsList != null) {
            RealmList<PickupItemObject> itemsRealmList = realmObjectCopy.realmGet$items();
            for (int i = 0; i < itemsList.size(); i++) {
                PickupItemObject itemsItem = itemsList.get(i);
                PickupItemObject cacheitems = (PickupItemObject) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(PickupItemObjectRealmProxy.copyOrUpdate(realm, itemsList.get(i), update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$orderState(realmObjectSource.realmGet$orderState());
        realmObjectCopy.realmSet$processingState(realmObjectSource.realmGet$processingState());
        realmObjectCopy.realmSet$polygonId(realmObjectSource.realmGet$polygonId());
        realmObjectCopy.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());

        // Single links are resolved the same way: a cached copy if one exists, otherwise
        // copyOrUpdate on the linked object. A null source link is written as an explicit null.
        AddressObject addressObjectObj = realmObjectSource.realmGet$addressObject();
        if (addressObjectObj != null) {
            AddressObject cacheaddressObject = (AddressObject) cache.get(addressObjectObj);
            if (cacheaddressObject != null) {
                realmObjectCopy.realmSet$addressObject(cacheaddressObject);
            } else {
                realmObjectCopy.realmSet$addressObject(AddressObjectRealmProxy.copyOrUpdate(realm, addressObjectObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$addressObject(null);
        }

        DriverObject driverObjectObj = realmObjectSource.realmGet$driverObject();
        if (driverObjectObj != null) {
            DriverObject cachedriverObject = (DriverObject) cache.get(driverObjectObj);
            if (cachedriverObject != null) {
                realmObjectCopy.realmSet$driverObject(cachedriverObject);
            } else {
                realmObjectCopy.realmSet$driverObject(DriverObjectRealmProxy.copyOrUpdate(realm, driverObjectObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$driverObject(null);
        }

        realmObjectCopy.realmSet$initialArrivalEst(realmObjectSource.realmGet$initialArrivalEst());
        realmObjectCopy.realmSet$costDescription(realmObjectSource.realmGet$costDescription());
        realmObjectCopy.realmSet$formattedPickupCost(realmObjectSource.realmGet$formattedPickupCost());
        realmObjectCopy.realmSet$pickupExplanation(realmObjectSource.realmGet$pickupExplanation());
        // Primitives are copied by value, with no cache or recursion involved.
        realmObjectCopy.realmSet$actualFee(realmObjectSource.realmGet$actualFee());
        realmObjectCopy.realmSet$baseFee(realmObjectSource.realmGet$baseFee());
        realmObjectCopy.realmSet$returnPerItemCents(realmObjectSource.realmGet$returnPerItemCents());
        realmObjectCopy.realmSet$isDeleted(realmObjectSource.realmGet$isDeleted());
        realmObjectCopy.realmSet$addShipmentDialogText(realmObjectSource.realmGet$addShipmentDialogText());
        realmObjectCopy.realmSet$addShipmentDialogTitle(realmObjectSource.realmGet$addShipmentDialogTitle());
        realmObjectCopy.realmSet$addShipmentPromptText(realmObjectSource.realmGet$addShipmentPromptText());

        // The arrival link is handled like the address and driver links, and it is the last
        // property copied before the new object is returned.
        ArrivalEstObject arrivalEstObjectObj = realmObjectSource.realmGet$arrivalEstObject();
        if (arrivalEstObjectObj != null) {
            ArrivalEstObject cachearrivalEstObject = (ArrivalEstObject) cache.get(arrivalEstObjectObj);
            if (cachearrivalEstObject != null) {
                realmObjectCopy.realmSet$arrivalEstObject(cachearrivalEstObject);
            } else {
                realmObjectCopy.realmSet$arrivalEstObject(ArrivalEstObjectRealmProxy.copyOrUpdate(realm, arrivalEstObjectObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$arrivalEstObject(null);
        }
        return realmObject;
    }

    /**
     * Adds one row for object using native table calls and returns its row index. An object
     * already managed by a Realm with the same path is not inserted again; its own row index is
     * returned instead. Null strings and dates are skipped rather than written, leaving those
     * cells as the new empty row has them, while the four primitives are always written.
     */
    public static long insert(Realm realm, PickupObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Native pointer of the backing table, used by the static Table calls below to write cells
        // without going through a proxy.
        long tableNativePtr = realm.getTable(PickupObject.class).getNativeTablePointer();
        PickupObjectColumnInfo columnInfo = (PickupObjectColumnInfo) realm.schema.getColumnInfo(PickupObject.class);
        // Appends one empty row, whose index identifies this object from here on.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Recorded before any linked objects are inserted, so that a link leading back to this
        // object reuses rowIndex instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$id = ((PickupObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        }
        String realmGet$warehouseId = ((PickupObjectRealmProxyInterface) object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdIndex, rowIndex, realmGet$warehouseId);
        }
        String realmGet$driverId = ((PickupObjectRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverIdIndex, rowIndex, realmGet$driverId);
        }
        String realmGet$droppointId = ((PickupObjectRealmProxyInterface) object).realmGet$droppointId();
        if (realmGet$droppointId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.droppointIdIndex, rowIndex, realmGet$droppointId);
        }
        java.util.Date realmGet$createdAt = ((PickupObjectRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime());
        }

        RealmList<PickupItemObject> itemsList = ((PickupObjectRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            // Native link-list handle for this row's items. It is closed after the loop to release
            // the native object.
            long itemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemsIndex, rowIndex);
            for (PickupItemObject itemsItem : itemsList) {
                // An item already inserted in this operation is linked by its cached row index;
                // otherwise it is inserted now. A list that holds the same item twice therefore
                // links one row twice.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = PickupItemObjectRealmProxy.insert(realm, itemsItem, cache);
                }
                LinkView.nativeAdd(itemsNativeLinkViewPtr, cacheItemIndexitems);
            }
            LinkView.nativeClose(itemsNativeLinkViewPtr);
        }

        String realmGet$orderState = ((PickupObjectRealmProxyInterface) object).realmGet$orderState();
        if (realmGet$orderState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStateIndex, rowIndex, realmGet$orderState);
        }
        String realmGet$processingState = ((PickupObjectRealmProxyInterface) object).realmGet$processingState();
        if (realmGet$processingState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processingStateIndex, rowIndex, realmGet$processingState);
        }
        String realmGet$polygonId = ((PickupObjectRealmProxyInterface) object).realmGet$polygonId();
        if (realmGet$polygonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polygonIdIndex, rowIndex, realmGet$polygonId);
        }
        java.util.Date realmGet$updatedAt = ((PickupObjectRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime());
        }

        AddressObject addressObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$addressObject();
        if (addressObjectObj != null) {
            // Single links reuse a cached row index where one exists. Otherwise the linked object
            // is inserted first, and only then is its index written into this row.
            Long cacheaddressObject = cache.get(addressObjectObj);
            if (cacheaddressObject == null) {
                cacheaddressObject = AddressObjectRealmProxy.insert(realm, addressObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
        }

        DriverObject driverObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$driverObject();
        if (driverObjectObj != null) {
            Long cachedriverObject = cache.get(driverObjectObj);
            if (cachedriverObject == null) {
                cachedriverObject = DriverObjectRealmProxy.insert(realm, driverObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.driverObjectIndex, rowIndex, cachedriverObject);
        }

        String realmGet$initialArrivalEst = ((PickupObjectRealmProxyInterface) object).realmGet$initialArrivalEst();
        if (realmGet$initialArrivalEst != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initialArrivalEstIndex, rowIndex, realmGet$initialArrivalEst);
        }
        String realmGet$costDescription = ((PickupObjectRealmProxyInterface) object).realmGet$costDescription();
        if (realmGet$costDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costDescriptionIndex, rowIndex, realmGet$costDescription);
        }
        String realmGet$formattedPickupCost = ((PickupObjectRealmProxyInterface) object).realmGet$formattedPickupCost();
        if (realmGet$formattedPickupCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedPickupCostIndex, rowIndex, realmGet$formattedPickupCost);
        }
        String realmGet$pickupExplanation = ((PickupObjectRealmProxyInterface) object).realmGet$pickupExplanation();
        if (realmGet$pickupExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickupExplanationIndex, rowIndex, realmGet$pickupExplanation);
        }
        // Primitive values cannot be null, so they are written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualFeeIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$actualFee());
        Table.nativeSetDouble(tableNativePtr, columnInfo.baseFeeIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$baseFee());
        Table.nativeSetLong(tableNativePtr, columnInfo.returnPerItemCentsIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$returnPerItemCents());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$isDeleted());
        String realmGet$addShipmentDialogText = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentDialogText();
        if (realmGet$addShipmentDialogText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addShipmentDialogTextIndex, rowIndex, realmGet$addShipmentDialogText);
        }
        String realmGet$addShipmentDialogTitle = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentDialogTitle();
        if (realmGet$addShipmentDialogTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addShipmentDialogTitleIndex, rowIndex, realmGet$addShipmentDialogTitle);
        }
        String realmGet$addShipmentPromptText = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentPromptText();
        if (realmGet$addShipmentPromptText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addShipmentPromptTextIndex, rowIndex, realmGet$addShipmentPromptText);
        }

        ArrivalEstObject arrivalEstObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$arrivalEstObject();
        if (arrivalEstObjectObj != null) {
            Long cachearrivalEstObject = cache.get(arrivalEstObjectObj);
            if (cachearrivalEstObject == null) {
                cachearrivalEstObject = ArrivalEstObjectRealmProxy.insert(realm, arrivalEstObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalEstObjectIndex, rowIndex, cachearrivalEstObject);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table and column info once, then processes each object
     * in turn. Objects already in cache are skipped entirely, and objects already managed in a
     * Realm with the same path are only recorded with their existing row index. Every other object
     * is written as in the single-object insert, and nested objects are inserted through their
     * proxies and shared through the same cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PickupObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        PickupObjectColumnInfo columnInfo = (PickupObjectColumnInfo) realm.schema.getColumnInfo(PickupObject.class);
        PickupObject object = null;
        while (objects.hasNext()) {
            object = (PickupObject) objects.next();
            // Skipping cached objects means that an object listed twice, or already inserted as a
            // nested link of an earlier object, yields only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later links from other objects point to
                    // that row without copying it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$id = ((PickupObjectRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                }
                String realmGet$warehouseId = ((PickupObjectRealmProxyInterface) object).realmGet$warehouseId();
                if (realmGet$warehouseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdIndex, rowIndex, realmGet$warehouseId);
                }
                String realmGet$driverId = ((PickupObjectRealmProxyInterface) object).realmGet$driverId();
                if (realmGet$driverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverIdIndex, rowIndex, realmGet$driverId);
                }
                String realmGet$droppointId = ((PickupObjectRealmProxyInterface) object).realmGet$droppointId();
                if (realmGet$droppointId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.droppointIdIndex, rowIndex, realmGet$droppointId);
                }
                java.util.Date realmGet$createdAt = ((PickupObjectRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime());
                }

                RealmList<PickupItemObject> itemsList = ((PickupObjectRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    long itemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemsIndex, rowIndex);
                    for (PickupItemObject itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = PickupItemObjectRealmProxy.insert(realm, itemsItem, cache);
                        }
                        LinkView.nativeAdd(itemsNativeLinkViewPtr, cacheItemIndexitems);
                    }
                    LinkView.nativeClose(itemsNativeLinkViewPtr);
                }

                String realmGet$orderState = ((PickupObjectRealmProxyInterface) object).realmGet$orderState();
                if (realmGet$orderState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderStateIndex, rowIndex, realmGet$orderState);
                }
                String realmGet$processingState = ((PickupObjectRealmProxyInterface) object).realmGet$processingState();
                if (realmGet$processingState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.processingStateIndex, rowIndex, realmGet$processingState);
                }
                String realmGet$polygonId = ((PickupObjectRealmProxyInterface) object).realmGet$polygonId();
                if (realmGet$polygonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.polygonIdIndex, rowIndex, realmGet$polygonId);
                }
                java.util.Date realmGet$updatedAt = ((PickupObjectRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime());
                }

                AddressObject addressObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$addressObject();
                if (addressObjectObj != null) {
                    Long cacheaddressObject = cache.get(addressObjectObj);
                    if (cacheaddressObject == null) {
                        cacheaddressObject = AddressObjectRealmProxy.insert(realm, addressObjectObj, cache);
                    }
                    // Here single links are set through the Table object, while the single-object
                    // insert calls the static nativeSetLink; both write the cached or newly
                    // inserted row index.
                    table.setLink(columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
                }

                DriverObject driverObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$driverObject();
                if (driverObjectObj != null) {
                    Long cachedriverObject = cache.get(driverObjectObj);
                    if (cachedriverObject == null) {
                        cachedriverObject = DriverObjectRealmProxy.insert(realm, driverObjectObj, cache);
                    }
                    table.setLink(columnInfo.driverObjectIndex, rowIndex, cachedriverObject);
                }

                String realmGet$initialArrivalEst = ((PickupObjectRealmProxyInterface) object).realmGet$initialArrivalEst();
                if (realmGet$initialArrivalEst != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.initialArrivalEstIndex, rowIndex, realmGet$initialArrivalEst);
                }
                String realmGet$costDescription = ((PickupObjectRealmProxyInterface) object).realmGet$costDescription();
                if (realmGet$costDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.costDescriptionIndex, rowIndex, realmGet$costDescription);
                }
                String realmGet$formattedPickupCost = ((PickupObjectRealmProxyInterface) object).realmGet$formattedPickupCost();
                if (realmGet$formattedPickupCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedPickupCostIndex, rowIndex, realmGet$formattedPickupCost);
                }
                String realmGet$pickupExplanation = ((PickupObjectRealmProxyInterface) object).realmGet$pickupExplanation();
                if (realmGet$pickupExplanation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pickupExplanationIndex, rowIndex, realmGet$pickupExplanation);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualFeeIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$actualFee());
                Table.nativeSetDouble(tableNativePtr, columnInfo.baseFeeIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$baseFee());
                Table.nativeSetLong(tableNativePtr, columnInfo.returnPerItemCentsIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$returnPerItemCents());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$isDeleted());
                String realmGet$addShipmentDialogText = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentDialogText();
                if (realmGet$addShipmentDialogText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addShipmentDialogTextIndex, rowIndex, realmGet$addShipmentDialogText);
                }
                String realmGet$addShipmentDialogTitle = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentDialogTitle();
                if (realmGet$addShipmentDialogTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addShipmentDialogTitleIndex, rowIndex, realmGet$addShipmentDialogTitle);
                }
                String realmGet$addShipmentPromptText = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentPromptText();
                if (realmGet$addShipmentPromptText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addShipmentPromptTextIndex, rowIndex, realmGet$addShipmentPromptText);
                }

                ArrivalEstObject arrivalEstObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$arrivalEstObject();
                if (arrivalEstObjectObj != null) {
                    Long cachearrivalEstObject = cache.get(arrivalEstObjectObj);
                    if (cachearrivalEstObject == null) {
                        cachearrivalEstObject = ArrivalEstObjectRealmProxy.insert(realm, arrivalEstObjectObj, cache);
                    }
                    table.setLink(columnInfo.arrivalEstObjectIndex, rowIndex, cachearrivalEstObject);
                }
            }
        }
    }

    /**
     * Like insert, but writes every column explicitly. Null strings and dates become setNull,
     * absent links become nullifyLink, and the items list is cleared before it is refilled. Nested
     * objects go through their proxies' insertOrUpdate. A new row is still appended for each
     * object that is not already managed in a Realm with the same path, and that row's index is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, PickupObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(PickupObject.class).getNativeTablePointer();
        PickupObjectColumnInfo columnInfo = (PickupObjectColumnInfo) realm.schema.getColumnInfo(PickupObject.class);
        // As in insert, the row is registered in cache right after it is created, before any
        // nested object is processed.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$id = ((PickupObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        } else {
            // Writing null explicitly, instead of skipping the cell, means the stored row matches
            // the source exactly, whatever the cell held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        String realmGet$warehouseId = ((PickupObjectRealmProxyInterface) object).realmGet$warehouseId();
        if (realmGet$warehouseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdIndex, rowIndex, realmGet$warehouseId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdIndex, rowIndex);
        }
        String realmGet$driverId = ((PickupObjectRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverIdIndex, rowIndex, realmGet$driverId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverIdIndex, rowIndex);
        }
        String realmGet$droppointId = ((PickupObjectRealmProxyInterface) object).realmGet$droppointId();
        if (realmGet$droppointId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.droppointIdIndex, rowIndex, realmGet$droppointId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.droppointIdIndex, rowIndex);
        }
        java.util.Date realmGet$createdAt = ((PickupObjectRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex);
        }

        // The link list is opened and cleared even when the source list is null, so the row ends
        // holding exactly the source's items, or none.
        long itemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemsIndex, rowIndex);
        LinkView.nativeClear(itemsNativeLinkViewPtr);
        RealmList<PickupItemObject> itemsList = ((PickupObjectRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            for (PickupItemObject itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = PickupItemObjectRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                LinkView.nativeAdd(itemsNativeLinkViewPtr, cacheItemIndexitems);
            }
        }
        // The close call sits outside the null check because the handle is opened unconditionally.
        LinkView.nativeClose(itemsNativeLinkViewPtr);

        String realmGet$orderState = ((PickupObjectRealmProxyInterface) object).realmGet$orderState();
        if (realmGet$orderState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStateIndex, rowIndex, realmGet$orderState);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderStateIndex, rowIndex);
        }
        String realmGet$processingState = ((PickupObjectRealmProxyInterface) object).realmGet$processingState();
        if (realmGet$processingState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processingStateIndex, rowIndex, realmGet$processingState);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processingStateIndex, rowIndex);
        }
        String realmGet$polygonId = ((PickupObjectRealmProxyInterface) object).realmGet$polygonId();
        if (realmGet$polygonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polygonIdIndex, rowIndex, realmGet$polygonId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.polygonIdIndex, rowIndex);
        }
        java.util.Date realmGet$updatedAt = ((PickupObjectRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex);
        }

        AddressObject addressObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$addressObject();
        if (addressObjectObj != null) {
            Long cacheaddressObject = cache.get(addressObjectObj);
            if (cacheaddressObject == null) {
                cacheaddressObject = AddressObjectRealmProxy.insertOrUpdate(realm, addressObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
        } else {
            // A null source link is cleared explicitly, matching the explicit setNull calls used
            // for the other columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex);
        }

        DriverObject driverObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$driverObject();
        if (driverObjectObj != null) {
            Long cachedriverObject = cache.get(driverObjectObj);
            if (cachedriverObject == null) {
                cachedriverObject = DriverObjectRealmProxy.insertOrUpdate(realm, driverObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.driverObjectIndex, rowIndex, cachedriverObject);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.driverObjectIndex, rowIndex);
        }

        String realmGet$initialArrivalEst = ((PickupObjectRealmProxyInterface) object).realmGet$initialArrivalEst();
        if (realmGet$initialArrivalEst != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initialArrivalEstIndex, rowIndex, realmGet$initialArrivalEst);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initialArrivalEstIndex, rowIndex);
        }
        String realmGet$costDescription = ((PickupObjectRealmProxyInterface) object).realmGet$costDescription();
        if (realmGet$costDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costDescriptionIndex, rowIndex, realmGet$costDescription);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costDescriptionIndex, rowIndex);
        }
        String realmGet$formattedPickupCost = ((PickupObjectRealmProxyInterface) object).realmGet$formattedPickupCost();
        if (realmGet$formattedPickupCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedPickupCostIndex, rowIndex, realmGet$formattedPickupCost);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedPickupCostIndex, rowIndex);
        }
        String realmGet$pickupExplanation = ((PickupObjectRealmProxyInterface) object).realmGet$pickupExplanation();
        if (realmGet$pickupExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickupExplanationIndex, rowIndex, realmGet$pickupExplanation);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickupExplanationIndex, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualFeeIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$actualFee());
        Table.nativeSetDouble(tableNativePtr, columnInfo.baseFeeIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$baseFee());
        Table.nativeSetLong(tableNativePtr, columnInfo.returnPerItemCentsIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$returnPerItemCents());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$isDeleted());
        String realmGet$addShipmentDialogText = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentDialogText();
        if (realmGet$addShipmentDialogText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addShipmentDialogTextIndex, rowIndex, realmGet$addShipmentDialogText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addShipmentDialogTextIndex, rowIndex);
        }
        String realmGet$addShipmentDialogTitle = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentDialogTitle();
        if (realmGet$addShipmentDialogTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addShipmentDialogTitleIndex, rowIndex, realmGet$addShipmentDialogTitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addShipmentDialogTitleIndex, rowIndex);
        }
        String realmGet$addShipmentPromptText = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentPromptText();
        if (realmGet$addShipmentPromptText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addShipmentPromptTextIndex, rowIndex, realmGet$addShipmentPromptText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addShipmentPromptTextIndex, rowIndex);
        }

        ArrivalEstObject arrivalEstObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$arrivalEstObject();
        if (arrivalEstObjectObj != null) {
            Long cachearrivalEstObject = cache.get(arrivalEstObjectObj);
            if (cachearrivalEstObject == null) {
                cachearrivalEstObject = ArrivalEstObjectRealmProxy.insertOrUpdate(realm, arrivalEstObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalEstObjectIndex, rowIndex, cachearrivalEstObject);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalEstObjectIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. Cached objects are
     * passed over, and same-path managed objects are recorded with their row index. Every other
     * object gets a new row written as in the single-object insertOrUpdate, including explicit
     * nulls and a cleared list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(PickupObject.class).getNativeTablePointer();
        PickupObjectColumnInfo columnInfo = (PickupObjectColumnInfo) realm.schema.getColumnInfo(PickupObject.class);
        PickupObject object = null;
        while (objects.hasNext()) {
            object = (PickupObject) objects.next();
            // Checking the cache per object lets one shared map cover both the objects in this
            // iterator and those reached as nested links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$id = ((PickupObjectRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
                String realmGet$warehouseId = ((PickupObjectRealmProxyInterface) object).realmGet$warehouseId();
                if (realmGet$warehouseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warehouseIdIndex, rowIndex, realmGet$warehouseId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.warehouseIdIndex, rowIndex);
                }
                String realmGet$driverId = ((PickupObjectRealmProxyInterface) object).realmGet$driverId();
                if (realmGet$driverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverIdIndex, rowIndex, realmGet$driverId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driverIdIndex, rowIndex);
                }
                String realmGet$droppointId = ((PickupObjectRealmProxyInterface) object).realmGet$droppointId();
                if (realmGet$droppointId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.droppointIdIndex, rowIndex, realmGet$droppointId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.droppointIdIndex, rowIndex);
                }
                java.util.Date realmGet$createdAt = ((PickupObjectRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex);
                }

                long itemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemsIndex, rowIndex);
                LinkView.nativeClear(itemsNativeLinkViewPtr);
                RealmList<PickupItemObject> itemsList = ((PickupObjectRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    for (PickupItemObject itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = PickupItemObjectRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        LinkView.nativeAdd(itemsNativeLinkViewPtr, cacheItemIndexitems);
                    }
                }
                LinkView.nativeClose(itemsNativeLinkViewPtr);

                String realmGet$orderState = ((PickupObjectRealmProxyInterface) object).realmGet$orderState();
                if (realmGet$orderState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderStateIndex, rowIndex, realmGet$orderState);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderStateIndex, rowIndex);
                }
                String realmGet$processingState = ((PickupObjectRealmProxyInterface) object).realmGet$processingState();
                if (realmGet$processingState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.processingStateIndex, rowIndex, realmGet$processingState);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.processingStateIndex, rowIndex);
                }
                String realmGet$polygonId = ((PickupObjectRealmProxyInterface) object).realmGet$polygonId();
                if (realmGet$polygonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.polygonIdIndex, rowIndex, realmGet$polygonId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.polygonIdIndex, rowIndex);
                }
                java.util.Date realmGet$updatedAt = ((PickupObjectRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex);
                }

                AddressObject addressObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$addressObject();
                if (addressObjectObj != null) {
                    Long cacheaddressObject = cache.get(addressObjectObj);
                    if (cacheaddressObject == null) {
                        cacheaddressObject = AddressObjectRealmProxy.insertOrUpdate(realm, addressObjectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex, cacheaddressObject);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressObjectIndex, rowIndex);
                }

                DriverObject driverObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$driverObject();
                if (driverObjectObj != null) {
                    Long cachedriverObject = cache.get(driverObjectObj);
                    if (cachedriverObject == null) {
                        cachedriverObject = DriverObjectRealmProxy.insertOrUpdate(realm, driverObjectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.driverObjectIndex, rowIndex, cachedriverObject);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.driverObjectIndex, rowIndex);
                }

                String realmGet$initialArrivalEst = ((PickupObjectRealmProxyInterface) object).realmGet$initialArrivalEst();
                if (realmGet$initialArrivalEst != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.initialArrivalEstIndex, rowIndex, realmGet$initialArrivalEst);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.initialArrivalEstIndex, rowIndex);
                }
                String realmGet$costDescription = ((PickupObjectRealmProxyInterface) object).realmGet$costDescription();
                if (realmGet$costDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.costDescriptionIndex, rowIndex, realmGet$costDescription);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.costDescriptionIndex, rowIndex);
                }
                String realmGet$formattedPickupCost = ((PickupObjectRealmProxyInterface) object).realmGet$formattedPickupCost();
                if (realmGet$formattedPickupCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedPickupCostIndex, rowIndex, realmGet$formattedPickupCost);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedPickupCostIndex, rowIndex);
                }
                String realmGet$pickupExplanation = ((PickupObjectRealmProxyInterface) object).realmGet$pickupExplanation();
                if (realmGet$pickupExplanation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pickupExplanationIndex, rowIndex, realmGet$pickupExplanation);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pickupExplanationIndex, rowIndex);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualFeeIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$actualFee());
                Table.nativeSetDouble(tableNativePtr, columnInfo.baseFeeIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$baseFee());
                Table.nativeSetLong(tableNativePtr, columnInfo.returnPerItemCentsIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$returnPerItemCents());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((PickupObjectRealmProxyInterface) object).realmGet$isDeleted());
                String realmGet$addShipmentDialogText = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentDialogText();
                if (realmGet$addShipmentDialogText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addShipmentDialogTextIndex, rowIndex, realmGet$addShipmentDialogText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addShipmentDialogTextIndex, rowIndex);
                }
                String realmGet$addShipmentDialogTitle = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentDialogTitle();
                if (realmGet$addShipmentDialogTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addShipmentDialogTitleIndex, rowIndex, realmGet$addShipmentDialogTitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addShipmentDialogTitleIndex, rowIndex);
                }
                String realmGet$addShipmentPromptText = ((PickupObjectRealmProxyInterface) object).realmGet$addShipmentPromptText();
                if (realmGet$addShipmentPromptText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addShipmentPromptTextIndex, rowIndex, realmGet$addShipmentPromptText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addShipmentPromptTextIndex, rowIndex);
                }

                ArrivalEstObject arrivalEstObjectObj = ((PickupObjectRealmProxyInterface) object).realmGet$arrivalEstObject();
                if (arrivalEstObjectObj != null) {
                    Long cachearrivalEstObject = cache.get(arrivalEstObjectObj);
                    if (cachearrivalEstObject == null) {
                        cachearrivalEstObject = ArrivalEstObjectRealmProxy.insertOrUpdate(realm, arrivalEstObjectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.arrivalEstObjectIndex, rowIndex, cachearrivalEstObject);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalEstObjectIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a standalone PickupObject from a managed one, following links down to maxDepth.
     * currentDepth counts link steps from the starting object, and beyond maxDepth, or for a null
     * input, null is returned. cache maps each managed object to its standalone copy and the
     * smallest depth at which it was reached, so a shared object is copied once and a cycle ends.
     */
    public static PickupObject createDetachedCopy(PickupObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PickupObject standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and met again at depth 1 is
                // filled again, because from depth 1 its links may be followed one level further.
                // Met again at depth 3, the cached copy is returned unchanged.
                return (PickupObject)cachedObject.object;
            }
            standaloneObject = (PickupObject)cachedObject.object;
            // Lowering minDepth before refilling means that a later visit at the same depth stops
            // at the check above.
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new PickupObject();
            // The copy is registered before its fields and links are copied, so a cycle back to
            // realmObject finds this copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        PickupObjectRealmProxyInterface standaloneObjectProxy = (PickupObjectRealmProxyInterface) standaloneObject;
        PickupObjectRealmProxyInterface realmObjectProxy = (PickupObjectRealmProxyInterface) realmObject;

        standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneObjectProxy.realmSet$warehouseId(realmObjectProxy.realmGet$warehouseId());
        standaloneObjectProxy.realmSet$driverId(realmObjectProxy.realmGet$driverId());
        standaloneObjectProxy.realmSet$droppointId(realmObjectProxy.realmGet$droppointId());
        standaloneObjectProxy.realmSet$createdAt(realmObjectProxy.realmGet$createdAt());
        // At the depth limit the list is set to null rather than to an empty list, which marks
        // where copying stopped. For example, with maxDepth 0 the top-level copy gets items null.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$items(null);
        } else {
            RealmList<PickupItemObject> managedlistValue = realmObjectProxy.realmGet$items();
            RealmList<PickupItemObject> standalonelistValue = new RealmList<PickupItemObject>();
            standaloneObjectProxy.realmSet$items(standalonelistValue);
            // currentDepth is below maxDepth on this branch, so nextDepth is at most maxDepth and
            // each element is actually copied.
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                // Elements are detached one by one, in order, into a new standalone list sharing
                // the same cache, so an item that appears twice becomes one standalone object
                // added twice.
                PickupItemObject standaloneItem = PickupItemObjectRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                standalonelistValue.add(standaloneItem);
            }
        }
        standaloneObjectProxy.realmSet$orderState(realmObjectProxy.realmGet$orderState());
        standaloneObjectProxy.realmSet$processingState(realmObjectProxy.realmGet$processingState());
        standaloneObjectProxy.realmSet$polygonId(realmObjectProxy.realmGet$polygonId());
        standaloneObjectProxy.realmSet$updatedAt(realmObjectProxy.realmGet$updatedAt());
        // Single links are copied at currentDepth + 1 through the linked class's own
        // createDetachedCopy, sharing the same cache.
        standaloneObjectProxy.realmSet$addressObject(AddressObjectRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$addressObject(), currentDepth + 1, maxDepth, cache));
        standaloneObjectProxy.realmSet$driverObject(DriverObjectRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$driverObject(), currentDepth + 1, maxDepth, cache));
        standaloneObjectProxy.realmSet$initialArrivalEst(realmObjectProxy.realmGet$initialArrivalEst());
        standaloneObjectProxy.realmSet$costDescription(realmObjectProxy.realmGet$costDescription());
        standaloneObjectProxy.realmSet$formattedPickupCost(realmObjectProxy.realmGet$formattedPickupCost());
        standaloneObjectProxy.realmSet$pickupExplanation(realmObjectProxy.realmGet$pickupExplanation());
        standaloneObjectProxy.realmSet$actualFee(realmObjectProxy.realmGet$actualFee());
        standaloneObjectProxy.realmSet$baseFee(realmObjectProxy.realmGet$baseFee());
        standaloneObjectProxy.realmSet$returnPerItemCents(realmObjectProxy.realmGet$returnPerItemCents());
        standaloneObjectProxy.realmSet$isDeleted(realmObjectProxy.realmGet$isDeleted());
        standaloneObjectProxy.realmSet$addShipmentDialogText(realmObjectProxy.realmGet$addShipmentDialogText());
        standaloneObjectProxy.realmSet$addShipmentDialogTitle(realmObjectProxy.realmGet$addShipmentDialogTitle());
        standaloneObjectProxy.realmSet$addShipmentPromptText(realmObjectProxy.realmGet$addShipmentPromptText());
        // The arrival link is detached the same way, at currentDepth + 1 with the shared cache,
        // and it is the last property filled before the copy is returned.
        standaloneObjectProxy.realmSet$arrivalEstObject(ArrivalEstObjectRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$arrivalEstObject(), currentDepth + 1, maxDepth, cache));

        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed marker instead of being read, since every accessor
        // would fail its Realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints each property as {name:value} in column order, separated by commas. Linked
        // objects show only their class name or null, and the list shows only its size, for
        // example RealmList<PickupItemObject>[3], so printing never walks into other rows.
        StringBuilder stringBuilder = new StringBuilder("PickupObject = [");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("warehouseId:");
        stringBuilder.append(realmGet$warehouseId() != null ? realmGet$warehouseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("driverId:");
        stringBuilder.append(realmGet$driverId() != null ? realmGet$driverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("droppointId:");
        stringBuilder.append(realmGet$droppointId() != null ? realmGet$droppointId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("items:");
        // Only the list's size is printed; the items themselves are not.
        stringBuilder.append("RealmList<PickupItemObject>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("orderState:");
        stringBuilder.append(realmGet$orderState() != null ? realmGet$orderState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("processingState:");
        stringBuilder.append(realmGet$processingState() != null ? realmGet$processingState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("polygonId:");
        stringBuilder.append(realmGet$polygonId() != null ? realmGet$polygonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressObject:");
        // A non-null link is printed as the bare type name, so the linked row is not read.
        stringBuilder.append(realmGet$addressObject() != null ? "AddressObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("driverObject:");
        stringBuilder.append(realmGet$driverObject() != null ? "DriverObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("initialArrivalEst:");
        stringBuilder.append(realmGet$initialArrivalEst() != null ? realmGet$initialArrivalEst() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("costDescription:");
        stringBuilder.append(realmGet$costDescription() != null ? realmGet$costDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("formattedPickupCost:");
        stringBuilder.append(realmGet$formattedPickupCost() != null ? realmGet$formattedPickupCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pickupExplanation:");
        stringBuilder.append(realmGet$pickupExplanation() != null ? realmGet$pickupExplanation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("actualFee:");
        stringBuilder.append(realmGet$actualFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("baseFee:");
        stringBuilder.append(realmGet$baseFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("returnPerItemCents:");
        stringBuilder.append(realmGet$returnPerItemCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addShipmentDialogText:");
        stringBuilder.append(realmGet$addShipmentDialogText() != null ? realmGet$addShipmentDialogText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addShipmentDialogTitle:");
        stringBuilder.append(realmGet$addShipmentDialogTitle() != null ? realmGet$addShipmentDialogTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addShipmentPromptText:");
        stringBuilder.append(realmGet$addShipmentPromptText() != null ? realmGet$addShipmentPromptText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("arrivalEstObject:");
        stringBuilder.append(realmGet$arrivalEstObject() != null ? "ArrivalEstObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Exposes the row binding to the static helpers. They use it to read another object's
        // Realm and row index.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits keeps both halves of the long index in the int result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PickupObjectRealmProxy aPickupObject = (PickupObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPickupObject.proxyState.getRealm$realm().getPath();
        // Null paths are equal only to each other; the table-name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPickupObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aPickupObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
