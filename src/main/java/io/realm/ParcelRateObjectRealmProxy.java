/*
 * Maps the ParcelRateObject model onto a Realm table. Each proxy instance wraps one row through
 * its ProxyState and reads or writes 25 columns with realmGet$/realmSet$ methods, which address
 * cells by positions held in the nested ColumnInfo. Static helpers cover the table's life:
 * initTable creates it, validateTable checks an existing file and returns the ColumnInfo, the JSON
 * readers and copy fill new managed rows, the insert methods write plain objects straight into
 * native rows, and createDetachedCopy builds an unmanaged copy. The copy, insert, JSON and detach
 * helpers pass the deliveryEstimate link to DeliveryEstimateObjectRealmProxy unless the cache
 * already holds it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannefen.data.model.object.DeliveryEstimateObject;
import com.lannefen.data.model.object.ParcelRateObject;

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
 * Each instance is the managed form of one ParcelRateObject row. It extends the model, so callers
 * keep using ParcelRateObject references. It overrides the realmGet$ and realmSet$ pair of all 25
 * fields, so every read and write goes to the row rather than to state held in the object. The
 * static members need no instance and work directly on the Realm or the native table.
 */
public class ParcelRateObjectRealmProxy extends ParcelRateObject
        implements RealmObjectProxy, ParcelRateObjectRealmProxyInterface {

    /**
     * Holds the position of every ParcelRateObject column in one opened table. The positions are
     * resolved once, so the accessors can address a cell by number instead of looking up a name on
     * each call. They are looked up by name against the table as it actually is, not assumed from
     * the order in initTable, so a file whose columns sit in another order still resolves
     * correctly.
     */
    static final class ParcelRateObjectColumnInfo extends ColumnInfo {
        /**
         * Each long field below is the column position of the model field whose name it starts
         * with. Each is assigned exactly once in the constructor. The accessors of the proxy read
         * them, and so do the static Table.native* writes in the insert methods.
         */
        public final long idIndex;
        public final long clientIndex;
        public final long carrierIndex;
        public final long carrierIconUrlIndex;
        public final long serviceIndex;
        public final long customerRateCentsIndex;
        public final long isFlatRateIndex;
        public final long shipmentIdIndex;
        public final long serviceClassIndex;
        public final long serviceTokenIndex;
        public final long rateCreatedAtIndex;
        public final long carrierAccountIndex;
        /**
         * Unlike the others, this position belongs to a link column whose cells hold a row index
         * in the DeliveryEstimateObject table rather than a plain value.
         */
        public final long deliveryEstimateIndex;
        public final long rateCentsAfterDiscountIndex;
        public final long imageUrlIndex;
        public final long retailRateCentsIndex;
        public final long subtitleIndex;
        public final long titleIndex;
        public final long descriptionIndex;
        public final long sizeDescriptionIndex;
        public final long externalLinkTextIndex;
        public final long externalLinkUrlIndex;
        public final long dropoffStatusIndex;
        public final long carrierDropoffUrlIndex;
        public final long carrierPickupUrlIndex;

        /**
         * Resolves all 25 positions against the given table, passing path and the class name along
         * with each field name to getValidColumnIndex. The order of the lookups follows
         * FIELD_NAMES, but each result depends only on the name, not on its place in this list.
         */
        ParcelRateObjectColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(25);
            // Each position is kept twice: in a typed final field for this proxy's direct use, and
            // in indicesMap under the field name for the ColumnInfo base class.
            this.idIndex = getValidColumnIndex(path, table, "ParcelRateObject", "id");
            indicesMap.put("id", this.idIndex);
            this.clientIndex = getValidColumnIndex(path, table, "ParcelRateObject", "client");
            indicesMap.put("client", this.clientIndex);
            this.carrierIndex = getValidColumnIndex(path, table, "ParcelRateObject", "carrier");
            indicesMap.put("carrier", this.carrierIndex);
            this.carrierIconUrlIndex = getValidColumnIndex(path, table, "ParcelRateObject", "carrierIconUrl");
            indicesMap.put("carrierIconUrl", this.carrierIconUrlIndex);
            this.serviceIndex = getValidColumnIndex(path, table, "ParcelRateObject", "service");
            indicesMap.put("service", this.serviceIndex);
            this.customerRateCentsIndex = getValidColumnIndex(path, table, "ParcelRateObject", "customerRateCents");
            indicesMap.put("customerRateCents", this.customerRateCentsIndex);
            this.isFlatRateIndex = getValidColumnIndex(path, table, "ParcelRateObject", "isFlatRate");
            indicesMap.put("isFlatRate", this.isFlatRateIndex);
            this.shipmentIdIndex = getValidColumnIndex(path, table, "ParcelRateObject", "shipmentId");
            indicesMap.put("shipmentId", this.shipmentIdIndex);
            this.serviceClassIndex = getValidColumnIndex(path, table, "ParcelRateObject", "serviceClass");
            indicesMap.put("serviceClass", this.serviceClassIndex);
            this.serviceTokenIndex = getValidColumnIndex(path, table, "ParcelRateObject", "serviceToken");
            indicesMap.put("serviceToken", this.serviceTokenIndex);
            this.rateCreatedAtIndex = getValidColumnIndex(path, table, "ParcelRateObject", "rateCreatedAt");
            indicesMap.put("rateCreatedAt", this.rateCreatedAtIndex);
            this.carrierAccountIndex = getValidColumnIndex(path, table, "ParcelRateObject", "carrierAccount");
            indicesMap.put("carrierAccount", this.carrierAccountIndex);
            this.deliveryEstimateIndex = getValidColumnIndex(path, table, "ParcelRateObject", "deliveryEstimate");
            indicesMap.put("deliveryEstimate", this.deliveryEstimateIndex);
            this.rateCentsAfterDiscountIndex = getValidColumnIndex(path, table, "ParcelRateObject", "rateCentsAfterDiscount");
            indicesMap.put("rateCentsAfterDiscount", this.rateCentsAfterDiscountIndex);
            this.imageUrlIndex = getValidColumnIndex(path, table, "ParcelRateObject", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.retailRateCentsIndex = getValidColumnIndex(path, table, "ParcelRateObject", "retailRateCents");
            indicesMap.put("retailRateCents", this.retailRateCentsIndex);
            this.subtitleIndex = getValidColumnIndex(path, table, "ParcelRateObject", "subtitle");
            indicesMap.put("subtitle", this.subtitleIndex);
            this.titleIndex = getValidColumnIndex(path, table, "ParcelRateObject", "title");
            indicesMap.put("title", this.titleIndex);
            this.descriptionIndex = getValidColumnIndex(path, table, "ParcelRateObject", "description");
            indicesMap.put("description", this.descriptionIndex);
            this.sizeDescriptionIndex = getValidColumnIndex(path, table, "ParcelRateObject", "sizeDescription");
            indicesMap.put("sizeDescription", this.sizeDescriptionIndex);
            this.externalLinkTextIndex = getValidColumnIndex(path, table, "ParcelRateObject", "externalLinkText");
            indicesMap.put("externalLinkText", this.externalLinkTextIndex);
            this.externalLinkUrlIndex = getValidColumnIndex(path, table, "ParcelRateObject", "externalLinkUrl");
            indicesMap.put("externalLinkUrl", this.externalLinkUrlIndex);
            this.dropoffStatusIndex = getValidColumnIndex(path, table, "ParcelRateObject", "dropoffStatus");
            indicesMap.put("dropoffStatus", this.dropoffStatusIndex);
            this.carrierDropoffUrlIndex = getValidColumnIndex(path, table, "ParcelRateObject", "carrierDropoffUrl");
            indicesMap.put("carrierDropoffUrl", this.carrierDropoffUrlIndex);
            this.carrierPickupUrlIndex = getValidColumnIndex(path, table, "ParcelRateObject", "carrierPickupUrl");
            indicesMap.put("carrierPickupUrl", this.carrierPickupUrlIndex);

            // Hands the name-to-position map to the ColumnInfo base. It runs only after all 25
            // entries are in place, so the base never sees a partial map.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The column positions used by every accessor of this proxy. The constructor casts whatever
     * ColumnInfo it receives to this type, so passing a ColumnInfo of another class fails there
     * with ClassCastException.
     */
    private final ParcelRateObjectColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. Every accessor reaches the Realm for its validity
     * check and the row for the cell value through this object, and realmGet$proxyState exposes it
     * to the static helpers and to other proxies.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order initTable creates the columns, from id through
     * carrierPickupUrl. The list is filled once by the static block below and returned by
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("client");
        fieldNames.add("carrier");
        fieldNames.add("carrierIconUrl");
        fieldNames.add("service");
        fieldNames.add("customerRateCents");
        fieldNames.add("isFlatRate");
        fieldNames.add("shipmentId");
        fieldNames.add("serviceClass");
        fieldNames.add("serviceToken");
        fieldNames.add("rateCreatedAt");
        fieldNames.add("carrierAccount");
        fieldNames.add("deliveryEstimate");
        fieldNames.add("rateCentsAfterDiscount");
        fieldNames.add("imageUrl");
        fieldNames.add("retailRateCents");
        fieldNames.add("subtitle");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("sizeDescription");
        fieldNames.add("externalLinkText");
        fieldNames.add("externalLinkUrl");
        fieldNames.add("dropoffStatus");
        fieldNames.add("carrierDropoffUrl");
        fieldNames.add("carrierPickupUrl");
        // The list is wrapped unmodifiable so callers of getFieldNames share one list but cannot
        // change it; an add or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The constructor sets neither a Realm nor a row on proxyState. The accessors below read both
     * from it, so they rely on those being attached before the first get or set call.
     */
    ParcelRateObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ParcelRateObjectColumnInfo) columnInfo;
        // Passes the model class and this proxy, so the state knows the type it serves and which
        // object it belongs to.
        this.proxyState = new ProxyState<ParcelRateObject>(ParcelRateObject.class, this);
    }

    /**
     * Reads the id cell of this proxy's row at the cached position. The cast to String only
     * satisfies the compiler, and the annotation above silences its redundant-cast warning.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid comes before each row access in every accessor, so misuse of the Realm,
        // such as use after it is closed, is reported by the Realm instead of reaching the native
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes go straight into the row, so like any Realm row change they need an open write
     * transaction on this Realm.
     */
    @Override
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is written with setNull rather than passed to setString. The id column is created
        // nullable in initTable, and validateTable rejects a file where it is not.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, (String) value);
        }
    }

    /**
     * Read by toString, copy, createDetachedCopy and both insert paths. A null here prints as null
     * in toString, is skipped by insert, and is written as an explicit null by insertOrUpdate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$client() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientIndex);
    }

    /**
     * Example: realmSet$client("abc") stores abc through setString; a later realmSet$client(null)
     * takes the setNull branch instead and clears the cell.
     */
    @Override
    public void realmSet$client(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clientIndex, (String) value);
        }
    }

    /**
     * Both JSON readers map the key carrier here. In the JSONObject reader a JSON null becomes
     * realmSet$carrier(null); in the stream reader the null token is skipped first and then the
     * same call is made.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierIndex);
    }

    /**
     * Same null handling as the other String setters. The column must be nullable, as
     * validateTable checks for carrier.
     */
    @Override
    public void realmSet$carrier(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carrierIndex, (String) value);
        }
    }

    /**
     * The carrierIconUrl position comes from the fourth column of FIELD_NAMES' order. The value is
     * returned exactly as stored, with no processing of the URL text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrierIconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierIconUrlIndex);
    }

    /**
     * Any string is accepted, including an empty one; only null is treated specially and clears
     * the cell.
     */
    @Override
    public void realmSet$carrierIconUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierIconUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carrierIconUrlIndex, (String) value);
        }
    }

    /**
     * The service value is copied field by field in copy and createDetachedCopy through this
     * getter, so both go through checkIfValid on the source row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$service() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceIndex);
    }

    /**
     * The cast of value to String is redundant and has no effect at run time; null is routed to
     * setNull before it is reached.
     */
    @Override
    public void realmSet$service(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceIndex, (String) value);
        }
    }

    /**
     * The cell holds a 64-bit integer and is narrowed to int on the way out. Values written by the
     * int setter come back unchanged, so 1299 reads back as 1299; a stored value above 2147483647
     * written by other means would wrap when narrowed.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$customerRateCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerRateCentsIndex);
    }

    /**
     * The int is widened to long for storage. There is no null branch because the column is
     * created non-nullable to match the primitive int.
     */
    @Override
    public void realmSet$customerRateCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customerRateCentsIndex, (long) value);
    }

    /**
     * The boolean column is non-nullable, so getBoolean always has a value to return and no null
     * check is needed here.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFlatRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFlatRateIndex);
    }

    /**
     * Writes true or false directly; a primitive boolean cannot carry null, which is why the JSON
     * readers reject a null for isFlatRate before reaching this.
     */
    @Override
    public void realmSet$isFlatRate(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFlatRateIndex, value);
    }

    /**
     * The shipmentId column is nullable like the other Strings, so a row created by createObject
     * and never given a shipmentId can be read here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shipmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shipmentIdIndex);
    }

    /**
     * The JSON readers call this with null when the key holds a JSON null, which clears any
     * earlier value in the cell.
     */
    @Override
    public void realmSet$shipmentId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shipmentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shipmentIdIndex, (String) value);
        }
    }

    /**
     * Reads serviceClass at its cached position; the getter itself does no parsing of the text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceClassIndex);
    }

    /**
     * As with every String setter here, a null clears the cell and any other string replaces the
     * stored text whole.
     */
    @Override
    public void realmSet$serviceClass(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceClassIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceClassIndex, (String) value);
        }
    }

    /**
     * The serviceToken text is returned exactly as stored; insert copies it verbatim into the
     * native row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceTokenIndex);
    }

    /**
     * This setter is also what copy uses to move serviceToken from a source object into a new
     * managed row.
     */
    @Override
    public void realmSet$serviceToken(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceTokenIndex, (String) value);
        }
    }

    /**
     * Unlike the String getters, this one checks isNull itself and returns null before getDate is
     * called, so an empty date cell never reaches getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$rateCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rateCreatedAtIndex)) {
            return null;
        }

        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.rateCreatedAtIndex);
    }

    /**
     * Null clears the cell with setNull; otherwise the Date is written with setDate. The insert
     * paths instead store the value of getTime directly as milliseconds.
     */
    @Override
    public void realmSet$rateCreatedAt(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateCreatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.rateCreatedAtIndex, (java.util.Date) value);
        }
    }

    /**
     * carrierAccount is the last column that initTable adds before it creates the deliveryEstimate
     * link and makes sure the target table exists.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrierAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierAccountIndex);
    }

    /**
     * Null clears the cell. The JSON readers, copy and createDetachedCopy all route carrierAccount
     * through this setter.
     */
    @Override
    public void realmSet$carrierAccount(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierAccountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carrierAccountIndex, (String) value);
        }
    }

    /**
     * A null link yields null. Otherwise getLink gives the target row's index in the
     * DeliveryEstimateObject table, and realm.get turns that index into a managed
     * DeliveryEstimateObject of this same Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public DeliveryEstimateObject realmGet$deliveryEstimate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deliveryEstimateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DeliveryEstimateObject.class, proxyState.getRow$realm().getLink(columnInfo.deliveryEstimateIndex));
    }

    /**
     * Only a managed object of this exact Realm instance can be linked. Null clears the link, an
     * object rejected by RealmObject.isValid throws, and an object from another instance throws;
     * otherwise the link stores the target's row index.
     */
    @Override
    public void realmSet$deliveryEstimate(DeliveryEstimateObject value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deliveryEstimateIndex);
            return;
        }
        // Runs before the casts below, so a value that fails RealmObject.isValid is reported as an
        // IllegalArgumentException.
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The Realms are compared by reference, so an object from another open instance is refused
        // even when that instance uses the same file.
        if (((io.realm.internal.RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is stored. The link therefore points to that row in the
        // DeliveryEstimateObject table, not to the Java object that was passed in.
        proxyState.getRow$realm().setLink(columnInfo.deliveryEstimateIndex, ((io.realm.internal.RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Read back as long and narrowed to int, like customerRateCents. A value written by the int
     * setter, such as 950, reads back as 950.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$rateCentsAfterDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rateCentsAfterDiscountIndex);
    }

    /**
     * Widened to long for storage. The column is non-nullable, and validateTable rejects a file
     * where it allows null.
     */
    @Override
    public void realmSet$rateCentsAfterDiscount(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rateCentsAfterDiscountIndex, (long) value);
    }

    /**
     * imageUrl is one of the nullable String columns, so a row with no image URL reads as null
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Null clears the cell; any non-null string is written as given.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, (String) value);
        }
    }

    /**
     * Same narrowing from long to int as the other two cent fields; retailRateCents has its own
     * column and shares no value with them.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$retailRateCents() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.retailRateCentsIndex);
    }

    /**
     * The primitive int cannot be null, so the JSON readers throw on a null retailRateCents before
     * reaching this setter.
     */
    @Override
    public void realmSet$retailRateCents(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.retailRateCentsIndex, (long) value);
    }

    /**
     * Returns the subtitle text of this row, or null when the cell is null; toString prints that
     * null as the word null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * The stream reader calls this with null after skipping a JSON null token for subtitle.
     */
    @Override
    public void realmSet$subtitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subtitleIndex, (String) value);
        }
    }

    /**
     * The title is read at its cached position; like every String getter here, it depends on the
     * ColumnInfo that was set when the proxy was built.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * A null title clears the cell; insertOrUpdate would also write an explicit null for it, while
     * insert leaves it untouched.
     */
    @Override
    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, (String) value);
        }
    }

    /**
     * Reads description as stored; the value is not trimmed or otherwise changed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * The same nullable String write as the other text fields; validateTable requires this column
     * to be nullable.
     */
    @Override
    public void realmSet$description(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, (String) value);
        }
    }

    /**
     * sizeDescription is one of the nullable String columns, checked by validateTable with the
     * same three tests as the rest.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sizeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeDescriptionIndex);
    }

    /**
     * A null sizeDescription clears the cell; any other string replaces it.
     */
    @Override
    public void realmSet$sizeDescription(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sizeDescriptionIndex, (String) value);
        }
    }

    /**
     * Both externalLink fields are independent columns; reading one never reads or checks the
     * other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalLinkText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalLinkTextIndex);
    }

    /**
     * Setting externalLinkText does not touch externalLinkUrl; a caller that needs both changed
     * must call both setters.
     */
    @Override
    public void realmSet$externalLinkText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalLinkTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalLinkTextIndex, (String) value);
        }
    }

    /**
     * Returns the stored URL string unchanged; toString prints it in full.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalLinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalLinkUrlIndex);
    }

    /**
     * Null clears externalLinkUrl; any other string is written as given.
     */
    @Override
    public void realmSet$externalLinkUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalLinkUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalLinkUrlIndex, (String) value);
        }
    }

    /**
     * dropoffStatus is held as free text. This accessor does not limit it to any set of values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dropoffStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dropoffStatusIndex);
    }

    /**
     * Any string is stored as given. Null is the only value handled specially, and it clears the
     * cell.
     */
    @Override
    public void realmSet$dropoffStatus(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dropoffStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dropoffStatusIndex, (String) value);
        }
    }

    /**
     * carrierDropoffUrl and carrierPickupUrl are separate nullable columns with identical
     * handling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrierDropoffUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierDropoffUrlIndex);
    }

    /**
     * Null clears the cell. toString prints a cleared value as the word null.
     */
    @Override
    public void realmSet$carrierDropoffUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierDropoffUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carrierDropoffUrlIndex, (String) value);
        }
    }

    /**
     * This is the last of the 25 columns. FIELD_NAMES ends with it, and validateTable checks it
     * last.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrierPickupUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierPickupUrlIndex);
    }

    /**
     * The JSON readers reach this setter last when the key comes last in the input; in the stream
     * reader, the order of keys in the input decides the order of calls.
     */
    @Override
    public void realmSet$carrierPickupUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierPickupUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carrierPickupUrlIndex, (String) value);
        }
    }

    /**
     * Creates the ParcelRateObject table when it is missing and returns it. If the table already
     * exists it is returned untouched, with no column added or checked; checking is
     * validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // hasTable guards creation so the column definitions below run only for a new table.
        if (!transaction.hasTable("class_ParcelRateObject")) {
            Table table = transaction.getTable("class_ParcelRateObject");
            // The boolean argument marks the column nullable: true for every String and for the
            // Date, false for the three int columns and isFlatRate. That matches what
            // validateTable demands and what the setters write.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "client", true);
            table.addColumn(RealmFieldType.STRING, "carrier", true);
            table.addColumn(RealmFieldType.STRING, "carrierIconUrl", true);
            table.addColumn(RealmFieldType.STRING, "service", true);
            table.addColumn(RealmFieldType.INTEGER, "customerRateCents", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isFlatRate", false);
            table.addColumn(RealmFieldType.STRING, "shipmentId", true);
            table.addColumn(RealmFieldType.STRING, "serviceClass", true);
            table.addColumn(RealmFieldType.STRING, "serviceToken", true);
            table.addColumn(RealmFieldType.DATE, "rateCreatedAt", true);
            table.addColumn(RealmFieldType.STRING, "carrierAccount", true);
            // addColumnLink needs the target Table itself, so the DeliveryEstimateObject table is
            // created first when it is missing. That is why this check sits between the columns
            // instead of at the top.
            if (!transaction.hasTable("class_DeliveryEstimateObject")) {
                DeliveryEstimateObjectRealmProxy.initTable(transaction);
            }
            // The link column targets the DeliveryEstimateObject table. Its type is OBJECT, which
            // validateTable checks for along with the target's schema.
            table.addColumnLink(RealmFieldType.OBJECT, "deliveryEstimate", transaction.getTable("class_DeliveryEstimateObject"));
            table.addColumn(RealmFieldType.INTEGER, "rateCentsAfterDiscount", false);
            table.addColumn(RealmFieldType.STRING, "imageUrl", true);
            table.addColumn(RealmFieldType.INTEGER, "retailRateCents", false);
            table.addColumn(RealmFieldType.STRING, "subtitle", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "description", true);
            table.addColumn(RealmFieldType.STRING, "sizeDescription", true);
            table.addColumn(RealmFieldType.STRING, "externalLinkText", true);
            table.addColumn(RealmFieldType.STRING, "externalLinkUrl", true);
            table.addColumn(RealmFieldType.STRING, "dropoffStatus", true);
            table.addColumn(RealmFieldType.STRING, "carrierDropoffUrl", true);
            table.addColumn(RealmFieldType.STRING, "carrierPickupUrl", true);
            table.setPrimaryKey("");
            return table;
        }
        // On an existing table, only the handle is fetched.
        return transaction.getTable("class_ParcelRateObject");
    }

    /**
     * Checks an opened file's ParcelRateObject table against this model and returns the column
     * positions the accessors will use. Any mismatch throws RealmMigrationNeededException carrying
     * the file path. The checks run field by field in column order and stop at the first failure.
     */
    public static ParcelRateObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table fails first, before anything reads from it.
        if (!transaction.hasTable("class_ParcelRateObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ParcelRateObject' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ParcelRateObject");
        // Exactly 25 columns are required, so extra and missing columns both fail here before any
        // name is looked at. For example, a file with a 26th column stops with expected 25 but was
        // 26.
        if (table.getColumnCount() != 25) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 25 but was " + table.getColumnCount());
        }
        // Builds a map from each column's name to its type over positions 0 to 24. That is safe
        // because the count check has just passed.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 25; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved before the per-field checks because the nullability tests below
        // need each column's index.
        final ParcelRateObjectColumnInfo columnInfo = new ParcelRateObjectColumnInfo(transaction.getPath(), table);

        // Each String field passes through three checks in turn: the name must exist, its type
        // must be STRING, and the column must be nullable, because the String setters write null
        // into it.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // isColumnNullable takes the resolved position, not the name; this is why columnInfo was
        // built first.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("client")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'client' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("client") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'client' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.clientIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'client' is required. Either set @Required to field 'client' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carrier")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carrier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carrier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carrier' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carrierIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carrier' is required. Either set @Required to field 'carrier' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carrierIconUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carrierIconUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carrierIconUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carrierIconUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carrierIconUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carrierIconUrl' is required. Either set @Required to field 'carrierIconUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("service")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'service' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("service") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'service' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serviceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'service' is required. Either set @Required to field 'service' or migrate using RealmObjectSchema.setNullable().");
        }

        // Each int field is checked for the INTEGER type, and each must not be nullable.
        if (!columnTypes.containsKey("customerRateCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customerRateCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerRateCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'customerRateCents' in existing Realm file.");
        }
        // An int column that allows null is refused, because the primitive getter has no way to
        // return a null cell.
        if (table.isColumnNullable(columnInfo.customerRateCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customerRateCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerRateCents' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isFlatRate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isFlatRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // isFlatRate must be a BOOLEAN column and, like the ints, must not allow null.
        if (columnTypes.get("isFlatRate") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isFlatRate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isFlatRateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isFlatRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFlatRate' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("shipmentId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shipmentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shipmentId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'shipmentId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shipmentIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shipmentId' is required. Either set @Required to field 'shipmentId' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("serviceToken")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'serviceToken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceToken") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'serviceToken' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serviceTokenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'serviceToken' is required. Either set @Required to field 'serviceToken' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("rateCreatedAt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateCreatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // rateCreatedAt must be DATE and nullable, because its getter returns null for an empty
        // cell and its setter writes null.
        if (columnTypes.get("rateCreatedAt") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'rateCreatedAt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rateCreatedAtIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateCreatedAt' is required. Either set @Required to field 'rateCreatedAt' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carrierAccount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carrierAccount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carrierAccount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carrierAccount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carrierAccountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carrierAccount' is required. Either set @Required to field 'carrierAccount' or migrate using RealmObjectSchema.setNullable().");
        }

        // The link field is checked in a different way: its type must be OBJECT, the target class
        // table must exist, and the column's link target must have the same schema as that table.
        if (!columnTypes.containsKey("deliveryEstimate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deliveryEstimate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deliveryEstimate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'DeliveryEstimateObject' for field 'deliveryEstimate'");
        }
        if (!transaction.hasTable("class_DeliveryEstimateObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_DeliveryEstimateObject' for field 'deliveryEstimate'");
        }
        Table deliveryEstimateTable = transaction.getTable("class_DeliveryEstimateObject");
        // hasSameSchema compares the table the column actually links to with the current
        // DeliveryEstimateObject table. A link to a table of another shape fails even when the
        // column type is OBJECT.
        if (!table.getLinkTarget(columnInfo.deliveryEstimateIndex).hasSameSchema(deliveryEstimateTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'deliveryEstimate': '" + table.getLinkTarget(columnInfo.deliveryEstimateIndex).getName() + "' expected - was '" + deliveryEstimateTable.getName() + "'");
        }

        // From here on, the checks return to the same pattern used for the earlier int and String
        // fields, in column order.
        if (!columnTypes.containsKey("rateCentsAfterDiscount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateCentsAfterDiscount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rateCentsAfterDiscount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'rateCentsAfterDiscount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rateCentsAfterDiscountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateCentsAfterDiscount' does support null values in the existing Realm file. Use corresponding boxed type for field 'rateCentsAfterDiscount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("retailRateCents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'retailRateCents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("retailRateCents") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'retailRateCents' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.retailRateCentsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'retailRateCents' does support null values in the existing Realm file. Use corresponding boxed type for field 'retailRateCents' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("subtitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subtitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("sizeDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sizeDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sizeDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sizeDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sizeDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sizeDescription' is required. Either set @Required to field 'sizeDescription' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("externalLinkText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'externalLinkText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("externalLinkText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'externalLinkText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.externalLinkTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'externalLinkText' is required. Either set @Required to field 'externalLinkText' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("externalLinkUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'externalLinkUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("externalLinkUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'externalLinkUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.externalLinkUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'externalLinkUrl' is required. Either set @Required to field 'externalLinkUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("dropoffStatus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dropoffStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dropoffStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dropoffStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dropoffStatusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dropoffStatus' is required. Either set @Required to field 'dropoffStatus' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carrierDropoffUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carrierDropoffUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carrierDropoffUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carrierDropoffUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carrierDropoffUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carrierDropoffUrl' is required. Either set @Required to field 'carrierDropoffUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // The last field checked; passing it means all 25 fields have the expected name, type and
        // nullability.
        if (!columnTypes.containsKey("carrierPickupUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carrierPickupUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carrierPickupUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carrierPickupUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carrierPickupUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carrierPickupUrl' is required. Either set @Required to field 'carrierPickupUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // The returned positions are the ones the proxy constructor later casts and keeps.
        return columnInfo;
    }

    /**
     * The class_ prefix plus the model name gives the table name. initTable and validateTable
     * hard-code the same string, so the three must stay in step.
     */
    public static String getTableName() {
        return "class_ParcelRateObject";
    }

    /**
     * Returns the shared unmodifiable list itself; no copy is made.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row with realm.createObject and fills it from json, so it needs the
     * caller's write transaction. A key missing from json leaves that column as createObject left
     * it, and keys that match no field are ignored. The update flag is used only for the nested
     * delivery estimate.
     */
    @SuppressWarnings("cast")
    public static ParcelRateObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ParcelRateObject obj = realm.createObject(ParcelRateObject.class);
        // has and isNull are tested separately: a JSON null that is present clears the field,
        // while a missing key leaves it alone.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("client")) {
            if (json.isNull("client")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$client(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$client((String) json.getString("client"));
            }
        }
        if (json.has("carrier")) {
            if (json.isNull("carrier")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrier(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrier((String) json.getString("carrier"));
            }
        }
        if (json.has("carrierIconUrl")) {
            if (json.isNull("carrierIconUrl")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierIconUrl(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierIconUrl((String) json.getString("carrierIconUrl"));
            }
        }
        if (json.has("service")) {
            if (json.isNull("service")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$service(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$service((String) json.getString("service"));
            }
        }
        // getInt on the Android JSONObject also accepts numeric strings such as "1299" and
        // converts them; a value it cannot convert throws JSONException. An explicit null throws
        // IllegalArgumentException, and by then the row already exists with the earlier fields
        // set.
        if (json.has("customerRateCents")) {
            if (json.isNull("customerRateCents")) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'customerRateCents' to null.");
            } else {
              ((ParcelRateObjectRealmProxyInterface) obj).realmSet$customerRateCents((int) json.getInt("customerRateCents"));
            }
        }
        // getBoolean likewise accepts the strings true and false as well as JSON booleans; null is
        // refused because the column is non-nullable.
        if (json.has("isFlatRate")) {
            if (json.isNull("isFlatRate")) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'isFlatRate' to null.");
            } else {
              ((ParcelRateObjectRealmProxyInterface) obj).realmSet$isFlatRate((boolean) json.getBoolean("isFlatRate"));
            }
        }
        if (json.has("shipmentId")) {
            if (json.isNull("shipmentId")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$shipmentId(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$shipmentId((String) json.getString("shipmentId"));
            }
        }
        if (json.has("serviceClass")) {
            if (json.isNull("serviceClass")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$serviceClass(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$serviceClass((String) json.getString("serviceClass"));
            }
        }
        if (json.has("serviceToken")) {
            if (json.isNull("serviceToken")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$serviceToken(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$serviceToken((String) json.getString("serviceToken"));
            }
        }
        // A date may come as a string, parsed by JsonUtils.stringToDate, or as a number read as
        // milliseconds since the epoch, so 1000 becomes one second after the epoch.
        if (json.has("rateCreatedAt")) {
            if (json.isNull("rateCreatedAt")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$rateCreatedAt(null);
            } else {
                // json.get returns the raw value, so its Java type decides which parse path is
                // taken; any non-String value goes to getLong.
                Object timestamp = json.get("rateCreatedAt");
                if (timestamp instanceof String) {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$rateCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$rateCreatedAt(new Date(json.getLong("rateCreatedAt")));
                }
            }
        }
        if (json.has("carrierAccount")) {
            if (json.isNull("carrierAccount")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierAccount(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierAccount((String) json.getString("carrierAccount"));
            }
        }
        // A nested object creates a DeliveryEstimateObject row through that proxy's own JSON
        // method, passing update on, and the new object is then linked here.
        if (json.has("deliveryEstimate")) {
            if (json.isNull("deliveryEstimate")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$deliveryEstimate(null);
            } else {
                // getJSONObject throws JSONException when the value is neither null nor an object,
                // for example a bare string.
                DeliveryEstimateObject deliveryEstimateObj = DeliveryEstimateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deliveryEstimate"), update);
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$deliveryEstimate(deliveryEstimateObj);
            }
        }
        // rateCentsAfterDiscount follows the same int rules as customerRateCents: numeric strings
        // are accepted, null is refused.
        if (json.has("rateCentsAfterDiscount")) {
            if (json.isNull("rateCentsAfterDiscount")) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'rateCentsAfterDiscount' to null.");
            } else {
              ((ParcelRateObjectRealmProxyInterface) obj).realmSet$rateCentsAfterDiscount((int) json.getInt("rateCentsAfterDiscount"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // retailRateCents has the same int handling; the three cent fields are read independently
        // of one another.
        if (json.has("retailRateCents")) {
            if (json.isNull("retailRateCents")) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'retailRateCents' to null.");
            } else {
              ((ParcelRateObjectRealmProxyInterface) obj).realmSet$retailRateCents((int) json.getInt("retailRateCents"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("sizeDescription")) {
            if (json.isNull("sizeDescription")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$sizeDescription(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$sizeDescription((String) json.getString("sizeDescription"));
            }
        }
        if (json.has("externalLinkText")) {
            if (json.isNull("externalLinkText")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$externalLinkText(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$externalLinkText((String) json.getString("externalLinkText"));
            }
        }
        if (json.has("externalLinkUrl")) {
            if (json.isNull("externalLinkUrl")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$externalLinkUrl(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$externalLinkUrl((String) json.getString("externalLinkUrl"));
            }
        }
        if (json.has("dropoffStatus")) {
            if (json.isNull("dropoffStatus")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$dropoffStatus(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$dropoffStatus((String) json.getString("dropoffStatus"));
            }
        }
        if (json.has("carrierDropoffUrl")) {
            if (json.isNull("carrierDropoffUrl")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierDropoffUrl(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierDropoffUrl((String) json.getString("carrierDropoffUrl"));
            }
        }
        if (json.has("carrierPickupUrl")) {
            if (json.isNull("carrierPickupUrl")) {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierPickupUrl(null);
            } else {
                ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierPickupUrl((String) json.getString("carrierPickupUrl"));
            }
        }
        // The returned object is the managed proxy from createObject, so later changes to it write
        // to the Realm.
        return obj;
    }

    /**
     * The stream counterpart of the JSONObject reader. It reads exactly one JSON object from the
     * reader, starting at its opening brace, and leaves the reader just past the closing brace so
     * the caller can go on with the enclosing document.
     */
    @SuppressWarnings("cast")
    public static ParcelRateObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before the first token is read, so a parse failure part way through
        // leaves a partly filled row in the caller's transaction.
        ParcelRateObject obj = realm.createObject(ParcelRateObject.class);
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Keys may come in any order and a repeated key is applied again, so the last occurrence
        // wins. Each branch consumes exactly one value, so the reader stays lined up with the next
        // name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek does not consume. The null token is therefore skipped explicitly before the
                // field is cleared; without skipValue the next nextName would land on the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("client")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$client(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$client((String) reader.nextString());
                }
            } else if (name.equals("carrier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrier(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrier((String) reader.nextString());
                }
            } else if (name.equals("carrierIconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierIconUrl(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierIconUrl((String) reader.nextString());
                }
            } else if (name.equals("service")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$service(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$service((String) reader.nextString());
                }
            } else if (name.equals("customerRateCents")) {
                // The null token is consumed before the throw, so the reader is already past it if
                // a caller catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerRateCents' to null.");
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$customerRateCents((int) reader.nextInt());
                }
            } else if (name.equals("isFlatRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFlatRate' to null.");
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$isFlatRate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$shipmentId(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$shipmentId((String) reader.nextString());
                }
            } else if (name.equals("serviceClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$serviceClass(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$serviceClass((String) reader.nextString());
                }
            } else if (name.equals("serviceToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$serviceToken(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$serviceToken((String) reader.nextString());
                }
            } else if (name.equals("rateCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$rateCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong reads the number as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // Only values above -1 are used: 0 sets the epoch itself, while a negative
                    // number such as -5 is consumed and nothing is set, which leaves rateCreatedAt
                    // as createObject left it.
                    if (timestamp > -1) {
                        ((ParcelRateObjectRealmProxyInterface) obj).realmSet$rateCreatedAt(new Date(timestamp));
                    }
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$rateCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("carrierAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierAccount(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierAccount((String) reader.nextString());
                }
            } else if (name.equals("deliveryEstimate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$deliveryEstimate(null);
                } else {
                    // The nested reader call consumes the whole estimate object, braces included,
                    // so this loop resumes at the next name of the outer object.
                    DeliveryEstimateObject deliveryEstimateObj = DeliveryEstimateObjectRealmProxy.createUsingJsonStream(realm, reader);
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$deliveryEstimate(deliveryEstimateObj);
                }
            } else if (name.equals("rateCentsAfterDiscount")) {
                // A null rateCentsAfterDiscount is skipped and then refused, the same as the other
                // two cent fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rateCentsAfterDiscount' to null.");
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$rateCentsAfterDiscount((int) reader.nextInt());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("retailRateCents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'retailRateCents' to null.");
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$retailRateCents((int) reader.nextInt());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("sizeDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$sizeDescription(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$sizeDescription((String) reader.nextString());
                }
            } else if (name.equals("externalLinkText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$externalLinkText(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$externalLinkText((String) reader.nextString());
                }
            } else if (name.equals("externalLinkUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$externalLinkUrl(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$externalLinkUrl((String) reader.nextString());
                }
            } else if (name.equals("dropoffStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$dropoffStatus(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$dropoffStatus((String) reader.nextString());
                }
            } else if (name.equals("carrierDropoffUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierDropoffUrl(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierDropoffUrl((String) reader.nextString());
                }
            } else if (name.equals("carrierPickupUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierPickupUrl(null);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) obj).realmSet$carrierPickupUrl((String) reader.nextString());
                }
            } else {
                // Unknown names have their value skipped whole, including nested objects or
                // arrays, so extra keys do not disturb parsing.
                reader.skipValue();
            }
        }
        // endObject checks for the closing brace and returns the reader to the level of the
        // parent.
        reader.endObject();
        return obj;
    }

    /**
     * The entry point for putting an object into realm. A managed object from another thread is
     * refused, one already in a Realm on the same path is returned as is, one already copied
     * during this pass comes from cache, and anything else goes to copy.
     */
    public static ParcelRateObject copyOrUpdate(Realm realm, ParcelRateObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so an object from another thread's instance is refused
        // even when it belongs to the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so a managed object from another instance on the same file and
        // thread counts as already present and is not duplicated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps source objects to the managed copies made during the current call tree, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParcelRateObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed row for newObject and copies every field through the accessors. It does
     * not look for an existing row; update is only passed on to
     * DeliveryEstimateObjectRealmProxy.copyOrUpdate.
     */
    public static ParcelRateObject copy(Realm realm, ParcelRateObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParcelRateObject) cachedRealmObject;
        } else {
            // createObject needs an open write transaction, like every managed write in this
            // method.
            ParcelRateObject realmObject = realm.createObject(ParcelRateObject.class);
            // The mapping is stored before the fields are copied, so a reference back to newObject
            // met while copying deliveryEstimate finds this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$id(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$id());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$client(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$client());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$carrier(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$carrier());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$carrierIconUrl(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$carrierIconUrl());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$service(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$service());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$customerRateCents(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$customerRateCents());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$isFlatRate(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$isFlatRate());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$shipmentId(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$shipmentId());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$serviceClass(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$serviceClass());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$serviceToken(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$serviceToken());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$rateCreatedAt(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$rateCreatedAt());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$carrierAccount(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$carrierAccount());

            // The linked estimate is reused from cache when this pass has already copied it.
            // Otherwise it goes through copyOrUpdate, which may also hand it back unchanged when
            // it already lives in this Realm.
            DeliveryEstimateObject deliveryEstimateObj = ((ParcelRateObjectRealmProxyInterface) newObject).realmGet$deliveryEstimate();
            if (deliveryEstimateObj != null) {
                // The variable below holds the cached managed copy of the estimate, if there is
                // one.
                DeliveryEstimateObject cachedrateCentsAfterDiscount = (DeliveryEstimateObject) cache.get(deliveryEstimateObj);
                if (cachedrateCentsAfterDiscount != null) {
                    ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$deliveryEstimate(cachedrateCentsAfterDiscount);
                } else {
                    ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$deliveryEstimate(DeliveryEstimateObjectRealmProxy.copyOrUpdate(realm, deliveryEstimateObj, update, cache));
                }
            } else {
                ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$deliveryEstimate(null);
            }
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$rateCentsAfterDiscount(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$rateCentsAfterDiscount());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$imageUrl(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$imageUrl());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$retailRateCents(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$retailRateCents());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$subtitle(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$subtitle());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$title(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$title());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$description(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$description());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$sizeDescription(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$sizeDescription());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$externalLinkText(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$externalLinkText());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$externalLinkUrl(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$externalLinkUrl());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$dropoffStatus(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$dropoffStatus());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$carrierDropoffUrl(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$carrierDropoffUrl());
            ((ParcelRateObjectRealmProxyInterface) realmObject).realmSet$carrierPickupUrl(((ParcelRateObjectRealmProxyInterface) newObject).realmGet$carrierPickupUrl());
            // The result is the managed proxy, not newObject. The caller must use it to see the
            // stored values.
            return realmObject;
        }
    }

    /**
     * Writes object straight into a new native row and returns the row index, without creating a
     * proxy. Only non-null Strings, the Date and a present link are written, so a null leaves that
     * cell as nativeAddEmptyRow made it.
     */
    public static long insert(Realm realm, ParcelRateObject object, Map<RealmModel,Long> cache) {
        // An object already managed in a Realm on the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ParcelRateObject.class);
        // The native pointer and the column positions are fetched once and reused for every cell
        // write below.
        long tableNativePtr = table.getNativeTablePointer();
        ParcelRateObjectColumnInfo columnInfo = (ParcelRateObjectColumnInfo) realm.schema.getColumnInfo(ParcelRateObject.class);
        // One empty row is appended, and every later write in this call targets its index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row is registered before the link is followed, so a cycle back to this object
        // resolves to rowIndex instead of appending again.
        cache.put(object, rowIndex);
        String realmGet$id = ((ParcelRateObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        }
        String realmGet$client = ((ParcelRateObjectRealmProxyInterface) object).realmGet$client();
        if (realmGet$client != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIndex, rowIndex, realmGet$client);
        }
        String realmGet$carrier = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrier();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierIndex, rowIndex, realmGet$carrier);
        }
        String realmGet$carrierIconUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierIconUrl();
        if (realmGet$carrierIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierIconUrlIndex, rowIndex, realmGet$carrierIconUrl);
        }
        String realmGet$service = ((ParcelRateObjectRealmProxyInterface) object).realmGet$service();
        if (realmGet$service != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIndex, rowIndex, realmGet$service);
        }
        // Primitive columns are written without a condition, because they cannot hold null and the
        // getter always returns a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.customerRateCentsIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$customerRateCents());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlatRateIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$isFlatRate());
        String realmGet$shipmentId = ((ParcelRateObjectRealmProxyInterface) object).realmGet$shipmentId();
        if (realmGet$shipmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipmentIdIndex, rowIndex, realmGet$shipmentId);
        }
        String realmGet$serviceClass = ((ParcelRateObjectRealmProxyInterface) object).realmGet$serviceClass();
        if (realmGet$serviceClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
        }
        String realmGet$serviceToken = ((ParcelRateObjectRealmProxyInterface) object).realmGet$serviceToken();
        if (realmGet$serviceToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTokenIndex, rowIndex, realmGet$serviceToken);
        }
        java.util.Date realmGet$rateCreatedAt = ((ParcelRateObjectRealmProxyInterface) object).realmGet$rateCreatedAt();
        if (realmGet$rateCreatedAt != null) {
            // Dates are stored as milliseconds from getTime, so new Date(1500) is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.rateCreatedAtIndex, rowIndex, realmGet$rateCreatedAt.getTime());
        }
        String realmGet$carrierAccount = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierAccount();
        if (realmGet$carrierAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierAccountIndex, rowIndex, realmGet$carrierAccount);
        }

        // The estimate's row index comes from cache when it was inserted earlier in this pass.
        // Otherwise DeliveryEstimateObjectRealmProxy.insert writes it and returns the index, which
        // becomes the link target.
        DeliveryEstimateObject deliveryEstimateObj = ((ParcelRateObjectRealmProxyInterface) object).realmGet$deliveryEstimate();
        if (deliveryEstimateObj != null) {
            Long cacherateCentsAfterDiscount = cache.get(deliveryEstimateObj);
            if (cacherateCentsAfterDiscount == null) {
                cacherateCentsAfterDiscount = DeliveryEstimateObjectRealmProxy.insert(realm, deliveryEstimateObj, cache);
            }
            // The link cell stores the target row index; with no estimate, the link is left as the
            // empty row had it.
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryEstimateIndex, rowIndex, cacherateCentsAfterDiscount);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rateCentsAfterDiscountIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$rateCentsAfterDiscount());
        String realmGet$imageUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailRateCentsIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$retailRateCents());
        String realmGet$subtitle = ((ParcelRateObjectRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle);
        }
        String realmGet$title = ((ParcelRateObjectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$description = ((ParcelRateObjectRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        }
        String realmGet$sizeDescription = ((ParcelRateObjectRealmProxyInterface) object).realmGet$sizeDescription();
        if (realmGet$sizeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeDescriptionIndex, rowIndex, realmGet$sizeDescription);
        }
        String realmGet$externalLinkText = ((ParcelRateObjectRealmProxyInterface) object).realmGet$externalLinkText();
        if (realmGet$externalLinkText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkTextIndex, rowIndex, realmGet$externalLinkText);
        }
        String realmGet$externalLinkUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$externalLinkUrl();
        if (realmGet$externalLinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkUrlIndex, rowIndex, realmGet$externalLinkUrl);
        }
        String realmGet$dropoffStatus = ((ParcelRateObjectRealmProxyInterface) object).realmGet$dropoffStatus();
        if (realmGet$dropoffStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropoffStatusIndex, rowIndex, realmGet$dropoffStatus);
        }
        String realmGet$carrierDropoffUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierDropoffUrl();
        if (realmGet$carrierDropoffUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierDropoffUrlIndex, rowIndex, realmGet$carrierDropoffUrl);
        }
        String realmGet$carrierPickupUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierPickupUrl();
        if (realmGet$carrierPickupUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierPickupUrlIndex, rowIndex, realmGet$carrierPickupUrl);
        }
        // The index of the row just appended is returned, so a caller following links can point at
        // it.
        return rowIndex;
    }

    /**
     * The bulk form of insert. The table handle and positions are fetched once for the whole
     * batch, objects already in cache are skipped so duplicates in the iterator produce one row,
     * and managed objects of this Realm file only record their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParcelRateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        ParcelRateObjectColumnInfo columnInfo = (ParcelRateObjectColumnInfo) realm.schema.getColumnInfo(ParcelRateObject.class);
        // object is reassigned for each element; every element must be a ParcelRateObject, or the
        // cast fails part way through the batch.
        ParcelRateObject object = null;
        while (objects.hasNext()) {
            object = (ParcelRateObject) objects.next();
            // A hit in cache means this element was handled earlier in this batch or by a nested
            // call, so it is skipped whole.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later links to this object resolve without
                    // a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every element that falls through to here gets a fresh empty row, written the
                // same way as in the single-object insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((ParcelRateObjectRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                }
                String realmGet$client = ((ParcelRateObjectRealmProxyInterface) object).realmGet$client();
                if (realmGet$client != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientIndex, rowIndex, realmGet$client);
                }
                String realmGet$carrier = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrier();
                if (realmGet$carrier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierIndex, rowIndex, realmGet$carrier);
                }
                String realmGet$carrierIconUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierIconUrl();
                if (realmGet$carrierIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierIconUrlIndex, rowIndex, realmGet$carrierIconUrl);
                }
                String realmGet$service = ((ParcelRateObjectRealmProxyInterface) object).realmGet$service();
                if (realmGet$service != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIndex, rowIndex, realmGet$service);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customerRateCentsIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$customerRateCents());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlatRateIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$isFlatRate());
                String realmGet$shipmentId = ((ParcelRateObjectRealmProxyInterface) object).realmGet$shipmentId();
                if (realmGet$shipmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shipmentIdIndex, rowIndex, realmGet$shipmentId);
                }
                String realmGet$serviceClass = ((ParcelRateObjectRealmProxyInterface) object).realmGet$serviceClass();
                if (realmGet$serviceClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
                }
                String realmGet$serviceToken = ((ParcelRateObjectRealmProxyInterface) object).realmGet$serviceToken();
                if (realmGet$serviceToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTokenIndex, rowIndex, realmGet$serviceToken);
                }
                java.util.Date realmGet$rateCreatedAt = ((ParcelRateObjectRealmProxyInterface) object).realmGet$rateCreatedAt();
                if (realmGet$rateCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.rateCreatedAtIndex, rowIndex, realmGet$rateCreatedAt.getTime());
                }
                String realmGet$carrierAccount = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierAccount();
                if (realmGet$carrierAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierAccountIndex, rowIndex, realmGet$carrierAccount);
                }

                DeliveryEstimateObject deliveryEstimateObj = ((ParcelRateObjectRealmProxyInterface) object).realmGet$deliveryEstimate();
                if (deliveryEstimateObj != null) {
                    Long cacherateCentsAfterDiscount = cache.get(deliveryEstimateObj);
                    if (cacherateCentsAfterDiscount == null) {
                        cacherateCentsAfterDiscount = DeliveryEstimateObjectRealmProxy.insert(realm, deliveryEstimateObj, cache);
                    }
                    // Here the link is set through the Table wrapper instead of the static native
                    // call; both take the column position, the row index and the target row index.
                    table.setLink(columnInfo.deliveryEstimateIndex, rowIndex, cacherateCentsAfterDiscount);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rateCentsAfterDiscountIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$rateCentsAfterDiscount());
                String realmGet$imageUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retailRateCentsIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$retailRateCents());
                String realmGet$subtitle = ((ParcelRateObjectRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle);
                }
                String realmGet$title = ((ParcelRateObjectRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$description = ((ParcelRateObjectRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                }
                String realmGet$sizeDescription = ((ParcelRateObjectRealmProxyInterface) object).realmGet$sizeDescription();
                if (realmGet$sizeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeDescriptionIndex, rowIndex, realmGet$sizeDescription);
                }
                String realmGet$externalLinkText = ((ParcelRateObjectRealmProxyInterface) object).realmGet$externalLinkText();
                if (realmGet$externalLinkText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalLinkTextIndex, rowIndex, realmGet$externalLinkText);
                }
                String realmGet$externalLinkUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$externalLinkUrl();
                if (realmGet$externalLinkUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalLinkUrlIndex, rowIndex, realmGet$externalLinkUrl);
                }
                String realmGet$dropoffStatus = ((ParcelRateObjectRealmProxyInterface) object).realmGet$dropoffStatus();
                if (realmGet$dropoffStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dropoffStatusIndex, rowIndex, realmGet$dropoffStatus);
                }
                String realmGet$carrierDropoffUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierDropoffUrl();
                if (realmGet$carrierDropoffUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierDropoffUrlIndex, rowIndex, realmGet$carrierDropoffUrl);
                }
                String realmGet$carrierPickupUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierPickupUrl();
                if (realmGet$carrierPickupUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierPickupUrlIndex, rowIndex, realmGet$carrierPickupUrl);
                }
            }
        }
    }

    /**
     * Shares the row-writing path of insert, except that every nullable column is written as null
     * when its value is null and a missing estimate clears the link. Nested estimates go through
     * DeliveryEstimateObjectRealmProxy.insertOrUpdate. A new row is appended on each call that
     * gets past the managed check.
     */
    public static long insertOrUpdate(Realm realm, ParcelRateObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ParcelRateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        ParcelRateObjectColumnInfo columnInfo = (ParcelRateObjectColumnInfo) realm.schema.getColumnInfo(ParcelRateObject.class);
        // As in insert, the row is appended and then registered in cache before any field or link
        // is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$id = ((ParcelRateObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        } else {
            // An explicit null is written, so the cell ends up null whatever value the new row
            // held.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        String realmGet$client = ((ParcelRateObjectRealmProxyInterface) object).realmGet$client();
        if (realmGet$client != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIndex, rowIndex, realmGet$client);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIndex, rowIndex);
        }
        String realmGet$carrier = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrier();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierIndex, rowIndex, realmGet$carrier);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierIndex, rowIndex);
        }
        String realmGet$carrierIconUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierIconUrl();
        if (realmGet$carrierIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierIconUrlIndex, rowIndex, realmGet$carrierIconUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierIconUrlIndex, rowIndex);
        }
        String realmGet$service = ((ParcelRateObjectRealmProxyInterface) object).realmGet$service();
        if (realmGet$service != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIndex, rowIndex, realmGet$service);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIndex, rowIndex);
        }
        // The primitive columns are handled exactly as in insert; the null branches apply only to
        // nullable columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.customerRateCentsIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$customerRateCents());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlatRateIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$isFlatRate());
        String realmGet$shipmentId = ((ParcelRateObjectRealmProxyInterface) object).realmGet$shipmentId();
        if (realmGet$shipmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipmentIdIndex, rowIndex, realmGet$shipmentId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shipmentIdIndex, rowIndex);
        }
        String realmGet$serviceClass = ((ParcelRateObjectRealmProxyInterface) object).realmGet$serviceClass();
        if (realmGet$serviceClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceClassIndex, rowIndex);
        }
        String realmGet$serviceToken = ((ParcelRateObjectRealmProxyInterface) object).realmGet$serviceToken();
        if (realmGet$serviceToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTokenIndex, rowIndex, realmGet$serviceToken);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTokenIndex, rowIndex);
        }
        java.util.Date realmGet$rateCreatedAt = ((ParcelRateObjectRealmProxyInterface) object).realmGet$rateCreatedAt();
        if (realmGet$rateCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.rateCreatedAtIndex, rowIndex, realmGet$rateCreatedAt.getTime());
        } else {
            // A null date is cleared with nativeSetNull, the same call used for the String
            // columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.rateCreatedAtIndex, rowIndex);
        }
        String realmGet$carrierAccount = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierAccount();
        if (realmGet$carrierAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierAccountIndex, rowIndex, realmGet$carrierAccount);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierAccountIndex, rowIndex);
        }

        DeliveryEstimateObject deliveryEstimateObj = ((ParcelRateObjectRealmProxyInterface) object).realmGet$deliveryEstimate();
        if (deliveryEstimateObj != null) {
            // cache holds row indices from both this class and the estimate class, since the same
            // map is passed through the nested calls.
            Long cacherateCentsAfterDiscount = cache.get(deliveryEstimateObj);
            if (cacherateCentsAfterDiscount == null) {
                cacherateCentsAfterDiscount = DeliveryEstimateObjectRealmProxy.insertOrUpdate(realm, deliveryEstimateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryEstimateIndex, rowIndex, cacherateCentsAfterDiscount);
        } else {
            // With no estimate, the link is cleared explicitly instead of being left as the empty
            // row had it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryEstimateIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rateCentsAfterDiscountIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$rateCentsAfterDiscount());
        String realmGet$imageUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailRateCentsIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$retailRateCents());
        String realmGet$subtitle = ((ParcelRateObjectRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex);
        }
        String realmGet$title = ((ParcelRateObjectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$description = ((ParcelRateObjectRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }
        String realmGet$sizeDescription = ((ParcelRateObjectRealmProxyInterface) object).realmGet$sizeDescription();
        if (realmGet$sizeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeDescriptionIndex, rowIndex, realmGet$sizeDescription);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeDescriptionIndex, rowIndex);
        }
        String realmGet$externalLinkText = ((ParcelRateObjectRealmProxyInterface) object).realmGet$externalLinkText();
        if (realmGet$externalLinkText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkTextIndex, rowIndex, realmGet$externalLinkText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkTextIndex, rowIndex);
        }
        String realmGet$externalLinkUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$externalLinkUrl();
        if (realmGet$externalLinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkUrlIndex, rowIndex, realmGet$externalLinkUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkUrlIndex, rowIndex);
        }
        String realmGet$dropoffStatus = ((ParcelRateObjectRealmProxyInterface) object).realmGet$dropoffStatus();
        if (realmGet$dropoffStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropoffStatusIndex, rowIndex, realmGet$dropoffStatus);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dropoffStatusIndex, rowIndex);
        }
        String realmGet$carrierDropoffUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierDropoffUrl();
        if (realmGet$carrierDropoffUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierDropoffUrlIndex, rowIndex, realmGet$carrierDropoffUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierDropoffUrlIndex, rowIndex);
        }
        String realmGet$carrierPickupUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierPickupUrl();
        if (realmGet$carrierPickupUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierPickupUrlIndex, rowIndex, realmGet$carrierPickupUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierPickupUrlIndex, rowIndex);
        }
        // Returns the index of the row just written, for use as a link target by a caller.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. The skip rules for cached and same-file objects match the
     * batch insert, and each remaining element gets a new row with explicit nulls and nested
     * estimates sent through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParcelRateObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        ParcelRateObjectColumnInfo columnInfo = (ParcelRateObjectColumnInfo) realm.schema.getColumnInfo(ParcelRateObject.class);
        ParcelRateObject object = null;
        while (objects.hasNext()) {
            object = (ParcelRateObject) objects.next();
            // Elements repeated in the iterator are written once; later occurrences find the first
            // one's row index in cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row is appended and cached before its fields, so a nested estimate that
                // refers back to it resolves to this index.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((ParcelRateObjectRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
                String realmGet$client = ((ParcelRateObjectRealmProxyInterface) object).realmGet$client();
                if (realmGet$client != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientIndex, rowIndex, realmGet$client);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientIndex, rowIndex);
                }
                String realmGet$carrier = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrier();
                if (realmGet$carrier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierIndex, rowIndex, realmGet$carrier);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carrierIndex, rowIndex);
                }
                String realmGet$carrierIconUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierIconUrl();
                if (realmGet$carrierIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierIconUrlIndex, rowIndex, realmGet$carrierIconUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carrierIconUrlIndex, rowIndex);
                }
                String realmGet$service = ((ParcelRateObjectRealmProxyInterface) object).realmGet$service();
                if (realmGet$service != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIndex, rowIndex, realmGet$service);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customerRateCentsIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$customerRateCents());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlatRateIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$isFlatRate());
                String realmGet$shipmentId = ((ParcelRateObjectRealmProxyInterface) object).realmGet$shipmentId();
                if (realmGet$shipmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shipmentIdIndex, rowIndex, realmGet$shipmentId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shipmentIdIndex, rowIndex);
                }
                String realmGet$serviceClass = ((ParcelRateObjectRealmProxyInterface) object).realmGet$serviceClass();
                if (realmGet$serviceClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceClassIndex, rowIndex, realmGet$serviceClass);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceClassIndex, rowIndex);
                }
                String realmGet$serviceToken = ((ParcelRateObjectRealmProxyInterface) object).realmGet$serviceToken();
                if (realmGet$serviceToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTokenIndex, rowIndex, realmGet$serviceToken);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceTokenIndex, rowIndex);
                }
                java.util.Date realmGet$rateCreatedAt = ((ParcelRateObjectRealmProxyInterface) object).realmGet$rateCreatedAt();
                if (realmGet$rateCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.rateCreatedAtIndex, rowIndex, realmGet$rateCreatedAt.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateCreatedAtIndex, rowIndex);
                }
                String realmGet$carrierAccount = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierAccount();
                if (realmGet$carrierAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierAccountIndex, rowIndex, realmGet$carrierAccount);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carrierAccountIndex, rowIndex);
                }

                DeliveryEstimateObject deliveryEstimateObj = ((ParcelRateObjectRealmProxyInterface) object).realmGet$deliveryEstimate();
                if (deliveryEstimateObj != null) {
                    Long cacherateCentsAfterDiscount = cache.get(deliveryEstimateObj);
                    if (cacherateCentsAfterDiscount == null) {
                        cacherateCentsAfterDiscount = DeliveryEstimateObjectRealmProxy.insertOrUpdate(realm, deliveryEstimateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deliveryEstimateIndex, rowIndex, cacherateCentsAfterDiscount);
                } else {
                    // Clearing the link explicitly matches the single-object insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryEstimateIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rateCentsAfterDiscountIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$rateCentsAfterDiscount());
                String realmGet$imageUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retailRateCentsIndex, rowIndex, ((ParcelRateObjectRealmProxyInterface) object).realmGet$retailRateCents());
                String realmGet$subtitle = ((ParcelRateObjectRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex);
                }
                String realmGet$title = ((ParcelRateObjectRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$description = ((ParcelRateObjectRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }
                String realmGet$sizeDescription = ((ParcelRateObjectRealmProxyInterface) object).realmGet$sizeDescription();
                if (realmGet$sizeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeDescriptionIndex, rowIndex, realmGet$sizeDescription);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizeDescriptionIndex, rowIndex);
                }
                String realmGet$externalLinkText = ((ParcelRateObjectRealmProxyInterface) object).realmGet$externalLinkText();
                if (realmGet$externalLinkText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalLinkTextIndex, rowIndex, realmGet$externalLinkText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkTextIndex, rowIndex);
                }
                String realmGet$externalLinkUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$externalLinkUrl();
                if (realmGet$externalLinkUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalLinkUrlIndex, rowIndex, realmGet$externalLinkUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkUrlIndex, rowIndex);
                }
                String realmGet$dropoffStatus = ((ParcelRateObjectRealmProxyInterface) object).realmGet$dropoffStatus();
                if (realmGet$dropoffStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dropoffStatusIndex, rowIndex, realmGet$dropoffStatus);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dropoffStatusIndex, rowIndex);
                }
                String realmGet$carrierDropoffUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierDropoffUrl();
                if (realmGet$carrierDropoffUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierDropoffUrlIndex, rowIndex, realmGet$carrierDropoffUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carrierDropoffUrlIndex, rowIndex);
                }
                String realmGet$carrierPickupUrl = ((ParcelRateObjectRealmProxyInterface) object).realmGet$carrierPickupUrl();
                if (realmGet$carrierPickupUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierPickupUrlIndex, rowIndex, realmGet$carrierPickupUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carrierPickupUrlIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ParcelRateObject with the same values as realmObject, following
     * deliveryEstimate down to maxDepth. cache maps each managed object to its copy and to the
     * smallest depth at which it was copied.
     */
    public static ParcelRateObject createDetachedCopy(ParcelRateObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A call with currentDepth 2 and maxDepth 1 returns null at once, so a link nested too
        // deep stays empty in the copy; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParcelRateObject standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth already reaches at least this far
                // down the graph, so it is returned without copying again.
                return (ParcelRateObject)cachedObject.object;
            }
            // A copy first made deeper was cut off sooner, so it is filled again from here. For
            // example, one cached at depth 3 and met again at depth 1 has its fields recopied, and
            // minDepth drops to 1.
            standaloneObject = (ParcelRateObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new plain object is cached before its fields are filled, so a link cycle back to
            // realmObject reuses it instead of recursing.
            standaloneObject = new ParcelRateObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$id(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$id());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$client(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$client());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$carrier(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$carrier());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$carrierIconUrl(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$carrierIconUrl());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$service(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$service());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$customerRateCents(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$customerRateCents());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$isFlatRate(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$isFlatRate());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$shipmentId(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$shipmentId());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$serviceClass(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$serviceClass());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$serviceToken(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$serviceToken());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$rateCreatedAt(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$rateCreatedAt());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$carrierAccount(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$carrierAccount());

        // Deep copy of deliveryEstimate
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$deliveryEstimate(DeliveryEstimateObjectRealmProxy.createDetachedCopy(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$deliveryEstimate(), currentDepth + 1, maxDepth, cache));
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$rateCentsAfterDiscount(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$rateCentsAfterDiscount());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$imageUrl(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$imageUrl());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$retailRateCents(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$retailRateCents());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$subtitle(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$subtitle());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$title(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$title());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$description(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$description());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$sizeDescription(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$sizeDescription());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$externalLinkText(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$externalLinkText());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$externalLinkUrl(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$externalLinkUrl());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$dropoffStatus(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$dropoffStatus());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$carrierDropoffUrl(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$carrierDropoffUrl());
        ((ParcelRateObjectRealmProxyInterface) standaloneObject).realmSet$carrierPickupUrl(((ParcelRateObjectRealmProxyInterface) realmObject).realmGet$carrierPickupUrl());
        // The result is unmanaged; its setters no longer touch the Realm, and changes to it are
        // not saved unless it is copied back in.
        return standaloneObject;
    }

    /**
     * Produces a bracketed list such as ParcelRateObject = [{id:r1},{client:null},...]. Nulls
     * print as the word null, and the link prints only its class name, so the output never
     * recurses into the estimate.
     */
    @Override
    public String toString() {
        // A deleted or invalid object prints Invalid object, because the accessors below would
        // throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The fields are appended in column order, each wrapped in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ParcelRateObject = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{client:");
        stringBuilder.append(realmGet$client() != null ? realmGet$client() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrier:");
        stringBuilder.append(realmGet$carrier() != null ? realmGet$carrier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrierIconUrl:");
        stringBuilder.append(realmGet$carrierIconUrl() != null ? realmGet$carrierIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service:");
        stringBuilder.append(realmGet$service() != null ? realmGet$service() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerRateCents:");
        // Primitive fields are appended as they are, since they cannot be null.
        stringBuilder.append(realmGet$customerRateCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFlatRate:");
        stringBuilder.append(realmGet$isFlatRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipmentId:");
        stringBuilder.append(realmGet$shipmentId() != null ? realmGet$shipmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceClass:");
        stringBuilder.append(realmGet$serviceClass() != null ? realmGet$serviceClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceToken:");
        stringBuilder.append(realmGet$serviceToken() != null ? realmGet$serviceToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateCreatedAt:");
        // A non-null date is appended through its own toString form.
        stringBuilder.append(realmGet$rateCreatedAt() != null ? realmGet$rateCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrierAccount:");
        stringBuilder.append(realmGet$carrierAccount() != null ? realmGet$carrierAccount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryEstimate:");
        // Only whether an estimate is present is shown, not its fields.
        stringBuilder.append(realmGet$deliveryEstimate() != null ? "DeliveryEstimateObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateCentsAfterDiscount:");
        stringBuilder.append(realmGet$rateCentsAfterDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailRateCents:");
        stringBuilder.append(realmGet$retailRateCents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeDescription:");
        stringBuilder.append(realmGet$sizeDescription() != null ? realmGet$sizeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalLinkText:");
        stringBuilder.append(realmGet$externalLinkText() != null ? realmGet$externalLinkText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalLinkUrl:");
        stringBuilder.append(realmGet$externalLinkUrl() != null ? realmGet$externalLinkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dropoffStatus:");
        stringBuilder.append(realmGet$dropoffStatus() != null ? realmGet$dropoffStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrierDropoffUrl:");
        stringBuilder.append(realmGet$carrierDropoffUrl() != null ? realmGet$carrierDropoffUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrierPickupUrl:");
        stringBuilder.append(realmGet$carrierPickupUrl() != null ? realmGet$carrierPickupUrl() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list; there is no comma after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers and the other proxies reach this object's Realm and row through this
     * method.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: the Realm path, the table name and the row index are combined
     * with the usual 17 and 31 scheme, so two proxies of the same row get the same hash, as equals
     * requires.
     */
    @Override
    public int hashCode() {
        // Reading the path does not go through checkIfValid, so hashing does not run the validity
        // check the accessors do.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to int by xoring its high and low halves, so row 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are exactly this proxy class and point to the same Realm
     * path, table name and row index. Field values are never compared, so two rows with identical
     * data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a plain ParcelRateObject is never
        // equal to a proxy, and the comparison stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        ParcelRateObjectRealmProxy aParcelRateObject = (ParcelRateObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aParcelRateObject.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParcelRateObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index comparison comes last, so it decides equality once the path and table
        // names match.
        if (proxyState.getRow$realm().getIndex() != aParcelRateObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
