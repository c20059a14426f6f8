/*
 * Backs the rate-filter screen, where the user picks carriers, delivery ranges and the
 * signature-required flag for a shipping label. At construction it derives unique carrier and
 * delivery-range options from the label's rate list and seeds the two selection sets, either from
 * injected sets or with every option. The view reads the options and toggles the selections
 * through this presenter. When the action button fires, an unchanged signature flag finishes the
 * activity at once with the selections. A changed flag first updates the label, refreshes the
 * rates and finishes only when the chained request succeeds.
 */
package com.lannefen.ui.presenter.selfserve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.LabelRates;
import com.lannefen.data.model.object.DeliveryEstimateObject;
import com.lannefen.data.model.object.ParcelRateObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.DateUtils;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.selfserve.LabelRateFilterView;
import com.lannefen.util.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * The presenter is also the action button's listener and the Observer for the signature-update
 * request, so call and onNext/onError are its entry points from those sources.
 */
@Singleton
public class LabelRateFilterPresenter extends ViewPresenter<LabelRateFilterView> implements Observer<RequestResult>, Action1<Integer> {

    /**
     * The label field holds the range text as received, and date is an empty string unless the
     * estimate is guaranteed.
     */
    public static class DeliveryDate {
        public final String key;
        public final String label;
        public final String date;

        public DeliveryDate(String key, String label, String date) {
            // Keys are lowercased so that they match the selection sets, which the view queries
            // through isDeliveryRangeSelected.
            this.key = key.toLowerCase();
            this.label = label;
            this.date = date;
        }
    }

    public static class Carrier {
        public final String key;
        public final String name;
        public final String iconUrl;

        /**
         * Lowercased like DeliveryDate.key, so the selection sets hold lowercased carrier names.
         */
        public Carrier(String key, String name, String iconUrl) {
            this.key = key.toLowerCase();
            this.name = name;
            this.iconUrl = iconUrl;
        }
    }

    private final Shyplytics analytics;
    private final ShypActionButtonActivity activity;
    private final Label label;
    private final LabelRates rates;
    private final List<DeliveryDate> deliveryDates;
    private final List<Carrier> carriers;

    /**
     * These sets are returned as intent extras, so their contents are what the calling screen
     * receives.
     */
    private final HashSet<String> selectedRanges;
    private final HashSet<String> selectedCarriers;
    private final CompositeSubscription subscriptions;

    // keep track of the current signature required value, so we know when to hit the API
    private boolean signatureRequired;

    @Inject
    public LabelRateFilterPresenter(final Shyplytics analytics,
                                    final ShypActivity activity,
                                    final Label label,
                                    final LabelRates rates,
                                    @Named("SelectedRanges") final Set<String> existingRanges,
                                    @Named("SelectedCarriers") final Set<String> existingCarriers) {
        this.analytics = analytics;
        // The injected activity must be a ShypActionButtonActivity, or this cast throws
        // ClassCastException.
        this.activity = (ShypActionButtonActivity) activity;
        this.label = label;
        this.rates = rates;
        this.subscriptions = new CompositeSubscription();

        // The option lists must exist before the selection sets are filled, because the null
        // branches below copy every key from them. The comparators are declared at the bottom but
        // are already initialised here, since field initialisers run before the constructor body.
        this.carriers = buildCarriers();
        deliveryDates = buildDeliveryDates();

        selectedCarriers = new HashSet<>();
        selectedRanges = new HashSet<>();
        // A non-null injected set, even an empty one, is copied as it is, so "nothing selected"
        // survives; only null falls back to selecting everything.
        if (existingRanges != null) {
            selectedRanges.addAll(existingRanges);
        } else {
            initRangeSelection();
        }

        if (existingCarriers != null) {
            selectedCarriers.addAll(existingCarriers);
        } else {
            initCarrierSelection();
        }

        // Captures the label's flag at creation, and hasSignatureChanged compares the checkbox
        // against this value.
        signatureRequired = label.isSignatureRequired();
    }

