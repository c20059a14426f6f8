/*
 * Holds the given array of order ids as-is, without copying it.
 */
package com.lannefen.data.network.requestobject;

public class OrderIdsRequestObject {
    Object[] orderIds;

    public OrderIdsRequestObject(Object[] idsFromPickupItems) {
        this.orderIds = idsFromPickupItems;
    }
}
