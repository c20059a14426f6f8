/*
 * Holds the single stored record of incoming shipments. load finds it or creates an empty one in a
 * transaction, and must run before getData or clear. refresh builds a paged request from a tag,
 * offset and limit. clear deletes the shipments in the record's list inside a transaction.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ShipmentsIncomingObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import rx.Observable;

/**
 * Represents pages of incoming shipments.
 */
public class ShipmentsIncoming {
  private ShipmentsIncomingObject data;

  public ShipmentsIncoming() {

  }

  public ShipmentsIncoming load(Context context) {
    data = DataStore.getInstance()
        .getRealm(context)
        .where(ShipmentsIncomingObject.class)
        .findFirst();

    if (data == null) {
      DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
        @Override
        public void execute(final Realm realm) {
          data = realm.createObject(ShipmentsIncomingObject.class);
        }
      });
    }

    return this;
  }

  public ShipmentsIncomingObject getData() {
    return data;
  }

  public Observable<RequestResult> refresh(String tag, int offset, int limit) {
    DataStore dataStore = DataStore.getInstance();
    Observable<RequestResult> request =
        dataStore.wrapRequest(dataStore.getShypService().getUserShipmentsIncoming(tag, offset, limit));
    return request;
  }

  public void clear(Context context) {
    DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // deleteAllFromRealm removes these shipment objects from the database itself, not just
        // from this list. The holder record stays in place.
        data.getShipments().deleteAllFromRealm();
      }
    });
  }
}
