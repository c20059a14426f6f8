/*
 * Runs the screen where the user picks whether to package items themselves before a pickup. onLoad
 * fills the texts, registers this presenter as the activity's action button listener, and may show
 * an intro dialog once after a delay. Choosing an option reveals the continue button, and its
 * enabled state follows the view's choice. The action button goes through call and
 * submitPackaging, which sends a bulk packaging update for the selected ids and then refreshes the
 * pickup. The refresh result reaches onNext, and success launches the first international label or
 * the injected next intent.
 */
package com.lannefen.ui.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.InternationalUtils;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.PackagingEbayOptInView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class PackagingEbayOptInPresenter extends ViewPresenter<PackagingEbayOptInView> implements Observer<RequestResult>, Action1<Integer> {
    /**
     * The constructor casts the injected ShypActivity to this subclass, so the graph must supply a
     * ShypActionButtonActivity or construction throws ClassCastException.
     */
    private final ShypActionButtonActivity activity;
    private final Shyplytics analytics;
    private final Pickup pickup;
    private final User user;
    private final PackagingSelectedIds selectedIds;
    private final Parcelable nextIntent;
    /**
     * When it reads true, onLoad schedules the intro dialog; showPackagingDialog sets it to false
     * once the dialog is actually shown.
     */
    private final BooleanPreference packagingDialogPreference;
    private final RemoteService remoteService;
    private final CompositeSubscription subscriptions;

    /**
     * Set by the first option choice, so the continue button and top shadow are revealed only
     * once.
     */
    private boolean optionChosen;
    /**
     * Set to null when the user packages the items themselves, otherwise to the view's fragile
     * flag. It is sent as the third argument of the update.
     */
    private Boolean fragile;

    @Inject
    PackagingEbayOptInPresenter(User user, Pickup pickup, ShypActivity activity, Shyplytics analytics, ShypSharedPreferences sharedPreferences, PackagingSelectedIds selectedIds, RemoteService remoteService, Parcelable nextIntent) {
        this.user = user;
        this.activity = (ShypActionButtonActivity) activity;
        this.analytics = analytics;
        this.optionChosen = false;
        this.packagingDialogPreference = sharedPreferences.packagingDialogPreference();
        this.selectedIds = selectedIds;
        this.subscriptions = new CompositeSubscription();
        this.pickup = pickup;
        this.remoteService = remoteService;
        this.nextIntent = nextIntent;
        fragile = null;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        this.analytics.track(R.string.analytics_createshipment_bulkpackaging_view, this.remoteService);

        final PackagingEbayOptInView view = getView();
        Resources r = view.getResources();

        // The activity's action button then calls call, which goes on to submitPackaging.
        this.activity.setActionButtonListener(this);

        view.setContinueButtonVisibility(false);
        view.setPackageMySelfMessage(r.getString(R.string.packaging_ebay_option_package_myself_description));

        view.setPackageForMyselfButtonText(r.getString(R.string.packaging_ebay_option_package_myself_title));

        view.setPackageForMeButtonText(r.getString(R.string.packaging_ebay_option_package_for_me_title));


        view.setIsFragileVisible(false);

        // The preference is cleared only inside showPackagingDialog, so if the view lacks window
        // focus after the 1000 ms delay, the dialog is retried on a later load.
        if (this.packagingDialogPreference.get()) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //.hasWindowFocus() means the view is at the front
                    if (view.hasWindowFocus()) {
                        showPackagingDialog();
                    }
                }
            }, 1000);
        }

    }

    public void onPackagingOptionChosen(boolean dontPackageItem) {
        PackagingEbayOptInView view = getView();

        if (view != null) {
            if (!optionChosen) {
                view.setContinueButtonVisibility(true);
                view.setTopShadowVisibility(true);
            }

            // The argument controls only this layout's visibility. The analytics event below is
            // chosen from the view's current state, not from this argument.
            view.setPackagingNoLayoutVisibility(dontPackageItem);
            view.setYesOrNoBottomDividerVisibility(false);

            if (view.isPackagingMyself()) {
                this.analytics.track(R.string.analytics_createshipment_bulkpackaging_noillpackagethemmyself_tap, this.remoteService);
                view.setIsFragileVisible(false);
            } else {
                this.analytics.track(R.string.analytics_createshipment_bulkpackaging_yespackagemyshipments_tap, this.remoteService);
                view.setIsFragileVisible(false);
            }

            optionChosen = true;

            // Runs after every choice, so the enabled state always follows the latest selection.
            updateContinueButton();
        }
    }

    @Override
    public void call(Integer index) {
        onContinueSelected(index);
    }

    private void submitPackaging() {
        PackagingEbayOptInView view = getView();

        if (view != null) {
            this.analytics.track(R.string.analytics_createshipment_bulkpackaging_continue_tap, this.remoteService);
            view.setProgressVisible(true);
            // For example, choosing to have items packaged with fragile checked sends the selected
            // ids, false and true; packaging them yourself sends the ids, true and null.
            boolean value = view.isPackagingMyself();

            if (value) {
                fragile = null;
            } else {
                fragile = view.isFragile();
            }

            // flatMap swaps a successful update for the pickup refresh, so onNext receives the
            // refresh's result rather than the update's.
            this.subscriptions.add(this.pickup.updateBulkPackaging(this.selectedIds.getSelectedIds(), value, fragile)
                    .flatMap(buildUpdateMapper())
                    .subscribe(this));
        }
    }

    public void onFragileHelpClicked() {
        String title = this.activity.getString(R.string.packaging_help_fragile_webview_title);
        Intent intent = WebsiteActivity.newIntent(this.activity, "https://app.example/in-app/fragile-packaging", title);
        this.activity.startActivity(intent);
    }

    // Refreshes the pickup after a successful update, otherwise passes the failed result on
    private Func1<RequestResult, Observable<RequestResult>> buildUpdateMapper() {
        return new Func1<RequestResult, Observable<RequestResult>>() {
            @Override
            public Observable<RequestResult> call(RequestResult requestResult) {
                return mapToRefresh(requestResult);
            }

            public Observable<RequestResult> mapToRefresh(RequestResult result) {
                if (!result.isSuccess()) {
                    return Observable.just(result);
                } else {
                    return pickup.refresh();
                }
            }
        };

    }

    public void onWhyChargeClicked() {
        Intent intent = WebsiteActivity.newIntent(this.activity, "https://app.example/in-app/why-charge-packaging");
        this.activity.startActivity(intent);
    }

    private void showPackagingDialog() {
        // Uses a dedicated dialog layout and theme instead of the builder's defaults.
        ShypDialogBuilder builder = ShypDialogBuilder.create(this.activity, R.layout.dialog_packaging, R.style.AppTheme_Dialog_Packaging);
        builder.setIcon(R.drawable.photo_packaging)
                .setTitle(R.string.packaging_dialog_title)
                .setMessage(R.string.packaging_dialog_message)
                .setPrimaryButton(R.string.packaging_dialog_button, new Action1<Dialog>() {
                    @Override
                    public void call(Dialog dialog) {
                        dismissDialog(dialog);
                    }

                    public void dismissDialog(Dialog dialog) {
                        dialog.dismiss();
                    }
                });

        Dialog dialog = builder.build();
        // Unlike the order error dialog, this one can be dismissed by touching outside it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        packagingDialogPreference.set(false);
    }

    private void proceedToNext() {
        // Resets the shared index to 0 so label handling starts from the first selected id.
        selectedIds.setIndex(0);

        // When no international label is launched, the flow continues to the injected next intent
        // instead.
        if (!InternationalUtils.launchFirstInternationalLabel(this.activity, selectedIds)) {
            ActivityUtils.launchParcelable(this.activity, nextIntent);
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        PackagingEbayOptInView v = getView();

        if (v != null) {
            // Errors from either the update or the refresh end up here and hide the progress
            // indicator.
            v.setProgressVisible(false);
            NetworkUtils.showError(v.getContext(), e);
        }
    }

    @Override
    public void onNext(RequestResult requestResult) {
        handleUpdateResult(requestResult);
    }

    public void handleUpdateResult(RequestResult result) {
        PackagingEbayOptInView v = getView();

        if (v != null) {
            v.setProgressVisible(false);

            if (result.isSuccess()) {
                proceedToNext();
            } else {
                // A failed result leaves the user on this screen with the progress indicator
                // hidden, so they can press continue again.
                NetworkUtils.showError(v.getContext(), result);
            }
        }
    }

    public void onContinueSelected(Integer index) {
        submitPackaging();
    }

    /**
     * Continue is disabled only when the user packages the items themselves and the view reports
     * they are not ready to ship. For example, packaging yourself and not ready gives disabled;
     * packaging yourself and ready gives enabled; choosing to have them packaged is always
     * enabled.
     */
    public void updateContinueButton() {
        PackagingEbayOptInView view = getView();
        if (view != null) {
            boolean value = view.isPackagingMyself();
            boolean valueTwo = view.isReadyToShip();
            if (value && !valueTwo) {
                view.setContinueButtonEnabled(false);
            } else {
                view.setContinueButtonEnabled(true);
            }
        }
    }
}
