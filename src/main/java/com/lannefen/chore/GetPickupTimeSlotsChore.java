/*
 * Either fetches pickup time slots for the given id through DataStore, or, when startingPoint is
 * true, runs a Labels checkout for it instead.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.Labels;
import com.lannefen.data.network.NetworkService;
import com.lannefen.data.network.RequestResult;

import javax.inject.Inject;

import rx.Observable;

public class GetPickupTimeSlotsChore {

  NetworkService networkService;

  @Inject public GetPickupTimeSlotsChore(NetworkService networkService) {
    this.networkService = networkService;
  }

  public Observable<RequestResult> getPickupTimeSlots(String uuid, boolean startingPoint, boolean isScheduler, Context c) {
    DataStore dataStore = DataStore.getInstance();

    // This clear runs when the method is called, before any request exists, so scheduler callers
    // lose the saved collection even if the result is never subscribed.
    BlockCollection collection = new BlockCollection().load(c);
    if (isScheduler) {
      collection.clear(c);
    }

    return (!startingPoint ?
        dataStore.wrapRequest(dataStore.getShypService().getTimeSlotsForPickup(uuid)) :
        new Labels(c).checkout(uuid, null));
  }
}
