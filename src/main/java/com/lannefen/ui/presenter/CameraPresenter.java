/*
 * Runs the camera step of a shipment, return or donation flow, keyed throughout by the injected
 * camera mode. onLoad hands the activity to the view, sets the header text, records a per-mode
 * view event and registers this presenter for back presses. uploadPhoto maps the injected pickup
 * item stream through the photo uploader, hides progress, then calls navigateToNextStep, which
 * either finishes the activity or opens the next screen. handlePickupItem, reached through onNext,
 * takes the same route without uploading. onExitScope clears the subscriptions and removes the
 * back listener that onLoad set.
 */
package com.lannefen.ui.presenter;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.CameraActivity;
import com.lannefen.ui.activity.ContactSearchActivity;
import com.lannefen.ui.activity.GetEstimateActivity;
import com.lannefen.ui.activity.PackagingActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.CameraView;
import com.lannefen.util.OneShotSubscriber;
import com.lannefen.util.PhotoUploadUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * As an Observer of pickup items, onNext forwards to handlePickupItem; onError hides progress,
 * restarts the preview and shows a network toast; onCompleted does nothing.
 */
@Singleton
public class CameraPresenter extends ViewPresenter<CameraView> implements BackButtonListener, Observer<PickupItem> {
    private boolean finishOnSelect;
    private final Shyplytics analytics;
    private final CompositeSubscription subscriptions;
    private Observable<PickupItem> pickupItems;
    private final PhotoUploadUtil photoUploader;
    private ShypActivity activity;
    private CameraActivity.CameraMode cameraMode;

    @Override
    public void onNext(PickupItem pickupItem) {
        handlePickupItem(pickupItem);
    }

    /**
     * The injection adapter passes its bound Observable, Boolean, analytics, mode, uploader and
     * activity in this order; a null Boolean binding would throw NullPointerException when unboxed
     * into finishOnSelect.
     */
    @Inject
    CameraPresenter(Observable<PickupItem> pickupItems, boolean finishOnSelect,
                    Shyplytics analytics, CameraActivity.CameraMode cameraMode, PhotoUploadUtil photoUploader, ShypActivity activity) {
        this.finishOnSelect = finishOnSelect;
        this.analytics = analytics;
        this.subscriptions = new CompositeSubscription();
        this.cameraMode = cameraMode;
        this.pickupItems = pickupItems;
        this.photoUploader = photoUploader;
        this.activity = activity;
    }

    /**
     * With no view attached, all setup is skipped, including the back listener registration.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
        CameraView v = getView();
        if (v != null) {
            v.setActivityOwner(activity);
            v.setCameraHeader(cameraMode.textRes);
            // Only these three modes record a view event; a null cameraMode would throw
            // NullPointerException here.
            switch (cameraMode) {
                case SHIPMENT:
                    analytics.track(R.string.analytics_createshipment_camera_view);
                    break;
                case RETURN:
                    analytics.track(R.string.analytics_createshipment_returns_takephoto_view);
                    break;
                case DONATION:
                    analytics.track(R.string.analytics_createshipment_donation_takephoto_view);
                    break;
            }
            activity.setBackButtonListener(this);
        }
    }

    /**
     * Clears the back listener even when onLoad skipped registering it.
     */
    @Override
    protected void onExitScope() {
        subscriptions.clear();
        activity.setBackButtonListener(null);
    }

    /**
     * Records the tap and always returns false.
     */
    @Override
    public boolean onBackPressed() {
        trackBackTap();
        return false;
    }

    /**
     * Only SHIPMENT mode records a back tap; the other modes record nothing.
     */
    private void trackBackTap() {
        switch (cameraMode) {
            case SHIPMENT:
                analytics.track(R.string.analytics_createshipment_camera_back_tap);
                break;
        }
    }

    /**
     * As with back taps, only SHIPMENT mode records this event.
     */
    public void trackTakePhotoTap() {
        switch (cameraMode) {
            case SHIPMENT:
                analytics.track(R.string.analytics_createshipment_camera_takephoto_tap);
                break;
        }
    }

