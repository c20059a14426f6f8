/*
 * Chooses which of three modes the incoming-shipments view shows from the current user's state,
 * and chooses again whenever the named user-refresh observable emits. onLoad subscribes the
 * presenter itself as observer and applies the mode at once; each onNext then goes through
 * onUserRefreshed to updateMode. onExitScope drops the subscription, and invite records an
 * analytics event and opens the contact-invite screen from the injected activity.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.InviteContactsActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.ShipmentsIncomingSwitcherView;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ShipmentsIncomingSwitcherPresenter extends ViewPresenter<ShipmentsIncomingSwitcherView> implements Observer<Void> {
    private final Observable<Void> refreshObservable;
    private final User user;
    /**
     * Holds the refresh subscription made in onLoad; it is cleared in onExitScope so that refresh
     * events stop reaching the presenter once its scope ends.
     */
    private final CompositeSubscription subscriptions;
    private final Shyplytics analytics;
    private final ShypActivity activity;

    public enum ViewMode {
        EMPTY, ENROLL, PRIVATE
    }

    @Inject
    public ShipmentsIncomingSwitcherPresenter(User user,
                                       Shyplytics analytics,
                                       @Named("UserRefreshObservable") Observable<Void> refreshObservable,
                                       ShypActivity activity) {
        this.user = user;
        this.refreshObservable = refreshObservable;
        this.subscriptions = new CompositeSubscription();
        this.analytics = analytics;
        this.activity = activity;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // The subscription only reacts to later refreshes, so the direct updateMode call applies
        // the user's current state right away.
        subscriptions.add(refreshObservable.subscribe(this));
        updateMode();
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        subscriptions.clear();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Void aVoid) {
        onUserRefreshed(aVoid);
    }

    public void onUserRefreshed(Void userObject) {
        updateMode();
    }

    /**
     * A missing username wins over the privacy flag: a private user with no username still gets
     * ENROLL, and only a named, non-private user gets EMPTY. With no view attached nothing
     * happens, and the next onLoad applies the mode.
     */
    private void updateMode() {
        ShipmentsIncomingSwitcherView view = getView();
        if (view != null) {
            if (!user.hasUsername()) {
                view.setMode(ViewMode.ENROLL);
            } else if (user.isPrivate()) {
                view.setMode(ViewMode.PRIVATE);
            } else {
                view.setMode(ViewMode.EMPTY);
            }
        }
    }

    public void invite() {
        analytics.track(R.string.analytics_invite_from_incoming_shipments);
        Intent intent = InviteContactsActivity.newIntent(activity, 0);
        activity.startActivity(intent);
    }
}
