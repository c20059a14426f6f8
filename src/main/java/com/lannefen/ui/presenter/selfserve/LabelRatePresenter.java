/*
 * Drives the screen that lists shipping rates for a label, tracks the chosen rate and confirms it
 * before launching the next screen. onLoad subscribes to activity results, clears stored rates and
 * starts a refresh whose outcome goes to rateLoadSubscriber, which reveals content and may
 * auto-select a rate. The filter screen returns through activityResults with request code 103; the
 * filters are applied to the view, then the selection is reset. Confirming a rate calls
 * label.selectRate and on success launches resultParcelable. Every Rx subscription is kept in one
 * CompositeSubscription that is cleared when the scope exits, and most methods do nothing while no
 * view is attached.
 */
package com.lannefen.ui.presenter.selfserve;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.LabelRates;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.ParcelRate;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelRateFilterActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.selfserve.LabelRateView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;

import java.util.Date;
import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class LabelRatePresenter extends ViewPresenter<LabelRateView> implements Action1<Integer> {
    private final Shyplytics analytics;
    private final Labels labels;
    private final Label label;
    private final LabelRates labelRates;
    private final Observable<ActivityResult> activityResults;
    private final BooleanPreference autoSelectPreference;
    final ShypActionButtonActivity activity;
    private final CompositeSubscription subscriptions;
    /**
     * Kept so that onLoad subscribes to activity results only once for as long as this
     * subscription is still live.
     */
    private Subscription activityResultSubscription;
    /**
     * null means no rate is selected. Ids are compared case-insensitively by isSelectedRate and
     * findRateById.
     */
    private String selectedRateId;
    /**
     * Starts true; only hideShowMore changes it, and nothing here sets it back, so once hidden the
     * button stays hidden for this instance.
     */
    private boolean showMoreEnabled;
    private final boolean autoSelect;
    private final Parcelable resultParcelable;

    /**
     * Ignores anything that is not RESULT_OK, and acts only on request code 103, the code
     * openRateFilter uses.
     */
    private Observer activityResultSubscriber = new EmptySubscriber() {
        @Override
        public void onNext(Object activityResult) {
            handleActivityResult((ActivityResult) activityResult);
        }

        public void handleActivityResult(com.lannefen.ui.activity.ActivityResult result) {
            if (result.resultCode != Activity.RESULT_OK) {
                return;
            }

            switch (result.requestCode) {
                // request code of the rate filter screen
                case 103:
                    @SuppressWarnings("unchecked")
                    HashSet<String> carriers = (HashSet<String>) result.data.getSerializableExtra("selected_carrier_ids");
                    @SuppressWarnings("unchecked")
                    HashSet<String> ranges = (HashSet<String>) result.data.getSerializableExtra("selected_delivery_ranges");
                    applyFilters(carriers, ranges);
                    // Selection runs after the filters so that auto-select picks the first rate of
                    // the filtered list rather than the old one.
                    selectAfterFilter();
                    break;
            }
        }
    };
    private Observer<RequestResult> rateLoadSubscriber = new EmptySubscriber() {
        @Override
        public void onNext(Object requestResult) {
            handleRatesResult((RequestResult) requestResult);
        }

        @Override
        public void onError(Throwable e) {
            LabelRateView view = getView();
            if (view == null) {
                return;
            }

            view.setProgressVisible(false);
            NetworkUtils.showError(activity, e);
        }

        public void handleRatesResult(RequestResult result) {
            LabelRateView view = getView();
            if (view == null) {
                return;
            }

            // The list collapses whenever a load finishes, undoing the expanded state set by
            // loadRates or setShippingDate.
            view.setResultsExpanded(false);
            if (!result.isSuccess()) {
                view.setEmpty(true);
                NetworkUtils.showError(view.getContext(), result);
            } else {
                view.setContentVisible(true);
                view.setSenderAddressTextWithDate(label.getSelectedDate());
                // This preference holds the value from getLabelRateTooltipShown. The tooltip is
                // shown only while it is false, and it is set to true straight away, so the
                // tooltip appears once.
                if (!autoSelectPreference.get()) {
                    view.showTooltip();
                    autoSelectPreference.set(true);
                }
                // When the refresh returns no rates, selection is left untouched and the adapter
                // is not refreshed.
                if (labelRates.getRateObjectList().size() > 0) {
                    selectAfterFilter();
                    view.refreshAdapter();
                }
                if (!result.isSuccess()) {
                    NetworkUtils.showError(view.getContext(), result);
                }
            }
        }
    };
    private Observer<RequestResult> rateSelectSubscriber = new EmptySubscriber() {
        @Override
        public void onNext(Object requestResult) {
            handleSelectResult((RequestResult) requestResult);
        }

        @Override
        public void onError(Throwable e) {
            LabelRateView view = getView();
            if (view == null) {
                return;
            }

            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }

        public void handleSelectResult(RequestResult result) {
            LabelRateView view = getView();
            if (view == null) {
                return;
            }

            // Progress is hidden on both outcomes, undoing confirmRateSelection.
            view.setProgressVisible(false);
            if (result.isSuccess()) {
                ActivityUtils.launchParcelable(activity, resultParcelable);
            } else {
                NetworkUtils.showError(view.getContext(), result);
                // A 400 status also triggers loadRates, which hides the content and fetches the
                // rate list again.
                if (result.getStatus() == 400) {
                    loadRates();
                }
            }
        }
    };

    @Inject
    public LabelRatePresenter(Shyplytics analytics, ShypActivity activity,Label label,
                              LabelRates labelRates, Labels labels, Observable<ActivityResult> activityResults,
                              ShypSharedPreferences preferences, @Named("AutoSelect") boolean autoSelect,
                              Parcelable resultParcelable) {
        this.analytics = analytics;
        // The injected activity must be a ShypActionButtonActivity; any other ShypActivity throws
        // ClassCastException while the presenter is being built.
        this.activity = (ShypActionButtonActivity) activity;
        this.label = label;
        this.labelRates = labelRates;
        this.labels = labels;
        this.activityResults = activityResults;
        this.subscriptions = new CompositeSubscription();
        // Only the tooltip-shown flag is kept; the preferences object itself is not stored.
        this.autoSelectPreference = preferences.getLabelRateTooltipShown();
        this.showMoreEnabled = true;
        this.autoSelect = autoSelect;
        this.resultParcelable = resultParcelable;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // The presenter is the Action1<Integer> listener; call forwards the clicked id to
        // onActionButtonClicked.
        activity.setActionButtonListener(this);
        // This prevents duplicate subscriptions when the view loads again. Because the
        // subscription is added to subscriptions, clearing them in onExitScope unsubscribes it,
        // and the next onLoad then subscribes afresh.
        if (activityResultSubscription == null || activityResultSubscription.isUnsubscribed()) {
            activityResultSubscription = activityResults.subscribe(activityResultSubscriber);
            subscriptions.add(activityResultSubscription);
        }
        updateSenderAddressText();
        // Stored rates are deleted before the refresh, so the list holds only the results of this
        // load.
        labelRates.deleteAll(activity);
        loadRates();
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // CompositeSubscription.clear unsubscribes every member but leaves the composite usable,
        // so a later onLoad can add to it again.
        subscriptions.clear();
    }

    private void updateSenderAddressText() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        view.setSenderAddressTextWithDate(label.getSelectedDate());
    }

    @Override
    public void call(Integer itemId) {
        onActionButtonClicked(itemId);
    }

    public void onActionButtonClicked(Integer itemId) {
        switch (itemId) {
            // Only this id opens the filter; any other id falls through and is ignored.
            case R.integer.actionButtonId:
                openRateFilter();
                break;
        }
    }

    public void selectFirstRate() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        // Uses the adapter's first row, so after filtering this is the first rate still shown. An
        // empty adapter clears the selection, which disables the select option.
        if (view.getRealmAdapterCount() > 0) {
            setSelectedRateId(view.getRate(0).getId());
        } else {
            setSelectedRateId(null);
        }
    }

    /**
     * With no view attached the id is not stored either, so any selection made then is lost.
     */
    public void setSelectedRateId(String selectedRateId) {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        this.selectedRateId = selectedRateId;
        view.setSelectThisOptionEnabled(selectedRateId != null);
    }

    public boolean isSelectedRate(String id) {
        // A null selection never matches, even when id is null.
        return selectedRateId != null && selectedRateId.equalsIgnoreCase(id);
    }

    public void hideShowMore() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        showMoreEnabled = false;
        view.setShowMoreVisible(false);
        view.refreshAdapter();
    }

    public boolean canShowMore() {
        LabelRateView view = getView();
        if (view == null) {
            return false;
        }

        int rateCount = view.getRealmAdapterCount();
        // More than three rates are needed. For example, with 5 rates the button shows while
        // showMoreEnabled is true, but with 3 it never shows.
        return showMoreEnabled && rateCount > 3;
    }

    public void onFilterClicked() {
        openRateFilter();
    }

    public void onRateClicked() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        // Requires a selected id that exists in labelRates. If it is missing, findRateById returns
        // null and the click is ignored.
        ParcelRate rate = findRateById(selectedRateId);
        if (rate == null) {
            return;
        }
        // The limited check comes first, so a rate that is both limited and not allowed gets the
        // limited dialog.
        if (rate.isLimitedDropoff()) {
            showLimitedDropoffDialog(rate);
        } else if (rate.isNotAllowedDropoff()) {
            showNotAllowedDropoffDialog(rate);
        } else {
            confirmRateSelection();
        }
    }

    /**
     * Used both by direct clicks and by the dialogs' primary buttons. Progress stays visible until
     * rateSelectSubscriber handles the result or the error.
     */
    final void confirmRateSelection() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        view.setProgressVisible(true);
        // The subscriber's methods are passed as method references. The subscription joins
        // subscriptions, so it is dropped when the scope exits.
        subscriptions.add(label.selectRate(selectedRateId)
                                        .subscribe(rateSelectSubscriber::onNext, rateSelectSubscriber::onError,
                                                rateSelectSubscriber::onCompleted));
    }

    private void showLimitedDropoffDialog(ParcelRate rate) {
        ShypDialogBuilder builder = ShypDialogBuilder.create(activity, R.layout.view_shyp_hollow_dialog)
                                                            .setIcon(R.drawable.ic_omni_van)
                                                            .setTitle(R.string.omni_dialog_limited_dropoff_title)
                                                            .setPrimaryButton(R.string.omni_dialog_limited_dropoff_primary,
                                                                    dialogInterface -> {
                                                                        dialogInterface.dismiss();
                                                                        confirmRateSelection();
                                                                    })
                                                            .setSecondaryButton(R.string.omni_dialog_limited_dropoff_secondary,
                                                                    dialogInterface -> dialogInterface.dismiss());

        // The link row is added only when the rate has a dropoff URL. The whole message is bold
        // and blue, and tapping it opens the carrier's dropoff URL with ACTION_VIEW.
        if (rate.hasDropoffUrl() && rate.isLimitedDropoff()) {
            String message = activity.getString(R.string.omni_dialog_limited_dropoff_message);
            int linkTextColor = activity.getResources().getColor(R.color.primary_blue);
            Spannable spannableString = new SpannableString(message);

            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(linkTextColor),
                    0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.setLinkText(spannableString);
            builder.setLinkAction(dialogInterface -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(rate.getCarrierDropoffUrl()));
                activity.startActivity(intent);
            });
        }

        builder.build()
                        .show();
    }

    private void showNotAllowedDropoffDialog(ParcelRate rate) {
        // The carrier name is formatted into the title string.
        String dialogTitle = activity.getResources().getString(R.string.omni_dialog_not_allowed_dropoff_title, rate.getCarrier());

        ShypDialogBuilder.create(activity, R.layout.view_shyp_hollow_dialog)
                                .setIcon(R.drawable.ic_omni_van)
                                .setTitle(dialogTitle)
                                .setMessage(R.string.omni_dialog_not_allowed_dropoff_message)
                                .setPrimaryButton(R.string.omni_dialog_not_allowed_dropoff_primary, dialogInterface -> {
                                    dialogInterface.dismiss();
                                    confirmRateSelection();
                                })
                                .setSecondaryButton(R.string.omni_dialog_not_allowed_dropoff_secondary, dialogInterface -> dialogInterface.dismiss())
                                .build()
                                .show();
    }

    public void showPossibleDates() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        view.showDateChooser(label.getPossibleRealmDates());
    }

    /**
     * The results are expanded, then the shipping date is updated. The flatMap step chains a rate
     * refresh onto a successful update, so rateLoadSubscriber receives either the refreshed rates
     * or the failed update result.
     */
    public void setShippingDate(Date date) {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        view.setResultsExpanded(true);
        subscriptions.add(
                label.updateShippingDate(label.getId(), date)
                                                .flatMap(createRefreshRatesFunction())
                                                .subscribe(rateLoadSubscriber::onNext, rateLoadSubscriber::onError,
                                                        rateLoadSubscriber::onCompleted));
        // The chosen date is shown immediately, before the server confirms it; a failed update
        // resets it through refreshSenderAddressLater.
        view.setSenderAddressTextWithDate(date);
    }

    /**
     * A failed update is passed through as a single item without refreshing; a successful one is
     * replaced by the labelRates refresh stream.
     */
    public Func1<RequestResult, Observable<RequestResult>> createRefreshRatesFunction() {
        return new Func1<RequestResult, Observable<RequestResult>>() {
            @Override
            public Observable<RequestResult> call(RequestResult result) {
                return resolveRates(result);
            }

            public Observable<RequestResult> resolveRates(RequestResult result) {
                if (!result.isSuccess()) {
                    refreshSenderAddressLater();
                    return Observable.just(result);
                } else {
                    return labelRates.refresh(label.getId());
                }
            }
        };
    }

    /**
     * Posting delays the reset until after the current work on the view's thread. It therefore
     * lands after setShippingDate writes the chosen date, even if the failure arrives during
     * subscribe.
     */
    private void refreshSenderAddressLater() {
        LabelRateView view = getView();
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.setSenderAddressTextWithDate(label.getSelectedDate());
                }
            });
        }
    }

    public String getRouteDescription(Context context) {
        // Builds "City, Region – City, Region" for sender then recipient, using an en dash
        // followed by a no-break space, for example "Austin, TX – Denver, CO".
        return String.format("%s, %s \u2013\u00a0%s, %s",
                label.getSenderAddress().getAddress(context).getCity(),
                label.getSenderAddress().getAddress(context).getRegion(),
                label.getRecipientAddress().getAddress(context).getCity(),
                label.getRecipientAddress().getAddress(context).getRegion());
    }

    public void updateResults() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        // The empty state follows the adapter count, which reflects filtering, not the total
        // number of rates stored.
        view.setEmpty(view.getRealmAdapterCount() == 0);
        updateHeaderText();
        updateShowMoreVisibility();
    }

    private void updateHeaderText() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        int rateCount = view.getRealmAdapterCount();
        // With show more active at most three rates are listed. For example, 5 rates give "3 of 5"
        // and 2 rates give "2 of 2". The plural form is chosen by the total count.
        int shownRates = canShowMore() ? Math.min(3, rateCount) : rateCount;
        shownRates = Math.min(shownRates, rateCount);

        int headerResId = R.plurals.label_rate_results_header;
        String quantityString = view.getResources().getQuantityString(headerResId, rateCount, shownRates,
                rateCount);

        view.setHeaderResultText(quantityString);
    }

    private void updateShowMoreVisibility() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        view.setShowMoreVisible(canShowMore());
    }

    private void loadRates() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        // Content stays hidden until rateLoadSubscriber reports a successful load.
        view.setContentVisible(false);
        view.setResultsExpanded(true);
        subscriptions.add(labelRates.refresh(label.getId())
                                        .subscribe(rateLoadSubscriber::onNext, rateLoadSubscriber::onError,
                                                rateLoadSubscriber::onCompleted));
    }

    public int getVisibleRateCount(int rateCount) {
        // Applies the same three-row cap as the header: 7 rates with show more active give 3, and
        // otherwise all 7.
        return canShowMore() ? Math.min(3, rateCount) : rateCount;
    }

    private void openRateFilter() {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        Intent intent = LabelRateFilterActivity.createIntent(activity,
                label.getId(),
                view.getCarrierFilters(),
                view.getRangeFilters());
        // 103 must match the case in handleActivityResult, or the filter result is ignored.
        activity.startActivityForResult(intent, 103);
    }

    private void applyFilters(HashSet<String> carriers, HashSet<String> ranges) {
        LabelRateView view = getView();
        if (view == null) {
            return;
        }

        view.applyFilters(carriers, ranges);
    }

    private void selectAfterFilter() {
        // autoSelect comes from the Named("AutoSelect") binding. When it is false, every load or
        // filter leaves nothing selected.
        if (autoSelect) {
            selectFirstRate();
        } else {
            setSelectedRateId(null);
        }
    }

    private ParcelRate findRateById(String id) {
        // Does a linear scan of getRateList. A null id never matches because
        // equalsIgnoreCase(null) returns false, so the result is null.
        for (ParcelRate rate : labelRates.getRateList()) {
            if (rate.getId().equalsIgnoreCase(id)) {
                return rate;
            }
        }

        return null;
    }
}
