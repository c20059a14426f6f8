/*
 * Loads pages of incoming shipments for the current user and reads the stored list for display.
 * loadPage fetches through an anonymous LoadPageableModelChore that calls
 * ShipmentsIncoming.refresh; when the user has no id yet, it waits on the injected user-refresh
 * observable and retries the same page once the user arrives. All subscriptions share one
 * CompositeSubscription that is unsubscribed when the scope exits. getIncomingShipments reads the
 * stored shipments straight from Realm rather than from the network.
 */
package com.lannefen.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.chore.LoadPageableModelChore;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.ShipmentsIncoming;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.ShipmentObject;
import com.lannefen.data.model.object.ShipmentsIncomingObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.view.ShipmentsIncomingView;
import com.lannefen.util.OneShotSubscriber;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ShipmentsIncomingPresenter extends ViewPresenter<ShipmentsIncomingView> {

    private final CompositeSubscription subscriptions;
    private final LoadPageableModelChore pageLoader;
    @Inject @Named("UserRefreshObservable") Observable<Void> userRefreshObservable;
    @Inject ShipmentsIncoming shipmentsIncoming;
    @Inject User user;

    @Inject
    public ShipmentsIncomingPresenter() {
        this.subscriptions = new CompositeSubscription();
        // fetchPage reads the injected fields at call time, so it works even though the loader is
        // created before injection.
        this.pageLoader = new LoadPageableModelChore() {
            @Override
            public Observable<RequestResult> fetchPage(int page, int pageSize) {
                return shipmentsIncoming.refresh(user.getId(), page, pageSize);
            }
        };
    }


    @Override
    protected void onExitScope() {
        super.onExitScope();
        // An unsubscribed CompositeSubscription unsubscribes anything added to it later at once,
        // so loads started after this point are dropped.
        subscriptions.unsubscribe();
    }

    public void reload() {
        // Reload always restarts from page 0 with the fixed size of 20.
        loadPage(0, pageSize());
    }

    public void loadPage(int page, int pageSize) {
        // TextUtils.isEmpty covers both a null and an empty id.
        if (TextUtils.isEmpty(user.getId())) {
            // wait for the user to be refreshed before loading
            subscriptions.add(userRefreshObservable.subscribe(new UserRefreshSubscriber(page, pageSize)));
        } else {
            OneShotSubscriber onLoadPage = new OneShotSubscriber();
            subscriptions.add(pageLoader.loadPage(page, pageSize).subscribe(onLoadPage));
        }
    }

    public int pageSize() {
        return 20;
    }


    private class UserRefreshSubscriber extends OneShotSubscriber {

        private final int page;
        private final int pageSize;

        public UserRefreshSubscriber(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }

        @Override
        public void onNext(Object o) {
            onUserRefreshed((Void) o);
        }

        public void onUserRefreshed(Void userResult) {
            super.onNext(userResult);
            // Re-entering loadPage checks the id again, so if it is still empty the presenter
            // simply subscribes and waits once more.
            loadPage(page, pageSize);
        }

    }


    public RealmResults<ShipmentObject> getIncomingShipments(Context context) {
        // If no ShipmentsIncomingObject is stored, findFirst returns null and getShipments throws
        // NullPointerException; otherwise shipments come back newest first by createdAt.
        return DataStore.getInstance()
                .getRealm(context)
                .where(ShipmentsIncomingObject.class)
                .findFirst()
                .getShipments()
                .where()
                .findAllSorted("createdAt", Sort.DESCENDING);
    }

}
