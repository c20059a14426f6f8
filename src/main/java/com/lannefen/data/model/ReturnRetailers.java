/*
 * Holds the single stored collection of return retailers. load must run first: it finds the first
 * such Realm record or creates an empty one in a transaction. getReturnRetailers then wraps each
 * stored entry in a ReturnRetailer. refresh only builds the wrapped service request, and this
 * class never writes the response back itself.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ReturnRetailerObject;
import com.lannefen.data.model.object.ReturnRetailersObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ReturnRetailers {
  ReturnRetailersObject data;

  public ReturnRetailers() {

  }

  /**
   * Synchronized so that the find-then-create pair runs under this instance's lock, and two loads
   * on one instance cannot both create a record.
   */
  public synchronized ReturnRetailers load(Context context) {
    data =
        DataStore.getInstance()
            .getRealm(context)
            .where(ReturnRetailersObject.class)
            .findFirst();

    if (data == null) {
      DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
        @Override
        public void execute(final Realm realm) {
          data = realm.createObject(ReturnRetailersObject.class);
        }
      });
    }

    return this;
  }

  /**
   * Refresh the return retailers
   */
  public Observable<RequestResult> refresh() {
    DataStore dataStore = DataStore.getInstance();
    return dataStore.wrapRequest(dataStore.getShypService().getReturnsRetailers());
  }

  public List<ReturnRetailer> getReturnRetailers(final Context context) {
    final List<ReturnRetailerObject> returnRetailerObjects = data.getReturnRetailers();
    final List<ReturnRetailer> returnRetailers = new ArrayList<>();
    for (final ReturnRetailerObject ro : returnRetailerObjects) {
      // Each wrapper gets an existing object, so ReturnRetailer's create branch never runs here
      // and no records are added.
      returnRetailers.add(new ReturnRetailer(context, ro));
    }
    return returnRetailers;
  }
}
