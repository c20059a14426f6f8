/*
 * Drives the screen shown after shipping labels are bought. It submits the purchase for the
 * current pickup, polls until the purchase reaches COMPLETED or a request fails, and then
 * downloads the printable content for printing, viewing or sharing. onLoad starts this chain and
 * collects one entry per distinct carrier from the labels. Each async stage is an inner Subscriber
 * that starts the next stage and adds its subscription to one shared CompositeSubscription; that
 * composite is cleared on scope exit or once the print Uri arrives. Purchase failures set result
 * code 2 and finish the activity, while a download failure shows the error and relaunches the
 * shipments screen.
 */
package com.lannefen.ui.presenter;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.DownloadPrintContentChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.LabelPurchase;
import com.lannefen.data.model.LabelPurchaseResponse;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.LabelsPrint;
import com.lannefen.data.model.ParcelRate;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.SelectedCarrier;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.data.util.PrintUtils;
import com.lannefen.data.util.RxUtils;
import com.lannefen.data.util.ShareUtil;
import com.lannefen.omnichannel.OmniDropoffStatePresenter;
import com.lannefen.ui.activity.NextStepsActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.selfserve.LabelPurchaseCompleteView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.ShypUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class LabelPurchaseCompletePresenter extends ViewPresenter<LabelPurchaseCompleteView> implements BackButtonListener {

    private final ShypActivity activity;
    private final CompositeSubscription subscriptions;
    /**
     * The constructor reads this preference once, and onLoad passes its current value to
     * labels.purchase.
     */
    private final StringPreference requestIdPreference;
    private final Shyplytics analytics;
    private final Labels labels;
    private final LabelPurchase labelPurchase;
    private final LabelPurchaseResponse purchaseResponse;
    private final LabelsPrint labelsPrint;
    private final DownloadPrintContentChore downloadChore;
    private final Pickup pickup;
    private final OmniDropoffStatePresenter dropoffPresenter;
    private final ScreenMode screenMode;
    /**
     * Stays null until onPrintUriReady stores the downloaded content's Uri; printOrView reads it
     * from there.
     */
    private Uri printUri;
    /**
     * Keyed by carrier name and built in onLoad, so goToNextSteps depends on onLoad having run
     * first.
     */
    private Map<String, SelectedCarrier> selectedCarriers;

    @Inject
    public LabelPurchaseCompletePresenter(Shyplytics analytics, Labels labels, LabelPurchase labelPurchase,
                                          LabelPurchaseResponse purchaseResponse, LabelsPrint labelsPrint,
                                          DownloadPrintContentChore downloadChore, ShypActivity activity,
                                          ShypSharedPreferences preferences, Pickup pickup,
                                          OmniDropoffStatePresenter dropoffPresenter, ScreenMode screenMode) {
        this.analytics = analytics;
        this.activity = activity;
        this.labels = labels;
        this.purchaseResponse = purchaseResponse;
        this.labelPurchase = labelPurchase;
        this.downloadChore = downloadChore;
        this.requestIdPreference = preferences.labelPreferences();
        // The composite lives as long as this singleton presenter and collects the subscription of
        // every async stage.
        subscriptions = new CompositeSubscription();

        this.labelsPrint = labelsPrint;
        printUri = null;
        this.pickup = pickup;
        this.dropoffPresenter = dropoffPresenter;
        this.screenMode = screenMode;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // Back presses are routed to onBackPressed until onExitScope removes the listener.
        activity.setBackButtonListener(this);

        // The purchase request starts on every load, and its result goes to
        // InitialPurchaseSubscriber. Keeping the subscription in the composite lets onExitScope
        // cancel it.
        subscriptions.add(labels.purchase(pickup.getId(), requestIdPreference.get())
                .subscribe(new InitialPurchaseSubscriber())
        );

        // This needs the view's Context, and a view is attached while onLoad runs.
        List<Label> labelList = labels.getLabels(this.getView().getContext());
        selectedCarriers = new HashMap<>();

        // Carriers are deduplicated by name, and the first label with a given carrier supplies its
        // URLs. For example, labels rated with carriers A, B, A produce two entries, with A taken
        // from the first label.
        for (Label label : labelList) {
            // Every label is expected to have a selected rate; checkNotNull is given the message
            // to report when one does not.
            ParcelRate rate = ShypUtils.checkNotNull(label.getSelectedRate(), "Parcel Rate is null!");
            String carrier = rate.getCarrier();
            if (!selectedCarriers.containsKey(carrier)) {
                SelectedCarrier selectedCarrier = new SelectedCarrier(rate.getCarrier(), rate.getCarrierDropoffUrl(),
                        rate.getCarrierPickupUrl(), rate.getCarrierIconUrl());
                selectedCarriers.put(carrier, selectedCarrier);
            }
        }

        applyScreenMode(screenMode);
    }

    /**
     * DROPOFF only hides the continue button. SCHEDULED switches the icon and title to the
     * purchased state, shows continue, and hides both go-to-shipments and next steps. With no view
     * attached, nothing changes.
     */
    private void applyScreenMode(ScreenMode screenMode) {
        final LabelPurchaseCompleteView view = this.getView();
        if (view != null) {
            switch (screenMode) {
                case DROPOFF:
                    view.setContinueButtonVisible(false);
                    break;
                case SCHEDULED:
                    view.setIconDrawableId(R.drawable.ic_print);
                    view.setTitleText(R.string.omni_purchased_title);
                    view.setGotoShipmentsVisible(false);
                    view.setContinueButtonVisible(true);
                    view.setNextStepsButtonVisible(false);
                    break;
            }
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Clearing unsubscribes every stage still in flight, so no subscriber can finish the
        // activity after the scope is gone.
        subscriptions.clear();
        activity.setBackButtonListener(null);
    }

    @Override
    public boolean onBackPressed() {
        // Back does not pop the screen; it relaunches the shipments screen and always reports the
        // press as handled.
        PendingIntent reentry = ActivityUtils.shipmentsPendingIntent((Context) activity);
        ActivityUtils.launchParcelable(activity, reentry);
        return true;
    }

    /**
     * Passes a result when polling should stop. A successful refresh passes only once the purchase
     * state is COMPLETED, and any failed refresh passes at once. The state is read from the shared
     * labelPurchase model, not from the result.
     */
    private Func1<RequestResult, Boolean> purchaseCompleteFilter = new Func1<RequestResult, Boolean>() {
        public Boolean call(RequestResult result) {
            if (result.isSuccess()) {
                switch (labelPurchase.getState()) {
                    case COMPLETED:
                        return true;
                    default:
                        return false;
                }
            } else {
                // if the API returns an error, don't even try to
                // repoll waiting for the thing to be completed, just error
                // out
                return true;
            }
        }
    };

    // polls the purchase until it is completed or the API returns an error
    private Observable<RequestResult> pollPurchase() {
        // The first take(1) limits each refresh to one result. repeatWhen resubscribes after each
        // completion on the schedule given by RxUtils.retryWithDelay with 2000, 20 and 0. The
        // filter drops results that are still pending, and the final take(1) stops repeating at
        // the first result that passes.
        return labelPurchase.refresh(purchaseResponse.getId())
                .take(1)
                .repeatWhen(RxUtils.retryWithDelay(2000, 20, 0))
                .filter(purchaseCompleteFilter)
                .take(1);
    }

    private void downloadPrintContent() {
        // Fetches content for the purchase's parcel print id. The subscription joins the composite
        // so that scope exit cancels the download too.
        subscriptions.add(downloadChore.download(activity, labelPurchase.getParcelPrintId())
                .subscribe(new PrintContentSubscriber())
        );
    }

    private class InitialPurchaseSubscriber extends Subscriber<RequestResult> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // if there's an error anywhere in here, just finish with the failure result
            if (getView() != null) {
                // Result code 2 is the failure result that every purchase failure path in this
                // presenter hands back.
                activity.setResult(2);
                activity.finish();
            }
        }

        @Override
        public void onNext(RequestResult result) {
            onInitialResult(result);
        }

        public void onInitialResult(RequestResult result) {
            // only continue polling if the view is still around.
            if (getView() != null) {
                if (result.isSuccess()) {
                    // A successful initial request moves on to polling, and its subscription is
                    // added to the same composite.
                    subscriptions.add(pollPurchase()
                                    .subscribe(new PurchaseSubscriber())
                    );
                } else {
                    // pass the error back so the previous screen can show why the purchase failed
                    Intent intent = new Intent();
                    // The caller receives the error message, plus a flag saying whether the result
                    // id equals timeslot_unavailable ignoring case. For example, an id of
                    // TIMESLOT_UNAVAILABLE sets the flag to true.
                    intent.putExtra("result_extra_error_title", NetworkUtils.getErrorMessage(result));
                    intent.putExtra("result_extra_error_is_scheduling", "timeslot_unavailable".equalsIgnoreCase(result.getId()));
                    activity.setResult(2, intent);
                    activity.finish();
                }
            }
        }
    }

    private class PurchaseSubscriber extends Subscriber<RequestResult> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (getView() != null) {
                activity.setResult(2);
                activity.finish();
            }
        }

        @Override
        public void onNext(RequestResult result) {
            onPurchaseResult(result);
        }

        public void onPurchaseResult(RequestResult result) {
            if (getView() != null) {
                // change over into UI display state
                if (result.isSuccess()) {
                    // A purchase that completes without a parcel print id has nothing to download,
                    // so it is handled like a failure.
                    if (TextUtils.isEmpty(labelPurchase.getParcelPrintId())) {
                        activity.setResult(2);
                        activity.finish();
                    } else {
                        // The dropoff selection is cleared before the download starts.
                        dropoffPresenter.setDropoffSelected(false);
                        downloadPrintContent();
                    }
                } else {
                    activity.setResult(2);
                    activity.finish();
                }
            }
        }
    }

    /**
     * The injected value picks the button and title layout in applyScreenMode.
     */
    public enum ScreenMode {
        DROPOFF,
        SCHEDULED
    }

    private class PrintContentSubscriber extends EmptySubscriber<Uri> {

        @Override
        public void onError(Throwable e) {
            // Unlike the purchase stages, this path does not set result 2; it shows the error and
            // sends the user back to the shipments screen.
            NetworkUtils.showError(activity, e);

            // return to the beginning.
            PendingIntent reentry = ActivityUtils.shipmentsPendingIntent((Context) activity);

            ActivityUtils.launchParcelable(activity, reentry);
        }

        @Override
        public void onNext(Uri uri) {
            onPrintUriReady(uri);
        }

        public void onPrintUriReady(Uri uri) {
            LabelPurchaseCompleteView view = getView();
            if (view != null) {
                // has failures?
                view.setHasFailuresVisible(labelPurchase.hasFailures());
                printUri = uri;
                // Clearing the composite right after this drops the finished purchase and download
                // subscriptions.
                view.setInProgress(false);

                // ok all done.
                subscriptions.clear();

                // The purchase-complete view is tracked only once the content is ready and a view
                // is present.
                trackView(R.string.analytics_purchasecomplete_view);
            }
        }
    }

    /**
     * Handed to PrintUtils.printUri, so a print error shows as a short toast carrying the
     * exception's message.
     */
    private Action1<Exception> errorToast = new Action1<Exception>() {
        public void call(Exception e) {
            showError(e);
        }

        public void showError(Exception e) {
            ToastUtil.show(e.getMessage(), Toast.LENGTH_SHORT, activity);
        }
    };

    public void printOrView() {
        // On KitKat or later the Uri goes to PrintUtils along with errorToast; older versions open
        // it in a viewer through openPrintUri.
        if (PrintUtils.isKitKatOrLater()) {
            PrintUtils.printUri(activity, printUri, errorToast);
        } else {
            openPrintUri(printUri);
        }

        LabelPurchaseCompleteView view = getView();
        if (view == null) {
            return;
        }
    }

    public void shareLabels() {
        // Shares the print URL from labelsPrint, flagged as multiple when more than one label
        // succeeded. For example, 2 successes give true and 1 gives false.
        ShareUtil.shareItem(activity, labelsPrint.getPrintUrl(), labelPurchase.getTotalSuceeded() > 1);

        LabelPurchaseCompleteView view = getView();
        if (view == null) {
            return;
        }
    }

    public void goToNextSteps() {
        PendingIntent reentry = ActivityUtils.shipmentsPendingIntent((Context) activity);
        // The list holds one entry per distinct carrier gathered in onLoad.
        ArrayList<SelectedCarrier> carrierList = new ArrayList<>(selectedCarriers.values());
        activity.startActivity(NextStepsActivity.createIntent(activity, reentry, carrierList));
        // Called straight after startActivity so that the slide transition applies to that launch.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void goHome() {
        PendingIntent reentry = ActivityUtils.shipmentsPendingIntent((Context) activity);
        // Sends the user to the same shipments destination as onBackPressed.
        ActivityUtils.launchParcelable(activity, reentry);
    }

    private void openPrintUri(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);

        // When no app can handle ACTION_VIEW for the Uri, the failure shows as a short toast
        // instead of escaping.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(activity.getString(R.string.label_print_intent_view_failed), Toast.LENGTH_SHORT, activity);
        }
    }

    private void trackView(int analyticsViewSlugResId) {
        analytics.track(analyticsViewSlugResId);
    }
}
