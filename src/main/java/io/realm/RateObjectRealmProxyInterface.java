/*
 * Declares the persisted properties of one shipping rate as getter and setter pairs. These cover
 * labels, the price in cents and as display strings, the delivery time in business and actual
 * days, guarantee, chosen and discount values, and the delivery dates both as Date values and as a
 * formatted string.
 */
package io.realm;

import java.util.Date;

public interface RateObjectRealmProxyInterface {
    public String realmGet$rateLabel();
    public void realmSet$rateLabel(String value);
    public String realmGet$rateLabelLong();
    public void realmSet$rateLabelLong(String value);
    public String realmGet$serviceLabel();
    public void realmSet$serviceLabel(String value);
    /**
     * rateEstimateCents is an int while rate on the same object is a double, and nothing here ties
     * the two, so writers must set both.
     */
    public int realmGet$rateEstimateCents();
    public void realmSet$rateEstimateCents(int value);
    public String realmGet$rateEstimateString();
    public void realmSet$rateEstimateString(String value);
    public String realmGet$rateEstimateSubString();
    public void realmSet$rateEstimateSubString(String value);
    public String realmGet$rateMultipleString();
    public void realmSet$rateMultipleString(String value);
    public int realmGet$rateMultiple();
    public void realmSet$rateMultiple(int value);
    /**
     * businessDays and actualDays are stored as separate ints, and neither is computed from the
     * other here.
     */
    public int realmGet$businessDays();
    public void realmSet$businessDays(int value);
    public int realmGet$actualDays();
    public void realmSet$actualDays(int value);
    public String realmGet$serviceClass();
    public void realmSet$serviceClass(String value);
    public boolean realmGet$isGuaranteed();
    public void realmSet$isGuaranteed(boolean value);
    public double realmGet$rate();
    public void realmSet$rate(double value);
    /**
     * isChosen is stored on each rate, so in a list of rates more than one can be marked unless
     * writers clear the others.
     */
    public boolean realmGet$isChosen();
    public void realmSet$isChosen(boolean value);
    public int realmGet$discount();
    public void realmSet$discount(int value);
    public String realmGet$deliverByString();
    public void realmSet$deliverByString(String value);
    public String realmGet$deliverBySubString();
    public void realmSet$deliverBySubString(String value);
    /**
     * One Date is named for UTC and one for local time, yet both are java.util.Date instants, so
     * the distinction rests on how they are written. The formatted string beside them is stored
     * rather than derived.
     */
    public Date realmGet$deliveryByUTC();
    public void realmSet$deliveryByUTC(Date value);
    public Date realmGet$deliveredByLocal();
    public void realmSet$deliveredByLocal(Date value);
    public String realmGet$formattedDeliveredByLocal();
    public void realmSet$formattedDeliveredByLocal(String value);
}
