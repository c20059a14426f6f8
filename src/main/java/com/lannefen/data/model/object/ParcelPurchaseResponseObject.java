/*
 * Realm record holding only a purchase identifier string, null until setPurchaseId is called.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

public class ParcelPurchaseResponseObject extends RealmObject {

    private String purchaseId;

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }
}
