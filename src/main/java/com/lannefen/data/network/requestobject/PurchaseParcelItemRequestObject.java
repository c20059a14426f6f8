/*
 * A mutable bean for one parcel item: an id plus customer and retail rates as int cent amounts, so
 * 12.50 would be 1250. Until their setters run, id is null and both rates are 0.
 */
package com.lannefen.data.network.requestobject;

public class PurchaseParcelItemRequestObject {

    private int customerRateCents;
    private int retailRateCents;
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCustomerRateCents() {
        return customerRateCents;
    }

    public void setCustomerRateCents(int customerRateCents) {
        this.customerRateCents = customerRateCents;
    }

    public int getRetailRateCents() {
        return retailRateCents;
    }

    public void setRetailRateCents(int retailRateCents) {
        this.retailRateCents = retailRateCents;
    }
}
