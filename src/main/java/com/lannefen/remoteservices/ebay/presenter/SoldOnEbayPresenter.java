/*
 * Drives the screen that lists a user's sold eBay orders and lets them pick orders to import into
 * the current parcel flow. The view reports checks through selectItem and deselectItem, and the
 * chosen ids live in selectedIds; a tap arriving on the named selection observable stages them,
 * subject to the parcels size limit. Network results go either to the presenter itself, whose
 * handleResult refreshes the list, chains a parcels refresh after staging or reconnects on an
 * invalid token, or to refreshObserver, which reloads the user and opens the next screen. Realm
 * change notifications prune selected ids that no longer appear among the paid orders. All
 * subscriptions share one CompositeSubscription, which onExitScope clears.
 */
package com.lannefen.remoteservices.ebay.presenter;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.StagedRemoteOrders;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.StagedEbayItemOrderIdsObject;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.AbstractParcels;
import com.lannefen.data.model.parcelthing.LabelParcels;
import com.lannefen.data.model.parcelthing.PickupParcels;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.InternationalUtils;
import com.lannefen.data.util.RealmChangeThrottler;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrdersObject;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;
import com.lannefen.remoteservices.ebay.view.SoldOnEbayView;
import com.lannefen.ui.activity.FaqActivity;
import com.lannefen.ui.activity.PackagingEbayOptInActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.BackButtonListener;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;
import com.lannefen.util.SupportUtil;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.MortarScope;
import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class SoldOnEbayPresenter extends ViewPresenter<SoldOnEbayView> implements BackButtonListener, RealmChangeListener, Observer, Action1 {
    private final CompositeSubscription subscriptions;
    private final ShypActionButtonActivity activity;
    private Observable<Object> selectionObservable;
    private Subscription selectionSubscription;
    private final User             user;
    private final Shyplytics       analytics;

    /**
     * Ids of the orders the user has checked; its size drives the limit check, and its contents
     * form the staging request.
     */
    private Set<String> selectedIds;
    /**
     * Separate from selectedIds; isPending reads it, and only addPendingId and removePendingId
     * change it.
     */
    private Set<String> pendingIds;
    private StagedRemoteOrders stagedOrders;

    private AbstractParcels parcels;
    private BooleanPreference optInPreference;
    /**
     * Set by handleInvalidToken and shown as a toast once reconnectObserver receives the account
     * reload.
     */
    private String errorMessage = "";
    /**
     * Built with this presenter as its target, registered on the Realm in onEnterScope, and
     * stopped in onExitScope.
     */
    private final RealmChangeThrottler changeThrottler = new RealmChangeThrottler(this);

    @Inject
    public SoldOnEbayPresenter(final ShypActivity        activity,
                               final User                user,
                               @Named("SelectionObservable")
                               final Observable<Object>  selectionObservable,
                               final Shyplytics          analytics,
                               final AbstractParcels     parcels,
                               final ShypSharedPreferences preferences,
                               final StagedRemoteOrders stagedOrders) {
        // The injected activity must be a ShypActionButtonActivity, because the back and action
        // button listener setters need it; any other ShypActivity makes this cast throw
        // ClassCastException.
        this.activity = (ShypActionButtonActivity)activity;
        this.user = user;
        this.selectionObservable = selectionObservable;
        this.subscriptions = new CompositeSubscription();
        this.selectedIds = new HashSet<String>();
        this.pendingIds = new HashSet<String>();
        this.parcels = parcels;

        this.analytics = analytics;
        this.stagedOrders = stagedOrders;
        // This preference records whether the eBay tooltip has been shown; onLoad shows the
        // tooltip while it is false.
        this.optInPreference = preferences.ebayTooltipShownPreference();
    }

    @Override
    protected void onLoad(final Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        final SoldOnEbayView view = getView();
        // All of the setup below needs a view: without one, no load runs, nothing is subscribed
        // and no listeners are set.
        if(view != null) {
            analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_view, RemoteService.ebay, parcels);
            view.showRefreshing();
            loadEbayOrders();
            subscribeToSelection();
            activity.setBackButtonListener(this);
            activity.setActionButtonListener(this);

            // markOnboardingSeen sets the preference to true, so the tooltip appears only on the
            // first load.
            if(!optInPreference.get()) {
                markOnboardingSeen();
            }
        }
    }

    @Override
    protected void onEnterScope(final MortarScope scope) {
        super.onEnterScope(scope);

        final View view = getView();
        if(view != null) {
            // The listener is only registered when a view exists at scope entry; onExitScope
            // removes it.
            final Realm realm = DataStore.getInstance().getRealm(view.getContext());
            realm.addChangeListener(changeThrottler);
        }
    }


    private void subscribeToSelection() {
        // Removes an earlier selection subscription before adding a new one, so a reloaded view
        // does not leave two tap handlers in the shared composite.
        if (selectionSubscription != null) {
            subscriptions.remove(selectionSubscription);
        }
        selectionSubscription =
                selectionObservable.subscribe(new OneShotSubscriber<Object>() {
                    @Override
                    public void onNext(final Object item) {
                        onAddItemsTapped();
                    }
                });
        subscriptions.add(selectionSubscription);
    }

    private void onAddItemsTapped() {
        analytics.track(
                R.string.analytics_ebay_orders_add_items_tap,
                new Properties().putAsString("count", selectedIds.size()));

        // Example: a limit of 10 with 8 parcels and 5 selected gives 13 > 10, so the limit dialog
        // appears instead of staging. With a limit of 0, staging always goes ahead.
        final int limit = parcels.getSizeLimit(); // 0 means no limit
        final int parcelCount = parcels.getSize();

        if(limit == 0 || parcelCount + selectedIds.size() <= limit) {
            stageEbayOrders();
            return;
        }

        createPickupLimitDialog().show();
    }

    public void stageEbayOrders() {
        final SoldOnEbayView view = getView();
        if(view != null) {
            view.setProgressVisible(true);

            // The staging result comes back to this presenter's onNext and handleResult, and a
            // successful staged response there triggers a parcels refresh.
            subscribeSelf(parcels.stageEbayOrders(selectedIds.toArray()));
            // The label event is tracked only when parcels is a Labels instance, while the import
            // tap event is tracked for every parcel type.
            if (parcels instanceof Labels) {
                trackEvent(R.string.analytics_createlabel_importsoldebayitems_tap);
            }
            analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_importorders_tap, RemoteService.ebay, parcels);
        }
    }

    public Dialog createPickupLimitDialog() {
        final View view = getView();

        if(view == null) {
            return null;
        }

        final int limit = parcels.getSizeLimit(); // 0 means no limit
        final int parcelCount = parcels.getSize();

        final ShypDialogBuilder b = ShypDialogBuilder.create(view.getContext());

        b.setTitle(view.getContext().getString(
                R.string.pickup_limit_dialog_title,
                limit));

        b.setPrimaryButton(
                R.string.dialog_ok,
                new Action1<Dialog>() {
                    public void call(final Dialog dialog) {
                        dialog.dismiss();
                    }
                });

        // The message arguments are the selected count, the free slots and the overflow; with a
        // limit of 10, 8 parcels and 5 selected they are 5, 2 and 3.
        b.setMessage(view.getContext().getString(
                R.string.pickup_limit_dialog_message,
                selectedIds.size(), limit - parcelCount, parcelCount + selectedIds.size() - limit));

        return b.build();
    }

    public void loadEbayOrders() {
        final SoldOnEbayView view = getView();
        if(view != null) {
            // The orders response goes to handleResult, which redraws the list on success.
            subscribeSelf(parcels.getEbayOrders());
        }
    }

    public void openFaq(final Integer faqType) {
        final SoldOnEbayView view = getView();
        if(view != null) {
            analytics.track(R.string.analytics_ebay_orders_faq_tap);
            final Intent intent = FaqActivity.createIntent(view.getContext(), false);
            activity.startActivity(intent);
        }
    }


    public void refreshOrders() {
        final SoldOnEbayView view = getView();
        if(view != null) {
            view.updateAddItemButton();
        }
    }

    public void setSelectAll(final boolean checked) {
        final SoldOnEbayView view = getView();
        if(view != null) {
            view.setSelectAllChecked(checked);
        }
    }

    @Override
    public boolean onBackPressed() {
        analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_cancel_tap, RemoteService.ebay, parcels);
        // Returning false leaves back handling to the activity; this method only records the
        // cancel event.
        return false;
    }

    // rx.Action1 callback registered through activity.setActionButtonListener
    @Override
    public void call(final Object id) {
        // The action button must pass an Integer; a value of any other type makes this cast throw.
        openFaq((Integer)id);
    }

    public void selectItem(final String id) {
        selectedIds.add(id);
    }

    public void deselectItem(final String id) {
        selectedIds.remove(id);
    }

    public void addPendingId(final String id) {
        pendingIds.add(id);
    }

    public void removePendingId(final String id) {
        pendingIds.remove(id);
    }

    public boolean isSelected(final String id) {
        return selectedIds.contains(id);
    }

    public boolean isPending(final String id) {
        return pendingIds.contains(id);
    }

    public int getSelectedCount() {
        return selectedIds.size();
    }

    public void clearSelection() {
        selectedIds.clear();
    }

    public void selectAllPaid() {
        final SoldOnEbayView view = getView();
        if(view != null) {
            // Selects the orders at view positions 0 up to getPaidItemCount minus one; ids that
            // are already selected are not duplicated, since the set ignores them.
            for(int i = 0; i < view.getPaidItemCount(); i++) {
                selectedIds.add(view.getOrderAt(i).getId());
            }
        }
    }

    private void subscribeSelf(final Observable<RequestResult> obs) {
        // The raw cast sends results to this presenter's onNext, onError and onCompleted, not to
        // refreshObserver.
        subscriptions.add(obs.subscribe((Observer) this));
    }

    /**
     * Receives the parcels refresh that follows a successful staging. Its own handleResult shadows
     * the presenter's, so a result here opens the next screen instead of redrawing the list.
     */
    private Observer<RequestResult> refreshObserver = new OneShotSubscriber<RequestResult>() {
        @Override
        public void onNext(final RequestResult object) {
            handleResult(object);
        }

        @Override
        public void onError(final Throwable e) {
            final SoldOnEbayView view = getView();
            if(view != null) {
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }

        public void handleResult(final RequestResult requestResult) {
            final SoldOnEbayView view = getView();
            if (view != null) {
                view.setProgressVisible(false);

                // Reloads the user through subscribeSelf, so that response goes to the presenter's
                // handleResult and does not come back here.
                subscribeSelf(user.refresh());

                final List<String> stagedOrderIds = new ArrayList<>();

                // Gathers the ids of the staged items so findFirstMatching can look them up among
                // the current parcels.
                List<? extends AbstractParcel> stagedParcels = stagedOrders.getStagedItems(view.getContext());
                for(AbstractParcel parcel : stagedParcels) {
                    stagedOrderIds.add(parcel.getId());
                }

                final AbstractParcel item = findFirstMatching(stagedOrderIds);

                // Packaging opt-in is only offered when a staged parcel has fulfillment rates
                if(item != null && item.hasFulfillmentRates()) {
                    final PendingIntent pendingIntent = ActivityUtils.pickupPendingIntent(view.getContext());
                    final Intent data = PackagingEbayOptInActivity.createIntent(activity, RemoteService.ebay.getKey(), pendingIntent);
                    activity.startActivity(data);
                    activity.finish();
                } else if (InternationalUtils.launchFirstInternationalLabel(activity, new PackagingSelectedIds(stagedOrderIds, 0))) {
                    activity.finish();
                } else {
                    // A cart was staged. Use the parcels subclass to determine which cart to launch.
                    PendingIntent pendingIntent = null;
                    // These are two independent checks: a parcels object of both types ends with
                    // the pickup intent, and one of neither type passes null to launchParcelable.
                    if (parcels instanceof LabelParcels) {
                        pendingIntent = ActivityUtils.labelCartPendingIntent(activity);
                    }
                    if (parcels instanceof PickupParcels) {
                        pendingIntent = ActivityUtils.pickupPendingIntent(activity);
                    }
                    ActivityUtils.launchParcelable(activity, pendingIntent);
                }

            }
        }
    };

    @Override
    public void onNext(final Object requestResult) {
        // Assumes every item delivered through subscribeSelf is a RequestResult, since the cast
        // throws otherwise.
        handleResult((RequestResult) requestResult);
    }

    public AbstractParcel findFirstMatching(final List<String> ids) {
        final List<AbstractParcel> stagedParcels = parcels.getItems(activity);
        // Returns null for a null or empty id list or when there are no parcels. Otherwise it
        // returns the first parcel, in the parcels' own order, whose id appears in the list.
        if(ids != null && ids.size() != 0 && stagedParcels != null && !stagedParcels.isEmpty()) {
            for(final AbstractParcel pkg : stagedParcels) {
                if(ids.contains(pkg.getId())) {
                    return pkg;
                }
            }
        }
        return null;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(final Throwable e) {
        final SoldOnEbayView view = getView();
        if (view != null) {
            setRefreshing(false);
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    public void handleResult(final RequestResult requestResult) {
        final SoldOnEbayView view = getView();
        if (view != null) {
            // Compares the success type by class identity, so only these two exact staged types
            // count as a staging response; subclasses do not.
            boolean isStagedStatus = requestResult.getSuccessType() == StagedEbayItemOrderIdsObject.Parcels.class ||
                    requestResult.getSuccessType() == StagedEbayItemOrderIdsObject.class;

            if(isStagedStatus && requestResult.isSuccess()){
                // Staging succeeded, so the parcels are reloaded and the result goes to
                // refreshObserver, which moves on to the next screen.
                subscribeRequest(parcels.refresh());
            }
            else if (requestResult.isSuccess()) {
                setRefreshing(false);
                view.initFooter();
                view.refreshList();
            }
            else if (!handleInvalidToken(requestResult, view)) {
                setRefreshing(false);
                NetworkUtils.showError(view.getContext(), requestResult);
            }
        }
    }

    private boolean handleInvalidToken(final RequestResult response, final View view) {
        final String id = response.getId();

        final Resources res = view.getResources();
        final String invalidTokenError = res.getString(R.string.ebay_invalid_token_error_id);
        final String errorMsgDefault = res.getString(R.string.connect_error_message);

        // The id is compared with the invalid-token id string from resources; a null id never
        // matches.
        if(id != null && id.equals(invalidTokenError)) {
            // Stores the first error when an error list exists, and the default connect message
            // otherwise; reconnectObserver shows it later.
            errorMessage = response.getErrors() != null
                    ? response.getErrors().get(0)
                    : errorMsgDefault;
            refreshAccount();
            return true;
        }

        return false;
    }

    private void subscribeRequest(final Observable<RequestResult> request) {
        subscriptions.add(
                request.subscribe(refreshObserver));
    }

    /**
     * Receives the user reload started by refreshAccount. On a result it stops refreshing, toasts
     * the saved error message, and sends the user to the eBay onboarding screen through a
     * shipments pending intent.
     */
    private Observer<RequestResult> reconnectObserver = new OneShotSubscriber<RequestResult>() {
        @Override
        public void onNext(final RequestResult result) {
            handleResult(result);
        }

        @Override
        public void onError(final Throwable e) {
            final SoldOnEbayView view = getView();
            if(view != null) {
                setRefreshing(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }

        public void handleResult(final RequestResult result) {
            final SoldOnEbayView view = getView();
            if(view != null) {
                setRefreshing(false);
                ToastUtil.show(errorMessage, Toast.LENGTH_SHORT, view.getContext());

                final Intent onboardingIntent = RemoteServiceOnboardingActivity.createIntent(
                        activity, 2, false, RemoteService.ebay.getKey());
                // The flag is set on the onboarding intent before it is wrapped, because it starts
                // from a pending intent rather than directly from this activity.
                onboardingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                final PendingIntent launchIntent = ActivityUtils.shipmentsPendingIntent(activity, onboardingIntent);

                ActivityUtils.launchParcelable(activity, launchIntent);
            }
        }
    };

    private void refreshAccount() {
        subscriptions.add(user.refresh().subscribe(reconnectObserver));
    }

    private void setRefreshing(final boolean isRefreshing) {
        final SoldOnEbayView view = getView();
        if(view != null) {
            view.setIsCurrentlyRefreshing(isRefreshing);
            view.setProgressVisible(isRefreshing);
        }
    }

    @Override
    protected void onExitScope() {
        // Listener removal, unsubscribing and the super call happen whether or not a view is
        // still attached.
        changeThrottler.stop();
        // Uses the activity as the context, since the view may already be detached at this point.
        final Realm realm = DataStore.getInstance().getRealm(activity);
        realm.removeChangeListener(changeThrottler);
        // Unsubscribes every held subscription but keeps the composite usable if the scope is
        // entered again.
        subscriptions.clear();

        super.onExitScope();
    }

    @Override
    public void onChange(final Object element) {
        final SoldOnEbayView view = getView();
        if(view != null) {
            // On any Realm change while a view is attached, the selection is synced against the
            // current paid orders.
            syncPaidOrders();
        }
    }

    public void syncPaidOrders() {
        final SoldOnEbayView view = getView();
        if(view != null) {
            final Realm realm = DataStore.getInstance().getRealm(view.getContext());
            // Reads only the first stored EbayRemoteOrdersObject; when none exists, the selection
            // is left unchanged.
            final EbayRemoteOrdersObject remoteOrdersObject = realm.where(EbayRemoteOrdersObject.class).findFirst();

            if(remoteOrdersObject != null) {
                Set<String> diff = new HashSet<>();
                // Example: with {a, b, c} selected and a paid list holding a and c, diff becomes
                // {b}, so b is deselected.
                collectUnpaid(diff, remoteOrdersObject.getPaid());
                removePaidIds(diff);
            }
        }
    }

    public void removePaidIds(final Set<String> removeIds) {
        final SoldOnEbayView view = getView();

        // An empty set returns early, so nothing is redrawn when no selected id was dropped.
        if(view == null || removeIds.isEmpty()) { return; }

        selectedIds.removeAll(removeIds);
        refreshOrders();
        // Recomputes the select-all box, because after removal the selection may no longer match
        // the paid count.
        setSelectAll(allItemsSelected());
    }

    /**
     * syncPaidOrders passes the list from getPaid here. Each selected id with no matching order id
     * in that list is added to set; set is only added to, never cleared.
     */
    public void collectUnpaid(final Set<String> set, final RealmList<EbayRemoteOrderObject> unpaidIds) {
        for(String id : selectedIds) {
            boolean paid = false;
            for(final EbayRemoteOrderObject item : unpaidIds) {
                if(!id.equals(item.getId())) { continue; }
                paid = true; break;
            }
            if(!paid) { set.add(id); }
        }
    }

    public void openSupport() {
        SupportUtil.contactSupport(activity, 201617003);
    }

    public boolean allItemsSelected() {
        final SoldOnEbayView view = getView();
        // Returns false without a view. Otherwise it compares only counts: true when the selected
        // count equals the view's paid item count.
        return view != null ? getSelectedCount() == view.getPaidItemCount() : false;
    }

    public RemoteAccountObject getRemoteAccount() {
        return user.getRemoteServices().getEbayAccount();
    }

    public void openUrl(final String urlString) {
        // Opens the parsed URI with whatever activity handles ACTION_VIEW for it.
        final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(urlString));
        activity.startActivity(intent);
    }

    private void trackEvent(int stringResource) {
        Properties properties = new Properties();

        analytics.track(stringResource, properties);
    }

    /**
     * Analytics
     */

    public void trackSelection(boolean isSelected) {
        Properties properties = new Properties();
        // Adds the checked state to the properties so each order tap records whether it selected
        // or deselected the order.
        properties.addProperty("selected", isSelected);
        analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_order_tap, RemoteService.ebay, parcels, properties);
    }

    /**
     * Opt In
     */

    private void markOnboardingSeen() {
        final SoldOnEbayView view = getView();
        if(view != null) {
            view.showTooltip();
            // The flag is set only after the tooltip has been shown, so a call made without a view
            // leaves it false for the next load.
            optInPreference.set(true);
        }
    }
}
