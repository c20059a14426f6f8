/*
 * Realm container that groups remote orders into paid, pending and not shippable lists, each with
 * its own stored total. RemoteOrders loads the first stored instance, reads the lists through it,
 * and reads only the paid total.
 */
package com.lannefen.remoteservices.base.data;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RemoteOrdersObject extends RealmObject {

    /**
     * The totals are stored fields and are not computed from list sizes, so they can differ from
     * the lists.
     */
    private int totalPaid;
    private int totalPending;
    private int totalNotShippable;

    /**
     * RemoteOrders.clearAll deletes the members of all three lists but leaves the list fields on
     * this object.
     */
    private RealmList<RemoteOrderObject> paid;
    private RealmList<RemoteOrderObject> pending;
    private RealmList<RemoteOrderObject> notShippable;

    public RealmList<RemoteOrderObject> getPaid() {
        return paid;
    }

    public void setPaid(RealmList<RemoteOrderObject> paid) {
        this.paid = paid;
    }

    public RealmList<RemoteOrderObject> getPending() {
        return pending;
    }

    public void setPending(RealmList<RemoteOrderObject> pending) {
        this.pending = pending;
    }

    public RealmList<RemoteOrderObject> getNotShippable() {
        return notShippable;
    }

    public void setNotShippable(RealmList<RemoteOrderObject> notShippable) {
        this.notShippable = notShippable;
    }

    public int getTotalPaid() {
        return totalPaid;
    }

    public void setTotalPaid(int totalPaid) {
        this.totalPaid = totalPaid;
    }

    public int getTotalPending() {
        return totalPending;
    }

    public void setTotalPending(int totalPending) {
        this.totalPending = totalPending;
    }

    public int getTotalNotShippable() {
        return totalNotShippable;
    }

    public void setTotalNotShippable(int totalNotShippable) {
        this.totalNotShippable = totalNotShippable;
    }
}
