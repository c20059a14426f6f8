/*
 * Keeps the rate a tracked label was bought with as a Realm row, reached from
 * TrackingParcelObject.selectedRate. Its four string accessors route through realmGet$/realmSet$,
 * so Realm's proxy serves managed objects from the stored row, while unmanaged ones use the
 * fields.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import io.realm.TrackingSelectedRateObjectRealmProxyInterface;

/**
 * The rate a tracked label was bought with: its carrier, tracking code and carrier tracking page.
 */
public class TrackingSelectedRateObject extends RealmObject implements TrackingSelectedRateObjectRealmProxyInterface {

    private String title;
    private String carrier;
    /**
     * Kept separately from TrackingEventsObject.trackingCode; nothing here keeps the two in step.
     */
    private String trackingCode;
    /**
     * The carrier's own tracking page, held apart from TrackingParcelObject's trackingURL; both
     * can be set at once.
     */
    private String carrierTrackingURL;

    public String getTitle() { return realmGet$title(); }
    public void setTitle(String title) { realmSet$title(title); }

    public String getCarrier() { return realmGet$carrier(); }
    public void setCarrier(String carrier) { realmSet$carrier(carrier); }

    public String getTrackingCode() { return realmGet$trackingCode(); }
    public void setTrackingCode(String trackingCode) { realmSet$trackingCode(trackingCode); }

    public String getCarrierTrackingURL() { return realmGet$carrierTrackingURL(); }
    public void setCarrierTrackingURL(String carrierTrackingURL) { realmSet$carrierTrackingURL(carrierTrackingURL); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$title() { return title; }
    @Override public String realmGet$carrier() { return carrier; }
    @Override public String realmGet$trackingCode() { return trackingCode; }
    @Override public String realmGet$carrierTrackingURL() { return carrierTrackingURL; }

    @Override public void realmSet$title(String title) { this.title = title; }
    @Override public void realmSet$carrier(String carrier) { this.carrier = carrier; }
    @Override public void realmSet$trackingCode(String trackingCode) { this.trackingCode = trackingCode; }
    @Override public void realmSet$carrierTrackingURL(String carrierTrackingURL) { this.carrierTrackingURL = carrierTrackingURL; }
}
