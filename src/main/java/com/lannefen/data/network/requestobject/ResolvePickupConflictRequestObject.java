/*
 * Pairs a pickup schedule block id, passed in as id, with a service class in public fields.
 */
package com.lannefen.data.network.requestobject;

public class ResolvePickupConflictRequestObject {
    public String pickupScheduleBlockId;
    public String serviceClass;

    public ResolvePickupConflictRequestObject(String id, String serviceClass) {
        this.pickupScheduleBlockId = id;
        this.serviceClass = serviceClass;
    }
}