    // Sets up the action button and the view's initial state
    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        LabelRateFilterView view = getView();
        if (view != null) {
            // The listener is attached only while a view exists, so action-button presses reach
            // call through this presenter.
            activity.setActionButtonListener(this);
            activity.setActionButtonEnabled(true);
            view.setIsSignatureRequiredChecked(label.isSignatureRequired());
            refreshView();
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Unsubscribes pending requests when the scope ends so that callbacks don't reach a
        // presenter that is gone.
        subscriptions.clear();
    }

    /**
     * Saves the signature required setting and re-fetches the rates if it changed,
     * otherwise finishes with the current selection.
     */
    @Override
    public void call(Integer id) {
        saveSelection(id);
    }

    public void saveSelection(Integer id) {
        LabelRateFilterView view = getView();

        if (view == null) {
            return;
        }

        // Example: the label starts with signatureRequired false and the user checks the box, so
        // this is true, the request runs and the screen stays open until onNext sees success.
        if (hasSignatureChanged()) {
            view.setProgressVisible(true);

            // The update result feeds createRefreshFunction, so a successful update is followed by
            // a rates refresh, and that refresh's result reaches onNext.
            Observable<RequestResult> result = label.setIsSignatureRequired(view.isSignatureRequiredChecked())
                    .flatMap(createRefreshFunction());

            subscriptions.add(result.subscribe(this));
        } else {
            finishWithSelection();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // On a stream error, the checkbox is put back to the value captured at construction so
        // that the view matches the label.
        LabelRateFilterView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            view.setIsSignatureRequiredChecked(signatureRequired);
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    @Override
    public void onNext(RequestResult result) {
        handleSaveResult(result);
    }

    /**
     * If there's an error, stay on this page and show it
     * If it succeeded, close this page and return to the previous screen
     */
    public void handleSaveResult(RequestResult result) {
        LabelRateFilterView view = getView();

        if (view == null) {
            return;
        }

        view.setProgressVisible(false);

        // Here result is the refresh result when the update succeeded, or the failed update result
        // passed through by createRefreshFunction.
        if (result.isSuccess()) {
            finishWithSelection();
        } else {
            NetworkUtils.showError(view.getContext(), result);
        }
    }

    public List<Carrier> getCarriers() {
        return carriers;
    }

    public List<DeliveryDate> getDeliveryDates() {
        return deliveryDates;
    }

    public void toggleSignatureRequired() {
        final LabelRateFilterView view = getView();
        if (view != null) {
            // The flip is posted to the view's message queue, so it runs later on the UI thread
            // even when called from the request's callback thread.
            view.post(new Runnable() {
                @Override
                public void run() {
                    boolean onOrOff = view.isSignatureRequiredChecked();
                    view.setIsSignatureRequiredChecked(!onOrOff);
                }
            });
        }
    }

    public Func1<RequestResult, Observable<RequestResult>> createRefreshFunction() {
        return new Func1<RequestResult, Observable<RequestResult>>() {
            @Override
            public Observable<RequestResult> call(RequestResult result) {
                // A failed update reverts the checkbox and forwards the same result, so
                // handleSaveResult shows its error without a refresh.
                if (!result.isSuccess()) {
                    toggleSignatureRequired();
                    return Observable.just(result);
                } else {
                    return rates.refresh(label.getId());
                }
            }
        };
    }

    private void finishWithSelection() {
        Intent result = new Intent();
        // Both extras are the live HashSet fields, which are Serializable.
        result.putExtra("selected_carrier_ids", selectedCarriers);
        result.putExtra("selected_delivery_ranges", selectedRanges);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    private boolean hasSignatureChanged() {
        LabelRateFilterView view = getView();
        // Returns false when no view is attached, so saveSelection then finishes without a
        // request, though it returns even earlier in that case.
        return view != null ? signatureRequired != view.isSignatureRequiredChecked() : false;
    }

    /**
     * With no existing filters, every possible option starts out selected
     */
    private void initCarrierSelection() {
        for (Carrier carrier : carriers) {
            selectedCarriers.add(carrier.key);
        }
    }

    private void initRangeSelection() {
        for (DeliveryDate date : deliveryDates) {
            selectedRanges.add(date.key);
        }
    }

    private void refreshView() {
        LabelRateFilterView view = getView();
        if (view != null) {
            view.refreshAdapters();
        }
    }

    private List<Carrier> buildCarriers() {
        Map<String, Carrier> carriers = new LinkedHashMap<>();

        ArrayList<ParcelRateObject> rateList = new ArrayList<ParcelRateObject>(rates.getRateObjectList());
        Collections.sort(rateList, mCarrierComparator);

        for (ParcelRateObject rateObject : rateList) {
            // Duplicates are detected on the carrier string as returned, while Carrier.key holds
            // its lowercased form. The LinkedHashMap keeps the first rate per carrier in sorted
            // order.
            if (!carriers.containsKey(rateObject.getCarrier())) {
                Carrier carrier =
                        new Carrier(rateObject.getCarrier(), rateObject.getCarrier(), rateObject.getCarrierIconUrl());

                carriers.put(rateObject.getCarrier(), carrier);
            }
        }
        return new ArrayList<Carrier>(carriers.values());
    }

    private List<DeliveryDate> buildDeliveryDates() {
        Map<String, DeliveryDate> deliveryDates = new LinkedHashMap<>();

        ArrayList<ParcelRateObject> rateList = new ArrayList<ParcelRateObject>(rates.getRateObjectList());
        // Sorting by days, most first, makes the resulting range list run from the slowest to the
        // fastest range. The first rate seen for a range supplies its guaranteed date.
        Collections.sort(rateList, mDaysComparator);

        for (ParcelRateObject rateObject : rateList) {
            DeliveryEstimateObject deliveryEstimate = rateObject.getDeliveryEstimate();

            if (!deliveryDates.containsKey(deliveryEstimate.getDeliveryRange())) {
                String diliveredBy = "";
                // Only guaranteed estimates get a formatted delivered-by date; others keep the
                // empty string.
                if (deliveryEstimate.isGuaranteed()) {
                    diliveredBy = DateUtils.formatDeliveredBy(deliveryEstimate.getDeliveredByLocal());
                }
                DeliveryDate deliveryDate = new DeliveryDate(deliveryEstimate.getDeliveryRange(),
                        deliveryEstimate.getDeliveryRange(),
                        diliveredBy);

                deliveryDates.put(deliveryEstimate.getDeliveryRange(), deliveryDate);
            }
        }
        return new ArrayList<>(deliveryDates.values());
    }

    public boolean isDeliveryRangeSelected(String range) {
        return selectedRanges.contains(range);
    }

    public boolean isCarrierSelected(String searchCarrier) {
        return selectedCarriers.contains(searchCarrier);
    }

    public void setCarrierSelected(String key, boolean selected) {
        if (selected) {
            selectedCarriers.add(key);
        } else {
            selectedCarriers.remove(key);
        }
    }

    public void setDeliveryRangeSelected(String key, boolean selected) {
        if (selected) {
            selectedRanges.add(key);
        } else {
            selectedRanges.remove(key);
        }
    }

    // Sort rate results by carrier name, descending
    private Comparator<ParcelRateObject> mCarrierComparator = new Comparator<ParcelRateObject>() {
        @Override
        public int compare(ParcelRateObject rateObject1, ParcelRateObject rateObject2) {
            String carrier1 = rateObject1.getCarrier();
            String carrier2 = rateObject2.getCarrier();
            // The arguments are reversed, giving reverse alphabetical order. A null carrier name
            // would throw a NullPointerException.
            return carrier2.compareTo(carrier1);
        }
    };

    // Sort rate results by actual delivery days, most days first
    private Comparator<ParcelRateObject> mDaysComparator = new Comparator<ParcelRateObject>() {
        @Override
        public int compare(ParcelRateObject rateObject1, ParcelRateObject rateObject2) {
            Integer days1 = rateObject1.getDeliveryEstimate().getActualDays();
            Integer days2 = rateObject2.getDeliveryEstimate().getActualDays();
            // Integer.compareTo with reversed arguments puts the most days first, so 5 sorts
            // before 2. A null day count would throw a NullPointerException.
            return days2.compareTo(days1);
        }
    };
}
