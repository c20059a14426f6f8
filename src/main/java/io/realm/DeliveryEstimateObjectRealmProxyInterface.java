/*
 * Declares matched realmGet$/realmSet$ accessor pairs for ten fields of a delivery estimate: a
 * string id, a date, several integers, text labels and a boolean. Boxed Integer and Boolean types
 * let every numeric or flag value be null. Any implementer must read and replace each field
 * through these pairs.
 */
package io.realm;

import java.util.Date;

public interface DeliveryEstimateObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$deliveredByLocal();
    public void realmSet$deliveredByLocal(Date value);
    /**
     * Integer, not int, so a missing day count can be stored as null instead of zero.
     */
    public Integer realmGet$businessDays();
    public void realmSet$businessDays(Integer value);
    public Integer realmGet$actualDays();
    public void realmSet$actualDays(Integer value);
    public String realmGet$deliveryRange();
    public void realmSet$deliveryRange(String value);
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    public String realmGet$rateLabel();
    public void realmSet$rateLabel(String value);
    public String realmGet$rateLabelLong();
    public void realmSet$rateLabelLong(String value);
    public String realmGet$serviceClass();
    public void realmSet$serviceClass(String value);
    public Boolean realmGet$isGuaranteed();
    public void realmSet$isGuaranteed(Boolean value);
}
