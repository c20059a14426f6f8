package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.network.RequestResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * Deletes the pickup items left without a destination address; each deletion is published.
 */
public class DeleteInvalidPickupItemsChore {

    private final Context context;

    @Inject
    public DeleteInvalidPickupItemsChore(Context context) {
        this.context = context;
    }

    /**
     * Uses the shared DataStore instance with the context injected here.
     */
    public Observable<RequestResult> loadInvalidItems() {
        return DataStore.getInstance().removeUnaddressedPickupItems(context);
    }
}
