/*
 * Holds the single stored credit-card record. load finds it or creates an empty one in a
 * transaction, and must run before the getters. refresh builds a wrapped service request for the
 * user's card. isValid decides whether a card is present by checking the stored id alone.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ShypCreditCardObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.util.Strings;

import io.realm.Realm;

import rx.Observable;

public class ShypCreditCard {

  ShypCreditCardObject data;

  public ShypCreditCard() {
  }

  public synchronized ShypCreditCard load(Context context) {
    data = DataStore.getInstance().getRealm(context)
        .where(ShypCreditCardObject.class).findFirst();

    if (data == null) {
      DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
        @Override public void execute(final Realm realm) {
          data = realm.createObject(ShypCreditCardObject.class);
        }
      });
    }

    return this;
  }

  /**
   * Refresh the user's Shyp Credit Card
   */
  public Observable<RequestResult> refresh() {
    DataStore dataStore = DataStore.getInstance();
    Observable<RequestResult> request =
        dataStore.wrapRequest(dataStore.getShypService().getUserCreditCard());
    return request;
  }

  public boolean isValid() {
    // Validity rests only on the id; last four digits and type are not checked.
    return !Strings.isEmpty((CharSequence) data.getId());
  }

  public String getLastFour() {
    return data.getLastFour();
  }

  public String getType() {
    return data.getType();
  }
}
