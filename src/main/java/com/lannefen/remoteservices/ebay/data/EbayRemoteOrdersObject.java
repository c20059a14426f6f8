/*
 * A Realm record that groups order records into three lists: not shippable, paid and pending. On a
 * managed record, Realm hands back empty lists rather than null, so a freshly created record has
 * zero orders in each. Nothing here stops one order from appearing in several lists.
 */
package com.lannefen.remoteservices.ebay.data;

import io.realm.RealmList;
import io.realm.RealmObject;

public class EbayRemoteOrdersObject extends RealmObject {

    private RealmList<EbayRemoteOrderObject> notShippable;

    private RealmList<EbayRemoteOrderObject> paid;
    private RealmList<EbayRemoteOrderObject> pending;

    public RealmList<EbayRemoteOrderObject> getPaid() {
        return paid;
    }

    public void setPaid(RealmList<EbayRemoteOrderObject> paid) {
        this.paid = paid;
    }

    public RealmList<EbayRemoteOrderObject> getPending() {
        return pending;
    }

    public void setPending(RealmList<EbayRemoteOrderObject> pending) {
        this.pending = pending;
    }

    public RealmList<EbayRemoteOrderObject> getNotShippable() {
        return notShippable;
    }

    public void setNotShippable(RealmList<EbayRemoteOrderObject> notShippable) {
        this.notShippable = notShippable;
    }
}
