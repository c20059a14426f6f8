/*
 * Shows the tutorial pages of the injected RemoteService and starts connecting that service. For
 * ebay, connectService shows progress and subscribes this presenter to user.initiateEbayAuth();
 * handleResult then opens the sign-in screen or shows the error. Every other service opens the
 * connect screen straight away, optionally chaining an order-import screen. finishIfConnected
 * closes the activity when the user already has the service connected, and onExitScope clears the
 * pending subscriptions.
 */
package com.lannefen.remoteservices.base.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.activity.ImportRemoteOrdersActivity;
import com.lannefen.remoteservices.base.view.RemoteServiceOnboardingView;
import com.lannefen.remoteservices.ebay.activity.EbaySignInActivity;
import com.lannefen.remoteservices.shopify.activity.ShopifyConnectActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class RemoteServiceOnboardingPresenter extends ViewPresenter<RemoteServiceOnboardingView> implements Observer<RequestResult> {
    /**
     * Stored as a plain Activity although a ShypActivity is injected, since only Activity members
     * are used here.
     */
    private final Activity activity;
    private final User user;
    private final Shyplytics analytics;
    private final int startingPosition;
    private final boolean fromAccountScreen;
    private final RemoteService service;
    /**
     * Consulted only to pass the print-mode flag to the import intent.
     */
    private final ServiceModeController serviceModeController;
    private final CompositeSubscription subscriptions;

    @Inject RemoteServiceOnboardingPresenter(ShypActivity activity, User user, Shyplytics analytics, @Named("StartingPositionForTutorial") int position, @Named("IsFromAccountScreen") boolean fromAccountScreen, ServiceModeController serviceModeController, RemoteService service) {
        this.activity = activity;
        subscriptions = new CompositeSubscription();
        this.user = user;
        this.analytics = analytics;
        startingPosition = position;
        this.fromAccountScreen = fromAccountScreen;
        this.service = service;
        this.serviceModeController = serviceModeController;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Show the tutorial pages for this service
        RemoteServiceOnboardingView view = getView();
        view.setTutorialContent(service.tutorialImageIds, service.tutorialTextIds);
    }

    public void connectService() {
        RemoteServiceOnboardingView view = getView();
        if (view != null) {
            // ebay is the only case that waits on a network call; shopify and any other value fall
            // through to the default branch.
            switch (service) {
                case ebay:
                    view.setProgressVisible(true);
                    subscribe(user.initiateEbayAuth());
                    break;
                case shopify:
                default:
                    // From the account screen there is no follow-up screen. Otherwise the connect
                    // screen carries an import intent for this service: with fromAccountScreen
                    // false and print mode on, that intent gets true.
                    Intent nextIntent = fromAccountScreen ? null : ImportRemoteOrdersActivity.createIntent(activity, service.getKey(), serviceModeController.isPrintMode());
                    Intent shopifyIntent = ShopifyConnectActivity.createIntent(activity, fromAccountScreen, nextIntent);
                    activity.startActivity(shopifyIntent);
                    break;
            }
        }
    }

    public void close() {
        activity.finish();
    }

    @Override public void onCompleted() {
    }

    @Override public void onError(Throwable e) {
        RemoteServiceOnboardingView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    @Override public void onNext(RequestResult result) {
        handleResult(result);
    }

    /**
     * Reached only through the ebay branch, the only one that subscribes. Success opens the
     * sign-in screen with fromAccountScreen passed on.
     */
    public void handleResult(RequestResult result) {
        RemoteServiceOnboardingView view = getView();
        if (view != null) {
            view.setProgressVisible(false);

            if (result.isSuccess()) {
                Intent authEbayIntent = EbaySignInActivity.newIntent(activity, fromAccountScreen);
                activity.startActivity(authEbayIntent);
            } else {
                NetworkUtils.showError(view.getContext(), result);
            }
        }
    }

    private void subscribe(Observable<RequestResult> result) {
        subscriptions.add(result.subscribe(this));
    }

    /**
     * Index of the first tutorial page, taken from the StartingPositionForTutorial injection.
     */
    public int getStartingPosition() {
        return startingPosition;
    }

    @Override protected void onExitScope() {
        super.onExitScope();
        // clear() leaves the composite usable for later connectService calls, unlike
        // unsubscribe().
        subscriptions.clear();
    }

    /**
     * Finishes the activity if the service being onboarded is already connected.
     */
    public void finishIfConnected() {
        // A match needs getKey() to equal the enum constant's name(). The two checks are
        // independent, so a key matching neither name leaves the activity open.
        if (service.getKey().equals(RemoteService.ebay.name()) && user.getRemoteServices().isEbayConnected()) {
            activity.finish();
        }
        if (service.getKey().equals(RemoteService.shopify.name()) && user.getRemoteServices().isShopifyConnected()) {
            activity.finish();
        }
    }

    public RemoteService getService() {
        return service;
    }
}
