/*
 * A Realm row whose accessors Lombok generates; lat and lng read 0.0 until set, and the strings
 * read null.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The courier assigned to a pickup.
 */
@Getter
@Setter
public class DriverObject extends RealmObject {

    private String id;
    private String name;
    private String phoneNumber;
    private String photoURL;
    private double lat;
    private double lng;
}
