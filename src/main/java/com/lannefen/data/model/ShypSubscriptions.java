/*
 * Holds the single stored subscriptions record plus the current User. load finds or creates the
 * record and then loads the user, whose id refresh needs. load must therefore run before refresh,
 * clear, getSubscriptions and the two lookups. Both lookups scan the list in stored order and
 * return the first match, or null when nothing matches.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.SubscriptionObject;
import com.lannefen.data.model.object.SubscriptionsObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;
import io.realm.RealmList;

import rx.Observable;

public class ShypSubscriptions {

  protected SubscriptionsObject data;
  /**
   * Set only by load; refresh reads its id to address the request.
   */
  private User user;

  public ShypSubscriptions() {
  }

  public synchronized ShypSubscriptions load(Context context) {
    data = DataStore.getInstance().getRealm(context)
        .where(SubscriptionsObject.class).findFirst();

    if (data == null) {
      DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
        @Override public void execute(final Realm realm) {
          data = realm.createObject(SubscriptionsObject.class);
        }
      });
    }

    user = new User().load(context);

    return this;
  }

  public RealmList<SubscriptionObject> getSubscriptions() {
    return data.getSubscriptionObjects();
  }

  public Observable<RequestResult> refresh(Context context) {
    DataStore dataStore = DataStore.getInstance();
    Observable<RequestResult> request =
        dataStore.wrapRequest(dataStore.getShypService().getUserSubscriptions(user.getId()));
    return request;
  }

  public void clear(Context context) {
    DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
      @Override public void execute(Realm realm) {
        // Deletes the subscription objects from the database itself, not just from the list. The
        // holder record stays.
        data.getSubscriptionObjects().deleteAllFromRealm();
      }
    });
  }

  public SubscriptionObject getSubscription(String byTier) {
    SubscriptionObject current = null;
    for (SubscriptionObject so : getSubscriptions()) {
      // The tier match ignores case, so "premium" finds "PREMIUM". If tiers repeat, the earliest
      // match is returned.
      if (so.getTier().equalsIgnoreCase(byTier)) {
        return so;
      }
    }
    return current;
  }

  public SubscriptionObject getActive() {
    SubscriptionObject current = null;
    for (SubscriptionObject so : getSubscriptions()) {
      // If several subscriptions are active, only the first in stored order is returned.
      if (so.isActive()) {
        return so;
      }
    }
    return current;
  }
}
