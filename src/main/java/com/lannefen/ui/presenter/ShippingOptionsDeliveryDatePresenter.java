/*
 * Drives a shipping-speed screen for one pickup item: it fills the view with the item's card, rate
 * summary, signature option and shipment size, then saves the rate the user picked. A tap on the
 * activity's action button arrives in call, which runs submitSelection; that either saves the rate
 * or resolves a delivery conflict, and the result comes back through onNext to handleSaveResult,
 * which finishes the activity on success. Every Rx subscription shares one CompositeSubscription,
 * which is cleared on exit, after a save result and on error. In conflict mode, an OK result from
 * the shipment size screen clears the chosen rate, refreshes the conflict and, through
 * refreshObserver, runs showPickup again.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.Rate;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.remoteservices.base.activity.RemoteOrderActivity;
import com.lannefen.remoteservices.base.data.RemoteOrderFactory;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.dialog.FullScreenImageDialog;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.ShippingOptionsDeliveryDateView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Presenter for the shipping speed screen: shows the pickup item's card, its rates, the signature
 * and shipment size options, and saves the selected rate.
 */
@Singleton
public class ShippingOptionsDeliveryDatePresenter extends ViewPresenter<ShippingOptionsDeliveryDateView>
    implements BackButtonListener, Observer<Object>, Action1<Object> {

    private final Pickup pickup;
    private final PickupItem pickupItem;
    /**
     * Delivered-by date cached from the item's selected rate in onLoad and again after each
     * successful save; the non-conflict save in submitSelection sends this cached value together
     * with serviceClass.
     */
    private Date deliveredByLocal;
    private final ShypActionButtonActivity activity;
    private final Shyplytics analytics;
    /**
     * Supplies pickupScheduleBlockId to both resolveConflict and refreshConflict.
     */
    private final TimeSlotItem conflictBlock;
    /**
     * Switches submitSelection from saveRate to resolveConflict, hides the signature option, and
     * makes openShipmentSize start its screen for a result.
     */
    private final boolean showDeliveryConflict;

    /**
     * Rate chosen in the view through setRateObject; submitSelection does nothing while it is null
     * or has no service class, and an OK activity result resets it to null.
     */
    private RateObject rateObject;
    /**
     * CompositeSubscription.clear() unsubscribes every member but leaves the composite usable, so
     * later requests can still be added after each clear.
     */
    private final CompositeSubscription subscriptions;
    /**
     * Kept apart from the composite's contents so onLoad can tell whether an earlier clear()
     * unsubscribed it and subscribe again.
     */
    private Subscription activityResultSubscription;
    private String serviceClass;
    private final Observable<ActivityResult> activityResults;

    @Inject public ShippingOptionsDeliveryDatePresenter(final Pickup pickup, ShypActivity activity,
        final PickupItem pickupItem, final @Named("PickupConflictBlockId") TimeSlotItem conflictBlock, Shyplytics analytics,
        final @Named("ShowDeliveryConflict") boolean showDeliveryConflict, Observable<ActivityResult> activityResults) {

        this.pickup = pickup;
        this.pickupItem = pickupItem;
        this.analytics = analytics;
        // The injected activity must be a ShypActionButtonActivity; any other type makes this cast
        // throw ClassCastException.
        this.activity = (ShypActionButtonActivity)activity;
        this.subscriptions = new CompositeSubscription();
        this.conflictBlock = conflictBlock;
        this.showDeliveryConflict = showDeliveryConflict;
        this.activityResults = activityResults;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView != null) {
            // With no selected rate, deliveredByLocal and serviceClass keep their previous values
            // (null on first load) and only a debug line is logged.
            if (pickupItem.getSelectedRate() != null) {
                deliveredByLocal = pickupItem.getSelectedRate().getDeliveredByLocal();
                serviceClass = pickupItem.getSelectedRate().getServiceClass();
            } else {
                Timber.d("PickupItem.getSelectedRate() is null");
            }

            // onLoad can run again when a view is reattached; this guard prevents a second
            // subscription to activityResults, yet resubscribes when a clear() in
            // handleSaveResult, onError or onExitScope has ended the old one.
            if (activityResultSubscription == null || activityResultSubscription.isUnsubscribed()) {
                activityResultSubscription = activityResults.subscribe(activityObserver);
                this.subscriptions.add(activityResultSubscription);
            }
        }
    }

    public void showPickup() {
        ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView != null) {
            // showPackagingCard and showDimensions call getView() without a null check, so they
            // are only reached from inside this non-null branch.
            showPackagingCard();
            shippingOptionsView.setPickupItem(pickupItem);
            analytics.track(R.string.analytics_shipping_speed_view);

            // The signature checkbox is offered only for domestic items outside conflict mode;
            // otherwise it stays in whatever visibility the view has.
            if (!pickupItem.isInternational() && !showDeliveryConflict) {
                shippingOptionsView.setDeliverySignatureVisible(true);
                shippingOptionsView.setDeliverySignatureChecked(pickupItem.isSignatureRequired());
            }
            showDimensions(pickupItem.hasDimensions());

            shippingOptionsView.resetBottomButton();
            // Registering as the action button listener routes taps to call(Object), which casts
            // the value to Integer and submits the selection.
            activity.setBackButtonListener(this);
            activity.setActionButtonListener(this);
            shippingOptionsView.setBottomBarLeftText(R.string.shipping);
            shippingOptionsView.setPackagingSummaryVisibility(true);
        }
    }

    public void resetView() {
        ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView != null) {
            shippingOptionsView.clearPackagingSummary();
        }
    }

    public void submitSelection(Integer actionButtonType) {
        final ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView == null || this.rateObject == null || rateObject.getServiceClass() == null) {
            return;
        }

        // Looks up the item's own RateObject for the chosen service class instead of passing
        // rateObject on, so selectRate works with the item's copy.
        RateObject selectedRate = pickupItem.getRateByServiceClass(rateObject.getServiceClass());
        selectRate(selectedRate);

        // Both branches show progress and subscribe this presenter, so success arrives in onNext
        // and failure in onError, each of which hides the progress again.
        if (showDeliveryConflict) {
            shippingOptionsView.setProgressVisible(true);
            Observable<RequestResult> resolveConflictObservable = pickupItem.resolveConflict(
                conflictBlock.pickupScheduleBlockId, selectedRate.getServiceClass());
            subscriptions.add(resolveConflictObservable.subscribe((Observer)this));
        } else {
            shippingOptionsView.setProgressVisible(true);
            subscriptions.add(pickupItem.saveRate(shippingOptionsView.getContext(), serviceClass, deliveredByLocal).subscribe((Observer)this));
        }
    }

    @Override protected void onExitScope() {
        // Unsubscribes the save, signature, refresh and activity-result subscriptions together;
        // the action button listener set in showPickup is left in place.
        subscriptions.clear();
        this.activity.setBackButtonListener((BackButtonListener)null);
    }

    /**
     * Returns false whether or not a view is attached.
     */
    @Override public boolean onBackPressed() {
        ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView == null) {
            return false;
        } else {
        }
        return false;
    }

    /**
     * Display the rate details
     */
    private void showRateSummary(RateObject rateObject) {
        ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView != null) {
            // A null rate blanks both summary texts and leaves the discount display as it was;
            // only a real rate updates the discount.
            if (rateObject == null) {
                shippingOptionsView.setPackagingSummary("", "");
            } else {
                shippingOptionsView.setPackagingSummary(rateObject.getRateEstimateString(), rateObject.getRateLabel());
                showPackagingDiscount(rateObject.getDiscount());
            }
        }
    }

    /**
     * Selects a new rate, tracks the selection and synchronizes it to the PickupItem
     */
    public void selectRate(final RateObject newRateObject) {
        ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView == null || newRateObject == null) {
            return;
        }

        // Wrapping the RateObject in a Rate supplies the service class and deliver-by date that
        // pickupItem.selectRate takes; the analytics event is tracked before that local selection
        // is made.
        Rate rate = new Rate(newRateObject);

        analytics.track(R.string.analytics_shippingoptions_deliverydate_tap,
            new Properties().putAsString("rate", newRateObject.getServiceClass()));
        pickupItem.selectRate(shippingOptionsView.getContext(), rate.getServiceClass(), rate.getDeliverByDate());
    }

    /**
     * Ignored entirely when no view is attached; otherwise the finished request is dropped by
     * clearing all subscriptions, both progress indicators are hidden, and failure shows a toast
     * while success re-caches the rate fields and finishes the activity.
     */
    public void handleSaveResult(RequestResult requestResult) {
        final ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView != null) {
            subscriptions.clear();
            shippingOptionsView.setProgressVisible(false);
            shippingOptionsView.setEstimateProgressVisible(false);
            Context context = shippingOptionsView.getContext();
            shippingOptionsView.setProgressVisible(false);

            if (!requestResult.isSuccess()) {
                ToastUtil.show(R.string.error_editing_service_class, Toast.LENGTH_SHORT, context);
            } else {
                deliveredByLocal = pickupItem.getSelectedRate().getDeliveredByLocal();
                serviceClass = pickupItem.getSelectedRate().getServiceClass();
                activity.finish();
            }
        }
    }

    /**
     * Chains the signature update with flatMap so SignatureSubscriber sees a single result: a
     * failed update reverts the checkbox, a success on an item with dimensions re-sends those
     * dimensions, and any other success passes straight through.
     */
    public void setSignatureRequired(final boolean signatureRequired) {
        final ShippingOptionsDeliveryDateView view = getView();
        if (view != null) {
            final Context context = view.getContext();
            this.subscriptions.add(this.pickupItem.setIsSignatureRequired(context, signatureRequired)
                .flatMap(new Func1<RequestResult, Observable<RequestResult>>() {
                    @Override public Observable<RequestResult> call(RequestResult requestResult) {
                        if (!requestResult.isSuccess()) {
                            // UI changes inside the chain are posted to the view instead of being
                            // made directly, because the thread flatMap runs on is set by the
                            // observable, not by this method.
                            view.post(new Runnable() {
                                @Override public void run() {
                                    // Toggles the current state rather than setting a value, which
                                    // undoes the user's tap on the assumption that the checkbox
                                    // already shows the requested value.
                                    view.setDeliverySignatureChecked(!view.isDeliverySignatureChecked());
                                }
                            });
                            return Observable.just(requestResult);
                        } else if (ShippingOptionsDeliveryDatePresenter.this.pickupItem.hasDimensions()) {
                            view.post(new Runnable() {
                                @Override public void run() {
                                    // Estimate progress stays on until SignatureSubscriber
                                    // receives the setDimensions result and hides it.
                                    view.setEstimateProgressVisible(true);
                                }
                            });
                            // The result of this second request replaces the signature result, so
                            // a failure here reaches SignatureSubscriber as an error message
                            // without reverting the checkbox.
                            return ShippingOptionsDeliveryDatePresenter.this.pickupItem.setDimensions(context,
                                ShippingOptionsDeliveryDatePresenter.this.pickupItem.getHeight(),
                                ShippingOptionsDeliveryDatePresenter.this.pickupItem.getWidth(),
                                ShippingOptionsDeliveryDatePresenter.this.pickupItem.getDepth(),
                                ShippingOptionsDeliveryDatePresenter.this.pickupItem.getWeightOz());
                        } else {
                            return Observable.just(requestResult);
                        }
                    }
                }).subscribe(new SignatureSubscriber()));
        }
    }

    public void openItemDetails() {
        // Items with remote order line items open the remote order screen; all others show the
        // item photo full screen.
        if (pickupItem.hasRemoteOrderLineItems()) {
            Intent intent = RemoteOrderActivity.createIntent(activity, RemoteOrderFactory.forPickupItem(pickupItem.getId()));
            activity.startActivity(intent);
        } else {
            FullScreenImageDialog fsDialog = new FullScreenImageDialog(pickupItem.getPhotoURL(), activity);
            fsDialog.show();
        }
    }

    public void setPackagingVisible(boolean visible) {
        final ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        // getView() is not null-checked here, so this must only be called while a view is
        // attached.
        shippingOptionsView.setRatesLoading(visible);
    }

    private void showPackagingCard() {
        final ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        final Context context = shippingOptionsView.getContext();
        final Address addressItem = pickupItem.getAddress(context);
        // The item description row is shown only when hasEbayRemoteOrder is true, and only then is
        // the remote order's title read.
        boolean hasItemDescription = pickupItem.hasEbayRemoteOrder();
        Resources resources = shippingOptionsView.getResources();
        shippingOptionsView.setPackagingCardViewVisibility(true);
        shippingOptionsView.setCardTitle(pickupItem.getAddress(shippingOptionsView.getContext()).getContactName());
        shippingOptionsView.setCardAddress(AddressFormatter.formatCityRegionPostCode(
            addressItem.getCity(), addressItem.getRegion(), addressItem.getPostCode(), context));
        shippingOptionsView.setCardImage(pickupItem.getThumbURL());
        shippingOptionsView.setCardItemDescriptionVisibility(hasItemDescription);
        shippingOptionsView.setLineItemCount(pickupItem.getRemoteOrderLineItemSize());
        if (hasItemDescription) {
            shippingOptionsView.setCardItemDescription(pickupItem.getEbayRemoteOrderObject().getTitle());
        }

        // For returns the card shows a returns description instead of title and address: retailer
        // and prepaid returns name the retailer, or a generic retailers label when
        // isAllOtherRetailerReturn holds, and any other return type shows the address contact
        // name.
        if (pickupItem.isReturn()) {
            shippingOptionsView.setPackagingCardReturnsDescriptionVisibility(true);
            switch (pickupItem.getType()) {
                case RETAILER_RETURN:
                case PREPAID_RETURN:
                    if (pickupItem.isAllOtherRetailerReturn()) {
                        shippingOptionsView.setPackagingCardReturnsDescription(resources.getString(R.string.return_retailers_title));
                    } else {
                        shippingOptionsView.setPackagingCardReturnsDescription(resources.getString(R.string.shipping_retailer_return,
                            pickupItem.getReturnRetailer().getName()));
                    }
                    break;
                default:
                    shippingOptionsView.setPackagingCardReturnsDescription(pickupItem.getAddress(shippingOptionsView.getContext())
                        .getContactName());
            }
            shippingOptionsView.setPackagingCardAddressVisibility(false);
            shippingOptionsView.setPackagingCardTitleVisibility(false);
        }
    }

    private void showDimensions(boolean hasDimensions) {
        ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        // The size section is always shown; only the choice between the enter-size prompt and the
        // dimension readout depends on hasDimensions.
        shippingOptionsView.setDimensionsLayoutVisibility(true);
        shippingOptionsView.setShipmentSizeHeaderVisibility(true);
        shippingOptionsView.setEnterSizeVisibilility(!hasDimensions);
        shippingOptionsView.setDimensionsDisplayVisibility(hasDimensions);
        shippingOptionsView.setShipmentSizeDividerVisibility(true);
        if (hasDimensions) {
            shippingOptionsView.setDimensionsText(pickupItem.getSizeXInch(), pickupItem.getSizeYInch(),
                pickupItem.getSizeZInch(), pickupItem.getWeightOz() / 16.0);
        }
    }

    public void openShipmentSize() {
        Intent openShipmentSize = ShipmentSizeActivity.createIntent(activity, ParcelKey.from(pickupItem)
            , null, null, true);
        // Only in conflict mode is the screen started for a result (request code 2), so its
        // outcome reaches activityObserver through activityResults.
        if(showDeliveryConflict) {
            activity.startActivityForResult(openShipmentSize, 2);
        } else {
            activity.startActivity(openShipmentSize);
        }
    }

    public void showPackagingDiscount(int discount) {
        final ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView != null) {
            Resources resources = shippingOptionsView.getResources();
            // A positive discount shows its text and colors the bottom bar cost blue; zero or a
            // negative value hides it and restores black.
            if (discount > 0) {
                shippingOptionsView.setPackagingDiscountVisibility(true);
                shippingOptionsView.setPackagingDiscountText(resources.getString(R.string.packaging_discount, discount));
                shippingOptionsView.setBottomBarCostColor(resources.getColor(R.color.secondary_blue));
            } else {
                shippingOptionsView.setPackagingDiscountVisibility(false);
                shippingOptionsView.setBottomBarCostColor(resources.getColor(R.color.primary_black));
            }
        }
    }

    public RateObject getRateObject() {
        return rateObject;
    }

    public void setRateObject(RateObject rateObject) {
        // Storing the rate and refreshing the summary together keeps the summary in step with what
        // submitSelection will send.
        this.rateObject = rateObject;
        showRateSummary(rateObject);
    }

    @Override public void onCompleted() {}

    /**
     * Clearing here also ends the activity-result subscription, which onLoad re-creates on its
     * next run.
     */
    @Override public void onError(Throwable throwable) {
        final ShippingOptionsDeliveryDateView shippingOptionsView = getView();
        if (shippingOptionsView != null) {
            shippingOptionsView.setProgressVisible(false);
            subscriptions.clear();
            NetworkUtils.showError(shippingOptionsView.getContext(), throwable);
        }
    }

    private void refreshConflict() {
        subscriptions.add(pickup.refreshConflict(conflictBlock.pickupScheduleBlockId).subscribe(refreshObserver));
    }

    /**
     * On success it runs showPickup again to repopulate the card and size section; on failure or
     * error it shows a network error built from the activity.
     */
    private Observer refreshObserver = new EmptySubscriber() {
        @Override public void onNext(Object o) {
            handleRefreshResult((RequestResult)o);
        }

        public void handleRefreshResult(RequestResult result) {
            ShippingOptionsDeliveryDateView shippingOptionsView = getView();
            if (shippingOptionsView != null) {
                shippingOptionsView.setProgressVisible(false);
                if (!result.isSuccess()) {
                    NetworkUtils.showError(activity, result);
                } else {
                    showPickup();
                }
            }
        }

        @Override public void onError(Throwable e) {
            ShippingOptionsDeliveryDateView shippingOptionsView = getView();
            if (shippingOptionsView != null) {
                shippingOptionsView.setProgressVisible(false);
                NetworkUtils.showError(activity, e);
            }
        }
    };

    /**
     * Every value from the save or conflict-resolution request of submitSelection is a
     * RequestResult, so the cast holds for both branches.
     */
    @Override public void onNext(Object object) {
        handleSaveResult((RequestResult)object);
    }

    @Override public void call(Object actionButton) {
        submitSelection((Integer)actionButton);
    }

    /**
     * Handles the result of updating the signature requirement.
     */
    private class SignatureSubscriber extends EmptySubscriber {
        @Override public void onError(Throwable throwable) {
            // An API error occurred setting the signature requirement, so display an error.
            final ShippingOptionsDeliveryDateView shippingOptionsView = getView();
            if (shippingOptionsView != null) {
                shippingOptionsView.setProgressVisible(false);
                NetworkUtils.showError(shippingOptionsView.getContext(), throwable);
            }
        }

        @Override public void onNext(Object requestResult) {
            handleSignatureResult((RequestResult)requestResult);
        }

        /**
         * Hides both the main and the estimate progress indicators, whichever request produced the
         * result, and shows an error only when the result is unsuccessful.
         */
        public void handleSignatureResult(RequestResult requestResult) {
            final ShippingOptionsDeliveryDateView shippingOptionsView = getView();
            if (shippingOptionsView != null) {
                shippingOptionsView.setProgressVisible(false);
                shippingOptionsView.setEstimateProgressVisible(false);
                Context context = shippingOptionsView.getContext();
                shippingOptionsView.setProgressVisible(false);

                if (!requestResult.isSuccess()) {
                    NetworkUtils.showError(context, requestResult);
                }
            }
        }
    }

    /**
     * Reacts to any RESULT_OK without checking the request code: it drops the chosen rate and its
     * summary so nothing stale can be submitted, shows progress, and refreshes the conflict block.
     */
    private Observer activityObserver = new EmptySubscriber() {
        @Override public void onNext(Object object) {
            handleActivityResult((ActivityResult)object);
        }

        public void handleActivityResult(ActivityResult activityResult) {
            ShippingOptionsDeliveryDateView view = ShippingOptionsDeliveryDatePresenter.this.getView();

            if (view != null && activityResult.resultCode == Activity.RESULT_OK) {
                rateObject = null;
                view.clearPackagingSummary();
                view.setProgressVisible(true);
                refreshConflict();
            }
        }
    };

}
