/*
 * Wraps one rate object and passes its fields through, adding a formatted price and drop-off
 * checks. Drop-off status is text compared against the names of a small enum without regard to
 * case, so "limited" and "LIMITED" both count as limited.
 */
package com.lannefen.data.model;

import android.text.TextUtils;

import com.lannefen.data.model.object.DeliveryEstimateObject;
import com.lannefen.data.model.object.ParcelRateObject;

import java.text.NumberFormat;
import java.util.Locale;

public class ParcelRate {

    /**
     * The setters write straight into this object; the wrapper keeps no copy of its own.
     */
    private final ParcelRateObject data;

    public ParcelRate(ParcelRateObject data) {
        this.data = data;
    }

    public String getId() {
        return data.getId();
    }

    public String getImageUrl() {
        return data.getImageUrl();
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getPrice() {
        // Formatted in dollars regardless of the device locale, like the fixed dollar format
        // used in Order.
        return NumberFormat.getCurrencyInstance(Locale.US).format(data.getCustomerRateCents() / 100d);
    }

    public String getRange() {
        return data.getDeliveryEstimate().getDeliveryRange();
    }

    /**
     * Gives an empty string when the rate has no delivery estimate.
     */
    public String getRateLabel() {
        return data.getDeliveryEstimate() != null ? data.getDeliveryEstimate().getRateLabel() : "";
    }

    public String getExternalLinkUrl() {
        return data.getExternalLinkUrl();
    }

    public String getExternalLinkText() {
        return data.getExternalLinkText();
    }

    public DeliveryEstimateObject getDeliveryEstimate() {
        return data.getDeliveryEstimate();
    }

    public boolean isFlatRate() {
        return data.isFlatRate();
    }

    /**
     * Returns the stored cents as a double; getPrice divides the same value by 100, so 1250 cents
     * prints as "$12.50".
     */
    public double getCustomerRateCents() {
        return data.getCustomerRateCents();
    }

    public String getCarrier() {
        return data.getCarrier();
    }

    public String getCarrierIconUrl() {
        return data.getCarrierIconUrl();
    }

    public String getService() {
        return data.getService();
    }

    public String getDescription() {
        return data.getDescription();
    }

    public String getSizeDescription() {
        return data.getSizeDescription();
    }

    public String getSubTitle() {
        return data.getSubtitle();
    }

    public String getDropoffStatus() {
        return data.getDropoffStatus();
    }

    public void setDropoffStatus(String dropoffStatus) {
        data.setDropoffStatus(dropoffStatus);
    }

    public String getCarrierDropoffUrl() {
        return data.getCarrierDropoffUrl();
    }

    public void setCarrierDropoffUrl(String carrierDropoffUrl) {
        data.setCarrierDropoffUrl(carrierDropoffUrl);
    }

    public String getCarrierPickupUrl() {
        return data.getCarrierPickupUrl();
    }

    public void setCarrierPickupUrl(String carrierPickupUrl) {
        data.setCarrierPickupUrl(carrierPickupUrl);
    }

    /**
     * False for both a null and an empty drop-off URL.
     */
    public boolean hasDropoffUrl() {
        return !TextUtils.isEmpty(getCarrierDropoffUrl());
    }

    /**
     * A null status matches neither LIMITED nor NOT_ALLOWED, because equalsIgnoreCase returns
     * false for null.
     */
    public boolean isLimitedDropoff() {
        return DROP_OFF_STATUS.LIMITED.name().equalsIgnoreCase(getDropoffStatus());
    }

    public boolean isNotAllowedDropoff() {
        return DROP_OFF_STATUS.NOT_ALLOWED.name().equalsIgnoreCase(getDropoffStatus());
    }

    enum DROP_OFF_STATUS {
        ALLOWED, LIMITED, NOT_ALLOWED
    }

}
