/*
 * Holds one customs line for a parcel: a description, a total count and a double unit value.
 */
package com.lannefen.data.network.requestobject;

public class ParcelCustomsDeclarationRequestObject {
    private String description;
    private int total;
    private double unitValue;

    public ParcelCustomsDeclarationRequestObject(String description, int total, double unitValue) {
        this.description = description;
        this.total = total;
        this.unitValue = unitValue;
    }
}
