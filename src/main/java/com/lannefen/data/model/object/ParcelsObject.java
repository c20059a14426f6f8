/*
 * Realm record pairing a ParcelObject list with an int total that is set on its own, so the total
 * need not match the list size.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ParcelsObject extends RealmObject {

    /**
     * Empty nested interface; ParcelsObject itself does not implement it.
     */
    public interface Purge {
    }

    private RealmList<ParcelObject> parcels;
    private int total;

    public RealmList<ParcelObject> getParcels() {
        return parcels;
    }

    public void setParcels(RealmList<ParcelObject> parcels) {
        this.parcels = parcels;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
