/*
 * Drives the pickup preparation screen. On load it checks the pickup address against warehouse
 * coverage, fetches time slots, shows card details and starts listening for results from child
 * activities. After a time slot is picked, requestCourier runs a chain of steps: a conflict
 * dialog, address validation, and return-address or invalid-address dialogs. That chain ends in
 * submitPickup, which opens the label summary, opens the drop-off screen, schedules or reschedules
 * a block, or submits the pickup. Network work is collected in one CompositeSubscription that is
 * cleared on scope exit, and selectedTimeSlot and dialog carry state between the steps. Request
 * codes 101, 102 and 104 link startActivityForResult calls to ActivityResultSubscriber.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.R;
import com.lannefen.chore.GetPickupTimeSlotsChore;
import com.lannefen.data.DataCore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.AddressValidationResults;
import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.Warehouses;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.BlockContainerObject;
import com.lannefen.data.model.object.BlockObject;
import com.lannefen.data.model.object.ShypCreditCardObject;
import com.lannefen.data.model.object.UserAddressValidationObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.network.requestobject.AddressRequestWrapperObject;
import com.lannefen.data.network.requestobject.HomeAddressRequestObject;
import com.lannefen.data.network.requestobject.SchedulePickupRequestObject;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.data.util.RxUtils;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.HomeAddressSearchActivity;
import com.lannefen.ui.activity.PaymentActivity;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.PickupAddressActivity;
import com.lannefen.ui.activity.PickupDropOffActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.activity.selfserve.LabelCartActivity;
import com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity;
import com.lannefen.ui.subscribers.SubmitPickupSubscriber;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.PickupStatusDialogHelper;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.PickupPrepView;
import com.lannefen.util.CreditCard.internal.CreditCardUtil;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * One instance per graph, so fields such as selectedTimeSlot and activityResultSubscription
 * persist across repeated onLoad calls for new views.
 */
@Singleton
public class PickupPrepPresenter extends ViewPresenter<PickupPrepView> implements BackButtonListener, Observer {

    private final Shyplytics analytics;
    final Pickup pickup;
    private final User user;
    private final List<AddressObject> addresses;
    private final ShypCreditCard creditCard;
    private final GooglePlaces googlePlaces;
    private final ShypActivity activity;

    private final CompositeSubscription subscriptions;
    private final Observable<ActivityResult> activityResults;
    /**
     * Kept apart from the composite so a later onLoad can remove the previous subscriber before
     * adding a new one.
     */
    private Subscription activityResultSubscription;

    private final UserAddresses userAddresses;
    private final boolean omniChannel;
    private final boolean rescheduling;
    private final boolean inConflictFlow;
    private final boolean pickupCancelled;

    private final Warehouses warehouses;
    /**
     * Most recent dialog shown by this presenter; openAddressSearch and a successful
     * address-validation result dismiss it.
     */
    private Dialog dialog;

    private final BlockCollection blockCollection;
    /**
     * Null until onTimeSlotSelected accepts a slot whose block exists; loadTimeSlots resets it,
     * and submitPickup chooses its path by it.
     */
    private TimeSlotItem selectedTimeSlot;
    private UserAddressValidation userAddressValidation;
    final GetPickupTimeSlotsChore timeSlotsChore;

    @Inject
    PickupPrepPresenter(Shyplytics analytics, List<AddressObject> addresses, Pickup pickup,
                        User user, ShypCreditCard creditCard, GooglePlaces googlePlaces,

                        GetPickupTimeSlotsChore timeSlotsChore,

                        @Named("IsInConflictFlow") boolean inConflictFlow,
                        @Named("IsOmniChannel") boolean omniChannel,
                        @Named("IsPickupCancelled") boolean pickupCancelled,
                        @Named("IsRescheduling") boolean rescheduling, Warehouses warehouses,
                        Observable<ActivityResult> activityResults, UserAddresses userAddresses,
                        ShypActivity activity, UserAddressValidation userAddressValidation,
                        BlockCollection blockCollection) {
        super();
        this.analytics = analytics;
        this.addresses = addresses;
        this.creditCard = creditCard;
        this.subscriptions = new CompositeSubscription();
        this.user = user;
        this.pickup = pickup;
        this.googlePlaces = googlePlaces;
        this.warehouses = warehouses;
        this.activity = activity;

        this.timeSlotsChore = timeSlotsChore;

        this.inConflictFlow = inConflictFlow;
        this.omniChannel = omniChannel;
        this.pickupCancelled = pickupCancelled;
        this.rescheduling = rescheduling;
        this.userAddresses = userAddresses;
        this.activityResults = activityResults;
        this.userAddressValidation = userAddressValidation;
        this.blockCollection = blockCollection;
    }

