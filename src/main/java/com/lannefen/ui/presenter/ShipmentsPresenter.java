/*
 * Drives the home shipments screen as a Mortar presenter over ShipmentsView, with one instance
 * held per scope. The first onLoad that has a view subscribes to a set of chore streams, click and
 * alert subjects and the service-mode stream, collects every subscription in one
 * CompositeSubscription and registers a Realm change listener. Later loads skip that setup and
 * only reload. Realm changes and service-mode emissions both lead to updatePendingButton, which
 * reads the shared pickup and labels models. User actions branch on print mode versus pickup mode
 * to open label dialogs, send dialogs or activities, and onExitScope clears the subscriptions and
 * removes the Realm listener.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.lannefen.R;
import com.lannefen.chore.DeleteInvalidPickupItemsChore;
import com.lannefen.chore.FirstDialogChore;
import com.lannefen.chore.GooglePlayServicesChore;
import com.lannefen.chore.PickupCompleteScreenChore;
import com.lannefen.chore.RefreshCurrentPickupChore;
import com.lannefen.chore.SubscriptionDialogChore;
import com.lannefen.chore.UserAddressesRefreshChore;
import com.lannefen.chore.UserDestinationsRefreshChore;
import com.lannefen.chore.UserPrivateChore;
import com.lannefen.chore.UserRefreshChore;
import com.lannefen.chore.UserTrackingChore;
import com.lannefen.chore.WarehousesRefreshChore;
import com.lannefen.data.DataCore;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.Warehouses;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.RealmChangeThrottler;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity;
import com.lannefen.ui.activity.AddHomeAddressActivity;
import com.lannefen.ui.activity.CameraActivity;
import com.lannefen.ui.activity.PhoneNumberValidationActivity;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.RetailersListActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.TrackingActivity;
import com.lannefen.ui.activity.UsernameActivity;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.activity.selfserve.LabelCartActivity;
import com.lannefen.ui.activity.selfserve.LabelRecipientActivity;
import com.lannefen.ui.adapter.ShipmentsAdapter;
import com.lannefen.ui.dialog.CreateLabelDialog;
import com.lannefen.ui.dialog.SendSomethingDialog;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.util.YozioChecker;
import com.lannefen.ui.view.NewParcelButton;
import com.lannefen.ui.view.ShipmentsView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import io.realm.RealmChangeListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * The presenter also acts as the Realm change listener behind the throttler and as an Action1 that
 * receives integer action ids.
 */
@Singleton
public class ShipmentsPresenter extends ViewPresenter<ShipmentsView> implements RealmChangeListener, Action1 {
    private final PickupCompleteScreenChore pickupCompleteChore;
    private final UserTrackingChore userTrackingChore;
    private final Observable<Pickup> pickupObservable;
    private final Shyplytics analytics;
    private final YozioChecker yozioChecker;
    private final FirstDialogChore firstDialogChore;
    private final UserDestinationsRefreshChore destinationsRefreshChore;
    private final UserAddressesRefreshChore addressesRefreshChore;
    private final DeleteInvalidPickupItemsChore deleteInvalidItemsChore;
    private final RefreshCurrentPickupChore refreshPickupChore;
    private final User user;
    private final GooglePlayServicesChore googlePlayServicesChore;
    private final UserRefreshChore userRefreshChore;
    private final WarehousesRefreshChore warehousesRefreshChore;
    private final Labels labels;
    private final ShypActivity activity;
    private final ServiceModeController serviceModeController;
    private final Subject<Void, Void> yozioIncomingSubject;
    private final int listPosition;
    private final Observable<Object> enrollClicks;
    private final boolean isDeleting;
    private final Observable<ServiceModeController.ServiceMode> serviceModeObservable;
    private final SubscriptionDialogChore subscriptionDialogChore;
    private final UserPrivateChore userPrivateChore;
    private final boolean newUser;
    private final int selectedTab;
    /**
     * Once this preference is true, onNewShipment no longer shows the out-of-coverage dialog;
     * nothing in this class sets it back to false.
     */
    private final BooleanPreference outOfCoveragePreference;
    private final Warehouses warehouses;
    private final Pickup pickup;

