/*
 * Drives the account details screen. It binds the injected User to an AccountDetailsView, writes
 * edited email, phone and name into the local store inside a transaction, and then sends them to
 * the server. It also routes taps to other activities for the username, phone, password and
 * remote-service flows. onLoad wires the view, subscribes once to the shared activity-result
 * stream and registers itself as the activity's action-button listener; each later result triggers
 * a user refresh that rebinds the view. Network subscriptions are pooled in one
 * CompositeSubscription that onExitScope clears, and the presenter itself observes save requests.
 */
package com.lannefen.ui.presenter;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.object.PreferenceObject;
import com.lannefen.data.model.object.UserObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.RemoteServices;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;
import com.lannefen.ui.activity.AccountDetailsActivity;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.AddHomeAddressActivity;
import com.lannefen.ui.activity.ChangePasswordActivity;
import com.lannefen.ui.activity.PhoneNumberValidationActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.UsernameActivity;
import com.lannefen.ui.dialog.ChangePhoneNumberDialog;
import com.lannefen.ui.dialog.DisconnectRemoteAccountDialog;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.AccountDetailsView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Plays three callback roles: OnEditorActionListener for the keyboard Done key,
 * Observer<RequestResult> for requests subscribed through subscribeRequest, and Action1<Integer>
 * so the activity can pass it action-button ids.
 */
