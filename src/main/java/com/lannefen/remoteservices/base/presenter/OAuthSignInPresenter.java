/*
 * Drives an OAuth sign-in that runs inside the view. handleIfRedirect watches each loaded URL, and
 * once one starts with the response's accept URL, requestAccessToken turns its query parameters
 * into a map and sends them through remoteServices.completeShopify, with this presenter as
 * observer. A successful exchange triggers a user refresh, which authSubscriber observes; only a
 * successful refresh records analytics, sets RESULT_OK and finishes the activity. A failed
 * exchange hides progress, reopens onboarding and shows the error. The exchange subscription lives
 * in subscriptions, which onExitScope clears.
 */
package com.lannefen.remoteservices.base.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.UserRefreshChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.RemoteServices;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.remoteservices.base.data.OAuthResponse;
import com.lannefen.remoteservices.base.view.OAuthSignInView;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class OAuthSignInPresenter extends ViewPresenter<OAuthSignInView> implements Observer<RequestResult> {

    private final OAuthResponse response;
    private final ShypActivity activity;
    /**
     * Read from the user once in the constructor, and that same object is used for every exchange
     * afterwards.
     */
    private final RemoteServices remoteServices;
    private final CompositeSubscription subscriptions;
    private final UserRefreshChore userRefreshChore;
    private final Parcelable parcel;
    private final boolean fromAccountScreen;
    private final Shyplytics analytics;
    private final User user;

    @Inject OAuthSignInPresenter(OAuthResponse response, User user, UserRefreshChore userRefreshChore,
                                 ShypActivity activity, Parcelable parcel, @Named("IsFromAccountScreen") boolean fromAccountScreen, Shyplytics analytics) {

        this.activity = activity;
        this.response = response;
        remoteServices = user.getRemoteServices();
        subscriptions = new CompositeSubscription();
        this.userRefreshChore = userRefreshChore;
        this.parcel = parcel;
        this.fromAccountScreen = fromAccountScreen;
        this.analytics = analytics;
        this.user = user;
    }

    /**
     * Returns the authorization URL, not the accept URL that handleIfRedirect compares against.
     */
    public String getCallbackUrl() {
        return response.getAuthorizationUrl();
    }

    private void subscribe(Observable<RequestResult> result) {
        subscriptions.add(result.subscribe(this));
    }

    public void requestAccessToken(String callbackUrl) {
        OAuthSignInView view = getView();
        // With no view attached nothing is requested, yet handleIfRedirect still returns true for
        // a matching URL.
        if (view != null) {
            view.setProgressVisible(true);
            Map<String, String> params = parseQueryParams(callbackUrl);
            subscribe(remoteServices.completeShopify(params));
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Show the error
        OAuthSignInView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    @Override
    public void onNext(RequestResult result) {
        handleResult(result);
    }

    public void handleResult(RequestResult result) {
        // On success, refresh the user; the progress indicator is hidden once the refresh completes
        OAuthSignInView view = getView();
        if (view != null) {
            if (result.isSuccess()) {
                // The refresh is observed by authSubscriber, not by this presenter, so its result
                // goes to the inner handleResult instead of coming back here.
                userRefreshChore.refresh(view.getContext()).subscribe(authSubscriber);
            } else {
                view.setProgressVisible(false);
                // Passing false suppresses the toast, because the next line already shows the
                // result's error.
                returnToOnboarding(false);
                NetworkUtils.showError(view.getContext(), result);
            }
        }

    }

    /**
     * Observes the refresh that follows a successful exchange, and the screen closes only if that
     * refresh also succeeds.
     */
    private Observer<RequestResult> authSubscriber = new OneShotSubscriber<RequestResult>() {
        @Override public void onNext(RequestResult requestResult) {
            handleResult(requestResult);
        }

        public void handleResult(RequestResult requestResult) {
            // The base class sees the result before it is handled here.
            super.onNext(requestResult);
            OAuthSignInView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                if (requestResult.isSuccess()) {
                    analytics.track(R.string.analytics_thirdpartyintegration_auth_authorized, RemoteService.shopify);
                    analytics.identify(user);
                    // Account-screen flows record one extra event: with fromAccountScreen true
                    // there are two track calls plus identify.
                    if (fromAccountScreen) {
                        analytics.track(R.string.analytics_account_thirdpartyintegration_connected, RemoteService
                                .shopify);
                    }
                    // RESULT_OK tells the activity that launched this one that the connection
                    // succeeded.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    NetworkUtils.showError(activity, requestResult);
                }
            }
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            OAuthSignInView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }
    };

    /**
     * Reopens the onboarding activity with the arguments shown; the toast appears only when
     * showError is true.
     */
    public void returnToOnboarding(boolean showError) {
        OAuthSignInView view = getView();
        if (view != null) {
            if (showError) {
                ToastUtil.show(view.getResources().getString(R.string.connect_error_message), Toast.LENGTH_SHORT,
                        view.getContext());
            }
            Intent resultIntent = RemoteServiceOnboardingActivity.createIntent(activity, 2, false, RemoteService.ebay
                    .getKey());
            activity.startActivity(resultIntent);
        }
    }

    @Override protected void onExitScope() {
        super.onExitScope();
        // clear() unsubscribes and empties the composite but, unlike unsubscribe(), leaves it able
        // to take later subscriptions from requestAccessToken.
        subscriptions.clear();
    }

    /**
     * The comparison is a case-insensitive prefix test. With accept URL "Cb/Ret", the loaded URL
     * "cb/ret?code=7" matches and returns true. A URL that does not start with the accept URL
     * returns false and is left to load normally.
     */
    public boolean handleIfRedirect(String url) {
        boolean shouldOverrideUrlLoading = false;
        String urlLowerCase = response.getAcceptUrl().toLowerCase();
        String redirectUrl = url.toLowerCase();

        // The original URL is passed on rather than the lowercased copy, so parameter values keep
        // their case.
        if (redirectUrl.startsWith(urlLowerCase)) {
            // Redirect reached: exchange the callback parameters for an access token
            requestAccessToken(url);
            shouldOverrideUrlLoading = true;
        }

        return shouldOverrideUrlLoading;
    }

    private Map<String, String> parseQueryParams(String callbackUrl) {
        HashMap<String, String> paramsMap = new HashMap<>();

        Uri uri = Uri.parse(callbackUrl);
        // getQueryParameter yields the first decoded value for a name, so a repeated parameter
        // keeps only its first value; a URL with no query gives an empty map.
        for (String paramKey : uri.getQueryParameterNames()) {
            paramsMap.put(paramKey, uri.getQueryParameter(paramKey));
        }

        return paramsMap;
    }

}
