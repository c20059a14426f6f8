/*
 * Runs the pending-label cart screen. It loads labels page by page through an inner
 * LoadPageableModelChore, and it watches Realm for changes so it can refresh the title and
 * purchase button and close the activity once the cart is empty. Every network load reports back
 * to this presenter as an Observer: onNext goes to handleResult and onError resets state.
 * In-flight loads are held in one CompositeSubscription, which doubles as the busy flag for
 * purchaseLabels. A purchase tapped during a load is deferred through refreshPending and resumed
 * by the next successful result. Dialog and menu callbacks are Action objects that start the
 * matching activities.
 */
package com.lannefen.ui.presenter.selfserve;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.chore.LoadPageableModelChore;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.User;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.omnichannel.OmniDropoffStatePresenter;
import com.lannefen.omnichannel.OmniPickupDropoffActivity;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.activity.RemoteOrderActivity;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.remoteservices.base.data.RemoteOrderFactory;
import com.lannefen.remoteservices.ebay.activity.EbayItemDetailsActivity;
import com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity;
import com.lannefen.ui.activity.FaqActivity;
import com.lannefen.ui.activity.ShareTrackingActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;
import com.lannefen.ui.activity.selfserve.LabelNoSizeActivity;
import com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity;
import com.lannefen.ui.activity.selfserve.LabelRateActivity;
import com.lannefen.ui.activity.selfserve.LabelRecipientActivity;
import com.lannefen.ui.activity.selfserve.LabelShippingActivity;
import com.lannefen.ui.dialog.CreateLabelDialog;
import com.lannefen.ui.dialog.FullScreenImageDialog;
import com.lannefen.ui.dialog.LabelOptionDialog;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.selfserve.LabelCartView;
import com.lannefen.util.NetworkUtils;

import io.realm.RealmChangeListener;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * A single instance serves the scope, so refreshPending and the subscriptions survive across view
 * reattachment and are only reset by results, errors or scope exit.
 */
@Singleton
public class LabelCartPresenter extends ViewPresenter<LabelCartView> implements RealmChangeListener, Observer<RequestResult>, Action1<Integer> {

    private final ShypActivity activity;
    private final Shyplytics analytics;
    private final LoadPageableModelChore labelLoader;
    private final boolean inFullServe;
    final OmniDropoffStatePresenter omniDropoffState;
    private final Labels labels;
    private final User user;
    /**
     * A non-empty set means a load or refresh is still in flight; purchaseLabels treats that as
     * busy.
     */
    private final CompositeSubscription subscriptions;
    /**
     * Set when a purchase is requested mid-load; handleResult consumes it on success, and onError
     * clears it.
     */
    private boolean refreshPending;

    @Inject
    public LabelCartPresenter(final Shyplytics analytics, final ShypActivity activity, final Labels labels,
                              OmniDropoffStatePresenter omniDropoffState,
                              @Named("IsInFullServe") boolean inFullServe,
                              final User user) {
        this.analytics = analytics;
        this.activity = activity;
        this.labels = labels;
        this.subscriptions = new CompositeSubscription();
        this.user = user;
        this.omniDropoffState = omniDropoffState;
        this.labelLoader = new LabelLoader();
        this.refreshPending = false;
        this.inFullServe = inFullServe;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Starts the first page load; setLoading does nothing if no view is attached yet.
        setLoading(true);

        // Paired with the removal in onExitScope; without it, cart edits made on other screens
        // would not reach onChange.
        DataStore.getInstance().getRealm(activity).addChangeListener(this);

        trackAnalytics(R.string.analytics_pendinglabels_view);
    }

    private void updateTitle() {
        final LabelCartView view = getView();
        if (view != null) {
            final int total = labels.getTotal();
            // The total both picks the plural form and fills the placeholder, so 1 and 3 labels
            // produce different title wording.
            activity.setTitle(view.getResources().getQuantityString(R.plurals.label_cart_title, total, total));
        }
    }

    public void handleMenuItem(final Integer id) {
        // Only the FAQ id is handled; any other menu id falls through silently.
        switch (id) {
            case R.integer.faqId:
                analytics.track(R.string.analytics_pending_faq_tap);
                final Intent faqIntent = FaqActivity.createIntent(activity, false);
                activity.startActivity(faqIntent);
                break;
        }
    }

    @Override protected void onExitScope() {
        super.onExitScope();
        // Unsubscribing stops pending loads from calling back into a presenter whose view is gone.
        subscriptions.clear();

        DataStore.getInstance().getRealm(activity).removeChangeListener(this);
    }

    public int getLoadPageSize() {
        return Labels.DEFAULT_PAGE_SIZE;
    }

