/*
 * Holds the single stored collection of recent shipment addresses. load finds the first such
 * record or creates an empty one in a transaction, and must run before getAddresses. refresh
 * builds a wrapped service request that passes DEFAULT_LIMIT and the fixed value "RECENT".
 * getAddresses wraps each stored address in an Address.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ShipmentAddressesObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Represents a user address collection.
 */
public class ShipmentAddresses {

  /**
   * The default number of addresses to request.
   */
  public static final int DEFAULT_LIMIT = 4;
  ShipmentAddressesObject data;

  public ShipmentAddresses() {

  }

  /**
   * Synchronized so that the find-then-create pair runs under this instance's lock.
   */
  public synchronized ShipmentAddresses load(Context context) {
    data = DataStore.getInstance()
        .getRealm(context)
        .where(ShipmentAddressesObject.class)
        .findFirst();

    if (data == null) {
      DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
        @Override
        public void execute(final Realm realm) {
          data = realm.createObject(ShipmentAddressesObject.class);
        }
      });
    }

    return this;
  }

  /**
   * Refresh the addresses
   */
  public Observable<RequestResult> refresh() {
    DataStore dataStore = DataStore.getInstance();
    Observable<RequestResult> request = dataStore.wrapRequest(
        dataStore.getShypService()
            .getShipmentAddresses(DEFAULT_LIMIT, "RECENT"));
    return request;
  }

  public List<Address> getAddresses() {
    RealmList<AddressObject> addressObjects = data.getAddresses();
    List<Address> addresses = new ArrayList<Address>();
    for (AddressObject ao : addressObjects) {
      // Each Address is built with a null Context, unlike ShypAddress.getAddress, which passes one
      // in.
      addresses.add(new Address(null, ao));
    }

    return addresses;
  }
}
