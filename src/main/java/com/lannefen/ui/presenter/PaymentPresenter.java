/*
 * Runs the credit-card entry screen. On the first view load it starts one refresh of the stored
 * card, shows the card and description, and registers itself as the activity's action-button
 * listener. Each text change re-checks that the view yields card details and a five-character zip,
 * and enables or disables the button to match. The action button, or Done on the keyboard, sends
 * the card and zip through User.setPaymentDetails with Stripe; on success the payment status is
 * marked valid and the activity finishes with resultExtras. The refresh and the save both report
 * to this object as their Observer, and the savingCard flag tells their results apart.
 */
package com.lannefen.ui.presenter;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.PaymentView;
import com.lannefen.util.CreditCard.library.CreditCard;
import com.stripe.android.Stripe;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Presenter for payment data entry view.
 */
@Singleton
public class PaymentPresenter extends ViewPresenter<PaymentView> implements TextWatcher, View.OnClickListener,
    TextView.OnEditorActionListener, Observer, Action1
{
    private final boolean showKeyboard;
    private final ShypActionButtonActivity activity;
    private final ShypCreditCard creditCard;
    private final String descriptionText;
    private final Shyplytics shyplytics;
    private final Stripe stripe;
    private final CompositeSubscription subscriptions;
    private final User user;
    private final Parcelable resultExtras;

    /**
     * The presenter outlives individual views, so this flag makes the stored-card refresh start
     * only once, however many times onLoad runs. It also lets handleRequestResult recognise a
     * refresh result.
     */
    private boolean refreshStarted = false;

    /**
     * True from the moment a save is submitted until its result is handled, so handleRequestResult
     * can tell a save result from a refresh result.
     */
    private boolean savingCard = false;

    @Inject
    PaymentPresenter(User user, ShypCreditCard card, Stripe stripe, ShypActivity activity, @Named("ShowKeyboard") boolean showKeyboard,
                     @Named("DescriptionText") String descriptionText, Shyplytics shyplytics, Parcelable resultExtras)
    {
        // The injected activity must be a ShypActionButtonActivity; any other ShypActivity fails
        // this cast when the presenter is built.
        this.activity = (ShypActionButtonActivity) activity;
        this.showKeyboard = showKeyboard;
        creditCard = card;
        this.descriptionText = descriptionText;
        this.shyplytics = shyplytics;
        this.stripe = stripe;
        subscriptions = new CompositeSubscription();
        this.user = user;
        this.resultExtras = resultExtras;
    }

    /**
     * Get current credit card details when the view is created.
     *
     * @param savedInstanceState Previously saved instance state. Not used.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState)
    {
        PaymentView view = getView();
        if (view != null) {
            // Only refresh the card info once.
            if (!refreshStarted) {
                refreshStarted = true;
                subscribeRequest(creditCard.refresh());
            }
            // The cached card is shown at once; when the refresh result arrives,
            // handleRequestResult shows the card again.
            view.showCreditCard(creditCard, showKeyboard);
            view.setDescriptionText(descriptionText);
            // Button presses then arrive through call(Object) and on to onActionButtonPressed.
            activity.setActionButtonListener(this);
            // Sets the button's starting state from whatever the view already holds.
            updateButtonState();
        }
    }

    public void onContainerClick(View v)
    {
        // The keyboard is shown on a container click only when the ShowKeyboard binding was true.
        if (showKeyboard) {
            activity.showKeyboard();
        }
    }

    /**
     * Unsubscribe from all network requests when the view is exited.
     */
    @Override
    protected void onExitScope()
    {
        // Clearing unsubscribes pending refresh and save requests so their results are not
        // delivered after exit. The composite stays usable for later subscriptions.
        subscriptions.clear();
        activity.hideKeyboard();
    }

    /**
     * Subscribe to a payment processing network request.
     *
     * @param request The result of the network request
     */
    private void subscribeRequest(Observable<RequestResult> request)
    {
        // The cast selects subscribe(Observer). This object is also an Action1, so without it the
        // overload would be ambiguous.
        subscriptions.add(request.subscribe((Observer) this));
    }

    private void submitPayment()
    {
        PaymentView view = getView();
        if (view == null) {
            return;
        }

        // The keyboard's Done key calls this method whatever the button state, so validity is
        // checked again here.
        if (!isFormValid()) {
            return;
        }

        CreditCard card = view.getCreditCardDetails();
        String zipCode = view.getZipCode();

        if (card != null) {
            activity.hideKeyboard();
            view.showProgress(true);

            // The flag is set before subscribing, so a result delivered straight away is still
            // handled as a save.
            savingCard = true;
            subscribeRequest(user.setPaymentDetails(card, zipCode, stripe));
        }
        else {
            // No new card has been entered.
            ActivityUtils.finishWithResult(activity, resultExtras);
        }
    }

    public void onActionButtonPressed(Integer id)
    {
        switch (id) {
            // Only the action button's resource id triggers a submit; any other id is ignored.
            case R.integer.actionButtonId:
                submitPayment();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCompleted()
    {

    }

    /**
     * API call exception; display error message.
     *
     * @param e Exception from the API call.
     */
    @Override
    public void onError(Throwable e)
    {
        // The error is logged at debug level before the generic save-failure toast is shown.
        Timber.d(e, "Exception during network call.");
        PaymentView view = getView();
        if (view != null) {
            view.showProgress(false);
            ToastUtil.show(R.string.error_saving_payment_info, Toast.LENGTH_SHORT, view);
        }
    }

    /**
     * Show results of setting payment information.
     *
     * @param result The request result returned from the server.
     */
    public void handleRequestResult(RequestResult result)
    {
        PaymentView view = getView();
        if (view != null) {
            view.showProgress(false);
            activity.hideKeyboard();

            // savingCard is read and cleared first, so the next result, such as a later refresh,
            // is not mistaken for a save.
            if (savingCard) {
                boolean success = result.isSuccess();
                savingCard = false;

                if (success) {
                    ToastUtil.show(R.string.payment_credit_card_saved, Toast.LENGTH_SHORT, view);
                }
                else if (result.getErrors().isEmpty()) {
                    ToastUtil.show(R.string.payment_credit_card_failed, Toast.LENGTH_SHORT, view);
                }
                else {
                    ToastUtil.show((String) result.getErrors().get(0), Toast.LENGTH_SHORT, view);
                }

                // Only a successful save marks the payment status and closes the screen; after a
                // failure the form stays open for another try.
                if (success) {
                    user.setValidPaymentStatus(view.getContext());
                    ActivityUtils.finishWithResult(activity, resultExtras);
                }
            }
            else if (refreshStarted) {
                // The stored card refresh finished; show the current card.
                view.showCreditCard(creditCard, showKeyboard);
            }
        }
    }

    /**
     * Switch the view to card entry.
     */
    @Override
    public void onClick(View view)
    {
        PaymentView paymentView = getView();

        if (paymentView != null) {
            paymentView.showCardEntry();
        }
    }

    /**
     * Handle a press of the "done" button on the keyboard.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
    {
        // Only IME_ACTION_DONE submits. Returning false leaves the event unconsumed, so the
        // editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitPayment();
        }
        return false;
    }

    /**
     * Unused TextWatcher callbacks.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3)
    {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3)
    {

    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // Every edit to a watched field re-runs validation, so the button tracks the form as the
        // user types.
        updateButtonState();
    }

    @Override
    public void call(Object o)
    {
        // The action-button callback delivers the pressed id; a non-Integer value would fail this
        // cast.
        onActionButtonPressed((Integer) o);
    }

    @Override
    public void onNext(Object o)
    {
        // Each request emission is a RequestResult and goes to handleRequestResult, whether it
        // came from the refresh or from a save.
        handleRequestResult((RequestResult) o);
    }

    /**
     * Update the action button state based on the user's credit card entry.
     */
    public void updateButtonState()
    {
        // Calling this while no view is attached disables the button, because isFormValid returns
        // false when there is no view.
        activity.setActionButtonEnabled(isFormValid());
    }

    /**
     * Validates formatting for credit card and zip code fields
     *
     * @return True if all required fields have been provided.
     */
    private boolean isFormValid()
    {
        PaymentView view = getView();
        if (view != null) {
            boolean validCard = view.getCreditCardDetails() != null;
            // Only the length is checked: "12345" passes, while "1234" and "12345-6789" fail.
            // getZipCode must not return null.
            boolean validZip = view.getZipCode().length() == 5;

            return validCard && validZip;
        }
        return false;
    }
}
