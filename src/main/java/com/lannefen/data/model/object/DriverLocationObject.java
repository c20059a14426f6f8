package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The last known position of a courier (one row).
 */
@Getter
@Setter
public class DriverLocationObject extends RealmObject {

    /**
     * Identifies the courier; lat and lng are that courier's last known position.
     */
    private String id;
    private double lat;
    private double lng;
}
