/*
 * Runs a screen that lists a connected store's orders in paid, pending and not-shippable groups,
 * lets the user pick paid orders, and stages the picked ones for shipping. On load it clears the
 * stored orders and subscribes itself to parcels.getShopifyOrders(). Each result reaches onNext or
 * onError, which update the spinner, section headers, load-more row and import button. Selection
 * is a set of order ids, trimmed to the current paid orders before it is counted or sent.
 * importSelected stages those ids, refreshes parcels on success through refreshFunc, and
 * ImportOrderObserver then opens the pickup or label flow, chosen by the parcels type.
 */
package com.lannefen.remoteservices.base.presenter;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.StagedRemoteOrders;
import com.lannefen.data.model.User;
import com.lannefen.data.model.parcelthing.AbstractParcels;
import com.lannefen.data.model.parcelthing.LabelParcels;
import com.lannefen.data.model.parcelthing.PickupParcels;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.InternationalUtils;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.activity.ImportRemoteOrdersActivity;
import com.lannefen.remoteservices.base.activity.RemoteOrderActivity;
import com.lannefen.remoteservices.base.data.RemoteOrderFactory;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.base.data.RemoteOrders;
import com.lannefen.remoteservices.base.view.ImportRemoteOrdersView;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;
import com.lannefen.remoteservices.shopify.activity.ShopifyConnectActivity;
import com.lannefen.ui.activity.PackagingEbayOptInActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.BackButtonListener;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;
import com.lannefen.util.SupportUtil;

import io.realm.OrderedRealmCollection;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * onLoad never resets selectedIds or loadMoreEnabled, so they carry over whenever this same
 * instance is given a new view.
 */
