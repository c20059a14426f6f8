/*
 * Drives the username step of onboarding. An action-button tap, routed through call to
 * onNextTapped, detaches the listener, shows progress and reserves the username. The presenter
 * itself observes the verify and reserve requests. A successful UserObject result refreshes the
 * user and then navigates to navigationExtra whether the refresh succeeds or fails. A failed
 * UserObject shows the first error and restores the listener. Any other result type sets the
 * action button's enabled state and the input's validity. Each new request clears earlier
 * subscriptions, so only the latest request's result arrives.
 */
package com.lannefen.ui.presenter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.UserRefreshChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.UserObject;
import com.lannefen.data.model.object.UsernameObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.UsernameView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class UsernamePresenter extends ViewPresenter<UsernameView> implements Observer, Action1 {

    /**
     * Both onNext and onError call navigateAway, so a failed user refresh still moves on to the
     * next screen.
     */
    private Observer<RequestResult> resultObserver = new OneShotSubscriber() {
        @Override
        public void onNext(Object requestResult) {
            onResultReceived((RequestResult) requestResult);
        }

        public void onResultReceived(RequestResult requestResult) {
            navigateAway();
        }

        @Override
        public void onError(Throwable e) {
            navigateAway();
        }
    };
    private final ShypActionButtonActivity activity;
    private final UserRefreshChore userRefresh;
    private final User user;
    private final CompositeSubscription subscriptions;
    private final Shyplytics analytics;
    private final Parcelable navigationExtra;

    @Override
    public void onNext(Object requestResult) {
        onVerificationResult((RequestResult) requestResult);
    }

    @Override
    public void call(Object integer) {
        onNextTapped((Integer) integer);
    }

    @Inject
    UsernamePresenter(ShypActivity activity, UserRefreshChore userRefresh, User user, Shyplytics analytics,
                      Parcelable navigationExtra) {
        // Throws ClassCastException if the injected activity is not a ShypActionButtonActivity.
        this.activity = (ShypActionButtonActivity) activity;
        this.subscriptions = new CompositeSubscription();
        this.userRefresh = userRefresh;
        this.user = user;
        this.analytics = analytics;
        this.navigationExtra = navigationExtra;
    }

    @Override
    protected void onLoad(Bundle args) {
        super.onLoad(args);
        analytics.track(R.string.analytics_onboarding_username_view);
        activity.setActionButtonListener(this);
    }

    public void onNextTapped(Integer continuation) {
        UsernameView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_onboarding_username_next_tap);
            // Detaching the listener blocks a second tap until onError or a failed reservation
            // restores it.
            activity.clearActionButtonListener();
            view.setProgressVisible(true);
            reserveUsername();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        UsernameView view = getView();
        if (view != null) {
            NetworkUtils.showError(view.getContext(), e);
            view.setProgressVisible(false);
            activity.setActionButtonListener(this);
        }
    }

    public void onVerificationResult(RequestResult result) {
        UsernameView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            boolean success = result.isSuccess();
            Type klass = result.getSuccessType();
            // Holds whatever isNotNetworkFailure returns, despite the variable's name.
            boolean hasNetworkError = result.isNotNetworkFailure();
            if (klass == UserObject.class && success) {
                // This refresh subscription is not added to the composite, so clearing
                // subscriptions does not cancel it.
                userRefresh.refresh(view.getContext()).subscribe(resultObserver);
            } else if (klass == UserObject.class && !success) {
                ToastUtil.show(result.getErrors().get(0), Toast.LENGTH_SHORT, view);
                activity.setActionButtonListener(this);
            } else {
                // Both flags are true only for a failed result where isNotNetworkFailure is true.
                // A successful non-UserObject result, for example, disables the button and marks
                // the input invalid.
                this.setLoading(!success && hasNetworkError);
                view.setInputValid(!success && hasNetworkError);
            }
        }
    }

    @Override
    protected void onExitScope() {
        subscriptions.clear();
        // The listener is also detached so taps after exit no longer reach this presenter.
        activity.clearActionButtonListener();
    }

    private void subscribeTo(Observable<RequestResult> result) {
        // The presenter itself observes the request, so results land in onNext and onError.
        subscriptions.add(result.subscribe((Observer) this));
    }

    public void checkUsername() {
        UsernameView view = getView();
        if (view != null) {
            // Cancels any in-flight verify or reserve request so a stale result cannot overwrite a
            // newer one. Unlike reserveUsername, no length check happens before the substring
            // call.
            subscriptions.clear();
            // the first two characters of the input are not part of the username
            subscribeTo(user.verifyUsername(view.getUsername().substring(2)));
        }
    }

    public void reserveUsername() {
        UsernameView view = getView();
        // Requires more than two characters. For example, "xyjoe" reserves "joe", while "xy" takes
        // the else branch.
        if (view != null && view.getUsername().length() > 2) {
            subscriptions.clear();
            subscribeTo(user.reserveUsername(new UsernameObject(view.getUsername().substring(2))));
        } else if (view != null) {
            // Hides progress and restores the listener so the user can try again.
            view.setProgressVisible(false);
            activity.setActionButtonListener(this);
        }
    }

    public void setLoading(boolean state) {
        // The state is passed straight through as the action button's enabled flag.
        activity.setActionButtonEnabled(state);
    }

    private void navigateAway() {
        View view = getView();
        if (view != null) {
            // Navigates only while a view is attached, launching with the injected
            // navigationExtra.
            ActivityUtils.launchParcelable(activity, navigationExtra);
        }
    }
}
