/*
 * Runs the phone-number entry step. On view load it records an analytics event, shows the
 * keyboard, reformats any stored number, and registers for action-button presses. The button, or
 * Done on the keyboard, hides the keyboard, shows progress and sends the entered number to
 * User.validatePhoneNumber. A successful result opens VerifyPhoneNumberActivity with that number,
 * the onboarding flag and the result extras; a failed result shows its first error, and a stream
 * error is shown through NetworkUtils. Requests are held in one composite that is cleared when the
 * scope exits.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.PhoneNumber;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.VerifyPhoneNumberActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.PhoneNumberValidationView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the phone number entry view.
 */
@Singleton
public class PhoneNumberValidationPresenter extends ViewPresenter<PhoneNumberValidationView> implements TextView.OnEditorActionListener,
    Observer, Action1
{
    private final ShypActionButtonActivity activity;
    private final CompositeSubscription subscriptions;
    private final User user;
    private final Shyplytics shyplytics;
    private final Parcelable resultExtras;
    private final boolean fromOnboarding;

    /**
     * Set by validatePhone just before the request and read by handleValidationResult on success,
     * so it always holds the number that was submitted.
     */
    private PhoneNumber phoneNumber;

    @Inject
    PhoneNumberValidationPresenter(ShypActivity activity, User user, Shyplytics shyplytics, boolean fromOnboarding,
                                   Parcelable resultExtras)
    {
        // The injected activity must be a ShypActionButtonActivity; any other type fails this cast
        // at construction.
        this.activity = (ShypActionButtonActivity) activity;
        subscriptions = new CompositeSubscription();
        this.user = user;
        this.shyplytics = shyplytics;
        this.resultExtras = resultExtras;
        this.fromOnboarding = fromOnboarding;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState)
    {
        super.onLoad(savedInstanceState);

        PhoneNumberValidationView view = getView();

        if (view != null) {
            shyplytics.track(R.string.analytics_onboarding_phone_view);
            activity.showKeyboard();

            // Add formatting to the current phone number.
            if (!TextUtils.isEmpty(user.getPhoneNumber())) {
                formatPhoneNumber(user.getPhoneNumber());
            }

            activity.setActionButtonListener(this);
        }
    }

    public void setLoading(boolean isLoading)
    {
        // The argument passes straight through as the button's enabled state.
        activity.setActionButtonEnabled(isLoading);
    }

    public void onNextPressed(Integer id)
    {
        PhoneNumberValidationView view = getView();
        if (view != null) {
            shyplytics.track(R.string.analytics_onboarding_phone_next_tap);
            activity.hideKeyboard();
            // Progress stays visible until handleValidationResult or onError hides it.
            view.showProgress(true);

            validatePhone();
        }
    }

    @Override
    public void onCompleted()
    {

    }

    @Override
    public void onError(Throwable e)
    {
        PhoneNumberValidationView view = getView();
        if (view != null) {
            view.showProgress(false);
            // NetworkUtils turns the throwable into a message shown in the view's context.
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    public void handleValidationResult(RequestResult result)
    {
        PhoneNumberValidationView view = getView();
        if (view != null) {
            view.showProgress(false);

            if (result.isSuccess()) {
                // This reads the phoneNumber captured when the request was sent, not whatever is
                // in the field now.
                Intent intent = VerifyPhoneNumberActivity.newIntent(activity, phoneNumber.getNumber(), fromOnboarding, resultExtras);
                activity.startActivity(intent);
            }
            else {
                // Relies on a failed result carrying at least one error message.
                ToastUtil.show(result.getErrors().get(0), Toast.LENGTH_SHORT, view);
            }
        }
    }

    @Override
    protected void onExitScope()
    {
        // Unsubscribes any pending validation so no result reaches a later view.
        subscriptions.clear();
        activity.hideKeyboard();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
    {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Done follows the same path as the action button by passing the button's id.
            onNextPressed(R.integer.actionButtonId);
        }
        return false;
    }

    /**
     * Format any phone number that is input.
     *
     * @param text Currently set (entered) phone number
     */
    private void formatPhoneNumber(String text)
    {
        PhoneNumberValidationView view = getView();
        if (view == null) {
            return;
        }

        // A number is rewritten only when it starts with "+1" and its third character is not a
        // space. For example, "+12025550123" becomes "+1 2025550123", "+1 202" is left as it is,
        // and "+1" on its own is skipped by the length check.
        if (!TextUtils.isEmpty(text) && text.length() >= 3 && text.startsWith("+1") && text.charAt(2) != ' ') {
            view.setPhoneNumber("+1 " + text.substring(2));
        }
    }

    private void subscribeRequest(Observable<RequestResult> request)
    {
        // The cast selects subscribe(Observer), which is otherwise ambiguous because this object
        // is also an Action1.
        subscriptions.add(request.subscribe((Observer) this));
    }

    /**
     * Validate entered phone number against all the required validation rules.
     */
    private void validatePhone()
    {
        PhoneNumberValidationView view = getView();

        if (view != null) {
            // A new PhoneNumber is built from the field's current text on each attempt.
            phoneNumber = new PhoneNumber(view.getPhoneNumber());
            subscribeRequest(user.validatePhoneNumber(phoneNumber));
        }
    }

    @Override
    public void call(Object o)
    {
        // The action-button callback delivers the pressed id; a non-Integer value would fail this
        // cast.
        onNextPressed((Integer) o);
    }

    @Override
    public void onNext(Object o)
    {
        // Every emission from the validation request is treated as a RequestResult.
        handleValidationResult((RequestResult) o);
    }
}
