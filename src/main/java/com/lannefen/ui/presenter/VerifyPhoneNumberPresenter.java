/*
 * Drives the phone-verification screen. It sends the entered code through User.verifyPhoneCode and
 * branches on the type of a successful RequestResult to tell a verified code from a resent one. A
 * verified code triggers an address refresh, then an optional user refresh, and finally launches
 * the injected Parcelable target through ActivityUtils. The action-button listener is removed
 * while a verify request is in flight and restored on verify failure or error. Every Rx
 * subscription is held in one CompositeSubscription that is cleared when the scope exits.
 */
package com.lannefen.ui.presenter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.SigningUpChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.object.PhoneCode;
import com.lannefen.data.model.object.PhoneNumber;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.VerifyPhoneView;
import com.lannefen.util.NetworkUtils;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class VerifyPhoneNumberPresenter extends ViewPresenter<VerifyPhoneView>
        implements TextView.OnEditorActionListener, Observer<RequestResult>, Action1<Integer> {

    /**
     * Typed as the action-button subclass so listener, enable and skip calls are available; the
     * constructor's cast enforces that requirement.
     */
    private final ShypActionButtonActivity activity;
    public final String phoneNumber;
    private final CompositeSubscription subscriptions;
    private final UserAddresses userAddresses;
    private final User user;
    private final Shyplytics analytics;
    private final Parcelable parcelable;
    private final SigningUpChore signingUpChore;
    /**
     * When false, a successful address refresh launches the target directly; when true, a user
     * refresh runs first and the launch follows it.
     */
    private final boolean refreshUserFirst;

    @Inject
    VerifyPhoneNumberPresenter(@Named("PhoneNumber") String phoneNumber, ShypActivity activity, UserAddresses userAddresses,
                               User user, Shyplytics analytics, Parcelable parcelable,
                               SigningUpChore signingUpChore, boolean refreshUserFirst) {
        this.phoneNumber = phoneNumber;
        this.activity = (ShypActionButtonActivity) activity;
        this.subscriptions = new CompositeSubscription();
        this.userAddresses = userAddresses;
        this.user = user;
        this.analytics = analytics;
        this.parcelable = parcelable;
        this.signingUpChore = signingUpChore;
        this.refreshUserFirst = refreshUserFirst;
    }

    @Override
    protected void onLoad(Bundle savedState) {
        // Each callback reads the view again and does nothing when it is null, since Mortar drops
        // the view when it detaches.
        VerifyPhoneView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_onboarding_verifyphone_view);
            view.setPhoneNumber(phoneNumber);
            activity.setActionButtonListener(this);
        }
    }

    @Override
    protected void onExitScope() {
        // clear unsubscribes pending requests but, unlike unsubscribe, leaves the composite able
        // to accept later requests.
        subscriptions.clear();
        activity.clearActionButtonListener();
    }

    @Override
    public void call(Integer buttonId) {
        // Entry point for the activity's action button; the id is passed on, but onNextTap never
        // reads it.
        onNextTap(buttonId);
    }

    public void onNextTap(Integer buttonId) {
        VerifyPhoneView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_onboarding_verifyphone_next_tap);
            // Detaching the listener before the request starts stops a second tap from sending a
            // duplicate verification; it is reattached only on the failure branch and in onError.
            activity.clearActionButtonListener();
            view.setProgressVisible(true);
            requestVerifyCode();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The keyboard's Done action reuses the Next path with the action button's id.
            onNextTap(R.integer.actionButtonId);
        }
        // Returning false leaves the event unconsumed, so the editor's default Done handling still
        // runs.
        return false;
    }

    @Override
    public void onNext(RequestResult requestResult) {
        handleVerifyResult(requestResult);
    }

    /**
     * Results from both verify and resend land here because both subscribe this presenter; the
     * success type picks the branch.
     */
    public void handleVerifyResult(RequestResult requestResult) {
        VerifyPhoneView view = getView();
        if (view != null) {
            boolean success = requestResult.isSuccess();
            // Compared by identity with Class objects, so only exactly PhoneCode or PhoneNumber
            // match, not subclasses.
            Type type = requestResult.getSuccessType();

            // if success is phonecode we verify that
            // if the success is a PhoneNumber it is a sent code result
            if (success && type == PhoneCode.class) {
                // Progress stays visible here; the address subscriber hides it when the refresh
                // finishes.
                subscriptions.add(userAddresses.refresh(user.getId())
                        .subscribe(new OnUserAddressesRefreshSubscriber()));

                // Runs right after subscribing, without waiting for the address refresh to finish.
                signingUpChore.createLeadIfNeeded(view.getContext());
            } else if (success && type == PhoneNumber.class) {
                view.setProgressVisible(false);
                String message = view.getResources().getString(R.string.verify_phone_sent_new_code, phoneNumber);
                ToastUtil.show(message, Toast.LENGTH_SHORT, view);
            } else {
                view.setProgressVisible(false);
                activity.setActionButtonListener(this);
                ToastUtil.show(requestResult.getErrors().get(0), Toast.LENGTH_SHORT, view);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        VerifyPhoneView view = getView();
        if (view != null) {
            // The progress indicator is hidden and the action button rewired so the user can retry.
            view.setProgressVisible(false);
            activity.setActionButtonListener(this);
            NetworkUtils.showError(view.getContext(), throwable);
        }
    }

    /**
     * Completion needs no handling; each request's outcome arrives through onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    /**
     * Forwards straight to the activity; the presenter keeps no enabled state of its own.
     */
    public void setActionButtonEnabled(boolean enabled) {
        activity.setActionButtonEnabled(enabled);
    }

    /**
     * Final step when refreshUserFirst is set: it ignores the refresh outcome and navigates on
     * both result and error.
     */
    private class OnUserRefreshSubscriber implements Observer<RequestResult> {
        @Override
        public void onNext(RequestResult requestResult) {
            handleRefreshResult(requestResult);
        }

        // Navigate whether or not the refresh succeeded, so a failed refresh
        // never blocks continuing to the next flow
        public void handleRefreshResult(RequestResult requestResult) {
            navigateOnRefresh();
        }

        @Override
        public void onError(Throwable throwable) {
            navigateOnRefresh();
        }

        @Override
        public void onCompleted() {

        }

        public void navigateOnRefresh() {
            VerifyPhoneView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                ActivityUtils.launchParcelable(activity, parcelable);
            }
        }

    }

    /**
     * Handles the address refresh that follows a verified code; success continues the flow, while
     * a failed result or an error stops it with progress hidden.
     */
    private class OnUserAddressesRefreshSubscriber implements Observer<RequestResult> {
        @Override
        public void onNext(RequestResult requestResult) {
            handleAddressesResult(requestResult);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            VerifyPhoneView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), throwable);
            }
        }

        public void handleAddressesResult(RequestResult result) {
            VerifyPhoneView view = getView();
            if (view != null) {
                if (result.isSuccess()) {

                    // skip refreshing user and go directly to the requested location
                    if (!refreshUserFirst) {
                        view.setProgressVisible(false);
                        ActivityUtils.launchParcelable(activity, parcelable);
                    } else {
                        // Added to the same composite, so leaving the scope also cancels this
                        // follow-up refresh.
                        subscriptions.add(user.refresh().subscribe(new OnUserRefreshSubscriber()));
                    }

                } else {
                    view.setProgressVisible(false);
                    // This overload takes the RequestResult itself, unlike the Throwable form used
                    // in onError.
                    NetworkUtils.showError(view.getContext(), result);
                }
            }
        }
    }

    private void subscribeRequest(Observable<RequestResult> request) {
        // Passing this presenter as observer routes the outcome to onNext and onError above.
        subscriptions.add(request.subscribe(this));
    }

    private void requestVerifyCode() {
        VerifyPhoneView view = getView();
        if (view != null) {
            // Pairs the code typed in the view with the injected phone number.
            subscribeRequest(user.verifyPhoneCode(new PhoneCode(view.getPhoneCode(), phoneNumber)));
        }
    }

    /**
     * Does not detach the action-button listener, so a PhoneNumber success only hides progress and
     * shows the sent-code toast.
     */
    public void resendCode() {
        VerifyPhoneView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_onboarding_verifyphone_retry_tap);
            subscribeRequest(user.validatePhoneNumber(new PhoneNumber(phoneNumber)));
        }
    }

    public void onSkipClick(View view) {
        // The clicked View is ignored; skipping is left entirely to the activity.
        activity.skipAction();
    }
}
