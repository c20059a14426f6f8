/*
 * Holds the chosen pickup schedule block id in one public field.
 */
package com.lannefen.data.network.requestobject;

public class SchedulePickupRequestObject {
    public String pickupScheduleBlockId;
    public SchedulePickupRequestObject(String id) {
        this.pickupScheduleBlockId = id;
    }
}
