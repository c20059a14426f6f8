/*
 * Drives the label shipping-options screen. It fills a LabelShippingView from the injected Label's
 * selected rate, measurements and validation, and turns the view's clicks into activity launches.
 * A selected flat rate goes through FlatRateOptionsDialog, whose two actions either call
 * selectRate(null) on the label or open the flat-rate size picker. Rate requests report to
 * ratesSubscriber, which opens the rate or no-size screen with this screen queued as the next
 * step, or shows the error. Every view access checks getView() first.
 */
package com.lannefen.ui.presenter.selfserve;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.ParcelRate;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.FlatRateSizeActivity;
import com.lannefen.ui.activity.selfserve.LabelNoSizeActivity;
import com.lannefen.ui.activity.selfserve.LabelRateActivity;
import com.lannefen.ui.activity.selfserve.LabelShippingActivity;
import com.lannefen.ui.dialog.FlatRateOptionsDialog;
import com.lannefen.ui.presenter.BackButtonListener;
import com.lannefen.ui.view.selfserve.LabelShippingView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class LabelShippingPresenter extends ViewPresenter<LabelShippingView> implements BackButtonListener {
    private final Shyplytics analytics;
    private final ShypActivity activity;
    private final Label label;
    /**
     * Holds pending rate requests so that onExitScope can cancel them together.
     */
    private final CompositeSubscription subscriptions;

    @Inject public LabelShippingPresenter(Shyplytics analytics, ShypActivity activity, Label label) {
        this.analytics = analytics;
        this.activity = activity;
        subscriptions = new CompositeSubscription();
        this.label = label;
    }

    /**
     * Registers for back presses and logs the screen view each time the view loads.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        activity.setBackButtonListener(this);
        trackEvent(R.string.analytics_createlabel_shippingoptions_view);
    }

    @Override
    public boolean onBackPressed() {
        trackEvent(R.string.analytics_createlabel_shippingoptions_back_tap);
        return false;
    }

    public void onRefreshClicked() {
        updateView();
    }

    /**
     * Rebuilds the screen from the label. A selected rate on a valid label fills the rate group;
     * otherwise the screen either leaves for the no-size flow or shows the first validation error.
     * The signature and dimension rows are set afterwards unless the method returned early.
     */
    private void updateView() {
        LabelShippingView view = getView();
        if (view != null) {
            ParcelRate rate = label.getSelectedRate();
            if (rate != null && label.isLabelValid()) {
                view.setRateGroupVisible(true);
                view.setCarrierImage(rate.getCarrierIconUrl());
                // TextUtils.isEmpty treats null and "" alike, so a missing price both blanks the
                // text and hides the row, leaving no stale value; the rate label below follows the
                // same pattern.
                if (!TextUtils.isEmpty(rate.getPrice())) {
                    view.setCostVisibility(true);
                    view.setCost(rate.getPrice());
                } else {
                    view.setCost("");
                    view.setCostVisibility(false);
                }

                if (!TextUtils.isEmpty(rate.getRateLabel())) {
                    view.setRateLabelVisibility(true);
                    view.setRateLabel(rate.getRateLabel());
                } else {
                    view.setRateLabel("");
                    view.setRateLabelVisibility(false);
                }

                // Flat rates show their subtitle and box size instead of the packing-size section,
                // while other rates build the delivery message from the label's shipping date.
                if (rate.isFlatRate()) {
                    view.setTitle(rate.getTitle());
                    view.setDeliveryMessage(rate.getSubTitle());
                    view.setPackingSizeSectionVisibility(false);
                    view.setFlatRateDimensions(label.getSelectedRate().getSizeDescription());
                } else {
                    view.setTitle(rate.getTitle());
                    view.setDeliveryMessageWithDate(label.getShippingDate());
                    view.setPackingSizeSectionVisibility(true);
                    view.setLabelFlatRateDimensionsVisible(false);
                }
            } else {
                // Without a valid rate, a label with no parcel measurements goes back to the "no size" screen;
                // otherwise the first validation error is shown
                if (!label.hasMeasurements()) {
                    // No follow-up intent is passed, and this screen finishes, then returns so the
                    // rows below are not set on a closing screen.
                    Intent intent = LabelNoSizeActivity.createIntent(activity, label.getId(), null);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                // The error type selects the message from the label's validation.
                String errorType = label.getFirstErrorType(false);
                String blurb = label.getValidation().getErrorMessage(errorType);
                view.setRateGroupVisible(false);
                view.setRateErrorMessage(blurb);
            }
            view.setIsSignatureRequiredVisible(label.isSignatureRequired());
            if (label.hasMeasurements()) {
                // The weight is divided by 16, turning ounces into pounds: 40 oz shows as 2.5.
                view.setDimensions(label.getSizeXInch(), label.getSizeYInch(), label.getSizeZInch(),
                        label.getWeightOz().doubleValue() / 16);
            }
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // clear() unsubscribes pending requests but keeps the set usable, which matters because
        // the singleton presenter can be loaded again.
        subscriptions.clear();
    }

    public void onSelectRateClicked() {
        LabelShippingView view = getView();
        if (view != null) {
            ParcelRate selectedRate = label.getSelectedRate();

            // If they have a "flat rate" given to them, there is another drawer to show them
            // (asking if they'd like to use a different rate and box size)
            if (selectedRate != null && selectedRate.isFlatRate() && label.isFlatRateSupported(activity)) {
                // The dialog's actions are inner classes so they can reach getView(), label and
                // subscriptions; no analytics event is sent on this path.
                FlatRateOptionsDialog dialog = new FlatRateOptionsDialog(view.getContext(), new NotUsingFlatRateAction(),
                        new SelectAnotherFlatRateAction());
                dialog.show();
            } else {
                trackEvent(R.string.analytics_createlabel_shippingoptions_selectrate_tap);

                // Opens the rate list with no follow-up intent, unlike the dialog paths, which
                // queue a return to this screen.
                Intent intent = LabelRateActivity.createIntent(view.getContext(), label.getId(), false, null);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Shows progress, then calls selectRate(null) only while the label still reports a flat rate,
     * sending the result to ratesSubscriber.
     */
    public class NotUsingFlatRateAction implements Action0 {
        @Override public void call() {
            LabelShippingView view = getView();
            if (view != null) {
                view.setProgressVisible(true);

                if (label.isFlatRate()) {
                    // The method references forward each callback to the shared subscriber, and
                    // the subscription joins subscriptions so that leaving the scope cancels it.
                    subscriptions.add(label.selectRate(null).subscribe(ratesSubscriber::onNext, ratesSubscriber::onError,
                            ratesSubscriber::onCompleted));
                }
            }
        }
    }

    /**
     * Shared handler for rate-selection requests. EmptySubscriber supplies onCompleted, and onNext
     * casts each item to RequestResult.
     */
    private Observer<RequestResult> ratesSubscriber = new EmptySubscriber() {
        @Override
        public void onNext(Object result) {
            handleResult((RequestResult) result);
        }

        @Override
        public void onError(Throwable e) {
            LabelShippingView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }

        // Hides progress. On success it opens the rate list when the label has measurements, or
        // the no-size screen when it lacks them, each with an intent back to this screen as the
        // next step. On failure it shows the result's error.
        public void handleResult(RequestResult result) {
            LabelShippingView view = getView();
            if (view != null) {
                view.setProgressVisible(false);

                if (result.isSuccess()) {
                    Intent next = LabelShippingActivity.createIntent(activity, label.getId());
                    if (label.hasMeasurements()) {
                        Intent intent = LabelRateActivity.createIntent(view.getContext(), label.getId(), false, next);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = LabelNoSizeActivity.createIntent(activity, label.getId(), next);
                        activity.startActivity(intent);
                    }

                } else {
                    NetworkUtils.showError(view.getContext(), result);
                }
            }

        }
    };

    public class SelectAnotherFlatRateAction implements Action0 {
        @Override
        public void call() {
            LabelShippingView view = getView();
            if (view != null) {
                // To return to this screen afterwards
                Intent resume = LabelShippingActivity.createIntent(activity, label.getId());

                Intent next = FlatRateSizeActivity.createIntent(view.getContext(), label.getId(), false, resume);
                activity.startActivity(next);
            }
        }
    }

    public void onChangeSizeClicked() {
        if (getView() != null) {
            Intent intent = LabelShippingActivity.createIntent(activity, label.getId());
            ParcelKey key = ParcelKey.from(label);
            // The same return intent fills both intent slots of the size screen, so both lead back
            // to this screen.
            intent = ShipmentSizeActivity.createIntent(activity, key, intent, intent, false);
            activity.startActivity(intent);
        }
    }

    private void trackEvent(int eventName) {
        analytics.track(eventName);
    }
}
