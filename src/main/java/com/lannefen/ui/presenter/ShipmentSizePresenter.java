/*
 * Drives the shipment size screen: it copies any saved dimensions and weight from the parcel into
 * the view, enables the action button only while all four values are positive, and on Done, the
 * action button or the flat-rate choice saves the size and then launches the next destination.
 * Saving runs through saveOrConfirm, which for non-label parcels may first ask the user to confirm
 * an oversize shipment, then saveSize, whose result arrives in OnSaveSizeSubscriber. The
 * isLabelParcel flag, fixed at construction, selects titles, analytics events, progress indicators
 * and whether the oversize check applies. Most methods that read the view return early, or return
 * false, when getView() is null.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.LabelParcel;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.FlatRateSizeActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.ShipmentSizeView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.ViewPresenter;

import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ShipmentSizePresenter extends ViewPresenter<ShipmentSizeView>
        implements BackButtonListener, TextView.OnEditorActionListener, Action1<Integer> {

    /**
     * The constructor casts the injected ShypActivity to ShypActionButtonActivity, so injecting
     * any other activity type fails with ClassCastException at construction.
     */
    private final ShypActionButtonActivity activity;
    private final AbstractParcel parcel;
    /**
     * Destination launched after a successful save started from Done or the action button;
     * flatRateCompleteParcelable is instead handed to the flat-rate intent.
     */
    private final Parcelable completeParcelable;
    private final Parcelable flatRateCompleteParcelable;
    private final CompositeSubscription subscriptions;
    /**
     * Computed once from the parcel's runtime type, so it does not change for the presenter's
     * lifetime.
     */
    private final boolean isLabelParcel;
    private final boolean isEditing;
    private final Shyplytics analytics;

    @Inject
    ShipmentSizePresenter(ShypActivity activity, Shyplytics analytics, AbstractParcel parcel, Parcelable completeParcelable, @Named("OnFlatRateComplete") Parcelable flatRateCompleteParcelable, boolean isEditing) {
        this.activity = (ShypActionButtonActivity) activity;
        this.analytics = analytics;
        this.parcel = parcel;
        this.completeParcelable = completeParcelable;
        this.flatRateCompleteParcelable = flatRateCompleteParcelable;
        this.subscriptions = new CompositeSubscription();
        this.isLabelParcel = parcel instanceof LabelParcel;
        this.isEditing = isEditing;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        final ShipmentSizeView view = getView();
        if (view != null) {
            super.onLoad(savedInstanceState);
            if (isLabelParcel) {
                activity.setTitle(R.string.package_size);
                trackAnalytics(R.string.analytics_createlabel_shipmentsize_view);
            } else {
                activity.setTitle(R.string.shipment_size);
                analytics.track(R.string.analytics_shipment_size_view);
            }
            // When editing an existing parcel, both the activity's action button and the view's
            // bottom button are reset before listeners are attached.
            if (isEditing) {
                activity.resetActionButton();
                view.resetBottomButton();
            }

            view.setSizeDescriptionVisible(!isLabelParcel);

            // The presenter registers itself for back presses and as the action button listener,
            // which lands in call(Integer).
            activity.setBackButtonListener(this);
            activity.setActionButtonListener(this);

            // refreshMeasurements only revalidates when the parcel has some measurements, so the
            // next line sets the button state in every case, e.g. disabled for a fresh parcel with
            // empty fields.
            refreshMeasurements();

            setProgressVisible(hasValidMeasurements());
        }
    }

    @Override
    public boolean onBackPressed() {
        // Only records analytics and returns false, so the press is not reported as consumed.
        trackAnalytics(R.string.analytics_createlabel_shipmentsize_back_tap);
        return false;
    }

    /**
     * Despite its name, this enables or disables the activity's action button; the view is only
     * checked for presence.
     */
    public void setProgressVisible(boolean visible) {
        ShipmentSizeView view = getView();
        if (view != null) {
            activity.setActionButtonEnabled(visible);
        }
    }

    public void refreshMeasurements() {
        ShipmentSizeView view = getView();
        if (view != null) {
            view.setFlatRateVisible(parcel.isFlatRateSupported(activity));
            // Partial measurements are copied as well, so values entered earlier reappear;
            // revalidate then keeps the button disabled unless all four are positive.
            if (parcel.hasMeasurements() || parcel.hasPartialMeasurements()) {
                view.setItemWidth(parcel.getSizeXInch());
                view.setItemHeight(parcel.getSizeYInch());
                view.setItemDepth(parcel.getSizeZInch());
                view.setItemWeightInOz(parcel.getWeightOz());
                revalidate();
                view.requestEmptyFocus();
            }
        }
    }

    /**
     * Shared entry point for both save paths; the given parcelable decides where the app goes
     * after a successful save.
     */
    private void saveOrConfirm(Parcelable completeParcelable) {
        if (needsOversizeConfirmation()) {
            showOversizeDialog(completeParcelable);
        } else {
            saveSize(completeParcelable);
        }
    }

    private void saveSize(Parcelable completeParcelable) {
        ShipmentSizeView view = getView();
        if (view != null) {
            if (isLabelParcel) {
                // Label parcels show the general progress bar and others the estimate indicator;
                // the subscriber hides both afterwards, whichever was shown.
                view.setProgressBarVisible(true);
            } else {
                view.setEstimateProgressVisible(true);
            }
            // Dimensions come from the view as shown; the weight is shown in pounds and saved in
            // ounces. The subscription is kept in the CompositeSubscription but this
            // class never unsubscribes it.
            subscriptions.add(
                parcel.setShipmentSize(
                    view.getItemWidth(),
                    view.getItemHeight(),
                    view.getItemDepth(),
                    view.getItemWeightInLbs() * 16
                ).subscribe(new OnSaveSizeSubscriber(completeParcelable))
            );

            // The label next-tap event fires here once the request has started; for other parcels
            // the next tap is tracked in call(Integer) instead.
            if (isLabelParcel) {
                trackAnalytics(R.string.analytics_createlabel_shipmentsize_next_tap);
            }
        }
    }

    /**
     * Holds the destination chosen at save time, so one subscriber type serves both the complete
     * and flat-rate paths.
     */
    public class OnSaveSizeSubscriber implements Observer {

        private final Parcelable parcelable;

        public OnSaveSizeSubscriber(Parcelable parcelable) {
            this.parcelable = parcelable;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            ShipmentSizeView view = getView();
            if (view != null) {
                view.setProgressBarVisible(false);
                view.setEstimateProgressVisible(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }

        @Override
        public void onNext(Object o) {
            // The save observable is expected to emit RequestResult items; any other item type
            // throws ClassCastException here.
            onSaveResult((RequestResult) o);
        }

        public void onSaveResult(RequestResult result) {
            ShipmentSizeView view = getView();
            if (view != null) {
                view.setProgressBarVisible(false);
                view.setEstimateProgressVisible(false);
                // On success the stored destination is launched through ActivityUtils; otherwise
                // the error carried by the result is shown and the screen stays open.
                if (result.isSuccess()) {
                    activity.setResult(Activity.RESULT_OK);
                    ActivityUtils.<Parcelable>launchParcelable(activity, parcelable);
                } else {
                    activity.setResult(Activity.RESULT_OK);
                    NetworkUtils.showError(view.getContext(), result);
                }
            }
        }
    }

    /**
     * Applies only to non-label parcels with all four values valid; for example 20 by 30 by 48
     * asks for confirmation, and so does 10 by 10 by 10 at 50 lbs, while 47.9 by 10 by 10 at 49
     * lbs saves directly.
     */
    private boolean needsOversizeConfirmation() {
        ShipmentSizeView view = getView();
        if (isLabelParcel) {
            return false;
        }
        if (!hasValidMeasurements()) {
            return false;
        }
        if (view == null) {
            return false;
        }
        // Largest of the three dimensions, so a single long side is enough to trigger the check.
        double max = Math.max(Math.max(view.getItemDepth(), view.getItemWidth()), view.getItemHeight());
        if (max >= 48) {
            return true;
        }

        double weight = view.getItemWeightInLbs();
        if (weight >= 50) {
            return true;
        }

        return false;
    }

    /**
     * Continue dismisses the dialog and saves with the same destination; cancel only dismisses it,
     * leaving the entered values for editing.
     */
    private void showOversizeDialog(final Parcelable parcelable) {
        ShypDialogBuilder builder = ShypDialogBuilder.create(activity);
        builder.setTitle(R.string.shipment_size_oversize_title);
        builder.setMessage(R.string.shipment_size_oversize_description)
            .setPrimaryButton(R.string.shipment_size_oversize_continue, new Action1<Dialog>() {
                @Override
                public void call(Dialog dialog) {
                    dialog.dismiss();
                    saveSize(parcelable);
                }
            })
            .setSecondaryButton(R.string.shipment_size_oversize_cancel, new Action1<Dialog>() {
                @Override
                public void call(Dialog dialog) {
                    dialog.dismiss();
                }
            })
            .build().show();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ShipmentSizeView view = getView();
        if (view == null) {
            return false;
        }

        // Other IME actions or incomplete values return false, so the editor keeps its default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (hasValidMeasurements()) {
                saveOrConfirm(completeParcelable);
                return true;
            }
        }
        return false;
    }

    public void onUseFlatRate() {
        ShipmentSizeView view = getView();
        if (view == null) {
            return;
        }
        trackAnalytics(R.string.analytics_createlabel_shipmentsize_useflatrate_tap);
        Intent flatRate = FlatRateSizeActivity.createIntent(view.getContext(), parcel.getId(), true, flatRateCompleteParcelable);
        // With any value entered, the size is saved first and the flat-rate screen opens from the
        // save result; e.g. only a weight of 3 gives hasAnyMeasurement true but
        // hasValidMeasurements false, so no oversize dialog and saveSize runs directly. With
        // nothing entered, the screen opens without saving.
        if (hasAnyMeasurement()) {
            saveOrConfirm(flatRate);
        } else {
            activity.startActivity(flatRate);
        }
    }

    public void revalidate() {
        setProgressVisible(hasValidMeasurements());
    }

    /**
     * Each of the four fields must be present and above zero; for example 10, 10, 10 with a weight
     * of 0 fails.
     */
    public boolean hasValidMeasurements() {
        ShipmentSizeView view = getView();
        return view != null &&
                view.hasItemWidth() && view.getItemWidth() > 0 &&
                view.hasItemHeight() && view.getItemHeight() > 0 &&
                view.hasItemDepth() && view.getItemDepth() > 0 &&
                view.hasItemWeightInLbs() && view.getItemWeightInLbs() > 0;
    }

    /**
     * True as soon as any single field is present and above zero.
     */
    public boolean hasAnyMeasurement() {
        ShipmentSizeView view = getView();
        if (view == null) {
            return false;
        }
        return (view.hasItemWidth() && view.getItemWidth() > 0) ||
                (view.hasItemHeight() && view.getItemHeight() > 0) ||
                (view.hasItemDepth() && view.getItemDepth() > 0) ||
                (view.hasItemWeightInLbs() && view.getItemWeightInLbs() > 0);
    }

    private void trackAnalytics(int analytic) {
        analytics.track(analytic);
    }


    /**
     * Action button callback registered in onLoad; the Integer is ignored, and measurements are
     * not checked here because the button is only enabled through setProgressVisible.
     */
    @Override
    public void call(Integer integer) {
        if (!isLabelParcel) {
            analytics.track(R.string.analytics_shipment_size_next_tap);
        }
        saveOrConfirm(completeParcelable);
    }

}