@Singleton
public class AccountDetailsPresenter extends ViewPresenter<AccountDetailsView>
        implements TextView.OnEditorActionListener, Observer<RequestResult>, Action1<Integer> {

    /**
     * Assigned by casting the injected ShypActivity, so the injected activity must be a
     * ShypActionButtonActivity or construction throws ClassCastException.
     */
    private final ShypActionButtonActivity activity;
    private final String email;
    /**
     * Read once at construction and passed to bindUser every time the view is bound or rebound.
     */
    private final BooleanPreference boolPreference;
    private final UserAddresses userAddresses;
    private final String phoneNumber;
    private final Shyplytics analytics;
    /**
     * Holds the subscriptions added through subscribeRequest plus the activity-result
     * subscription; clear() in onExitScope unsubscribes them all while leaving the composite
     * usable for a later load.
     */
    private final CompositeSubscription subscriptions;
    /**
     * Kept separately so onLoad can tell whether the result stream is already being listened to;
     * once the composite is cleared it reports unsubscribed, which lets the next onLoad subscribe
     * again.
     */
    private Subscription activityResultSubscription;
    private final User user;
    private final Observable<ActivityResult> activityResults;

    @Inject
    AccountDetailsPresenter(User user,
                            ShypActivity activity,
                            UserAddresses userAddresses,
                            ShypSharedPreferences preferences,
                            Shyplytics analytics,
                            Observable<ActivityResult> activityResults) {
        this.activity = (ShypActionButtonActivity) activity;
        this.email = user.getEmail();
        this.boolPreference = preferences.getBooleanPreference();
        this.userAddresses = userAddresses;
        this.phoneNumber = user.getPhoneNumber();
        this.analytics = analytics;
        this.subscriptions = new CompositeSubscription();
        this.user = user;
        this.activityResults = activityResults;
    }

    @Override
    public void onLoad(Bundle savedState) {
        AccountDetailsView view = getView();
        // Without an attached view nothing is tracked, bound or subscribed.
        if (view == null) {
            return;
        }
        analytics.track(R.string.analytics_account_accountpage_view);


        // The preference action built here writes later toggles from the view through a local
        // transaction and a server call.
        view.bindUser(user, boolPreference.get(), createPreferenceAction());

        // Keeps a single ActivityResultSubscriber alive even when onLoad runs repeatedly on this
        // singleton presenter.
        if (activityResultSubscription == null || activityResultSubscription.isUnsubscribed()) {
            activityResultSubscription = activityResults.subscribe(new ActivityResultSubscriber());
            subscriptions.add(activityResultSubscription);
        }
        // Registers this presenter so that action-button presses arrive at call(Integer).
        activity.setActionButtonListener(this);
    }


    //Unsubscribe from the event.
    @Override
    protected void onExitScope() {
        // clear() rather than unsubscribe() keeps the composite reusable, because this singleton
        // may be loaded into a new scope.
        subscriptions.clear();
        activity.hideKeyboard();
    }

    private void subscribeRequest(Observable<RequestResult> request) {
        // Results reach onNext and then onRequestResult, and errors reach onError; the
        // subscription is tracked so it can be cleared at scope exit.
        subscriptions.add(request.subscribe(this));
    }

    private void showProgress(boolean visible) {
        AccountDetailsView view = getView();
        if (view != null) {
            view.setProgressVisible(visible);
        }
    }

    /**
     * Reads all three fields from the view first, writes them onto the user inside a store
     * transaction, and then subscribes to user.save() lifted through a
     * DataCore.NetworkRequestOperator whose follow-up request is user.refresh().
     */
    private void saveAccountDetails(final AccountDetailsView view) {
        //  Hide the keyboard.
        activity.hideKeyboard();
        showProgress(true);

        // Save changes.
        final String newEmail = view.getEmail();
        final String newPhone = view.getNumber();
        final String newName = view.getName();
        // Realm objects can only be changed inside a write transaction, so the setters run in the
        // Transaction callback before the network save is sent.
        DataStore.getInstance().executeTransaction(view.getContext(), new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                user.setEmail(newEmail);
                user.setPhoneNumber(newPhone);
                user.setSenderName(newName);
            }
        });


        subscribeRequest(user.save()
                .lift(new DataCore.NetworkRequestOperator<RequestResult>() {
            @Override
            public Observable<RequestResult> buildRequest(RequestResult input) {
                // Builds the refresh request from the save's result, so this presenter's observer
                // callbacks run after both steps.
                return user.refresh();
            }
        }));

    }

    public void setLoading(boolean loading) {
        activity.setActionButtonEnabled(loading);
    }

    /**
     * Captures the view that is attached when the action is created and uses its context whenever
     * the action runs later. Each call stores the new value on the preference object in a
     * transaction and then calls user.savePreferences(), whose outcome goes to a OneShotSubscriber
     * and is never shown in the view.
     */
    private Action2<PreferenceObject, Boolean> createPreferenceAction() {

        final AccountDetailsView view = getView();
        return new Action2<PreferenceObject, Boolean>() {
            @Override
            public void call(final PreferenceObject object, final Boolean objectValue) {

                // Save the updated setting.
                DataStore.getInstance().executeTransaction(view.getContext(), new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        object.setValue(objectValue);
                    }
                });

                // Update to the server.
                user.savePreferences()
                        .subscribe(new OneShotSubscriber());
            }
        };
    }

    /**
     * Shared by the action button and the keyboard Done key; nothing is saved unless a view is
     * attached and its validate() returns true.
     */
    private void onSubmit() {
        AccountDetailsView view = getView();
        if (view != null && view.validate()) {
            saveAccountDetails(view);
        }
    }

    /**
     * Reacts to every activity result, whatever its request code, by refreshing the user; the
     * empty onCompleted and onError ignore the end of the stream.
     */
    private class ActivityResultSubscriber extends Subscriber<ActivityResult> {

        @Override
        public void onNext(ActivityResult activityResult) {
            handleResult(activityResult);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        void handleResult(ActivityResult result) {
            AccountDetailsView view = getView();
            if (view != null) {
                // Progress shown here is hidden by UserRefreshSubscriber when the refresh returns.
                view.setProgressVisible(true);
                // Refresh the user.
                user.refresh().subscribe(new UserRefreshSubscriber());
            }
        }
    }
    /**
     * Maps each RemoteService to its disconnect request: one handled constant goes through the
     * user's killEbayAuth and the other through the remote-services object. Any other constant
     * throws IllegalArgumentException, so a new service needs a case here before it can be
     * disconnected.
     */
    public Observable<RequestResult> killRemoteAuth(RemoteService service) {
        Observable<RequestResult> request;
        switch (service) {
            case ebay:
                request = user.killEbayAuth();
                break;
            case shopify:
                request = user.getRemoteServices().deleteShopify();
                break;
            default:
                throw new IllegalArgumentException("Unhandled remote service: " + service.name());

        }
        return request;
    }
    /**
     * Runs the disconnect once the dialog invokes it. It shows progress and sends the disconnect
     * request. Only a successful result is tracked and followed by user.refresh(), so the final
     * result reflects the refreshed account. A failed result is passed through unchanged. Results
     * and errors from either step all end in disconnectSubscriber.
     */
    private class DisconnectRemoteAccountAction implements Action0 {
        private final RemoteService remoteService;
        public DisconnectRemoteAccountAction(RemoteService remoteService) {
            this.remoteService = remoteService;
        }

        @Override
        public void call() {
            AccountDetailsView view = getView();
            if (view != null) {
                view.setProgressVisible(true);
                killRemoteAuth(this.remoteService)
                        .flatMap(new Func1<RequestResult, Observable<RequestResult>>() {
                            @Override
                            public Observable<RequestResult> call(RequestResult result) {
                                return handleDisconnect(result);
                            }

                            Observable<RequestResult> handleDisconnect(RequestResult result) {
                                if (result.isSuccess()) {
                                    // The service is now disconnected.
                                    analytics.track(R.string.analytics_account_thirdpartyintegration_disconnected, remoteService);
                                    return user.refresh();
                                } else {
                                    // The call failed. Just return the result now.
                                    return Observable.just(result);
                                }
                            }
                        })
                        .subscribe(disconnectSubscriber);
            }
        }
    }

    /**
     * This instance field is initialised at construction, so it is already set by the time any
     * disconnect action can subscribe to it.
     */
    private Observer<RequestResult> disconnectSubscriber = new OneShotSubscriber<RequestResult>() {
        @Override
        public void onNext(RequestResult requestResult) {
            handleResult(requestResult);
        }

        // For every result, progress is hidden and the remote accounts are redrawn. On success,
        // clearEbayData runs only if the refreshed user no longer reports an ebay connection, so
        // disconnecting another service keeps that data.
        void handleResult(RequestResult result) {
            AccountDetailsView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                view.refreshRemoteAccounts();
                if (result.isSuccess()) {
                    // Clear the ebay data from local storage if user no longer has an active
                    // ebay account connected.
                    if (!user.getRemoteServices().isEbayConnected()) {
                        DataStore.getInstance().clearEbayData(view.getContext());
                    }
                } else {
                    // The user was unable to disconnect. Inform the user.
                    NetworkUtils.showError(view.getContext(), result);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            AccountDetailsView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }
    };
    public void disconnectRemoteService(RemoteService service) {
        // Disconnection starts only when the dialog calls the DisconnectRemoteAccountAction it is
        // given.
        new DisconnectRemoteAccountDialog(activity,service,
                new DisconnectRemoteAccountAction(service)).show();
    }

    public void connectRemoteService(RemoteService service) {
         AccountDetailsView view = getView();
        if (view != null) {
            Intent onboardIntent = RemoteServiceOnboardingActivity.createIntent(activity, 0, true, service.getKey());
            // Started with startActivity rather than startActivityForResult, so no request code is
            // attached to this launch.
            activity.startActivity(onboardIntent);
        }
    }

    public void hideProgress(){
        AccountDetailsView view = getView();
        if (view != null) {
            view.refreshRemoteAccounts();
        }
    }
    @Override
    public void call(Integer actionButtonId) {
        onActionButton(actionButtonId);
    }

    /**
     * Handles the activity's action button. The action button id submits the account details.
     *
     * @param actionButtonId The id of the pressed button
     */
    public void onActionButton(Integer actionButtonId) {
        // Only R.integer.actionButtonId is handled, and any other id does nothing; a null id would
        // throw when the Integer is unboxed for the switch.
        switch (actionButtonId) {
            case R.integer.actionButtonId:
                onSubmit();
                break;
        }
    }

    /**
     * Builds a chain of intents in which each screen is given the next one to open, with
     * AccountDetailsActivity always last and UsernameActivity just before it. For example, with
     * neither a verified phone nor an address, the chain started is phone validation, then home
     * address, then username, then account details. With only the address missing, the chain
     * starts at the home-address screen. Every branch uses request code 3333.
     */
    public void onUsernameClicked() {
        //Track the username field tap.
        analytics.track(R.string.analytics_account_usernamefield_tap);

        // Stack the missing phone validation and Add Home Address steps after the Change Username Activity.
        // Otherwise, just start the Change Username Activity.

        //The intent for this Activity
        Intent nextIntent = AccountDetailsActivity.newIntent(activity);

        // All prerequisites are met, so the username screen is started directly.
        if (user.getPhoneNumberVerified() && userAddresses.hasAddresses()) {
            Intent currentIntent = UsernameActivity.newIntent(activity, nextIntent);
            activity.startActivityForResult(currentIntent, 3333);
        } else {
            //User is missing a verified phone number, an address, or both
            Intent intent = UsernameActivity.newIntent(activity, nextIntent);
            // The three else-branches together cover every case in which at least one prerequisite
            // is missing.
            if (!user.getPhoneNumberVerified() && !userAddresses.hasAddresses()) {
                nextIntent = AddHomeAddressActivity.newIntent(activity, false, intent);
                intent = PhoneNumberValidationActivity.createIntent(activity, true, nextIntent);
                activity.startActivityForResult(intent, 3333);
            } else if (!userAddresses.hasAddresses() && user.getPhoneNumberVerified()) {
                nextIntent = AddHomeAddressActivity.newIntent(activity, false, intent);
                activity.startActivityForResult(nextIntent, 3333);
            } else if (userAddresses.hasAddresses() && !user.getPhoneNumberVerified()) {
                nextIntent = PhoneNumberValidationActivity.createIntent(activity, true, intent);
                activity.startActivityForResult(nextIntent, 3333);
            }
        }
    }

    public void onChangePhoneNumber() {
        // Requires an attached view, because its context is used to build the dialog.
        new ChangePhoneNumberDialog(getView().getContext(), changePhoneAction).show();
    }

    /**
     * Wraps the return to AccountDetailsActivity in a PendingIntent and hands it to the phone
     * validation screen, which is started with the same request code as the username flow.
     */
    private Action0 changePhoneAction = new Action0() {
        @Override
        public void call() {
            analytics.track(R.string.analytics_account_changephonenumber_tap);

            PendingIntent intent = ActivityUtils.activityPendingIntent(activity, AccountDetailsActivity.newIntent(activity));
            Intent phoneIntent = PhoneNumberValidationActivity.createIntent(activity, true, intent);
            activity.startActivityForResult(phoneIntent, 3333);
        }
    };

    @Override
    public void onCompleted() {
        // Completion of a request hides the progress indicator even when no view is attached,
        // because showProgress checks for the view itself.
        showProgress(false);
    }

    @Override
    public void onError(Throwable e) {
        // The error is logged whether or not a view is attached; progress is hidden and an error
        // shown only when one is.
        Timber.d(e, "Exception during network call.");
        AccountDetailsView view = getView();
        if (view != null) {
            showProgress(false);
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    @Override
    public void onNext(RequestResult requestResult) {
        onRequestResult(requestResult);
    }

    /**
     * What to do when a request completes.
     *
     * @param result The result of the request
     */
    public void onRequestResult(RequestResult result) {
        AccountDetailsView view = getView();
        if (view != null) {
            showProgress(false);
            // Compares classes by identity. Only a UserObject success type sends the user on to
            // the default shipments screen; any other result just hides progress.
            if (result.getSuccessType() == UserObject.class) {
                Intent intent = ShipmentsActivity.createDefaultIntent(activity);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Stays false even for Done, so the key event is not reported as consumed after onSubmit
        // runs.
        boolean consumed = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                onSubmit();
                break;
        }
        return consumed;
    }

    //Open ChangePasswordActivity
    public void onChangePassword() {
        Intent intent = ChangePasswordActivity.newIntent(activity);
        activity.startActivity(intent);
    }

    /**
     * Chooses the direction from the stored account state. An existing account that isAuthorized
     * goes through the disconnect dialog, while a missing or unauthorised account starts the
     * connection flow. The analytics events record the tap, not the outcome.
     */
    public void onRemoteServiceToggle(String remoteAccountKey) {
        RemoteService service = RemoteServices.findService(remoteAccountKey);
        RemoteAccountObject remoteAccount = user.getRemoteServices().findAccount(remoteAccountKey);
        if (remoteAccount != null && remoteAccount.isAuthorized()) {
            // Disconnect.
            disconnectRemoteService(service);
            analytics.track(R.string.analytics_account_thirdpartyintegration_disconnect_tap, service);
        } else {
            // Connect.
            connectRemoteService(service);
            analytics.track(R.string.analytics_account_thirdpartyintegration_connect_tap, service);
        }
    }

    /**
     * Completes the refresh started by ActivityResultSubscriber and rebinds the view with the
     * refreshed user.
     */
    private class UserRefreshSubscriber extends OneShotSubscriber<RequestResult> {

        @Override
        public void onNext(RequestResult requestResult) {
            handleRefresh(requestResult);
        }

        public void handleRefresh(RequestResult requestResult) {
            super.onNext(requestResult);
            AccountDetailsView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                view.refreshRemoteAccounts();
                // On failure the view keeps its previous binding; only the progress indicator and
                // the remote accounts are updated.
                if (requestResult.isSuccess()) {
                    // Update the view with the refreshed user.
                    view.bindUser(user, boolPreference.get(), createPreferenceAction());
                }
            }
        }
    }
    }
