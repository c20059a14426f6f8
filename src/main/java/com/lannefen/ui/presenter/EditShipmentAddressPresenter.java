/*
 * Drives the screen that edits a pickup item's address. onLoad tracks a view event, registers this
 * presenter as the activity's action-button listener, enables the button only while the validity
 * observable reports true, and fills the view with the item's current address. A button press
 * wraps the view's address in request objects, sends it through PickupItem.updatePickupItemAddress
 * and observes the RequestResult. On success ManualAddressEntryViewPresenter.validateAddress
 * decides whether to open PickupActivity now or through a dialog action.
 */
package com.lannefen.ui.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.AddressValidationResults;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.network.requestobject.AddressRequestWrapperObject;
import com.lannefen.data.network.requestobject.UserAddressRequestObject;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.view.EditShipmentAddressView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class EditShipmentAddressPresenter extends ViewPresenter<EditShipmentAddressView> implements Observer, Action1 {

  private PickupItem pickupItem;
  private final Observable addressValidObservable;
  private final CompositeSubscription subscriptions;
  private final ShypActionButtonActivity activity;
  private final ManualAddressEntryViewPresenter manualEntryPresenter;
  private Shyplytics analytics;

  @Inject
  EditShipmentAddressPresenter(
      PickupItem pickupItem,
      ShypActionButtonActivity activity,
      @Named("IsValidAddressObservable") Observable addressValidObservable,
      ManualAddressEntryViewPresenter manualEntryPresenter, Shyplytics analytics
  ) {
    this.pickupItem = pickupItem;
    this.addressValidObservable = addressValidObservable;
    subscriptions = new CompositeSubscription();
    this.activity = activity;
    this.manualEntryPresenter = manualEntryPresenter;
    this.analytics = analytics;
  }

  @Override
  public void onNext(Object result) {
    handleSaveResult((RequestResult) result);
  }

  @Override
  public void call(Object obj) {
    // Action-button clicks arrive here; the Integer is passed on, but its value is not used.
    onSaveRequested((Integer) obj);
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    EditShipmentAddressView view = getView();
    if (view != null) {
      analytics.track(R.string.analytics_edit_address_view);
      activity.setActionButtonListener(this);
      subscriptions.add(addressValidObservable.subscribe(new OneShotSubscriber() {
        @Override
        public void onNext(Object valid) {
          onValidityChanged((Boolean) valid);
        }

        public void onValidityChanged(Boolean valid) {
          // Unlike the edit-address screen, validity alone enables the button; no label is
          // checked.
          activity.setActionButtonEnabled(valid.booleanValue());
        }
      }));
      // getAddress needs the view's Context, so it runs only once a view is attached.
      view.setAddress(pickupItem.getAddress(view.getContext()));
    }
  }

  public void onSaveRequested(Integer obj) {
    EditShipmentAddressView view = getView();
    if (view != null) {
      AddressRequestObject userAddress = view.getUserAddress();
      // The view's address is nested twice, first in AddressRequestWrapperObject and then in
      // UserAddressRequestObject, before it is sent with the item's id.
      AddressRequestWrapperObject address = new AddressRequestWrapperObject(userAddress);
      UserAddressRequestObject addressRequest = new UserAddressRequestObject(address);
      Observable<RequestResult> result = pickupItem.updatePickupItemAddress(pickupItem.getId(), addressRequest);
      subscriptions.add(result.subscribe((Observer) this));
      view.showProgress(true);
    }
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable throwable) {
    EditShipmentAddressView view = getView();
    if (view != null) {
      view.showProgress(false);
      NetworkUtils.showError(view.getContext(), throwable);
    }
  }

  public void handleSaveResult(RequestResult result) {
    EditShipmentAddressView view = getView();
    if (view != null) {
      // Progress is hidden first, so both success and failure leave it off.
      view.showProgress(false);
      if (result.isSuccess()) {
        // Validation results are read from the PickupItem rather than from the address just sent.
        AddressValidationResults addressValidationResults = pickupItem.getAddressValidationResults();
        AddressRequestObject userAddress = view.getUserAddress();
        // A true result opens PickupActivity at once. The actions passed in either dismiss the
        // dialog and open it, or only dismiss it.
        if (manualEntryPresenter.validateAddress(addressValidationResults, userAddress, dismissAndExitAction, dismissAction)) {
          openPickupActivity();
        }
      } else {
        NetworkUtils.showError(view.getContext(), result);
      }
    }
  }

  private void openPickupActivity() {
    Intent intent = PickupActivity.createIntent(activity);
    // finish() follows startActivity so this screen leaves the back stack and Back from
    // PickupActivity does not return here.
    activity.startActivity(intent);
    activity.finish();
  }

  /************************************************************************************
   * click listeners below.
   ***********************************************************************************/

  private Action1<Dialog> dismissAction = new Action1<Dialog>() {
    @Override
    public void call(Dialog dialog) {
      // Only closes the dialog and leaves this screen open.
      dialog.dismiss();
    }
  };

  private Action1<Dialog> dismissAndExitAction = new Action1<Dialog>() {
    @Override
    public void call(Dialog dialog) {
      dialog.dismiss();
      // Ends like a direct success: after the dialog is dismissed, PickupActivity opens and this
      // activity finishes.
      openPickupActivity();
    }
  };

}