    /**
     * Each service-mode emission only triggers updatePendingButton, which reads the mode back from
     * the controller instead of using the emitted value. Completion and errors end the stream with
     * no action here.
     */
    private final Subscriber serviceModeSubscriber = new Subscriber() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable throwable) {
        }

        @Override
        public void onNext(Object o) {
            onServiceModeChanged((ServiceModeController.ServiceMode) o);
        }

        public void onServiceModeChanged(ServiceModeController.ServiceMode mode) {
            updatePendingButton();
        }
    };
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Wraps this presenter's onChange. The wrapper, not the presenter itself, is added to and
     * removed from the Realm.
     */
    private final RealmChangeThrottler realmThrottler = new RealmChangeThrottler(this);
    private final Observable<Void> userRefreshObservable;
    private final Map<Integer, Long> refreshTimes = new HashMap<>();
    /**
     * Set by the first onLoad that has a view; every later load with a view reloads instead of
     * subscribing again.
     */
    private boolean streamsStarted;
    /**
     * This action and the manual label, standard shipment, online return and eBay actions are
     * handed to dialogs and check for a view when they run, so a tap that arrives after the view
     * is dropped starts nothing.
     */
    private Action0 addressFlowAction = new Action0() {
        @Override
        public void call() {
            View view = getView();
            if (view != null) {
                startAddressOnboarding();
            }
        }
    };
    private Action0 manualLabelAction = new Action0() {
        @Override
        public void call() {
            View view = getView();
            if (view != null) {
                Intent intent = LabelRecipientActivity.createIntent(activity, "_DRAFT");
                activity.startActivity(intent);
                trackAnalytics(R.string.analytics_createlabel_createoptions_manual_tap);
            }
        }
    };
    private Action0 standardShipmentAction = new Action0() {
        @Override
        public void call() {
            View view = getView();
            if (view != null) {
                analytics.track(R.string.analytics_createshipment_sendoptions_standardshipment_tap);
                Intent intent = CameraActivity.newIntent(activity, CameraActivity.CameraMode.SHIPMENT.ordinal());
                activity.startActivity(intent);
            }
        }
    };
    private Action0 onlineReturnAction = new Action0() {
        @Override
        public void call() {
            View view = getView();
            if (view != null) {
                analytics.track(R.string.analytics_createshipment_sendoptions_onlinereturn_tap);
                Intent intent = RetailersListActivity.newIntent(activity);
                activity.startActivity(intent);
            }
        }
    };
    private Action0 ebayAction = new Action0() {
        @Override
        public void call() {
            ShipmentsView view = getView();
            if (view != null) {
                analytics.track(R.string.analytics_ebay_sale_tap);
                // A connected account goes straight to the sold-orders screen with the current
                // print-mode flag; otherwise the generic onboarding screen opens for the eBay
                // service key.
                if (user.getRemoteServices().isEbayConnected()) {
                    trackRemoteImport(RemoteService.ebay);
                    Intent intent = SoldOnEbayActivity.newIntent(activity, serviceModeController.isPrintMode());
                    activity.startActivity(intent);
                } else {
                    Intent intent = RemoteServiceOnboardingActivity.createIntent(activity, 0, false, RemoteService.ebay.getKey());
                    activity.startActivity(intent);
                }
            }
        }
    };
    private Action0 shopifyAction = new Action0() {
        @Override
        public void call() {
            // The import is counted in analytics only for a connected store, but launchImport runs
            // in both cases with the current print-mode flag.
            if (user.getRemoteServices().isShopifyConnected()) {
                trackRemoteImport(RemoteService.shopify);
            }
            user.getRemoteServices().launchImport(activity, serviceModeController.isPrintMode());
        }
    };

    @Inject
    ShipmentsPresenter(
            @Named("SelectedTab") int selectedTab,
            @Named("UserRefreshObservable") Observable<Void> userRefreshObservable,
            DataCore dataCore,
            User user,
            PickupCompleteScreenChore pickupCompleteChore,
            UserTrackingChore userTrackingChore,
            YozioChecker yozioChecker,
            FirstDialogChore firstDialogChore,
            DeleteInvalidPickupItemsChore deleteInvalidItemsChore,
            RefreshCurrentPickupChore refreshPickupChore,
            UserDestinationsRefreshChore destinationsRefreshChore,
            UserAddressesRefreshChore addressesRefreshChore,
            UserRefreshChore userRefreshChore,
            UserPrivateChore userPrivateChore,
            GooglePlayServicesChore googlePlayServicesChore,
            @Named("ListPosition") int listPosition,
            @Named("NewUser") boolean newUser,
            @Named("IsDeleting") boolean isDeleting,
            Shyplytics analytics,
            Warehouses warehouses,
            ShypSharedPreferences preferences,
            Observable<Object> enrollClicks,
            @Named("YozioIncomingShipmentAlert") Subject<Void, Void> yozioIncomingSubject,
            WarehousesRefreshChore warehousesRefreshChore,
            BehaviorSubject<ServiceModeController.ServiceMode> serviceModeSubject,
            ServiceModeController serviceModeController,
            ShypActivity activity,
            Pickup pickup,
            Labels labels,
            SubscriptionDialogChore subscriptionDialogChore) {
        // The pickup stream is created once here and subscribed again for each user refresh
        // emission in onLoad.
        this.pickupObservable = dataCore.loadPickup();
        this.pickupCompleteChore = pickupCompleteChore;
        this.userTrackingChore = userTrackingChore;
        this.newUser = newUser;
        this.yozioChecker = yozioChecker;
        this.firstDialogChore = firstDialogChore;
        this.deleteInvalidItemsChore = deleteInvalidItemsChore;
        this.refreshPickupChore = refreshPickupChore;
        this.destinationsRefreshChore = destinationsRefreshChore;
        this.addressesRefreshChore = addressesRefreshChore;
        this.userPrivateChore = userPrivateChore;
        this.userRefreshChore = userRefreshChore;
        this.warehousesRefreshChore = warehousesRefreshChore;
        this.googlePlayServicesChore = googlePlayServicesChore;
        this.user = user;
        this.analytics = analytics;
        this.listPosition = listPosition;
        this.isDeleting = isDeleting;
        this.selectedTab = selectedTab;
        this.enrollClicks = enrollClicks;
        this.warehouses = warehouses;
        outOfCoveragePreference = preferences.getOutOfCoveragePreference();
        this.yozioIncomingSubject = yozioIncomingSubject;
        this.userRefreshObservable = userRefreshObservable;
        this.serviceModeController = serviceModeController;
        this.activity = activity;
        // asObservable hides the subject, so the presenter can only read modes and never push
        // them.
        serviceModeObservable = serviceModeSubject.asObservable();
        this.pickup = pickup;
        this.labels = labels;
        this.subscriptionDialogChore = subscriptionDialogChore;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ShipmentsView view = getView();
        // Without a view nothing runs, not even the setup, so the first onLoad that has a view is
        // the one that starts the streams.
        if (view != null) {
            view.setSelectedTab(selectedTab);
            if (streamsStarted) {
                reload();
                return;
            }
            streamsStarted = true;
            // OneShotSubscriber runs these chores for their side effects. Chores that emit dialogs
            // or screens are subscribed with observers that show them.
            subscriptions.add(subscriptionDialogChore.showSubscriptionDialog(activity).subscribe(new OneShotSubscriber()));
            subscriptions.add(userTrackingChore.trackUser().subscribe(new OneShotSubscriber()));
            subscriptions.add(addressesRefreshChore.refreshAddresses().subscribe(new OneShotSubscriber()));
            subscriptions.add(destinationsRefreshChore.refreshDestinations().subscribe(new OneShotSubscriber()));
            subscriptions.add(userPrivateChore.clearPrivateShipments().subscribe(new OneShotSubscriber()));
            subscriptions.add(pickupCompleteChore.showCompleteScreenIfNeeded(activity).subscribe(new ScreenObserver()));
            subscriptions.add(firstDialogChore.showFirstDialog().subscribe(new DialogObserver()));
            subscriptions.add(enrollClicks.subscribe(new EnrollClickObserver()));
            subscriptions.add(deleteInvalidItemsChore.loadInvalidItems().subscribe(new OnPickupItemsDeletedObserver()));
            subscriptions.add(yozioIncomingSubject.subscribe(new OnYozioIncomingShipment()));
            subscriptions.add(googlePlayServicesChore.checkPlayServices(activity).subscribe(new DialogObserver()));
            subscriptions.add(serviceModeObservable.subscribe(serviceModeSubscriber));
            subscriptions.add(warehousesRefreshChore.refreshWarehouses(view.getContext()).subscribe(new OneShotSubscriber()));
            // Each user refresh emission starts a new subscription to the pickup stream, and every
            // pickup it yields updates the title and alerts. flatMap keeps earlier inner
            // subscriptions alive alongside the new ones.
            subscriptions.add(userRefreshObservable
                    .flatMap(new Func1<Void, Observable<Pickup>>() {
                        @Override public Observable<Pickup> call(Void aVoid) {
                            return pickupObservable;
                        }
                    })
                    .subscribe(new OnUserAndPickupRefreshedObserver()));
            yozioChecker.check(activity, user);
            // onExitScope must remove this same throttler object for the listener to be
            // unregistered.
            DataStore.getInstance().getRealm(activity).addChangeListener(realmThrottler);
            reload();
        }
    }

    @Override protected void onExitScope() {
        super.onExitScope();
        // clear unsubscribes every stream and empties the composite but leaves it usable, so later
        // adds still subscribe.
        subscriptions.clear();
        DataStore.getInstance().getRealm(activity).removeChangeListener(realmThrottler);
    }

    @Override public void call(Object input) {
        // The input must be an Integer, or the cast throws ClassCastException.
        handleAction((Integer) input);
    }

    public void handleAction(Integer actionId) {
        // Only the pending action id is handled; other ids do nothing.
        switch (actionId) {
            case R.integer.pendingId:
                openPickups();
                break;
        }
    }

    @Override
    public void onChange(Object element) {
        updatePendingButton();
    }

    public void refreshData() {
        // Each refresh adds a new subscription to the composite; the user refresh is skipped when
        // there is no view.
        refreshPickup();
        refreshLabels();
        refreshUser();
    }

    private void refreshPickup() {
        // The observer's onEditRequired calls refreshPickup again, which adds another subscription
        // each time.
        subscriptions.add(refreshPickupChore.refreshCurrentPickup().subscribe(new OnRefreshPickupObserver(refreshPickupChore.getPresenter())));
    }

    private void refreshLabels() {
        // Refreshes labels starting at page 0 with the default page size. EmptySubscriber discards
        // the emissions, so the refresh runs only for its side effects.
        subscriptions.add(labels.refresh(0, Labels.DEFAULT_PAGE_SIZE, true).subscribe(new EmptySubscriber()));
    }

    private void refreshUser() {
        View v = getView();
        if (v != null) {
            subscriptions.add(userRefreshChore.refresh(v.getContext()).subscribe(new OneShotSubscriber()));
        }
    }

    public void openPickups() {
        ShipmentsView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_homescreen_pendingshipments_tap);
            Intent intent = PickupActivity.createIntent(activity);
            activity.startActivity(intent);
        }
    }

    public void onNewShipment() {
        ShipmentsView view = getView();
        if (view != null) {
            if (serviceModeController.isPrintMode()) {
                // In print mode the tab decides the analytics event: tab 0 records a sent-tab tap
                // and any other tab an incoming-tab tap, and then the label flow starts.
                if (view.getSelectedTab() == 0) {
                    analytics.track(R.string.analytics_homescreen_sent_newshipment_tap);
                } else {
                    analytics.track(R.string.analytics_homescreen_incoming_newshipment_tap);

                }
                analytics.track(R.string.analytics_createshipment_newshipment_tap);
                startLabelFlow();
            } else {
                Context context = view.getContext();
                String code = user.getPostCode();
                boolean isOutOfCoverage = !serviceModeController.isInServiceArea(context);
                // The dialog shows only when the user is outside the service area, the preference
                // is still false and the pickup has no valid items. Example: out of area,
                // preference false and 0 items shows the dialog and sets the preference. Out of
                // area, preference false and 2 items skips the dialog, sets the preference and
                // continues. After either case the dialog does not return while the preference
                // stays true.
                if (isOutOfCoverage && !isCoverageDialogDismissed() && pickup.getValidPickupItemCount() == 0) {
                    showOutOfCoverageDialog(code);
                    outOfCoveragePreference.set(true);
                } else {
                    if (isOutOfCoverage && !isCoverageDialogDismissed()) {
                        outOfCoveragePreference.set(true);
                    }
                    continuePickup();
                }
                trackAnalytics(R.string.analytics_createlabel_tap);
            }
        }
    }

    /**
     * Needs an attached view, because getView() is dereferenced without a null check; with no view
     * this throws NullPointerException.
     */
    public void showSendSomethingDialog() {
        analytics.track(R.string.analytics_createshipment_newshipment_tap);
        analytics.track(R.string.analytics_createshipment_sendoptions_view);
        // The eBay and Shopify shippable order counts reach the dialog through these two
        // variables, in that order.
        int ebayTitleResId = user.getRemoteServices().getEbayShippableOrderCount();
        int ebayTextResId = user.getRemoteServices().getShopifyShippableOrderCount();
        new SendSomethingDialog(getView().getContext(),
                onlineReturnAction,
                standardShipmentAction,
                ebayAction,
                shopifyAction,
                ebayTitleResId,
                ebayTextResId,
                user.isShopifyEnabled(),
                user.isReturnEnabled()).show();
    }

    public void showCreateLabelDialog() {
        int ebayTitleResId = user.getRemoteServices().getEbayShippableOrderCount();
        int ebayTextResId = user.getRemoteServices().getShopifyShippableOrderCount();
        // Takes the activity as its context, so unlike showSendSomethingDialog it does not need a
        // view.
        new CreateLabelDialog(activity,
                manualLabelAction,
                ebayAction,
                shopifyAction,
                0, ebayTitleResId, ebayTextResId, user.isShopifyEnabled()).show();
        trackAnalytics(R.string.analytics_createlabel_createoptions_view);
    }

    public void continuePickup() {
        // With no valid pickup items the user is asked what to send; otherwise the existing pickup
        // opens.
        if (pickup.getValidPickupItemCount() == 0) {
            showSendSomethingDialog();
        } else {
            Intent intent = PickupActivity.createIntent(activity);
            activity.startActivity(intent);
        }
    }

    public void startLabelFlow() {
        // With no labels yet the create-options dialog opens; otherwise the existing labels are
        // shown in the cart.
        if (labels.getTotal() == 0) {
            showCreateLabelDialog();
            trackAnalytics(R.string.analytics_createlabel_tap);
        } else {
            Intent intent = LabelCartActivity.createIntent(activity);
            activity.startActivity(intent);
        }
    }

    public void showOutOfCoverageDialog(String code) {
        final View view = getView();
        if (view != null) {
            // A null or empty postcode is replaced by a fallback string before it is formatted
            // into the title.
            if (TextUtils.isEmpty(code)) {
                code = view.getResources().getString(R.string.dialog_out_of_coverage_no_zip);
            }

            ShypDialogBuilder builder = ShypDialogBuilder.create(getView().getContext());
            builder.setIcon(R.drawable.ic_out_of_coverage);
            builder.setTitle(view.getResources().getString(R.string.dialog_out_of_coverage_title, code));
            builder.setMessage(buildHighlightedText(view.getResources().getString(R.string.dialog_out_of_coverage_detail)));
            // The link action opens an in-app web page and closes the dialog without continuing
            // the pickup flow.
            builder.setLinkAction(new Action1() {
                @Override public void call(Object o) {
                    openCitiesWebsite((Dialog) o);
                }

                public void openCitiesWebsite(Dialog dialog) {
                    Intent intent = WebsiteActivity.newIntent(activity, "http://www.parcels.example/in-app/cities");
                    activity.startActivity(intent);
                    dialog.dismiss();
                }
            });
            // The primary button dismisses the dialog and calls continuePickup. From onNewShipment
            // the dialog only appears with zero valid items, so this opens the send-something
            // dialog.
            builder.setPrimaryButton(R.string.dialog_out_of_coverage_button, new Action1() {
                @Override public void call(Object o) {
                    dismissAndContinue((Dialog) o);
                }

                public void dismissAndContinue(Dialog dialog) {
                    dialog.dismiss();
                    continuePickup();
                }
            });
            builder.build().show();
        }
    }

    private boolean isCoverageDialogDismissed() {
        // True means the out-of-coverage dialog has already been shown, or skipped, once.
        return outOfCoveragePreference.get();
    }

    private SpannableString buildHighlightedText(String text) {
        View view = getView();
        // Returns null when there is no view; the caller passes the result straight to setMessage.
        if (view == null) {
            return null;
        }

        // highlights a fixed character range of the coverage detail text
        SpannableString spannableString = new SpannableString(text);
        // The text must be at least 72 characters long, or setSpan throws
        // IndexOutOfBoundsException. The span is exclusive at both ends, so text inserted at
        // either edge is not coloured.
        spannableString.setSpan(
                new ForegroundColorSpan(view.getResources().getColor(R.color.primary_green)),
                59, 72, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void updatePendingButton() {
        ShipmentsView view = getView();
        if (view != null) {
            ServiceModeController.ServiceMode mode = serviceModeController.getServiceMode();
            NewParcelButton pendingItemButton = view.getParcelButtonView();
            // Pickup items count only in PICKUP mode and labels only in PRINT mode; any other
            // mode, or a zero count, shows the empty state. Example: 3 valid items in PICKUP mode
            // shows 3, while the same 3 items in PRINT mode with 0 labels shows no pending.
            if (pickup.getValidPickupItemCount() > 0 && mode == ServiceModeController.ServiceMode.PICKUP) {
                pendingItemButton.showPending(mode, pickup.getValidPickupItemCount());
            } else if (labels.getTotal() > 0 && mode == ServiceModeController.ServiceMode.PRINT) {
                pendingItemButton.showPending(mode, labels.getTotal());
            } else {
                pendingItemButton.setHasNoPending(mode);
            }
        }
    }

    public void trackTabViewed(int selectedTab) {
        // Tab 0 is the sent tab; every other index counts as incoming.
        if (selectedTab == 0) {
            analytics.track(R.string.analytics_homescreen_sent_view);
        } else {
            analytics.track(R.string.analytics_homescreen_incoming_view);
        }
    }

    public void reload() {
        // Both the link check and the data refresh are skipped when there is no view.
        if (getView() != null) {
            yozioChecker.check(activity, user);
            refreshData();
        }
    }

    private void startAddressOnboarding() {
        UserAddresses userAddresses = new UserAddresses().load(activity);
        PendingIntent pendingIntent = ActivityUtils.shipmentsPendingIntent(activity);
        Intent usernameIntent = UsernameActivity.newIntent(activity, pendingIntent);
        Intent homeIntent = AddHomeAddressActivity.newIntent(activity, false, usernameIntent);
        // There are four routes. An unverified phone with no addresses goes phone, home address,
        // username; unverified with addresses goes phone, username. A verified phone with no
        // addresses goes home address, username, and verified with addresses goes to username
        // alone. Each next screen is carried in the previous intent, and the username screen
        // carries a pending intent back to shipments.
        if (!user.getIsPhoneNumberVerified()) {
            if (!userAddresses.hasAddresses()) {
                Intent intent = PhoneNumberValidationActivity.createIntent(activity, false, homeIntent);
                activity.startActivity(intent);
            } else {
                Intent intent = PhoneNumberValidationActivity.createIntent(activity, false, usernameIntent);
                activity.startActivity(intent);
            }
        } else {
            if (!userAddresses.hasAddresses()) {
                activity.startActivity(homeIntent);
            } else {
                activity.startActivity(usernameIntent);
            }
        }
    }

    public void startCreateFlow() {
        // In print mode this opens the label options dialog directly and skips startLabelFlow's
        // cart check.
        if (serviceModeController.isPrintMode()) {
            showCreateLabelDialog();
        } else {
            showSendSomethingDialog();
        }
    }

    public void onShipmentClicked(ShipmentsAdapter.ShipmentClick item) {
        if (getView() != null) {
            // Only TRACK clicks are handled; they open tracking for the clicked shipment id.
            switch (item.source) {
                case TRACK:
                    analytics.track(R.string.analytics_homescreen_incomingshipment_tap);
                    Intent intent = TrackingActivity.newIntent(activity, item.shipmentId);
                    activity.startActivity(intent);
                    break;
            }
        }
    }

    private void trackAnalytics(int event) {
        analytics.track(event);
    }

    private void trackRemoteImport(RemoteService service) {
        Properties props = new Properties();
        props.put("origin", "homescreen");
        // The service property is selfserve in print mode and fullserve otherwise, with the origin
        // always homescreen.
        props.put("service", serviceModeController.isPrintMode() ? "selfserve" : "fullserve");
        analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_tap,
                service, props);
    }

    /**
     * Each enrollment tap is tracked and starts address onboarding, but only while a view is
     * attached.
     */
    private class EnrollClickObserver extends OneShotSubscriber<Object> {
        @Override
        public void onNext(Object o) {
            View view = getView();
            if (view != null) {
                analytics.track(R.string.analytics_homescreen_incoming_setupsp_tap);
                startAddressOnboarding();
            }
        }
    }

    /**
     * Shows whatever dialog a chore emits. It serves both the first-run dialog and the Play
     * Services check, and every emitted value must be a Dialog or the cast fails.
     */
    private class DialogObserver extends OneShotSubscriber {
        @Override
        public void onNext(Object o) {
            showDialog((Dialog) o);
        }

        public void showDialog(Dialog dialog) {
            dialog.show();
        }

        @Override public void onError(Throwable e) {
        }
    }

    /**
     * Starts each emitted Intent, but only while a view is attached; the emitted value must be an
     * Intent.
     */
    private class ScreenObserver extends OneShotSubscriber {
        @Override
        public void onNext(Object o) {
            startScreen((Intent) o);
        }

        public void startScreen(Intent intent) {
            View view = getView();
            if (view != null) {
                activity.startActivity(intent);
            }
        }

        @Override public void onError(Throwable e) {
        }
    }

    private class OnRefreshPickupObserver extends RefreshCurrentPickupChore.OnRefreshPickupSubscriber {
        public OnRefreshPickupObserver(SoftEditingPresenter presenter) {
            super(presenter);
        }

        /**
         * Starts another pickup refresh while a view is attached.
         */
        @Override public void onEditRequired() {
            View view = getView();
            if (view != null) {
                refreshPickup();
            }
        }

        @Override
        public void onError(Throwable e) {
            View view = getView();
            if (view != null) {
                // Errors are shown to the user only when a view exists to supply a context.
                NetworkUtils.showError(view.getContext(), e);
            }
        }

        @Override public Activity getCurrentActivity() {
            // Reports no activity while the view is absent.
            return getView() == null ? null : activity;
        }
    }

    private class OnPickupItemsDeletedObserver extends OneShotSubscriber {
        @Override
        public void onNext(Object o) {
            refreshPickup();
        }
    }

    private class OnYozioIncomingShipment extends OneShotSubscriber {
        @Override public void onNext(Object o) {
            selectIncomingTab((Void) o);
        }

        public void selectIncomingTab(Void aVoid) {
            ShipmentsView view = getView();
            if (view != null) {
                // Tab 1 is the incoming tab, since trackTabViewed treats 0 as sent.
                view.setSelectedTab(1);
            }
        }
    }

    private class OnUserAndPickupRefreshedObserver extends OneShotSubscriber {
        @Override public void onNext(Object o) {
            updateTitleAndAlerts((Pickup) o);
        }

        public void updateTitleAndAlerts(Pickup pickup) {
            ShipmentsView view = getView();
            if (view != null) {
                // The title and holiday alerts come from the user model; each pickup emission only
                // triggers the update.
                Map<String, String> alerts = user.getHolidayAlerts();
                view.showAlert(user.getUtlTitle(), alerts);
            }
        }
    }
}
