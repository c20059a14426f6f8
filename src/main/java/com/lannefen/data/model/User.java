/*
 * Represents the signed-in user, held as the first stored UserObject. load binds data to that
 * record, creating it when the store is empty, and must run before any method that reads data.
 * Accessors read the record directly. Most other methods build a request object and return the
 * DataStore service call passed through wrapRequest, as an Observable<RequestResult>. A few
 * methods write the record inside executeTransaction before or instead of sending a request, so
 * later reads and requests see the new values. No response is written back to data in this class.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.FeatureFlagObject;
import com.lannefen.data.model.object.PhoneCode;
import com.lannefen.data.model.object.PhoneNumber;
import com.lannefen.data.model.object.PreferenceObject;
import com.lannefen.data.model.object.UserAddressIdObject;
import com.lannefen.data.model.object.UserObject;
import com.lannefen.data.model.object.UsernameObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestWrapperObject;
import com.lannefen.data.network.requestobject.CreditCardRequestObject;
import com.lannefen.data.network.requestobject.FacebookTokenRequestObject;
import com.lannefen.data.network.requestobject.HomeAddressRequestObject;
import com.lannefen.data.network.requestobject.NotifyInviteRequestObject;
import com.lannefen.data.network.requestobject.PhotoRequestObject;
import com.lannefen.data.network.requestobject.PostCodeRequestObject;
import com.lannefen.data.network.requestobject.PrivacyRequestObject;
import com.lannefen.data.network.requestobject.PromoCodeRequestObject;
import com.lannefen.data.network.requestobject.RegistrationAttributesRequestObject;
import com.lannefen.data.network.requestobject.ResetPasswordRequestObject;
import com.lannefen.data.network.requestobject.SessionIdRequestObject;
import com.lannefen.data.network.requestobject.SubscriptionRequestObject;
import com.lannefen.data.network.requestobject.UserLoginRequestObject;
import com.lannefen.data.network.requestobject.UserRegistrationRequestObject;
import com.lannefen.data.network.requestobject.UserRequestObject;
import com.lannefen.data.util.DateUtils;
import com.lannefen.data.util.JsonTraverser;
import com.lannefen.data.util.PaymentUtils;
import com.lannefen.data.util.RxUtils;
import com.lannefen.data.util.StripeWrapper;
import com.lannefen.remoteservices.RemoteServices;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;
import com.lannefen.util.CreditCard.library.CreditCard;
import com.squareup.okhttp.Credentials;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class User {

    /**
     * Passed as the embed argument by save, saveWithPromo, savePreferences, refresh, register,
     * login, authWithFacebook and authWithOneTimeToken.
     */
    public final static String EMBED_PARAMS  = "credits,discounts,preferences,remoteAccounts,alerts,features";

    /**
     * hasValidPaymentMethod compares against this string exactly and case-sensitively, and
     * setValidPaymentStatus writes it.
     */
    private final static String VALID_PAYMENT_STATUS = "VALID";

    /**
     * isFeatureEnabled looks up these flag keys and matches them ignoring case.
     */
    public static final String FEATURE_OMNICHANNEL = "OMNICHANNEL_ENABLED";
    public static final String FEATURE_SELF_SERVE = "SELF_SERVE_BETA_ENABLED";
    public static final String FEATURE_SHOPIFY = "SHOPIFY_ENABLED";
    /**
     * These are the keys of the map built by getHolidayAlerts.
     */
    public static final String ALERTS_KEY_PRE_CUTOFF_MESSAGE = "preCutoffMessage";
    public static final String ALERTS_KEY_POST_CUTOFF_MESSAGE = "postCutoffMessage";
    public static final String ALERTS_KEY_CUTOFF_TIME = "cutoffTime";
    public static final String ALERTS_KEY_URL = "url";

    private UserObject data;
    /**
     * Constructed with this User during field initialisation, before load has set data.
     */
    private final RemoteServices remoteServices = new RemoteServices(this);

    /**
     * Synchronized on this instance, so concurrent load calls on the same User cannot both see no
     * record and each create one. Returns this, so a call such as new User().load(context) can be
     * chained.
     */
    public synchronized User load(Context context) {
        data = DataStore.getInstance()
                           .getRealm(context)
                           .where(UserObject.class)
                           .findFirst();
        if (data == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Assigned inside the transaction so data refers to the new record after
                    // executeTransaction returns.
                    data = realm.createObject(UserObject.class);
                }
            });
        }
        return this;
    }


    /**
     * Sends the business attributes on their own through putCurrentUserAttributes, with no embed
     * list.
     */
    public Observable<RequestResult> businessReqistration(boolean controlledSubstance, String businessName, String description, String timeZone) {
        DataStore dataStore = DataStore.getInstance();
        RegistrationAttributesRequestObject registrationAttributesRequestObject = new RegistrationAttributesRequestObject();
        registrationAttributesRequestObject.setAttributes(new RegistrationAttributesRequestObject.Attributes(controlledSubstance, businessName, description, timeZone));
        return dataStore.wrapRequest(dataStore.getShypService().putCurrentUserAttributes(registrationAttributesRequestObject));
    }

    /**
     * Sends the name, email and privacy flag as they stand in the local record, so the setters
     * must be applied first. The referral code is left out here; saveWithPromo adds it.
     */
    public Observable<RequestResult> save() {
        DataStore dataStore = DataStore.getInstance();
        UserRequestObject userObject = new UserRequestObject(getSenderName(), getEmail(), getPrivateSettings());
        return dataStore.wrapRequest(dataStore.getShypService().putCurrentUser(userObject, EMBED_PARAMS));
    }


    /**
     * Flattens the stored preference list into a name-to-value map. If two preferences share a
     * name, the later one in the list wins.
     */
    public Observable<RequestResult> savePreferences() {
        DataStore dataStore = DataStore.getInstance();
        Map<String, Boolean> preferencesMap = new HashMap<>();
        for (PreferenceObject preferenceObject : data.getPreferenceObjects()) {
            preferencesMap.put(preferenceObject.getName(), preferenceObject.isValue());
        }
        return dataStore.wrapRequest(dataStore.getShypService().saveUserPreference(preferencesMap, EMBED_PARAMS));
    }

    public Observable<RequestResult> saveWithPromo() {
        DataStore dataStore = DataStore.getInstance();
        UserRequestObject userObject = new UserRequestObject(getSenderName(), getEmail(), getPrivateSettings(), getReferralCode());
        return dataStore.wrapRequest(dataStore.getShypService().putCurrentUser(userObject, EMBED_PARAMS));
    }

    /**
     * Passes the current date from DateUtils along with the embed list.
     */
    public Observable<RequestResult> refresh() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().getCurrentUser(EMBED_PARAMS,
                                                                               DateUtils.getCurrentDate()));
    }

    public Observable<RequestResult> register(String email, String password, String name, String promoCode, Map<String, Object> attribution) {
        DataStore dataStore = DataStore.getInstance();
        UserRegistrationRequestObject userRegistration = new UserRegistrationRequestObject(email, password, name, promoCode, attribution);
        return dataStore.wrapRequest(dataStore.getShypService().register(userRegistration, EMBED_PARAMS));
    }

    /**
     * Returns the raw JsonObject scheduled by ioToMain instead of going through wrapRequest. It
     * needs a loaded record with an id.
     */
    public Observable<JsonObject> createSalesforceLead() {
        return RxUtils.ioToMain(DataStore.getInstance().getShypService().createSalesforceLead(data.getId()));

    }

    public Observable<RequestResult> login(String username, String password) {
        DataStore dataStore = DataStore.getInstance();
        UserLoginRequestObject userLogin = new UserLoginRequestObject(username, password);
        return dataStore.wrapRequest(dataStore.getShypService().login(userLogin, EMBED_PARAMS));
    }

    /**
     * Uses the stored user id in the request, so load must have bound a record that has an id.
     */
    public Observable<RequestResult> validatePhoneNumber(PhoneNumber phoneNumber) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService()
                                             .validatePhoneNumber(getId(), phoneNumber));
    }

    public Observable<RequestResult> verifyPhoneCode(PhoneCode phoneCode) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService()
                                             .verifyPhoneCode(getId(), phoneCode));


    }

    public Observable<RequestResult> verifyUsername(String username) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().verifyUsername(username));
    }

    public Observable<RequestResult> reserveUsername(UsernameObject usernameObject) {
        DataStore dataStore = DataStore.getInstance();

        return dataStore.wrapRequest(dataStore.getShypService().reserveUsername(getId(), usernameObject));
    }

    public Observable<RequestResult> updatePostCode(String postCode) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(
            dataStore.getShypService().updatePostCode(getId(), new PostCodeRequestObject(postCode)));
    }

    public Observable<RequestResult> authWithFacebook(String userToken, Map<String, Object> preferenceMap) {
        DataStore dataStore = DataStore.getInstance();
        FacebookTokenRequestObject facebookRequestBody = new FacebookTokenRequestObject(userToken, preferenceMap);
        return dataStore.wrapRequest(dataStore.getShypService().authWithFacebook(facebookRequestBody, EMBED_PARAMS));
    }

    public Observable<RequestResult> authWithOneTimeToken(String oneTimeToken) {
        DataStore dataStore = DataStore.getInstance();
        // Credentials.basic with an empty username and the token as password builds a Basic
        // authorization value for the one-time login call.
        String accessString = Credentials.basic("", oneTimeToken);
        return dataStore.wrapRequest(dataStore.getShypService().oneTimeLogin(accessString, EMBED_PARAMS));
    }

    /**
     * Asks for both "address" and "addressValidation" to be embedded, while the variant without
     * validation asks only for "address".
     */
    public Observable<RequestResult> reserveUserAddress(HomeAddressRequestObject usernameObject) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService()
            .setUserAddress(usernameObject, "address,addressValidation"));
    }

    public Observable<RequestResult> reserveUserAddressWithoutValidation(HomeAddressRequestObject usernameObject) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService()
            .setUserAddressWithoutValidation(usernameObject, "address"));
    }

    public Observable<RequestResult> editUserAddress(HomeAddressRequestObject usernameObject, String id) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService()
            .editUserAddress(usernameObject, "address,addressValidation", id));
    }

    public Observable<RequestResult> validateAddress(AddressRequestWrapperObject addressRequestWrapperObject) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService()
            .validateAddress(addressRequestWrapperObject, "address,addressValidation"));
    }

    /**
     * Chooses between update and create by hasSubscription. An empty or null subscription id
     * creates a new subscription; a non-empty one updates that id with the new token.
     */
    public Observable<RequestResult> applySubscription(String token) {
        SubscriptionRequestObject subscriptionRequestObject = new SubscriptionRequestObject(token);
        DataStore dataStore = DataStore.getInstance();
        if (hasSubscription()) {
            return dataStore.wrapRequest
                (dataStore.getShypService().updateUserSubscription(getSubscriptionId(), subscriptionRequestObject));
        }
        else {
            return dataStore.wrapRequest(dataStore.getShypService().createUserSubscription(subscriptionRequestObject));
        }
    }

    public void logout(final Context context) {
        DataStore.getInstance().reset(context);
    }

    /**
     * flatMap sends the set-photo request only after the upload emits its JsonObject. The request
     * carries the upload's "id" field, or an empty string when that field is missing. The whole
     * chain is scheduled by ioToMain.
     */
    private Observable<RequestResult> actuallyUploadPhoto(Observable<JsonObject>jsonObject) {
        final DataStore dataStore = DataStore.getInstance();
        return RxUtils.ioToMain(jsonObject.flatMap(new Func1<JsonObject, Observable<RequestResult>>() {
            @Override public Observable<RequestResult> call(JsonObject jsonObject) {
                JsonTraverser json = new JsonTraverser(jsonObject);
                String url = json.getString("id", "");
                return dataStore.wrapRequest(
                    dataStore.getShypService().setUserPhoto(new PhotoRequestObject(url)));
            }
        }));
    }

    /**
     * Returns only the upload response. Unlike uploadPhoto, nothing is linked to the user here;
     * associateImageForSignup does that separately with the id.
     */
    public Observable<JsonObject> uploadPhotoForSignUp(Context context, Uri imageURI) {
        return DataStore.getInstance().uploadImageFromUri(context, imageURI, false);
    }

    public Observable<JsonObject> uploadPhotoForSignUp(Context context, Bitmap imageBitmap) {
        return DataStore.getInstance().uploadImageFromBitmap(context, imageBitmap, false);
    }

    public Observable<RequestResult> associateImageForSignup(String id) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(
            dataStore.getShypService().setUserPhoto(new PhotoRequestObject(id)));
    }

    public Observable<RequestResult> uploadPhoto(Context context, Uri imageURI) {
        return actuallyUploadPhoto(DataStore.getInstance().uploadImageFromUri(context, imageURI, false));
    }

    public Observable<RequestResult> uploadPhoto(Context context, Bitmap imageBitmap) {
        return actuallyUploadPhoto(DataStore.getInstance().uploadImageFromBitmap(context, imageBitmap, false));
    }

    /**
     * Parses the expiry date into month and year. Integer.valueOf throws NumberFormatException if
     * either part is not numeric.
     */
    public Observable<RequestResult> setPaymentDetails(CreditCard creditCard, String postCode, Stripe stripe) {
        PaymentUtils.ExpirationDate expirationDate = PaymentUtils.parseExpirationDate(creditCard.getExpDate());
        Card card = new Card(
            creditCard.getCardNumber(), Integer.valueOf(expirationDate.getMonth()), Integer.valueOf(expirationDate.getYear()), creditCard.getCvc());
        // The card, with its postcode, goes to Stripe through StripeWrapper. Only the resulting
        // token is sent to the service in setUserCreditCard.
        card.setAddressZip(postCode);
        StripeWrapper stripeWrapper = new StripeWrapper(stripe, card);
        final DataStore dataStore = DataStore.getInstance();
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread. Results are delivered on that thread.
        return RxUtils.observeOnLooper(new Handler(),
                                       stripeWrapper.createToken().flatMap(new Func1<String, Observable<RequestResult>>() {
                                           @Override
                                           public Observable<RequestResult> call(String token) {
                                               return dataStore.wrapRequest
                                           (dataStore
                                               .getShypService()
                                               .setUserCreditCard(new CreditCardRequestObject(token)));
                                           }
                                       }));
    }


    /**
     * Returns the raw JsonObject response instead of a RequestResult.
     */
    public Observable<JsonObject> redeemPromoCode(String code) {
        return RxUtils.ioToMain(DataStore.getInstance().getShypService().setUserPromoCode(new PromoCodeRequestObject(code)));
    }

    public Observable<RequestResult> getNotificationSettings() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().getUserNotificationSettings());
    }

    /**
     * The values are passed to NotificationSettings in SMS, email order, the reverse of this
     * method's parameter order.
     */
    public Observable<RequestResult> setNotificationSettings(
        boolean receiveEmailNotifications, boolean receiveSmsNotifications) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService()
            .setUserNotificationSettings(new NotificationSettings(receiveSmsNotifications, receiveEmailNotifications)));
    }

    public Observable<RequestResult> requestPasswordReset(String email) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().requestPasswordReset(email));
    }

    public Observable<RequestResult> resetPassword(String token, String newPassword) {
        DataStore dataStore = DataStore.getInstance();
        ResetPasswordRequestObject resetPasswordRequestObject = new ResetPasswordRequestObject(token, newPassword);
        return dataStore.wrapRequest(dataStore.getShypService().resetPassword(resetPasswordRequestObject));
    }

    public Observable<RequestResult> deleteUserAddress(String id) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().deleteUserAddress(id));
    }

    public Observable<RequestResult> updateDeliveryAddress(String deliveryAddressId, String userAddressId) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().updateDeliveryAddress(deliveryAddressId, new UserAddressIdObject(userAddressId), "userAddress"));
    }

    public Observable<RequestResult> initiateEbayAuth() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().initiateAuth());
    }

    public Observable<RequestResult> completeEbayAuth(String sessionId) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().completeEbayAuth(new SessionIdRequestObject(sessionId)));
    }

    public Observable<RequestResult> killEbayAuth() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().deleteEbayAuth());
    }

    public boolean getPrivateSettings() {
        return data.isPrivate();
    }

    public int getCompletedPickupCount() {
        return data.getCompletedPickupCount();
    }

    public String getId() {
        return data.getId();
    }

    public String getSenderName() {
        return data.getSenderName();
    }

    public void setSenderName(String senderName) {
        data.setSenderName(senderName);
    }

    public String getEmail() {
        return data.getEmail();
    }

    public void setEmail(String email) {
        data.setEmail(email);
    }

    public String getPhotoUrl() {
        return data.getPhotoURL();
    }

    public String getPhoneNumber() {
        return data.getPhoneNumber();
    }

    public boolean getIsPhoneNumberVerified() {
        return data.isPhoneNumberVerified();
    }

    public void setPhoneNumber(String phoneNumber) {
        data.setPhoneNumber(phoneNumber);
    }

    public String getReferralCode() {
        return data.getReferralCode();
    }

    public String getAccessToken() {
        return data.getAccessToken();
    }

    public RemoteServices getRemoteServices() {
        return remoteServices;
    }

    public RealmList<RemoteAccountObject> getRemoteAccounts() {
        return data.getRemoteAccounts();
    }

    public double getCredits() {
        return data.getCredits();
    }

    /**
     * Stored credits are in cents and negative values become 0. Whole-dollar amounts drop the
     * fraction digits. For example, 2500 gives "$25", 2550 gives "$25.50" and -300 gives "$0".
     */
    public String getCreditsFormatted() {
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
        double credits = Math.max(data.getCredits(), 0); // Kill any negative values.
        if (credits % 100 == 0) {
            formatter.setMaximumFractionDigits(0);
        }
        credits /= 100;
        return formatter.format(credits);
    }

    public boolean hasValidPaymentMethod() {
        return VALID_PAYMENT_STATUS.equals(data.getPaymentStatus());
    }

    public String getSignupPhotoId() {
        return data.getPhotoId();
    }

    /**
     * The write is wrapped in executeTransaction because Realm only lets a managed object change
     * inside a write transaction.
     */
    public void setSignupPhotoId(Context context, final String signupPhotoId) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data.setPhotoId(signupPhotoId);
            }
        });
    }

    public String getPostCode() {
        return data.getPostCode();
    }

    public void setPostCode(String postCode) {
        data.setPostCode(postCode);
    }

    public Date getCreatedAt() {
        return data.getCreatedAt();
    }

    public void setCreatedAt(Date createdAt) {
        data.setCreatedAt(createdAt);
    }

    public String getSubscriptionId() {
        return data.getSubscriptionId();
    }


    /**
     * The email, name and referral code are written locally first, so that save or saveWithPromo
     * reads the new values when building its request.
     */
    public Observable<RequestResult> setFacebookInfo(Context context, final String senderName, final String email, final String referralCode) {
        DataStore dataStore = DataStore.getInstance();
        dataStore.executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                User.this.data.setEmail(email);
                User.this.data.setSenderName(senderName);
                User.this.data.setReferralCode(referralCode);
            }
        });
        // An empty or null referral code uses save, and any other code uses saveWithPromo, which
        // also sends the code.
        return TextUtils.isEmpty(referralCode) ? save() : saveWithPromo();
    }

    /**
     * Only marks the local record, so hasValidPaymentMethod returns true without a refresh.
     */
    public void setValidPaymentStatus(final Context context) {
        DataStore dataStore = DataStore.getInstance();
        dataStore.executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data.setPaymentStatus(VALID_PAYMENT_STATUS);
            }
        });

    }

    public int getFreeShipments() {
        return data.getFreeShipments();
    }

    /**
     * Uses the same cents-to-dollars rule as getCreditsFormatted. For example, 500 gives "$5" and
     * 1299 gives "$12.99".
     */
    public String getReferralValueFormatted() {
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
        double referralValueCents = Math.max(data.getReferralValueCents(), 0);
        if (referralValueCents % 100 == 0) {
            formatter.setMaximumFractionDigits(0);
        }
        referralValueCents /= 100;
        return formatter.format(referralValueCents);
    }

    public String getReferralLink() {
        return data.getCopyReferralLink();
    }

    /**
     * Discounts are stored as a JSON string. A JSON array gives one string per element, and any
     * other JSON value gives an empty list. For example, ["A","B"] gives [A, B], and {} gives [].
     */
    public List<String> getDiscounts() {
        JsonParser parser = new JsonParser();
        JsonElement rawJson = parser.parse(data.getDiscounts());
        List<String> discountCodes = new ArrayList<String>();

        if (rawJson.isJsonArray()) {
            JsonArray jsonArray = rawJson.getAsJsonArray();
            for (JsonElement element : jsonArray) {
                discountCodes.add(element.getAsString());
            }
        }

        return discountCodes;
    }

    public boolean isValid() {
        return data.isValid();
    }

    public String getUsername() {
        return data.getUsername();
    }

    public boolean isPrivate() {
        return data.isPrivate();
    }

    public boolean hasUsername() {
        return !TextUtils.isEmpty(data.getUsername());
    }

    public boolean getPhoneNumberVerified() {
        return data.isPhoneNumberVerified();
    }

    /**
     * The local flag changes before the request is built, and this method does nothing to undo it
     * if the request fails.
     */
    public Observable<RequestResult> setPrivacySettings(Context context, final boolean setPrivate) {
        DataStore dataStore = DataStore.getInstance();
        dataStore.executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data.setIsPrivate(setPrivate);
            }
        });
        return dataStore.wrapRequest(dataStore.getShypService().updatePrivacySettings(new PrivacyRequestObject(setPrivate)));
    }

    public RealmList<PreferenceObject> getPreferenceList() {
        return data.getPreferenceObjects();
    }

    /**
     * Returns null when both messages are empty or null, so callers must null-check the result.
     * Otherwise the map holds all four keys, with the cutoff time as a decimal string; for
     * example, 17 becomes "17". Either message may still be empty.
     */
    public Map<String, String> getHolidayAlerts() {
        int cutoffTime = data.getCutoffTime();
        String preMessage = data.getPreCutoffMessage();
        String postMessage = data.getPostCutoffMessage();

        Map<String, String> returnMap = null;
        if (!TextUtils.isEmpty(preMessage) || !TextUtils.isEmpty(postMessage)) {
            returnMap = new HashMap<>();
            returnMap.put(ALERTS_KEY_CUTOFF_TIME, String.valueOf(cutoffTime));
            returnMap.put(ALERTS_KEY_PRE_CUTOFF_MESSAGE, preMessage);
            returnMap.put(ALERTS_KEY_POST_CUTOFF_MESSAGE, postMessage);
            returnMap.put(ALERTS_KEY_URL, data.getUrl());
        }
        return returnMap;
    }

    public String getUtlTitle() {
        return data.getUrlTitle();
    }

    public String getSmsReferralLink() {
        return data.getSmsReferralLink();
    }
    public String getRequestedCourierRefferalLink() {
        return data.getCourierRequestedRefferal();
    }
    public String getIncomingShipmentsRefferalLink() {
        return data.getIncomingShipmentRefferal();
    }
    public String getPickupCompleteReferralLink() {
        return data.getPickupCompleteLink();
    }

    public Observable<RequestResult> notifInvite(NotifyInviteRequestObject notifyInviteRequestObject) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().notifyInvite(notifyInviteRequestObject));
    }

    public boolean isNewUser() {
        return data.isNewUser();
    }

    public void setIsNewUser(boolean newUser) {
        data.setIsNewUser(newUser);
    }

    public boolean isSelfServeEnabled() {
        return isFeatureEnabled(FEATURE_SELF_SERVE);
    }

    public boolean isShopifyEnabled() {
        return isFeatureEnabled(FEATURE_SHOPIFY);
    }

    public boolean isOmniChannelEnabled() {
        return isFeatureEnabled(FEATURE_OMNICHANNEL);
    }

    public boolean isReturnEnabled() {
        return false;
    }
    public boolean isSubscriptionEnabled() {
        return false;
    }

    /**
     * Scans the flags in stored order and takes the first key that matches ignoring case. A
     * missing key gives false, and key itself must not be null. For example, a stored flag
     * "shopify_enabled" set to true makes isShopifyEnabled return true.
     */
    public boolean isFeatureEnabled(String key) {
        boolean isEnabled = false;
        for (FeatureFlagObject flagObject : data.getFeatures()) {
            if (key.equalsIgnoreCase(flagObject.getKey())) {
                isEnabled = flagObject.getValue();
                break;
            }
        }
        return isEnabled;
    }

    /**
     * Any non-empty subscription id counts as a subscription, which decides whether
     * applySubscription creates or updates one.
     */
    public boolean hasSubscription() {
        return !TextUtils.isEmpty(getSubscriptionId());
    }
}
