/*
 * Drives the screen shown after a pickup is submitted. startPolling fetches the pickup with its
 * driver, waits six seconds after each fetch completes and then fetches again; each result reaches
 * PickupPollSubscriber.handleResult, which calls refreshView. refreshView switches on the pickup's
 * processing state and either updates the view or finishes the activity and launches another
 * screen. Cancelling goes through a confirmation dialog and pickup.cancel(), and its result is
 * handled by the same subscriber class in cancel mode. The presenter registers for application
 * activity lifecycle callbacks to forward map lifecycle events, stop polling on pause and restart
 * it on resume, and it unregisters and clears its subscriptions when its scope exits.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.lannefen.R;
import com.lannefen.chore.DownloadPrintContentChore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.Driver;
import com.lannefen.data.model.ParcelPrintsId;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.model.object.PickupObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.IntegerPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.PrintUtils;
import com.lannefen.ui.activity.InviteContactsActivity;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.PickupPrepActivity;
import com.lannefen.ui.activity.PickupSubmittedActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ContactShypUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.PickupSubmittedView;
import com.lannefen.util.OneShotSubscriber;
import com.lannefen.util.SupportUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class PickupSubmittedPresenter extends ViewPresenter<PickupSubmittedView> implements Application.ActivityLifecycleCallbacks, BackButtonListener {
    /**
     * The delay between the completion of one poll fetch and the start of the next.
     */
    private final int timeoutSeconds = 6;
    private final ShypActivity activity;
    private final Shyplytics analytics;
    private final Pickup pickup;
    /**
     * subscriptions holds the cancel request and the print download, while pollSubscriptions holds
     * only the repeating poll, so a pause can stop polling without dropping a cancel that is in
     * flight.
     */
    private final CompositeSubscription subscriptions;
    private final CompositeSubscription pollSubscriptions;
    private final SoftEditingPresenter softEditingPresenter;
    private final DownloadPrintContentChore downloadPrintContentChore;
    private final ParcelPrintsId parcelPrintsId;
    /**
     * Receives the number of pickup items once the pickup reaches COLLECTED or EMPTY.
     */
    private final IntegerPreference itemCountPreference;

    @Inject
    PickupSubmittedPresenter(ShypActivity activity,
                             Pickup pickup,
                             Application application,
                             Shyplytics analytics,
                             ShypSharedPreferences preferences,
                             SoftEditingPresenter softEditingPresenter,
                             DownloadPrintContentChore downloadPrintContentChore,
                             ParcelPrintsId parcelPrintsId) {
        this.activity = activity;
        this.application = application;
        this.pickup = pickup;
        // The preference is looked up once here and kept for the presenter's lifetime.
        this.itemCountPreference = preferences.pickupItemCount();
        this.analytics = analytics;
        subscriptions = new CompositeSubscription();
        pollSubscriptions = new CompositeSubscription();
        this.softEditingPresenter = softEditingPresenter;
        this.downloadPrintContentChore = downloadPrintContentChore;
        this.parcelPrintsId = parcelPrintsId;
    }

    /**
     * Guards against sending a second cancel. It is set in cancelPickup and cleared only when a
     * cancel fails; on success the activity is finished instead.
     */
    private boolean cancelRequested = false;
    /**
     * This flag is package-private and is set by the edit-address dialog; after a successful
     * cancel it sends the user to PickupPrepActivity instead of PickupActivity.
     */
    boolean editAddressRequested = false;
    /**
     * Holds the value of pickup.isOmniChannel() taken when the cancel is sent, and decides where a
     * successful cancel navigates.
     */
    private boolean omniChannelPickup = false;
    private final Application application;

    /**
     * Handles both poll results and cancel results. A successful result is treated as the cancel
     * outcome only when it comes from the cancel request itself.
     */
    private class PickupPollSubscriber extends OneShotSubscriber {
        /**
         * True only for the subscriber created in subscribePoll for the cancel request; poll
         * subscribers use the no-argument constructor.
         */
        private final boolean cancel;

        PickupPollSubscriber() {
            this(false);
        }

        PickupPollSubscriber(boolean cancel) {
            this.cancel = cancel;
        }

        @Override
        public void onNext(Object requestResult) {
            // The cast assumes every emitted item is a RequestResult; any other type throws
            // ClassCastException here.
            handleResult((RequestResult) requestResult);
        }

        @Override
        public void onError(Throwable e) {
            // Errors are logged. A failed cancel also clears the cancel state so the user can try
            // again. The poll does not restart itself after an error; only startPolling or a
            // resume restarts it.
            Timber.wtf(e, "What a terrible failure");
            // Poll errors are only logged. Only a cancel error resets state and shows a toast, and
            // the toast appears only if a view is attached.
            if (cancel) {
                cancelRequested = false;
                PickupSubmittedView view = getView();
                if (view != null) {
                    view.setProgressVisible(false);
                    ToastUtil.show(R.string.pickup_cancel_failed,
                            Toast.LENGTH_SHORT,
                            view);
                }
            }
        }

        @Override
        public void onCompleted() {

        }

        public void handleResult(RequestResult result) {
            PickupSubmittedView view = getView();
            // Results are dropped when no view is attached or when the success type is not
            // PickupObject.
            if (view != null && result.getSuccessType() == PickupObject.class) {
                if(result.isSuccess()) {
                    // The destination after a successful cancel is chosen in this order:
                    // omni-channel goes to shipments, a requested address edit goes to pickup
                    // prep, and anything else goes to the pickup screen.
                    if (cancel) {
                        view.setProgressVisible(false);
                        Intent intent;
                        if (omniChannelPickup) {
                            intent = ShipmentsActivity.createDefaultIntent(activity);
                        } else if (editAddressRequested) {
                            intent = PickupPrepActivity.createIntent(activity);
                        } else {
                            intent = PickupActivity.createIntent(activity);
                        }
                        // The activity is finished before the launch, so this screen does not stay
                        // on the back stack.
                        activity.finish();
                        launchIntent(intent);
                        analytics.setProperty("Pickup Cancelled", true);
                    } else {
                        // A successful poll only redraws the screen; refreshView reads state from
                        // the cached pickup, not from the result itself.
                        refreshView();
                    }
                } else {
                    // Any failed PickupObject result that arrives while a cancel is pending,
                    // whether it came from the poll or from the cancel, is treated as a cancel
                    // failure.
                    if(cancelRequested) {
                        view.setProgressVisible(false);
                        ToastUtil.show(R.string.pickup_cancel_failed,
                                Toast.LENGTH_SHORT,
                                view);
                        cancelRequested = false;

                    } else  {
                        // The first server error message is used; if the list is null or empty,
                        // the generic submit-failed string is used instead.
                        List<String> errors = result.getErrors();
                        String errorMessage = errors != null && !errors.isEmpty() ? errors.get(0) : view.getResources().getString(R.string.pickup_submit_failed);
                        ToastUtil.show(errorMessage,
                                Toast.LENGTH_SHORT,
                                view);
                        // A failed result with no cancel pending sends the user back to pickup
                        // prep.
                        activity.finish();
                        Intent intent = PickupPrepActivity.createIntent(activity);
                        launchIntent(intent);

                    }
                }
            }
        }
    }

    /**
     * Despite its name, this subscribes a cancel-mode subscriber, and it uses subscriptions rather
     * than pollSubscriptions so that pausing the activity does not drop the call.
     */
    private void subscribePoll(Observable<RequestResult> call) {
        subscriptions.add(call.subscribe(new PickupPollSubscriber(true)));
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // Nothing is registered and no polling starts unless a view is attached at load time.
        PickupSubmittedView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_requestcourier_courierontheway_view);
            activity.setBackButtonListener(this);
            // This registration is paired with the unregister call in onExitScope; without that
            // pairing, callbacks would keep arriving after the scope exits.
            application.registerActivityLifecycleCallbacks(this);
            startPolling();
            refreshView();
        }
    }

    private boolean destroyed = false;
    private PickupProcessingState mLastProcessingState;

    @Override
    protected void onExitScope() {
        // Once this flag is set, any later refreshView call does nothing, even if a result is
        // still delivered.
        destroyed = true;
        application.unregisterActivityLifecycleCallbacks(this);
        activity.setBackButtonListener(null);
        subscriptions.clear();
        cancelPolling();
    }

    protected void cancelPolling() {
        pollSubscriptions.clear();
    }

    public void startPolling() {
        // The poll is cleared first so that calls from both onLoad and onActivityResumed never
        // leave two polls running.
        pollSubscriptions.clear();
        // first() makes each fetch complete after a single item, and repeatWhen resubscribes once
        // each completion has been delayed by timeoutSeconds. For example, a fetch that completes
        // at second 0 is followed by a new fetch at second 6. An error ends the chain, because
        // repeatWhen reacts only to completion.
        pollSubscriptions.add(pickup.getWithDriver().first().repeatWhen(new Func1<Observable<?>, Observable<?>>() {
            @Override
            public Observable<?> call(Observable<?> completed) {
                return completed.delay(timeoutSeconds, TimeUnit.SECONDS);
            }
        }).subscribe(new PickupPollSubscriber()));
    }

    protected void cancelPickup() {
        // The request is ignored while a cancel is already in flight, and also when no view is
        // attached.
        if (!cancelRequested) {
            PickupSubmittedView view = getView();
            if (view != null) {
                cancelRequested = true;
                // The omni-channel flag is captured before the cancel call so that navigation
                // after success does not depend on the pickup's state after cancellation.
                omniChannelPickup = pickup.isOmniChannel();
                view.setProgressVisible(true);
                subscribePoll(pickup.cancel());
            }
        }
    }

    public void requestCancel(final boolean fromMap) {
        if (!cancelRequested) {
            // Omni-channel pickups get a separate dialog with no analytics; the standard dialog
            // tracks whether the request came from the map.
            if (isOmniChannelPickup()) {
                buildOmniCancelDialog().show();
            } else {
                buildCancelDialog(fromMap).show();
            }
        }
    }

    public void openPricingHelp() {
        PickupSubmittedView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_navigation_howpricingworks_tap);
            // The URL opens only while a view is attached, and the tap is tracked in analytics
            // just before it opens.
            SupportUtil.openUrl(activity, "https://help.example/hc/en-us/articles/214439743-Standard-shipments-and-online-returns");
        }
    }

    protected Dialog buildOmniCancelDialog() {
        final View view = getView();
        // Returns null when no view is attached.
        return view == null ? null :
                ShypDialogBuilder.create(view.getContext())
                        .setTitle(R.string.omni_dialog_pickup_cancel_title)
                        .setMessage(R.string.omni_dialog_pickup_cancel_message)
                        .setPrimaryButton(R.string.omni_dialog_pickup_cancel_primary, new Action1<Dialog>() {
                            @Override
                            public void call(Dialog dialog) {
                                dialog.dismiss();
                                cancelPickup();
                            }
                        })
                        .setSecondaryButton(R.string.omni_dialog_pickup_cancel_secondary, new Action1<Dialog>() {
                            @Override
                            public void call(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build();
    }

    protected Dialog buildCancelDialog(final boolean fromMap) {
        final View view = getView();
        return view == null ? null :
                ShypDialogBuilder.create(view.getContext(), R.layout.view_shyp_flat_scheduling_cancel_dialog)
                        .setTitle(
                                Pickup.ACCEPTED_NO_COURIER.contains(pickup.getProcessingState()) ?
                                            view.getResources().getString(R.string.cancel_pickup_are_you_sure_no_courier) :
                                            view.getResources().getString(R.string.cancel_pickup_are_you_sure)
                        ).setPrimaryButton(R.string.cancel_pickup_cancel, new Action1<Dialog>() {
                    @Override
                    public void call(Dialog dialog) {
                        // The same confirm action records a different analytics event depending on
                        // whether the dialog was opened from the map.
                        if (fromMap) {
                            analytics.track(R.string.analytics_requestcourier_map_cancelpickup_tap);
                        } else {
                            analytics.track(R.string.analytics_requestcourier_cancelpickup_tap);
                        }
                        dialog.dismiss();
                        cancelPickup();
                    }
                }).setSecondaryButton(R.string.cancel_pickup_schedule, new Action1<Dialog>() {
                    @Override
                    public void call(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).build();
    }

    private void refreshView() {
        PickupSubmittedView view = getView();
        // The view must be attached and the scope must not have exited; otherwise the call does
        // nothing, mLastProcessingState included.
        if (view != null && !destroyed) {
            {
                Address address = pickup.getAddress(view.getContext());
                view.setPickupLocation(new LatLng(address.getLat(), address.getLng()));
            }

            {
                view.setSingleLinePickupAddress(pickup.getAddress(view.getContext()));
            }

            PickupProcessingState processingState = pickup.getProcessingState();

            // A state with no case here changes nothing in the view, but it is still recorded as
            // mLastProcessingState below.
            switch (processingState) {
                case SCHEDULED:
                    // The scheduled-view event is tracked only when entering SCHEDULED, not on
                    // every poll that stays in SCHEDULED.
                    if (mLastProcessingState != PickupProcessingState.SCHEDULED) {
                        analytics.track(R.string.analytics_request_pickup_schedule_pickup_view, analyticsProperties());
                    }
                    view.setContentVisible(true);
                    view.setDisplayMode(PickupSubmittedView.DisplayMode.SCHEDULED);
                    showArrivalTime();
                    showShipmentCarousel();
                    showPickupAddress();
                    view.showPickupMarker();
                    // The address is editable only for pickups that are not omni-channel.
                    view.setAddressEditable(!pickup.isOmniChannel(), true);
                    break;
                case ACCEPTED:
                    view.setDisplayMode(PickupSubmittedView.DisplayMode.COURIER_ON_THE_WAY);
                    view.setPickupAddressNote(pickup.getAddress(view.getContext()).getCustomerComment());
                    Driver driver = pickup.getDriver(view.getContext());
                    // When the driver is missing or invalid, the map shows the pickup marker
                    // instead of the driver's position.
                    if (driver == null || !driver.isValid()) {
                        view.showPickupMarker();
                    } else {
                        view.setDriver(driver);
                        view.setDriverLocation(new LatLng(driver.getLat(), driver.getLng()));
                    }
                    break;
                case COLLECTING:
                    view.setDisplayMode(PickupSubmittedView.DisplayMode.COURIER_ON_THE_WAY);
                    view.setPickupAddressNote(pickup.getAddress(view.getContext()).getCustomerComment());
                    Driver collectingDriver = pickup.getDriver(view.getContext());
                    if (collectingDriver == null || !collectingDriver.isValid()) {
                        view.showPickupMarker();
                    } else {
                        view.setDriver(collectingDriver);
                        view.setDriverLocation(new LatLng(collectingDriver.getLat(), collectingDriver.getLng()));
                    }
                    break;
                case IN_ASSIGNMENT:
                case REJECTED:
                case QUEUED:
                case ASSIGNED:
                    // The event is tracked on the first refresh, or when arriving from a state
                    // outside ASSIGNED_PROCESSING_STATES; a move between two states that are both
                    // in that set tracks nothing.
                    if (mLastProcessingState == null
                            || !Pickup.ASSIGNED_PROCESSING_STATES.contains(mLastProcessingState)) {
                        analytics.track(R.string.analytics_request_pickup_courier_otw_view, analyticsProperties());
                    }
                    view.setContentVisible(true);
                    view.setDisplayMode(PickupSubmittedView.DisplayMode.COURIER_PENDING);
                    showArrivalTime();
                    showShipmentCarousel();
                    showPickupAddress();
                    view.setPickupAddressNote(pickup.getAddress(view.getContext()).getCustomerComment());
                    view.showPickupMarker();
                    view.setAddressEditable(false, false);
                    break;
                case EDITING:
                    // goHome(false) launches the pending pickup screen with soft editing turned
                    // off.
                    goHome(false);
                    break;
                case NOT_SUBMITTED:
                    // Reaching NOT_SUBMITTED directly from ASSIGNED is passed to pickup prep as
                    // its final flag.
                    boolean schedulingFromPickupPrep = mLastProcessingState == PickupProcessingState.ASSIGNED;
                    Intent intent = PickupPrepActivity.createIntent(activity, false, false, isOmniChannelPickup(), schedulingFromPickupPrep);
                    activity.finish();
                    launchIntent(intent);
                    break;
                case NEEDS_SCHEDULING:
                    Intent pickupIntent = PickupActivity.createIntent(activity);
                    // When the previous state was ASSIGNED, the user goes to pickup prep with the
                    // final flag true; otherwise the user goes to the pickup screen.
                    Intent nextPending = (mLastProcessingState == PickupProcessingState.ASSIGNED)
                            ? PickupPrepActivity.createIntent(activity, false, false, isOmniChannelPickup(), true)
                            : pickupIntent;
                    activity.finish();
                    launchIntent(nextPending);
                    break;
                case COLLECTED:
                case EMPTY:
                    // Stores the final item count, for example 3 when the pickup has three items,
                    // before the cached pickup is dropped.
                    itemCountPreference.set(pickup.getPickupItems().size());
                    // falls through to drop the cached pickup
                case DELETED:
                    pickup.uncache(view.getContext());
                    // Only the poll is stopped here, so no further refreshes happen; the activity
                    // itself is not finished in this branch.
                    pollSubscriptions.clear();
                    launchIntent(ActivityUtils.shipmentsPendingIntent(activity));
                    break;
            }

            // The state is recorded after the switch, so the next refresh compares against it;
            // onActivityResumed resets it to null, which makes the state-entry analytics fire
            // again.
            mLastProcessingState = processingState;
        }
    }

    /**
     * softEdit is forwarded to SoftEditingPresenter before the pending pickup intent is launched.
     */
    public void goHome(boolean softEdit) {
        launchIntentWithSoftEdit(ActivityUtils.pickupPendingIntent(activity), softEdit);
    }

    private void showArrivalTime() {
        PickupSubmittedView view = getView();
        if (view != null) {
            view.setEstimatedArrivalTime(pickup.getEstimatedArrival());
        }
    }

    private void showShipmentCarousel() {
        PickupSubmittedView view = getView();
        if (view != null) {
            view.setShipmentCarousel(pickup.getPickupItemImages());
        }
    }

    private void showPickupAddress() {
        PickupSubmittedView view = getView();
        if (view != null) {
            // This uses the activity as the context, whereas refreshView passes the view's
            // context.
            view.setSingleLinePickupAddress(pickup.getAddress(activity));
        }
    }

    public void callDriverOrSupport(ContactShypUtils.ContactType type) {
        View view = getView();
        if (view != null) {
            Driver driver = pickup.getDriver(view.getContext());
            // The driver is called or texted only when the state is ACCEPTED and the driver is valid.
            // Every other case, including COLLECTING, goes to warehouse support.
            if (driver != null && driver.isValid() && pickup.getProcessingState() == PickupProcessingState.ACCEPTED) {
                ContactShypUtils.contact(type, driver.getPhoneNumber(), activity);
            } else {
                // The warehouse support number is used whenever the driver is not contacted
                // directly.
                ContactShypUtils.contact(type, pickup.getWarehouse(view.getContext()).getSupportNumber(), activity);
            }
        }
    }

    public void callSupport(boolean fromMap) {
        View view = getView();
        if (view != null) {
            if (fromMap) {
                analytics.track(R.string.analytics_requestcourier_map_callshyp_tap);
            } else {
                analytics.track(R.string.analytics_requestcourier_callshypsupport_tap);

            }
            // This always calls support rather than the driver; fromMap only chooses which event
            // is tracked.
            ContactShypUtils.contact(ContactShypUtils.ContactType.CALL, pickup.getWarehouse(view.getContext()).getSupportNumber(), activity);
        }
    }

    public boolean isOmniChannelPickup() {
        return pickup.isOmniChannel();
    }
    public void onExitClicked() {
        continueToPrep();
    }

    /**
     * Canonical names are compared, so only the exact PickupSubmittedActivity class matches and a
     * subclass does not.
     */
    private boolean isPickupSubmittedActivity(Activity activity) {
        return PickupSubmittedActivity.class.getCanonicalName().equals(activity.getClass().getCanonicalName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The callbacks fire for every activity in the application, so each handler first filters
        // to this screen's activity.
        if(isPickupSubmittedActivity(activity)) {
            final PickupSubmittedView view = getView();
            if(view != null) {
                final MapView mapView = view.getMapView();
                if (mapView != null) {
                    mapView.onCreate(savedInstanceState);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isPickupSubmittedActivity(activity)) {
            PickupSubmittedView view = getView();
            if (view != null) {
                MapView mapView = view.getMapView();
                if (mapView != null) {
                    // The poll restarts and the last state is cleared only when the view has a
                    // map, so the refresh repeats state-entry analytics after every resume.
                    startPolling();
                    mLastProcessingState = null;
                    refreshView();
                    // Map lifecycle exceptions are logged and swallowed so that a map failure does
                    // not stop the resume.
                    try {
                        mapView.onResume();
                    } catch (Exception e) {
                        Timber.w(e, "Map resume exception");
                    }
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if(isPickupSubmittedActivity(activity)) {
            // Polling stops on pause even when no view or map is present.
            pollSubscriptions.clear();
            final PickupSubmittedView view = getView();
            if(view != null) {
                final MapView mapView = view.getMapView();
                if (mapView != null) {
                    try {
                        mapView.onPause();
                    } catch(Exception e) {
                        Timber.w(e, "Map pause exception");
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if(isPickupSubmittedActivity(activity)) {
            final PickupSubmittedView view = getView();
            if(view != null) {
                final MapView mapView = view.getMapView();
                if (mapView != null) {
                    try {
                        mapView.onSaveInstanceState(outState);
                    } catch(Exception e) {
                        Timber.w(e, "map save state exception");
                    }
                }
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(isPickupSubmittedActivity(activity)) {
            final PickupSubmittedView view = getView();
            if(view != null) {
                final MapView mapView = view.getMapView();
                if (mapView != null) {
                    try {
                        mapView.onDestroy();
                    } catch(Exception e){
                        Timber.w(e, "map destroy exception");
                    }
                }
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is always consumed and opens the cancel dialog from the map variant; it never
        // leaves the screen directly.
        requestCancel(true);
        return true;
    }

    private void launchIntent(Parcelable intent){
        // A plain launch always turns soft editing off.
        launchIntentWithSoftEdit(intent, false);
    }

    private void launchIntentWithSoftEdit(Parcelable intent, boolean softEdit) {
        PickupSubmittedView view = getView();
        if (view != null) {
            // Both the soft-editing flag and the launch are skipped when no view is attached.
            softEditingPresenter.setEditing(softEdit);
            ActivityUtils.launchParcelable(activity, intent);
        }
    }

    public void onInviteClicked() {
        PickupSubmittedView view = getView();

        if (view != null) {
            // For omni-channel pickups, the invite action downloads parcel prints instead of
            // inviting contacts.
            if(isOmniChannelPickup()) downloadParcelPrints();
            else {
                analytics.track(R.string.analytics_invite_from_requested_courier);
                Intent inviteIntent = InviteContactsActivity.newIntent(activity, 1);
                activity.startActivity(inviteIntent);
            }
        }
    }

    public void downloadParcelPrints() {
        final PickupSubmittedView view = getView();
        if(view != null) {
            // The progress indicator is shown before the print id request is subscribed; that
            // subscription is held in subscriptions and is cleared on scope exit.
            view.setProgressVisible(true);
            subscriptions.add(pickup.getParcelPrintId().subscribe(new PrintUtils.ParcelPrintsIdSubscriber(activity, downloadPrintContentChore, view, parcelPrintsId)));
        }
    }

    /**
     * Builds the analytics properties from the pickup and polygon ids, which are attached to the
     * state-entry events.
     */
    public Properties analyticsProperties() {
        Properties props = new Properties();
        props.put("pickup_id", pickup.getId());
        props.put("polygon_id", pickup.getPolygonId());
        return props;
    }

    public void showEditAddressDialog() {
        ShypDialogBuilder.create(activity)
                .setTitle(R.string.scheduled_dialog_edit_address_title)
                .setMessage(R.string.scheduled_dialog_edit_address_message)
                .setPrimaryButton(R.string.scheduled_dialog_edit_address_button, new Action1<Dialog>() {
                    @Override
                    public void call(Dialog dialog) {
                        dialog.dismiss();
                        // The flag is set before continueToPrep, so a successful cancel routes to
                        // pickup prep instead of the pickup screen.
                        editAddressRequested = true;
                        continueToPrep();
                    }
                }).setSecondaryButton(R.string.cancel, new Action1<Dialog>() {
            @Override
            public void call(Dialog dialog) {
                dialog.dismiss();
            }
        }).build().show();
    }

    final void continueToPrep() {
        // Omni-channel pickups open pickup prep without cancelling or finishing this activity; all
        // other pickups are cancelled, and navigation then happens in handleResult once the cancel
        // succeeds.
        if (isOmniChannelPickup()) {
            Intent intent = PickupPrepActivity.createIntent(activity, false, false, false, true);
            activity.startActivity(intent);
        } else {
            cancelPickup();
        }
    }
}
