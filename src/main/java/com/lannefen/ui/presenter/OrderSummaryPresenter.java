/*
 * Drives the order summary screen for an injected, shared Order and credit card. When the view
 * loads, it hides the content, draws the card row, subscribes once to activity results and starts
 * two refreshes. The order refresh comes back to this presenter as an Observer, which either
 * reveals the summary or shows an error dialog. The card refresh goes to ratingObserver, which
 * redraws the card row. Purchases start a child activity with request code 3333, and its failure
 * results come back through the activity result stream to the same error dialog. The dialog field
 * is shared state that holds off new refreshes while an error is showing.
 */
package com.lannefen.ui.presenter;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Order;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.subscriptions.SubscriptionPurchaseActivity;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.PaymentActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.selfserve.OrderSummaryView;
import com.lannefen.util.CreditCard.internal.CreditCardUtil;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * This class runs the logic and actions for the order summary screen.
 */
@Singleton
public class OrderSummaryPresenter extends ViewPresenter<OrderSummaryView> implements Observer<RequestResult> {
    private final ShypActivity activity;
    private final Shyplytics analytics;
    private final Order order;
    private final ShypCreditCard creditCard;
    private final User user;
    private final Observable<ActivityResult> activityResults;
    /**
     * Holds every subscription this presenter opens, including repeated refreshes, until
     * onExitScope clears them.
     */
    private final CompositeSubscription subscriptions;
    /**
     * Kept so that onLoad, which runs again each time a view attaches, adds only one live
     * subscriber; a second subscriber would handle every activity result twice.
     */
    private Subscription activityResultSubscription;

    /**
     * Non-null only while the purchase error dialog is up. The dialog's OK handler resets it to
     * null. The fee-waived dialog does not set it.
     */
    private Dialog dialog;

