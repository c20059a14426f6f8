/*
 * Holds the chosen rate id in one public selectedRateId field.
 */
package com.lannefen.data.network.requestobject;

public class SelectRateRequestObject {
    public String selectedRateId;
    public SelectRateRequestObject(String id) {
        this.selectedRateId = id;
    }
}
