/*
 * Drives the eBay sign-in screen. On load it gives the view the accept and reject URLs from the
 * injected auth object, and completeAuthorization sends the session id to the server through the
 * user model. The presenter itself observes that request. On success it starts a user refresh,
 * watched by a separate subscriber that either finishes the activity (when opened from the account
 * screen) or opens the sold-on-eBay orders screen. A failed result sends the user back to
 * onboarding and shows the error. Each callback that touches the view does nothing when no view is
 * attached.
 */
package com.lannefen.remoteservices.ebay.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.UserRefreshChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity;
import com.lannefen.remoteservices.ebay.data.EbayAuthObject;
import com.lannefen.remoteservices.ebay.view.EbaySignInView;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;

/**
 * One shared instance per owning graph, so a view may attach and detach several times while these
 * fields keep their values.
 */
@Singleton
public class EbaySignInPresenter extends ViewPresenter<EbaySignInView> implements Observer {
    private final UserRefreshChore refreshChore;
    private final EbayAuthObject authObject;
    /**
     * Read once at construction, so getAuthorizationUrl returns this same value for the
     * presenter's lifetime.
     */
    private final String authorizationUrl;
    private final User user;
    private final CompositeSubscription subscriptions;
    private final Activity activity;
    private final Shyplytics analytics;
    private final boolean fromAccountScreen;
    private final ServiceModeController serviceModeController;

    // receives the user refresh that follows a successful authorization
    private Observer<RequestResult> resultSubscriber = new OneShotSubscriber<RequestResult>() {
        @Override
        public void onNext(RequestResult result) {
            // Java resolves this unqualified call to the anonymous class's own handleResult below,
            // not the presenter's method of the same name.
            handleResult(result);
        }

        @Override
        public void onError(Throwable e) {
            final EbaySignInView view = getView();
            if (view != null) {
                // Hides the progress bar that completeAuthorization turned on and that the success
                // path left visible through the refresh.
                view.setProgressBarVisible(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }

        public void handleResult(RequestResult result) {
            final EbaySignInView view = getView();
            if (view != null) {
                view.setProgressBarVisible(false);
                // When true, show a toast, track the connection and finish. When false, open the
                // orders screen in print or non-print mode from serviceModeController, then finish
                // so the sign-in activity leaves the back stack.
                if (fromAccountScreen) { //comes from the account screen
                    ToastUtil.show(R.string.ebay_account_connected, Toast.LENGTH_SHORT, view.getContext());
                    analytics.track(R.string.analytics_account_thirdpartyintegration_connected, RemoteService.ebay);
                    EbaySignInPresenter.this.activity.finish();
                } else { //go to the orders screen.
                    Intent intent = SoldOnEbayActivity.newIntent(activity, serviceModeController.isPrintMode());
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        }
    };

    @Inject
    EbaySignInPresenter(@Named("EbayAuthObject") EbayAuthObject authObject, UserRefreshChore refreshChore, Activity activity,
                        User user, Shyplytics analytics, @Named("IsFromAccountScreen") boolean fromAccountScreen,
                        ServiceModeController serviceModeController)
    {
        this.activity = activity;
        this.authObject = authObject;
        this.subscriptions = new CompositeSubscription();
        this.refreshChore = refreshChore;
        this.authorizationUrl = authObject.getAuthorizationUrl();
        this.user = user;
        this.analytics = analytics;
        this.fromAccountScreen = fromAccountScreen;
        this.serviceModeController = serviceModeController;
    }

    public String getAuthorizationUrl() {
        return this.authorizationUrl;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        final EbaySignInView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_thirdpartyintegration_auth_view, RemoteService.ebay);
            view.setAcceptUrl(authObject.getAcceptUrl());
            view.setRejectUrl(authObject.getRejectUrl());
        }
    }

    private void subscribe(Observable<RequestResult> observable) {
        // The presenter itself is the observer, so results arrive at onNext and onError below; the
        // subscription is kept so onExitScope can cancel it.
        subscriptions.add(observable.subscribe(this));
    }

    public void completeAuthorization() {
        final EbaySignInView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_ebay_auth_authorized);
            analytics.identify(user);
            view.setProgressBarVisible(true);
            // The progress bar stays visible until a failure path or resultSubscriber hides it.
            subscribe(user.completeEbayAuth(authObject.getSessionId()));
        }
    }

    /**
     * Completion carries no data; the result is handled in onNext.
     */
    @Override
    public void onCompleted() {
        // no-op
    }

    @Override
    public void onError(Throwable e) {
        final EbaySignInView view = getView();
        if (view != null) {
            view.setProgressBarVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    @Override
    public void onNext(Object o) {
        // The cast holds because subscribe is only ever called with an Observable<RequestResult>.
        handleResult((RequestResult) o);
    }

    public void handleResult(RequestResult result) {
        final EbaySignInView view = getView();
        if (view != null) {
            if (result.isSuccess()) {
                analytics.track(R.string.analytics_thirdpartyintegration_auth_authorized, RemoteService.ebay);
                // The progress bar is deliberately left on here; resultSubscriber hides it once
                // the refresh ends.
                refreshChore.refresh(view.getContext()).subscribe(resultSubscriber);
            } else {
                view.setProgressBarVisible(false);
                // Passes false so no generic toast appears; the specific error from the result is
                // shown by showError instead.
                returnToOnboarding(false);
                NetworkUtils.showError(view.getContext(), result);
            }
        }
    }

    public void returnToOnboarding(boolean displayToast) {
        final EbaySignInView view = getView();
        if (view != null) {
            if (displayToast) {
                String errorMsg = view.getResources().getString(R.string.connect_error_message);
                ToastUtil.show(errorMsg, Toast.LENGTH_SHORT, view.getContext());
            }
            //send the user back to the onboarding screen.
            Intent intent = RemoteServiceOnboardingActivity.createIntent(activity, 2,
                    false, RemoteService.ebay.getKey());
            // The onboarding screen is started without finishing this activity, so the sign-in
            // activity stays beneath it.
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // clear unsubscribes the held subscriptions but leaves the composite usable, so this
        // singleton can subscribe again if a later scope loads it.
        subscriptions.clear();
    }
}