@Singleton
public class ImportRemoteOrdersPresenter extends ViewPresenter<ImportRemoteOrdersView> implements
    BackButtonListener,
    Observer<RequestResult>,
    Action1<Integer>
{
    private final User user;
    private final RemoteService remoteService;
    private final RemoteOrders remoteOrders;
    /**
     * The constructor casts the injected ShypActivity to this subtype, so construction throws
     * ClassCastException for any other activity.
     */
    private final ShypActionButtonActivity activity;
    /**
     * Holds the order-load subscriptions so onExitScope can cancel them.
     */
    private final CompositeSubscription subscriptions;
    /**
     * Ids of checked orders; it can hold ids that are no longer paid until hasSelection trims it.
     */
    private final Set<String> selectedIds;
    private final AbstractParcels parcels;
    private final StagedRemoteOrders stagedOrders;
    /**
     * Resolved once at construction; null when the user has no remote services or no account for
     * this service's key.
     */
    private final String username;
    private final Shyplytics analytics;
    /**
     * Starts true; disableLoadMore sets it false and nothing here sets it back.
     */
    private boolean loadMoreEnabled;

    // After a successful stage the parcels are refreshed; a failed result is passed through unchanged
    private Func1<RequestResult, Observable<RequestResult>> refreshFunc = new Func1<RequestResult, Observable<RequestResult>>() {
        @Override
        public Observable<RequestResult> call(RequestResult requestResult) {
            return refreshIfSuccess(requestResult);
        }

        public Observable<RequestResult> refreshIfSuccess(RequestResult requestResult) {
            // On success the stage result is dropped and downstream sees only what
            // parcels.refresh() emits; a failed result skips the refresh.
            return requestResult.isSuccess() ? parcels.refresh() : Observable.just(requestResult);
        }
    };

    @Inject
    public ImportRemoteOrdersPresenter(User user, ShypActivity activity, RemoteService remoteService, RemoteOrders remoteOrders,
                                       AbstractParcels parcels, StagedRemoteOrders stagedOrders, Shyplytics analytics) {
        this.user = user;
        this.remoteService = remoteService;
        this.remoteOrders = remoteOrders;
        this.activity = (ShypActionButtonActivity) activity;
        this.subscriptions = new CompositeSubscription();
        this.selectedIds = new HashSet<String>();
        this.parcels = parcels;
        this.stagedOrders = stagedOrders;
        this.loadMoreEnabled = true;
        this.analytics = analytics;
        // lookupUsername reads user and remoteService, so it must run after both fields are
        // assigned.
        this.username = lookupUsername();
    }

    private String lookupUsername() {
        if (user.getRemoteServices() == null) {
            return null;
        } else {
            // Accounts are matched by the service key, e.g. an account stored under the same key
            // as remoteService.getKey() yields its username.
            RemoteAccountObject remoteAccount = user.getRemoteServices().findAccount(remoteService.getKey());
            return remoteAccount == null ? null : remoteAccount.getUsername();
        }
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Listeners are set before loading so the action button and back press reach this
        // presenter from the first frame.
        activity.setActionButtonListener(this);
        activity.setTitle(remoteService.titleResId);
        activity.setBackButtonListener(this);
        // false means a full load: stored orders are cleared, the list is hidden and the spinner
        // shown.
        loadOrders(false);
        analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_view, remoteService, parcels);
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // CompositeSubscription.clear unsubscribes the pending loads but leaves the composite
        // usable, so a later onLoad can add new ones.
        subscriptions.clear();
    }

    /**
     * The button id is ignored; any action-button tap opens the help page.
     */
    @Override
    public void call(Integer actionButtonId) {
        openHelpPage(actionButtonId);
    }

    public void openHelpPage(Integer integer) {
        SupportUtil.openUrl(activity, "https://help.example/hc/en-us/categories/integrations");
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The view can be gone by the time a late result arrives, so UI updates only happen while
        // one is attached.
        ImportRemoteOrdersView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            view.setSwipeRefreshing(false);
            NetworkUtils.showError(activity, e);
        }
    }

    @Override
    public void onNext(RequestResult requestResult) {
        handleResult(requestResult);
    }

    public void handleResult(RequestResult requestResult) {
        ImportRemoteOrdersView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            view.setSwipeRefreshing(false);
            // On success the adapters are refreshed first, then load-more, headers and the import
            // button are recomputed from the newly stored orders.
            if (requestResult.isSuccess()) {
                postViewRefresh();
                view.setLoadMoreVisible(shouldShowLoadMore());
                updateHeaders();
                updateImportButton();
            } else {
                // A 400 is treated as a failed sign-in: the dialog sends the user to reconnect and
                // then back to this screen.
                if (requestResult.getStatus() == 400) {
                    ShypDialogBuilder.create(view.getContext())
                            .setTitle(R.string.authentication_error_title)
                            .setMessage(R.string.authentication_error_message)
                            .setPrimaryButton(R.string.ok, new Action1<Dialog>() {
                                @Override
                                public void call(Dialog dialog) {
                                    onAuthDialogOk(dialog);
                                }

                                public void onAuthDialogOk(Dialog dialog) {
                                    dialog.dismiss();
                                    // selfIntent rebuilds this screen with the same service key
                                    // and label-or-pickup mode, so reconnecting returns the user
                                    // to where they were.
                                    Intent selfIntent = ImportRemoteOrdersActivity.createIntent(activity, remoteService.getKey(), parcels instanceof LabelParcels);
                                    Intent shopifyIntent = ShopifyConnectActivity.createIntent(activity, false, username, selfIntent);

                                    activity.startActivity(shopifyIntent);
                                    activity.finish();
                                }
                            }).build().show();
                } else {
                    handleError(requestResult);
                }
                // Every failed result, 400 or not, also refreshes the user in the background with
                // a fire-and-forget subscriber.
                user.refresh().subscribe(new OneShotSubscriber());
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_cancel_tap, remoteService, parcels);
        // Returning false leaves back handling to the activity; this only records the cancel.
        return false;
    }

    public int getPreviewCount() {
        // Capped at three, e.g. five paid orders give 3 and two give 2.
        return Math.min(3, getPaidOrders().size());
    }

    public int getOrderCount() {
        return getPaidOrders().size();
    }

    public boolean shouldShowLoadMore() {
        // Matches the preview cap: with four paid orders and load-more enabled this is true, with
        // three it is false.
        return loadMoreEnabled && getOrderCount() > 3;
    }

    public OrderedRealmCollection getPaidOrders() {
        return remoteOrders.getPaid();
    }

    public OrderedRealmCollection getPendingOrders() {
        return remoteOrders.getPending();
    }

    public OrderedRealmCollection getNotShippableOrders() {
        return remoteOrders.getNotShippable();
    }

    public void setOrderSelected(String orderId, boolean selected) {
        updateSelection(orderId, selected);
        updateImportButton();

        Properties props = new Properties();
        props.addProperty("selected", selected);
        // The event records whether the order was checked or unchecked.
        analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_order_tap, remoteService, parcels, props);
    }

    public void setAllSelected(boolean selected) {
        // The set is cleared first, so select-all leaves exactly the current paid ids and
        // deselect-all leaves it empty.
        replaceSelection(remoteOrders.getPaid(), selected);
        updateImportButton();
        postViewRefresh();
    }

    public boolean isSelected(String orderId) {
        return selectedIds.contains(orderId);
    }

    public void openOrder(String orderId) {
        Intent intent = RemoteOrderActivity.createIntent(activity, RemoteOrderFactory.forRemoteOrders(orderId));
        activity.startActivity(intent);
    }

    private void loadOrders(boolean isFromRefresh) {
        ImportRemoteOrdersView view = getView();
        if (view != null) {
            if (!isFromRefresh) {
                // Only a full load clears stored orders; a pull-to-refresh keeps the current lists
                // shown until new data arrives.
                remoteOrders.clearAll(activity);
                view.setListSectionVisible(false);
                view.setProgressVisible(true);
            }

            // The presenter is its own observer, so load results land in onNext and onError.
            subscriptions.add(parcels.getShopifyOrders().subscribe(this));
        }
    }

    private void updateImportButton() {
        ImportRemoteOrdersView view = getView();
        if (view != null) {
            Resources res = view.getResources();
            int selectedCount = selectedIds.size();
            int paidCount = getPaidOrders().size();
            boolean enabled = hasSelection();
            // Compares raw counts, so zero paid orders with nothing selected also shows select-all
            // as checked.
            boolean showSelectAll = (selectedCount == paidCount);

            String text;
            int size;
            if (enabled) {
                text = res.getQuantityString(R.plurals.remote_order_import_item, selectedCount, selectedCount);
                // Under ten uses the one-digit width, e.g. 9 selected gives one-digit and 12 gives
                // two-digit.
                size = selectedCount < 10 ? res.getDimensionPixelSize(R.dimen.remote_order_import_button_size_one_digit)
                        : res.getDimensionPixelSize(R.dimen.remote_order_import_button_size_two_digit);
            } else {
                text = res.getString(R.string.remote_order_import_button_default_text);
                size = res.getDimensionPixelSize(R.dimen.remote_oder_import_button_size_disabled);
            }

            view.setImportButtonEnabled(enabled);
            view.setImportButtonText(text);
            view.setImportButtonSize(size);
            view.setSelectAllChecked(showSelectAll);
        }
    }

    private void postViewRefresh() {
        final ImportRemoteOrdersView view = getView();
        if (view != null) {
            // View.post defers the adapter notification to a later pass on the UI thread instead
            // of running it inside the current call.
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.notifyAdaptersChanged();
                }
            });
        }
    }

    private void replaceSelection(List<RemoteOrderObject> orders, boolean selected) {
        selectedIds.clear();
        if (selected) {
            selectedIds.addAll(idsOf(orders));
        }
    }

    private void updateSelection(String orderId, boolean selected) {
        if (selected) {
            selectedIds.add(orderId);
        } else {
            selectedIds.remove(orderId);
        }
    }

    private boolean hasSelection() {
        // Drops ids no longer among paid orders, e.g. selected {A, B} with paid [B, C] becomes {B}
        // and returns true.
        retainSelection(selectedIds, remoteOrders.getPaid());
        return selectedIds.size() > 0;
    }

    private void retainSelection(Set<String> selectedIds, List<RemoteOrderObject> orders) {
        selectedIds.retainAll(idsOf(orders));
    }

    private Set<String> idsOf(List<RemoteOrderObject> orders) {
        Set<String> ids = new HashSet<String>();
        // Builds a fresh set each call, so duplicate ids collapse into one.
        for (RemoteOrderObject order : orders) {
            ids.add(order.getId());
        }
        return ids;
    }

    public void importSelected() {
        ImportRemoteOrdersView view = getView();
        // hasSelection also trims the set, so only ids still in the current paid list are staged.
        if (view != null && hasSelection()) {
            view.setProgressVisible(true);

            Properties props = new Properties();
            props.addProperty("count", selectedIds.size());
            analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_importorders_tap, remoteService, parcels, props);

            parcels.stageShopifyOrders(selectedIds)
                    .flatMap(refreshFunc)
                    .subscribe(new ImportOrderObserver());
        }
    }

    private void updateHeaders() {
        ImportRemoteOrdersView view = getView();
        if (view != null) {
            int paidCount = getPaidOrders().size();
            int pendingCount = getPendingOrders().size();
            int notShippableCount = getNotShippableOrders().size();
            int totalPaidCount = remoteOrders.getTotalPaid();
            // More paid orders exist on the server than are loaded, which picks the subset header
            // with both counts.
            boolean paidLoadMoreVisible = totalPaidCount > paidCount;

            // With all three groups empty the list and import bar are hidden and the empty state
            // names the store, or shows an empty string when no account matches.
            if (paidCount == 0 && pendingCount == 0 && notShippableCount == 0) {
                RemoteAccountObject account = user.getRemoteServices().findAccount(remoteService.getKey());
                String username = account == null ? "" : account.getUsername();
                view.setEmptyTextStoreName(username);
                view.setListSectionVisible(false);
                view.setEmptySectionVisible(true);
                view.setImportBarVisible(false);
            } else {
                String paidHeader = paidLoadMoreVisible ? activity.getString(R.string.remote_order_paid_subset_adapter_header, paidCount, totalPaidCount) :
                        activity.getString(R.string.remote_order_paid_adapter_header, paidCount);
                // The counts are turned into strings with %s before being placed into the header
                // text.
                String pendingHeader = activity.getString(R.string.remote_order_pending_adapter_header, String.format("%s", pendingCount));
                String notShippableHeader = activity.getString(R.string.remote_order_not_shippable_header, String.format("%s", notShippableCount));

                view.setPaidHeader(paidHeader);
                view.setPendingHeader(pendingHeader);
                view.setNotShippableHeader(notShippableHeader);

                view.setPaidListSectionVisible(paidCount > 0);
                view.setPendingListSectionVisible(pendingCount > 0);
                view.setNotShippableListSectionVisible(notShippableCount > 0);

                view.setListSectionVisible(true);
                view.setImportBarVisible(true);
            }
        }
    }

    public void refreshOrders() {
        ImportRemoteOrdersView view = getView();
        if (view != null) {
            // true keeps the stored orders and skips the spinner; the refresh result still passes
            // through handleResult.
            loadOrders(true);
        }
    }

    public void disableLoadMore() {
        ImportRemoteOrdersView view = getView();
        if (view != null) {
            // The flag stays false for the life of this instance, so shouldShowLoadMore is false
            // from then on.
            loadMoreEnabled = false;
            postViewRefresh();
            view.setLoadMoreVisible(false);
        }
    }

    private void handleError(RequestResult requestResult) {
        if (requestResult.getStatus() >= 500 && requestResult.getStatus() <= 599) {
            NetworkUtils.showError(activity, requestResult);
        } else {
            NetworkUtils.showError(activity, requestResult);
        }
    }

    /**
     * Observes the stage-then-refresh chain from importSelected, separate from the order-load
     * observer.
     */
    private class ImportOrderObserver implements Observer<RequestResult> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            ImportRemoteOrdersView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                view.setSwipeRefreshing(false);
                // Mirrors the presenter's onError: stops both progress indicators and shows the
                // network error.
                NetworkUtils.showError(activity, e);
            }
        }

        @Override
        public void onNext(RequestResult importResult) {
            onImportResult(importResult);
        }

        public void onImportResult(RequestResult requestResult) {
            ImportRemoteOrdersView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                view.setSwipeRefreshing(false);
                if (requestResult.isSuccess()) {
                    // The user is refreshed in the background after a successful import.
                    user.refresh().subscribe(new OneShotSubscriber());

                    // Pickup mode opens the packaging opt-in screen with a pickup PendingIntent to
                    // use on success, then closes this screen.
                    if (parcels instanceof PickupParcels) {
                        PendingIntent onSuccess = ActivityUtils.pickupPendingIntent(view.getContext());
                        Intent nextActivity = PackagingEbayOptInActivity.createIntent(activity, remoteService.getKey(), onSuccess);
                        activity.startActivity(nextActivity);
                        activity.finish();
                    } else if (parcels instanceof LabelParcels) {
                        // Label mode starts from the staged item ids at index 0; if an
                        // international label flow launches this screen finishes, else the parcel
                        // flow is launched and this screen stays open.
                        List<String> orderIds = stagedOrders.getStagedItemIds(activity);
                        PackagingSelectedIds selectedIds = new PackagingSelectedIds(orderIds, 0);
                        boolean didBeginInternationalFlow = InternationalUtils.launchFirstInternationalLabel(activity, selectedIds);
                        if (didBeginInternationalFlow) {
                            activity.finish();
                        } else {
                            PendingIntent onSuccess = ActivityUtils.pickupPendingIntent(activity);
                            ActivityUtils.launchParcelable(activity, onSuccess);
                        }
                    }
                } else {
                    handleError(requestResult);
                }
            }
        }
    }
}
