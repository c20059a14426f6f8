/*
 * Keeps the account's warehouse list as a single WarehousesObject in Realm, loaded or created by
 * load, which must run before getWarehouses. refresh builds the warehouses request without
 * touching data. getWarehouses wraps each stored WarehouseObject in a new Warehouse on every call,
 * and getWarehouseForPostCode scans those wrappers in list order.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.ShypApplication;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.WarehouseObject;
import com.lannefen.data.model.object.WarehousesObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Model class for handling an account's Warehouses data.
 */
public class Warehouses {

    private static final String DEFAULT_WAREHOUSE_SUPPORT_NUMBER = "15555550123";

    /**
     * Package-private, so other classes in this package can reach it directly; it stays null until
     * load runs.
     */
    WarehousesObject data;

    public synchronized Warehouses load(Context context) {
        data = DataStore.getInstance().getRealm(context).where(WarehousesObject.class).findFirst();
        if (data == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    data = realm.createObject(WarehousesObject.class);
                }
            });
        }

        return this;
    }

    public Observable<RequestResult> refresh() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().getWarehouses());
    }

    public List<Warehouse> getWarehouses(Context context) {
        List<WarehouseObject> warehouses = data.getWarehouses();
        List<Warehouse> shypWarehouses = new ArrayList<>();
        for (WarehouseObject warehouseObject : warehouses) {
            shypWarehouses.add(new Warehouse(context, warehouseObject));
        }
        return shypWarehouses;
    }

    public Warehouse getWarehouseForPostCode(Context context, String postCode) {
        for (Warehouse warehouse : getWarehouses(context)) {
            // Exact, case-sensitive match against the parsed post codes. The first warehouse in
            // list order wins, and null means none serves the code.
            if (warehouse.getLivePostCodes().contains(postCode)) {
                return warehouse;
            }
        }

        return null;
    }

    public static String getGlobalSupportNumber(Context context) {
        // Reads the first WarehouseObject in the whole Realm rather than from data, so it works
        // without load. With none stored, it falls back to DEFAULT_WAREHOUSE_SUPPORT_NUMBER.
        WarehouseObject result = Realm.getInstance(((ShypApplication) context.getApplicationContext()).getRealmConfiguration()).where(WarehouseObject.class).findFirst();
        return result != null ? result.getSupportNumber() : DEFAULT_WAREHOUSE_SUPPORT_NUMBER;
    }
}
