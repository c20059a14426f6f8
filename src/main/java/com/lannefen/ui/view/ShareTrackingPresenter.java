/*
 * Runs the share-tracking step for a parcel. On load it logs an analytics screen event, registers
 * itself as the activity's action and back button listener, and fills the view with the recipient
 * name, contact defaults and a switch state chosen by parcel kind. Action1.call forwards to
 * onNextTapped, which sends the tracking contact and, for pickup items, the photo privacy. The
 * single RequestResult that comes back goes to onRequestResult, which opens the international
 * declarations screen or returns to the starting parcelable. An injected Boolean observable
 * enables or disables the action button as the contact fields become valid or invalid.
 */
package com.lannefen.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.LabelParcel;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.model.parcelthing.PickupItemParcel;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;
import com.lannefen.ui.presenter.BackButtonListener;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Presents {@link ShareTrackingView} and saves the tracking contact details of a parcel.
 */
public class ShareTrackingPresenter extends ViewPresenter<ShareTrackingView> implements BackButtonListener, Observer, Action1 {

    private final AbstractParcel parcel;

    private final Parcelable parcelable;

    private final Shyplytics analytics;

    private final Observable<Boolean> isValidObservable;

    private final ShypActionButtonActivity activity;

    private final boolean noRedirect;

    private final String defaultName;

    private final String defaultEmail;

    private final String defaultPhone;

    private final boolean defaultOn;

    private final CompositeSubscription subscriptions;