    /**
     * Does nothing without a view. Progress is shown before subscribing, and both the success and
     * error paths hide it again. For example, in SHIPMENT mode with finishOnSelect false, an item
     * with id "42" is uploaded, then ContactSearchActivity opens for "42".
     */
    public void uploadPhoto(final byte[] photo) {
        final CameraView v = getView();
        if (v != null) {
            v.setProgressVisible(true);
            // The upload runs inside map, once per emitted item, and the same item is passed on
            // unchanged; an exception from upload is delivered to onError below instead of onNext.
            pickupItems.map(new Func1<PickupItem, PickupItem>() {
                @Override
                public PickupItem call(PickupItem pickupItem) {
                    return uploadItemPhoto(pickupItem);
                }

                public PickupItem uploadItemPhoto(PickupItem pickupItem) {
                    photoUploader.upload(pickupItem, photo);
                    return pickupItem;
                }
            }).subscribe(new OneShotSubscriber<PickupItem>() {

                @Override
                public void onNext(PickupItem pickupItem) {
                    onItemReady(pickupItem);
                }

                // Calls the base subscriber first, then reads the view again, since it may have
                // detached while the upload ran.
                public void onItemReady(PickupItem pickupItem) {
                    super.onNext(pickupItem);
                    CameraView v = getView();
                    if (v != null) {
                        v.setProgressVisible(false);
                        navigateToNextStep(pickupItem);
                    }
                }

                // After the decode-issue toast, the preview restarts so a new photo can be taken.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    CameraView v = getView();
                    if (v != null) {
                        v.setProgressVisible(false);
                        ToastUtil.show(R.string.camera_decode_issue, Toast.LENGTH_SHORT, v.getContext());
                        v.startPreview();
                    }
                }
            });
        }
    }

    /**
     * finishOnSelect takes precedence over the mode: when true the activity just finishes.
     * Otherwise SHIPMENT opens contact search, DONATION launches the pickup pending intent, and
     * RETURN depends on whether the item has packaging options.
     */
    private void navigateToNextStep(PickupItem item) {
        CameraView v = getView();
        if (v != null) {
            String itemId = item.getId();
            if (finishOnSelect) {
                activity.finish();
            } else {
                switch (cameraMode) {
                    case SHIPMENT:
                        Intent nextIntent = ContactSearchActivity.newIntent(activity, itemId);
                        activity.startActivity(nextIntent);
                        analytics.track("Seeing packaging choices", "No");
                        break;
                    case DONATION:
                        PendingIntent pickupIntent = ActivityUtils.pickupPendingIntent(activity);
                        ActivityUtils.launchParcelable(activity, pickupIntent);
                        break;
                    case RETURN:
                        // The packaging screen receives the estimate intent to open next and the
                        // analytics string for its own view event, and the tracked answer is
                        // "Yes"; without options, the route matches DONATION and records "No".
                        if (item.hasPackagingOptions()) {
                            Intent estimateIntent = GetEstimateActivity.createIntent(activity, itemId);
                            Intent packagingIntent = PackagingActivity.createIntent(activity, itemId, true, estimateIntent, v.getContext().getString(R.string.analytics_createshipment_packaging_view));
                            activity.startActivity(packagingIntent);
                            analytics.track("Seeing packaging choices", "Yes");
                        } else {
                            PendingIntent intent = ActivityUtils.pickupPendingIntent(activity);
                            ActivityUtils.launchParcelable(activity, intent);
                            analytics.track("Seeing packaging choices", "No");
                        }
                        break;
                }
            }
        }
    }

    /**
     * Passes getView() as the toast target and finishes the activity whether or not a view is
     * attached.
     */
    public void showInitializationError() {
        ToastUtil.show(R.string.camera_initialization_issue, Toast.LENGTH_SHORT, getView());
        activity.finish();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        CameraView v = getView();
        if (v != null) {
            v.setProgressVisible(false);
            v.startPreview();
            Timber.d(e, "Exception during network call.");
            ToastUtil.show(R.string.network_issue, Toast.LENGTH_SHORT, v);
        }
    }

    /**
     * Navigates only while a view is attached; otherwise the item is dropped.
     */
    public void handlePickupItem(PickupItem item) {
        CameraView v = getView();
        if (v != null) {
            v.setProgressVisible(false);
            navigateToNextStep(item);
        }
    }
}
