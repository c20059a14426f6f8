/*
 * Models one pickup item for the app and keeps it in step with the server. Each instance wraps a
 * single Realm PickupItemObject in data, which is created empty when none is passed. Getters read
 * data directly and derive rates, packaging prices and the item type from it. Most setters first
 * change the Realm object inside DataStore.executeTransaction and then return the matching service
 * call wrapped by DataStore.wrapRequest, so local state changes before the server answers.
 * saveRate sends whatever getSelectedRate finds locally, so selectRate should run before it; rate
 * and insurance saves restore the old values locally when the result reports failure.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.AttributesObject;
import com.lannefen.data.model.object.CustomsFormObject;
import com.lannefen.data.model.object.FulfillmentRateObject;
import com.lannefen.data.model.object.InsuranceOptionObject;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.data.model.object.ReturnRetailerObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.TrackingEventsObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressAndTrackingRequestObject;
import com.lannefen.data.network.requestobject.FeaturedDestinationRequestObject;
import com.lannefen.data.network.requestobject.InsuranceRequestObject;
import com.lannefen.data.network.requestobject.IsPhotoPrivateRequestObject;
import com.lannefen.data.network.requestobject.PackagingServiceClassRequestObject;
import com.lannefen.data.network.requestobject.PhotoRequestObject;
import com.lannefen.data.network.requestobject.PickupItemAttributesRequestObject;
import com.lannefen.data.network.requestobject.ResolvePickupConflictRequestObject;
import com.lannefen.data.network.requestobject.ReturnItemRequestObject;
import com.lannefen.data.network.requestobject.ServiceClassRequestObject;
import com.lannefen.data.network.requestobject.ShypClaimedUserIdRequestObject;
import com.lannefen.data.network.requestobject.ShypUnclaimedUserIdRequestObject;
import com.lannefen.data.network.requestobject.UnclaimedUserRequestObject;
import com.lannefen.data.network.requestobject.UserAddressRequestObject;
import com.lannefen.data.network.requestobject.UserAddressUnclaimedRequestObject;
import com.lannefen.data.network.requestobject.UserEstimateAttributeRequestObject;
import com.lannefen.data.network.requestobject.UserEstimateRequestObject;
import com.lannefen.data.util.RxUtils;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Wraps a PickupItemObject stored in Realm and pairs local writes to it with calls to the Shyp
 * service. Local writes go through DataStore.executeTransaction; network calls come back as
 * Observables from DataStore.wrapRequest.
 */
public class PickupItem implements Parcelable {
  
  /**
   * Service class names used by the rate lookups; getRateByServiceClass(RealmList) and
   * compareServiceClasses treat OVERNIGHT and NEXT_DAY as one rate.
   */
  private static final String GROUND = "GROUND";
  private static final String NEXT_DAY = "NEXT_DAY";
  private static final String OVERNIGHT = "OVERNIGHT";
  /**
   * The backing Realm row. Every getter and setter goes through it, so it must still be valid;
   * after delete removes the row, reads from it fail, and isValid reports this.
   */
  private PickupItemObject data;
  /**
   * Comma-separated list passed as an extra argument to the claimed/unclaimed user updates and to
   * refresh. CUSTOM_FORM_EMBED_KEYS is the same list with customsForm appended and is used only by
   * refreshDeclarations.
   */
  private static final String EMBED_KEYS =
      "userAddress,userAddress.address,userAddress.user,userAddress.unclaimedUser,remoteOrder-v2";
  private static final String CUSTOM_FORM_EMBED_KEYS =
    "userAddress,userAddress.address,userAddress.user,userAddress.unclaimedUser,remoteOrder-v2,customsForm";
  
  public PickupItem(Context c) {
    this(c, null);
  }
  
