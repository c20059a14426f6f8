/*
 * Realm model for a rate's delivery estimate: an id, the local delivered-by date, two day counts,
 * a range text, a version, short and long rate labels, a service class and a guarantee flag. The
 * numbers and the flag use boxed types so that absence can be stored as null. Public accessors
 * pass through the proxy interface's realmGet$ and realmSet$ pairs, which Realm's generated proxy
 * overrides.
 */
package com.lannefen.data.model.object;

import io.realm.DeliveryEstimateObjectRealmProxyInterface;
import io.realm.RealmObject;

import java.util.Date;

/**
 * When a rate delivers: the local delivery date, the day counts and the labels shown for it. The
 * numbers and the guarantee may be absent (null).
 */
public class DeliveryEstimateObject extends RealmObject implements DeliveryEstimateObjectRealmProxyInterface {

    private String id;
    private Date deliveredByLocal;
    /**
     * This is boxed, so an absent count is null. Unboxing it into an int, as in int days =
     * getBusinessDays(), then throws NullPointerException.
     */
    private Integer businessDays;
    private Integer actualDays;
    private String deliveryRange;
    /**
     * This is also boxed and may be null; nothing here reads or compares it.
     */
    private Integer version;
    private String rateLabel;
    private String rateLabelLong;
    private String serviceClass;
    /**
     * The flag has three states: true, false, or null when absent. isGuaranteed() folds these into
     * two.
     */
    private Boolean isGuaranteed;

    public String getId() { return realmGet$id(); }
    public void setId(String id) { realmSet$id(id); }

    /**
     * No time zone is stored with the date, so the local in the name is not enforced here.
     */
    public Date getDeliveredByLocal() { return realmGet$deliveredByLocal(); }
    public void setDeliveredByLocal(Date deliveredByLocal) { realmSet$deliveredByLocal(deliveredByLocal); }

    public Integer getBusinessDays() { return realmGet$businessDays(); }
    public void setBusinessDays(Integer businessDays) { realmSet$businessDays(businessDays); }

    public Integer getActualDays() { return realmGet$actualDays(); }
    public void setActualDays(Integer actualDays) { realmSet$actualDays(actualDays); }

    /**
     * The range text is stored as given, independent of the two day counts; nothing here derives
     * one from the other.
     */
    public String getDeliveryRange() { return realmGet$deliveryRange(); }
    public void setDeliveryRange(String deliveryRange) { realmSet$deliveryRange(deliveryRange); }

    public Integer getVersion() { return realmGet$version(); }
    public void setVersion(Integer version) { realmSet$version(version); }

    public String getRateLabel() { return realmGet$rateLabel(); }
    public void setRateLabel(String rateLabel) { realmSet$rateLabel(rateLabel); }

    public String getRateLabelLong() { return realmGet$rateLabelLong(); }
    public void setRateLabelLong(String rateLabelLong) { realmSet$rateLabelLong(rateLabelLong); }

    public String getServiceClass() { return realmGet$serviceClass(); }
    public void setServiceClass(String serviceClass) { realmSet$serviceClass(serviceClass); }

    /**
     * False when the guarantee is absent.
     */
    public boolean isGuaranteed() { return Boolean.TRUE.equals(realmGet$isGuaranteed()); }
    /**
     * This takes a Boolean, so null can be stored back. For example, setGuaranteed(null) followed
     * by isGuaranteed() gives false, the same as setGuaranteed(false). The two cases can only be
     * told apart through realmGet$isGuaranteed.
     */
    public void setGuaranteed(Boolean isGuaranteed) { realmSet$isGuaranteed(isGuaranteed); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$id() { return id; }
    @Override public Date realmGet$deliveredByLocal() { return deliveredByLocal; }
    @Override public Integer realmGet$businessDays() { return businessDays; }
    @Override public Integer realmGet$actualDays() { return actualDays; }
    @Override public String realmGet$deliveryRange() { return deliveryRange; }
    @Override public Integer realmGet$version() { return version; }
    @Override public String realmGet$rateLabel() { return rateLabel; }
    @Override public String realmGet$rateLabelLong() { return rateLabelLong; }
    @Override public String realmGet$serviceClass() { return serviceClass; }
    /**
     * Returns the raw Boolean, null included, unlike isGuaranteed().
     */
    @Override public Boolean realmGet$isGuaranteed() { return isGuaranteed; }

    /**
     * The setters assign without checks, so any of these fields can be set back to null.
     */
    @Override public void realmSet$id(String id) { this.id = id; }
    @Override public void realmSet$deliveredByLocal(Date deliveredByLocal) { this.deliveredByLocal = deliveredByLocal; }
    @Override public void realmSet$businessDays(Integer businessDays) { this.businessDays = businessDays; }
    @Override public void realmSet$actualDays(Integer actualDays) { this.actualDays = actualDays; }
    @Override public void realmSet$deliveryRange(String deliveryRange) { this.deliveryRange = deliveryRange; }
    @Override public void realmSet$version(Integer version) { this.version = version; }
    @Override public void realmSet$rateLabel(String rateLabel) { this.rateLabel = rateLabel; }
    @Override public void realmSet$rateLabelLong(String rateLabelLong) { this.rateLabelLong = rateLabelLong; }
    @Override public void realmSet$serviceClass(String serviceClass) { this.serviceClass = serviceClass; }
    @Override public void realmSet$isGuaranteed(Boolean isGuaranteed) { this.isGuaranteed = isGuaranteed; }
}