    @Inject
    public OrderSummaryPresenter(Shyplytics analytics, ShypActivity activity, Order order, User user, Observable<ActivityResult> activityResults, ShypCreditCard creditCard) {
        this.analytics = analytics;
        this.activity = activity;
        this.order = order;
        this.user = user;
        this.creditCard = creditCard;
        this.activityResults = activityResults;
        this.subscriptions = new CompositeSubscription();
        dialog = null;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        OrderSummaryView orderSummary = getView();
        if (orderSummary != null) {
            // The content stays hidden until a successful order refresh reaches showSummary.
            orderSummary.setSummaryContentVisible(false);
            orderSummary.setFootnote(order.getFootnote());

            // Draws the row from whatever card data is already cached; ratingObserver draws it
            // again once the card refresh succeeds.
            updateCreditCardRow();
            if (activityResultSubscription == null || activityResultSubscription.isUnsubscribed()) {
                activityResultSubscription = activityResults.subscribe(new ActivityResultSubscriber());
                subscriptions.add(activityResultSubscription);
            }
            loadSummary();
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // clear unsubscribes everything but leaves the composite usable, so this presenter can add
        // to it again. The activity result subscription becomes unsubscribed here, which lets the
        // next onLoad subscribe afresh.
        subscriptions.clear();
    }

    // Skipped while an error dialog is showing
    public void loadSummary() {
        OrderSummaryView orderSummary = getView();
        if (orderSummary != null && dialog == null) {
            orderSummary.setProgressVisible(true);
            // The two refreshes run independently. Only the order result hides the progress
            // indicator, in handleRefreshResult.
            subscriptions.add(order.refresh().subscribe(this));
            subscriptions.add(creditCard.refresh().subscribe(ratingObserver));
        }
    }

    public void onPurchaseClicked() {
        OrderSummaryView orderSummary = getView();
        if (orderSummary != null) {
            // Omni-channel orders get the SCHEDULED completion screen and all others get DROPOFF.
            // This mode is used only on the label path.
            LabelPurchaseCompletePresenter.ScreenMode screenMode = order.isOmniChannel() ? LabelPurchaseCompletePresenter.ScreenMode.SCHEDULED :
                    LabelPurchaseCompletePresenter.ScreenMode.DROPOFF;
            if (order.isLabel()) {
                Intent intent = LabelPurchaseCompleteActivity.createIntent(activity, screenMode);
                // Both branches use request code 3333, so failures from either activity reach the
                // same case in ActivityResultSubscriber.
                activity.startActivityForResult(intent, 3333);
                trackEvent(R.string.analytics_ordersummary_purchase_tap);
            } else {
                Intent intent = SubscriptionPurchaseActivity.createIntent(activity, order.getId());
                activity.startActivityForResult(intent, 3333);
            }
        }
    }

    public void onCreditCardClicked() {
        startPaymentActivity();
    }

    public void onAddPaymentClicked() {
        startPaymentActivity();
    }

    private void startPaymentActivity() {
        // TextUtils.isEmpty is true for both null and an empty string, so a card that has not
        // loaded counts as no card on file.
        boolean noCardOnFile = TextUtils.isEmpty(creditCard.getLastFour());
        Intent intent = PaymentActivity.createIntent(activity, noCardOnFile, R.string.payment_info_label, null);
        // Started without a request code, so nothing from the payment screen comes back through
        // activityResults.
        activity.startActivity(intent);
    }

    private void showSummary() {
        OrderSummaryView orderSummary = getView();
        if (orderSummary != null) {
            orderSummary.setSummaryContentVisible(true);
            orderSummary.refreshLineItems();

            if (order.isLabel()) {
                // Only label orders log the view event, with the total passed along as a string.
                trackSummaryView(order.getTotalValue());
            }
        }
    }

    private void updateCreditCardRow() {
        OrderSummaryView orderSummary = getView();
        if (orderSummary != null) {
            // The purchase button ends up enabled only when the user has a valid payment method
            // and the card's last four digits are loaded. For example, with a payment method but
            // empty last four, the row is shown, the button is first enabled, and then the else
            // branch disables it. With no payment method, the row is hidden and the button stays
            // disabled.
            boolean hasPaymentMethod = user.hasValidPaymentMethod();

            boolean creditCardWasLoaded = !TextUtils.isEmpty(creditCard.getLastFour());
            orderSummary.setCreditCardRowVisible(hasPaymentMethod);

            orderSummary.setPurchaseButtonEnabled(hasPaymentMethod);
            if (hasPaymentMethod && creditCardWasLoaded) {
                // The card type string is mapped once, and that result selects both the display
                // name and the icon.
                CreditCardUtil.CardType type = CreditCardUtil.getCardType(creditCard.getType());
                String cardName = CreditCardUtil.getCardName(orderSummary.getContext(), type);
                int drawable = CreditCardUtil.getCardDrawable(type);
                orderSummary.setCreditCardImage(drawable);

                orderSummary.setCreditCardMask(cardName, creditCard.getLastFour());
            } else {
                orderSummary.setPurchaseButtonEnabled(false);
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Reached when the order refresh emits an error rather than a failed RequestResult. Card
        // refresh errors go to ratingObserver instead.
        OrderSummaryView orderSummary = getView();
        if (orderSummary != null) {
            NetworkUtils.showError(orderSummary.getContext(), e);
        }
    }

    @Override
    public void onNext(RequestResult requestResult) {
        handleRefreshResult(requestResult);
    }

    public void handleRefreshResult(RequestResult result) {
        OrderSummaryView orderSummary = getView();
        if (orderSummary != null) {
            orderSummary.setProgressVisible(false);

            // A failed result whose id equals timeslot_unavailable, ignoring case, makes the
            // dialog finish the activity on OK. Any other failure makes OK relaunch the pickup
            // pending intent instead.
            if (result.isSuccess()) {
                showSummary();
            } else {
                String msg = NetworkUtils.getErrorMessage(result);
                boolean isScheduling = "timeslot_unavailable".equalsIgnoreCase(result.getId());
                showPurchaseError(msg, isScheduling);
            }
        }
    }

    private void showPurchaseError(String message, final boolean finishOnDismiss) {
        View view = getView();
        if (view != null) {
            // A null or empty server message falls back to a generic string resource, so the
            // dialog always has text.
            if (TextUtils.isEmpty(message)) {
                message = view.getResources().getString(R.string.label_order_summary_purchase_error_title);
            }

            // The dialog cannot be cancelled, so the OK button is the only way to close it and
            // reset the field.
            dialog = ShypDialogBuilder.create(view.getContext())
                    .setTitle(R.string.label_purchase_error_title)
                    .setMessage((CharSequence) message)
                    .setCancelable(false)
                    .setPrimaryButton(R.string.ok, new Action1<Dialog>() {
                        @Override
                        public void call(Dialog dialog) {
                            dialog.dismiss();
                            // The lambda's parameter shadows the field, so the field must be
                            // qualified here. Resetting it lets loadSummary run again.
                            OrderSummaryPresenter.this.dialog = null;
                            if (finishOnDismiss) {
                                activity.finish();
                            } else {
                                // Returns the user to a pending intent picked from the activity,
                                // rather than simply closing this screen.
                                PendingIntent previousTask = ActivityUtils.pickupPendingIntent(activity);
                                ActivityUtils.launchParcelable(activity, previousTask);
                            }
                        }
                    })
                    .build();
            dialog.show();
        }
    }

    private void trackEvent(int eventNameInt) {
        Properties properties = new Properties();
        analytics.track(eventNameInt, properties);
    }

    /**
     * Redraws the card row only on a successful card refresh. A failed result leaves the row as
     * onLoad drew it.
     */
    private Observer<RequestResult> ratingObserver = new EmptySubscriber<RequestResult>() {
        @Override
        public void onNext(RequestResult requestResult) {
            onRefreshResult(requestResult);
        }

        public void onRefreshResult(RequestResult result) {
            if (result.isSuccess()) {
                updateCreditCardRow();
            }
        }


    };


    /**
     * Its onError and onCompleted are empty, so a failing result stream is ignored. Only request
     * code 3333 with result code 2 is acted on, and every other result is dropped.
     */
    private class ActivityResultSubscriber extends Subscriber<ActivityResult> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(ActivityResult activityResult) {
            handleActivityResult(activityResult);
        }

        public void handleActivityResult(ActivityResult activityResult) {
            switch (activityResult.requestCode) {
                case 3333:
                    // purchase error
                    if (activityResult.resultCode == 2) {
                        String errorMsg = null;
                        boolean finishOnDismiss = false;

                        // Without result data, the dialog shows the default message and OK
                        // relaunches the pending intent rather than finishing.
                        if (activityResult.data != null) {
                            errorMsg = activityResult.data.getStringExtra("result_extra_error_title");
                            finishOnDismiss = activityResult.data.getBooleanExtra("result_extra_error_is_scheduling", false);
                        }

                        showPurchaseError(errorMsg, finishOnDismiss);
                    }
                    break;
            }
        }
    }

    private void trackSummaryView(String price) {
        Properties custom = new Properties();
        custom.putAsString("total", price);
        analytics.track(R.string.analytics_ordersummary_view, custom);

    }

    /**
     * Built on the activity rather than the view, and not stored in the dialog field, so it never
     * blocks loadSummary.
     */
    public void showFeeWaivedDialog() {
        ShypDialogBuilder.create(activity)
                .setTitle(activity.getString(R.string.dialog_label_fee_waived_title))
                .setMessage((CharSequence) activity.getString(R.string.dialog_label_fee_waived_message))
                .setPrimaryButton(R.string.got_it, new Action1<Dialog>() {
                    @Override
                    public void call(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Returns the same injected Order instance that loadSummary refreshes.
     */
    public Order getOrder() {
        return order;
    }

}
