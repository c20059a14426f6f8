/*
 * Drives a sign-up form that is prefilled from the User model and submitted over the network.
 * onLoad fills the view and registers the presenter as the activity's action-button listener.
 * Submission starts from the keyboard's done action or from the action button, stores the referral
 * and calls user.setFacebookInfo. Its result reaches handleSignUpResult, which either associates
 * the chosen photo and loops back through the same observer, or refreshes the user into
 * signUpObserver, which starts the next chain of screens. Every request's subscription sits in one
 * CompositeSubscription that onExitScope clears.
 */
package com.lannefen.ui.presenter;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.SigningUpChore;
import com.lannefen.chore.UserRegistrationCompleteChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.ui.activity.AddHomeAddressActivity;
import com.lannefen.ui.activity.BusinessActivity;
import com.lannefen.ui.activity.PhoneNumberValidationActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.UsernameActivity;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.FacebookSignInView;
import com.lannefen.util.OneShotSubscriber;
import com.lannefen.util.Strings;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class FacebookPresenter extends ViewPresenter<FacebookSignInView>
    implements TextView.OnEditorActionListener, Observer<RequestResult>, Action1<Integer> {

    /**
     * Holds the referral code in shared preferences, so the value entered on submit is the one
     * sent and later checked.
     */
    private final StringPreference referralPreference;
    private final ShypActionButtonActivity activity;
    private final Shyplytics analytics;
    private final CompositeSubscription subscriptions;
    private final UserRegistrationCompleteChore registrationChore;
    private final User user;

    private final SigningUpChore signingUpChore;

    @Inject
    FacebookPresenter(User user, ShypActivity activity,
        ShypSharedPreferences shypSharedPreferences, Shyplytics analytics,
        SigningUpChore signingUpChore, UserRegistrationCompleteChore registrationChore) {
        // The injected activity must be a ShypActionButtonActivity, or construction fails with a
        // ClassCastException.
        this.activity = (ShypActionButtonActivity) activity;
        this.analytics = analytics;
        referralPreference = shypSharedPreferences.getReferralPreference();
        subscriptions = new CompositeSubscription();
        this.registrationChore = registrationChore;
        this.user = user;
        this.signingUpChore = signingUpChore;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        FacebookSignInView view = getView();
        if (view != null) {
            view.fillFields(user.getSenderName(), user.getEmail(), referralPreference.get(),
                user.getPhotoUrl());
            // Registers this presenter as an Action1<Integer>, so action-button presses reach call
            // until onExitScope removes it.
            activity.setActionButtonListener(this);
        }
    }

    public void setLoading(boolean loading) {
        activity.setActionButtonEnabled(loading);
    }

    private void subscribe(Observable<RequestResult> obs) {
        // Passes the presenter as the observer, so results come back through onNext, onCompleted
        // and onError.
        subscriptions.add(obs.subscribe(this));
    }

    void showProgress(boolean show) {
        FacebookSignInView view = getView();
        if (view != null) {
            view.showProgress(show);
        }
    }

    @Override protected void onExitScope() {
        // Clearing unsubscribes any pending request, so no callback touches the screen after the
        // scope ends.
        subscriptions.clear();
        activity.clearActionButtonListener();
    }

    /**
     * Only IME_ACTION_DONE submits, and returning false leaves the editor's default handling of
     * the action in place.
     */
    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
        }
        return false;
    }

    private void submit() {
        FacebookSignInView view = getView();

        // Does nothing while the view is detached or its fields fail validation, and progress is
        // shown only after validation passes.
        if (view != null && view.validateFields()) {
            showProgress(true);
            // A hidden referral field leaves the stored preference unchanged, so the referral
            // saved earlier is what gets sent.
            if (view.isReferralVisible()) {
                referralPreference.set(view.getReferral());
            }
            subscribe(user.setFacebookInfo(view.getContext(), view.getName(), view.getEmail(),
                referralPreference.get()));
        }
    }

    @Override public void call(Integer actionId) {
        // Only the action button's id triggers submit, and any other id is ignored.
        switch (actionId) {
            case R.integer.actionButtonId:
                submit();
                break;
        }
    }

    public void showErrors(List<String> errors) {
        FacebookSignInView view = getView();
        if (view != null) {
            view.showRegistrationError(errors);
        }
    }

    public void associatePhoto() {
        FacebookSignInView view = getView();
        if (view != null) {
            // The result goes to this presenter's own observer methods, so the association reply
            // is handled again by handleSignUpResult.
            Observable<RequestResult> signupObservable =
                user.associateImageForSignup(view.getPhotoId());
            subscriptions.add(signupObservable.subscribe(this));
        }
    }

    @Override public void onNext(RequestResult r) {
        handleSignUpResult(r);
    }

    @Override public void onCompleted() {
        showProgress(false);
    }

    @Override public void onError(Throwable e) {
        Timber.d(e, "Exception during network call.");
        // Hides progress on failure because onCompleted will not follow an error.
        showProgress(false);
        showErrors(null);
    }

    public void handleSignUpResult(RequestResult requestResult) {
        FacebookSignInView view = getView();
        if (view != null) {
            // On success the user is identified to analytics and marked for lead creation before
            // the photo check decides the next request.
            if (requestResult.isSuccess()) {
                analytics.identify(user);
                signingUpChore.setShouldCreateLead(true);
                String photoId = view.getPhotoId();
                // If the view has no photo id, or its id equals the user's signup photo id, the
                // user is refreshed into signUpObserver. Any other id triggers associatePhoto,
                // whose result re-enters this method.
                if (TextUtils.isEmpty(photoId) || user.getSignupPhotoId().equals(photoId)) {
                    subscriptions.add(user.refresh().subscribe(signUpObserver));
                } else {
                    associatePhoto();
                }
            } else {
                showProgress(false);
                List<String> errors = requestResult.getErrors();
                // Only the first server error is shown, as a short toast, and an empty or null
                // list shows nothing.
                if (errors != null && errors.size() > 0) {
                    ToastUtil.show(errors.get(0), Toast.LENGTH_SHORT,
                        view.getContext());
                }
            }
        }
    }

    /**
     * A separate observer, so the refresh result leads to navigation instead of re-entering
     * handleSignUpResult.
     */
    private Observer<RequestResult> signUpObserver = new Observer<RequestResult>() {
        @Override public void onNext(RequestResult result) {
            handleResult(result);
        }

        public void handleResult(RequestResult result) {
            FacebookSignInView view = getView();
            if (view != null) {
                showProgress(false);
                if (result.isSuccess()) {
                    // The promo confirmation appears only when a non-blank referral was stored.
                    if (!Strings.isBlank(referralPreference.get())) {
                        ToastUtil.show(R.string.promo_entry_valid, Toast.LENGTH_SHORT, view);
                    }

                    // The intents are built innermost first: shipments, then username, phone
                    // validation, home address and optionally business. Each screen receives the
                    // next one as its continuation.
                    PendingIntent finishIntent =
                        ActivityUtils.shipmentsPendingIntent(activity);
                    Intent usernameIntent = UsernameActivity.newIntent(activity, finishIntent);
                    // Registration completion is started without waiting for its result; a
                    // OneShotSubscriber takes whatever it emits.
                    registrationChore.completeRegistration(view.getContext())
                        .subscribe(new OneShotSubscriber());

                    Intent phoneValidation =
                        PhoneNumberValidationActivity.createIntent(activity, false, usernameIntent);

                    Intent homeAddressIntent =
                        AddHomeAddressActivity.newIntent(activity, true, phoneValidation);

                    Intent destinationIntent;

                    // Account type 0 is a business account
                    if (view.getAccountType().intValue() == 0) {
                        destinationIntent = BusinessActivity.newIntent(activity, homeAddressIntent);
                        analytics.setProperty("User Type", "Business");
                    } else {
                        analytics.setProperty("User Type", "Personal");
                        // Personal accounts also send a business registration with false and null
                        // details.
                        user.businessReqistration(false, null, null, null)
                            .subscribe(new OneShotSubscriber());
                        destinationIntent = homeAddressIntent;
                    }

                    activity.startActivity(destinationIntent);
                    // Finishing removes the sign-up screen, so back does not return to it.
                    activity.finish();
                } else {
                    List<String> errors = result.getErrors();
                    if (errors != null && errors.size() > 0) {
                        ToastUtil.show(errors.get(0), Toast.LENGTH_SHORT, view.getContext());
                    }
                }
            }
        }

        @Override public void onCompleted() {
            showProgress(false);
        }

        // Unlike the presenter's own onError, this one only hides progress and shows no error to
        // the user.
        @Override public void onError(Throwable e) {
            Timber.d(e, "Exception during network call.");
            showProgress(false);
        }
    };

    /**
     * Uses only the activity, so it works even when no view is attached.
     */
    public void openWebsite(String url) {
        Intent intent = WebsiteActivity.newIntent(activity, url);
        activity.startActivity(intent);
    }
}
