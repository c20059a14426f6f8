/*
 * Holds one shipping rate option as a Realm record: whether it is chosen or guaranteed, day
 * counts, labels, service class, delivery dates, the price as a double and in cents, a discount
 * and ready-made display strings. Every accessor only assigns or returns its field; none converts
 * or formats. So each numeric value and its text form are set separately and disagree if only one
 * is updated.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

import java.util.Date;

public class RateObject extends RealmObject {

    /**
     * Selection flag for this rate only; setting it true does not clear the flag on any other
     * rate.
     */
    private boolean isChosen;
    private boolean isGuaranteed;
    /**
     * Calendar and business day counts are independent ints; neither is computed from the other or
     * from the delivery dates.
     */
    private int actualDays;
    private int businessDays;
    private int rateMultiple;
    private String rateLabel;
    private String rateLabelLong;
    private String serviceClass;
    private String serviceLabel;
    /**
     * java.util.Date holds a bare instant with no time zone, so the UTC and local split between
     * these two fields exists only in how callers fill them.
     */
    private Date deliveryByUTC;
    private Date deliveredByLocal;
    /**
     * Price as a double, kept apart from rateEstimateCents; no code here turns a rate of 12.5 into
     * 1250 cents or back.
     */
    private double rate;
    private String deliverByString;
    private String deliverBySubString;
    private String rateMultipleString;
    private int rateEstimateCents;
    private String rateEstimateString;
    private String rateEstimateSubString;
    /**
     * Plain int with no unit or range checked here.
     */
    private int discount;
    private String formattedDeliveredByLocal;

    public boolean isChosen() {
        return isChosen;
    }

    /**
     * Setter is named setIsChosen while its getter is isChosen(), so both names must be kept when
     * renaming.
     */
    public void setIsChosen(boolean chosen) {
        this.isChosen = chosen;
    }

    /**
     * Reads the same field as isGuaranteed() further down; either name returns identical state.
     */
    public boolean isIsGuaranteed() {
        return isGuaranteed;
    }

    public void setIsGuaranteed(boolean guaranteed) {
        this.isGuaranteed = guaranteed;
    }

    public int getActualDays() {
        return actualDays;
    }

    public void setActualDays(int actualDays) {
        this.actualDays = actualDays;
    }

    public int getBusinessDays() {
        return businessDays;
    }

    public void setBusinessDays(int businessDays) {
        this.businessDays = businessDays;
    }

    public int getRateMultiple() {
        return rateMultiple;
    }

    public void setRateMultiple(int rateMultiple) {
        this.rateMultiple = rateMultiple;
    }

    public String getRateLabel() {
        return rateLabel;
    }

    public void setRateLabel(String rateLabel) {
        this.rateLabel = rateLabel;
    }

    public String getRateLabelLong() {
        return rateLabelLong;
    }

    public void setRateLabelLong(String rateLabelLong) {
        this.rateLabelLong = rateLabelLong;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public String getServiceLabel() {
        return serviceLabel;
    }

    public void setServiceLabel(String serviceLabel) {
        this.serviceLabel = serviceLabel;
    }

    public Date getDeliveredByLocal() {
        return deliveredByLocal;
    }

    public void setDeliveredByLocal(Date deliveredByLocal) {
        this.deliveredByLocal = deliveredByLocal;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getDeliverByString() {
        return deliverByString;
    }

    public void setDeliverByString(String deliverByString) {
        this.deliverByString = deliverByString;
    }

    public String getDeliverBySubString() {
        return deliverBySubString;
    }

    public void setDeliverBySubString(String deliverBySubString) {
        this.deliverBySubString = deliverBySubString;
    }

    public String getRateEstimateString() {
        return rateEstimateString;
    }

    public void setRateEstimateString(String rateEstimateString) {
        this.rateEstimateString = rateEstimateString;
    }

    public String getRateEstimateSubString() {
        return rateEstimateSubString;
    }

    public void setRateEstimateSubString(String rateEstimateSubString) {
        this.rateEstimateSubString = rateEstimateSubString;
    }

    public String getRateMultipleString() {
        return rateMultipleString;
    }
    /**
     * Text form of the local delivery date, set independently of deliveredByLocal.
     */
    public String getFormattedDeliveredByLocal() {
        return formattedDeliveredByLocal;
    }

    public void setFormattedDeliveredByLocal(String formattedDeliveredByLocal) {
        this.formattedDeliveredByLocal = formattedDeliveredByLocal;
    }

    public void setRateMultipleString(String rateMultipleString) {
        this.rateMultipleString = rateMultipleString;
    }

    public Date getDeliveryByUTC() {
        return deliveryByUTC;
    }

    public void setDeliveryByUTC(Date deliveryByUTC) {
        this.deliveryByUTC = deliveryByUTC;
    }

    /**
     * Second getter for isGuaranteed, returning exactly what isIsGuaranteed() returns.
     */
    public boolean isGuaranteed() {
        return isGuaranteed;
    }

    public int getRateEstimateCents() {
        return rateEstimateCents;
    }

    public void setRateEstimateCents(int rateEstimateCents) {
        this.rateEstimateCents = rateEstimateCents;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

}