  /**
   * With a null object, a new empty PickupItemObject is created inside a Realm transaction and
   * kept as data; otherwise the given row is wrapped as is.
   */
  public PickupItem(Context c, PickupItemObject object) {
    if (object == null) {
      DataStore.getInstance().executeTransaction(c, new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          data = realm.createObject(PickupItemObject.class);
        }
      });
    } else {
      this.data = object;
    }
  }
  
  /**
   * True when a return retailer is set or the item has a prepaid label; either one alone is
   * enough.
   */
  public boolean isReturn(){
    return getReturnRetailer() !=null || getHasPrepaidLabel();
  }
  
  /**
   * Only sends the create request for pickupId; nothing is written locally and this wrapper's own
   * data is not used.
   */
  public Observable<RequestResult> create(String pickupId) {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().createNewPickupItem(pickupId));
  }
  
  public Observable<RequestResult> delete(Context c) {
    // Both ids are read before the transaction because the row is deleted inside it, and reading a
    // deleted Realm object afterwards would fail.
    final String pickupId = getPickupId();
    final String pickupItemId = getId();

    DataStore store = DataStore.getInstance();
    store.executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Looks the row up again by id inside the transaction instead of using data, and does
        // nothing if it is already gone.
        PickupItemObject object = realm.where(PickupItemObject.class)
            .equalTo("id", pickupItemId)
            .findFirst();
        if (object != null) {
          object.deleteFromRealm();
        }
      }
    });

    // The server delete is sent after the local removal; the local row is not restored if the
    // request fails.
    return store.wrapRequest(store.getShypService().deletePickupItem(pickupId, pickupItemId));

  }
  
  /**
   * Waits for the photo observable to finish, gathers every emitted JSON object and splits them by
   * their thumbnail flag into a photo id and a thumbnail id. If several objects share a kind, the
   * last one wins, and a kind that never appears is sent as null. The two ids then go out as one
   * setPickupItemPhoto request, and the chain is passed through RxUtils.ioToMain.
   */
  private Observable<RequestResult> actuallyUploadPhoto(Observable<JsonObject> photoObservable) {
    final DataStore dataStore = DataStore.getInstance();
    final String pickupId = getPickupId();
    final String pickupItemId = getId();

    // This transforms photo observable into results from call to DataStore
    return RxUtils.ioToMain(photoObservable
      .toList()
      .flatMap(new Func1<List<JsonObject>, Observable<RequestResult>>() {
        @Override
        public Observable<RequestResult> call(List<JsonObject> jsonObjects) {
          // The AtomicReferences serve only as final holders the loop inside the anonymous class
          // can set.
          final AtomicReference<String> photoIdRef = new AtomicReference<>();
          final AtomicReference<String> thumbIdRef = new AtomicReference<>();
          for (JsonObject jo : jsonObjects) {
            // Each emitted object needs both a thumbnail flag and an id; Gson returns null for a
            // missing key, so this line or the next would throw.
            if (jo.get("thumbnail").getAsBoolean()) {
              thumbIdRef.set(jo.get("id").getAsString());
            } else {
              photoIdRef.set(jo.get("id").getAsString());
            }
          }
          return dataStore.wrapRequest(dataStore.getShypService().setPickupItemPhoto(pickupId, pickupItemId,
              new PhotoRequestObject(photoIdRef.get(), thumbIdRef.get())));
        }
      })
    );
  }
  
  /**
   * Uploads the bitmap through DataStore first; its emitted results feed actuallyUploadPhoto,
   * which attaches the resulting ids to this item.
   */
  public Observable<RequestResult> uploadPhoto(Context c, Bitmap bitmap) {
    Observable<JsonObject> obs = DataStore.getInstance().uploadImageFromBitmap(c, bitmap, true);
    return actuallyUploadPhoto(obs);
  }
  
  /**
   * Changes only the local copy. It stores the service class and date, then flags each rate as
   * chosen exactly when its class equals serviceClass. That match is case-sensitive and does not
   * pair OVERNIGHT with NEXT_DAY, so picking NEXT_DAY leaves an OVERNIGHT rate unflagged.
   */
  public void selectRate(Context c, final String serviceClass, final Date selectedDate) {
    DataStore.getInstance().executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        data.setServiceClass(serviceClass);
        data.setShippingDate(selectedDate);
        //Update local rate json with new service class selected
        for (RateObject rate : data.getRateEstimates()) {
          rate.setIsChosen(rate.getServiceClass().equals(serviceClass));
        }
      }
    });
  }
  
  public Observable<RequestResult> resolveConflict(String resolutionType, String resolutionValue) {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().resolveConflict(getId(), new ResolvePickupConflictRequestObject(resolutionType, resolutionValue)));
  }
  
  /**
   * The local flag is written first, and the request then carries the same value; there is no
   * rollback on failure.
   */
  public Observable<RequestResult> setIsPhotoPrivateRemote(final boolean isPhotoPrivate, Context c) {
    DataStore store = DataStore.getInstance();
    store.executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        data.setIsPhotoPrivate(isPhotoPrivate);
      }
    });
    IsPhotoPrivateRequestObject isPhotoPrivateRequestObject = new IsPhotoPrivateRequestObject(isPhotoPrivate);
    return store.wrapRequest(store.getShypService().updatePickItemGiftOption(getId(), isPhotoPrivateRequestObject));
  }

  /**
   * Sends the class of getSelectedRate, which reads local state, so selectRate must already hold
   * the new choice. If an emitted result is not a success, the local choice is put back to
   * oldServiceClass and oldShippingDate through selectRate. A successful result changes nothing
   * locally.
   */
  public Observable<RequestResult> saveRate(Context c, final String oldServiceClass, final Date oldShippingDate) {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService()
        .setPickupItemService(getPickupId(), getId(),
            new ServiceClassRequestObject(getSelectedRate().getServiceClass())))
        .doOnNext(new Action1<RequestResult>() {
          @Override
          public void call(RequestResult requestResult) {
            if (!requestResult.isSuccess()) {
              PickupItem.this.selectRate(c, oldServiceClass, oldShippingDate);
            }
          }});

  }

  /**
   * Null-safe check that both the Shyp address and its unclaimed user exist. The getUnclaimedUser*
   * getters below assume this is true and throw otherwise.
   */
  public boolean hasUnclaimedUser() {
    return data.getShypAddressObject() != null
        && data.getShypAddressObject().getUnclaimedUserObject() != null;

  }
  
  /**
   * Creates the insurance row on first use, then overwrites both cost and coverage with the given
   * values; there is no range check.
   */
  public void selectInsurance(Context c, final int cost, final int coverageAmount) {
    DataStore.getInstance().executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
          if(data.getInsuranceObject() == null){
            InsuranceOptionObject insurance = realm.createObject(InsuranceOptionObject.class);
            data.setInsuranceObject(insurance);
          }
          data.getInsuranceObject().setCost(cost);
          data.getInsuranceObject().setCoverageAmount(coverageAmount);
      }
    });
  }
  
  public boolean getIsAddressEditable() {
    return data.isAddressEditable();
  }

  /**
   * Reads the contact name from the Shyp address's address, not from the unclaimed user object.
   */
  public String getUnclaimedUserName() {
    return data.getShypAddressObject().getAddressObject().getContactName();
  }

  public String getUnclaimedUserNumber() {
    return data.getShypAddressObject().getUnclaimedUserObject().getPhoneNumber();
  }

  public String getUnclaimedUserEmail() {
    return data.getShypAddressObject().getUnclaimedUserObject().getEmail();
  }

  public boolean isPhotoPrivate() {
    return data.isPhotoPrivate();
  }
  
  public String getUserAddressId() {
    return data.getUserAddressId();
  }

  /**
   * Only cost goes to the server, and the local insurance is not changed here. On a failed result,
   * the local insurance is set back to oldCost and oldCoverageAmount through selectInsurance.
   */
  public Observable<RequestResult> saveInsuranceValue(Context c, final int cost, final int oldCost, final int oldCoverageAmount) {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().setPickupItemInsurance(getId(), new InsuranceRequestObject(cost)))
        .doOnNext(new Action1<RequestResult>() {
          @Override
          public void call(RequestResult requestResult) {
            if (!requestResult.isSuccess()) {
              PickupItem.this.selectInsurance(c, oldCost, oldCoverageAmount);
            }
          }});
  }
  
  /**
   * Sends only the request; the local row is left as it is.
   */
  public Observable<RequestResult> setClaimedUserId(final String userId) {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().updatePickupItemClaimedUserId(getId(), new ShypClaimedUserIdRequestObject(userId), EMBED_KEYS));
  }
  
  public Observable<RequestResult> setUnclaimedUserId(final String unclaimedId) {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().updatePickupItemUnclaimedUserId(getId(), new ShypUnclaimedUserIdRequestObject(unclaimedId), EMBED_KEYS));
  }

  /**
   * Addresses the unclaimed user by its own id, so hasUnclaimedUser must be true or this throws
   * before any request is made.
   */
  public Observable<RequestResult> updateSharingDetails(String email, String phoneNumber) {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().setPickupItemSharingDetails(data.getShypAddressObject().getUnclaimedUserObject().getId(), new UnclaimedUserRequestObject(email, phoneNumber)));
  }

  /**
   * Uses the pickupItemId argument rather than this item's id, and does not touch the local row.
   */
  public Observable<RequestResult> updatePickupItemAddress(final String pickupItemId, final UserAddressRequestObject userAddress) {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().updatePickupItemAddress(pickupItemId, "userAddress,addressValidation", userAddress));
  }

  /**
   * An item counts as international only when its address has a non-empty country code other than
   * "US". A missing address or an empty code counts as domestic: "CA" gives true, while "US" or ""
   * gives false.
   */
  public boolean isInternational() {
    boolean isInternational = false;
    AddressObject addr = data.getAddressObject();
    if (addr != null) {
      String countryCode = addr.getCountryCode();
      if (!TextUtils.isEmpty(countryCode) && !"US".equals(countryCode)) {
        isInternational = true;
      }
    }
    return isInternational;
  }

  /**
   * True for an international item whose declarations flag is not yet set.
   */
  public boolean isInternationalAndUndeclared() {
    return isInternational() && !hasInternationalDeclarations();
  }

  // Getters
  public String getId() {
    return data.getId();
  }
  
  public String getPickupId() {
    return data.getPickupId();
  }
  
  public String getPhotoURL() {
    return this.data.getPhotoURL();
  }
  
  public String getThumbURL() {
    return this.data.getThumbURL();
  }
  
  /**
   * Wraps the stored address object in a new Address on each call.
   */
  public Address getAddress(Context c) {
    return new Address(c, this.data.getAddressObject());
  }
  
  public InsuranceOptionObject getInsuranceOptionObject(){
    return data.getInsuranceObject();
  }
  
  public FeaturedDestination getFeaturedDestination(Context c) {
    return FeaturedDestination.load(this.data.getFeaturedDestinationId(), c);
  }
  
  public String getServiceClass() {
    return data.getServiceClass();
  }

  /**
   * Finds the rate by service class, then by shipping date, and returns its local delivered-by
   * date. Returns null when neither lookup matches; unlike getSelectedRate, there are no further
   * fallbacks.
   */
  public Date getDeliveryDateFromRate() {
    RealmList<RateObject> rateEstimates = this.data.getRateEstimates();
    RateObject selectedRate = getRateByServiceClass(rateEstimates);
    if(selectedRate==null){
      selectedRate = getRateByDate(rateEstimates);
    }
    return selectedRate==null?null:selectedRate.getDeliveredByLocal();
  }
  
  /**
   * Picks a rate in four steps, each tried only when the one before found nothing: service class
   * match, same day of month as the shipping date, the last GROUND rate in the list, then the rate
   * with the most actual days. In the last step ties keep the earlier rate because the comparison
   * is strict, so for actual days 2, 5, 5 the first 5 wins. Returns null only when there are no
   * rate estimates.
   */
  public RateObject getSelectedRate() {
    RealmList<RateObject> rateEstimates = this.data.getRateEstimates();
    RateObject selectedRate = getRateByServiceClass(rateEstimates);
    if(selectedRate==null){
      selectedRate = getRateByDate(rateEstimates);
    }
    if (selectedRate == null) {
      // Fall back to the last ground rate
      for (RateObject rate : rateEstimates) {
        if (GROUND.equals(rate.getServiceClass())) {
          selectedRate = rate;
        }
      }
    }
    if (selectedRate == null) {
      Timber.d(String.format("Finding selected rate for pickup item failed, finding slowest (%s)", data.getId()));
      for (RateObject rate : rateEstimates) {
        if (selectedRate == null || rate.getActualDays() > selectedRate.getActualDays()) {
          selectedRate = rate;
        }
      }
    }
    return selectedRate;
  }
  
  /**
   * Throws when the attributes object is missing; hasFulfillmentRates is the null-safe check.
   */
  public RealmList<FulfillmentRateObject> getFulfillmentRates() {
    return data.getAttributesObject().getFulfillmentRates();
  }

  /**
   * Null-safe: false when the attributes object or the rate list is absent, or the list is empty.
   */
  public boolean hasFulfillmentRates() {
      return data.getAttributesObject() != null && data.getAttributesObject().getFulfillmentRates() != null
              && data.getAttributesObject().getFulfillmentRates().size() >= 1;
  }

  public int getDiscountPercentage() {
    return data.getAttributesObject().getFulfillmentDiscountPercent();
  }
  
  public boolean getHasPrepaidLabel(){
    return data.getHasPrepaidLabel();
  }
  
  public boolean hasInternationalDeclarations() {
    return data.isHasIntlDeclarations();
  }
  
  public String getReturnOrderNumber() {
    return data.getReturnOrderNumber();
  }
  
  public String getReturnReason() {
    return data.getReturnReason();
  }
  
  /**
   * Applies the rate from getSelectedRate to the local row and marks it chosen, while other rates
   * keep their flags. The shipping date is set to that rate's local delivered-by date. Does
   * nothing when no rate exists.
   */
  public void confirmRateSet(Context c) {
    final RateObject rate = getSelectedRate();
    if (rate != null) {
      DataStore.getInstance().executeTransaction(c, new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          data.setServiceClass(rate.getServiceClass());
          data.setShippingDate(rate.getDeliveredByLocal());
          rate.setIsChosen(true);
        }
      });
    }
    
  }

  //// RATE UTILS

  public boolean isRateChosenByServiceClass(RateObject rateEstimate) {
    // Exact, case-sensitive class comparison; unlike getRateByServiceClass, it does not pair
    // OVERNIGHT with NEXT_DAY.
    return rateEstimate.getServiceClass().equals(data.getServiceClass());
  }

  /**
   * Same as setAddressAndTracking with a null email and phone.
   */
  public Observable<RequestResult> setAddress(final Context c, final Address address) {
    return setAddressAndTracking(c, address, null, null);
  }
  
  /**
   * The address is stored locally before the request. The unclaimed user is always sent, even when
   * the email and phone number are null, as setAddress does.
   */
  public Observable<RequestResult> setAddressAndTracking(final Context c, final Address address, String unclaimedEmail, String unclaimedPhoneNumber) {
    // The local address write is not undone if the request fails.
    DataStore store = DataStore.getInstance();
    store.executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        data.setAddressObject(address.data);
      }
    });
    UserAddressUnclaimedRequestObject ua = new UserAddressUnclaimedRequestObject();
    ua.setUnclaimedUser(new UnclaimedUserRequestObject(unclaimedEmail, unclaimedPhoneNumber));
    ua.setAddress(address.getAddressRequestObject(c));
    return store.wrapRequest(store.getShypService().updatePickupItemAddressAndTracking(getId(), "addressValidation", new AddressAndTrackingRequestObject(ua)));
  }

  /**
   * Local-only counterpart of setAddress; no request is sent.
   */
  public void setAddressLocally(final Context c, final Address address) {
    DataStore store = DataStore.getInstance();
    store.executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        data.setAddressObject(address.data);
      }
    });
  }
  
  /**
   * Stores the id locally before sending it, with no rollback on failure.
   */
  public Observable<RequestResult> setFeaturedDestinationId(Context c, final String featuredDestinationId) {
    DataStore store = DataStore.getInstance();
    store.executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        data.setFeaturedDestinationId(featuredDestinationId);
      }
    });
    return store.wrapRequest(store.getShypService().setPickupItemFeaturedDestination(getId(), new FeaturedDestinationRequestObject(featuredDestinationId)));
  }
  
  public String getFeaturedDestinationId() {
    return this.data.getFeaturedDestinationId();
  }
  
  public CustomsFormObject getCustomsForm() {
    return data.getCustomsFormObject();
  }
  
  /**
   * Economy means the selected rate is not guaranteed. Throws when there are no rate estimates,
   * since getSelectedRate then returns null.
   */
  public boolean isEconomy() {
    return !getSelectedRate().isIsGuaranteed();
  }
  
  public String getPhotoId() {
    return this.data.getPhotoId();
  }
  
  public RealmList<RateObject> getRateEstimates() {
    return data.getRateEstimates();
  }

  public double getHeight(){
    return data.getHeight();
  }

  public double getWidth(){
    return data.getWidth();
  }

  public double getDepth(){
    return data.getDepth();
  }

  /**
   * Height, width, weight and depth must all be above zero; any zero or negative value makes this
   * false.
   */
  public boolean hasDimensions(){
    return getHeight() > 0 && getWidth() > 0 && getWeightOz() > 0 && getDepth() > 0;
  }

  public String getSize(){
    return data.getAttributesObject().getSize();
  }

  public boolean isFragile(){
    return data.getAttributesObject().isFragile();
  }

  /**
   * Treats an unset packing choice as false; isUserPackedBoolean keeps the null so callers can
   * tell unset from false.
   */
  public boolean isUserPacked(){
    Boolean packed = data.getAttributesObject().isUserPacked();
    return packed == null ? false : packed;
  }

  public Boolean isUserPackedBoolean(){
    return data.getAttributesObject().isUserPacked();
  }

  /**
   * Valid when no packaging options are offered, or when a packing choice has been made.
   */
  public boolean isPackagingValid(){
    return !hasPackagingOptions() || hasPackagingSelected();
  }

  /**
   * Writes fragile and user-packed into the existing attributes object, then sends the same
   * values. The attributes object must already exist; unlike setIsSignatureRequired, nothing is
   * created here.
   */
  public Observable<RequestResult> setPackagingOptions(Context c, final boolean fragile, final boolean userPacked){
    DataStore dataStore = DataStore.getInstance();
    dataStore.executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        data.getAttributesObject().setIsFragile(fragile);
        data.getAttributesObject().setIsUserPacked(userPacked);
      }
    });
    return dataStore.wrapRequest(dataStore.getShypService().updatePickupItemAttributes(
        getId(), "remoteOrder-v2", new PickupItemAttributesRequestObject(fragile, userPacked, false)));
  }



  /**
   * Sends only the request; the requested flag is not stored locally.
   */
  public Observable<RequestResult> setUserEstimateAttribute(boolean requested){
    DataStore dataStore = DataStore.getInstance();
    UserEstimateAttributeRequestObject.UserEstimateRequestedObject object = new UserEstimateAttributeRequestObject.UserEstimateRequestedObject(requested);
    UserEstimateAttributeRequestObject requestObject = new UserEstimateAttributeRequestObject(object);
    return dataStore.wrapRequest(dataStore.getShypService().updateUserEstimateAttribute(
        getId(), "remoteOrder-v2,packagingEstimate,returnEstimate", requestObject));
  }

  public Observable<RequestResult> setPackagingServiceClass(String size, boolean fragile, boolean userPacked, boolean paymentRequired){
    DataStore dataStore = DataStore.getInstance();
    PackagingServiceClassRequestObject object = new PackagingServiceClassRequestObject(size, fragile, userPacked, paymentRequired);
    return dataStore.wrapRequest(dataStore.getShypService().updateUserPackagingServiceClass(getId(), "remoteOrder-v2,packagingEstimate,returnEstimate", object));
  }

  /**
   * Returns the fulfillment rate whose size equals the item's size, ignoring case, so size
   * "medium" matches a rate sized "MEDIUM". Returns null for an empty size, when no packaging
   * options exist, or when no size matches.
   */
  public FulfillmentRateObject getSelectedFulfillmentRate() {
    String sizeString = getSize();
    if(TextUtils.isEmpty(sizeString) || !hasPackagingOptions()){
      return null;
    }
    for(FulfillmentRateObject rate : getFulfillmentRates()){
      if(rate.getSize().equalsIgnoreCase(sizeString)){
        return rate;
      }
    }
    return null;
  }

  /**
   * Builds the summary from three cases. A Shyp-packed item with a matching rate gets the rate's
   * size title, with extra large swapped for its string, and the fragile string appended after a
   * comma when fragile. A Shyp-packed item without a rate gets the generic packaging string, and a
   * self-packed item gets the self-packed string. Returns null when no packing choice has been
   * made.
   */
  public String getPackagingSummary(Context c) {
    String size = null;
    FulfillmentRateObject rate = getSelectedFulfillmentRate();
    if(hasPackagingSelected() && rate != null && !isUserPacked()) {
      size = FulfillmentRateObject.getTitle(rate.getSize());
      if(size.equalsIgnoreCase(FulfillmentRateObject.EXTRA_LARGE_VALUE)){
        size = c.getString(R.string.packaging_extra_large);
      }
      if(isFragile()){
        size = String.format("%s, %s", size, c.getString(R.string.packaging_fragile));
      }
    }
    else if(hasPackagingSelected() && !isUserPacked()) {
      size = c.getString(R.string.shyp_packaging);
    }
    else if(hasPackagingSelected() && isUserPacked()){
      size = c.getString(R.string.packaging_self_packed);
    }
    return size;
  }
  public boolean hasPackagingSize(){
    FulfillmentRateObject rate = getSelectedFulfillmentRate();
    return rate != null && !TextUtils.isEmpty(rate.getSize());
  }
  /**
   * A choice counts as made once the user-packed flag is non-null, whether true or false.
   */
  public boolean hasPackagingSelected(){
    return isUserPackedBoolean() != null;
  }

  /**
   * Whether a recipient signature is required for delivery.
   */

  public boolean isSignatureRequired(){
    // Null-safe: false when no attributes object exists. getIsSignatureRequired below returns the
    // same value.
    return data.getAttributesObject() != null && data.getAttributesObject().isRecipientSignatureRequired();
  }

  public boolean getIsSignatureRequired(){
    return data.getAttributesObject() == null ? false : data.getAttributesObject().isRecipientSignatureRequired();
  }

  /**
   * Creates the attributes object when it is missing, so the flag always has somewhere to be
   * stored, then sends the new value.
   */
  public Observable<RequestResult> setIsSignatureRequired(Context c, final boolean isSignatureRequired){
    DataStore dataStore = DataStore.getInstance();
    dataStore.executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        if(data.getAttributesObject() == null){
          AttributesObject attrs = realm.createObject(AttributesObject.class);
          data.setAttributesObject(attrs);
        }
        data.getAttributesObject().setIsRecipientSignatureRequired(isSignatureRequired);
      }
    });
    return dataStore.wrapRequest(dataStore.getShypService().updatePickupItemAttributes(
        getId(), "remoteOrder-v2", new PickupItemAttributesRequestObject(isSignatureRequired)));
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  /**
   * @return true when the item's type is EBAY_REMOTE_ORDER
   */
  public boolean hasEbayRemoteOrder() {
    // Relies on getType, so this is true only for a REMOTE_ORDER item that carries an eBay remote
    // order object.
    return PickupItemType.EBAY_REMOTE_ORDER.equals(getType());
  }

  public enum PickupItemType {
    NORMAL,
    PREPAID_RETURN,
    RETAILER_RETURN,
    REMOTE_ORDER,
    EBAY_REMOTE_ORDER,
    OMNICHANNEL
  }

  /**
   * A type matching REMOTE_ORDER in any case is narrowed by which object is present, and an eBay
   * object wins over a plain remote order. If neither is present, an error is logged and the code
   * falls through to the generic parse. So "remote_order" with no remote objects ends as NORMAL,
   * while "REMOTE_ORDER" ends as REMOTE_ORDER.
   */
  public PickupItemType getType() {
    if (PickupItemType.REMOTE_ORDER.name().equalsIgnoreCase(data.getType())) {
      if (data.getEbayRemoteOrderObject() != null) {
        return PickupItemType.EBAY_REMOTE_ORDER;
      } else if (data.getRemoteOrderObject() != null) {
        return PickupItemType.REMOTE_ORDER;
      } else {
        // This should not happen.
        Timber.e("Pickup item marked as REMOTE_ORDER but does not have an associated remoteOrder object (id: %s)", data.getId());
      }
    }

    // valueOf is exact-case and throws on null or unknown names; the catch maps every such case to
    // NORMAL.
    try {
      return PickupItemType.valueOf(data.getType());
    } catch (Exception e) {
      return PickupItemType.NORMAL;
    }
  }
  
  public EbayRemoteOrderObject getEbayRemoteOrderObject() {
    return data.getEbayRemoteOrderObject();
  }

  /**
   * Returns a remote order object if one exists.
   * Ebay remote orders have their own objects.
   */
  public RemoteOrderObject getRemoteOrder() {
    return data.getRemoteOrderObject();
  }
  
  public boolean hasRemoteOrder() {
    return data.getRemoteOrderObject() != null;
  }

  /**
   * True when either the plain or the eBay remote order object is present.
   */
  public boolean hasAnyRemoteOrder() {
    return data.getRemoteOrderObject() != null || data.getEbayRemoteOrderObject() != null;
  }

  public boolean hasRemoteOrderLineItems() {
    return data.getRemoteOrderObject() != null && data.getRemoteOrderObject().getLineItems().size() > 0;
  }

  /**
   * Zero when there is no remote order or its line item list is empty; otherwise the count comes
   * from getFixedLineItemCount, not from the list size.
   */
  public int getRemoteOrderLineItemSize() {
    return !hasRemoteOrderLineItems() ? 0 : getRemoteOrder().getFixedLineItemCount();
  }

  public boolean isValid(){
    return data.isValid();
  }

  public Observable<RequestResult> setDimensions(Context c, final double width,
      final double height, final double depth, final double oz) {
      // Stores the four measurements locally, then sends them with the current fragile and
      // user-packed flags. Those flags read the attributes object, so it must exist. The request
      // takes weight first, in the order oz, width, height, depth.
      DataStore store = DataStore.getInstance();
      store.executeTransaction(c, new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          data.setHeight(height);
          data.setWidth(width);
          data.setDepth(depth);
          data.setWeightOz(oz);
        }
      });
      return store.wrapRequest(store.getShypService().setDimensions(getId(), new UserEstimateRequestObject(oz, width, height, depth, isFragile(), isUserPacked()), "rates,packagingEstimate,returnEstimate"));
    }
    
  /**
   * Returns the first rate whose class equals the item's service class. When the item's class is
   * OVERNIGHT or NEXT_DAY, the first rate of either class matches, so an item set to NEXT_DAY can
   * return an OVERNIGHT rate listed before it. Returns null when nothing matches or the item has
   * no class.
   */
  public RateObject getRateByServiceClass(RealmList<RateObject> rateEstimates) {
    for (RateObject rate : rateEstimates) {
      //Special rate handling since overnight and next day are the same rate
      if ((OVERNIGHT.equals(data.getServiceClass()) || NEXT_DAY.equals(data.getServiceClass()))) {
        if(OVERNIGHT.equals(rate.getServiceClass()) || NEXT_DAY.equals(rate.getServiceClass())) {
          return rate;
        }
      } else {
        if (rate.getServiceClass().equals(data.getServiceClass())) {
          return rate;
        }
      }
    }
    return null;
  }

  /**
   * Case-insensitive lookup over the item's own rates by an explicit class. The first match wins,
   * there is no OVERNIGHT/NEXT_DAY pairing, and serviceClass must not be null.
   */
  public RateObject getRateByServiceClass(String serviceClass) {
    for (RateObject rate : getRateEstimates()) {
      if (serviceClass.equalsIgnoreCase(rate.getServiceClass())) {
        return rate;
      }
    }
    return null;
  }
  
  /**
   * True when both rates fall in the OVERNIGHT/NEXT_DAY group or have exactly equal classes.
   */
  public boolean compareServiceClasses(RateObject rateObject, RateObject checkAgainstRateObject) {
    if (OVERNIGHT.equals(rateObject.getServiceClass()) || NEXT_DAY.equals(rateObject.getServiceClass())) {
      if(OVERNIGHT.equals(checkAgainstRateObject.getServiceClass()) || NEXT_DAY.equals(checkAgainstRateObject.getServiceClass())) {
        return true;
      }
    } else {
      if (rateObject.getServiceClass().equals(checkAgainstRateObject.getServiceClass())) {
        return true;
      }
    }
    return false;
  }
  /**
   * Compares the shipping date with each rate's local delivered-by date by day of month only and
   * returns the first match, so a shipping date on the 14th matches a rate delivered on the 14th
   * of any month. Returns null when no shipping date is set or no day matches. The Calendar uses
   * the device's default time zone.
   */
  public RateObject getRateByDate(RealmList<RateObject> rateEstimates) {
    if(data.getShippingDate()!=null) {
      Calendar localDate = Calendar.getInstance();
      localDate.setTime(data.getShippingDate());
      int selectedDay = localDate.get(Calendar.DAY_OF_MONTH);
      for (RateObject rate : rateEstimates) {
        localDate.setTime(rate.getDeliveredByLocal());
        if (localDate.get(Calendar.DAY_OF_MONTH) == selectedDay) {
          return rate;
        }
      }
    }
    return null;
  }

  
  /**
   * A prepaid-label return with no retailer set.
   */
  public boolean isAllOtherRetailerReturn() {
    return getHasPrepaidLabel() && (getReturnRetailer() == null);
  }

  /**
   * Uses only the first two lookups of getSelectedRate, and gives 0 when neither finds a rate.
   */
  public double getSelectedRateEstimate() {
    double rate = 0;
    RealmList<RateObject> rateEstimates = this.data.getRateEstimates();
    RateObject selectedRate = getRateByServiceClass(rateEstimates);
    if(selectedRate==null){
      selectedRate = getRateByDate(rateEstimates);
    }
    if(selectedRate!=null) {
      rate = selectedRate.getRate();
    }
    return rate;
  }

  public ReturnRetailerObject getReturnRetailer() {
    return this.data.getReturnRetailer();
  }
  
  /**
   * A null retailer clears the stored retailer. A null order number or reason leaves the stored
   * value in place but still sends null in the request. The prepaid label flag is always
   * overwritten with appendLabel.
   */
  public Observable<RequestResult> setReturn(Context c, final ReturnRetailer retailer, final String orderNumber, final String reason, final boolean appendLabel) {
    DataStore store = DataStore.getInstance();
    store.executeTransaction(c, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        if (retailer != null) {
          data.setReturnRetailer(retailer.data);
        } else {
          data.setReturnRetailer(null);
        }
        if (orderNumber != null) {
          data.setReturnOrderNumber(orderNumber);
        }
        if (reason != null) {
          data.setReturnReason(reason);
        }
        data.setHasPrepaidLabel(appendLabel);
      }
    });
    String retailerId = null;
    if (retailer != null) {
      retailerId = retailer.getId();
    }
    return store.wrapRequest(store.getShypService().updateReturnPickupItem(getId(), new ReturnItemRequestObject(appendLabel, orderNumber, reason, retailerId)));
  }
  
  public TrackingEventsObject getTrackingEvents() {
    return data.getTrackingEvents();
  }
  
  public Observable<RequestResult> refreshInsuranceOptions() {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().getInsuranceOptions(getId()));
  }

  public Observable<RequestResult> refreshDeclarations() {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().getPickupItemCustomsForm(getId(), CUSTOM_FORM_EMBED_KEYS));
  }

  /**
   * Fetches the item by id with EMBED_KEYS; nothing in this method writes the reply into data.
   */
  public Observable<RequestResult> refresh() {
    DataStore store = DataStore.getInstance();
    return store.wrapRequest(store.getShypService().getPickupItem(data.getId(), EMBED_KEYS));
  }

  public boolean hasShypUsername() {
    return !TextUtils.isEmpty(getShypUsername());
  }

  /**
   * Null-safe: null when either the Shyp address or its user is missing.
   */
  public String getShypUsername() {
    return data.getShypAddressObject() != null
        && data.getShypAddressObject().getShypUserObject() != null ? data.getShypAddressObject().getShypUserObject().getUsername() : null;
  }

  public ShypAddressObject getShypAddress() {
    return data.getShypAddressObject();
  }

  /**
   * Throws when the attributes object or the fulfillment list is missing; hasFulfillmentRates is
   * the null-safe form.
   */
  public boolean hasPackagingOptions(){
    return !getFulfillmentRates().isEmpty();
  }

  /**
   * Needs the attributes object; true only for a positive surcharge in cents.
   */
  public boolean hasSurcharge() {
    return data.getAttributesObject().getSurchargeCents() > 0;
  }

  public Surcharge getSurcharge() {
    return new Surcharge(data.getAttributesObject());
  }

  public String getPackagingCostFormatted(Context c){
    return getPackagingCostFormatted(c, isUserPacked(), isFragile(), getSelectedFulfillmentRate());
  }

  /**
   * Formats the cents from getPackagingCost as dollars and drops the decimals for whole amounts,
   * so 1500 becomes "$15" and 1599 becomes "$15.99". A self-packed item shows the free string
   * whatever the price.
   */
  public String getPackagingCostFormatted(Context c, boolean isUserPacked, boolean isFragileSelected, FulfillmentRateObject rate ){
    int price = getPackagingCost(isUserPacked, isFragileSelected, rate);
    String priceString;
    if(isUserPacked){
      priceString = c.getString(R.string.packaging_free);
    }
    else if(price % 100 == 0){
      priceString =  String.format("$%.0f", price/100f);
    }
    else{
      priceString =  String.format("$%.2f", price/100f);
    }
    return priceString;
  }
  /**
   * Same whole-dollar rule as packaging, so 250 gives "$2.50" and 300 gives "$3". Needs an
   * insurance object.
   */
  public String getInsuranceCostFormatted(){
    int price =  getInsuranceOptionObject().getCost();
    String priceString;
    if(price % 100 == 0){
      priceString = String.format("$%.0f", price/100f);
    }
    else{
      priceString = String.format("$%.2f", price/100f);
    }
    return priceString;
  }

  /**
   * These two-decimal methods have to handle a case where
   * user selected packaging, but there are no estimates for that package (but other estimates exist)
   * if selected packaging and no estimates exist, return empty string for price
   * else return regular price
   */
  public String getPackingCostTwoDecimal(Context c) {
    int price = getPackagingCost(isUserPacked(), isFragile(), getSelectedFulfillmentRate());
    String priceString;
    if(isUserPacked()) {
      priceString = c.getString(R.string.packaging_free_two_decimal);
    }
    else if (hasPackagingWithoutEstimates()) {
      priceString = "";
    }
    else {
      // Always two decimals, so 700 cents gives "$7.00".
      priceString =  String.format("$%.2f", price / 100f);
    }
    return priceString;
  }

  // if no size is selected, but you have packaging, it has no estimates
  public boolean hasPackagingWithoutEstimates() {
    // Holds only when a packing choice is made, the item is Shyp-packed, and no fulfillment rate
    // matches its size.
    return hasPackagingSelected() && !isUserPacked() && getSelectedFulfillmentRate() == null;
  }
  /**
   * Always two decimals, so 300 gives "$3.00". Needs an insurance object.
   */
  public String getInsuranceCostTwoDecimal(){
    int price =  getInsuranceOptionObject().getCost();
    return String.format("$%.2f", price/100f);
  }

  /**
   * Only items without a Shyp username can count as shared. The email comes from the unclaimed
   * user; the phone comes from the unclaimed user or, when that is empty, from the address phone.
   * With no unclaimed user, both stay empty and the result is false. An unclaimed user with no
   * email or phone but with an address phone still counts as shared.
   */
  public boolean isSharedTracking(Context c) {
    boolean isShared = false;
    if (!hasShypUsername()) {
      String email = "";
      String phone = "";
      if (getShypAddress() != null && getShypAddress().getUnclaimedUserObject() != null) {
        email = getUnclaimedUserEmail();
        phone = !TextUtils.isEmpty(getUnclaimedUserNumber()) ? getUnclaimedUserNumber() : getAddress(c).getPhoneNumber();
      }
      isShared = !TextUtils.isEmpty(email) || !TextUtils.isEmpty(phone);
    }
    return isShared;
  }
  
  /** return price as cents */
  public int getPackagingCost(boolean isUserPacked, boolean isFragileSelected,
      FulfillmentRateObject rate) {
    // Self-packed items and a null rate cost 0. Otherwise the cost is the packaging cents plus the
    // fragile cents when fragile is selected, for example 500 + 200 = 700.
    int cost = 0;
    if (!isUserPacked && rate != null) {
      cost += rate.getPackagingCostCents();
      if(isFragileSelected){
        cost += rate.getFragileCostCents();
      }
    }
    return cost;
  }
  /**
   * Variant for explicit inputs. Unlike the form that takes only a Context, it has no empty-string
   * case, so a null rate gives "$0.00".
   */
  public String getPackingCostTwoDecimal(Context c, boolean isUserPacked,
      boolean isFragileSelected, FulfillmentRateObject rate) {
    int price = getPackagingCost(isUserPacked, isFragileSelected, rate);
    String priceString;
    if(isUserPacked){
      priceString = c.getString(R.string.packaging_free_two_decimal);
    }
    else{
      priceString =  String.format("$%.2f", price/100f);
    }
    return priceString;
  }

  public AddressValidationResults getAddressValidationResults() {
    return new AddressValidationResults(data.getAddressValidationResultsObject());
  }

  public RateObject getUnresolvedRateEstimate(){
    return data.getUnresolvedRateEstimate();
  }

  public ShypAddressObject getShypAddressObject() {
    return data.getShypAddressObject();
  }

  /**
   * True when at least one of width, height, depth or weight is positive but not all four are.
   */
  public boolean hasPartialMeasurements() {
    if (!hasMeasurements()) {
      boolean hasL = getSizeXInch() != null && getSizeXInch() > 0;
      boolean hasW = getSizeYInch() != null && getSizeYInch() > 0;
      boolean hasH = getSizeZInch() != null && getSizeZInch() > 0;
      boolean hasWeight = getWeightOz() != null && getWeightOz() > 0;
      return hasL || hasW || hasH || hasWeight;
    }
    return false;
  }

  /**
   * All four values must be non-null and positive; each boxed value is checked for null before it
   * is compared.
   */
  public boolean hasMeasurements() {
    boolean hasL = getSizeXInch() != null && getSizeXInch() > 0;
    boolean hasW = getSizeYInch() != null && getSizeYInch() > 0;
    boolean hasH = getSizeZInch() != null && getSizeZInch() > 0;
    boolean hasWeight = getWeightOz() != null && getWeightOz() > 0;
    return hasL && hasW && hasH && hasWeight;
  }

  /**
   * X, Y and Z map to width, height and depth, in that order.
   */
  public Double getSizeXInch() {
    return data.getWidth();
  }

  public Double getSizeYInch() {
    return data.getHeight();
  }

  public Double getSizeZInch() {
    return data.getDepth();
  }

  public Double getWeightOz() {
    return data.getWeightOz();
  }
  
  /**
   * Null-safe: false when no attributes object exists.
   */
  public boolean isUserRequestedEstimate() {
    return data.getAttributesObject() == null ? false : data.getAttributesObject().isUserEstimateRequested();
  }
  
  public String getPackagingPriceString() {
    return data.getPackagingEstimateSizeString();
  }

  public int getPackagingEstimateSizeCents() {
    return data.getPackagingEstimateSizeCents();
  }

  public String getPackagingFragileString()  {
    return data.getPackagingEstimateFragileString();
  }

  public int getPackagingFragileCents() {
    return data.getPackagingEstimateFragileCents();
  }
  
  public int getReturnFeeCents() {
    return data.getReturnEstimateCents();
  }
  
  public String getReturnFeeString() {
    return data.getReturnEstimateString();
  }

  /**
   * Chooses the eBay header string resource or the general one, based on getType.
   */
  public int getRemoteOrderScreenSubHeader() {
    return hasEbayRemoteOrder() ? R.string.packaging_ebay_header_count : R.string.packaging_order_header_count;
  }
}
