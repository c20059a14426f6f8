/*
 * Drives the edit-address screen. onLoad fills the view from the injected address, label and
 * default flag, enables the activity's action button only while the address is valid and a label
 * is present, and registers this presenter as the button's Action1 listener. A button press comes
 * through call, shows progress and submits the view's address through User.editUserAddress, with
 * this presenter observing the RequestResult. On success
 * ManualAddressEntryViewPresenter.validateAddress decides whether to finish the activity now or to
 * show a dialog whose actions dismiss it, or dismiss it and finish. Subscriptions and the listener
 * are cleared when the scope exits.
 */
package com.lannefen.ui.presenter;

import android.app.Dialog;
import android.os.Bundle;

import com.lannefen.data.model.AddressValidationResults;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.network.requestobject.HomeAddressRequestObject;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.EditAddressView;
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
public class EditAddressPresenter extends ViewPresenter<EditAddressView> implements Observer, Action1 {

  private final ShypActionButtonActivity activity;
  private final CompositeSubscription subscriptions;
  private final Observable addressValidObservable;
  private final String addressObjectId;
  private final User user;
  private final String addressLabel;
  private final boolean isDefaultAddress;
  private final ShypAddressObject addressObject;
  private final ManualAddressEntryViewPresenter manualEntryPresenter;
  private final UserAddressValidation addressValidation;

  @Inject
  EditAddressPresenter(
      ShypActivity activity,
      @Named("IsValidAddressObservable") Observable addressValidObservable,
      @Named("ShypAddressObjectId") String addressObjectId, User user,
      @Named("AddressLabel") String addressLabel,
      @Named("IsDefaultAddress") boolean isDefaultAddress,
      ShypAddressObject addressObject,
      ManualAddressEntryViewPresenter manualEntryPresenter,
      UserAddressValidation addressValidation
  ) {
    // The cast is needed because the action-button methods live on ShypActionButtonActivity, and a
    // plain ShypActivity here throws ClassCastException.
    this.activity = (ShypActionButtonActivity)activity;
    subscriptions = new CompositeSubscription();
    this.addressValidObservable = addressValidObservable;
    this.addressObjectId = addressObjectId;
    this.user = user;
    this.addressLabel = addressLabel;
    this.isDefaultAddress = isDefaultAddress;
    this.addressObject = addressObject;
    this.manualEntryPresenter = manualEntryPresenter;
    this.addressValidation = addressValidation;
  }

  public void onSaveRequested(Integer obj) {
    EditAddressView view = getView();
    if (view != null) {
      view.showProgress(true);
      submitAddress();
    }
  }

  @Override
  public void onNext(Object result) {
    handleSaveResult((RequestResult) result);
  }

  @Override
  public void call(Object obj) {
    // Action-button clicks arrive here; the Integer payload is passed on, but onSaveRequested does
    // not use its value.
    onSaveRequested((Integer) obj);
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    final EditAddressView view = getView();
    if (view != null) {
      view.setIsDefaultAddress(isDefaultAddress);
      view.setShypAddressObject(addressObject);
      if (addressLabel != null) {
        view.setLabel(addressLabel);
      }
      // The view is captured as final so the subscriber can call hasLabel later. Label presence is
      // read only when validity emits: for example, valid=true with an empty label leaves the
      // button disabled until validity emits again.
      subscriptions.add(addressValidObservable.subscribe(new OneShotSubscriber() {
        @Override
        public void onNext(Object valid) {
          onValidityChanged((Boolean) valid);
        }

        public void onValidityChanged(Boolean valid) {
          setProgressVisible(valid.booleanValue() && view.hasLabel());
        }
      }));
      view.focusLabel();
      this.activity.setActionButtonListener(this);
    }
  }

  @Override
  protected void onExitScope() {
    subscriptions.clear();
    // Dropping the listener keeps a later button press from reaching this presenter after its view
    // is gone.
    activity.clearActionButtonListener();
  }

  public void setProgressVisible(final boolean visible) {
    activity.setActionButtonEnabled(visible);
  }

  private void subscribeSave(Observable<RequestResult> result) {
    subscriptions.add(result.subscribe((Observer) this));
  }

  /*
   * Sends the edited address to the server.
   */
  public void submitAddress() {
    EditAddressView view = getView();
    if (view != null) {
      // The contact name on the address is set from the user's sender name inside
      // buildAddressRequest.
      AddressRequestObject address = buildAddressRequest();
      // The default flag sent is the view's current value, not the injected isDefaultAddress,
      // which only seeded the view in onLoad.
      HomeAddressRequestObject addressRequest = new HomeAddressRequestObject(
          view.getLabel(),
          address, view.isDefaultAddress()
      );
      // addressObjectId is passed as the id of the address being edited.
      Observable<RequestResult> result = user.editUserAddress(addressRequest, addressObjectId);
      subscribeSave(result);
    }
  }

  @Override
  public void onCompleted() {}

  /**
   * Like a failed RequestResult, a thrown error hides the progress indicator.
   */
  @Override
  public void onError(Throwable error) {
    EditAddressView view = getView();
    if (view != null) {
      view.showProgress(false);
      NetworkUtils.showError(view.getContext(), error);
    }
  }

  public void handleSaveResult(RequestResult result) {
    EditAddressView view = getView();
    if (view != null) {
      // Progress is hidden before branching, so both success and failure end with it off.
      view.showProgress(false);
      if (result.isSuccess()) {
        AddressValidationResults addressValidationResults = addressValidation.getUserAddressValidtion();
        AddressRequestObject address = view.getAddress();
        // When validateAddress returns true the activity finishes here. The two actions passed in
        // either dismiss a dialog and finish, or only dismiss it.
        if (manualEntryPresenter.validateAddress(addressValidationResults, address, dismissAndExitAction, dismissAction)) {
          finishActivity();
        }
      } else {
        NetworkUtils.showError(view.getContext(), result);
      }
    }
  }

  private void finishActivity() {
    activity.finish();
  }

  public AddressRequestObject buildAddressRequest() {
    EditAddressView view = getView();
    if (view == null) {
      // Returns null when detached, which submitAddress never sees because it calls this only
      // after its own null check.
      return null;
    }

    AddressRequestObject address = view.getAddress();
    address.setContactName(senderName());

    return address;
  }

  public String senderName() {
    return user.getSenderName();
  }

  /************************************************************************************
   * click listeners below.
   ***********************************************************************************/

  private Action1<Dialog> dismissAction = new Action1<Dialog>() {
    // Only closes the dialog and leaves this screen open.
    @Override
    public void call(Dialog dialog) {
      dialog.dismiss();
    }
  };

  /**
   * Both action fields are set during construction, so they exist before any save result arrives.
   * This one ends like a direct success, by finishing the activity.
   */
  private Action1<Dialog> dismissAndExitAction = new Action1<Dialog>() {
    @Override
    public void call(Dialog dialog) {
      dialog.dismiss();
      finishActivity();
    }
  };
}
