/*
 * Loads pages of the user's sent shipments from the server and reads the stored list back from
 * Realm for the view. loadPage fetches through an anonymous LoadPageableModelChore that calls
 * shipmentsSent.refresh with the user id. If that id is still empty, loadPage first waits for the
 * user-refresh observable and then retries the same page. getSentShipments queries the local Realm
 * copy newest first, and onExitScope clears every pending request.
 */
package com.lannefen.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.chore.LoadPageableModelChore;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.ShipmentsSent;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.ShipmentObject;
import com.lannefen.data.model.object.ShipmentsSentObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;
import com.lannefen.ui.view.ShipmentsSentView;
import com.lannefen.util.OneShotSubscriber;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ShipmentsSentPresenter extends ViewPresenter<ShipmentsSentView> {
    @Inject
    @Named("UserRefreshObservable")
    Observable<Void> userRefreshObservable;
    @Inject ShipmentsSent shipmentsSent;
    @Inject User user;

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The injected fields are read when fetchPage runs, not when this chore is built during
     * construction, so field injection after the constructor is enough; loadPage(20, 20) asks the
     * server for the second page of 20.
     */
    private final LoadPageableModelChore pageLoader = new LoadPageableModelChore() {
        @Override
        public Observable<RequestResult> fetchPage(int start, int count) {
            return shipmentsSent.refresh(user.getId(), start, count);
        }
    };

    @Inject
    public ShipmentsSentPresenter() {

    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        subscriptions.clear();
    }

    public void loadPage(int start, int count) {
        // With no user id yet the request is deferred: the subscriber waits for a user refresh and
        // then calls loadPage again with the same start and count, which repeats this check.
        if (TextUtils.isEmpty(user.getId())) {
            subscriptions.add(userRefreshObservable.subscribe(new UserRefreshSubscriber(start, count)));
        } else {
            // The subscription is added to the composite so that onExitScope can cancel a page
            // request still in flight.
            subscriptions.add(pageLoader.loadPage(start, count).subscribe(new OneShotSubscriber()));
        }
    }

    public void loadFirstPage() {
        // The first page starts at offset 0 and uses the fixed page size, so it covers items 0 to
        // 19.
        loadPage(0, getPageSize());
    }

    public int getPageSize() {
        return 20;
    }

    /**
     * Requires a ShipmentsSentObject to be stored already, since findFirst yields null when there
     * is none; results are sorted by createdAt, newest first.
     */
    public RealmResults<ShipmentObject> getSentShipments(Context context) {
        return DataStore.getInstance().getRealm(context).where(
                ShipmentsSentObject.class).findFirst()
                .getShipments()
                .where().findAllSorted("createdAt", Sort.DESCENDING);
    }

    public List<RemoteAccountObject> getRemoteAccounts() {
        return user.getRemoteAccounts();
    }

    // We are in the case where we need to refresh the user first to get their id.
    private class UserRefreshSubscriber extends OneShotSubscriber {
        private final int start;
        private final int count;

        public UserRefreshSubscriber(int start, int count) {
            this.start = start;
            this.count = count;
        }

        @Override
        public void onNext(Object object) {
            onUserRefreshed((Void) object);
        }

        /**
         * The base subscriber's onNext runs before the reload; the retried loadPage then fetches
         * the page if the refresh supplied an id, or waits again if it did not.
         */
        public void onUserRefreshed(Void object) {
            super.onNext(object);
            loadPage(start, count);
        }
    }
}
