/*
 * Realm record for one postal address: contact and company names, two address lines, city, region,
 * post code, a country code and a country name, coordinates, phone, a customer comment, a creation
 * time, a drop point id and an id. Each accessor reads or writes one field directly, with no
 * checks or conversions, so any value, including null, is stored as given.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

import java.util.Date;

public class AddressObject extends RealmObject {

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCustomerComment() {
        return customerComment;
    }

    public void setCustomerComment(String customerComment) {
        this.customerComment = customerComment;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getDropPointId() {
        return dropPointId;
    }

    public void setDropPointId(String dropPointId) {
        this.dropPointId = dropPointId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The String fields are nullable and stay null until set.
     */
    private String contactName;

    private String companyName;

    private String addressLine1;

    private String addressLine2;

    private String city;

    /**
     * countryCode and country are stored separately; setting one does not update the other.
     */
    private String countryCode;

    private String country;

    private String postCode;

    private String region;

    /**
     * These are primitive doubles, so an unset coordinate reads as 0.0 and cannot be told apart
     * from a real zero.
     */
    private double lat;

    private double lng;

    private String phoneNumber;

    private String customerComment;

    /**
     * Nullable; a null Date means no creation time was stored.
     */
    private Date createdAt;

    private String dropPointId;

    private String id;
}
