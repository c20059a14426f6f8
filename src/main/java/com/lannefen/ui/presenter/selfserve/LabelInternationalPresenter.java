/*
 * Drives the international customs-declaration screen for one parcel: it fills the view from the
 * parcel's customs form, tracks the chosen contents type and non-delivery option, and submits them
 * through the customs form. The presenter is both the action-button listener (Action1) and the
 * Observer of the update request, so a button press flows through updateCustomsForm into
 * onCustomsFormUpdated. Every request is added to one CompositeSubscription that is cleared when
 * the scope exits. After a successful submit it either steps to the next parcel in
 * PackagingSelectedIds that is international and undeclared, or launches the injected Parcelable.
 * Every view-touching method does nothing when no view is attached.
 */
package com.lannefen.ui.presenter.selfserve;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.model.object.CustomsItemTypeObject;
import com.lannefen.data.model.object.CustomsNonDeliveryItemObject;
import com.lannefen.data.model.parcelthing.AbstractDeclaration;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.ParcelCustomsForm;
import com.lannefen.data.model.parcelthing.ParcelFactory;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.remoteservices.base.activity.RemoteOrderActivity;
import com.lannefen.remoteservices.base.data.RemoteOrderFactory;
import com.lannefen.ui.activity.InternationalItemDeclarationActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;
import com.lannefen.ui.dialog.FullScreenImageDialog;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.selfserve.LabelInternationalView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;

