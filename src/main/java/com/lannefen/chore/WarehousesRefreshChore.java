/*
 * Loads the warehouses stored in the context and returns their refresh observable. The loading
 * happens at call time, not on subscription.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.model.Warehouses;

import javax.inject.Inject;

import rx.Observable;

public class WarehousesRefreshChore {
    @Inject
    public WarehousesRefreshChore() {
    }

    public Observable refreshWarehouses(final Context context) {
        final Warehouses warehouses = new Warehouses().load(context);

        return warehouses.refresh();
    }
}
