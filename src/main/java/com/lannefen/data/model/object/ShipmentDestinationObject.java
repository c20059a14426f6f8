/*
 * Realm record of a shipment's destination, with city, region, country and country code, plus a
 * Date holding the estimated delivery day.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

public class ShipmentDestinationObject extends RealmObject{

    @Getter
    @Setter
    private String id;

    @Getter
    @Setter
    private String city;

    @Getter
    @Setter
    private String region;

    @Getter
    @Setter
    private String country;

    @Getter
    @Setter
    private String countryCode;

    @Getter
    @Setter
    private Date deliveryDayEstimate;
}
