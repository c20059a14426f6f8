/*
 * Wraps one cached PickupObject row from the Realm store as the pickup model and exposes it to
 * callers. Call load first: most accessors read the data field with no null check, and load either
 * takes the first PickupObject row or creates an empty one. Each network method builds its call on
 * DataStore's service and returns the Observable from wrapRequest. Local edits such as setAddress,
 * setDropPoint, uncache and createNewDeliveryConflict run inside DataStore.executeTransaction. The
 * static lists group PickupProcessingState values so callers can test getProcessingState() against
 * them.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.DeliveryConflictsObject;
import com.lannefen.data.model.object.DropPointObject;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.object.PickupObject;
import com.lannefen.data.model.object.ScheduleBlockObject;
import com.lannefen.data.model.object.ScheduleObject;
import com.lannefen.data.model.object.WarehouseObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.PackagingBulkItemsRequestObject;
import com.lannefen.data.network.requestobject.ParcelPrintsIdRequestObject;
import com.lannefen.data.network.requestobject.ScheduleBlockRequestObject;
import com.lannefen.data.network.requestobject.SchedulePickupRequestObject;
import com.lannefen.data.util.DateUtils;
import com.lannefen.data.util.ScheduleBlockUtils;
import com.lannefen.util.Strings;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.Observable;

import timber.log.Timber;

public class Pickup {

    /**
     * Embed list sent with pickup fetches. DRIVER_EMBED_KEYS is the same list with driver and
     * arrivalEst added in front, and only getWithDriver uses it.
     */
    private static final String EMBED_KEYS="items,fee,costDescription,userAddress,remoteOrder-v2";
    private static final String DRIVER_EMBED_KEYS="driver,arrivalEst,items,fee,costDescription,userAddress,remoteOrder-v2";

    /**
     * State groups for contains() tests against getProcessingState(). A state can sit in several
     * groups: ASSIGNED is in this list, ASSIGNED_PROCESSING_STATES and ACCEPTED_NO_COURIER. EMPTY
     * and DELETED are in none of the groups, so a deleted or unparseable pickup matches no group.
     */
    public static List<PickupProcessingState> SUBMITTED_PROCESSING_STATES =
            Arrays.asList(PickupProcessingState.ASSIGNED,
                    PickupProcessingState.ACCEPTED,
                    PickupProcessingState.SCHEDULED,
                    PickupProcessingState.REJECTED,
                    PickupProcessingState.IN_ASSIGNMENT,
                    PickupProcessingState.COLLECTING,
                    PickupProcessingState.QUEUED);

    public static List<PickupProcessingState> NOT_SUBMITTED_PROCESSING_STATES =
            Arrays.asList(PickupProcessingState.NOT_SUBMITTED,
                    PickupProcessingState.EDITING);

    public static List<PickupProcessingState> ASSIGNED_PROCESSING_STATES =
            Arrays.asList(PickupProcessingState.QUEUED,
                    PickupProcessingState.ASSIGNED);

    /**
     * COLLECTED is in both this list and COURIER_STATES.
     */
    public static List<PickupProcessingState> PROCESSING_STATES =
            Arrays.asList(PickupProcessingState.COLLECTED,
                    PickupProcessingState.DELIVERED_WAREHOUSE,
                    PickupProcessingState.PROCESSED);


    public static List<PickupProcessingState> ACCEPTED_NO_COURIER =
            Arrays.asList(PickupProcessingState.NOT_SUBMITTED,
                    PickupProcessingState.ASSIGNED,
                    PickupProcessingState.SCHEDULED,
                    PickupProcessingState.NEEDS_SCHEDULING);

    public static List<PickupProcessingState> COURIER_STATES =
            Arrays.asList(PickupProcessingState.ACCEPTED,
                    PickupProcessingState.COLLECTING,
                    PickupProcessingState.COLLECTED);

    /**
     * A one-element list, so EDITING can be tested with the same contains() pattern as the other
     * groups.
     */
    public static List<PickupProcessingState> EDITING =
            Arrays.asList(PickupProcessingState.EDITING);

    /**
     * Null until load() or the one-argument constructor sets it. Only refresh, getWithDriver and
     * getValidPickupItemCount check it for null before use.
     */
    PickupObject data;

    public Pickup(){}

    public Pickup(PickupObject data){ this.data = data; }


    /**
     * Synchronized on this instance. The query takes the first PickupObject with no filter. When
     * the table is empty, the transaction callback creates a blank row and assigns it to data.
     */
    public synchronized Pickup load(Context context) {
        data = DataStore.getInstance().getRealm(context).where(
                PickupObject.class)
                .findFirst();
        if (data == null){
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    data = realm.createObject(PickupObject.class);
                }
            });
        }

        return this;
    }

    /**
     * Uses the by-id endpoint when a non-empty id is cached, and the current-pickup endpoint
     * otherwise. Both use the same EMBED_KEYS.
     */
    public Observable<RequestResult> refresh() {

        DataStore dataStore = DataStore.getInstance();

        String pickupId;
        if (data != null && !Strings.isEmpty(data.getId())) {
            pickupId = data.getId();
            return dataStore.wrapRequest(dataStore
                    .getShypService()
                    .getCurrentPickupById(pickupId, EMBED_KEYS));
        }
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .getCurrentPickup(EMBED_KEYS));
    }

    /**
     * Always asks for the current pickup and ignores any id cached in data.
     */
    public Observable<RequestResult> refreshCurrent() {

        DataStore dataStore = DataStore.getInstance();

        return dataStore.wrapRequest(dataStore
                .getShypService()
                .getCurrentPickup(EMBED_KEYS));
    }


    public Observable<RequestResult> refreshConflict(String conflict) {
        SchedulePickupRequestObject scheduleObject = new SchedulePickupRequestObject(conflict);
        DataStore dataStore = DataStore.getInstance();
        // Dereferences data directly, so load must have run first.
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .getConflictPickups(data.getId(), conflict));
    }

    /**
     * Needs no cached id, so it works before a pickup exists locally.
     */
    public Observable<RequestResult> createDraft() {
        DataStore dataStore = DataStore.getInstance();

        return dataStore.wrapRequest(dataStore
                .getShypService()
                .createDraftPickup());
    }

    /**
     * This method and the scheduling, lock and cancel calls below key the request by getId(),
     * which throws if data is null.
     */
    public Observable<RequestResult> submit() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .submitPickup(getId()));
    }

    public Observable<RequestResult> schedulePickup(String orderId, SchedulePickupRequestObject object) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .schedulePickup(getId(), orderId, object));
    }

    public Observable<RequestResult> reschedulePickup(String orderId, SchedulePickupRequestObject object) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .reschedulePickup(getId(), orderId, object));
    }

    public Observable<RequestResult> lock() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .lockPickup(getId()));
    }

    public Observable<RequestResult> cancel() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .cancelPickup(getId()));
    }

    public Observable<RequestResult> getOpenScheduleBlocks(){
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .getOpenScheduleBlocks(getId()));
    }

    public Observable<RequestResult> schedule(ScheduleBlockObject block) {
        DataStore dataStore = DataStore.getInstance();
        // Sends only the block's begin and end, together with this pickup's id.
        ScheduleBlockRequestObject requestObject = new ScheduleBlockRequestObject(getId(),block.getBegin(),block.getEnd());
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .scheduleScheduleBlock(requestObject));
    }

    /**
     * Makes the same id-or-current choice as refresh, but with DRIVER_EMBED_KEYS.
     */
    public Observable<RequestResult> getWithDriver() {

        String id = data == null ? null : data.getId();
        DataStore dataStore = DataStore.getInstance();
        return Strings.isEmpty(id)
                ? dataStore.wrapRequest(dataStore
                .getShypService()
                .getCurrentPickup(DRIVER_EMBED_KEYS))
                : dataStore.wrapRequest(dataStore
                .getShypService()
                .getCurrentPickupById(id, DRIVER_EMBED_KEYS));
    }

    /**
     * Creates a conflict row with an empty item list, then returns that new row.
     */
    public DeliveryConflictsObject createNewDeliveryConflict(final Context context){
        // A one-element array lets the anonymous Transaction hand the new row back, because
        // captured locals must be effectively final.
        final DeliveryConflictsObject[] created = new DeliveryConflictsObject[1];
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                DeliveryConflictsObject delivery = DataStore.getInstance()
                        .getRealm(context)
                        .createObject(DeliveryConflictsObject.class);
                // Starts the row with an empty list, so callers can add items without a null
                // check.
                delivery.setPickupItems(new RealmList<>());
                created[0] = delivery;
            }
        });
        return created[0];
    }

    public Observable<RequestResult> updateBulkPackaging(final List<String> itemsIds,
                                                         boolean donated,
                                                         Boolean donatedPartOfOrder) {
        DataStore dataStore = DataStore.getInstance();

        // The fourth argument is always false here. This call reads nothing from data, so it works
        // without load.
        PackagingBulkItemsRequestObject packagingBulkItemsRequestObject = new PackagingBulkItemsRequestObject(
                itemsIds, donated, donatedPartOfOrder, false);

        return dataStore.wrapRequest(dataStore
                .getShypService()
                .updateBulkPackaging(packagingBulkItemsRequestObject, "userAddress,remoteOrder-v2"));
    }

    /**
     * Deletes every PickupItemObject and PickupObject row, not only this pickup's. data then
     * points at a removed row, so call load again before using the accessors.
     */
    public void uncache(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(PickupItemObject.class);
                realm.delete(PickupObject.class);
            }
        });
    }

    /**
     * Collects the parcel ids of the cached items and skips empty or null ones. For example, items
     * with parcel ids "A", "" and null produce a request that holds only "A".
     */
    public Observable<RequestResult> getParcelPrintId() {
        ParcelPrintsIdRequestObject request = new ParcelPrintsIdRequestObject();

        //Populate Request Object
        for (PickupItemObject pickupItemObject : data.getItems()) {
            String parcelID = pickupItemObject.getParcelId();
            if (!TextUtils.isEmpty(parcelID)) {
                request.getParcelIds().add(parcelID);
            }
        }

        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .getParcelsPrintId(request));
    }

    public boolean hasDeclarations(){
        // True when at least one cached item has hasIntlDeclarations set.
        final PickupItemObject itemsWithDeclaration = data.getItems().where()
                .equalTo("hasIntlDeclarations", true).findFirst();
        return itemsWithDeclaration != null;
    }


    public ScheduleBlockUtils.TimeRange getScheduledTimeRange( Context context) {
        // Reads the first ScheduleObject in Realm, not one matched to this pickup's id. Returns
        // null when no schedule is cached.
        final ScheduleObject scheduleObject = DataStore.getInstance().getRealm(context).where(ScheduleObject.class).findFirst();
        if (scheduleObject == null) return null;

        final Calendar startDri = DateUtils.parseDate(scheduleObject.getBegin());
        final Calendar endDri = DateUtils.parseDate(scheduleObject.getEnd());

        return ScheduleBlockUtils.formatTimeRange(startDri, endDri, context);
    }


    /**
     * Logs the pickup id and returns "" when no arrival estimate was embedded.
     */
    public String getEstimatedArrival() {
        if( data.getArrivalEstObject() == null ) {
            Timber.e("Estimated arrival object was null: " + getId());
            return "";
        }
        return data.getArrivalEstObject().getFriendlyDate();
    }

    public long getEstimatedArrivalSeconds() {
        if( data.getArrivalEstObject() == null ) {
            // Returns -1 as the "no estimate" value, where the string variant returns "".
            return -1;
        }
        return data.getArrivalEstObject().getSecondsFromNow();
    }

    public String getId() { return data.getId(); }
    public String getDroppointId() { return data.getDroppointId(); }
    public String getDriverId() { return data.getDriverId(); }
    public String getCostDescription() { return data.getCostDescription(); }
    public String getExplanation() { return data.getPickupExplanation(); }
    public String getFormattedPickupCost() { return data.getFormattedPickupCost(); }

    /**
     * The window runs from now to the initial arrival estimate. Both ends shift by the same
     * minutes, so the start lands on the rounded-up minute and the length stays the same. For
     * example, at 14:07, if roundUpMinute(7) gives 10, then diff is 3, the start becomes 14:10 and
     * the end moves 3 minutes later.
     */
    public ScheduleBlockUtils.TimeRange getPickupTimeRange(Context context) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = getInitialArrivalEstimate();
        int currentMinute = startCal.get(Calendar.MINUTE);
        int currentRoundedUpMinute = DateUtils.roundUpMinute(currentMinute);
        int diff = currentRoundedUpMinute - currentMinute;
        startCal.add(Calendar.MINUTE, diff);
        endCal.add(Calendar.MINUTE, diff);
        return ScheduleBlockUtils.formatTimeRange(startCal, endCal, context);
    }

    private Calendar getInitialArrivalEstimate() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        // Treats the stored estimate as epoch seconds and multiplies by 1000 to get the
        // milliseconds that Calendar expects.
        cal.setTimeInMillis(Long.valueOf(data.getInitialArrivalEst()) * 1000);
        return cal;
    }

    /**
     * Linear search over freshly built wrappers that returns the first id match, or null.
     * pickupItemId must not be null, because equals is called on it.
     */
    public PickupItem getPickupItem(String pickupItemId) {
        PickupItem item = null;
        for (PickupItem i: getPickupItems()) {
            if (pickupItemId.equals(i.getId())) {
                item = i;
                break;
            }
        }
        return item;
    }

    public List<PickupItem> getPickupItems() {
        ArrayList<PickupItem> items = new ArrayList<>();
        // Builds new PickupItem wrappers with a null Context on every call. Callers that loop
        // therefore rebuild the list each time.
        for (PickupItemObject i: data.getItems()) items.add(new PickupItem(null, i));
        return items;
    }

    public Address getAddress(Context context) {
        return new Address(context, data.getAddressObject());
    }

    public Driver getDriver(Context context) {
        // Loads the Driver through its own load(context) and reads nothing from this pickup's
        // data.
        return new Driver().load(context);
    }


    /**
     * Overwrites the fields of the existing AddressObject in place, so data must already hold an
     * address row. The server is called only when isRemote is true. Otherwise Observable.empty()
     * completes without emitting.
     */
    public Observable<RequestResult> setAddress(final Context context, final Address address, boolean isRemote) {
        DataStore dataStore = DataStore.getInstance();
        dataStore.executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AddressObject add = data.getAddressObject();
                add.setId(address.getId());
                add.setDropPointId(address.getDropPointId());
                add.setAddressLine1(address.getAddressLine1());
                add.setAddressLine2(address.getAddressLine2());
                add.setCity(address.getCity());
                add.setContactName(address.getContactName());
                add.setCountry(address.getCountry());
                add.setCountryCode(address.getCountryCode());
                add.setCustomerComment(address.getCustomerComment());
                add.setLat(address.getLat());
                add.setLng(address.getLng());
                add.setPhoneNumber(address.getPhoneNumber());
                add.setPostCode(address.getPostCode());
                add.setRegion(address.getRegion());
                add.setCreatedAt(address.getCreatedAt());
            }
        });

        if(isRemote) {
            // Call the server
            return dataStore.wrapRequest(dataStore
                    .getShypService()
                    .setPickupAddress(data.getId(), address.getAddressRequestObject(context)));
        }
        else {
            return Observable.empty();
        }
    }

    /**
     * The remote argument is ignored. This overload and the next one both always call the server.
     */
    public Observable<RequestResult> setAddress(final Context context, final Address address, String remote) {
        return setAddress(context, address, true);
    }

    public Observable<RequestResult> setAddress(final Context context, final Address address) {
        return setAddress(context, address, true);
    }


    /**
     * Unlike setAddress, this creates a new AddressObject row from the drop point's address and
     * links it, and it also stores the drop point id. Country, customer comment and creation time
     * are not copied. The server call is always made.
     */
    public Observable<RequestResult> setDropPoint(final Context context, final DropPointObject droppoint) {
        DataStore dataStore = DataStore.getInstance();
        dataStore.executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AddressObject dropPointAddress = droppoint.getAddress();
                AddressObject add = realm.createObject(AddressObject.class);
                add.setContactName(dropPointAddress.getContactName());
                add.setAddressLine1(dropPointAddress.getAddressLine1());
                add.setAddressLine2(dropPointAddress.getAddressLine2());
                add.setCity(dropPointAddress.getCity());
                add.setCountryCode(dropPointAddress.getCountryCode());
                add.setPostCode(dropPointAddress.getPostCode());
                add.setPhoneNumber(dropPointAddress.getPhoneNumber());
                add.setRegion(dropPointAddress.getRegion());
                add.setLat(dropPointAddress.getLat());
                add.setLng(dropPointAddress.getLng());
                add.setDropPointId(dropPointAddress.getDropPointId());
                add.setId(dropPointAddress.getId());
                data.setAddressObject(add);
                data.setDroppointId(droppoint.getId());
            }
        });

        // Call the server
        DropPoint droppointRequestObject = new DropPoint(droppoint);

        return dataStore.wrapRequest(dataStore
                .getShypService()
                .setPickupDropPoint(data.getId(), droppointRequestObject));

    }

    /**
     * The deleted flag takes priority over the stored string. valueOf is case-sensitive and throws
     * on null or an unknown name, and both cases are caught and become EMPTY. For example,
     * "QUEUED" gives QUEUED, while "queued" or null gives EMPTY.
     */
    public PickupProcessingState getProcessingState() {
        PickupProcessingState state;
        if (data.getIsDeleted()) {
            state = PickupProcessingState.DELETED;
        } else {
            try {
                state = PickupProcessingState.valueOf(data.getProcessingState());
            } catch (Exception e) {
                state = PickupProcessingState.EMPTY;
            }
        }
        return state;
    }

    public void setProcessingState(PickupProcessingState state) {
        // Stores the enum name, so getProcessingState can parse it back. The write goes straight
        // to data, and no transaction is opened here.
        data.setProcessingState(state.toString());
    }

    public Warehouse getWarehouse(Context context) {
        // Looks up the warehouse by this pickup's warehouse id. Returns null when that row is not
        // cached.
        WarehouseObject object = DataStore.getInstance().getRealm(context).where(WarehouseObject.class).equalTo("id", data.getWarehouseId()).findFirst();
        return object == null ? null : new Warehouse(context, object);
    }

    public double getActualFee() {
        return data.getActualFee();
    }

    public double getBaseFee() {
        return data.getBaseFee();
    }

    public int getValidPickupItemCount() {
        // Returns 0 when nothing is loaded or the list is null, and does not build the query in
        // that case.
        if (data == null || data.getItems() == null) {
            return 0;
        }
        return (int) getValidPickupItemQuery().count();
    }

    /**
     * Convenience query to retrieve just the valid pickup items, meaning those with
     * an address and item ID are considered valid. This also picks up RemoteOrder and
     * Prepaid Return items, and items with a photo, an ID and a prepaid label.
     * @return |RealmQuery| of valid |PickupItemObject|.
     */
    public RealmQuery getValidPickupItemQuery() {
        // The matching rule is: (id and contact name non-empty) OR type REMOTE_ORDER OR type
        // PREPAID_RETURN OR (photo URL and id non-empty with hasPrepaidLabel). For example, an
        // item with an id and a photo but no contact name matches only if it has a prepaid label.
        return data.getItems().where()
                .beginGroup().notEqualTo("id","")
                .notEqualTo("addressObject.contactName", "").endGroup()
                .or().equalTo("type", PickupItem.PickupItemType.REMOTE_ORDER.name())
                .or().equalTo("type", PickupItem.PickupItemType.PREPAID_RETURN.name())
                .or().beginGroup().notEqualTo("photoURL", "")
                .notEqualTo("id","")
                .equalTo("hasPrepaidLabel", true).endGroup();
    }

    public String getFirstPickupItemImage() {

        String url = null;

        // Tests the photo URL but returns the thumbnail URL of the first item that has a photo.
        // Returns null when no item has a photo.
        for (PickupItemObject pickupItem : data.getItems()) {

            if (!TextUtils.isEmpty(pickupItem.getPhotoURL())) {
                url = pickupItem.getThumbURL();
                break;
            }
        }

        return url;
    }

    public int getReturnFeePerItemCents() {
        return data.getReturnPerItemCents();
    }

    public String getPolygonId() {
        return data.getPolygonId();
    }

    public String getAddShipmentPrompt() {
        return data.getAddShipmentPromptText();
    }

    public String getAddShipmentDialogTitle() {
        return data.getAddShipmentDialogTitle();
    }

    public String getAddShipmentDialogText() {
        return data.getAddShipmentDialogText();
    }

    public List<String> getPickupItemImages() {

        List<String> urls = new ArrayList<>();

        // Adds one entry per item in list order and does not filter out empty or null thumbnails.
        for (PickupItem item: getPickupItems()) {
            urls.add(item.getThumbURL());
        }

        return urls;
    }

    /**
     * True as soon as any item is OMNICHANNEL.
     */
    public boolean isOmniChannel() {
        for (PickupItem item: getPickupItems()) {
            if (item.getType() == PickupItem.PickupItemType.OMNICHANNEL) {
                return true;
            }
        }
        return false;
    }

    public boolean hasPickupAddress(Context context) {
        // A pickup counts as having an address only when addressLine1 is non-empty. No other
        // address field is checked.
        return !TextUtils.isEmpty(getAddress(context).getAddressLine1());
    }
}
