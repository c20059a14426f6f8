package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A place where items can be dropped off; radius is in meters.
 */
@Getter
@Setter
public class DropPointObject extends RealmObject {

    private String id;
    private String name;
    private String imageUrl;
    private boolean active;
    /**
     * Meters around the address, stored as a whole number, so fractions are lost.
     */
    private int radius;
    private AddressObject address;
}
