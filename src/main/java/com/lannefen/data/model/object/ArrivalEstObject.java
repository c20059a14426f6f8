/*
 * Realm record for an arrival estimate, holding a date, a seconds-from-now count and a display
 * string side by side.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

import java.util.Date;

public class ArrivalEstObject extends RealmObject {

    public Date getDate() {
        return date;
    }

    public void setDate(Date arrivalDate) {
        this.date = arrivalDate;
    }

    public int getSecondsFromNow() {
        return secondsFromNow;
    }

    public void setSecondsFromNow(int secondsFromNow) {
        this.secondsFromNow = secondsFromNow;
    }

    public String getFriendlyDate() {
        return friendlyDate;
    }

    public void setFriendlyDate(String friendlyDate) {
        this.friendlyDate = friendlyDate;
    }

    private Date date;

    /**
     * A stored snapshot. It does not change as time passes, so it can drift from date.
     */
    private int secondsFromNow;

    private String friendlyDate;
}
