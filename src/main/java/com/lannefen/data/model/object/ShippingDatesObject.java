/*
 * Stores a list of offered shipping dates, the chosen date and a time zone name in a single Realm
 * record, with every accessor passing through realmGet$/realmSet$.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ShippingDatesObjectRealmProxyInterface;

import java.util.Date;

public class ShippingDatesObject extends RealmObject implements ShippingDatesObjectRealmProxyInterface {

    /**
     * Candidates are RealmDate elements, while selected is a separate Date; nothing here checks
     * that selected matches any entry in possibleDates.
     */
    private RealmList<RealmDate> possibleDates;
    private Date selected;
    /**
     * The time zone is kept as a String with no parsing or validation in this class.
     */
    private String timeZone;

    public Date getSelected() { return realmGet$selected(); }
    public void setSelected(Date selected) { realmSet$selected(selected); }

    public String getTimeZone() { return realmGet$timeZone(); }
    public void setTimeZone(String timeZone) { realmSet$timeZone(timeZone); }

    public RealmList<RealmDate> getPossibleDates() { return realmGet$possibleDates(); }
    public void setPossibleDates(RealmList<RealmDate> possibleDates) { realmSet$possibleDates(possibleDates); }

    // Field accessors required by the Realm proxy interface
    @Override public RealmList realmGet$possibleDates() { return possibleDates; }
    @Override public Date realmGet$selected() { return selected; }
    @Override public String realmGet$timeZone() { return timeZone; }

    @Override public void realmSet$possibleDates(RealmList possibleDates) { this.possibleDates = possibleDates; }
    @Override public void realmSet$selected(Date selected) { this.selected = selected; }
    @Override public void realmSet$timeZone(String timeZone) { this.timeZone = timeZone; }
}
