/*
 * Drives the insurance-coverage screen of shipping options: it lists the stored insurance choices,
 * records a tap locally on the pickup item, and saves it over the network only after taps settle.
 * A tap goes through selectInsurance into a PublishSubject debounced by one second on the main
 * thread. That subject's observer starts the save and keeps its subscription in a
 * CompositeSubscription until the result arrives. Realm changes rebuild the option list while the
 * presenter is in scope. Back presses are held while a tap awaits its save or a save is in flight,
 * and the activity finishes once a successful result comes back.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.CustomInsuranceOption;
import com.lannefen.data.model.InsuranceOptions;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.InsuranceOptionObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.RealmChangeThrottler;
import com.lannefen.ui.activity.InsuranceActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.ShippingOptionsInsuranceView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import io.realm.RealmChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.MortarScope;
import mortar.ViewPresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ShippingOptionsInsurancePresenter extends ViewPresenter<ShippingOptionsInsuranceView> implements BackButtonListener, RealmChangeListener {

    private final PublishSubject<InsuranceOptionObject> selectionSubject;
    private final PickupItem pickupItem;
    private final InsuranceOptions insuranceOptions;
    private final CustomInsuranceOption customInsuranceOption;
    private final Shyplytics shyplytics;
    private final ShypActivity shypActivity;
    private final CompositeSubscription subscriptions;
    /**
     * True from a tap until the debounced save starts; together with pending subscriptions it
     * tells onBackPressed whether work is unfinished.
     */
    private boolean insuranceSelected;
    /**
     * Set by a held back press; a successful save then finishes the activity, while a failed
     * result or an error clears it.
     */
    private boolean finishOnSave;
    /**
     * Cost and coverage as last saved, sent along with each save request; filled in onLoad and
     * refreshed after each successful save.
     */
    private int selectedCost;
    private int selectedCoverage;

    /**
     * Registered with Realm in place of this presenter while it is in scope, and stopped on scope
     * exit.
     */
    private final RealmChangeThrottler realmThrottler = new RealmChangeThrottler(this);

    // Sorts options by cost, most expensive first
    private Comparator<InsuranceOptionObject> costComparator = new Comparator<InsuranceOptionObject>() {
        @Override
        public int compare(InsuranceOptionObject first, InsuranceOptionObject second) {
            // Swapping the operands gives descending order: costs 500, 1500, 1000 sort to 1500,
            // 1000, 500.
            return Integer.valueOf(second.getCost()).compareTo(first.getCost());
        }
    };

    @Inject
    public ShippingOptionsInsurancePresenter(PickupItem pickupItem, InsuranceOptions insuranceOptions, CustomInsuranceOption customInsuranceOption, Shyplytics shyplytics, ShypActivity shypActivity) {
        this.pickupItem = pickupItem;
        this.insuranceOptions = insuranceOptions;
        this.customInsuranceOption = customInsuranceOption;
        this.selectionSubject = PublishSubject.create();
        this.shyplytics = shyplytics;
        this.shypActivity = shypActivity;
        this.subscriptions = new CompositeSubscription();
        insuranceSelected = false;
        finishOnSave = false;
        // saveObserver is a field initializer, so it is already set when this constructor body
        // runs. Taps within a second of each other collapse into one save of the last option: taps
        // at 0 ms and 600 ms give a single save at about 1600 ms with the second option.
        this.selectionSubject.debounce(1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(saveObserver);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        View view = getView();
        if (view != null) {
            shyplytics.track(R.string.analytics_insurance_view);
            // Takes the currently stored option as the last-saved baseline before any new tap
            // changes it.
            selectedCost = pickupItem.getInsuranceOptionObject().getCost();
            selectedCoverage = pickupItem.getInsuranceOptionObject().getCoverageAmount();
            // The refresh is started here, but its result is not handled by this presenter.
            pickupItem.refreshInsuranceOptions().subscribe(new OneShotSubscriber());
        }
    }

    @Override
    protected void onEnterScope(MortarScope scope) {
        super.onEnterScope(scope);
        View view = getView();
        // Listening starts here and stops in onExitScope, where the same throttler is stopped and
        // removed.
        DataStore.getInstance().getRealm(view.getContext()).addChangeListener(realmThrottler);
        shypActivity.setBackButtonListener(this);
        // Draws the list at once rather than waiting for the first Realm change.
        updateView();
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        View view = getView();
        shypActivity.setBackButtonListener(null);
        realmThrottler.stop();
        DataStore.getInstance().getRealm(shypActivity).removeChangeListener(realmThrottler);
    }

    @Override
    public void onChange(Object element) {
        if (getView() != null) {
            updateView();
        }
    }

    @Override
    public boolean onBackPressed() {
        ShippingOptionsInsuranceView view = getView();
        if (view == null) return false;
        // Unfinished work is either a tap still inside the debounce window or a save whose result
        // has not arrived; the back press is consumed, and finishing is left to handleSaveResult.
        if (insuranceSelected || subscriptions.hasSubscriptions()) {
            view.setProgressVisible(true);
            finishOnSave = true;
            return true;
        }
        return false;
    }


    public void selectInsurance(InsuranceOptionObject insuranceOptionObject) {
        View view = getView();
        if (view == null) return;
        shyplytics.track(R.string.analytics_shippingoptions_insurancecoverage_tap,
                new Properties().putAsString("coverage", insuranceOptionObject.getCoverageAmount()));
        // The pickup item is changed locally at once; the network save follows only after the
        // debounce.
        pickupItem.selectInsurance(view.getContext(), insuranceOptionObject.getCost(), insuranceOptionObject.getCoverageAmount());
        insuranceSelected = true;
        selectionSubject.onNext(insuranceOptionObject);
    }

    public void openInsuranceAmount() {
        View v = getView();
        if (v == null) return;
        shyplytics.track(R.string.analytics_insurance_amount_tap);
        Intent i = InsuranceActivity.newIntent(shypActivity, pickupItem.getId());
        shypActivity.startActivity(i);
    }

    private List<InsuranceOptionObject> buildInsuranceOptions() {
        List<InsuranceOptionObject> optionsList = new ArrayList<>();
        // Copies the defaults into a new list, so adding the extra option below leaves the source
        // list unchanged.
        optionsList.addAll(insuranceOptions.getInsuranceOptions());

        InsuranceOptionObject customInsuranceOptionObject = null;

        // Use the custom insurance amount if it was entered for this pickup item
        if (!TextUtils.isEmpty(customInsuranceOption.getPickupItemId())
                && customInsuranceOption.getPickupItemId().equals(pickupItem.getId())) {
            customInsuranceOptionObject = customInsuranceOption.getInsuranceOptionObject();
        }

        // Otherwise fall back to the option stored on the pickup item
        if (customInsuranceOptionObject == null || customInsuranceOptionObject.getCost() == 0) {
            customInsuranceOptionObject = pickupItem.getInsuranceOptionObject();
        }

        // If that option doesn't match any of the default options, add it
        if (customInsuranceOptionObject != null && customInsuranceOptionObject.getCost() > 0) {
            boolean match = false;
            for (InsuranceOptionObject option : insuranceOptions.getInsuranceOptions()) {
                if (option.getCoverageAmount() == customInsuranceOptionObject.getCoverageAmount()) {
                    match = true;
                }
            }
            if (!match) optionsList.add(customInsuranceOptionObject);
        }

        Collections.sort(optionsList, costComparator);
        return optionsList;
    }

    private void updateView() {
        ShippingOptionsInsuranceView view = getView();
        if (view == null) return;
        // The whole list is rebuilt on every call.
        view.setInsuranceOptions(buildInsuranceOptions(), pickupItem);
    }

    private class OnSaveInsuranceSubscriber extends OneShotSubscriber {

        @Override
        public void onNext(Object object) {
            // The cast requires every emitted item to be a RequestResult.
            handleSaveResult((RequestResult) object);
        }

        @Override
        public void onError(Throwable e) {
            // Like a failed result: the save is released and a pending finish is cancelled.
            subscriptions.clear();
            finishOnSave = false;
            ShippingOptionsInsuranceView view = getView();
            if (view == null) return;
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }

        public void handleSaveResult(RequestResult requestResult) {
            super.onNext(requestResult);
            ShippingOptionsInsuranceView view = getView();
            if (view == null) return;

            // Clearing drops the finished save, so onBackPressed no longer sees pending work.
            subscriptions.clear();
            view.setProgressVisible(false);

            if (requestResult.isSuccess()) {
                // Remember the saved values for the next save request
                selectedCost = pickupItem.getInsuranceOptionObject().getCost();
                selectedCoverage = pickupItem.getInsuranceOptionObject().getCoverageAmount();

                // Only set when a back press was held during the save; otherwise the screen stays
                // open.
                if (finishOnSave) {
                    shypActivity.finish();
                }
            } else {
                // A failed result cancels any held back press, so the user stays on the screen and
                // sees the error.
                finishOnSave = false;
                NetworkUtils.showError(view.getContext(), requestResult);
            }
        }
    }

    private Observer<InsuranceOptionObject> saveObserver = new Observer<InsuranceOptionObject>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(InsuranceOptionObject option) {
            saveInsurance(option);
        }

        public void saveInsurance(InsuranceOptionObject insuranceOption) {
            View view = getView();
            if (view == null) return;
            // Cleared before the save starts; from here on, the pending subscription alone makes
            // onBackPressed hold the back press.
            insuranceSelected = false;
            // Sends the chosen coverage with the previously saved cost and coverage; that baseline
            // only changes after a successful result.
            subscriptions.add(pickupItem.saveInsuranceValue(
                    view.getContext(),
                    insuranceOption.getCoverageAmount(),
                    selectedCost,
                    selectedCoverage
            ).subscribe(new OnSaveInsuranceSubscriber()));
        }
    };
}
