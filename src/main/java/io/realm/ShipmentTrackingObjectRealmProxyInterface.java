/*
 * Declares realmGet$/realmSet$ accessor pairs for three String fields of a shipment's tracking:
 * state, status and statusPhrase.
 */
package io.realm;


public interface ShipmentTrackingObjectRealmProxyInterface {
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusPhrase();
    public void realmSet$statusPhrase(String value);
}
