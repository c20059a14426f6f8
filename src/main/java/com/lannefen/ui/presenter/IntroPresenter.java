/*
 * Drives the intro screen's IntroView and signs the user in through two routes: a Facebook DTO
 * stream and a one-time-token subject. Both routes end in a User auth observable whose
 * RequestResult comes back to the presenter, which acts as its Observer. On success it starts the
 * registration chore, signals the contact-hash observer and opens the next activity; on failure it
 * shows the error. Subscriptions open in onLoad and close in onExitScope. Sign-up, login and
 * Facebook button handlers report a 1-based page number, and a tap opens a dialog that switches
 * the API environment and then ends the process.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.UserRegistrationCompleteChore;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.model.FacebookDTO;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.data.util.ShypEnvironment;
import com.lannefen.ui.activity.FacebookActivity;
import com.lannefen.ui.activity.LoginActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.SignUpActivity;
import com.lannefen.ui.components.ClearableEditText;
import com.lannefen.ui.util.YozioChecker;
import com.lannefen.ui.view.IntroView;
import com.lannefen.ui.view.ShypTapListener;
import com.lannefen.util.FacebookUtils;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import io.realm.Realm;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class IntroPresenter extends ViewPresenter<IntroView> implements ShypTapListener, Observer<RequestResult> {
    private final StringPreference environmentPreference;
    private final StringPreference customHostPreference;
    private final Shyplytics analytics;
    private final int startingPosition;
    private final YozioChecker yozioChecker;
    private final Observable<FacebookDTO> facebookObservable;
    /**
     * The field is typed as a plain Observable although a PublishSubject is injected, so the
     * presenter only ever subscribes to it.
     */
    private final Observable<String> oneTimeTokenObservable;
    /**
     * The composite collects the token subscription and every auth call, so a single clear in
     * onExitScope cancels them together.
     */
    private final CompositeSubscription subscriptions;
    private final User user;
    private final DialogReducer dialogReducer;
    private final Observer<Void> sendContactHashesObserver;
    private final Activity activity;
    private final FacebookUtils facebookUtils;
    private final UserRegistrationCompleteChore registrationCompleteChore;
    /**
     * This holds only the current Facebook subscriber, which is managed outside the composite.
     */
    private Subscription subscription;
    private Subscription tokenSubscription;

    /**
     * The constructor only stores its arguments and creates the composite; nothing subscribes
     * until onLoad runs with a view attached.
     */
    @Inject
    IntroPresenter(
            @Named("EnvironmentPreference") StringPreference environmentPreference,
            @Named("EnvironmentCustomHost") StringPreference customHostPreference,
            @Named("StartingPositionForIntro") int startingPosition,
            @Named("SendContactHashesObserver") Observer<Void> sendContactHashesObserver,
            Shyplytics analytics,
            YozioChecker yozioChecker,
            User user,
            Observable<FacebookDTO> facebookObservable,
            PublishSubject<String> oneTimeTokenObservable,
            DialogReducer dialogReducer,
            Activity activity,
            FacebookUtils facebookUtils,
            UserRegistrationCompleteChore registrationCompleteChore) {
        this.environmentPreference = environmentPreference;
        this.customHostPreference = customHostPreference;
        this.analytics = analytics;
        this.startingPosition = startingPosition;
        this.yozioChecker = yozioChecker;
        this.facebookObservable = facebookObservable;
        this.oneTimeTokenObservable = oneTimeTokenObservable;
        this.subscriptions = new CompositeSubscription();
        this.user = user;
        this.dialogReducer = dialogReducer;
        this.sendContactHashesObserver = sendContactHashesObserver;
        this.activity = activity;
        this.facebookUtils = facebookUtils;
        this.registrationCompleteChore = registrationCompleteChore;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        final IntroView view = getView();
        if (view != null) {
            // The landing-screen event is tracked on every load that has a view, so a reload
            // tracks it again.
            analytics.track(R.string.analytics_landingpage_landingscreen_view);
            subscribeToFacebook(view);
            // The token subject is subscribed once and added to the composite, which onExitScope
            // clears; a reload keeps the listener that is already in place.
            if (tokenSubscription == null || tokenSubscription.isUnsubscribed()) {
                tokenSubscription = oneTimeTokenObservable.subscribe(oneTimeTokenObserver);
                subscriptions.add(tokenSubscription);
            }
            dialogReducer.reset();
            checkYozio();
        }
    }

    @Override
    protected void onExitScope() {
        // The single subscription field holds the Facebook subscriber and is null until the first
        // load, so the null check is what keeps this from throwing.
        if (subscription != null) subscription.unsubscribe();
        // clear, unlike unsubscribe, leaves the composite usable, so a later onLoad can add new
        // subscriptions; it also leaves tokenSubscription unsubscribed, which makes the next load
        // subscribe it again.
        subscriptions.clear();
    }

    /**
     * eventCode is ignored, so any tap opens the environment picker, and the method returns false
     * in every case.
     */
    @Override
    public boolean onTap(int eventCode) {
        final View view = getView();
        if (view != null) {
            final Context context = view.getContext();
            final ArrayAdapter<ShypEnvironment> adapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_singlechoice);
            // The list holds every ShypEnvironment value in declaration order, and a click maps
            // back to its entry by position.
            adapter.addAll(ShypEnvironment.values());
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    final ShypEnvironment env = adapter.getItem(which);
                    // CUSTOM needs a host before anything is stored, so it opens a second dialog;
                    // any other choice saves its code at once and ends the process.
                    switch (env) {
                        case CUSTOM:
                            showCustomHostDialog(context);
                            break;
                        default:
                            environmentPreference.set(env.getCode());
                            restartApp(context);
                            break;
                    }
                }
            });
            // The title shows the stored environment code, not the entry's display text.
            builder.setTitle("Current: " + environmentPreference.get());
            builder.create().show();
        }
        return false;
    }

    @Override
    public void onCompleted() {
        final IntroView view = getView();
        if (view != null) {
            view.setLoading(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged at debug level; apart from clearing the loading state, the user
        // sees nothing here.
        Timber.d(e, "Exception during network call.");

        final IntroView view = getView();
        if (view != null) {
            view.setLoading(false);
        }
    }

    @Override
    public void onNext(RequestResult result) {
        handleAuthResult(result);
    }

    /**
     * This is public, so it can be called directly as well as through onNext; when no view is
     * attached the result is dropped, and even a success does not navigate.
     */
    public void handleAuthResult(RequestResult result) {
        final IntroView view = getView();
        if (view != null) {
            view.setLoading(false);

            if (result.isSuccess()) {
                // The chore runs separately from navigation, so the next activity starts without
                // waiting for it to finish.
                registrationCompleteChore.completeRegistration(view.getContext()).subscribe(new OneShotSubscriber());
                // null is the only value an Observer<Void> can receive; it serves purely as a
                // signal.
                sendContactHashesObserver.onNext(null);
                final Intent intent;
                // New users go to FacebookActivity and returning users go to the default shipments
                // screen.
                if (user.isNewUser()) {
                    intent = FacebookActivity.createIntent(activity);
                } else {
                    intent = ShipmentsActivity.createDefaultIntent(activity);
                }
                activity.startActivity(intent);

                Properties properties = new Properties();
                properties.put("loginType", "facebook");
                analytics.track(R.string.analytics_account_logged_in, properties);
            } else {
                NetworkUtils.showError(activity, result);
            }
        }
    }

    public void signUpWithFacebook() {
        final IntroView view = getView();
        if (view != null) {
            // The tracked number is 1-based, so page index 0 is reported as screen_number "1".
            analytics.track(R.string.analytics_landingpage_signupwithfacebook_tap, new Properties().putAsString("screen_number", view.getCurrentPageIndex() + 1));
            facebookUtils.login(activity);
        }
    }

    public void signUp() {
        final IntroView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_landingpage_signup_tap, new Properties().putAsString("screen_number", view.getCurrentPageIndex() + 1));
            // The same 1-based page number is passed into the sign-up intent.
            final Intent intent = SignUpActivity.newIntent(activity, view.getCurrentPageIndex() + 1);
            activity.startActivity(intent);
        }
    }

    public void login() {
        final IntroView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_landingpage_login_tap, new Properties().putAsString("screen_number", view.getCurrentPageIndex() + 1));
            final Intent intent = LoginActivity.newIntent(activity, view.getCurrentPageIndex() + 1);
            activity.startActivity(intent);
        }
    }

    /**
     * This returns the injected named value unchanged; the presenter itself never reads it.
     */
    public int getStartingPosition() {
        return startingPosition;
    }

    /**
     * This public entry point repeats the check that onLoad already runs on each load.
     */
    public void recheckYozio() {
        checkYozio();
    }

    private void checkYozio() {
        yozioChecker.check();
    }

    private void subscribeToFacebook(final IntroView view) {
        // The subscriber is held in the subscription field, replacing any earlier one, so
        // onExitScope can drop it; a null DTO is skipped without passing it to the one-shot base.
        if (subscription != null) subscription.unsubscribe();
        subscription = facebookObservable.subscribe(new OneShotSubscriber<FacebookDTO>() {
            @Override
            public void onNext(final FacebookDTO dto) {
                // A null DTO is skipped; the existing comment notes it is not passed to the
                // one-shot base.
                if (dto != null) {
                    super.onNext(dto);

                    // The transaction uses the context of the view captured when onLoad
                    // subscribed, not the view attached now.
                    DataStore.getInstance().executeTransaction(view.getContext(), new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            user.setSenderName(dto.name);
                        }
                    });

                    // The sender name is written before authentication starts.
                    authWithFacebookToken(dto.accessToken);
                }
            }
        });
    }

    private void authWithFacebookToken(String token) {
        final HashMap<String, Object> extra = yozioChecker.getParams();

        // getParams may return null, and the empty map used then means authWithFacebook always
        // receives a non-null map.
        final HashMap<String, Object> context = extra == null ? new HashMap<String, Object>() : extra;
        final String facebookToken = token;
        final User user = this.user;

        subscribeAuth(user.authWithFacebook(facebookToken, context));
    }


    private void showCustomHostDialog(final Context context) {
        final EditText editText = new ClearableEditText(context);
        final String existingHost = customHostPreference.get();
        if (!TextUtils.isEmpty(existingHost)) {
            editText.setText(existingHost);
        } else {
            editText.setText("https://");
        }
        editText.setSelection(editText.getText().length());

        new AlertDialog.Builder(context)
                .setTitle("Custom API host")
                .setView(editText)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String host = editText.getText().toString().trim();
                        if (!TextUtils.isEmpty(host) && !host.equalsIgnoreCase("https://")) {
                            final String androidSucksLastCharacter = host.substring(host.length() - 1);
                            if (!androidSucksLastCharacter.equals("/")) host += "/";

                            // Both preferences are written before restartApp, because the process
                            // is killed shortly after.
                            environmentPreference.set(ShypEnvironment.CUSTOM.getCode());
                            customHostPreference.set(host);
                            restartApp(context);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show();
    }

    /**
     * The toast appears first, and one second later the process kills itself through a runnable
     * posted on the current view.
     */
    private void restartApp(Context context) {
        Toast.makeText(context, "Please manually restart the application", Toast.LENGTH_SHORT).show();
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }, 1000);
    }

    private void subscribeAuth(Observable<RequestResult> authObservable) {
        // The presenter is the observer for every auth call, and adding the subscription to the
        // composite lets onExitScope cancel a request that is still in flight.
        subscriptions.add(authObservable.subscribe(this));
    }

    /**
     * Field initializers run before the constructor body, so this observer exists before onLoad
     * subscribes it.
     */
    private Observer<String> oneTimeTokenObserver = new OneShotSubscriber<String>() {
        @Override
        public void onNext(String oneTimeToken) {
            // The base onNext is called first, even when no view is attached and the token is then
            // ignored.
            super.onNext(oneTimeToken);
            final IntroView view = getView();
            if (view != null) {
                // Loading is switched on before the request; onNext, onError and onCompleted each
                // switch it off again.
                view.setLoading(true);
                subscribeAuth(user.authWithOneTimeToken(oneTimeToken));
            }
        }
    };
}
