/*
 * Holds one pickup as a Realm-persisted record: its ids, processing and order states, timestamps,
 * fees and cost texts, its items, and links to an address, a driver and an arrival estimate. Each
 * getter returns its field and each setter assigns it, with no checks, conversions or derived
 * values. So every display string, such as the formatted cost or the add-shipment dialog texts,
 * must be set by the caller alongside the numbers it describes.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Extends RealmObject, so each private field below is persisted by Realm and read and written
 * through these accessors.
 */
public class PickupObject extends RealmObject{

    private String id;
    /**
     * Processing state is a free string kept apart from orderState; no code here ties one state to
     * the other.
     */
    private String processingState;
    private Date createdAt;
    private Date updatedAt;
    private String pickupExplanation;
    private String costDescription;
    private String formattedPickupCost;
    /**
     * Fee as a double, stored next to baseFee; neither setter touches formattedPickupCost or
     * costDescription, so the texts stay as last set even after a fee changes.
     */
    private double actualFee;
    private double baseFee;
    /**
     * To-many link to the pickup's items. Like every reference field here it is null until a
     * caller sets it, while primitive fields start at 0 or false.
     */
    private RealmList<PickupItemObject> items;
    private AddressObject addressObject;
    private String orderState;
    private String warehouseId;
    /**
     * The driver's id is stored beside driverObject; setting one leaves the other unchanged, so
     * callers that change the driver should set both.
     */
    private String driverId;
    private DriverObject driverObject;
    /**
     * Linked estimate object, held separately from the initialArrivalEst string; nothing here
     * derives one from the other.
     */
    private ArrivalEstObject arrivalEstObject;
    private String initialArrivalEst;
    private String droppointId;
    private String polygonId;
    /**
     * Whole cents in an int, unlike the double fee fields above, so mixing the two needs an
     * explicit conversion by the caller.
     */
    private int returnPerItemCents;

    private String addShipmentDialogText;
    private String addShipmentPromptText;
    private String addShipmentDialogTitle;
    /**
     * Deletion flag held on the record itself.
     */
    private boolean isDeleted;


    public String getPickupExplanation() {
        return pickupExplanation;
    }

    public void setPickupExplanation(String pickupExplanation) {
        this.pickupExplanation = pickupExplanation;
    }

    public double getActualFee() {
        return actualFee;
    }

    public void setActualFee(double actualFee) {
        this.actualFee = actualFee;
    }

    public double getBaseFee() {
        return baseFee;
    }

    public void setBaseFee(double baseFee) {
        this.baseFee = baseFee;
    }

    /**
     * Only assigns the flag; the record stays stored in Realm.
     */
    public void setIsDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public RealmList<PickupItemObject> getItems() {
        return items;
    }

    public void setItems(RealmList<PickupItemObject> items) {
        this.items = items;
    }

    public String getProcessingState() {
        return processingState;
    }

    public void setProcessingState(String processingState) {
        this.processingState = processingState;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
    public AddressObject getAddressObject() {
        return addressObject;
    }

    public void setAddressObject(AddressObject addressObject) {
        this.addressObject = addressObject;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getCostDescription() {
        return costDescription;
    }

    public void setCostDescription(String costDescription) {
        this.costDescription = costDescription;
    }

    public String getFormattedPickupCost() {
        return formattedPickupCost;
    }

    public void setFormattedPickupCost(String formattedPickupCost) {
        this.formattedPickupCost = formattedPickupCost;
    }

    public DriverObject getDriverObject() {
        return driverObject;
    }

    public void setDriverObject(DriverObject driverObject) {
        this.driverObject = driverObject;
    }

    public String getInitialArrivalEst() {
        return initialArrivalEst;
    }

    public void setInitialArrivalEst(String initialArrivalEst) {
        this.initialArrivalEst = initialArrivalEst;
    }

    public String getDroppointId() {
        return droppointId;
    }

    public void setDroppointId(String droppointId) {
        this.droppointId = droppointId;
    }

    public ArrivalEstObject getArrivalEstObject() {
        return arrivalEstObject;
    }

    public void setArrivalEstObject(ArrivalEstObject arrivalEstObject) {
        this.arrivalEstObject = arrivalEstObject;
    }

    public void setPolygonId(String polygonId) {
        this.polygonId = polygonId;
    }

    public String getPolygonId() {
        return polygonId;
    }

    public int getReturnPerItemCents() {
        return returnPerItemCents;
    }

    public void setReturnPerItemCents(int returnPerItemCents) {
        this.returnPerItemCents = returnPerItemCents;
    }

    public String getAddShipmentDialogText() {
        return addShipmentDialogText;
    }

    public void setAddShipmentDialogText(String addShipmentDialogText) {
        this.addShipmentDialogText = addShipmentDialogText;
    }

    public String getAddShipmentPromptText() {
        return addShipmentPromptText;
    }

    public void setAddShipmentPromptText(String addShipmentPromptText) {
        this.addShipmentPromptText = addShipmentPromptText;
    }

    public String getAddShipmentDialogTitle() {
        return addShipmentDialogTitle;
    }

    public void setAddShipmentDialogTitle(String addShipmentDialogTitle) {
        this.addShipmentDialogTitle = addShipmentDialogTitle;
    }
}