    @Override public void onChange(Object element) {
        // Update the title and refresh the purchase button.
        updateTitle();
        // Runs before updatePurchaseButton, so an emptied cart closes the activity whether or not
        // the button is refreshed.
        finishIfEmpty();
        updatePurchaseButton();
    }

    private void finishIfEmpty() {
        // The total is read only while the Realm-backed labels are valid; otherwise the activity
        // is left open.
        if (labels.isRealmValid()) {
            if (labels.getTotal() == 0) {
                activity.finish();
            }
        }
    }

    public void loadLabelPage(final int page, final int pageSize) {
        final Observable<RequestResult> load = labelLoader.loadPage(page, pageSize);
        // The presenter itself is the observer, so each page result goes through onNext to
        // handleResult.
        subscriptions.add(load.subscribe(this));
    }

    private void loadFirstPage() {
        loadLabelPage(0, getLoadPageSize());
    }

    final void refreshLabels() {
        // Uses the no-argument refresh, unlike LabelLoader, which passes page, size and a sync
        // flag.
        subscriptions.add(labels.refresh().subscribe(this));
    }

    public void createLabel() {
        showCreateLabelDialog();
        trackAnalytics(R.string.analytics_createlabel_tap);
    }

    /**
     * Intentionally empty, because handleResult already clears subscriptions on the first result.
     */
    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable throwable) {
        // Any deferred purchase is dropped, so the user must tap purchase again after an error.
        subscriptions.clear();
        refreshPending = false;
        LabelCartView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            updateTitle();
            NetworkUtils.showError(view.getContext(), throwable);
        }
    }

    @Override public void onNext(RequestResult result) {
        handleResult(result);
    }

    public void handleResult(final RequestResult result) {
        final LabelCartView view = getView();
        // With no view attached the result is ignored entirely: subscriptions stay set and
        // refreshPending is untouched.
        if (view != null) {
            // Clearing makes hasSubscriptions false before purchaseLabels can run below. Example:
            // a purchase tapped during the page-0 load sets refreshPending. The page then
            // succeeds, the set is cleared, and purchaseLabels goes straight to navigation.
            subscriptions.clear();
            view.setProgressVisible(false);
            updateTitle();
            updatePurchaseButton();
            // On failure refreshPending stays set, so a later successful result still triggers the
            // deferred purchase.
            if (!result.isSuccess()) {
                NetworkUtils.showError(view.getContext(), result);
            } else {
                if (refreshPending) {
                    refreshPending = false;
                    purchaseLabels();
                }
            }
        }
    }

    public void updatePurchaseButton() {
        final LabelCartView view = getView();
        if (view != null) {
            final boolean valid = labels.isValid(activity);
            view.setPurchaseButtonEnabled(valid);
        }
    }

    public void openLabel(final Label label) {
        // The error type depends on the current dropoff selection. DROPOFF_RESTRICTED opens the
        // rate screen and DIMENSIONS opens the size screen, both with a pickup callback. Anything
        // else opens the shipping screen.
        String error = label.getFirstErrorType(isOmniDropoffEnabled());

        if (error.equals("DROPOFF_RESTRICTED")) {
            PendingIntent pendingIntent = ActivityUtils.pickupPendingIntent(activity);
            final Intent intent = LabelRateActivity.createIntent(activity, label.getId(), false, pendingIntent);
            activity.startActivity(intent);
        } else if (error.equals("DIMENSIONS")) {
            PendingIntent pendingIntent = ActivityUtils.pickupPendingIntent(activity);
            final Intent intent = LabelNoSizeActivity.createIntent(activity, label.getId(), pendingIntent);
            activity.startActivity(intent);
        } else {
            final Intent intent = LabelShippingActivity.createIntent(activity, label.getId());
            activity.startActivity(intent);
        }
    }

    public void editLabel(final Label label) {
        // Only a DECLARATION error leads to the international form; every other type, including
        // none, opens the recipient form with a pickup callback.
        switch (label.getFirstErrorType(isOmniDropoffEnabled())) {
            case "DECLARATION":
                openInternationalForLabel(label.getId());
                break;
            default:
                openRecipientForLabel(label.getId());
        }
    }

    public void setLoading(final boolean loading) {
        final LabelCartView view = getView();
        if (view != null) {
            view.refreshList();
            // true loads page 0 through LabelLoader with sync on; false calls the plain labels
            // refresh. Both report to this presenter.
            if (loading) {
                loadFirstPage();
            } else {
                refreshLabels();
            }
            updateTitle();
            updatePurchaseButton();
        }
    }

    public void purchaseLabels() {
        final LabelCartView view = getView();
        if (view != null) {
            // A load is still running, so the purchase is deferred: the spinner is shown and
            // handleResult retries on success.
            if (subscriptions.hasSubscriptions()) {
                view.setProgressVisible(true);
                refreshPending = true;
            } else {
                // Full-serve omnichannel users go to the pickup/dropoff choice, skipping the
                // dropoff-restriction check.
                if (inFullServe && user.isOmniChannelEnabled()) {
                    final Intent intent = OmniPickupDropoffActivity.createIntent(activity);
                    activity.startActivity(intent);
                } else {
                    // The early return skips the purchase-tap analytics when the restriction
                    // dialog is shown.
                    if (labels.hasNotAllowedDropoff(activity)) {
                        showDropoffRestrictedDialog();
                        return;
                    } else {
                        final Intent intent = LabelOrderSummaryActivity.createIntent(activity);
                        activity.startActivity(intent);
                    }
                }
                trackAnalytics(R.string.analytics_pendinglabels_purchaselabels_tap);
            }
        }
    }

    private void showDropoffRestrictedDialog() {
        ShypDialogBuilder.create(activity, R.layout.view_shyp_hollow_dialog)
                .setIcon(R.drawable.ic_omni_error)
                .setTitle(R.string.omni_dialog_limited_dropoff_restricted_title)
                .setMessage(R.string.omni_dialog_limited_dropoff_restricted_message)
                .setPrimaryButton(R.string.omni_dialog_limited_dropoff_restricted_primary,
                        new Action1() {
                            @Override
                            public void call(final Object d) {
                                ((Dialog) d).dismiss();
                                // After dropoff is selected, the refresh result passes through
                                // handleResult to re-enable the button; refreshPending is not set,
                                // so no purchase starts automatically.
                                omniDropoffState.setDropoffSelected(true);
                                refreshLabels();
                            }
                        })
                .build()
                .show();
    }

    public void showLabelOptions(final Label label) {
        final LabelCartView view = getView();
        if (view != null) {
            final Context context = view.getContext();
            // The selection is tracked before the dialog appears, even if the user then chooses
            // nothing.
            trackLabelSelected(label.getId());
            new LabelOptionDialog(
                    context,
                    label,
                    ebayItemDetailsAction,
                    recipientAction,
                    ignoreAction,
                    internationalAction,
                    deleteLabelAction,
                    shareTrackingAction
            ).show();
        }
    }

    /**
     * A connected eBay account goes straight to the sold-items import; otherwise the user is sent
     * to eBay onboarding.
     */
    Action0 ebayAction = new Action0() {
        @Override
        public void call() {
            final LabelCartView view = getView();
            if (view != null) {
                if (user.getRemoteServices().isEbayConnected()) {
                    trackRemoteImport(RemoteService.ebay);
                    Intent intent = SoldOnEbayActivity.newIntent(view.getContext(), true);
                    activity.startActivity(intent);
                } else {
                    final Intent intent = RemoteServiceOnboardingActivity
                            .createIntent(activity, 0, false, RemoteService.ebay.getKey());
                    activity.startActivity(intent);
                }
            }
        }
    };

    private Action0 shopifyAction = new Action0() {
        @Override
        public void call() {
            // Only the analytics depend on the connection state; launchImport runs either way.
            if (user.getRemoteServices().isShopifyConnected()) {
                trackRemoteImport(RemoteService.shopify);
            }
            user.getRemoteServices().launchImport(activity, true);
        }
    };

    Action0 createManualAction = new Action0() {
        @Override
        public void call() {
            final LabelCartView view = getView();
            if (view != null) {
                // Passes the literal "_DRAFT" instead of an existing label id.
                Intent intent = LabelRecipientActivity.createIntent(activity, "_DRAFT");
                activity.startActivity(intent);

                trackAnalytics(R.string.analytics_createlabel_createoptions_manual_tap);
            }
        }
    };

    Action1<Label> ebayItemDetailsAction = new Action1<Label>() {
        @Override public void call(final Label label) {
            final Intent intent = EbayItemDetailsActivity.newIntent(activity, ParcelKey.from(label));
            activity.startActivity(intent);
        }
    };

    Action1<Label> recipientAction = new Action1<Label>() {
        @Override public void call(final Label label) {
            // Unlike openRecipientForLabel, no pickup callback is passed here.
            final Intent intent = LabelRecipientActivity.createIntentWithCallback(activity, label.getId(), null);
            activity.startActivity(intent);
        }
    };

    Action1<Label> ignoreAction = new Action1<Label>() {
        @Override public void call(final Label label) {
            // Do nothing
        }
    };

    Action1<Label> internationalAction = new Action1<Label>() {
        @Override public void call(final Label label) {
            openInternationalForLabel(label.getId());
        }
    };

    Action1<Label> shareTrackingAction = new Action1<Label>() {
        @Override public void call(final Label label) {
            final ParcelKey key = ParcelKey.from(label);
            final Intent intent = ShareTrackingActivity.createDefaultIntent(activity, key);
            activity.startActivity(intent);
        }
    };

    Action1<Label> deleteLabelAction = new Action1<Label>() {
        @Override public void call(Label label) {
            final LabelCartView view = getView();
            if (view != null) {
                view.setProgressVisible(true);
                // This subscription is not added to subscriptions, so purchaseLabels does not see
                // it as busy and onExitScope does not cancel it.
                labels.deleteLabel(activity, label)
                        .flatMap(refreshAfterDeleteMapper)
                        .subscribe(LabelCartPresenter.this);
            }
        }
    };

    // After deleting a label, refresh the list of labels.
    private Func1<RequestResult, Observable<RequestResult>> refreshAfterDeleteMapper = new Func1<RequestResult, Observable<RequestResult>>() {
        @Override public Observable<RequestResult> call(RequestResult requestResult) {
            return mapResult(requestResult);
        }

        // A failed delete is passed on unchanged, while a successful one is replaced by a full
        // labels refresh, so onNext sees the refresh result.
        public Observable<RequestResult> mapResult(final RequestResult result) {
            if (!result.isSuccess()) {
                return Observable.just(result);
            } else {
                return labels.refresh();
            }
        }
    };

    /**
     * The manual option is given a count of 0. The eBay and Shopify counts are the user's
     * shippable remote orders.
     */
    public void showCreateLabelDialog() {
        final int ebayPosition = user.getRemoteServices().getEbayShippableOrderCount();
        final int shopifyPosition = user.getRemoteServices().getShopifyShippableOrderCount();
        final CreateLabelDialog dialog = new CreateLabelDialog(
                activity,
                createManualAction,
                ebayAction,
                shopifyAction,
                0,
                ebayPosition,
                shopifyPosition,
                user.isShopifyEnabled()
        );
        // The view is tracked after the dialog is shown; createLabel also tracks the tap that
        // opened it.
        dialog.show();

        trackAnalytics(R.string.analytics_createlabel_createoptions_view);
    }

    public void viewLabelDetails(final Label label) {
        // Remote-order line items take precedence over a photo; a label with neither does nothing
        // when tapped.
        if (label.hasRemoteOrderLineItems()) {
            final Intent intent = RemoteOrderActivity.createIntent(activity, RemoteOrderFactory.forParcel(label.getId()));
            activity.startActivity(intent);
        } else if (!TextUtils.isEmpty(label.getPhotoURL())) {
            new FullScreenImageDialog(label.getPhotoURL(), activity).show();
        }
    }

    private void openRecipientForLabel(final String id) {
        final PendingIntent pickUpCallback = ActivityUtils.pickupPendingIntent(activity);

        final Intent intent = LabelRecipientActivity.createIntentWithCallback(activity, id, pickUpCallback);
        activity.startActivity(intent);
    }

    private void openInternationalForLabel(final String id) {
        final Intent intent = LabelInternationalActivity.createIntent(activity, ParcelKey.fromLabelId(id), null);
        activity.startActivity(intent);
    }

    private class LabelLoader extends LoadPageableModelChore {
        @Override public Observable<RequestResult> fetchPage(final int page, final int pageSize) {
            // Only the first page asks for sync: loadFirstPage passes page 0, so sync is true,
            // while page 2 gives false.
            boolean sync = page == 0;
            return labels.refresh(page, pageSize, sync);
        }
    }

    /**
     * Lets the presenter serve as the menu callback by forwarding ids to handleMenuItem.
     */
    @Override public void call(Integer menuItemId) {
        handleMenuItem(menuItemId);
    }

    public boolean isOmniDropoffEnabled() {
        // This dropoff selection feeds getFirstErrorType, so toggling it changes how openLabel and
        // editLabel route.
        return omniDropoffState.getDropoffSelected();
    }

    private void trackAnalytics(int eventType) {
        analytics.track(eventType);
    }

    private void trackLabelSelected(String parcelId) {
        final Properties properties = new Properties();
        // The label id is stored as a string property under "Label Id".
        properties.putAsString("Label Id", parcelId);
        analytics.track(R.string.analytics_pendinglabels_selectlabel_tap, properties);
    }

    private void trackRemoteImport(final RemoteService service) {
        final Properties properties = new Properties();
        // The service passed to track names the remote service; the "service" property is fixed to
        // "selfserve".
        properties.put("origin", "cart");
        properties.put("service", "selfserve");
        analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_tap, service, properties);
    }
}