    /**
     * Runs each time a view attaches; every step below needs the view, so nothing happens while
     * none is attached.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        PickupPrepView view = getView();

        if (view == null) return;
        // Coverage is computed once and feeds both the analytics event and the out-of-coverage
        // banner.
        boolean isOutsideCoverage = isOutsideCoverage(view.getContext());
        trackPickUpNowTap(view, isOutsideCoverage);
        view.setOutOfCoverageVisible(isOutsideCoverage);

        activity.setBackButtonListener(this);
        analytics.track(R.string.analytics_request_pickup_view, getAnalyticsProperties());
        // Without this removal, every reload would add another subscriber and each activity result
        // would be handled once per earlier load.
        if (activityResultSubscription != null) {
            subscriptions.remove(activityResultSubscription);
        }
        activityResultSubscription = activityResults.subscribe(new ActivityResultSubscriber());
        subscriptions.add(activityResultSubscription);

        // loadTimeSlots clears the selection; the request button is then disabled below and stays
        // so until a slot is chosen.
        loadTimeSlots();
        updateCreditCardView();

        // The card row is hidden for omni-channel and rescheduling flows, and shown otherwise.
        final boolean showCreditCard = !isOmniChannel() && !isRescheduling();
        view.setupSchedule(blockCollection);
        view.setRequestCourierEnabled(false);
        view.setCreditCardVisible(showCreditCard);

        if (isRescheduling()) {
            activity.setTitle(R.string.pickup_reschedule_title);
        }
    }

    /**
     * Chooses one of three paths by what address is known. The pickup's own address is fetched
     * straight away, the first saved address is stored on the pickup before fetching, and with no
     * address the address picker is opened.
     */
    private void loadTimeSlots() {
        final PickupPrepView view = getView();
        if (view == null) return;
        final Context context = view.getContext();
        view.setProgressVisible(true);
        view.setCostDescription(pickup.getCostDescription());
        // The selection is dropped because the slots being fetched may differ from those the old
        // selection came from.
        this.selectedTimeSlot = null;
        view.setRequestCourierEnabled(false);

        boolean hasPickupAddress = pickup.hasPickupAddress(context);
        boolean hasAddressEntries = addresses.size() > 0;
        final PickupTimeSlotsSubscriber subscriber = new PickupTimeSlotsSubscriber();

        if (hasPickupAddress) {
            showPickupAddress();
            subscriptions.add(
                    timeSlotsChore.getPickupTimeSlots(pickup.getId(), isOmniChannel(), true, context)
                            .subscribe(subscriber));
        } else if (hasAddressEntries) {
            // Falls back to the first saved entry; flatMap makes the time-slot request start only
            // after setAddress emits, so slots are fetched for the address just stored.
            view.setAddress(addresses.get(0));
            Address address = new Address(view.getContext(), addresses.get(0));
            subscriptions.add(pickup.setAddress(activity, address)
                    .flatMap(new Func1<Object, Observable<RequestResult>>() {
                        @Override public Observable<RequestResult> call(Object o) {
                            return timeSlotsChore.getPickupTimeSlots(pickup.getId(), isOmniChannel(), true, context);
                        }
                    })
                    .subscribe(subscriber));
        } else {
            // With no address at all, code 101 sends the picker's result to
            // ActivityResultSubscriber, which finishes the activity if the pickup still has no
            // address and reloads time slots otherwise.
            Intent intent = PickupAddressActivity.createIntent(activity);
            activity.startActivityForResult(intent, 101);
        }
    }

    /**
     * Sends whether any item has an eBay remote order and whether the pickup is inside coverage.
     */
    public void trackPickUpNowTap(View view, boolean isOutsideCoverage) {
        Properties properties = new Properties();
        properties.addProperty("includesEbay", hasEbayItems(pickup));
        properties.addProperty("inCoverageArea", !isOutsideCoverage);
        analytics.track(R.string.analytics_pick_up_now_tap, properties);
    }