import io.realm.OrderedRealmCollection;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class LabelInternationalPresenter extends ViewPresenter<LabelInternationalView>
        implements rx.Observer<RequestResult>, Action1<Integer> {

    /**
     * Injected and stored, but never read by any method shown here.
     */
    private final Shyplytics analytics;
    /**
     * Held as the action-button subclass so the presenter can register as the button listener and
     * toggle whether the button is enabled.
     */
    private final ShypActionButtonActivity activity;
    /**
     * Taken from the parcel once, in the constructor; later code also reads
     * parcel.getCustomsForm() directly.
     */
    private final ParcelCustomsForm customsForm;
    private final PackagingSelectedIds packagingSelectedIds;
    private final Parcelable parcelable;
    /**
     * Position in packagingSelectedIds captured at construction; navigateToNextUndeclaredParcel
     * resets to it before scanning forward.
     */
    private final int index;
    /**
     * Holds every request started here so onExitScope can cancel them all at once.
     */
    private final CompositeSubscription subscriptions;
    /**
     * Current selections, set from the form defaults in bindCustomsFormDefaults or by the view;
     * canSubmit needs both non-empty.
     */
    private String contentsTypeId;
    private String nonDeliveryOptionId;

    private final AbstractParcel parcel;

    @Inject
    LabelInternationalPresenter(Shyplytics analytics,
                                AbstractParcel parcel,
                                PackagingSelectedIds packagingSelectedIds,
                                Parcelable parcelable,
                                ShypActivity activity) {
        this.analytics = analytics;
        // The injected ShypActivity must really be a ShypActionButtonActivity, otherwise this cast
        // throws ClassCastException.
        this.activity = (ShypActionButtonActivity) activity;
        this.parcel = parcel;
        this.customsForm = parcel.getCustomsForm();
        this.packagingSelectedIds = packagingSelectedIds;
        // A null packagingSelectedIds means this is a single-parcel flow; index then defaults to
        // 0, and hasPackagingSelectedIds later picks the direct-launch path.
        this.index = packagingSelectedIds != null ? packagingSelectedIds.getIndex() : 0;
        this.parcelable = parcelable;
        this.subscriptions = new CompositeSubscription();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        LabelInternationalView view = getView();

        if (view != null) {
            activity.setActionButtonListener(this);
            // A form that needs fetching is cleared first, then checked again because clear can
            // change the answer. If it still needs fetching it is refreshed from the network and
            // bound when the refresh returns; otherwise the cached data is bound right away.
            if (customsForm.requiresFetching()) {
                customsForm.clear(activity);
            }
            if (customsForm.requiresFetching()) {
                refreshCustomsForm();
            } else {
                bindView();
            }
        }
    }

    @Override protected void onExitScope() {
        super.onExitScope();
        // Cancels pending update, delete and refresh requests so that their callbacks do not run
        // after the scope ends.
        subscriptions.clear();
    }

    /**
     * Action-button callback, registered in onLoad.
     */
    @Override
    public void call(Integer fieldId) {
        updateCustomsForm(fieldId);
    }

    public void updateCustomsForm(Integer fieldId) {
        LabelInternationalView view = getView();

        if (view != null) {
            view.setProgressVisible(true);
            // The details text is sent only when the chosen contents type requires it; otherwise
            // null is passed.
            String itemTypeDetails = isItemTypeDetailsRequired() ? view.getItemTypeDetailsValue() : null;
            // The presenter itself subscribes, so the result arrives in onNext and the failure in
            // onError below.
            subscriptions.add(parcel.getCustomsForm().updateCustomsForm(contentsTypeId, itemTypeDetails,
                    nonDeliveryOptionId).subscribe(this));
        }
    }

    public void onRefresh() {
        updateAddItemButtonState();
    }

    private void refreshCustomsForm() {
        LabelInternationalView view = getView();
        if (view != null) {
            // The spinner is hidden again by CustomsFormRefreshSubscriber on either a result or an
            // error.
            subscriptions.add(customsForm.refresh().subscribe(new CustomsFormRefreshSubscriber()));
            view.setProgressVisible(true);
        }
    }

    public void bindView() {
        LabelInternationalView view = getView();

        if (view != null) {
            bindRecipientInfo();
            bindCustomsFormDefaults();
            updateAddItemButtonState();
        }
    }

    public void updateAddItemButtonState() {
        LabelInternationalView view = getView();

        if (view != null) {
            view.setAddItemButtonState(hasDeclarations());
            updateSubmitButton();
        }
    }

    public boolean isItemTypeDetailsRequired() {
        return parcel.getCustomsForm().areItemTypeDetailsRequired(getContentsTypeId());
    }

    /**
     * A null declaration id tells the declaration screen to create a new item; openItemDeclaration
     * passes an existing id instead.
     */
    public void openNewItemDeclaration() {
        ParcelKey key = ParcelKey.from(parcel);
        Intent intent = InternationalItemDeclarationActivity.newIntent(activity, key, null,
                parcel.getCustomsForm().getItemTypesDescription());
        activity.startActivity(intent);
    }

    public void openItemDeclaration(String itemDeclarationId) {
        ParcelKey key = ParcelKey.from(parcel);
        Intent intent = InternationalItemDeclarationActivity.newIntent(activity, key, itemDeclarationId,
                parcel.getCustomsForm().getItemTypesDescription());
        activity.startActivity(intent);
    }

    public void showMessage(String itemDeclarationId) {
        LabelInternationalView view = getView();
        if (view != null) {
            view.showDeleteDeclarationDialog(itemDeclarationId);
        }
    }

    public void deleteDeclaration(String itemDeclarationId) {
        LabelInternationalView view = getView();

        if (view != null) {
            view.setProgressVisible(true);
            AbstractDeclaration declaration = parcel.getDeclaration(itemDeclarationId);
            // Deletion is chained through refreshDeclarationsFunc, so deleteSubscriber sees the
            // refresh result after a successful delete and the delete result itself after a failed
            // one.
            subscriptions.add(declaration.delete()
                    .flatMap(refreshDeclarationsFunc)
                    .subscribe(deleteSubscriber));
        }
    }

    public void openHelp() {
        Intent intent = WebsiteActivity.newIntent(activity,
                parcel.getCustomsForm().getHelpLink(), parcel.getCustomsForm().getHelpTitle());
        activity.startActivity(intent);
    }

    public OrderedRealmCollection<CustomsItemDeclarationObject> getItemDeclarations() {
        return parcel.getCustomsForm().getItemDeclarations();
    }

    public OrderedRealmCollection<CustomsItemTypeObject> getItemTypes() {
        return parcel.getCustomsForm().getItemTypes();
    }

    public OrderedRealmCollection<CustomsNonDeliveryItemObject> getNonDeliveryItems() {
        return parcel.getCustomsForm().getNonDeliveryItems();
    }

    /**
     * Changing the contents type can change whether the details field is required, so its
     * visibility and the submit button are both recomputed.
     */
    public void setContentsTypeId(String contentsTypeId) {
        this.contentsTypeId = contentsTypeId;
        updateItemTypeDetailsVisibility();
        updateSubmitButton();
    }

    public String getContentsTypeId() {
        return this.contentsTypeId;
    }

    public void setNonDeliveryOptionId(String nonDeliveryOptionId) {
        this.nonDeliveryOptionId = nonDeliveryOptionId;
        updateSubmitButton();
    }

    public String getNonDeliveryOptionId() {
        return this.nonDeliveryOptionId;
    }

    public void onContentsTypeChanged(String itemTypeName) {
        updateSubmitButton();
    }

    public void openPhotoOrRemoteOrder() {
        // Parcels with remote-order line items open the remote order screen; all others show the
        // parcel photo full screen.
        if (parcel.hasRemoteOrderLineItems()) {
            Intent intent = RemoteOrderActivity.createIntent(activity, RemoteOrderFactory.forParcel(parcel.getId()));
            activity.startActivity(intent);
        } else {
            new FullScreenImageDialog(parcel.getPhotoUrl(), activity).show();
        }
    }

    @Override
    public void onNext(RequestResult requestResult) {
        LabelInternationalPresenter.this.onCustomsFormUpdated(requestResult);
    }

    /**
     * Completion needs no handling because onNext already hides the spinner and acts on the
     * result.
     */
    @Override public void onCompleted() {}
    @Override public void onError(Throwable e) {
        LabelInternationalView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }
    }
    public void onCustomsFormUpdated(RequestResult requestResult) {
        LabelInternationalView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            // On success the flow moves on; on failure the user stays and sees the error. In both
            // cases the add-item button state is refreshed afterwards.
            if (requestResult.isSuccess()) {
                if (hasPackagingSelectedIds()) {
                    navigateToNextUndeclaredParcel();
                } else {
                    ActivityUtils.launchParcelable(activity, parcelable);
                }
            } else {
                NetworkUtils.showError(view.getContext(), requestResult);
            }
            view.setAddItemButtonState(hasDeclarations());
        }
    }

    /**
     * Turns a delete result into the observable passed on to deleteSubscriber: a successful delete
     * triggers a declarations refresh, and a failed one is re-emitted unchanged through
     * Observable.just.
     */
    private Func1<RequestResult, Observable<RequestResult>> refreshDeclarationsFunc =
            new Func1<RequestResult, Observable<RequestResult>> () {
                @Override public Observable<RequestResult> call(RequestResult result) {
                    return refreshDeclarationsIfSuccess(result);
                }

                public Observable<RequestResult> refreshDeclarationsIfSuccess(RequestResult requestResult) {
                    return requestResult.isSuccess() ? parcel.refreshDeclarations() :
                            Observable.just(requestResult);
                }
            };

    /**
     * A single subscriber instance kept in a field and passed to every deleteDeclaration call.
     */
    private Subscriber<RequestResult> deleteSubscriber = new EmptySubscriber<RequestResult>() {
        @Override
        public void onNext(RequestResult requestResult) {
            onDeleteResult(requestResult);
        }

        @Override
        public void onError(Throwable e) {
            LabelInternationalView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }

        public void onDeleteResult(RequestResult requestResult) {
            LabelInternationalView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                // Even on failure, the buttons are recomputed because the declarations may have
                // changed.
                if (!requestResult.isSuccess()) {
                    NetworkUtils.showError(view.getContext(), requestResult);
                }
                view.setAddItemButtonState(hasDeclarations());
                updateSubmitButton();
            }
        }
    };

    /**
     * Handles the result of customsForm.refresh() started in refreshCustomsForm.
     */
    private class CustomsFormRefreshSubscriber extends EmptySubscriber<RequestResult> {
        @Override
        public void onNext(RequestResult requestResult) {
            onRefreshResult(requestResult);
        }

        @Override
        public void onError(Throwable e) {
            LabelInternationalView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                // Uses the activity as the context for the error, not the view's context.
                NetworkUtils.showError(activity, e);
            }
        }

        /**
         * The view is bound whether or not the refresh succeeded; requestResult is not inspected.
         */
        public void onRefreshResult(RequestResult requestResult) {
            LabelInternationalView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                bindView();
            }
        }
    }

    private void bindRecipientInfo() {
        LabelInternationalView view = getView();
        if (view != null) {
            view.setTitle(parcel.getRecipientName());
            view.setImageUrl(parcel.getThumbnailUrl());
            view.setLineItemCount(parcel.getLineItemCount());

            // Only eBay remote orders get a description line; for every other parcel the
            // description is hidden.
            if (parcel.isRemoteOrderEbay()) {
                view.setDescription(parcel.getEbayRemoteOrderObject().getTitle());
            } else {
                view.setIsDescriptionVisible(false);
            }

            view.setItemListTitle(parcel.getCustomsForm().getItemTypesTitle());

            view.setNonDeliveryTitle(parcel.getCustomsForm().getNonDeliveryTitle());
            view.setNonDeliveryDescription(parcel.getCustomsForm().getNonDeliveryDescription());
            view.setHelpTitle(parcel.getCustomsForm().getHelpTitle());

            // The recipient address is resolved with the view's context, and only its city and
            // country are shown.
            Address address = parcel.getRecipientAddress().getAddress(view.getContext());
            view.setAddress(address.getCity(), address.getCountry());
        }
    }

    private void bindCustomsFormDefaults() {
        LabelInternationalView view = getView();
        if (view != null) {
            // A stored contents type wins. Otherwise the first item type is used, so the item-type
            // list must not be empty in that case or get(0) throws. Because setContentsTypeId is
            // called, details visibility and the submit button update as a side effect.
            if (parcel.getCustomsForm().hasContentsType()) {
                setContentsTypeId(parcel.getCustomsForm().getContentsType());
            } else {
                setContentsTypeId(parcel.getCustomsForm().getItemTypes().get(0).getId());
            }

            // The same fallback rule applies to the non-delivery option: use the stored value, or
            // else the first entry of the non-delivery list.
            if (parcel.getCustomsForm().hasNonDeliveryOptions()) {
                setNonDeliveryOptionId(parcel.getCustomsForm().getNonDeliveryOption());
            } else {
                setNonDeliveryOptionId(parcel.getCustomsForm().getNonDeliveryItems().get(0).getId());
            }

            view.setItemTypeDetailsValue(parcel.getCustomsForm().getContentsExplanation());
        }
    }

    private boolean hasContentsTypeId() {
        return !TextUtils.isEmpty(getContentsTypeId());
    }

    private boolean hasNonDeliveryOptionId() {
        return !TextUtils.isEmpty(getNonDeliveryOptionId());
    }

    private boolean hasDeclarations() {
        return parcel.hasDeclarations();
    }

    private void updateItemTypeDetailsVisibility() {
        LabelInternationalView view = getView();
        if (view != null) {
            view.setItemTypeDetailsVisible(isItemTypeDetailsRequired());
        }
    }

    private boolean hasItemTypeDetailsValue() {
        LabelInternationalView view = getView();
        // Trimming makes whitespace-only input count as empty; with no view attached this reports
        // false.
        return view != null ? !TextUtils.isEmpty(view.getItemTypeDetailsValue().trim()) : false;
    }

    /**
     * All four conditions must hold. Example: both ids set and declarations present, but the
     * contents type requires details and the field holds "  ", so hasItemTypeDetailsValue is false
     * and canSubmit is false. With a type that needs no details, the last clause is true without
     * checking the field.
     */
    private boolean canSubmit() {
        return hasNonDeliveryOptionId() && hasContentsTypeId() && hasDeclarations()
                && (!isItemTypeDetailsRequired() || hasItemTypeDetailsValue());
    }

    private void updateSubmitButton() {
        activity.setActionButtonEnabled(canSubmit());
    }

    private void navigateToNextUndeclaredParcel() {
        LabelInternationalView view = getView();

        if (view != null) {

            // The shared selection cursor is rewound to this presenter's starting position so the
            // scan begins right after the current parcel, even if other screens moved it.
            packagingSelectedIds.setIndex(index);
            AbstractParcel abstractParcel;
            ParcelKey key;

            // skip parcels that are domestic or already declared
            do {
                // Parcels are loaded through ParcelFactory using this parcel's type. When the list
                // runs out before a match is found, the injected Parcelable is launched and the
                // method returns without opening another declaration screen.
                if (packagingSelectedIds.hasNextItem()) {
                    String nextParcelId = packagingSelectedIds.getNextItemId();
                    key = new ParcelKey(parcel.getType(), nextParcelId);
                    abstractParcel = ParcelFactory.getParcel(activity, key);
                } else {
                    ActivityUtils.launchParcelable(activity, parcelable);
                    return;
                }
            } while(!abstractParcel.isInternational() || abstractParcel.hasDeclarations());

            // Opens the same declaration screen for the found parcel and passes on the shared
            // selection and the final Parcelable, so the chain continues from there.
            Intent intent = LabelInternationalActivity.createIntent(activity, key,
                    packagingSelectedIds, true, parcelable);
            activity.startActivity(intent);
        }
    }

    private boolean hasPackagingSelectedIds() {
        return packagingSelectedIds != null;
    }
}
