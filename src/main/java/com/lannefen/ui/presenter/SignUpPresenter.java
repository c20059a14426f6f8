/*
 * Drives the sign-up screen. It listens for the activity's action button and the keyboard's done
 * key, validates the SignUpView form and sends a registration through User, receiving the result
 * as an RxJava Observer. On success it flags a lead, completes registration, may associate a
 * chosen profile photo, and then starts a chain of onboarding intents that depends on the account
 * type. Each callback checks getView() first, so results that arrive with no view attached are
 * dropped. Pending requests are cleared when the scope exits.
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
import com.lannefen.ui.util.YozioChecker;
import com.lannefen.ui.view.SignUpView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;
import com.lannefen.util.Strings;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class SignUpPresenter extends ViewPresenter<SignUpView>
	implements TextView.OnEditorActionListener, Observer<RequestResult>, Action1<Integer>{

	/**
	 * Key of the extra entry added to the YozioChecker parameters before registering.
	 */
	private static final String LAST_TOUCH_POINT = "lastTouchpoint";
	private final ShypActionButtonActivity mActivity;
	private final CompositeSubscription mSubscriptions;
	private final Shyplytics mAnalytics;
	private final User mUser;
	private final StringPreference mPromoPreference;
	private final YozioChecker mYozioChecker;
	private final SigningUpChore mSigningUpChore;
	private final UserRegistrationCompleteChore mRegistrationCompleteChore;

	@Inject
	SignUpPresenter(User user, ShypActivity activity, ShypSharedPreferences prefs, Shyplytics analytics,
					YozioChecker yozioChecker, SigningUpChore signingUpChore, UserRegistrationCompleteChore registrationCompleteChore) {

        // The cast throws ClassCastException if the bound ShypActivity is not a
        // ShypActionButtonActivity; the action-button calls below need that narrower type.
        mActivity = (ShypActionButtonActivity) activity;
        mAnalytics = analytics;
        // The stored promo code is read both when submitting and after a successful registration.
        mPromoPreference = prefs.promoPreference();
		// Collects request subscriptions so that onExitScope can cancel them together.
		mSubscriptions = new CompositeSubscription();
		mUser = user;
		mYozioChecker = yozioChecker;
	    mSigningUpChore = signingUpChore;
	    mRegistrationCompleteChore = registrationCompleteChore;
    }

	@Override
	protected void onLoad(Bundle savedInstanceState) {
		SignUpView view = getView();
		if (view != null) {
			mAnalytics.track(R.string.analytics_onboarding_signup_view);
			mYozioChecker.track();
			// The button starts enabled only if the form is already complete, for example when the
			// view is loaded again with its fields filled.
			setActionButtonEnabled(view.isFormComplete());
			// Registers this presenter as the Action1<Integer> listener, so button presses arrive
			// at call().
			mActivity.setActionButtonListener(this);
		}
	}

	@Override
    protected void onExitScope() {
		// clear unsubscribes pending requests, so their callbacks stop, but leaves the
		// CompositeSubscription usable for a later load.
		mSubscriptions.clear();
        mActivity.hideKeyboard();
	}

	public void setActionButtonEnabled(boolean enable) {
        mActivity.setActionButtonEnabled(enable);
    }

	private void submitForm() {
		SignUpView view = getView();
		// An invalid form sends nothing; validate is only asked when a view is attached.
		if (view != null && view.validate()) {
			mAnalytics.track(R.string.analytics_onboarding_signup_next_tap);
			Map<String, Object> yozioParams;
			// The map returned by getParams is changed directly by the put below before it is sent
			// with the request.
			yozioParams = mYozioChecker.getParams();
			yozioParams.put(LAST_TOUCH_POINT, String.format("Example for Android - %s", "3.6.1.7964"));
			registerUser(view.getName(), view.getEmail(), view.getPassword(), mPromoPreference.get(), yozioParams);
		}
	}

	public void openWebsite(String url) {
		if (getView() != null) {
			Intent intent = WebsiteActivity.newIntent(mActivity, url);
			mActivity.startActivity(intent);

		}
	}

	/**
	 * Public, so a caller can register without submitting the form; it also does nothing when no
	 * view is attached.
	 */
	public void registerUser(String name, String email, String password, String promo, Map<String, Object> yozioParams) {
		SignUpView view = getView();
		if (view != null) {
			mActivity.hideKeyboard();
			setLoading(true);
			// Subscribes this presenter as the Observer, so the progress shown just above is
			// hidden again in onCompleted, onError or a failed onNext.
			mSubscriptions.add(mUser.register(email, password, name, promo, yozioParams)
							   .subscribe(SignUpPresenter.this));
		}
	}

	public void setLoading(boolean enabled) {
		SignUpView view = getView();
		if (view != null) {
			view.setProgressVisible(enabled);
		}
	}

	public void associateProfileImage() {
		SignUpView view = getView();
		if (view != null) {
			// Also subscribes this presenter, so the association result passes through onNext a
			// second time, running the success branch again.
			mSubscriptions.add(mUser.associateImageForSignup(view.getPhotoId()).subscribe(this));
		}
	}

	@Override public void onCompleted() {
		SignUpView view = getView();
		if (view != null) {
			setLoading(false);
		}
	}

    @Override public void onError(Throwable e) {
        SignUpView view = getView();
        if (view != null) {
            Timber.d(e, "Exception during network call.");
            setLoading(false);
            // The error is shown through the view's context, after the progress indicator is
            // hidden.
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    @Override
    public void onNext(RequestResult result) {
        SignUpView view = getView();
        if (view != null) {
            if (result.isSuccess()) {
	            mAnalytics.identify(mUser);
	            // Done only on success; the flag is kept in the SigningUpChore for later use.
	            mSigningUpChore.setShouldCreateLead(true);
	            // OneShotSubscriber only starts the work; its result is not handled here.
	            mRegistrationCompleteChore.completeRegistration(view.getContext())
					                                      .subscribe(new OneShotSubscriber());

                // A chosen photo is associated first; its result comes back to this method.
                if (!TextUtils.isEmpty(view.getPhotoId()) && "http://images.company.example/images/default-profile.png".equals(mUser.getPhotoUrl())) {
                    associateProfileImage();
                } else {
                    // Reached when no photo id was set or the user's photo URL differs from the
                    // default image.
                    setLoading(false);
                    // The promo toast appears only if a promo code was stored.
                    if (!Strings.isEmpty(mPromoPreference.get()))
                        ToastUtil.show(R.string.promo_entry_valid, Toast.LENGTH_SHORT, view);
	                // Each factory receives the intent built before it, so the chain is assembled
	                // from its tail: shipments PendingIntent, username, phone check, home address.
	                PendingIntent pendingIntent = ActivityUtils.shipmentsPendingIntent(mActivity);
	                Intent username = UsernameActivity.newIntent(mActivity, pendingIntent);
	                Intent phone = PhoneNumberValidationActivity.createIntent(mActivity, false, username);
	                Intent next = AddHomeAddressActivity.newIntent(mActivity, true, phone);
	                // Account type 0 wraps the chain once more in BusinessActivity. Any other
	                // value counts as personal and sends a non-business registration.
	                if(view.getAccountType()==0) {
		                next = BusinessActivity.newIntent(mActivity, next);
		                mAnalytics.track("User Type", "Business");
	                } else {
		                mAnalytics.track("User Type", "Personal");
		                mUser.businessReqistration(false, null, null,null)
				                .subscribe(new OneShotSubscriber());
	                }
	                mActivity.startActivity(next);
                }
            } else {
                setLoading(false);
	             // A result that is not a success shows its own error through NetworkUtils.
	             NetworkUtils.showError(view.getContext(), result);
            }
        }
    }

	/**
	 * Only actionButtonId submits the form; other action ids are ignored.
	 */
	@Override public void call(Integer action) {
		switch (action) {
			case R.integer.actionButtonId:
				submitForm();
				break;
		}
	}

	public void prepareYozio() {
		mYozioChecker.track();
	}

	@Override
	public boolean onEditorAction(TextView view, int textViewAction, KeyEvent event) {
		switch (textViewAction) {
			case EditorInfo.IME_ACTION_DONE:
				submitForm();
				break;
		}
		// Returning false leaves the event unconsumed, so the editor's default handling still runs
		// after a submit.
		return false;
	}

	public void continueToHome() {
		// Does nothing unless the user is valid and has a non-empty id.
		if (mUser.isValid() && !TextUtils.isEmpty(mUser.getId())) {
			PendingIntent pendingIntent = ActivityUtils.shipmentsPendingIntent(mActivity);

			ActivityUtils.launchParcelable(mActivity, pendingIntent);
		}
	}
}
