/*
 * Declares the persisted properties of a pickup as getter and setter pairs. These cover ids for
 * the polygon, driver, warehouse and drop point, state strings, fees, timestamps and display
 * texts, plus links to an address, an arrival estimate, a driver and the list of items. The items
 * list ties this type to PickupItemObject, each of which also keeps a pickupId string of its own.
 */
package io.realm;

import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ArrivalEstObject;
import com.lannefen.data.model.object.DriverObject;
import com.lannefen.data.model.object.PickupItemObject;

import java.util.Date;

public interface PickupObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Fees mix representations: baseFee and actualFee are doubles, while the per-item return
     * charge is an int in cents, so any sum across them needs a conversion.
     */
    public double realmGet$baseFee();
    public void realmSet$baseFee(double value);
    public int realmGet$returnPerItemCents();
    public void realmSet$returnPerItemCents(int value);
    public double realmGet$actualFee();
    public void realmSet$actualFee(double value);
    public String realmGet$polygonId();
    public void realmSet$polygonId(String value);
    /**
     * driverId and driverObject are separate properties, and writing one through this interface
     * does not set the other.
     */
    public String realmGet$driverId();
    public void realmSet$driverId(String value);
    public String realmGet$warehouseId();
    public void realmSet$warehouseId(String value);
    /**
     * orderState and processingState are plain strings, and no set of allowed values is fixed
     * here.
     */
    public String realmGet$orderState();
    public void realmSet$orderState(String value);
    public String realmGet$processingState();
    public void realmSet$processingState(String value);
    public AddressObject realmGet$addressObject();
    public void realmSet$addressObject(AddressObject value);
    public ArrivalEstObject realmGet$arrivalEstObject();
    public void realmSet$arrivalEstObject(ArrivalEstObject value);
    public DriverObject realmGet$driverObject();
    public void realmSet$driverObject(DriverObject value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Items are held in a RealmList, the library's list type for linked model objects.
     */
    public RealmList<PickupItemObject> realmGet$items();
    public void realmSet$items(RealmList<PickupItemObject> value);
    public String realmGet$formattedPickupCost();
    public void realmSet$formattedPickupCost(String value);
    public String realmGet$costDescription();
    public void realmSet$costDescription(String value);
    public String realmGet$initialArrivalEst();
    public void realmSet$initialArrivalEst(String value);
    /**
     * The deleted state is kept as a boolean flag alongside the other properties.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$pickupExplanation();
    public void realmSet$pickupExplanation(String value);
    public String realmGet$addShipmentDialogTitle();
    public void realmSet$addShipmentDialogTitle(String value);
    public String realmGet$addShipmentDialogText();
    public void realmSet$addShipmentDialogText(String value);
    public String realmGet$addShipmentPromptText();
    public void realmSet$addShipmentPromptText(String value);
    public String realmGet$droppointId();
    public void realmSet$droppointId(String value);
}
