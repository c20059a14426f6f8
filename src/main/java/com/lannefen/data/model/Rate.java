/*
 * Wraps a RateObject as a read-only rate. Every getter delegates directly to data, covering
 * guarantee, day counts, price, labels and delivery-by text. The no-argument constructor leaves
 * data null and nothing here assigns it later, so any getter on such an instance throws
 * NullPointerException.
 */
package com.lannefen.data.model;

import com.lannefen.data.model.object.RateObject;

import java.util.Date;

public class Rate {

    private RateObject data;

    public Rate() {
        this(null);
    }

    public Rate(RateObject data) {
        this.data = data;
    }

    /**
     * Reads the object's isIsGuaranteed flag.
     */
    public boolean isGuaranteed() {
        return data.isIsGuaranteed();
    }

    public int getActualDays() {
        return data.getActualDays();
    }

    public int getBusinessDays() {
        return data.getBusinessDays();
    }

    public int getRateMultiple() {
        return data.getRateMultiple();
    }

    public String getRateLabel() {
        return data.getRateLabel();
    }

    public String getRateLabelLong() {
        return data.getRateLabelLong();
    }

    public String getServiceClass() {
        return data.getServiceClass();
    }

    public String getServiceLabel() {
        return data.getServiceLabel();
    }

    public Date getDeliverByDate() {
        // Returns the object's local delivered-by date.
        return data.getDeliveredByLocal();
    }
    public double getRate() { return data.getRate(); }

    public String getDeliverByString() {
        return data.getDeliverByString();
    }

    public String getDeliverBySubString() {
        return data.getDeliverBySubString();
    }

    /**
     * The string getters pass the object's preformatted text through unchanged.
     */
    public String getRateMultipleString() {
        return data.getRateMultipleString();
    }

    public String getRateEstimateString() {
        return data.getRateEstimateString();
    }

    public String getRateEstimateSubString() {
        return data.getRateEstimateSubString();
    }
}
