package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A destination the app features, with the fees it waives and its address. updatedAt is kept as
 * the string the back end sent.
 */
@Getter
@Setter
public class FeaturedDestinationObject extends RealmObject {

    private String id;
    private String name;
    private String description;
    private int rank;
    private String warehouseId;
    private boolean waiveShippingFee;
    private boolean waivePickupFee;
    private String updatedAt;
    private boolean isActive;
    private AddressObject addressObject;

    /**
     * Lombok would name the setter for a boolean called isActive setActive; this method supplies
     * the setIsActive name instead.
     */
    public void setIsActive(boolean isActive) { this.isActive = isActive; }
}
