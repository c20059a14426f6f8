/*
 * Realm-persisted record of one retailer that accepts returns, holding its address, branding,
 * order-number input settings, rank and two status flags. Lombok generates most getters and
 * setters at compile time.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class ReturnRetailerObject extends RealmObject {

    @Getter
    @Setter
    private AddressObject addressObject;

    @Getter
    @Setter
    private  String id;

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private String logoPath;

    @Getter
    @Setter
    private String returnReasons;

    @Getter
    @Setter
    private String orderNumberLabel;

    @Getter
    @Setter
    private String orderNumberPattern;

    @Getter
    @Setter
    private String orderNumberPlaceholder;

    @Getter
    private boolean isActive;

    @Getter
    @Setter
    private int rank;

    @Getter
    @Setter
    private String country;

    @Getter
    @Setter
    private String createdAt;

    @Getter
    @Setter
    private String updatedAt;

    @Getter
    @Setter
    private String logoURL;

    @Getter
    private boolean isPrepaidLabelOnly;

    /**
     * Written by hand because Lombok drops the is prefix from a boolean field's name and would
     * generate setActive; this keeps the name setIsActive.
     */
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Written by hand for the same reason as setIsActive, so the setter keeps the is prefix.
     */
    public void setIsPrepaidLabelOnly(boolean isPrepaidLabelOnly) {
        this.isPrepaidLabelOnly = isPrepaidLabelOnly;
    }

}
