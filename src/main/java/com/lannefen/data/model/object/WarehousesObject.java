/*
 * Realm wrapper that stores an ordered list of warehouse records as one object, so a whole set is
 * saved and read together.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

public class WarehousesObject extends RealmObject {

    private RealmList<WarehouseObject> warehouses;

    public RealmList<WarehouseObject> getWarehouses() {
        return warehouses;
    }

    public void setWarehouses(RealmList<WarehouseObject> warehouses) {
        this.warehouses = warehouses;
    }

}
