/*
 * Holds a pickup id with int begin and end values, and the constructor does not check their order.
 */
package com.lannefen.data.network.requestobject;

public class ScheduleBlockRequestObject {
    private String pickupId;
    private int begin;
    private int end;

    public ScheduleBlockRequestObject(String pickupId, int begin, int end) {
        this.pickupId = pickupId;
        this.begin = begin;
        this.end = end;
    }
}
