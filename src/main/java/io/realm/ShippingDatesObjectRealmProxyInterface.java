/*
 * Declares realmGet$/realmSet$ accessor pairs for a RealmList of RealmDate named possibleDates, a
 * selected Date and a timeZone String.
 */
package io.realm;


public interface ShippingDatesObjectRealmProxyInterface {
    public RealmList<com.lannefen.data.model.object.RealmDate> realmGet$possibleDates();
    public void realmSet$possibleDates(RealmList<com.lannefen.data.model.object.RealmDate> value);
    public java.util.Date realmGet$selected();
    public void realmSet$selected(java.util.Date value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
}
