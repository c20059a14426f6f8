/*
 * Declares Realm-style getter and setter pairs for four String fields describing a selected
 * shipping rate and its carrier tracking details.
 */
package io.realm;

public interface TrackingSelectedRateObjectRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$carrier();
    public void realmSet$carrier(String value);
    public String realmGet$trackingCode();
    public void realmSet$trackingCode(String value);
    public String realmGet$carrierTrackingURL();
    public void realmSet$carrierTrackingURL(String value);
}
