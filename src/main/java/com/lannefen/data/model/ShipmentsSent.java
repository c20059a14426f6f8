/*
 * Holds the single stored record of sent shipments. load finds it or creates an empty one in a
 * transaction, and must run before getData. refresh builds a paged request from a tag, offset and
 * limit.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ShipmentsSentObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import rx.Observable;

/**
 * Represents pages of sent shipments.
 */
public class ShipmentsSent {
  private ShipmentsSentObject data;

  public ShipmentsSent() {

  }

  public ShipmentsSent load(Context context) {
    data = DataStore.getInstance()
        .getRealm(context)
        .where(ShipmentsSentObject.class)
        .findFirst();

    if (data == null) {
      DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
        @Override
        public void execute(final Realm realm) {
          data = realm.createObject(ShipmentsSentObject.class);
        }
      });
    }

    return this;
  }

  public ShipmentsSentObject getData() {
    return data;
  }

  public Observable<RequestResult> refresh(String tag, int offset, int limit) {
    DataStore dataStore = DataStore.getInstance();
    Observable<RequestResult> request =
        dataStore.wrapRequest(dataStore.getShypService().getUserShipmentsSent(tag, offset, limit, "pickupItems,labels"));
    return request;
  }
}
