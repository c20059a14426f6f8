/*
 * Holds the shipping date as a string, in whatever format the caller supplies.
 */
package com.lannefen.data.network.requestobject;

public class ShippingDateRequestObject {
    private String shippingDate;

    public ShippingDateRequestObject(String shippingDate) {
        this.shippingDate = shippingDate;
    }
}
