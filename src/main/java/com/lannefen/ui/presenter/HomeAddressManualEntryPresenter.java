/*
 * Drives the manual home or return address entry screen: a tap on the activity's action button
 * validates the address typed in the view through the User model, checks the response against the
 * stored validation rules with ManualAddressEntryViewPresenter, and then reserves the address,
 * refreshes the user's stored addresses and finishes with RESULT_OK. The presenter is its own
 * action-button listener (Action1<Integer>) and its own observer for reservation results, while
 * validation responses go to the inner OnAddressValidation observer. Every subscription is kept in
 * one CompositeSubscription that onExitScope releases. Most view-facing methods read getView()
 * first and do nothing when it is null.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.AddressValidationResults;
import com.lannefen.data.model.CompanyNameHolder;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.network.requestobject.AddressRequestWrapperObject;
import com.lannefen.data.network.requestobject.HomeAddressRequestObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.HomeAddressManualEntryView;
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
public class HomeAddressManualEntryPresenter extends ViewPresenter<HomeAddressManualEntryView>
    implements Observer<RequestResult>, Action1<Integer> {

  /**
   * Holds the loading, validation and reservation subscriptions so onExitScope can cancel them
   * together.
   */
  private final CompositeSubscription subscriptions;
  /**
   * Emits loading flags as plain Objects; onLoad casts each one to Boolean, so any other element
   * type throws ClassCastException.
   */
  private final Observable addressValidObservable;
  private final String googlePlace;
  private final UserAddressValidation userAddressValidation;
  private final User user;
  private final Shyplytics analytics;
  private final Parcelable parcelable;
  private final ShypActionButtonActivity activity;
  private final ManualAddressEntryViewPresenter addressValidationPresenter;
  private final CompanyNameHolder companyNameHolder;
  /**
   * Chooses both the request's address type label and whether the action button shows the save
   * text.
   */
  private final boolean returnAddress;

  /**
   * Handed to validateAddress as the second dialog action; it only closes the dialog, so no
   * reservation happens and the entered address stays editable.
   */
  private Action1<Dialog> dismissDialogAction = new Action1<Dialog>() {
    public void call(Dialog dialog) {
      dialog.dismiss();
    }
  };

  /**
   * Handed to validateAddress as the first dialog action; after closing the dialog it follows the
   * same reservation path as an address that passed every check.
   */
  private Action1<Dialog> dismissAndReserveAction = new Action1<Dialog>() {
    @Override
    public void call(Dialog dialog) {
      dialog.dismiss();
      reserveAddress();
    }
  };

  @Inject
  HomeAddressManualEntryPresenter(ShypActionButtonActivity activity,
                                  @Named("IsValidAddressObservable") Observable addressValidObservable,
                                  Observable<GooglePlaces.GooglePlace> placeObservable,
                                  @Named("GooglePlaceString") String googlePlace,
                                  User user,
                                  Shyplytics analytics,
                                  Parcelable parcelable,
                                  ManualAddressEntryViewPresenter addressValidationPresenter,
                                  UserAddressValidation userAddressValidation,
                                  CompanyNameHolder companyNameHolder,
                                  @Named("IsReturnAddress") boolean returnAddress) {
    this.activity = activity;
    this.subscriptions = new CompositeSubscription();
    this.addressValidObservable = addressValidObservable;
    this.googlePlace = googlePlace;
    this.user = user;
    this.analytics = analytics;
    this.parcelable = parcelable;
    this.addressValidationPresenter = addressValidationPresenter;
    this.userAddressValidation = userAddressValidation;
    this.returnAddress = returnAddress;
    this.companyNameHolder = companyNameHolder;
  }

  @Override
  public void call(Integer viewId) {
    onNextClicked(viewId);
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    HomeAddressManualEntryView view = getView();
    if (view != null) {
      // A null place string leaves the view's fields as the view set them up.
      if (googlePlace != null) {
        view.setGooglePlaceString(googlePlace);
      }

      // Each loading flag emitted is passed to setActionButtonLoading for as long as the
      // subscription stays in the composite.
      subscriptions.add(addressValidObservable.subscribe(new OneShotSubscriber() {
        @Override
        public void onNext(Object o) {
          handleLoading((Boolean) o);
        }

        public void handleLoading(Boolean isLoading) {
          setActionButtonLoading(isLoading);
        }
      }));

      if (returnAddress) {
        view.setActionButtonText(R.string.save_action);
      }
      // The listener is registered last, so a tap can only arrive after the view text and loading
      // subscription are in place.
      activity.setActionButtonListener(this);
    }
  }

  public void onNextClicked(Integer viewId) {
    HomeAddressManualEntryView view = getView();
    if (view != null) {
      analytics.track(R.string.analytics_onboarding_homeaddress_next_tap);
      // Progress is shown before validation starts so the user sees activity while the request
      // runs.
      view.setProgressVisible(true);
      validateAddress();
    }
  }

  @Override
  protected void onExitScope() {
    // Cancelling first stops pending validation or reservation results from reaching a view that
    // is leaving, and clearing the listener stops later taps from reaching this presenter.
    subscriptions.unsubscribe();
    activity.clearActionButtonListener();
  }

  private void validateAddress() {
    HomeAddressManualEntryView view = getView();
    if (view != null) {
      AddressRequestObject address = buildAddressRequest();
      AddressRequestWrapperObject wrapper = new AddressRequestWrapperObject(address);

      view.setProgressVisible(true);
      // The response goes to a new OnAddressValidation rather than to this presenter, which keeps
      // validation results apart from reservation results handled by onNext and onError.
      subscriptions.add(user.validateAddress(wrapper)
          .subscribe(new OnAddressValidation()));
    }
  }

  public void populateCompanyName() {
    HomeAddressManualEntryView view = getView();
    // Nothing changes unless the holder has a company name; when it does, the name is filled in
    // and the address fields are cleared.
    if (view != null && companyNameHolder.hasCompanyName()) {
      view.setCompanyName(companyNameHolder.getCompanyName());
      view.clearAddress();
    }
  }

  public void setActionButtonLoading(boolean isLoading) {
    activity.setActionButtonEnabled(isLoading);
  }

  private void subscribeTo(Observable<RequestResult> observable) {
    // Results of the subscribed request arrive in this presenter's onNext, onError and
    // onCompleted.
    subscriptions.add(observable.subscribe(this));
  }

  public void reserveAddress() {
    HomeAddressManualEntryView view = getView();
    if (view != null) {
      // For example, returnAddress true sends the type "Return Address" and false sends "Home".
      String addressType = returnAddress ? "Return Address" : "Home";
      final Context context = view.getContext();
      AddressRequestObject address = buildAddressRequest();
      HomeAddressRequestObject homeAddressRequest = new HomeAddressRequestObject(addressType,
          address, true);
      view.setProgressVisible(true);
      // The reservation observable is lifted through refreshAddressesOperator, which chains a
      // reload of the user's addresses onto the reservation request.
      subscribeTo(user.reserveUserAddressWithoutValidation(homeAddressRequest)
          .lift(refreshAddressesOperator(context)));
    }
  }

  private DataCore.NetworkRequestOperator<RequestResult> refreshAddressesOperator(final Context context) {
    return new DataCore.NetworkRequestOperator<RequestResult>() {
      @Override
      public Observable<RequestResult> buildRequest(RequestResult requestResult) {
        // The reservation result passed in is not read; the reload depends only on the context and
        // the user's id.
        return new UserAddresses().load(context).refresh(user.getId());
      }
    };
  }

  /**
   * Handles only the validation response; a passing address triggers reserveAddress, whose result
   * is handled by the outer presenter.
   */
  public class OnAddressValidation implements Observer<RequestResult> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
      HomeAddressManualEntryView view = getView();
      if (view != null) {
        view.setProgressVisible(false);
        NetworkUtils.showError(view.getContext(), e);
      }
    }

    @Override
    public void onNext(RequestResult requestResult) {
      handleValidationResult(requestResult);
    }

    public void handleValidationResult(RequestResult validationResult) {
      HomeAddressManualEntryView view = getView();
      if (view != null) {
        if (validationResult.isSuccess()) {
          // Compares the stored validation rules with the address as the view holds it now.
          AddressValidationResults propertiesToCheck = userAddressValidation.getUserAddressValidtion();
          AddressRequestObject addressToValidate = view.getUserAddress();
          // A true return reserves at once; on false progress is hidden and the outcome is left to
          // the dialog actions passed in.
          if (addressValidationPresenter.validateAddress(propertiesToCheck, addressToValidate, dismissAndReserveAction, dismissDialogAction)) {
            reserveAddress();
          } else {
            view.setProgressVisible(false);
          }
        } else {
          // A server-side failure hides progress and shows the result as an error, without
          // consulting the rules.
          view.setProgressVisible(false);
          NetworkUtils.showError(view.getContext(), validationResult);
        }
      }
    }
  }

  public String getContactName() {
    return user.getSenderName();
  }

  public AddressRequestObject buildAddressRequest() {
    HomeAddressManualEntryView view = getView();
    if(view == null){
      // Returns null when no view is attached; validateAddress and reserveAddress only call this
      // after finding a view.
      return null;
    }
    AddressRequestObject userAddress = view.getUserAddress();
    // The user's sender name is set as the contact name on the address taken from the view before
    // it is sent.
    userAddress.setContactName(getContactName());
    return userAddress;
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {
    HomeAddressManualEntryView view = getView();
    if (view != null) {
      view.setProgressVisible(false);
      NetworkUtils.showError(view.getContext(), e);
    }
  }

  @Override
  public void onNext(RequestResult requestResult) {
    handleResult(requestResult);
  }

  public void handleResult(RequestResult requestResult) {
    HomeAddressManualEntryView view = getView();
    if (view != null) {
      // Progress is hidden before branching so both a success and a failure clear it.
      view.setProgressVisible(false);
      if (requestResult.isSuccess()) {
        finishWithResult();
      } else {
        NetworkUtils.showError(view.getContext(), requestResult);
      }
    }
  }

  private void finishWithResult() {
    // The result code is set before the parcelable is launched, so it is already in place when the
    // screen moves on.
    activity.setResult(Activity.RESULT_OK);
    ActivityUtils.launchParcelable(activity, parcelable);
  }
}
