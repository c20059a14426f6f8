/*
 * Handles the switch from private to public incoming-shipments mode: onSwitchToPublic sends the
 * privacy change, and the presenter itself observes that request and the follow-up refreshes. A
 * successful result whose success type is JsonObject triggers a refresh of the first 20 incoming
 * shipments and of the user, and their results come back through handleResult as well. A failed
 * result hides progress and shows the error. Subscriptions are unsubscribed when the scope exits.
 */
package com.lannefen.ui.presenter;

import com.google.gson.JsonObject;
import com.lannefen.R;
import com.lannefen.chore.UserRefreshChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ShipmentsIncoming;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.view.ShipmentsIncomingPrivateView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ShipmentsIncomingPrivatePresenter extends ViewPresenter<ShipmentsIncomingPrivateView> implements Observer {

    private final User user;
    private final CompositeSubscription subscriptions;
    private final ShipmentsIncoming shipmentsIncoming;
    private final UserRefreshChore userRefreshChore;
    private final Shyplytics analytics;

    @Inject
    public ShipmentsIncomingPrivatePresenter(User user, ShipmentsIncoming shipmentsIncoming, UserRefreshChore userRefreshChore, Shyplytics analytics) {
        this.user = user;
        this.subscriptions = new CompositeSubscription();
        this.shipmentsIncoming = shipmentsIncoming;
        this.userRefreshChore = userRefreshChore;
        this.analytics = analytics;
    }

    public void onSwitchToPublic() {
        ShipmentsIncomingPrivateView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_homescreen_incoming_switchtopublic_tap);
            view.setProgressVisible(true);
            // The presenter is its own observer, so the result arrives in onNext and then
            // handleResult.
            subscriptions.add(user.setPrivacySettings(view.getContext(), false).subscribe(this));
        }
    }

    @Override
    protected void onExitScope() {
        subscriptions.unsubscribe();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onNext(Object o) {
        handleResult((RequestResult) o);
    }

    public void handleResult(RequestResult result) {
        ShipmentsIncomingPrivateView view = getView();
        if (view != null) {
            if (result.isSuccess()) {
                // Results from the follow-up refreshes land here too; they start further refreshes
                // only if their success type is also JsonObject.
                if (result.getSuccessType() == JsonObject.class) {
                    // refresh the list of shipments and the user
                    subscriptions.add(shipmentsIncoming.refresh(user.getId(), 0, 20).subscribe(this));
                    subscriptions.add(userRefreshChore.refresh(view.getContext()).subscribe(this));

                }
            } else {
                // Progress is hidden only on this failure path; on success it stays visible while
                // the follow-up refreshes run.
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), result);
            }
        }
    }

}
