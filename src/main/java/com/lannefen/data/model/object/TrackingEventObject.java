/*
 * A Realm row with Lombok accessors; eventAt is a Date, while FeaturedDestinationObject keeps its
 * updatedAt as a string.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * One event in a shipment's tracking history.
 */
@Getter
@Setter
public class TrackingEventObject extends RealmObject {

    private String id;
    private String locationStr;
    private String message;
    private String type;
    private Date eventAt;
}
