/*
 * Carries one full address to the back end, with coordinates and an optional drop point id. It can
 * be built empty and filled through the Lombok setters, or filled in one go by the
 * fourteen-argument constructor.
 */
package com.lannefen.data.network.requestobject;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A full address as the back end receives it. Serializable, so screens can hand it on in an
 * Intent.
 */
@Getter
@Setter
public class AddressRequestObject implements Serializable {
    private String contactName;
    private String companyName;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String customerComment;
    private String countryCode;
    private String country;
    private String phoneNumber;
    private String postCode;
    private String region;
    /**
     * A 0.0 pair is also what an unset location reads as.
     */
    private double lat;
    private double lng;
    private String dropPointId;

    /**
     * Leaves every string null and lat and lng at 0.0.
     */
    public AddressRequestObject() {
    }

    /**
     * Arguments come in field order; eleven of them are adjacent Strings, so two swapped by
     * mistake still compile.
     */
    public AddressRequestObject(String contactName, String companyName, String addressLine1, String addressLine2,
            String city, String customerComment, String countryCode, String country, String phoneNumber,
            String postCode, String region, double lat, double lng, String dropPointId) {
        this.contactName = contactName;
        this.companyName = companyName;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.customerComment = customerComment;
        this.countryCode = countryCode;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.postCode = postCode;
        this.region = region;
        this.lat = lat;
        this.lng = lng;
        this.dropPointId = dropPointId;
    }
}
