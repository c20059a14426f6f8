/*
 * Flattens a DropPointObject into plain fields. The id, name and radius come from the drop point
 * itself. The address, contact comment, phone and coordinate fields come from its AddressObject.
 * Fields are set only in the constructor.
 */
package com.lannefen.data.model;

import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.DropPointObject;

public class DropPoint {
    private String dropPointId;
    private String contactName;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String countryCode;
    private String comment;
    private String postCode;
    private String phoneNumber;
    private String region;
    private double lat;
    private double lng;
    private int radius;

    public DropPoint(DropPointObject drop) {
        // Reads the address first, so the drop point passed in must carry one.
        AddressObject data = drop.getAddress();
        dropPointId = drop.getId();
        contactName = drop.getName();
        addressLine1 = data.getAddressLine1();
        addressLine2 = data.getAddressLine2();
        city = data.getCity();
        countryCode = data.getCountryCode();
        comment = data.getCustomerComment();
        postCode = data.getPostCode();
        phoneNumber = data.getPhoneNumber();
        region = data.getRegion();
        lat = data.getLat();
        lng = data.getLng();
        radius = drop.getRadius();
    }


}
