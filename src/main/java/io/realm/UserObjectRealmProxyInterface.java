/*
 * Declares matching realmGet$/realmSet$ pairs for each persisted field of a user record: strings,
 * one Date, booleans, ints, one double, and three lists of linked objects. As
 * UserAddressesObjectRealmProxy does with its own interface, code holding such a record can cast
 * to this interface and read or write fields through these methods instead of touching the fields
 * directly.
 */
package io.realm;

import com.lannefen.data.model.object.FeatureFlagObject;
import com.lannefen.data.model.object.PreferenceObject;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;

import java.util.Date;

/**
 * Methods come in getter/setter pairs that share a field name and value type, so each getter's
 * return type is the type its setter accepts.
 */
public interface UserObjectRealmProxyInterface {
    public String realmGet$referralCode();
    public void realmSet$referralCode(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$courierRequestedRefferal();
    public void realmSet$courierRequestedRefferal(String value);
    public String realmGet$onboardingRefferal();
    public void realmSet$onboardingRefferal(String value);
    /**
     * The boolean, int and double accessors use primitive types and so cannot carry null, unlike
     * the String, Date and list accessors.
     */
    public boolean realmGet$isNewUser();
    public void realmSet$isNewUser(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    public String realmGet$subscriptionId();
    public void realmSet$subscriptionId(String value);
    public String realmGet$paymentStatus();
    public void realmSet$paymentStatus(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public boolean realmGet$isPrivate();
    public void realmSet$isPrivate(boolean value);
    public double realmGet$credits();
    public void realmSet$credits(double value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public boolean realmGet$phoneNumberVerified();
    public void realmSet$phoneNumberVerified(boolean value);
    public int realmGet$completedPickupCount();
    public void realmSet$completedPickupCount(int value);
    public String realmGet$senderName();
    public void realmSet$senderName(String value);
    public int realmGet$referralValueCents();
    public void realmSet$referralValueCents(int value);
    public int realmGet$freeShipments();
    public void realmSet$freeShipments(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$urlTitle();
    public void realmSet$urlTitle(String value);
    /**
     * The three RealmList accessors (features, remoteAccounts, preferenceObjects) hold links to
     * other stored objects rather than plain values. Their setters take a whole list rather than a
     * single element.
     */
    public RealmList<FeatureFlagObject> realmGet$features();
    public void realmSet$features(RealmList<FeatureFlagObject> value);
    public String realmGet$facebookReferralLink();
    public void realmSet$facebookReferralLink(String value);
    public String realmGet$TwitterReferralLink();
    public void realmSet$TwitterReferralLink(String value);
    public String realmGet$smsReferralLink();
    public void realmSet$smsReferralLink(String value);
    public String realmGet$emailReferralLink();
    public void realmSet$emailReferralLink(String value);
    public String realmGet$copyReferralLink();
    public void realmSet$copyReferralLink(String value);
    public RealmList<RemoteAccountObject> realmGet$remoteAccounts();
    public void realmSet$remoteAccounts(RealmList<RemoteAccountObject> value);
    public String realmGet$photoURL();
    public void realmSet$photoURL(String value);
    public String realmGet$photoId();
    public void realmSet$photoId(String value);
    public int realmGet$cutoffTime();
    public void realmSet$cutoffTime(int value);
    public String realmGet$preCutoffMessage();
    public void realmSet$preCutoffMessage(String value);
    public String realmGet$incomingShipmentRefferal();
    public void realmSet$incomingShipmentRefferal(String value);
    public String realmGet$postCutoffMessage();
    public void realmSet$postCutoffMessage(String value);
    public String realmGet$pickupCompleteLink();
    public void realmSet$pickupCompleteLink(String value);
    public String realmGet$discounts();
    public void realmSet$discounts(String value);
    public String realmGet$postCode();
    public void realmSet$postCode(String value);
    public RealmList<PreferenceObject> realmGet$preferenceObjects();
    public void realmSet$preferenceObjects(RealmList<PreferenceObject> value);
    public String realmGet$attribute();
    public void realmSet$attribute(String value);
}
