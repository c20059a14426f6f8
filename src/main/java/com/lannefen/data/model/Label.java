/*
 * Wraps one Realm-stored ParcelObject that describes a shipping label. Each constructor ends with
 * data set: it adopts a passed object, looks one up by id, or creates an empty one inside a write
 * transaction, and then builds a Validation from the object's validation record. Getters read
 * straight from data. The network methods build a request body and return DataStore.wrapRequest
 * around a service call, and none of them writes to data here. Label validity combines the
 * Validation result with an optional check of the selected rate's dropoff rule.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.CustomsFormObject;
import com.lannefen.data.model.object.ParcelObject;
import com.lannefen.data.model.object.RealmDate;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.ValidationObject;
import com.lannefen.data.model.parcelthing.ParcelCustomsForm;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.network.requestobject.ParcelDeleteRequestObject;
import com.lannefen.data.network.requestobject.ParcelSizeRequestObject;
import com.lannefen.data.network.requestobject.SelectRateRequestObject;
import com.lannefen.data.network.requestobject.SenderAddressRequestObject;
import com.lannefen.data.network.requestobject.SenderAndRecipientRequestObject;
import com.lannefen.data.network.requestobject.ShippingDateRequestObject;
import com.lannefen.data.network.requestobject.SignatureRequiredRequestObject;
import com.lannefen.data.network.requestobject.UnclaimedUserRequestObject;
import com.lannefen.data.util.DateUtils;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class Label {

    /**
     * Id given to a label kept only on the device; isLocalDraft compares getId() with it.
     */
    public static final String LABEL_DRAFT_ID = "_DRAFT";
    /**
     * Related records the server is asked to embed in parcel responses; the variant below adds the
     * address validation result and is used by create and updateSenderAndRecipientAddress.
     */
    public static final String EMBEDS = "recipientAddress,senderAddress,customsForm";
    public static final String EMBEDS_WITH_VALIDATION = "recipientAddress,senderAddress,customsForm,addressValidation";
    private Validation validation;
    private ParcelObject data;

    private static List<String> RESTRICTED_DROPOFFS = new ArrayList<>(Arrays.asList("NOT_ALLOWED"));

    public Label(Context context) {
        this(context, (ParcelObject) null);
    }

    /**
     * A null object makes a fresh empty parcel; either way data is non-null before the Validation
     * is built from it.
     */
    public Label(Context context, ParcelObject interceptedLabelObject) {
        if(interceptedLabelObject == null) {
            createData(context);
        } else {
            data = interceptedLabelObject;
        }

        validation = new Validation(context, data.getValidationObject());
    }

    /**
     * Loads the parcel with this id; if none exists, creates an empty one and stores labelId on
     * it, so new Label(context, LABEL_DRAFT_ID) yields a label whose isLocalDraft is true.
     */
    public Label(Context context, String labelId) {
        data = DataStore.getInstance().getRealm(context).where(ParcelObject.class).equalTo("id", labelId).findFirst();

        if(data == null) {
            createData(context);
            setId(context, labelId);
        }

        validation = new Validation(context, data.getValidationObject());
    }

    /**
     * Creates the parcel with recipient address, inner address, validation and customs form
     * records already attached, so getRecipientAddress, the Validation and getCustomsForm have
     * objects to wrap; Realm requires these creations to run inside a transaction.
     */
    private void createData(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data = realm.createObject(ParcelObject.class);
                data.setRecipientAddress(realm.createObject(ShypAddressObject.class));
                data.getRecipientAddress().setAddressObject(realm.createObject(AddressObject.class));
                data.setValidationObject(realm.createObject(ValidationObject.class));
                data.setCustomsForm(realm.createObject(CustomsFormObject.class));
            }
        });
    }

    /**
     * Sends sender id and recipient address for a new parcel; the local named data is the request
     * body and shadows the field, and this label's own id is not sent.
     */
    public Observable<RequestResult> create(String senderAddressId, AddressRequestObject requestObject) {
        SenderAndRecipientRequestObject data = new SenderAndRecipientRequestObject(senderAddressId, requestObject);
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().createParcel(EMBEDS_WITH_VALIDATION, data));
    }

    /**
     * Deletes through the batch endpoint with a list holding only this parcel's id.
     */
    public Observable<RequestResult> delete() {
        ParcelDeleteRequestObject requestObject = new ParcelDeleteRequestObject();
        requestObject.getParcelIds().add(data.getId());
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().deleteParcels(requestObject));
    }

    public Observable<RequestResult> updateSenderAndRecipientAddress(String senderAddressId, AddressRequestObject requestObject) {
        SenderAndRecipientRequestObject data = new SenderAndRecipientRequestObject(senderAddressId, requestObject);
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().updateParcelSenderAndRecipientAddress(getId(), EMBEDS_WITH_VALIDATION, data));
    }

    public Observable<RequestResult> setSenderAddress(String senderAddressId) {
        SenderAddressRequestObject data = new SenderAddressRequestObject(senderAddressId);
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().updateParcelSenderAddress(getId(), EMBEDS, data));
    }

    public Observable<RequestResult> selectRate(String rateId) {
        SelectRateRequestObject data = new SelectRateRequestObject(rateId);
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().updateParcelSelection(getId(), EMBEDS, data));
    }

    /**
     * For example 32 oz becomes 2.0 here, and a null weight stays null instead of failing on
     * unboxing. The call is keyed by itemType, not by getId().
     */
    public Observable<RequestResult> setShipmentSize(String itemType, Double inchX, Double inchY, Double inchZ, Double oz) {
        // The request object takes pounds and sends ounces.
        ParcelSizeRequestObject parcelSize = new ParcelSizeRequestObject(inchX, inchY, inchZ, oz == null ? null : oz / 16);
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().updateParcelSize(itemType, EMBEDS, parcelSize));
    }

    public Observable<RequestResult> updateSharingDetails(String email, String phoneNumber) {
        DataStore dataStore = DataStore.getInstance();

        UnclaimedUserRequestObject requestObject = new UnclaimedUserRequestObject(email, phoneNumber);

        return dataStore.wrapRequest(dataStore.getShypService().updateParcelUnclaimedUser(getId(), EMBEDS, requestObject));
    }

    public Observable<RequestResult> getFlatRateSizes() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().getFlatRateSizes(getId()));
    }

    public Observable<RequestResult> setIsSignatureRequired(boolean required) {
        SignatureRequiredRequestObject requestObject = new SignatureRequiredRequestObject(required);
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().updateSignatureRequired(getId(), EMBEDS, requestObject));
    }

    /**
     * The date is formatted by DateUtils.formatDate before sending, and, like setShipmentSize, the
     * call is keyed by itemType rather than by getId().
     */
    public Observable<RequestResult> updateShippingDate(String itemType, Date date) {
        ShippingDateRequestObject data = new ShippingDateRequestObject(DateUtils.formatDate(date));
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().updateParcelShippingDate(itemType, EMBEDS, data));
    }

    public String getId() {
        return data.getId();
    }

    /**
     * Writes to a managed Realm object must happen in a transaction, so the id change is wrapped
     * in one.
     */
    public void setId(Context context, final String id) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data.setId(id);
            }
        });
    }

    /**
     * Unlike getSenderAddress this does not check for null; parcels built by createData start with
     * a recipient address.
     */
    public ShypAddress getRecipientAddress() {
        return new ShypAddress(data.getRecipientAddress());
    }

    /**
     * Returns null when there is no sender address rather than wrapping null.
     */
    public ShypAddress getSenderAddress() {
        return (data != null && data.getSenderAddress() != null) ? new ShypAddress(data.getSenderAddress()) : null;
    }

    public boolean isLocalDraft() {
        return LABEL_DRAFT_ID.equals(getId());
    }

    public RealmList<RealmDate> getPossibleRealmDates() {
        return data.getShippingDates().getPossibleDates();
    }

    public Date getSelectedDate() {
        return data.getShippingDates().getSelected();
    }

    /**
     * False once the underlying Realm object has been deleted or its Realm closed; the other
     * getters should not be called then.
     */
    public boolean isRealmDataValid() {
        return data.isValid();
    }

    /**
     * True when at least one value is positive but not all four are: with only X at 10 it returns
     * true, with all four positive or none it returns false.
     */
    public boolean hasPartialMeasurements() {
        if(!hasMeasurements()) {
            boolean isX = getSizeXInch() != null && getSizeXInch() > 0;
            boolean isY = getSizeYInch() != null && getSizeYInch() > 0;
            boolean isZ = getSizeZInch() != null && getSizeZInch() > 0;
            boolean isOz = getWeightOz() != null && getWeightOz() > 0;

            return isX || isY || isZ || isOz;
        }
        return false;
    }

    /**
     * Each of the three sizes and the weight must be non-null and above zero; a stored 0 counts as
     * missing.
     */
    public boolean hasMeasurements() {
        boolean isX = getSizeXInch() != null && getSizeXInch() > 0;
        boolean isY = getSizeYInch() != null && getSizeYInch() > 0;
        boolean isZ = getSizeZInch() != null && getSizeZInch() > 0;
        boolean isOz = getWeightOz() != null && getWeightOz() > 0;

        return isX && isY && isZ && isOz;
    }

    public Double getSizeXInch() {
        return data.getSizeXInch();
    }

    public Double getSizeYInch() {
        return data.getSizeYInch();
    }

    public Double getSizeZInch() {
        return data.getSizeZInch();
    }

    public Double getWeightOz() {
        return data.getWeightOz();
    }

    public boolean isSignatureRequired() {
        return data.isSignatureRequired();
    }

    public ParcelRate getSelectedRate() {
        return data.getSelectedRate() != null ? new ParcelRate(data.getSelectedRate()) : null;
    }

    public Date getShippingDate() {
        return data.getShippingDate();
    }

    public boolean hasSelectedRate() {
        return getSelectedRate() != null;
    }

    public boolean isLabelValid() {
        return isLabelValid(false);
    }

    /**
     * With validateDropoff false only the Validation decides; with true, a selected rate whose
     * dropoff is not allowed also makes the label invalid, even if the Validation passes.
     */
    public boolean isLabelValid(boolean validateDropoff) {
        return validation.isValid() && (!validateDropoff || !isNotAllowedDropoff());
    }

    /**
     * The dropoff check comes before any validation error, so a restricted rate reports
     * DROPOFF_RESTRICTED first; with validateDropoff false that type is never returned here.
     */
    public String getFirstErrorType(boolean validateDropoff) {
        if (validateDropoff && isNotAllowedDropoff()) {
            return "DROPOFF_RESTRICTED";
        } else {
            return validation.getFirstErrorType();
        }
    }

    /**
     * False when no rate is selected, so getSelectedRate is never dereferenced as null.
     */
    public boolean isFlatRate() {
        return hasSelectedRate() && getSelectedRate().isFlatRate();
    }

    public ParcelObject getData() {
        return data;
    }

    public boolean hasRemoteOrder() {
        return getRemoteOrder() != null;
    }

    public RemoteOrderObject getRemoteOrder() {
        return data.getRemoteOrderObject();
    }

    /**
     * Returns 0 when there is no remote order or its line item list is null.
     */
    public int getLineItemCount() {
        return (hasRemoteOrder() && getRemoteOrder().getLineItems() != null) ? getRemoteOrder().getLineItems().size() : 0;
    }

    public boolean isEbay() {
        return data.getEbayRemoteOrderObject() != null;
    }

    public EbayRemoteOrderObject getEbayRemoteOrderObject() {
        return data.getEbayRemoteOrderObject();
    }

    /**
     * Always false for eBay orders; otherwise true only when the recipient's unclaimed user record
     * has a non-empty phone number or email.
     */
    public boolean hasSharedTracking() {
        if(!isEbay()) {
            boolean recipientUnclaimedUserObject = data.getRecipientAddress() != null && data.getRecipientAddress().getUnclaimedUserObject() != null;
            if(recipientUnclaimedUserObject) {
                return !TextUtils.isEmpty(data.getRecipientAddress().getUnclaimedUserObject().getPhoneNumber()) ||
                        !TextUtils.isEmpty(data.getRecipientAddress().getUnclaimedUserObject().getEmail());
            }
        }

        return false;
    }

    public Validation getValidation() {
        return validation;
    }

    public AddressValidationResults getAddressValidationResults() {
        return new AddressValidationResults(data.getAddressValidationResultsObject());
    }

    public String getPhotoURL() {
        return data.getPhotoURL();
    }

    public String getThumbUrl() {
        return data.getThumbURL();
    }

    /**
     * Builds a new wrapper on each call, bound to this parcel's id so customs updates go to that
     * parcel; LabelCustomsForm asserts the form is non-null.
     */
    public ParcelCustomsForm getCustomsForm() {
        return new LabelCustomsForm(data.getId(), data.getCustomsForm());
    }

    /**
     * Fetches the parcel again with the standard embeds; this method does not change data itself.
     */
    public Observable<RequestResult> refresh() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().getParcel(getId(), EMBEDS));
    }

    public boolean isInternational(Context context) {
        return getRecipientAddress().getAddress(context).isInternational();
    }

    /**
     * Flat rate is offered only when the recipient address is not international.
     */
    public boolean isFlatRateSupported(Context context) {
        return !isInternational(context);
    }

    /**
     * Same checks as getLineItemCount, but answers whether at least one line item exists.
     */
    public boolean hasRemoteOrderLineItems() {
        return hasRemoteOrder() && getRemoteOrder().getLineItems() != null && getRemoteOrder().getLineItems().size() > 0;
    }

    /**
     * False when no rate is selected; otherwise the selected rate decides.
     */
    public boolean isNotAllowedDropoff() {
        return getSelectedRate() != null ? getSelectedRate().isNotAllowedDropoff() : false;
    }
}
