/*
 * Stores one shipping rate as a Realm record: carrier and service identifiers, three int amounts
 * named in cents, display text and image links, carrier drop-off and pickup links, a creation time
 * and an optional delivery estimate. The class holds data only: every getter returns its field and
 * every setter overwrites it without validation, and nothing here derives one amount from another.
 * ParcelRatesObject collects these records into a list.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

import java.util.Date;

public class ParcelRateObject extends RealmObject {

    /**
     * Plain identifier string with no primary-key annotation, so Realm does not enforce that two
     * rates have different values here.
     */
    private String id;
    private String client;
    private String carrier;
    private String carrierAccount;
    private String service;
    /**
     * Amounts are ints, so a value must be whole before it is set; customerRateCents,
     * retailRateCents and rateCentsAfterDiscount are stored separately and never recomputed from
     * each other.
     */
    private int customerRateCents;
    /**
     * The field is named isFlatRate but its accessors are isFlatRate() and setFlatRate(), so a
     * search for setIsFlatRate finds nothing.
     */
    private boolean isFlatRate;
    private int retailRateCents;
    private String carrierIconUrl;
    /**
     * Reference to a separate DeliveryEstimateObject; it is null on a new instance until
     * setDeliveryEstimate supplies one, so readers should check for null before using it.
     */
    private DeliveryEstimateObject deliveryEstimate;
    private String shipmentId;
    private String serviceClass;
    private String serviceToken;
    private String description;
    /**
     * Defaults to null; as a java.util.Date it carries an instant with millisecond precision.
     */
    private Date rateCreatedAt;
    private String sizeDescription;
    private String imageUrl;
    private String subtitle;
    private String title;
    private int rateCentsAfterDiscount;
    private String carrierDropoffUrl;
    private String carrierPickupUrl;
    private String externalLinkText;
    private String externalLinkUrl;
    /**
     * Free-form status string with no fixed set of values enforced here; it sits beside the
     * drop-off and pickup link fields, which are likewise plain strings.
     */
    private String dropoffStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getCarrierIconUrl() {
        return carrierIconUrl;
    }

    public void setCarrierIconUrl(String carrierIconUrl) {
        this.carrierIconUrl = carrierIconUrl;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public int getCustomerRateCents() {
        return customerRateCents;
    }

    public void setCustomerRateCents(int customerRateCents) {
        this.customerRateCents = customerRateCents;
    }

    public boolean isFlatRate() {
        return isFlatRate;
    }

    /**
     * The parameter drops the is prefix and is assigned to the field without this., which works
     * because the parameter name differs from the field name.
     */
    public void setFlatRate(boolean flatRate) {
        isFlatRate = flatRate;
    }

    public String getShipmentId() {
        return shipmentId;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public Date getRateCreatedAt() {
        return rateCreatedAt;
    }

    public void setRateCreatedAt(Date rateCreatedAt) {
        this.rateCreatedAt = rateCreatedAt;
    }

    public String getCarrierAccount() {
        return carrierAccount;
    }

    public void setCarrierAccount(String carrierAccount) {
        this.carrierAccount = carrierAccount;
    }

    public DeliveryEstimateObject getDeliveryEstimate() {
        return deliveryEstimate;
    }

    public void setDeliveryEstimate(DeliveryEstimateObject deliveryEstimate) {
        this.deliveryEstimate = deliveryEstimate;
    }

    public int getRateCentsAfterDiscount() {
        return rateCentsAfterDiscount;
    }

    public void setRateCentsAfterDiscount(int rateCentsAfterDiscount) {
        this.rateCentsAfterDiscount = rateCentsAfterDiscount;
    }

    public int getRetailRateCents() {
        return retailRateCents;
    }

    public void setRetailRateCents(int retailRateCents) {
        this.retailRateCents = retailRateCents;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExternalLinkText() {
        return externalLinkText;
    }

    public void setExternalLinkText(String externalLinkText) {
        this.externalLinkText = externalLinkText;
    }

    public String getExternalLinkUrl() {
        return externalLinkUrl;
    }

    public void setExternalLinkUrl(String externalLinkUrl) {
        this.externalLinkUrl = externalLinkUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public String getDropoffStatus() {
        return dropoffStatus;
    }

    public void setDropoffStatus(String dropoffStatus) {
        this.dropoffStatus = dropoffStatus;
    }

    public String getCarrierDropoffUrl() {
        return carrierDropoffUrl;
    }

    public void setCarrierDropoffUrl(String carrierDropoffUrl) {
        this.carrierDropoffUrl = carrierDropoffUrl;
    }

    public String getCarrierPickupUrl() {
        return carrierPickupUrl;
    }

    public void setCarrierPickupUrl(String carrierPickupUrl) {
        this.carrierPickupUrl = carrierPickupUrl;
    }
}
