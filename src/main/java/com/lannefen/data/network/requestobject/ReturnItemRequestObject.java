/*
 * Describes an item being returned: whether it already has a prepaid label, plus the order number,
 * reason and retailer id strings, kept in constructor order.
 */
package com.lannefen.data.network.requestobject;

public class ReturnItemRequestObject {
    private boolean hasPrepaidLabel;
    private String returnOrderNumber;
    private String returnReason;
    private String returnRetailerId;

    public ReturnItemRequestObject(boolean hasPrepaidLabel, String returnOrderNumber, String returnReason, String returnRetailerId) {
        this.hasPrepaidLabel = hasPrepaidLabel;
        this.returnOrderNumber = returnOrderNumber;
        this.returnReason = returnReason;
        this.returnRetailerId = returnRetailerId;
    }
}
