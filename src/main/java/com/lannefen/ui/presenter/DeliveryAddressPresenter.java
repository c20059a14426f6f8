/*
 * Runs the delivery-address screen: on load it records a page view and subscribes to an injected
 * address stream, sending each item either to a modify dialog (for address objects) or to the
 * add-address screen (for strings). The dialog gets three actions for remove, set default and
 * edit. Remove and set default show progress, send a user request and lift it with an operator
 * whose buildRequest refreshes the user's addresses. Their results come back through this
 * presenter's own Observer methods, which refresh the list and hide progress. All subscriptions
 * share one composite, cleared when the scope exits.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.network.requestobject.HomeAddressRequestObject;
import com.lannefen.ui.activity.AddNewAddressActivity;
import com.lannefen.ui.activity.DeliveryAddressActivity;
import com.lannefen.ui.activity.EditAddressActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.dialog.ModifyAddressDialog;
import com.lannefen.ui.view.DeliveryAddressView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class DeliveryAddressPresenter extends ViewPresenter<DeliveryAddressView>
        implements Observer {
    /**
     * Holds the address-stream subscription and every request subscription, so onExitScope can
     * stop all of them at once.
     */
    private final CompositeSubscription subscriptions;
    private final User user;
    private final Shyplytics analytics;
    private final ShypActivity activity;
    private final UserAddresses userAddresses;
    private final Parcelable parcelable;

    /**
     * Replaced each time an address is tapped; only the latest dialog is kept.
     */
    private ModifyAddressDialog addressDialog;
    private final Observer<Object> addressObserver;
    private final Observable<Object> addressObservable;

    @Inject
    DeliveryAddressPresenter(ShypActivity activity,
            User user,
            @Named("DeliveryAddressObserver") Observer<Object> addressObserver,
            @Named("DeliveryAddressObservable") Observable<Object> addressObservable,
            Shyplytics analytics, UserAddresses userAddresses,
            Parcelable parcelable) {
        this.activity = activity;
        this.subscriptions = new CompositeSubscription();
        this.user = user;
        this.userAddresses = userAddresses;
        this.addressObserver = addressObserver;
        this.addressObservable = addressObservable;
        this.analytics = analytics;
        this.parcelable = parcelable;
    }

    @Override protected void onExitScope() {
        // clear() unsubscribes the held subscriptions but leaves the composite open for new adds,
        // which matters because this singleton can load again.
        subscriptions.clear();
    }

    @SuppressWarnings("Convert2MethodRef") @Override
    public void onLoad(Bundle savedInstanceState) {
        DeliveryAddressView view = getView();
        // The page view is tracked and the stream subscribed only while a view is attached; each
        // emitted item is handed to onAddressSelected.
        if (view != null) {
            analytics.track(R.string.analytics_addresses_page_view);
            subscriptions.add(addressObservable.subscribe(new OneShotSubscriber<Object>() {
                @Override public void onNext(Object o) {
                    onAddressSelected(o);
                }
            }));
        }
    }

    public void onAddressSelected(Object object) {
        DeliveryAddressView view = getView();
        if (view != null) {
            // The item's type picks the path: an address object opens the dialog, a String starts
            // the add-address flow, and any other type is ignored.
            if (object instanceof ShypAddressObject) {
                showAddressDialog(object, view);
            } else if (object instanceof String) {
                analytics.track(R.string.analytics_addresses_newdeliveryaddress_tap);
                Intent preParcelled = DeliveryAddressActivity.newIntent(activity);
                // The add-address screen receives an intent for this delivery-address screen as
                // its third argument, with false as its flag.
                Intent result = AddNewAddressActivity.newIntent(activity, false, preParcelled);
                activity.startActivity(result);
            }
        }
    }

    /**
     * The value is cast to ShypAddressObject before deleting. Progress is shown here and hidden in
     * onRequestResult or onError.
     */
    private Action1<String> removeAddressAction = new Action1() {
        @Override public void call(Object shypAddressObject) {
            DeliveryAddressView view = getView();
            if (view != null) {
                analytics.track(R.string.analytics_addresses_removeaddress_tap);
                view.setProgressVisible(true);
                deleteAddress((ShypAddressObject) shypAddressObject, view);
            }
        }
    };

    /**
     * Shows progress before the request, and the same result handlers clear it.
     */
    private Action1<ShypAddressObject> setDefaultAction = new Action1<ShypAddressObject>() {
        @Override public void call(ShypAddressObject shypAddressObject) {
            DeliveryAddressView view = getView();
            if (view != null) {
                analytics.track(R.string.analytics_addresses_setdefaultfordeliveries_tap);
                view.setProgressVisible(true);
                setDefaultAddress(shypAddressObject, view);
            }
        }
    };

    /**
     * Unlike remove and set default, editing sends no request here; it only opens the edit screen
     * with the address id, nickname and default flag.
     */
    private Action1<ShypAddressObject> editAddressAction = new Action1<ShypAddressObject>() {
        @Override public void call(ShypAddressObject shypAddressObject) {
            if (getView() != null) {
                analytics.track(R.string.analytics_addresses_editaddress_tap);
                ShypAddressObject selected = shypAddressObject;
                String addressId = selected.getId();
                String addressLabel = selected.getNickname();
                boolean shouldSetDefault = selected.isDefault();
                Intent editLaunchIntent =
                        EditAddressActivity.createIntent(activity, addressId, addressLabel,
                                shouldSetDefault);
                activity.startActivity(editLaunchIntent);
            }
        }
    };

    public void showAddressDialog(Object object, View view) {
        analytics.track(R.string.analytics_addresses_address_tap);
        ShypAddressObject userAddress = (ShypAddressObject) object;
        // The dialog needs the view's context, so the caller must pass an attached view; the
        // address's current default flag is passed separately from the object.
        addressDialog = new ModifyAddressDialog(view.getContext(), userAddress,
                user, removeAddressAction, setDefaultAction, editAddressAction,
                userAddress.isDefault());
        addressDialog.show();
    }

    public void refreshAddresses() {
        // The refresh result goes to this presenter's onNext or onError like any other request.
        subscribe(userAddresses.refresh(user.getId()));
    }

    private void subscribe(Observable<RequestResult> request) {
        // The presenter itself is the observer, so every request's outcome reaches onNext or
        // onError.
        subscriptions.add(request.subscribe(DeliveryAddressPresenter.this));
    }

    private void deleteAddress(ShypAddressObject addressObject, final View view) {
        // The delete is lifted with an operator whose buildRequest turns the delete result into a
        // refresh of the user's addresses, using a new UserAddresses loaded from the view's
        // context.
        subscribe(user.deleteUserAddress(addressObject.getId())
                .lift(new DataCore.NetworkRequestOperator<RequestResult>() {
                    @Override public Observable<RequestResult> buildRequest(
                            RequestResult requestResult) {
                        return new UserAddresses().load(view.getContext())
                                .refresh(user.getId());
                    }
                }));
    }

    private void setDefaultAddress(ShypAddressObject addressObject, final View view) {
        // The request is rebuilt from the stored address so that its fields and nickname stay the
        // same; only the final true, which marks the address as default, differs.
        Address editedAddress =
                new Address(view.getContext(), addressObject.getAddressObject());
        AddressRequestObject addressRequestObject =
                editedAddress.getAddressRequestObject(view.getContext());
        HomeAddressRequestObject requestObject =
                new HomeAddressRequestObject(addressObject.getNickname(), addressRequestObject,
                        true);
        subscribe(user.editUserAddress(requestObject,
                addressObject.getId())
                .lift(new DataCore.NetworkRequestOperator<RequestResult>() {
                    @Override
                    public Observable<RequestResult> buildRequest(RequestResult result) {
                        return new UserAddresses().load(view.getContext())
                                .refresh(user.getId());
                    }
                }));
    }

    /**
     * Left empty because onNext and onError already reset the view.
     */
    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable e) {
        DeliveryAddressView view = getView();
        if (view != null) {
            // A failed request still refreshes the list and hides progress, so the screen is not
            // left in its loading state, and then the error is shown.
            view.refreshAdapter();
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    @Override public void onNext(Object requestResult) {
        // The cast holds because subscribe attaches this observer only to RequestResult
        // observables.
        onRequestResult((RequestResult) requestResult);
    }

    public void onRequestResult(RequestResult requestResult) {
        DeliveryAddressView view = getView();
        if (view != null) {
            view.refreshAdapter();
            view.setProgressVisible(false);
            // A result that arrives but reports failure still resets the view, and the error shown
            // is built from that result.
            if (!requestResult.isSuccess()) {
                NetworkUtils.showError(view.getContext(), requestResult);
            }
        }
    }
}