    /**
     * Creates a new instance of {@link ShareTrackingPresenter}.
     *
     * @param parentActivity current activity instance for add additional actions.
     */
    @Inject
    ShareTrackingPresenter(Shyplytics analytics,
                           AbstractParcel parcel,
                           @Named("IsShareTrackingValidObservable") Observable<Boolean> isValidObservable,
                           Parcelable parcelable,
                           @Named("SharingNameDefault") String defaultName,
                           @Named("SharingEmailDefault") String defaultEmail,
                           @Named("SharingPhoneDefault") String defaultPhone,
                           @Named("SharingDefaultOn") boolean defaultOn,
                           @Named("NoRedirect") boolean noRedirect,
                           ShypActivity parentActivity) {
        this.analytics = analytics;
        // The cast requires the parent activity to be a ShypActionButtonActivity. Any other
        // ShypActivity throws ClassCastException while the presenter is being built.
        activity = (ShypActionButtonActivity) parentActivity;
        subscriptions = new CompositeSubscription();
        this.isValidObservable = isValidObservable;
        this.parcelable = parcelable;
        this.parcel = parcel;
        this.defaultName = defaultName;
        this.defaultEmail = defaultEmail;
        this.defaultPhone = defaultPhone;
        this.defaultOn = defaultOn;
        this.noRedirect = noRedirect;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        final ShareTrackingView view = getView();
        if (view != null) {
            // Pickup items log a different screen event from all other parcels.
            if (parcel instanceof PickupItemParcel) {
                analytics.track(R.string.analytics_share_tracking_view);
            } else {
                trackEvent(R.string.analytics_createlabel_sharetracking_view);
            }

            // Each validity value emitted by the observable switches the activity's action button
            // on or off through setShareTrackingEnabled.
            subscriptions.add(isValidObservable.subscribe(shareTrackingSubscriber));
            activity.setActionButtonListener(this);
            activity.setBackButtonListener(this);
            // updateView sets the initial enabled state from the contact fields as they stand now.
            // Later changes come from isValidObservable.
            updateView();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (parcel instanceof LabelParcel) {
            trackEvent(R.string.analytics_createlabel_sharetracking_back_tap);
        }
        // Returning false leaves back handling to the caller. For label parcels this method only
        // records the tap.
        return false;
    }

    private void updateView() {
        final ShareTrackingView view = getView();
        if (view != null) {

            if (parcel instanceof PickupItemParcel) {
                view.setIsPhotoPrivate(((PickupItemParcel) parcel).isPhotoPrivate());
            } else {
                view.setPhotoPrivateVisible(false);
            }

            view.setName(parcel.getRecipientName());

            String email = parcel.getShareTrackingEmail();
            String phone = parcel.getShareTrackingPhoneNumber();

            // Values stored on the parcel win, and the injected defaults only fill an empty email
            // or phone.
            if (TextUtils.isEmpty(email) && !TextUtils.isEmpty(defaultEmail)) {
                email = defaultEmail;
            }

            if (TextUtils.isEmpty(phone) && !TextUtils.isEmpty(defaultPhone)) {
                phone = defaultPhone;
            }

            // There are three cases. An international parcel not sent to a person gets the switch
            // forced off and locked. A parcel sent to a person gets the switch forced on and
            // locked, and its contact fields are validated but not filled. Any other parcel gets
            // the switch on when tracking was already shared or defaultOn is set, left editable,
            // with email and phone filled in. For example, a domestic parcel without shared
            // tracking and with defaultOn true starts with the switch on.
            if (parcel.isInternational() && !parcel.isSendToPerson()) {
                view.setSwitch(false);
                view.setTrackingSwitchEnabled(false);
                view.setShareTrackingDescription(R.string.share_tracking_international);
            } else if (parcel.isSendToPerson()) {
                view.setSwitch(true);
                view.setShareTrackingDescription(R.string.share_tracking_username);
                view.setTrackingSwitchEnabled(false);
                view.tintSwitches();
                view.validateContactFields();

            } else {
                view.setSwitch(parcel.hasSharedTracking() || defaultOn);
                view.setTrackingSwitchEnabled(true);

                view.setPhoneNumber(phone);
                view.setEmailAddress(email);
                view.setShareTrackingDescription(R.string.tracking_text);
            }
            // This runs after every branch, so the action button reflects whether the view holds
            // contact details at this moment.
            setShareTrackingEnabled(view.hasContactDetails());
        }
    }

    /**
     * Tracks the sharing switch being turned on or off.
     *
     * @param checked the new checked state of the sharing switch
     */
    public void onSharingSwitchChanged(boolean checked) {
        // The view check only skips tracking when no view is attached. The checked state is not
        // stored here.
        final View view = getView();
        if (view != null) {
            if (checked) {
                analytics.track(R.string.analytics_share_tracking_on_tap);
            } else {
                analytics.track(R.string.analytics_share_tracking_off_tap);
            }
        }
    }

    public void onNextTapped(Integer id) {
        final ShareTrackingView view = getView();
        if (view != null) {
            if (parcel instanceof LabelParcel) {
                trackEvent(R.string.analytics_createlabel_sharetracking_next_tap);
            }
            view.setProgressVisible(true);
            // needsResult is true only when the parcel has a non-legacy recipient address with an
            // unclaimed user. Only then is tracking sent through setTracking.
            boolean needsResult = !parcel.hasLegacyAddress() && parcel.getRecipientAddress().hasUnclaimedUser();
            // There are three paths. Switch checked with needsResult sends the email and phone.
            // Switch off with needsResult clears tracking with nulls. Otherwise a pickup item
            // saves only its photo privacy, and any other parcel returns to the parcelable with no
            // request. In the first two paths, pickup items chain the privacy update after the
            // tracking request through flatMap.
            if (view.isTrackingChecked() && needsResult) {
                Observable<RequestResult> result = parcel.setTracking(view.getEmail(), view.getPhoneNumber());
                if (parcel instanceof PickupItemParcel) {
                    result = result.flatMap(makePhotoPrivacyFunc(view.isGiftChecked()));
                }
                // The cast to Observer picks the presenter's Observer methods over its Action1
                // overload, so results arrive in onNext and failures in onError.
                subscriptions.add(result.subscribe((Observer) this));
            } else if (needsResult) {
                Observable<RequestResult> result = parcel.setTracking(null, null);
                if (parcel instanceof PickupItemParcel) {
                    result = result.flatMap(makePhotoPrivacyFunc(view.isGiftChecked()));
                }
                subscriptions.add(result.subscribe((Observer) this));
            } else {
                if (parcel instanceof PickupItemParcel) {
                    PickupItemParcel pickupItem = (PickupItemParcel) parcel;
                    subscriptions.add(pickupItem.setIsPhotoPrivate(view.isGiftChecked()).subscribe((Observer) this));
                } else {
                    // No request is made on this path, so progress is hidden here rather than in
                    // onRequestResult.
                    view.setProgressVisible(false);
                    ActivityUtils.launchParcelable(activity, parcelable);
                }
            }
        }
    }

    public Func1<RequestResult, Observable<RequestResult>> makePhotoPrivacyFunc(final boolean isGiftChecked) {
        return new Func1<RequestResult, Observable<RequestResult>>() {
            @Override
            public Observable<RequestResult> call(RequestResult result) {
                // A failed tracking result passes through unchanged. The privacy request is
                // skipped, and onRequestResult shows the error.
                if (!result.isSuccess()) {
                    return Observable.just(result);
                } else {
                    // onNextTapped passes this function only on PickupItemParcel branches, which
                    // keeps this cast valid there.
                    return ((PickupItemParcel) parcel).setIsPhotoPrivate(isGiftChecked);
                }
            }
        };
    }

    /**
     * There is nothing to do on completion, because each request's outcome is handled in onNext or
     * onError.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        // A thrown error hides the progress and shows the throwable, and the screen stays where it
        // is.
        ShareTrackingView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), throwable);
        }
    }

    @Override
    public void onNext(Object nextObject) {
        // Every observable subscribed with this presenter emits RequestResult, so the cast holds.
        onRequestResult((RequestResult) nextObject);
    }

    public void onRequestResult(RequestResult result) {
        final ShareTrackingView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            if (result.isSuccess()) {
                // Example: an international parcel without declarations and with noRedirect false
                // opens the declarations screen. With noRedirect true, or for a domestic parcel,
                // the flow returns to the parcelable.
                if (parcel.isInternational() && !parcel.hasDeclarations() && !noRedirect) {
                    /*
                     * The declarations are still missing, so go to the declarations page next.
                     */
                    final Intent intent = LabelInternationalActivity.createIntent(activity, ParcelKey.from(
                            parcel), parcelable);

                    activity.startActivity(intent);
                } else {
                    /*
                     * Go back to the parcelable that this flow started with.
                     */
                    ActivityUtils.launchParcelable(activity, parcelable);
                }
            } else {
                // A failed result keeps the user on this screen with an error, and progress is
                // already hidden.
                NetworkUtils.showError(view.getContext(), result);
            }
        }
    }

    @Override
    public void call(Object object) {
        // This is the Action1 entry point used as the activity's action button listener, and it
        // forwards to onNextTapped.
        onNextTapped((Integer) object);
    }

    /**
     * This field initializer runs before the constructor body, so the subscriber already exists
     * when onLoad subscribes it.
     */
    private Subscriber<Boolean> shareTrackingSubscriber = new OneShotSubscriber<Boolean>() {
        @Override
        public void onNext(Boolean valid) {
            setShareTrackingEnabled(valid);
        }
    };

    public void setShareTrackingEnabled(boolean enabled) {
        // Only the activity's action button is toggled here. The view itself is not changed.
        activity.setActionButtonEnabled(enabled);
    }

    private void trackEvent(int eventRes) {
        analytics.track(eventRes);
    }
}
