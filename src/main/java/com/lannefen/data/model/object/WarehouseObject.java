/*
 * Persists one warehouse as a Realm record. It holds the warehouse position, a coverage circle,
 * opening hours as local time strings with a timezone, support phone and SMS contacts, a base fee,
 * a volume-tier flag and a postal address. Every field is reached only through its own getter and
 * setter pair, so the class has no logic of its own. Realm handles storage once an instance is
 * managed.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

/**
 * Realm extends this class with a proxy. On a managed instance, each getter reads from the
 * database and each setter writes to it, and Realm only allows those writes inside a write
 * transaction. On an unmanaged instance the accessors touch the plain fields.
 */
public class WarehouseObject extends RealmObject {

    /**
     * String key for the warehouse; nothing in this class checks it for uniqueness or emptiness.
     */
    private String  id;
    private String  name;
    /**
     * Position of the warehouse itself, kept apart from the coverage center below.
     */
    private double  lat;
    private double  lng;
    /**
     * The coverage circle has its own center pair, so it can sit somewhere other than lat/lng.
     */
    private double  coverageCenterLat;
    private double  coverageCenterLng;
    /**
     * Radius of the coverage circle. Because it is an int, only whole kilometres can be stored.
     */
    private int     coverageRadiusKM;
    /**
     * Timezone kept as a plain string. Neither it nor the open and close times below are parsed
     * here, so any format rules belong to whatever reads them.
     */
    private String  timezone;
    /**
     * Local opening time as text. Its getter and setter appear at the end of the class.
     */
    private String  localOpenTime;
    private String  localCloseTime;
    /**
     * A single string rather than a list, so splitting it into separate post codes is left to
     * callers.
     */
    private String  livePostCodes;
    private String  closedMessage;
    /**
     * Two pairs of voice and SMS numbers: a general support pair and a separate hero support pair.
     */
    private String  supportNumber;
    private String  supportSmsNumber;
    private String  heroSupportNumber;
    private String  heroSupportSmsNumber;
    /**
     * Double fee value with no currency or rounding applied in this class.
     */
    private double  baseFee;
    /**
     * Plain flag with no logic attached here; it defaults to false until set.
     */
    private boolean volumeTiersEnabled;

    /**
     * Postal address fields, stored separately from the coordinates above.
     */
    private String  addressLine1;
    private String  addressLine2;
    private String  city;
    private String  postCode;
    private String  region;
    private String  country;

    public String getId() {
        return id;
    }

    /**
     * Like every setter here, this needs an open Realm write transaction when the object is
     * managed.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public double getCoverageCenterLat() {
        return coverageCenterLat;
    }

    public void setCoverageCenterLat(double coverageCenterLat) {
        this.coverageCenterLat = coverageCenterLat;
    }

    public double getCoverageCenterLng() {
        return coverageCenterLng;
    }

    public void setCoverageCenterLng(double coverageCenterLng) {
        this.coverageCenterLng = coverageCenterLng;
    }

    public int getCoverageRadiusKM() {
        return coverageRadiusKM;
    }

    public void setCoverageRadiusKM(int coverageRadiusKM) {
        this.coverageRadiusKM = coverageRadiusKM;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getLocalCloseTime() {
        return localCloseTime;
    }

    public void setLocalCloseTime(String localCloseTime) {
        this.localCloseTime = localCloseTime;
    }

    public String getLivePostCodes() {
        return livePostCodes;
    }

    public void setLivePostCodes(String livePostCodes) {
        this.livePostCodes = livePostCodes;
    }

    public String getClosedMessage() {
        return closedMessage;
    }

    public void setClosedMessage(String closedMessage) {
        this.closedMessage = closedMessage;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }

    public String getSupportSmsNumber() {
        return supportSmsNumber;
    }

    public void setSupportSmsNumber(String supportSmsNumber) {
        this.supportSmsNumber = supportSmsNumber;
    }

    public String getHeroSupportNumber() {
        return heroSupportNumber;
    }

    public void setHeroSupportNumber(String heroSupportNumber) {
        this.heroSupportNumber = heroSupportNumber;
    }

    public String getHeroSupportSmsNumber() {
        return heroSupportSmsNumber;
    }

    public void setHeroSupportSmsNumber(String heroSupportSmsNumber) {
        this.heroSupportSmsNumber = heroSupportSmsNumber;
    }

    public double getBaseFee() {
        return baseFee;
    }

    public void setBaseFee(double baseFee) {
        this.baseFee = baseFee;
    }

    public boolean isVolumeTiersEnabled() {
        return volumeTiersEnabled;
    }

    public void setVolumeTiersEnabled(boolean volumeTiersEnabled) {
        this.volumeTiersEnabled = volumeTiersEnabled;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLocalOpenTime() {
        return localOpenTime;
    }

    public void setLocalOpenTime(String localOpenTime) {
        this.localOpenTime = localOpenTime;
    }
}
