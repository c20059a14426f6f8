/*
 * Binds the RateObject model to a Realm table named "class_RateObject" with twenty columns, so a
 * managed instance reads and writes each field straight from its database row. Each
 * realmGet$/realmSet$ accessor first checks that the owning Realm is still valid. It then reads or
 * writes the row held by ProxyState at a column index taken from RateObjectColumnInfo. The static
 * helpers create or validate the table schema, build managed objects from a JSONObject or a
 * JsonReader stream, copy objects into a Realm, write rows in bulk through native table setters,
 * and make detached copies. validateTable builds the RateObjectColumnInfo with the column indices;
 * accessors use the instance given to the constructor, while the insert helpers fetch one from
 * realm.schema.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.RateObject;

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
 * Subclass of RateObject whose realmGet$/realmSet$ methods go to the Realm row behind this object
 * instead of plain fields; it also implements RealmObjectProxy so library code can reach its
 * ProxyState.
 */
public class RateObjectRealmProxy extends com.lannefen.data.model.object.RateObject
    implements RealmObjectProxy, RateObjectRealmProxyInterface {

    /**
     * Holds, for one opened table, the column index of each of the twenty RateObject fields, so
     * accessors address cells by number instead of looking columns up by name on every call.
     * validateTable builds one only after the table has passed its column-count check.
     */
    static final class RateObjectColumnInfo extends ColumnInfo {
        /**
         * Index of the non-nullable BOOLEAN column isGuaranteed; every field below follows the
         * same pattern of one final long, set once in the constructor and never changed
         * afterwards.
         */
        public final long isGuaranteedIndex;
        public final long isChosenIndex;
        public final long actualDaysIndex;
        public final long businessDaysIndex;
        /**
         * rateMultiple, like actualDays and businessDays, is an INTEGER column that the getters
         * read as a long and narrow to int.
         */
        public final long rateMultipleIndex;
        public final long rateLabelIndex;
        public final long rateLabelLongIndex;
        public final long serviceClassIndex;
        public final long serviceLabelIndex;
        /**
         * Index of the nullable DATE column deliveredByLocal; the insert helpers write it as epoch
         * milliseconds through nativeSetTimestamp rather than through setDate.
         */
        public final long deliveredByLocalIndex;
        /**
         * Index of the non-nullable DOUBLE column rate, the only floating-point column in the
         * table.
         */
        public final long rateIndex;
        public final long deliverByStringIndex;
        public final long rateMultipleStringIndex;
        public final long deliverBySubStringIndex;
        public final long rateEstimateSubStringIndex;
        public final long deliveryByUTCIndex;
        public final long rateEstimateStringIndex;
        public final long formattedDeliveredByLocalIndex;
        /**
         * rateEstimateCents and the discount index after it belong to non-nullable INTEGER
         * columns; their setters take a primitive int and have no null branch.
         */
        public final long rateEstimateCentsIndex;
        public final long discountIndex;

        /**
         * Resolves each field's column index by name in table, passing path and the class name
         * "RateObject" along to getValidColumnIndex. Each index is both stored in its typed final
         * field and recorded under the field name in indicesMap. The base class can then map names
         * to indices, while the typed fields give accessors direct access.
         */
        RateObjectColumnInfo(String path, Table table) {
            // Capacity 20 matches the twenty entries put below; HashMap rounds it up to 32 buckets
            // with a resize threshold of 24, so filling the map never triggers a rehash.
            Map<String, Long> indicesMap = new HashMap<String, Long>(20);
            this.isGuaranteedIndex = getValidColumnIndex(path, table, "RateObject", "isGuaranteed");
            indicesMap.put("isGuaranteed", this.isGuaranteedIndex);
            this.isChosenIndex = getValidColumnIndex(path, table, "RateObject", "isChosen");
            indicesMap.put("isChosen", this.isChosenIndex);
            this.actualDaysIndex = getValidColumnIndex(path, table, "RateObject", "actualDays");
            indicesMap.put("actualDays", this.actualDaysIndex);
            this.businessDaysIndex = getValidColumnIndex(path, table, "RateObject", "businessDays");
            indicesMap.put("businessDays", this.businessDaysIndex);
            this.rateMultipleIndex = getValidColumnIndex(path, table, "RateObject", "rateMultiple");
            indicesMap.put("rateMultiple", this.rateMultipleIndex);
            this.rateLabelIndex = getValidColumnIndex(path, table, "RateObject", "rateLabel");
            indicesMap.put("rateLabel", this.rateLabelIndex);
            this.rateLabelLongIndex = getValidColumnIndex(path, table, "RateObject", "rateLabelLong");
            indicesMap.put("rateLabelLong", this.rateLabelLongIndex);
            this.serviceClassIndex = getValidColumnIndex(path, table, "RateObject", "serviceClass");
            indicesMap.put("serviceClass", this.serviceClassIndex);
            this.serviceLabelIndex = getValidColumnIndex(path, table, "RateObject", "serviceLabel");
            indicesMap.put("serviceLabel", this.serviceLabelIndex);
            this.deliveredByLocalIndex = getValidColumnIndex(path, table, "RateObject", "deliveredByLocal");
            indicesMap.put("deliveredByLocal", this.deliveredByLocalIndex);
            this.rateIndex = getValidColumnIndex(path, table, "RateObject", "rate");
            indicesMap.put("rate", this.rateIndex);
            this.deliverByStringIndex = getValidColumnIndex(path, table, "RateObject", "deliverByString");
            indicesMap.put("deliverByString", this.deliverByStringIndex);
            this.rateMultipleStringIndex = getValidColumnIndex(path, table, "RateObject", "rateMultipleString");
            indicesMap.put("rateMultipleString", this.rateMultipleStringIndex);
            this.deliverBySubStringIndex = getValidColumnIndex(path, table, "RateObject", "deliverBySubString");
            indicesMap.put("deliverBySubString", this.deliverBySubStringIndex);
            this.rateEstimateSubStringIndex = getValidColumnIndex(path, table, "RateObject", "rateEstimateSubString");
            indicesMap.put("rateEstimateSubString", this.rateEstimateSubStringIndex);
            this.deliveryByUTCIndex = getValidColumnIndex(path, table, "RateObject", "deliveryByUTC");
            indicesMap.put("deliveryByUTC", this.deliveryByUTCIndex);
            this.rateEstimateStringIndex = getValidColumnIndex(path, table, "RateObject", "rateEstimateString");
            indicesMap.put("rateEstimateString", this.rateEstimateStringIndex);
            this.formattedDeliveredByLocalIndex = getValidColumnIndex(path, table, "RateObject", "formattedDeliveredByLocal");
            indicesMap.put("formattedDeliveredByLocal", this.formattedDeliveredByLocalIndex);
            this.rateEstimateCentsIndex = getValidColumnIndex(path, table, "RateObject", "rateEstimateCents");
            indicesMap.put("rateEstimateCents", this.rateEstimateCentsIndex);
            this.discountIndex = getValidColumnIndex(path, table, "RateObject", "discount");
            indicesMap.put("discount", this.discountIndex);

            // Hands the finished name-to-index map to ColumnInfo; it is called last so the map
            // already holds all twenty entries when the base class receives it.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices for this proxy's table, read by every accessor; assigned once in the
     * constructor and never replaced.
     */
    private final RateObjectColumnInfo columnInfo;
    /**
     * Holds the Realm instance and row this proxy works on; every accessor calls getRealm$realm()
     * and getRow$realm() on it.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns created by initTable and the indices in
     * RateObjectColumnInfo; getFieldNames returns this list as is.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isGuaranteed");
        fieldNames.add("isChosen");
        fieldNames.add("actualDays");
        fieldNames.add("businessDays");
        fieldNames.add("rateMultiple");
        fieldNames.add("rateLabel");
        fieldNames.add("rateLabelLong");
        fieldNames.add("serviceClass");
        fieldNames.add("serviceLabel");
        fieldNames.add("deliveredByLocal");
        fieldNames.add("rate");
        fieldNames.add("deliverByString");
        fieldNames.add("rateMultipleString");
        fieldNames.add("deliverBySubString");
        fieldNames.add("rateEstimateSubString");
        fieldNames.add("deliveryByUTC");
        fieldNames.add("rateEstimateString");
        fieldNames.add("formattedDeliveredByLocal");
        fieldNames.add("rateEstimateCents");
        fieldNames.add("discount");
        // The unmodifiable view makes add or remove calls through getFieldNames throw
        // UnsupportedOperationException, so the shared static list cannot drift away from the
        // schema.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must really be a RateObjectColumnInfo; any other ColumnInfo subclass makes the
     * cast throw ClassCastException before a ProxyState is created. The ProxyState is tied to the
     * RateObject class and to this proxy.
     */
    RateObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RateObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState(com.lannefen.data.model.object.RateObject.class, this);
    }

    /**
     * Reads isGuaranteed from the row. checkIfValid runs first so a closed Realm fails before any
     * native access; the column is non-nullable, so no null check is needed.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isGuaranteed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.isGuaranteedIndex);
    }

    /**
     * Writes isGuaranteed straight into the row, like every setter here; the Realm must accept
     * writes when this runs, which for Realm means inside a write transaction.
     */
    @SuppressWarnings("cast")
    public void realmSet$isGuaranteed(boolean value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isGuaranteedIndex, (boolean) value);
    }

    /**
     * Reads isChosen by the same path as isGuaranteed, a validity check and then getBoolean; the
     * two booleans live in separate columns.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isChosen() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.isChosenIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$isChosen(boolean value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isChosenIndex, (boolean) value);
    }

    /**
     * INTEGER cells hold 64-bit longs, and the (int) cast keeps only the low 32 bits: a stored
     * 4294967297 would come back as 1. Values written through realmSet$actualDays always fit,
     * since they start as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$actualDays() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.actualDaysIndex);
    }

    /**
     * Widening int to long is lossless, so -3 is stored as -3L; no range check is applied.
     */
    @SuppressWarnings("cast")
    public void realmSet$actualDays(int value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.actualDaysIndex, (long) value);
    }

    /**
     * businessDays uses the same long-to-int narrowing as actualDays.
     */
    @SuppressWarnings("cast")
    public int realmGet$businessDays() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.businessDaysIndex);
    }

    /**
     * Negative values such as -2 are stored exactly as given; nothing here limits the number of
     * days.
     */
    @SuppressWarnings("cast")
    public void realmSet$businessDays(int value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.businessDaysIndex, (long) value);
    }

    /**
     * rateMultiple is a numeric column separate from rateMultipleString; nothing in this class
     * keeps the two in step.
     */
    @SuppressWarnings("cast")
    public int realmGet$rateMultiple() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.rateMultipleIndex);
    }

    /**
     * No range check: 0 and negative multiples are stored as passed.
     */
    @SuppressWarnings("cast")
    public void realmSet$rateMultiple(int value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.rateMultipleIndex, (long) value);
    }

    /**
     * The rateLabel column is nullable, so getString may return null and callers must handle it;
     * the String cast has no runtime effect.
     */
    @SuppressWarnings("cast")
    public String realmGet$rateLabel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.rateLabelIndex);
    }

    /**
     * A null value goes to setNull and returns early, because setString is only called with real
     * text. The same two-branch shape repeats in every String and Date setter below.
     */
    public void realmSet$rateLabel(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rateLabelIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.rateLabelIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$rateLabelLong() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.rateLabelLongIndex);
    }

    public void realmSet$rateLabelLong(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rateLabelLongIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.rateLabelLongIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceClass() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.serviceClassIndex);
    }

    public void realmSet$serviceClass(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.serviceClassIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.serviceClassIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceLabel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.serviceLabelIndex);
    }

    public void realmSet$serviceLabel(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.serviceLabelIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.serviceLabelIndex, value);
    }

    /**
     * isNull is checked before getDate so an empty cell comes back as a Java null instead of going
     * through the Date conversion.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$deliveredByLocal() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.deliveredByLocalIndex)) {
            return null;
        }
        return (java.util.Date) this.proxyState.getRow$realm().getDate(this.columnInfo.deliveredByLocalIndex);
    }

    /**
     * Null clears the cell with setNull; any other Date is stored with setDate.
     */
    public void realmSet$deliveredByLocal(java.util.Date value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.deliveredByLocalIndex);
            return;
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.deliveredByLocalIndex, value);
    }

    /**
     * rate is a non-nullable DOUBLE, so getDouble always returns a number and no null check is
     * needed.
     */
    @SuppressWarnings("cast")
    public double realmGet$rate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (double) this.proxyState.getRow$realm().getDouble(this.columnInfo.rateIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$rate(double value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.rateIndex, (double) value);
    }

    /**
     * deliverByString, deliverBySubString and formattedDeliveredByLocal are plain nullable text
     * columns with no link to the deliveredByLocal or deliveryByUTC dates; the proxy stores
     * whatever text it is given.
     */
    @SuppressWarnings("cast")
    public String realmGet$deliverByString() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.deliverByStringIndex);
    }

    public void realmSet$deliverByString(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.deliverByStringIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.deliverByStringIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$rateMultipleString() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.rateMultipleStringIndex);
    }

    public void realmSet$rateMultipleString(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rateMultipleStringIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.rateMultipleStringIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliverBySubString() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.deliverBySubStringIndex);
    }

    public void realmSet$deliverBySubString(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.deliverBySubStringIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.deliverBySubStringIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$rateEstimateSubString() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.rateEstimateSubStringIndex);
    }

    public void realmSet$rateEstimateSubString(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rateEstimateSubStringIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.rateEstimateSubStringIndex, value);
    }

    /**
     * deliveryByUTC uses the same null check before getDate as deliveredByLocal; the two Date
     * columns are read independently.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$deliveryByUTC() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.deliveryByUTCIndex)) {
            return null;
        }
        return (java.util.Date) this.proxyState.getRow$realm().getDate(this.columnInfo.deliveryByUTCIndex);
    }

    /**
     * Clearing deliveryByUTC with null leaves deliveredByLocal untouched; each Date setter writes
     * only its own column.
     */
    public void realmSet$deliveryByUTC(java.util.Date value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.deliveryByUTCIndex);
            return;
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.deliveryByUTCIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$rateEstimateString() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.rateEstimateStringIndex);
    }

    public void realmSet$rateEstimateString(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rateEstimateStringIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.rateEstimateStringIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$formattedDeliveredByLocal() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.formattedDeliveredByLocalIndex);
    }

    public void realmSet$formattedDeliveredByLocal(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.formattedDeliveredByLocalIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.formattedDeliveredByLocalIndex, value);
    }

    /**
     * rateEstimateCents is narrowed from long to int like the other int fields.
     */
    @SuppressWarnings("cast")
    public int realmGet$rateEstimateCents() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.rateEstimateCentsIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$rateEstimateCents(int value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.rateEstimateCentsIndex, (long) value);
    }

    /**
     * discount is read as a whole int through the same long-to-int narrowing.
     */
    @SuppressWarnings("cast")
    public int realmGet$discount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.discountIndex);
    }

    /**
     * discount is stored as given; nothing here relates it to rate or rateEstimateCents.
     */
    @SuppressWarnings("cast")
    public void realmSet$discount(int value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.discountIndex, (long) value);
    }

    /**
     * Creates the class_RateObject table with all twenty columns when the transaction has no such
     * table yet. If the table already exists, it is returned without any checks; validateTable is
     * where its shape is verified.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // hasTable is tested before getTable so that the columns below are added only once, when
        // the table is first created.
        if (!transaction.hasTable("class_RateObject")) {
            Table table = transaction.getTable("class_RateObject");
            // Columns are added in FIELD_NAMES order. The third argument is nullability, false for
            // the primitive boolean, int and double fields.
            table.addColumn(RealmFieldType.BOOLEAN, "isGuaranteed", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isChosen", false);
            table.addColumn(RealmFieldType.INTEGER, "actualDays", false);
            table.addColumn(RealmFieldType.INTEGER, "businessDays", false);
            table.addColumn(RealmFieldType.INTEGER, "rateMultiple", false);
            // String columns are created nullable (true), which validateTable later requires of
            // them.
            table.addColumn(RealmFieldType.STRING, "rateLabel", true);
            table.addColumn(RealmFieldType.STRING, "rateLabelLong", true);
            table.addColumn(RealmFieldType.STRING, "serviceClass", true);
            table.addColumn(RealmFieldType.STRING, "serviceLabel", true);
            table.addColumn(RealmFieldType.DATE, "deliveredByLocal", true);
            // rate is created as the only DOUBLE column and is non-nullable like the other
            // primitives.
            table.addColumn(RealmFieldType.DOUBLE, "rate", false);
            table.addColumn(RealmFieldType.STRING, "deliverByString", true);
            table.addColumn(RealmFieldType.STRING, "rateMultipleString", true);
            table.addColumn(RealmFieldType.STRING, "deliverBySubString", true);
            table.addColumn(RealmFieldType.STRING, "rateEstimateSubString", true);
            // The second DATE column is nullable as well, matching the first.
            table.addColumn(RealmFieldType.DATE, "deliveryByUTC", true);
            table.addColumn(RealmFieldType.STRING, "rateEstimateString", true);
            table.addColumn(RealmFieldType.STRING, "formattedDeliveredByLocal", true);
            // The last two INTEGER columns are non-nullable, matching their int fields.
            table.addColumn(RealmFieldType.INTEGER, "rateEstimateCents", false);
            table.addColumn(RealmFieldType.INTEGER, "discount", false);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as found, even if its columns differ from the list above.
        Table table = transaction.getTable("class_RateObject");
        return table;
    }

    /**
     * Checks that an existing class_RateObject table matches this model exactly and returns its
     * column indices. Any mismatch throws RealmMigrationNeededException carrying the Realm path.
     * The checks run in this order: the table exists, the column count is right, then each field
     * in FIELD_NAMES order is checked for presence, type and nullability.
     */
    public static RateObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RateObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'RateObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RateObject");
        // The count must be exactly 20. A table with an extra or a missing column fails here
        // before any per-field check, so 21 columns fail even when all expected fields are
        // present.
        if (table.getColumnCount() != 20) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 20 but was " + table.getColumnCount());
        }
        // Builds a name-to-type map from columns 0 to 19; this loop bound holds only because the
        // count was just checked to be 20.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 20; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved here, before the per-field checks, because the nullability
        // checks below need each column's index.
        final RateObjectColumnInfo columnInfo = new RateObjectColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in turn: present, right type, right nullability. For
        // example, a BOOLEAN isGuaranteed column that allows null passes the first two checks and
        // fails the third.
        if (!columnTypes.containsKey("isGuaranteed")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isGuaranteed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type check uses the map built above, so columns are matched by name, not by
        // position.
        if (columnTypes.get("isGuaranteed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isGuaranteed' in existing Realm file.");
        }
        // Primitive fields (the two booleans, the five ints and the double) must be non-nullable,
        // because their Java types cannot hold null.
        if (table.isColumnNullable(columnInfo.isGuaranteedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isGuaranteed' does support null values in the existing Realm file. Use corresponding boxed type for field 'isGuaranteed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isChosen")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isChosen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isChosen") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isChosen' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isChosenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isChosen' does support null values in the existing Realm file. Use corresponding boxed type for field 'isChosen' or migrate using RealmObjectSchema.setNullable().");
        }
        // The five int fields accept only an INTEGER column, checked with the same three steps.
        if (!columnTypes.containsKey("actualDays")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'actualDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actualDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'actualDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.actualDaysIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'actualDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'actualDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("businessDays")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'businessDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("businessDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'businessDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.businessDaysIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'businessDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'businessDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rateMultiple")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateMultiple' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rateMultiple") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'rateMultiple' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rateMultipleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateMultiple' does support null values in the existing Realm file. Use corresponding boxed type for field 'rateMultiple' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rateLabel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateLabel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // String fields require STRING columns; a column of any other type is rejected before
        // nullability is looked at.
        if (columnTypes.get("rateLabel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rateLabel' in existing Realm file.");
        }
        // The nullability rule is reversed for String and Date fields: their columns must be
        // nullable, so a column marked required fails with the "is required" message.
        if (!table.isColumnNullable(columnInfo.rateLabelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateLabel' is required. Either set @Required to field 'rateLabel' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("serviceClass")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'serviceClass' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceClass") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'serviceClass' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serviceClassIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'serviceClass' is required. Either set @Required to field 'serviceClass' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceLabel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'serviceLabel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceLabel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'serviceLabel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serviceLabelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'serviceLabel' is required. Either set @Required to field 'serviceLabel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deliveredByLocal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deliveredByLocal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // deliveredByLocal needs a DATE column; any other type is rejected, even an INTEGER column
        // that could hold milliseconds.
        if (columnTypes.get("deliveredByLocal") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'deliveredByLocal' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deliveredByLocalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deliveredByLocal' is required. Either set @Required to field 'deliveredByLocal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // rate must be a DOUBLE column; any other type fails, since the getter reads it with
        // getDouble.
        if (columnTypes.get("rate") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'rate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rate' does support null values in the existing Realm file. Use corresponding boxed type for field 'rate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deliverByString")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deliverByString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deliverByString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'deliverByString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deliverByStringIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deliverByString' is required. Either set @Required to field 'deliverByString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rateMultipleString")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateMultipleString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rateMultipleString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rateMultipleString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rateMultipleStringIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateMultipleString' is required. Either set @Required to field 'rateMultipleString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deliverBySubString")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deliverBySubString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deliverBySubString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'deliverBySubString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deliverBySubStringIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deliverBySubString' is required. Either set @Required to field 'deliverBySubString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rateEstimateSubString")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateEstimateSubString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rateEstimateSubString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rateEstimateSubString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rateEstimateSubStringIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateEstimateSubString' is required. Either set @Required to field 'rateEstimateSubString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deliveryByUTC")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deliveryByUTC' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // deliveryByUTC, like deliveredByLocal, must be a nullable DATE column.
        if (columnTypes.get("deliveryByUTC") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'deliveryByUTC' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deliveryByUTCIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deliveryByUTC' is required. Either set @Required to field 'deliveryByUTC' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rateEstimateString")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateEstimateString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rateEstimateString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rateEstimateString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rateEstimateStringIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateEstimateString' is required. Either set @Required to field 'rateEstimateString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("formattedDeliveredByLocal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'formattedDeliveredByLocal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("formattedDeliveredByLocal") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'formattedDeliveredByLocal' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.formattedDeliveredByLocalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'formattedDeliveredByLocal' is required. Either set @Required to field 'formattedDeliveredByLocal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rateEstimateCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateEstimateCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // rateEstimateCents is checked as a non-nullable INTEGER column, like the other int
        // fields.
        if (columnTypes.get("rateEstimateCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'rateEstimateCents' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rateEstimateCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateEstimateCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'rateEstimateCents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("discount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'discount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'discount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.discountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'discount' does support null values in the existing Realm file. Use corresponding boxed type for field 'discount' or migrate using RealmObjectSchema.setNullable().");
        }
        // Getting here means all twenty fields passed; the returned indices are the ones later
        // handed to proxy constructors.
        return columnInfo;
    }

    /**
     * Returns the same table-name literal used in initTable and validateTable; all three must stay
     * identical, or lookups reach a different table.
     */
    public static String getTableName() {
        return "class_RateObject";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed RateObject in realm, then sets only the fields whose keys appear in
     * json; absent keys keep whatever the new row was created with. Primitive fields reject JSON
     * null with IllegalArgumentException, while String and Date fields accept it. Because the
     * object is created first, a throw partway through happens after the row already exists and
     * some fields are set.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.data.model.object.RateObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.lannefen.data.model.object.RateObject obj = realm.createObject(com.lannefen.data.model.object.RateObject.class);
        // has() guards each field, so input of {"rate": 2.5} alone sets only rate and leaves the
        // other nineteen fields as created.
        if (json.has("isGuaranteed")) {
            // JSON null is rejected for a primitive field rather than mapped to a default, so
            // {"isGuaranteed": null} throws instead of storing false.
            if (json.isNull("isGuaranteed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGuaranteed' to null.");
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$isGuaranteed((boolean)json.getBoolean("isGuaranteed"));
            }
        }
        // isChosen follows the same rules; org.json getBoolean also accepts the strings "true" and
        // "false" in any letter case.
        if (json.has("isChosen")) {
            if (json.isNull("isChosen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChosen' to null.");
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$isChosen((boolean)json.getBoolean("isChosen"));
            }
        }
        // getInt coerces numbers and numeric strings, truncating fractions: both 3.7 and "3" give
        // 3.
        if (json.has("actualDays")) {
            if (json.isNull("actualDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualDays' to null.");
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$actualDays((int)json.getInt("actualDays"));
            }
        }
        if (json.has("businessDays")) {
            if (json.isNull("businessDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'businessDays' to null.");
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$businessDays((int)json.getInt("businessDays"));
            }
        }
        if (json.has("rateMultiple")) {
            if (json.isNull("rateMultiple")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rateMultiple' to null.");
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateMultiple((int)json.getInt("rateMultiple"));
            }
        }
        // For nullable String fields, JSON null clears the column by calling
        // realmSet$rateLabel(null).
        if (json.has("rateLabel")) {
            if (json.isNull("rateLabel")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateLabel(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateLabel((String)json.getString("rateLabel"));
            }
        }
        if (json.has("rateLabelLong")) {
            if (json.isNull("rateLabelLong")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateLabelLong(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateLabelLong((String)json.getString("rateLabelLong"));
            }
        }
        if (json.has("serviceClass")) {
            if (json.isNull("serviceClass")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$serviceClass(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$serviceClass((String)json.getString("serviceClass"));
            }
        }
        if (json.has("serviceLabel")) {
            if (json.isNull("serviceLabel")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$serviceLabel(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$serviceLabel((String)json.getString("serviceLabel"));
            }
        }
        // A JSON null clears deliveredByLocal; any other value goes to the two-way Date parse
        // below.
        if (json.has("deliveredByLocal")) {
            if (json.isNull("deliveredByLocal")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal(null);
            } else {
                    // A Date field accepts two JSON forms: a string, parsed by
                    // JsonUtils.stringToDate, or any other value, read with getLong as epoch
                    // milliseconds, so 1000 becomes one second after the epoch. Unlike
                    // createUsingJsonStream, this path stores negative numbers as well.
                    Object timestamp = json.get("deliveredByLocal");
                    if (timestamp instanceof String) {
                        ((RateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal(JsonUtils.stringToDate((String) timestamp));
                    } else {
                        ((RateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal(new Date(json.getLong("deliveredByLocal")));
                    }
            }
        }
        // getDouble reads rate; a string that is not a number makes it throw JSONException.
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$rate((double)json.getDouble("rate"));
            }
        }
        if (json.has("deliverByString")) {
            if (json.isNull("deliverByString")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$deliverByString(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$deliverByString((String)json.getString("deliverByString"));
            }
        }
        if (json.has("rateMultipleString")) {
            if (json.isNull("rateMultipleString")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateMultipleString(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateMultipleString((String)json.getString("rateMultipleString"));
            }
        }
        if (json.has("deliverBySubString")) {
            if (json.isNull("deliverBySubString")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$deliverBySubString(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$deliverBySubString((String)json.getString("deliverBySubString"));
            }
        }
        if (json.has("rateEstimateSubString")) {
            if (json.isNull("rateEstimateSubString")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateSubString(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateSubString((String)json.getString("rateEstimateSubString"));
            }
        }
        // deliveryByUTC is parsed exactly like deliveredByLocal, either as a string or as epoch
        // milliseconds.
        if (json.has("deliveryByUTC")) {
            if (json.isNull("deliveryByUTC")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$deliveryByUTC(null);
            } else {
                    Object timestamp = json.get("deliveryByUTC");
                    if (timestamp instanceof String) {
                        ((RateObjectRealmProxyInterface) obj).realmSet$deliveryByUTC(JsonUtils.stringToDate((String) timestamp));
                    } else {
                        ((RateObjectRealmProxyInterface) obj).realmSet$deliveryByUTC(new Date(json.getLong("deliveryByUTC")));
                    }
            }
        }
        if (json.has("rateEstimateString")) {
            if (json.isNull("rateEstimateString")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateString(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateString((String)json.getString("rateEstimateString"));
            }
        }
        if (json.has("formattedDeliveredByLocal")) {
            if (json.isNull("formattedDeliveredByLocal")) {
                ((RateObjectRealmProxyInterface) obj).realmSet$formattedDeliveredByLocal(null);
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$formattedDeliveredByLocal((String)json.getString("formattedDeliveredByLocal"));
            }
        }
        // rateEstimateCents rejects null like the other int fields.
        if (json.has("rateEstimateCents")) {
            if (json.isNull("rateEstimateCents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rateEstimateCents' to null.");
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateCents((int)json.getInt("rateEstimateCents"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            } else {
                ((RateObjectRealmProxyInterface) obj).realmSet$discount((int)json.getInt("discount"));
            }
        }
        // The object returned is the managed proxy created at the start, now carrying the values
        // from json.
        return obj;
    }

    /**
     * Streams one JSON object from reader into a new managed RateObject, matching each name
     * against the twenty fields. The reader must sit at the start of an object, and on success it
     * is left just past the object's closing brace.
     */
    @SuppressWarnings("cast")
    public static com.lannefen.data.model.object.RateObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.lannefen.data.model.object.RateObject obj = realm.createObject(com.lannefen.data.model.object.RateObject.class);
        // beginObject and endObject bracket the loop. A reader that is not at an object start
        // makes beginObject throw after the managed object above has already been created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isGuaranteed")) {
                // peek() decides before anything is consumed; on NULL the token is skipped first
                // so the reader moves past it, and then the non-nullable field is reported.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGuaranteed' to null.");
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$isGuaranteed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isChosen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChosen' to null.");
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$isChosen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("actualDays")) {
                // nextInt also reads a numeric string but throws NumberFormatException for a value
                // such as 3.5 that is not a whole int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualDays' to null.");
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$actualDays((int) reader.nextInt());
                }
            } else if (name.equals("businessDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'businessDays' to null.");
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$businessDays((int) reader.nextInt());
                }
            } else if (name.equals("rateMultiple")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rateMultiple' to null.");
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateMultiple((int) reader.nextInt());
                }
            } else if (name.equals("rateLabel")) {
                // For nullable fields the null token is consumed with skipValue and the column is
                // cleared; otherwise nextString reads the text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateLabel((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateLabel((String) reader.nextString());
                }
            } else if (name.equals("rateLabelLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateLabelLong((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateLabelLong((String) reader.nextString());
                }
            } else if (name.equals("serviceClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$serviceClass((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$serviceClass((String) reader.nextString());
                }
            } else if (name.equals("serviceLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$serviceLabel((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$serviceLabel((String) reader.nextString());
                }
            } else if (name.equals("deliveredByLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal((java.util.Date) null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A NUMBER token is read as epoch milliseconds, and only values above -1 are
                    // stored: 0 becomes the epoch and 86400000 one day later. -1 or -5 are
                    // consumed but leave deliveredByLocal as it was.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((RateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal((java.util.Date) new Date(timestamp));
                    }
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$deliveredByLocal((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("rate")) {
                // nextDouble accepts numeric tokens and numeric strings; like the other
                // primitives, rate rejects null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$rate((double) reader.nextDouble());
                }
            } else if (name.equals("deliverByString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$deliverByString((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$deliverByString((String) reader.nextString());
                }
            } else if (name.equals("rateMultipleString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateMultipleString((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateMultipleString((String) reader.nextString());
                }
            } else if (name.equals("deliverBySubString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$deliverBySubString((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$deliverBySubString((String) reader.nextString());
                }
            } else if (name.equals("rateEstimateSubString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateSubString((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateSubString((String) reader.nextString());
                }
            } else if (name.equals("deliveryByUTC")) {
                // Null handling for deliveryByUTC mirrors deliveredByLocal: the token is skipped
                // and the column cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$deliveryByUTC((java.util.Date) null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // deliveryByUTC uses the same rule as deliveredByLocal: a numeric value of -1
                    // or below is read but not stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((RateObjectRealmProxyInterface) obj).realmSet$deliveryByUTC((java.util.Date) new Date(timestamp));
                    }
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$deliveryByUTC((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("rateEstimateString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateString((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateString((String) reader.nextString());
                }
            } else if (name.equals("formattedDeliveredByLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RateObjectRealmProxyInterface) obj).realmSet$formattedDeliveredByLocal((String) null);
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$formattedDeliveredByLocal((String) reader.nextString());
                }
            } else if (name.equals("rateEstimateCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rateEstimateCents' to null.");
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$rateEstimateCents((int) reader.nextInt());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
                } else {
                    ((RateObjectRealmProxyInterface) obj).realmSet$discount((int) reader.nextInt());
                }
            } else {
                // An unknown name is skipped together with its whole value, even a nested object
                // or array, so extra keys in the input do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and completes the object read by beginObject.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed RateObject for object in realm. That is the object itself when it already
     * belongs to a Realm at this path, a copy cached earlier in the same call tree, or a new copy.
     * Objects from a Realm on another thread are rejected before anything else.
     */
    public static com.lannefen.data.model.object.RateObject copyOrUpdate(Realm realm, com.lannefen.data.model.object.RateObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first: a proxy whose Realm has a different threadId than realm
        // throws, even when both point at the same file path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already held by a Realm at the same path is returned unchanged and no row is
        // added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps each source object to the managed copy made for it so far, so a source met
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lannefen.data.model.object.RateObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies all twenty field values from newObject into a new managed row. It reads through the
     * accessor interface, so newObject may be an unmanaged RateObject or a proxy from another
     * Realm.
     */
    public static com.lannefen.data.model.object.RateObject copy(Realm realm, com.lannefen.data.model.object.RateObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The cache is checked again here because copy can also be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lannefen.data.model.object.RateObject) cachedRealmObject;
        } else {
            // createObject adds the row before any field is set; until the copies below run, the
            // row holds the table's initial values.
            com.lannefen.data.model.object.RateObject realmObject = realm.createObject(com.lannefen.data.model.object.RateObject.class);
            // The cache entry is written before the field copies, so a later lookup of newObject
            // returns this row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RateObjectRealmProxyInterface) realmObject).realmSet$isGuaranteed(((RateObjectRealmProxyInterface) newObject).realmGet$isGuaranteed());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$isChosen(((RateObjectRealmProxyInterface) newObject).realmGet$isChosen());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$actualDays(((RateObjectRealmProxyInterface) newObject).realmGet$actualDays());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$businessDays(((RateObjectRealmProxyInterface) newObject).realmGet$businessDays());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$rateMultiple(((RateObjectRealmProxyInterface) newObject).realmGet$rateMultiple());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$rateLabel(((RateObjectRealmProxyInterface) newObject).realmGet$rateLabel());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$rateLabelLong(((RateObjectRealmProxyInterface) newObject).realmGet$rateLabelLong());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$serviceClass(((RateObjectRealmProxyInterface) newObject).realmGet$serviceClass());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$serviceLabel(((RateObjectRealmProxyInterface) newObject).realmGet$serviceLabel());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$deliveredByLocal(((RateObjectRealmProxyInterface) newObject).realmGet$deliveredByLocal());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$rate(((RateObjectRealmProxyInterface) newObject).realmGet$rate());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$deliverByString(((RateObjectRealmProxyInterface) newObject).realmGet$deliverByString());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$rateMultipleString(((RateObjectRealmProxyInterface) newObject).realmGet$rateMultipleString());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$deliverBySubString(((RateObjectRealmProxyInterface) newObject).realmGet$deliverBySubString());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$rateEstimateSubString(((RateObjectRealmProxyInterface) newObject).realmGet$rateEstimateSubString());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$deliveryByUTC(((RateObjectRealmProxyInterface) newObject).realmGet$deliveryByUTC());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$rateEstimateString(((RateObjectRealmProxyInterface) newObject).realmGet$rateEstimateString());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$formattedDeliveredByLocal(((RateObjectRealmProxyInterface) newObject).realmGet$formattedDeliveredByLocal());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$rateEstimateCents(((RateObjectRealmProxyInterface) newObject).realmGet$rateEstimateCents());
            ((RateObjectRealmProxyInterface) realmObject).realmSet$discount(((RateObjectRealmProxyInterface) newObject).realmGet$discount());
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through native table setters without creating a proxy, and
     * returns the row index. An object already managed by a Realm at the same path is not copied;
     * its existing row index is returned.
     */
    public static long insert(Realm realm, com.lannefen.data.model.object.RateObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column indices are fetched on every call here; the iterator
        // overload fetches them once for the whole batch.
        Table table = realm.getTable(com.lannefen.data.model.object.RateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RateObjectColumnInfo columnInfo = (RateObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.RateObject.class);
        // Adds exactly one empty row and takes its index; every setter below writes to that index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The index is cached before the fields are written, so callers sharing this map already
        // find the object mapped to its row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$isGuaranteed());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChosenIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$isChosen());
        Table.nativeSetLong(tableNativePtr, columnInfo.actualDaysIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$actualDays());
        Table.nativeSetLong(tableNativePtr, columnInfo.businessDaysIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$businessDays());
        Table.nativeSetLong(tableNativePtr, columnInfo.rateMultipleIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rateMultiple());
        // A null String is skipped rather than written, so the cell keeps whatever value the new
        // empty row was given; insertOrUpdate writes null explicitly instead.
        String realmGet$rateLabel = ((RateObjectRealmProxyInterface) object).realmGet$rateLabel();
        if (realmGet$rateLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateLabelIndex, rowIndex, realmGet$rateLabel);
        }
        String realmGet$rateLabelLong = ((RateObjectRealmProxyInterface) object).realmGet$rateLabelLong();
        if (realmGet$rateLabelLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex, realmGet$rateLabelLong);
        }
        String realmGet$serviceClass = ((RateObjectRealmProxyInterface) object).realmGet$serviceClass();
        if (realmGet$serviceClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
        }
        String realmGet$serviceLabel = ((RateObjectRealmProxyInterface) object).realmGet$serviceLabel();
        if (realmGet$serviceLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceLabelIndex, rowIndex, realmGet$serviceLabel);
        }
        java.util.Date realmGet$deliveredByLocal = ((RateObjectRealmProxyInterface) object).realmGet$deliveredByLocal();
        if (realmGet$deliveredByLocal != null) {
            // Dates are written as epoch milliseconds from getTime, so a Date of 1500 ms is stored
            // as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex, realmGet$deliveredByLocal.getTime());
        }
        // Primitive fields are always written; only reference fields have a null branch.
        Table.nativeSetDouble(tableNativePtr, columnInfo.rateIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rate());
        String realmGet$deliverByString = ((RateObjectRealmProxyInterface) object).realmGet$deliverByString();
        if (realmGet$deliverByString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverByStringIndex, rowIndex, realmGet$deliverByString);
        }
        String realmGet$rateMultipleString = ((RateObjectRealmProxyInterface) object).realmGet$rateMultipleString();
        if (realmGet$rateMultipleString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateMultipleStringIndex, rowIndex, realmGet$rateMultipleString);
        }
        String realmGet$deliverBySubString = ((RateObjectRealmProxyInterface) object).realmGet$deliverBySubString();
        if (realmGet$deliverBySubString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverBySubStringIndex, rowIndex, realmGet$deliverBySubString);
        }
        String realmGet$rateEstimateSubString = ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateSubString();
        if (realmGet$rateEstimateSubString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateEstimateSubStringIndex, rowIndex, realmGet$rateEstimateSubString);
        }
        java.util.Date realmGet$deliveryByUTC = ((RateObjectRealmProxyInterface) object).realmGet$deliveryByUTC();
        if (realmGet$deliveryByUTC != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveryByUTCIndex, rowIndex, realmGet$deliveryByUTC.getTime());
        }
        String realmGet$rateEstimateString = ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateString();
        if (realmGet$rateEstimateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateEstimateStringIndex, rowIndex, realmGet$rateEstimateString);
        }
        String realmGet$formattedDeliveredByLocal = ((RateObjectRealmProxyInterface) object).realmGet$formattedDeliveredByLocal();
        if (realmGet$formattedDeliveredByLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDeliveredByLocalIndex, rowIndex, realmGet$formattedDeliveredByLocal);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rateEstimateCentsIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.discountIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$discount());
        // Returns the new row's index, the same value just put in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column indices are looked up once, then each object from
     * the iterator is written into its own new row. Each element must be a RateObject, or the cast
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannefen.data.model.object.RateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RateObjectColumnInfo columnInfo = (RateObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.RateObject.class);
        com.lannefen.data.model.object.RateObject object = null;
        while (objects.hasNext()) {
            object = (com.lannefen.data.model.object.RateObject) objects.next();
            // An object already in cache is skipped, so an iterator that yields the same instance
            // twice adds only one row for it.
            if(!cache.containsKey(object)) {
                // Objects already managed by a Realm at this path are mapped to their existing row
                // index and not copied.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Each other object gets a fresh row, written with the same null-skipping
                    // rules as the single insert.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$isGuaranteed());
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChosenIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$isChosen());
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualDaysIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$actualDays());
                    Table.nativeSetLong(tableNativePtr, columnInfo.businessDaysIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$businessDays());
                    Table.nativeSetLong(tableNativePtr, columnInfo.rateMultipleIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rateMultiple());
                    String realmGet$rateLabel = ((RateObjectRealmProxyInterface) object).realmGet$rateLabel();
                    if (realmGet$rateLabel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateLabelIndex, rowIndex, realmGet$rateLabel);
                    }
                    String realmGet$rateLabelLong = ((RateObjectRealmProxyInterface) object).realmGet$rateLabelLong();
                    if (realmGet$rateLabelLong != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex, realmGet$rateLabelLong);
                    }
                    String realmGet$serviceClass = ((RateObjectRealmProxyInterface) object).realmGet$serviceClass();
                    if (realmGet$serviceClass != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
                    }
                    String realmGet$serviceLabel = ((RateObjectRealmProxyInterface) object).realmGet$serviceLabel();
                    if (realmGet$serviceLabel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.serviceLabelIndex, rowIndex, realmGet$serviceLabel);
                    }
                    java.util.Date realmGet$deliveredByLocal = ((RateObjectRealmProxyInterface) object).realmGet$deliveredByLocal();
                    if (realmGet$deliveredByLocal != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex, realmGet$deliveredByLocal.getTime());
                    }
                    // rate is written on every row, since a double has no null case.
                    Table.nativeSetDouble(tableNativePtr, columnInfo.rateIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rate());
                    String realmGet$deliverByString = ((RateObjectRealmProxyInterface) object).realmGet$deliverByString();
                    if (realmGet$deliverByString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.deliverByStringIndex, rowIndex, realmGet$deliverByString);
                    }
                    String realmGet$rateMultipleString = ((RateObjectRealmProxyInterface) object).realmGet$rateMultipleString();
                    if (realmGet$rateMultipleString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateMultipleStringIndex, rowIndex, realmGet$rateMultipleString);
                    }
                    String realmGet$deliverBySubString = ((RateObjectRealmProxyInterface) object).realmGet$deliverBySubString();
                    if (realmGet$deliverBySubString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.deliverBySubStringIndex, rowIndex, realmGet$deliverBySubString);
                    }
                    String realmGet$rateEstimateSubString = ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateSubString();
                    if (realmGet$rateEstimateSubString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateEstimateSubStringIndex, rowIndex, realmGet$rateEstimateSubString);
                    }
                    java.util.Date realmGet$deliveryByUTC = ((RateObjectRealmProxyInterface) object).realmGet$deliveryByUTC();
                    if (realmGet$deliveryByUTC != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveryByUTCIndex, rowIndex, realmGet$deliveryByUTC.getTime());
                    }
                    String realmGet$rateEstimateString = ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateString();
                    if (realmGet$rateEstimateString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateEstimateStringIndex, rowIndex, realmGet$rateEstimateString);
                    }
                    String realmGet$formattedDeliveredByLocal = ((RateObjectRealmProxyInterface) object).realmGet$formattedDeliveredByLocal();
                    if (realmGet$formattedDeliveredByLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.formattedDeliveredByLocalIndex, rowIndex, realmGet$formattedDeliveredByLocal);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.rateEstimateCentsIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateCents());
                    Table.nativeSetLong(tableNativePtr, columnInfo.discountIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$discount());
                }
            }
        }
    }

    /**
     * Appends a new row for an unmanaged object and writes every field, returning the row index;
     * an object managed by a Realm at this path returns its existing index instead. It differs
     * from insert only in that null Strings and Dates are written as explicit nulls instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.lannefen.data.model.object.RateObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lannefen.data.model.object.RateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RateObjectColumnInfo columnInfo = (RateObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.RateObject.class);
        // A fresh row is added and its index cached before the fields are written, the same as in
        // insert.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$isGuaranteed());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChosenIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$isChosen());
        Table.nativeSetLong(tableNativePtr, columnInfo.actualDaysIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$actualDays());
        Table.nativeSetLong(tableNativePtr, columnInfo.businessDaysIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$businessDays());
        Table.nativeSetLong(tableNativePtr, columnInfo.rateMultipleIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rateMultiple());
        String realmGet$rateLabel = ((RateObjectRealmProxyInterface) object).realmGet$rateLabel();
        if (realmGet$rateLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateLabelIndex, rowIndex, realmGet$rateLabel);
        } else {
            // Null is written explicitly with nativeSetNull, so the cell ends up null whatever the
            // empty row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.rateLabelIndex, rowIndex);
        }
        String realmGet$rateLabelLong = ((RateObjectRealmProxyInterface) object).realmGet$rateLabelLong();
        if (realmGet$rateLabelLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex, realmGet$rateLabelLong);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex);
        }
        String realmGet$serviceClass = ((RateObjectRealmProxyInterface) object).realmGet$serviceClass();
        if (realmGet$serviceClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceClassIndex, rowIndex);
        }
        String realmGet$serviceLabel = ((RateObjectRealmProxyInterface) object).realmGet$serviceLabel();
        if (realmGet$serviceLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceLabelIndex, rowIndex, realmGet$serviceLabel);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceLabelIndex, rowIndex);
        }
        java.util.Date realmGet$deliveredByLocal = ((RateObjectRealmProxyInterface) object).realmGet$deliveredByLocal();
        if (realmGet$deliveredByLocal != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex, realmGet$deliveredByLocal.getTime());
        } else {
            // A null Date is also cleared explicitly rather than left as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.rateIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rate());
        String realmGet$deliverByString = ((RateObjectRealmProxyInterface) object).realmGet$deliverByString();
        if (realmGet$deliverByString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverByStringIndex, rowIndex, realmGet$deliverByString);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliverByStringIndex, rowIndex);
        }
        String realmGet$rateMultipleString = ((RateObjectRealmProxyInterface) object).realmGet$rateMultipleString();
        if (realmGet$rateMultipleString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateMultipleStringIndex, rowIndex, realmGet$rateMultipleString);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateMultipleStringIndex, rowIndex);
        }
        String realmGet$deliverBySubString = ((RateObjectRealmProxyInterface) object).realmGet$deliverBySubString();
        if (realmGet$deliverBySubString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverBySubStringIndex, rowIndex, realmGet$deliverBySubString);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliverBySubStringIndex, rowIndex);
        }
        String realmGet$rateEstimateSubString = ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateSubString();
        if (realmGet$rateEstimateSubString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateEstimateSubStringIndex, rowIndex, realmGet$rateEstimateSubString);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateEstimateSubStringIndex, rowIndex);
        }
        java.util.Date realmGet$deliveryByUTC = ((RateObjectRealmProxyInterface) object).realmGet$deliveryByUTC();
        if (realmGet$deliveryByUTC != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveryByUTCIndex, rowIndex, realmGet$deliveryByUTC.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryByUTCIndex, rowIndex);
        }
        String realmGet$rateEstimateString = ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateString();
        if (realmGet$rateEstimateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateEstimateStringIndex, rowIndex, realmGet$rateEstimateString);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateEstimateStringIndex, rowIndex);
        }
        String realmGet$formattedDeliveredByLocal = ((RateObjectRealmProxyInterface) object).realmGet$formattedDeliveredByLocal();
        if (realmGet$formattedDeliveredByLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDeliveredByLocalIndex, rowIndex, realmGet$formattedDeliveredByLocal);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDeliveredByLocalIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rateEstimateCentsIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateCents());
        Table.nativeSetLong(tableNativePtr, columnInfo.discountIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$discount());
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column indices are fetched once. Objects already
     * in cache are skipped, objects managed at this path are mapped to their row, and every other
     * object gets a new row with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannefen.data.model.object.RateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        RateObjectColumnInfo columnInfo = (RateObjectColumnInfo) realm.schema.getColumnInfo(com.lannefen.data.model.object.RateObject.class);
        com.lannefen.data.model.object.RateObject object = null;
        while (objects.hasNext()) {
            object = (com.lannefen.data.model.object.RateObject) objects.next();
            // Skipping cached objects means a repeated instance costs one row: the sequence [a, b,
            // a] adds two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuaranteedIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$isGuaranteed());
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChosenIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$isChosen());
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualDaysIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$actualDays());
                    Table.nativeSetLong(tableNativePtr, columnInfo.businessDaysIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$businessDays());
                    Table.nativeSetLong(tableNativePtr, columnInfo.rateMultipleIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rateMultiple());
                    String realmGet$rateLabel = ((RateObjectRealmProxyInterface) object).realmGet$rateLabel();
                    if (realmGet$rateLabel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateLabelIndex, rowIndex, realmGet$rateLabel);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rateLabelIndex, rowIndex);
                    }
                    String realmGet$rateLabelLong = ((RateObjectRealmProxyInterface) object).realmGet$rateLabelLong();
                    if (realmGet$rateLabelLong != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex, realmGet$rateLabelLong);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rateLabelLongIndex, rowIndex);
                    }
                    String realmGet$serviceClass = ((RateObjectRealmProxyInterface) object).realmGet$serviceClass();
                    if (realmGet$serviceClass != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.serviceClassIndex, rowIndex);
                    }
                    String realmGet$serviceLabel = ((RateObjectRealmProxyInterface) object).realmGet$serviceLabel();
                    if (realmGet$serviceLabel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.serviceLabelIndex, rowIndex, realmGet$serviceLabel);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.serviceLabelIndex, rowIndex);
                    }
                    java.util.Date realmGet$deliveredByLocal = ((RateObjectRealmProxyInterface) object).realmGet$deliveredByLocal();
                    if (realmGet$deliveredByLocal != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex, realmGet$deliveredByLocal.getTime());
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.deliveredByLocalIndex, rowIndex);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.rateIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rate());
                    String realmGet$deliverByString = ((RateObjectRealmProxyInterface) object).realmGet$deliverByString();
                    if (realmGet$deliverByString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.deliverByStringIndex, rowIndex, realmGet$deliverByString);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.deliverByStringIndex, rowIndex);
                    }
                    String realmGet$rateMultipleString = ((RateObjectRealmProxyInterface) object).realmGet$rateMultipleString();
                    if (realmGet$rateMultipleString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateMultipleStringIndex, rowIndex, realmGet$rateMultipleString);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rateMultipleStringIndex, rowIndex);
                    }
                    String realmGet$deliverBySubString = ((RateObjectRealmProxyInterface) object).realmGet$deliverBySubString();
                    if (realmGet$deliverBySubString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.deliverBySubStringIndex, rowIndex, realmGet$deliverBySubString);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.deliverBySubStringIndex, rowIndex);
                    }
                    String realmGet$rateEstimateSubString = ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateSubString();
                    if (realmGet$rateEstimateSubString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateEstimateSubStringIndex, rowIndex, realmGet$rateEstimateSubString);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rateEstimateSubStringIndex, rowIndex);
                    }
                    java.util.Date realmGet$deliveryByUTC = ((RateObjectRealmProxyInterface) object).realmGet$deliveryByUTC();
                    if (realmGet$deliveryByUTC != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveryByUTCIndex, rowIndex, realmGet$deliveryByUTC.getTime());
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.deliveryByUTCIndex, rowIndex);
                    }
                    String realmGet$rateEstimateString = ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateString();
                    if (realmGet$rateEstimateString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rateEstimateStringIndex, rowIndex, realmGet$rateEstimateString);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rateEstimateStringIndex, rowIndex);
                    }
                    String realmGet$formattedDeliveredByLocal = ((RateObjectRealmProxyInterface) object).realmGet$formattedDeliveredByLocal();
                    if (realmGet$formattedDeliveredByLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.formattedDeliveredByLocalIndex, rowIndex, realmGet$formattedDeliveredByLocal);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.formattedDeliveredByLocalIndex, rowIndex);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.rateEstimateCentsIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$rateEstimateCents());
                    Table.nativeSetLong(tableNativePtr, columnInfo.discountIndex, rowIndex, ((RateObjectRealmProxyInterface) object).realmGet$discount());
                }
            }
        }
    }

    /**
     * Builds a plain new RateObject holding copies of realmObject's twenty field values. cache
     * maps each managed object to the copy already made for it and to the smallest depth at which
     * that copy was made.
     */
    public static com.lannefen.data.model.object.RateObject createDetachedCopy(com.lannefen.data.model.object.RateObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth above maxDepth, yields null: with maxDepth 0, depth 0 copies and
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lannefen.data.model.object.RateObject unmanagedObject;
        // A cached copy is returned as is when it was made at the same or a shallower depth, for
        // example cached at depth 1 and met again at depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lannefen.data.model.object.RateObject) cachedObject.object;
            }
            // When the object is met at a shallower depth than before, for example cached at 2 and
            // now at 1, the same copy is refilled below and its minDepth drops to 1.
            unmanagedObject = (com.lannefen.data.model.object.RateObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On first visit the new copy is cached with the current depth before its fields are
            // set.
            unmanagedObject = new com.lannefen.data.model.object.RateObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$isGuaranteed(((RateObjectRealmProxyInterface) realmObject).realmGet$isGuaranteed());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$isChosen(((RateObjectRealmProxyInterface) realmObject).realmGet$isChosen());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$actualDays(((RateObjectRealmProxyInterface) realmObject).realmGet$actualDays());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$businessDays(((RateObjectRealmProxyInterface) realmObject).realmGet$businessDays());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$rateMultiple(((RateObjectRealmProxyInterface) realmObject).realmGet$rateMultiple());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$rateLabel(((RateObjectRealmProxyInterface) realmObject).realmGet$rateLabel());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$rateLabelLong(((RateObjectRealmProxyInterface) realmObject).realmGet$rateLabelLong());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$serviceClass(((RateObjectRealmProxyInterface) realmObject).realmGet$serviceClass());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$serviceLabel(((RateObjectRealmProxyInterface) realmObject).realmGet$serviceLabel());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$deliveredByLocal(((RateObjectRealmProxyInterface) realmObject).realmGet$deliveredByLocal());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$rate(((RateObjectRealmProxyInterface) realmObject).realmGet$rate());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$deliverByString(((RateObjectRealmProxyInterface) realmObject).realmGet$deliverByString());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$rateMultipleString(((RateObjectRealmProxyInterface) realmObject).realmGet$rateMultipleString());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$deliverBySubString(((RateObjectRealmProxyInterface) realmObject).realmGet$deliverBySubString());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$rateEstimateSubString(((RateObjectRealmProxyInterface) realmObject).realmGet$rateEstimateSubString());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$deliveryByUTC(((RateObjectRealmProxyInterface) realmObject).realmGet$deliveryByUTC());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$rateEstimateString(((RateObjectRealmProxyInterface) realmObject).realmGet$rateEstimateString());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$formattedDeliveredByLocal(((RateObjectRealmProxyInterface) realmObject).realmGet$formattedDeliveredByLocal());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$rateEstimateCents(((RateObjectRealmProxyInterface) realmObject).realmGet$rateEstimateCents());
        ((RateObjectRealmProxyInterface) unmanagedObject).realmSet$discount(((RateObjectRealmProxyInterface) realmObject).realmGet$discount());
        // The returned object is the cached instance, so anyone else holding that cache entry sees
        // the refreshed values.
        return unmanagedObject;
    }

    /**
     * Renders each field as a {name:value} pair in FIELD_NAMES order inside "RateObject = [...]",
     * with null references printed as "null". An object that fails RealmObject.isValid prints only
     * "Invalid object" and its row is never read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RateObject = [");
        stringBuilder.append("{isGuaranteed:");
        stringBuilder.append(realmGet$isGuaranteed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChosen:");
        stringBuilder.append(realmGet$isChosen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualDays:");
        stringBuilder.append(realmGet$actualDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessDays:");
        stringBuilder.append(realmGet$businessDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateMultiple:");
        stringBuilder.append(realmGet$rateMultiple());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateLabel:");
        // A non-null String getter is called twice, once for the test and once for the value, so
        // each such field costs two row reads.
        stringBuilder.append(realmGet$rateLabel() != null ? realmGet$rateLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateLabelLong:");
        stringBuilder.append(realmGet$rateLabelLong() != null ? realmGet$rateLabelLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceClass:");
        stringBuilder.append(realmGet$serviceClass() != null ? realmGet$serviceClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceLabel:");
        stringBuilder.append(realmGet$serviceLabel() != null ? realmGet$serviceLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveredByLocal:");
        // Dates are appended with Date.toString(), which formats in the JVM's default time zone
        // whatever the field name says.
        stringBuilder.append(realmGet$deliveredByLocal() != null ? realmGet$deliveredByLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverByString:");
        stringBuilder.append(realmGet$deliverByString() != null ? realmGet$deliverByString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateMultipleString:");
        stringBuilder.append(realmGet$rateMultipleString() != null ? realmGet$rateMultipleString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverBySubString:");
        stringBuilder.append(realmGet$deliverBySubString() != null ? realmGet$deliverBySubString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateEstimateSubString:");
        stringBuilder.append(realmGet$rateEstimateSubString() != null ? realmGet$rateEstimateSubString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryByUTC:");
        stringBuilder.append(realmGet$deliveryByUTC() != null ? realmGet$deliveryByUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateEstimateString:");
        stringBuilder.append(realmGet$rateEstimateString() != null ? realmGet$rateEstimateString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedDeliveredByLocal:");
        stringBuilder.append(realmGet$formattedDeliveredByLocal() != null ? realmGet$formattedDeliveredByLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateEstimateCents:");
        stringBuilder.append(realmGet$rateEstimateCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        // The output begins like "RateObject = [{isGuaranteed:true},{isChosen:false},..." with
        // commas between pairs and no trailing comma before the bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's ProxyState through RealmObjectProxy; it is the
     * same instance for the whole life of the proxy.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the object's place in the database, not from its field values: Realm
     * path, table name and row index. Two proxies for the same row hash alike, and changing a
     * field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier for combining several hashes; a null path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its two halves; for index 5 the high
        // half is 0, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a RateObjectRealmProxy never equals a plain RateObject or
        // any other subclass, even one with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        RateObjectRealmProxy aRateObject = (RateObjectRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aRateObject.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null path do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRateObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, so rows 3 and 4 of the same table in the same Realm are
        // unequal.
        if (proxyState.getRow$realm().getIndex() != aRateObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
