/*
 * Holds one parcel purchase as a Realm-persisted record: an identifier, a state string, a
 * completion time, the list of purchased parcel items, a print identifier and four counters. Every
 * member is a plain field with a getter and a setter, so the class does no computing or checking
 * of its own.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class ParcelPurchaseObject extends RealmObject {

    private String id;
    private String state;
    private Date completeAt;
    /**
     * Items are held in a RealmList; on a new unmanaged instance this stays null until setParcels
     * is called.
     */
    private RealmList<ParcelItemPurchaseObject> parcels;
    private String parcelPrintId;
    /**
     * The four counters default to 0 and are set independently; nothing here keeps total equal to
     * the sum of failed, pending and succeeded.
     */
    private int total;
    private int totalFailed;
    private int totalPending;
    private int totalSucceeded;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getCompleteAt() {
        return completeAt;
    }

    public void setCompleteAt(Date completeAt) {
        this.completeAt = completeAt;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public RealmList<ParcelItemPurchaseObject> getParcels() {
        return parcels;
    }

    public void setParcels(RealmList<ParcelItemPurchaseObject> parcels) {
        this.parcels = parcels;
    }

    public String getParcelPrintId() {
        return parcelPrintId;
    }

    public void setParcelPrintId(String parcelPrintId) {
        this.parcelPrintId = parcelPrintId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalFailed() {
        return totalFailed;
    }

    public void setTotalFailed(int totalFailed) {
        this.totalFailed = totalFailed;
    }

    public int getTotalPending() {
        return totalPending;
    }

    public void setTotalPending(int totalPending) {
        this.totalPending = totalPending;
    }

    public int getTotalSucceeded() {
        return totalSucceeded;
    }

    public void setTotalSucceeded(int totalSucceeded) {
        this.totalSucceeded = totalSucceeded;
    }
}