    /**
     * Returns on the first matching item; an empty item list yields false.
     */
    public boolean hasEbayItems(Pickup pickup) {
        for (PickupItem item : pickup.getPickupItems()) {
            if (item.hasEbayRemoteOrder()) return true;
        }
        return false;
    }

    /**
     * Outside only when the post code is non-empty and no warehouse serves it; an empty post code
     * counts as inside. For example, a post code for which getWarehouseForPostCode returns null
     * gives true, and an empty one gives false without a lookup.
     */
    private boolean isOutsideCoverage(Context context) {
        return !TextUtils.isEmpty(pickup.getAddress(context).getPostCode()) &&
                warehouses.getWarehouseForPostCode(context,
                        pickup.getAddress(context).getPostCode()) == null;
    }

    public void logAnalyticsEvent(int resId) {
        analytics.track(resId, getAnalyticsProperties());
    }

    /**
     * Omni-channel flows use the green primary colour, all others the blue one.
     */
    public int getPrimaryColor() {
        return omniChannel ? R.color.primary_green : R.color.primary_blue;
    }

    /**
     * clear unsubscribes every pending request and leaves the composite usable for a later load,
     * unlike unsubscribe, which would reject later additions.
     */
    @Override protected void onExitScope() {
        super.onExitScope();
        subscriptions.clear();
    }

    @Override public void onCompleted() {
    }

    /**
     * Network failures from the card refresh and the reserve-address request arrive here.
     */
    @Override public void onError(Throwable e) {
        PickupPrepView view = getView();
        if (view == null) return;
        view.setProgressVisible(false);
        NetworkUtils.showError(view.getContext(), e);
    }

    @Override public void onNext(Object o) {
        handleRequestResult((RequestResult) o);
    }

