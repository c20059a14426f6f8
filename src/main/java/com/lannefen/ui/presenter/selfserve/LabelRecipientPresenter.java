/*
 * Drives the label-creation recipient screen. It shows any saved recipient and return address, and
 * lets the action button save the recipient through the label. canProceed allows the button only
 * when a return address id is set and the combined address, contact-name and USA-only check last
 * passed. onLoad wires up the activity result stream, the combined validity stream and the
 * activity's button listeners. The ship-to and return-address screens report back through
 * activityResults, matched by request code. The save result arrives in onNext or onError, and a
 * successful, validated save either finishes with the parcelable or starts the share-tracking
 * flow.
 */
package com.lannefen.ui.presenter.selfserve;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.AddressValidationResults;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.DeliveryAddressSelectorActivity;
import com.lannefen.ui.activity.ShareTrackingActivity;
import com.lannefen.ui.activity.ShipToAddressActivity;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelRateActivity;
import com.lannefen.ui.presenter.BackButtonListener;
import com.lannefen.ui.presenter.ManualAddressEntryViewPresenter;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.selfserve.LabelRecipientView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func3;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class LabelRecipientPresenter extends ViewPresenter<LabelRecipientView>
                                     implements BackButtonListener, Observer<RequestResult>,
                                                Action1<Integer> {

  /**
   * Request codes passed to startActivityForResult. handleActivityResult uses them to tell a
   * ship-to result from a return-address result, so the two values must stay distinct.
   */
  private static final int shipToRequestCode = 101;
  private static final int returnAddressRequestCode = 102;

  private final Label label;
  private final User user;
  /**
   * Id of the chosen return address, or null when none is chosen. Only updateReturnAddress writes
   * it, and canProceed treats null and empty the same way.
   */
  private String returnAddressId;
  private final String sharingName;
  private final String sharingPhone;
  private final String sharingEmail;
  private final boolean hasOnComplete;
  private final boolean usaOnly;
  private final Observable validAddressObservable;
  private final Observable internationalObservable;
  private final Observable<Boolean> shareTrackingValid;
  /**
   * Latest output of canContinueCombiner. It stays false until combineLatest has seen a value from
   * all three sources.
   */
  private boolean contactNameValid;

  private final Subject contactNameSubject;
  private final Shyplytics analytics;
  private final UserAddresses userAddresses;
  private final ShypActionButtonActivity activity;
  private final Observable<ActivityResult> activityResults;
  private final ManualAddressEntryViewPresenter manualAddressPresenter;
  private final Parcelable parcelable; // only used if hasOnComplete
  private final CompositeSubscription subscriptions;
  /**
   * Kept apart from the composite so onLoad can tell whether the result stream is still live.
   * Clearing the composite in onExitScope unsubscribes it, and the next onLoad then subscribes
   * again.
   */
  private Subscription activityResultSubscription;

  private Func3<Boolean, Boolean, Boolean, Boolean> canContinueCombiner = new Func3<Boolean, Boolean, Boolean, Boolean>() {
    @Override public Boolean call(Boolean validAddress, Boolean contactNameValid, Boolean international) {
      // Example: with usaOnly true and international true, meetsUsaCheck is false and the result
      // is false whatever the other two inputs are. With usaOnly false, this check always passes.
      boolean meetsUsaCheck = !usaOnly || (usaOnly && !international);
      return validAddress && contactNameValid && meetsUsaCheck;
    }
  };

  private Subscriber<Boolean> contactNameSubscriber = new OneShotSubscriber() {
    @Override public void onNext(Object args) {
      handleContactNameValid((Boolean) args);
    }

    public void handleContactNameValid(Boolean contactNameValid) {
      LabelRecipientPresenter.this.contactNameValid = contactNameValid;
      // The button needs both this result and a return address, so its state is re-evaluated here
      // as well as in updateReturnAddress.
      activity.setActionButtonEnabled(canProceed());
    }
  };

  private Observer activityResultSubscriber = new EmptySubscriber() {
    @Override public void onNext(Object args) {
      handleActivityResult((ActivityResult) args);
    }

    public void handleActivityResult(ActivityResult result) {
      // Results that are not RESULT_OK, and results with any other request code, are ignored and
      // leave the screen unchanged.
      if (result.resultCode == Activity.RESULT_OK) {
        switch (result.requestCode) {
          case shipToRequestCode:
            // These extra keys must match what the launched activities write: result_address holds
            // a serialized AddressRequestObject, and selected_address_id holds a string id.
            AddressRequestObject addressRequestObject = (AddressRequestObject) result.data.getSerializableExtra("result_address");
            showAddress(addressRequestObject);
            break;
          case returnAddressRequestCode:
            String addressId = result.data.getStringExtra("selected_address_id");
            updateReturnAddress(addressId);
            break;
        }
      }
    }
  };

  private Action1<Dialog> dismissDialogAction = new Action1<Dialog>() {
    @Override public void call(Dialog dialog) {
      dismiss(dialog);
    }

    public void dismiss(Dialog dialog) {
      dialog.dismiss();
    }
  };

  @Inject LabelRecipientPresenter(ShypActivity activity,
                                  Label label,
                                  @Named("SharingNameDefault") String sharingName,
                                  @Named("SharingPhoneDefault") String sharingPhone,
                                  @Named("SharingEmailDefault") String sharingEmail,
                                  @Named("IsValidAddressObservable") Observable validAddressObservable,
                                  @Named("IsInternationalObservable") Observable internationalObservable,
                                  @Named("IsValidContactNameSubject") Subject<Boolean, Boolean> contactNameSubject,
                                  @Named("IsShareTrackingValidObservable") Observable<Boolean> shareTrackingValid,
                                  @Named("HasOnComplete") boolean hasOnComplete,
                                  @Named("IsUsaOnly") boolean usaOnly,
                                  Observable<ActivityResult> activityResults,
                                  User user,
                                  UserAddresses userAddresses,
                                  ManualAddressEntryViewPresenter manualAddressPresenter,
                                  Shyplytics analytics,
                                  Parcelable parcelable) {
    // The cast requires the injected ShypActivity to be a ShypActionButtonActivity, otherwise
    // construction throws ClassCastException. The button-enabling and listener calls depend on
    // this subtype.
    this.activity = (ShypActionButtonActivity) activity;
    this.label = label;
    this.user = user;
    this.shareTrackingValid = shareTrackingValid;
    this.activityResults = activityResults;
    this.validAddressObservable = validAddressObservable;
    this.internationalObservable = internationalObservable;
    this.contactNameSubject = contactNameSubject;
    this.hasOnComplete = hasOnComplete;
    this.usaOnly = usaOnly;
    this.sharingName = sharingName;
    this.sharingPhone = sharingPhone;
    this.sharingEmail = sharingEmail;
    this.analytics = analytics;
    this.userAddresses = userAddresses;
    this.manualAddressPresenter = manualAddressPresenter;
    this.parcelable = parcelable;
    this.subscriptions = new CompositeSubscription();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // Order matters here: the default return address is set first, and showRecipientAddress may
    // then replace it with the label's own sender address.
    initReturnAddress();

    if (activityResultSubscription == null || activityResultSubscription.isUnsubscribed()) {
      activityResultSubscription = activityResults.subscribe(activityResultSubscriber);
      subscriptions.add(activityResultSubscription);
    }
    // combineLatest emits only after each source has emitted at least once, and then on every
    // change of any source. Each emission recomputes contactNameValid and the button state.
    Observable contactNameValObs = Observable.combineLatest(validAddressObservable, contactNameSubject, internationalObservable, canContinueCombiner);
    subscriptions.add(contactNameValObs.subscribe(contactNameSubscriber));

    activity.setActionButtonListener(this); // action buttons
    activity.setBackButtonListener(this);

    showRecipientAddress();

    trackEvent(R.string.analytics_createlabel_recipient_view);
  }

  @Override protected void onExitScope() {
    super.onExitScope();
    // clear unsubscribes every subscription in the composite, including any pending create or
    // update request. Late results therefore no longer reach this presenter.
    subscriptions.clear();
  }

  @Override public void call(Integer actionButtonId){

    // Only R.integer.actionButtonId triggers a save; any other id is ignored.
    switch(actionButtonId){
      case R.integer.actionButtonId:
        saveRecipientAddress();
        break;
    }
  }

  @Override public boolean onBackPressed() {
    trackEvent(R.string.analytics_createlabel_recipient_back_tap);
    return false;
  }

  private void showRecipientAddress(){
    LabelRecipientView view = getView();
    if(view == null){
      return;
    }
    Context context = view.getContext();
    // The form is prefilled only for a non-draft label whose recipient has a non-empty contact
    // name. A draft, or a recipient without a name, leaves the form empty.
    if(label.getRecipientAddress() != null){
      Address recipientAddress = label.getRecipientAddress().getAddress(context);
      boolean hasSavedName = !TextUtils.isEmpty(recipientAddress.getContactName());
      if(hasSavedName && !label.isLocalDraft()){
        view.setName(recipientAddress.getContactName());
        view.setAddress(recipientAddress.getAddressRequestObject(view.getContext()));
        view.setAddressGroupVisible(true);

        if(label.getSenderAddress() != null){
          // For an existing label, the sender address replaces the default chosen earlier in
          // initReturnAddress.
          updateReturnAddress(label.getSenderAddress().getId());
        }
      }
    }
  }

  private void saveRecipientAddress(){
    LabelRecipientView view = getView();
    if(view == null){
      return;
    }

    AddressRequestObject addressRequest = view.getAddress();
    // The view keeps the contact name and the address in separate fields, so the name is copied
    // onto the request before sending.
    addressRequest.setContactName(view.getContactName());

    // A local draft is created; any other label has both addresses updated. Either way, the result
    // arrives in this presenter's onNext or onError, and those hide the progress indicator shown
    // below.
    if(label.isLocalDraft()){
      subscriptions.add(label.create(returnAddressId, addressRequest).subscribe(this));
    } else {
      subscriptions.add(label.updateSenderAndRecipientAddress(returnAddressId, addressRequest).subscribe(this));
    }
    view.setProgressVisible(true);
    trackEvent(R.string.analytics_createlabel_recipient_next_tap);
  }

  public void openShipToAddressEditor(String shipToName) {
    LabelRecipientView view = getView();
    if (view == null) {
      return;
    }

    Context context = view.getContext();
    // Stores the typed name on the label's recipient before leaving the screen. This assumes
    // getRecipientAddress() is non-null.
    label.getRecipientAddress().setContactName(context, shipToName);

    activity.hideKeyboard();

    // usaOnly is passed on to the editor. The chosen address comes back through activityResults
    // under shipToRequestCode and is displayed by showAddress.
    Intent intent = ShipToAddressActivity.newIntentWithOptions(activity, shipToName, null, null, usaOnly);
    activity.startActivityForResult(intent, shipToRequestCode);
  }

  public void initReturnAddress(){
    ShypAddressObject shypAddressObject = findDefaultReturnAddress();
    // When the user has no US address, null is passed on, and updateReturnAddress marks the field
    // as required.
    String selectedAddressId = shypAddressObject != null ? shypAddressObject.getId() : null;
    updateReturnAddress(selectedAddressId);
  }

  public void showAddress(AddressRequestObject addressRequestObject) {
    LabelRecipientView view = getView();
    if (view == null) {
      return;
    }

    view.setAddressGroupVisible(true);
    view.setAddress(addressRequestObject);

    activity.hideKeyboard();
  }

  public void openReturnAddressSelector() {
    LabelRecipientView view = getView();
    if (view == null) {
      return;
    }

    String title = activity.getString(R.string.recipient_return_address_selector_title);
    String actionTitle = activity.getString(R.string.recipient_return_address_selector_action_title);
    String newAddressLabel = activity.getString(R.string.recipient_return_address_selector_new_address_label);
    // The selector always opens with a US origin and receives the current returnAddressId. The
    // selection comes back under returnAddressRequestCode.
    String origin = "US";

    Intent intent = DeliveryAddressSelectorActivity.createIntent(view.getContext(),
                                                                 returnAddressId,
                                                                 title,
                                                                 actionTitle,
                                                                 newAddressLabel,
                                                                 origin,
                                                                 null);
    activity.startActivityForResult(intent, returnAddressRequestCode);
    trackEvent(R.string.analytics_createlabel_recipient_returnaddress_tap);
  }

  private void updateReturnAddress(String addressId){
    LabelRecipientView view = getView();
    // With no view attached, nothing changes, including returnAddressId.
    if(view == null){
      return;
    }

    returnAddressId = addressId;
    // The enabled state depends only on the id being non-empty and on contactNameValid. The lookup
    // below affects only the text and the icon.
    activity.setActionButtonEnabled(canProceed());

    if (addressId == null) {
      markReturnAddressRequired();
    } else {
      ShypAddressObject returnAddress = userAddresses.findAddress(addressId);
      if (returnAddress == null) {
        markReturnAddressRequired();
      } else {
        // Example: nickname Home, first line "1 Main St" and city Springfield produce "Home – 1
        // Main St, Springfield".
        String formattedAddress = String.format("%s – %s, %s", returnAddress.getNickname(),
                                                               returnAddress.getAddressObject().getAddressLine1(),
                                                               returnAddress.getAddressObject().getCity());
        view.setReturnAddressText(formattedAddress);
        view.setReturnAddressDrawable(R.drawable.ic_address_edit);
      }
    }
  }

  private boolean canProceed(){
    // Example: a returnAddressId of null or "" gives false whatever contactNameValid holds.
    return !TextUtils.isEmpty(returnAddressId) && contactNameValid;
  }

  private void markReturnAddressRequired(){
    LabelRecipientView view = getView();
    if(view == null){
      return;
    }
    view.setReturnAddressDrawable(R.drawable.ic_required);
  }

  private ShypAddressObject findDefaultReturnAddress(){
    // Returns null when neither lookup finds a US address; initReturnAddress passes that null on.
    ShypAddressObject shypAddressObject = userAddresses.getDefaultUsaAddress();
    if(shypAddressObject == null){
      // no default set, fall back to the first US address
      shypAddressObject = userAddresses.getFirstUsaAddress();
    }
    return shypAddressObject;
  }

  /**
   * There is nothing to do on completion: progress and navigation are handled for each result in
   * onNext and onError.
   */
  @Override public void onCompleted() {
  }

  /**
   * Network failures from create or update land here. The progress indicator is hidden on this
   * path.
   */
  @Override public void onError(Throwable throwable) {
    LabelRecipientView view = getView();
    if (view != null) {
      view.setProgressVisible(false);
      NetworkUtils.showError(view.getContext(), throwable);
    }
  }

  @Override public void onNext(RequestResult requestResult) {
    LabelRecipientView view = getView();
    if(view == null){
      return;
    }
    // Progress is hidden before branching, because every branch ends the request.
    view.setProgressVisible(false);

    AddressRequestObject enteredRecipient = view.getAddress();
    if(requestResult.isSuccess()){

      AddressValidationResults validationResults = label.getAddressValidationResults();
      // A successful save must still pass validateAddress on the label's validation results
      // against the typed address. The flow continues only when it returns true; otherwise the
      // user stays on this screen.
      if(manualAddressPresenter.validateAddress(validationResults, enteredRecipient, null, dismissDialogAction)){
        proceedToLabelFlow();
      }

    } else if("invalid_address".equalsIgnoreCase(requestResult.getId())){
      // An invalid_address id (matched case-insensitively) becomes validation results built from
      // the invalid-address title string, the server's title and false. The return value is
      // ignored, so this path never proceeds to the label flow.
      AddressValidationResults weShouldValidate = AddressValidationResults.from(view.getResources().getString(R.string.invalid_address_title),
                                                                               requestResult.getTitle(),
                                                                               false);
      manualAddressPresenter.validateAddress(weShouldValidate, enteredRecipient, null, dismissDialogAction);
    } else {
      // Any other failed result is shown as a network error.
      NetworkUtils.showError(view.getContext(), requestResult);
    }
  }

  private void proceedToLabelFlow(){
    // When the caller expects a result, the screen finishes and hands back parcelable. Otherwise
    // the next screens are chained together below.
    if(hasOnComplete){
      ActivityUtils.finishWithResult(activity, parcelable);
    } else {
      PendingIntent pickupPendingIntent = ActivityUtils.pickupPendingIntent(activity);

      // The intents nest from last to first: the rate intent is passed into the shipment-size
      // intent, which is passed into the share-tracking intent. Only the share-tracking intent is
      // started here, and the rate and size intents share the same pickup PendingIntent.
      Intent rateIntent = LabelRateActivity.createIntent(activity, label.getId(), true, pickupPendingIntent);
      ParcelKey parcelKey = ParcelKey.from(label);
      Intent parcelIntent = ShipmentSizeActivity.createIntent(activity, parcelKey, rateIntent, pickupPendingIntent, false);
      // Sharing is prefilled with the injected default name, phone and email.
      Intent tracking = ShareTrackingActivity.createIntentWithSharing(activity,
                                                                      ParcelKey.from(label),
                                                                      sharingName,
                                                                      sharingPhone,
                                                                      sharingEmail,
                                                                      true,
                                                                      false,
                                                                      parcelIntent);
      activity.startActivity(tracking);
    }
  }

  private void trackEvent(int resId){
    analytics.track(resId);
  }

}
