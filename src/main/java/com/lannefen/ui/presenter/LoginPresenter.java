/*
 * Drives the log-in view. While loaded it holds the activity's action-button listener; it
 * validates the form, calls User.login and routes the result through loginObserver into
 * handleLoginResult. A success completes registration, signals the contact-hash observer, opens
 * shipments and tracks the log-in with the intro screen index, while a failed result shows the
 * invalid-login error. Password resets go through resetObserver to a toast or an error. Both
 * requests share one CompositeSubscription, which is cleared on scope exit so that late results
 * are unsubscribed.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.UserRegistrationCompleteChore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.LogInView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Email and password log-in: the action button or the password's Done action logs in, and a
 * successful log-in opens the shipments screen as IntroPresenter does after its sign-ins.
 */
@Singleton
public class LoginPresenter extends ViewPresenter<LogInView>
    implements TextView.OnEditorActionListener, Action1<Integer> {

    private final ShypActionButtonActivity activity;
    private final User user;
    private final Shyplytics analytics;
    private final UserRegistrationCompleteChore registrationCompleteChore;
    private final Observer<Void> sendContactHashesObserver;
    private final Integer introScreenIndex;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    LoginPresenter(ShypActivity activity, User user, Shyplytics analytics,
        UserRegistrationCompleteChore registrationCompleteChore,
        @Named("SendContactHashesObserver") Observer<Void> sendContactHashesObserver,
        Integer introScreenIndex) {
        // The cast requires the hosting activity to be a ShypActionButtonActivity; any other
        // ShypActivity throws ClassCastException here.
        this.activity = (ShypActionButtonActivity) activity;
        this.user = user;
        this.analytics = analytics;
        this.registrationCompleteChore = registrationCompleteChore;
        this.sendContactHashesObserver = sendContactHashesObserver;
        this.introScreenIndex = introScreenIndex;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        // Paired with the clear in onExitScope, this makes the presenter the button's handler only
        // between load and scope exit.
        activity.setActionButtonListener(this);
    }

    @Override protected void onExitScope() {
        subscriptions.clear();
        activity.clearActionButtonListener();
    }

    public void setFieldsFilled(boolean filled) {
        activity.setActionButtonEnabled(filled);
    }

    public void onWindowFocused() {
        activity.showKeyboard();
    }

    /**
     * Returns false even after handling Done, so the editor's default handling of the action still
     * runs.
     */
    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            login();
        }
        return false;
    }

    @Override public void call(Integer actionId) {
        switch (actionId) {
            // Only the action button's id starts a log-in; any other id is ignored.
            case R.integer.actionButtonId:
                login();
                break;
        }
    }

    private void login() {
        LogInView view = getView();
        // With no view, or a form that fails validation, no request starts; otherwise the spinner
        // stays on until loginObserver or handleLoginResult turns it off.
        if (view != null && view.validateForm()) {
            activity.hideKeyboard();
            view.setProgressVisible(true);
            subscriptions.add(user.login(view.getEmail(), view.getPassword()).subscribe(loginObserver));
        }
    }

    public void forgotPassword(String email) {
        subscriptions.add(user.requestPasswordReset(email).subscribe(resetObserver));
    }

    private void handleLoginResult(RequestResult result) {
        LogInView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            if (result.isSuccess()) {
                // The chore's result is not waited on; the contact signal and the shipments screen
                // follow at once.
                registrationCompleteChore.completeRegistration(view.getContext()).subscribe(new OneShotSubscriber());
                sendContactHashesObserver.onNext(null);
                Intent intent = ShipmentsActivity.createDefaultIntent(activity);
                activity.startActivity(intent);

                Properties properties = new Properties();
                properties.put("loginType", "email");
                properties.putAsString("screen_number", introScreenIndex);
                analytics.track(R.string.analytics_account_logged_in, properties);
            } else {
                view.showInvalidLoginError();
            }
        }
    }

    private final Observer<RequestResult> loginObserver = new Observer<RequestResult>() {
        @Override public void onNext(RequestResult result) {
            handleLoginResult(result);
        }

        @Override public void onCompleted() {
        }

        // A thrown error, unlike an unsuccessful result, hides the spinner and shows a network
        // error instead of the invalid-login message.
        @Override public void onError(Throwable e) {
            Timber.d(e, "Exception during login.");
            LogInView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }
    };

    /**
     * Reset outcomes are shown only while a view is attached; with none, the result is dropped.
     */
    private final Observer<RequestResult> resetObserver = new Observer<RequestResult>() {
        @Override public void onNext(RequestResult result) {
            LogInView view = getView();
            if (view != null) {
                if (result.isSuccess()) {
                    ToastUtil.show(R.string.password_reset_sent, Toast.LENGTH_LONG, view);
                } else {
                    NetworkUtils.showError(view.getContext(), result);
                }
            }
        }

        @Override public void onCompleted() {
        }

        @Override public void onError(Throwable e) {
            LogInView view = getView();
            if (view != null) {
                NetworkUtils.showError(view.getContext(), e);
            }
        }
    };
}