    /**
     * The success type tells which request finished: a card refresh redraws the card, and an
     * address validation closes any dialog, hides progress and submits. Success results of other
     * types change nothing here.
     */
    public void handleRequestResult(RequestResult requestResult) {
        PickupPrepView view = getView();
        if (view == null) return;
        if (requestResult.isSuccess()) {
            if (requestResult.getSuccessType() == ShypCreditCardObject.class) {
                updateCreditCardView();
            } else if (requestResult.getSuccessType() == UserAddressValidationObject.class) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                view.setProgressVisible(false);
                submitPickup();
            }
        } else {
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), requestResult);
        }
    }

    /**
     * Maps the card's type string to a card type and then to its drawable, and shows the last four
     * digits.
     */
    private void updateCreditCardView() {
        PickupPrepView view = getView();
        if (view == null) return;
        view.setCreditCardImage(
                CreditCardUtil.getCardImageResource(CreditCardUtil.getCardType(creditCard.getType())));
        view.setCreditCardMask(creditCard.getLastFour());
    }

    /**
     * The result returns through onNext to handleRequestResult, which redraws the card when the
     * success type is ShypCreditCardObject.
     */
    public void refreshCreditCard() {
        subscriptions.add(creditCard.refresh().subscribe(this));
    }

    /**
     * Entry point for the request-courier action: checks the selected block for a warning, then
     * picks submission, the invalid-address dialog or address validation.
     */
    public void requestCourier() {
        PickupPrepView view = getView();
        if (view == null) return;

        // Refers to the user's saved home addresses, which are separate from the pickup's own
        // address checked on the next line.
        boolean hasAddress = userAddresses.hasAddresses();
        boolean isDroppointAddress =
                pickup.getAddress(view.getContext()).isDropPoint();

        analytics.track(R.string.analytics_pickup_requestcourier_tap, getAnalyticsProperties());

        // Reads selectedTimeSlot without a null check; setSelectedTimeSlot enables the request
        // button only after storing a slot whose block exists. A non-empty warning body opens the
        // conflict dialog, which is given this presenter.
        final String warningBody = blockCollection.getBlockForId(selectedTimeSlot.pickupScheduleBlockId).getWarningBody();
        boolean hasWarning = !TextUtils.isEmpty(warningBody);
        if (hasWarning) {
            analytics.track(R.string.analytics_request_courier_conflict_view);
            PickupStatusDialogHelper.showDeliveryConflictDialog(this, activity);
        } else {
            // Drop point with a saved home address submits straight away; drop point without one
            // shows the invalid-address dialog; any other address goes to backend validation.
            if (isDroppointAddress && hasAddress) {
                submitPickup();
            } else if (isDroppointAddress && !hasAddress) {
                showInvalidAddressDialog();
            } else { // !isDropPoint
                validateAddress();
            }
        }
    }

    /**
     * Validates the pickup's address with the backend; the result is handled by {@link OnAddressValidation}.
     */
    private void validateAddress() {
        PickupPrepView view = getView();
        if (view == null) return;
        final Context context = view.getContext();
        AddressRequestObject addressRequestObject =
                pickup.getAddress(context).getAddressRequestObject(context);
        AddressRequestWrapperObject wrapper =
                new AddressRequestWrapperObject(addressRequestObject);
        view.setProgressVisible(true);
        // The result goes to OnAddressValidation rather than to this presenter's own onNext.
        subscriptions.add(user.validateAddress(wrapper).subscribe(new OnAddressValidation()));
    }

    /**
     * The primary button reserves the current pickup address as the return address, and the
     * secondary button opens address search; the address appears formatted and upper-cased.
     */
    private void showReturnAddressDialog() {
        View view = getView();
        if (view == null) return;
        analytics.track(R.string.analytics_return_address_modal_view);
        Context context = view.getContext();
        Address address = pickup.getAddress(context);
        dialog = ShypDialogBuilder.create(context, R.layout.dialog_return_address)
                .setTitle(R.string.dialog_return_title)
                .setMessage(AddressFormatter.getInstance(context).format(address).toUpperCase())
                .setPrimaryButton(R.string.dialog_return_button_text, new Action1<Dialog>() {
                    @Override public void call(Dialog dialog) {
                        reserveReturnAddress();
                        analytics.track(R.string.analytics_return_address_modal_use_address_tap);
                    }
                })
                .setSecondaryButton(R.string.dialog_return_change_address, new Action1<Dialog>() {
                    @Override public void call(Dialog dialog) {
                        analytics.track(R.string.analytics_return_address_modal_change_address_tap);
                        openAddressSearch();
                    }
                })
                .build();
        dialog.show();
    }

    private void showInvalidAddressDialog() {
        final View view = getView();
        if (view == null) return;
        analytics.track(R.string.analytics_invalid_address_modal_view);
        // Both buttons dismiss the dialog; the primary one first opens address search, whose
        // result leads on to submitPickup.
        dialog = ShypDialogBuilder.create(view.getContext(), R.layout.dialog_invalid_pickup_dialog)
                .setTitle(R.string.dialog_invalid_pickup_title)
                .setMessage(R.string.dialog_invalid_pickup_subtitle)
                .setPrimaryButton(R.string.dialog_invalid_pickup_button_text, new Action1<Dialog>() {
                    @Override public void call(Dialog dialog) {
                        analytics.track(R.string.analytics_invalid_address_modal_enter_tap);
                        openAddressSearch();
                        dialog.dismiss();
                    }
                })
                .setSecondaryButton(R.string.cancel, new Action1<Dialog>() {
                    @Override public void call(Dialog dialog) {
                        analytics.track(R.string.analytics_invalid_address_modal_cancel_tap);
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();
    }

    /**
     * Code 102 makes ActivityResultSubscriber call submitPickup when the search returns; any open
     * dialog is dismissed after the search is launched.
     */
    private void openAddressSearch() {
        final View view = getView();
        if (view == null) return;
        Intent intent = HomeAddressSearchActivity.newIntent(view.getContext(), true, null);
        activity.startActivityForResult(intent, 102);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Hits the reserve address endpoint with the pickup's existing address
     */
    public void reserveReturnAddress() {
        PickupPrepView view = getView();
        if (view == null) return;
        final Context context = view.getContext();
        AddressRequestObject addressRequestObject =
                pickup.getAddress(context).getAddressRequestObject(context);

        HomeAddressRequestObject object =
                new HomeAddressRequestObject("Return Address", addressRequestObject, true);

        view.setProgressVisible(true);
        subscriptions.add(
                user
                        .reserveUserAddress(object)
                        .lift(buildReserveAddressOperator(context))
                        .subscribe(this));
    }

    private DataCore.NetworkRequestOperator<RequestResult> buildReserveAddressOperator(final Context context) {
        return new DataCore.NetworkRequestOperator<RequestResult>() {
            @Override public Observable<RequestResult> buildRequest(RequestResult requestResult) {
                // Builds a fresh UserAddresses, loads it and refreshes it for the current user,
                // rather than using the injected userAddresses field.
                return new UserAddresses().load(context).refresh(user.getId());
            }
        };
    }

    /**
     * Handle selecting "continue" from the schedule pick up conflict dialog
     */
    public void onConflictContinue() {
        analytics.track(R.string.analytics_request_courier_conflict_continue_tap);
        // A user with saved home addresses skips validation; otherwise validation decides which
        // dialog, if any, comes first.
        if (userAddresses.hasAddresses()) {
            submitPickup();
        } else {
            validateAddress();
        }
    }

    /**
     * Submits or schedules the pickup, or moves on to the label summary or drop-off flow.
     */
    public void submitPickup() {
        PickupPrepView view = getView();
        if (view == null) return;

        // Omni-channel with a slot opens the label summary for that block; with no slot the
        // activity ends with RESULT_CANCELED.
        if (omniChannel) {
            if (selectedTimeSlot != null) {
                Intent intent = LabelOrderSummaryActivity.createLabelIntent(activity, selectedTimeSlot.pickupScheduleBlockId);
                activity.startActivity(intent);
            } else {
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            }

        } else if (!TextUtils.isEmpty(pickup.getDroppointId())) {
            // A pickup with a drop point id leaves for the drop-off screen and finishes this
            // activity.
            Intent intent = PickupDropOffActivity.createIntent(view.getContext());
            activity.startActivityForResult(intent, 103);
            activity.finish();
        } else {
            SubmitPickupSubscriber submitPickupSubscriber =
                new SubmitPickupSubscriber(pickup, getView(), selectedTimeSlot, activity,
                        analytics, getView().getAddress(), user,
                        blockCollection);

            // Schedules only when a slot is selected and its block type is not ON_DEMAND, compared
            // ignoring case; a block of type "on_demand", or no slot at all, falls through to
            // submit.
            BlockObject blockForId = selectedTimeSlot != null
                    ? blockCollection.getBlockForId(selectedTimeSlot.pickupScheduleBlockId) : null;
            boolean shouldSchedulePickup = selectedTimeSlot != null && !blockForId.getType().equalsIgnoreCase("ON_DEMAND");
            if (shouldSchedulePickup) {
                SchedulePickupRequestObject schedulePickupRequest = new SchedulePickupRequestObject(selectedTimeSlot.pickupScheduleBlockId);
                Observable<RequestResult> request;
                // Rescheduling and first scheduling send the same request object and block type;
                // only the pickup method differs.
                if (isRescheduling()) {
                    request = pickup.reschedulePickup(blockForId.getType(), schedulePickupRequest);
                } else {
                    request = pickup.schedulePickup(blockForId.getType(), schedulePickupRequest);
                }
                subscriptions.add(request.subscribe(submitPickupSubscriber));
            } else {
                subscriptions.add(pickup.submit().subscribe(submitPickupSubscriber));
            }
        }
    }

    /**
     * Stores the address shown in the view on the pickup, then returns to the label cart for
     * omni-channel or to the pickup screen with the current slot, finishing this activity either
     * way.
     */
    public void onModifyConflict() {
        analytics.track(R.string.analytics_request_courier_conflict_modify_tap);

        AddressObject addressObject = getView().getAddress();
        Address address = new Address(activity, addressObject);
        pickup.setAddress(activity, address, false);

        if (isOmniChannel()) {
            final Intent intent = LabelCartActivity.createIntent(activity);
            activity.startActivity(intent);
            activity.finish();
        } else {
            final Intent intent = PickupActivity.createIntent(activity, true, selectedTimeSlot);
            PendingIntent pendingIntent = ActivityUtils.prepPendingIntent(activity, intent, isOmniChannel());
            ActivityUtils.launchParcelable(activity, pendingIntent);
            activity.finish();
        }
    }

    public void openEditAddress() {
        analytics.track(R.string.analytics_pickup_editaddress_tap, getAnalyticsProperties());
        // Code 101 sends the result to ActivityResultSubscriber, which reloads time slots or
        // finishes the activity.
        Intent intent = PickupAddressActivity.createIntent(activity);
        activity.startActivityForResult(intent, 101);
    }

    public void openPayment() {
        analytics.track(R.string.analytics_pickup_payment_tap);
        Intent intent = PaymentActivity.createIntent(activity);
        // Code 104 makes ActivityResultSubscriber redraw the card once payment returns.
        activity.startActivityForResult(intent, 104);
    }

    public void showPickupAddress() {
        PickupPrepView view = getView();
        if (view == null) return;
        view.setAddress(pickup.getAddress(view.getContext()).getAddressObject());
    }

    /**
     * The user id is stored as a string, while the pickup and polygon ids are put as returned.
     */
    public Properties getAnalyticsProperties() {
        Properties props = new Properties()
          .putAsString("user_id", user.getId());
        props.put("pickup_id", pickup.getId());
        props.put("polygon_id", pickup.getPolygonId());
        return props;
    }

    public boolean isOmniChannel() {
        return omniChannel;
    }

    public boolean isRescheduling() {
        return rescheduling;
    }

    /**
     * Returns without storing anything if no view is attached. The cost description changes only
     * for a slot with a block id, so a null slot leaves the previous text in place.
     */
    private void setSelectedTimeSlot(boolean isEnabled, TimeSlotItem slot) {
        PickupPrepView view = getView();
        if (view == null) return;
        selectedTimeSlot = slot;
        if (selectedTimeSlot != null && selectedTimeSlot.pickupScheduleBlockId != null) {

            view.setCostDescription(
                blockCollection.getBlockForId(selectedTimeSlot.pickupScheduleBlockId).getCostDescription());
        }
        view.setRequestCourierEnabled(isEnabled);
    }

    public void openWebsite(String url) {
        final Intent intent = WebsiteActivity.newIntent(activity, url);
        activity.startActivity(intent);
    }

    /**
     * A slot whose block id is unknown counts as no selection, which clears selectedTimeSlot and
     * disables the request button.
     */
    public void onTimeSlotSelected(TimeSlotItem slot) {
        if (slot != null && blockCollection.getBlockForId(slot.pickupScheduleBlockId) != null) {
            setSelectedTimeSlot(true, slot);
        } else {
            setSelectedTimeSlot(false, null);
        }
        getView().refreshInactiveTimeSlots();
    }

    /**
     * Runs the geocoding call inside Observable.create and emits its list as one value. An empty
     * list logs the address parts and leaves the map unchanged; otherwise the first place's
     * coordinates are shown.
     */
    public void geocodeAddress(AddressObject address) {
        final String addressLine1 = address.getAddressLine1();
        final String countryCode = address.getCountryCode();
        final String postCode = address.getPostCode();
        subscriptions.add(
                RxUtils.ioToMain(Observable.create(
                        new Observable.OnSubscribe<List<GooglePlaces.GooglePlace>>() {
                            @Override public void call(Subscriber<? super List<GooglePlaces.GooglePlace>> sub) {
                                List<GooglePlaces.GooglePlace> googlePlaceList = googlePlaces.geocodeAddress(addressLine1, postCode, countryCode);
                                sub.onNext(googlePlaceList);
                            }
                        }))
                        .subscribe(new OneShotSubscriber<List<GooglePlaces.GooglePlace>>() {
                            @Override public void onNext(List<GooglePlaces.GooglePlace> googlePlaceList) {
                                handleGeocodeResult(googlePlaceList);
                            }

                            public void handleGeocodeResult(List<GooglePlaces.GooglePlace> googlePlaceList) {
                                final PickupPrepView view = getView();
                                if (view == null) return;
                                if (googlePlaceList.size() == 0) {
                                    Timber.e(String.format("Geocode failed for: %s, %s, %s",
                                            addressLine1, postCode, countryCode));
                                    return;
                                }
                                GooglePlaces.GooglePlace place = googlePlaceList.get(0);
                                view.showLocation(place.latitude, place.longitude);
                            }
                        }));
    }

    /**
     * In the conflict flow, back relaunches the pickup flow and consumes the event; returning
     * false otherwise leaves back handling to the caller.
     */
    @Override public boolean onBackPressed() {
        if (inConflictFlow) {
            PendingIntent pendingIntent = ActivityUtils.pickupPendingIntent(activity);
            ActivityUtils.launchParcelable(activity, pendingIntent);
            return true;
        }
        return false;
    }

    /**
     * Handles one time-slot response: refreshes cost and coverage, fills the schedule, shows the
     * cancellation dialog if needed and reports failures.
     */
    public class PickupTimeSlotsSubscriber extends OneShotSubscriber<RequestResult> {
        @Override public void onError(Throwable e) {
            // Unsubscribes before anything else, so it still happens when no view is attached.
            unsubscribe();
            final PickupPrepView view = getView();
            if (view == null) return;
            view.setProgressVisible(false);
            Timber.d(e, e.getMessage());
        }

        @Override public void onNext(RequestResult requestResult) {
            handleTimeSlotsResult(requestResult);
        }

        public void handleTimeSlotsResult(RequestResult requestResult) {
            PickupPrepView view = getView();
            if (view == null) return;
            view.setCostDescription(pickup.getCostDescription());
            // Recomputed because loadTimeSlots may have stored a new address on the pickup before
            // this fetch.
            boolean isOutsideCoverage = isOutsideCoverage(view.getContext());
            if (isOutsideCoverage) {
                view.setOutOfCoverageVisible(true);
            } else {
                view.setOutOfCoverageVisible(false);
                // The schedule is filled only for addresses inside coverage; outside it, only the
                // banner shows.
                view.populateSchedule(blockCollection);
            }

            // For a cancelled pickup, the cancellation title and body come from the first block
            // container, and the error dialog appears on every time-slot result.
            if (pickupCancelled) {

                Properties properties = getAnalyticsProperties();
                BlockContainerObject blockContainer = blockCollection.getCollection(0);
                properties.put("error_body", blockContainer.getCancellationBody());
                analytics.track(R.string.analytics_request_pickup_error, properties);
                PickupStatusDialogHelper.showPickupErrorDialog(blockContainer.getCancellationTitle(),
                        blockContainer.getCancellationBody(), activity);
            }

            view.setProgressVisible(false);
            // The coverage and schedule updates above run even for a failed result; the error is
            // shown only afterwards.
            if (!requestResult.isSuccess()) {
                NetworkUtils.showError(activity, requestResult);
            }
        }
    }

    /**
     * Receives the backend address validation started by validateAddress and decides what happens
     * next.
     */
    public class OnAddressValidation implements Observer {

        @Override public void onCompleted() {
        }

        @Override public void onError(Throwable e) {
            PickupPrepView view = getView();
            if (view == null) return;
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }

        @Override public void onNext(Object o) {
            handleValidationResult((RequestResult) o);
        }

        public void handleValidationResult(RequestResult requestResult) {
            final PickupPrepView view = PickupPrepPresenter.this.getView();
            if (view == null) return;
            view.setProgressVisible(false);
            if (requestResult.isSuccess()) {
                // The verdict is read from the injected UserAddressValidation model, not from
                // requestResult, which only signals success.
                AddressValidationResults userAddressValidtion = userAddressValidation.getUserAddressValidtion();
                boolean hasHomeAddress = userAddresses.hasAddresses();
                boolean isValid = userAddressValidtion != null && userAddressValidtion.isValid();

                // No verdict submits; no home address with a valid verdict offers the address as
                // return address; no home address with an invalid one shows the invalid-address
                // dialog; with a home address, submission goes ahead whatever the verdict.
                if (userAddressValidtion == null) {
                    submitPickup();
                } else if (!hasHomeAddress && isValid) {
                    showReturnAddressDialog();
                } else if (!hasHomeAddress && !isValid) {
                    showInvalidAddressDialog();
                } else {
                    submitPickup();
                }
            } else {
                NetworkUtils.showError(view.getContext(), requestResult);
            }
        }
    }

    /**
     * Routes results from child activities by request code. Each check is independent, and codes
     * other than 101, 102 and 104 are ignored.
     */
    private class ActivityResultSubscriber extends OneShotSubscriber<ActivityResult> {

        @Override public void onNext(ActivityResult activityResult) {
            handleActivityResult(activityResult);
        }

        public void handleActivityResult(ActivityResult activityResult) {
            // 102 comes from address search and continues straight to submission.
            if (activityResult.requestCode == 102) {
                submitPickup();
            }
            if (activityResult.requestCode == 101) {
                // 101 comes from the address picker; if the pickup still has no address the user
                // gave up, so the screen closes, otherwise slots are refetched for the new
                // address.
                if (!pickup.hasPickupAddress(activity)) {
                    activity.finish();
                } else {
                    loadTimeSlots();
                }
            }
            if (activityResult.requestCode == 104) {
                updateCreditCardView();
            }
        }
    }
}
