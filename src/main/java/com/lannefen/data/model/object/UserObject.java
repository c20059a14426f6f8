/*
 * Realm-persisted profile of one user: identity and contact details, credits and payment state,
 * referral codes and links, pickup cutoff settings, and linked lists of preferences, feature flags
 * and remote accounts. It has no logic of its own; each getter returns a stored field and each
 * setter overwrites it. On an object managed by a Realm these accessors are what read and write
 * the stored values, so other code goes through them, and setters then need an open write
 * transaction. The fields are declared at the bottom, after all accessors.
 */
package com.lannefen.data.model.object;

import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class UserObject extends RealmObject {

    /**
     * Swaps in a new preference list wholesale; to add one preference, edit the list returned by
     * getPreferenceObjects instead.
     */
    public void setPreferenceObjects(RealmList<PreferenceObject> preferenceObjects) {
        this.preferenceObjects = preferenceObjects;
    }

    public RealmList<PreferenceObject> getPreferenceObjects() {
        return preferenceObjects;
    }

    /**
     * No check is made, so zero, negative or decremented counts are stored exactly as passed.
     */
    public void setCompletedPickupCount(int completedPickupCount) {
        this.completedPickupCount = completedPickupCount;
    }

    public int getCompletedPickupCount() {
        return completedPickupCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    /**
     * Credits are a double with no rounding here, so adding 0.1 and 0.2 returns
     * 0.30000000000000004; round or format before display or comparison.
     */
    public double getCredits() {
        return credits;
    }

    public void setCredits(double credits) {
        this.credits = credits;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getEmailReferralLink() {
        return emailReferralLink;
    }

    public void setEmailReferralLink(String emailReferralLink) {
        this.emailReferralLink = emailReferralLink;
    }

    public String getSmsReferralLink() {
        return smsReferralLink;
    }

    public void setSmsReferralLink(String smsReferralLink) {
        this.smsReferralLink = smsReferralLink;
    }

    public String getFacebookReferralLink() {
        return facebookReferralLink;
    }

    public void setFacebookReferralLink(String facebookReferralLink) {
        this.facebookReferralLink = facebookReferralLink;
    }

    /**
     * Reads the capitalised TwitterReferralLink field; the accessor names and the field name
     * differ only in that first letter.
     */
    public String getTwitterReferralLink() {
        return TwitterReferralLink;
    }

    public void setTwitterReferralLink(String twitterReferralLink) {
        this.TwitterReferralLink = twitterReferralLink;
    }

    public String getCopyReferralLink() {
        return copyReferralLink;
    }

    public void setCopyReferralLink(String copyReferralLink) {
        this.copyReferralLink = copyReferralLink;
    }

    /**
     * The Refferal spelling is shared by the three field names and their accessors; since Realm
     * derives column names from field names, correcting it in the fields changes the stored
     * schema.
     */
    public void setOnboardingRefferal(String onboardingRefferal) {
        this.onboardingRefferal = onboardingRefferal;
    }


    public void setCourierRequestedRefferal(String courierRequestedRefferal) {
        this.courierRequestedRefferal = courierRequestedRefferal;
    }

    public void setIncomingShipmentRefferal(String incomingShipmentRefferal) {
        this.incomingShipmentRefferal = incomingShipmentRefferal;
    }

    public String getOnboardingRefferal() {
        return onboardingRefferal;
    }

    public String getIncomingShipmentRefferal() {
        return incomingShipmentRefferal;
    }

    public String getCourierRequestedRefferal() {
        return courierRequestedRefferal;
    }

    /**
     * Kept as a whole int, apart from the double credits; nothing here converts one to the other.
     */
    public int getReferralValueCents() {
        return referralValueCents;
    }

    public void setReferralValueCents(int referralValueCents) {
        this.referralValueCents = referralValueCents;
    }

    public int getFreeShipments() {
        return freeShipments;
    }

    public void setFreeShipments(int freeShipments) {
        this.freeShipments = freeShipments;
    }

    /**
     * Stored as the given java.util.Date; no default is set, so on a new instance it is null until
     * assigned.
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * A single string, not a list; any structure inside it is left to the code that reads it.
     */
    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * This flag and isNewUser pair an isX getter with a setIsX setter; both start false on a new
     * instance.
     */
    public boolean isPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    /**
     * Only a stored flag; nothing in this class ties it to phoneNumber, so setPhoneNumber leaves
     * it untouched.
     */
    public void setPhoneNumberVerified(boolean phoneNumberVerified) {
        this.phoneNumberVerified = phoneNumberVerified;
    }

    public boolean isPhoneNumberVerified() {
        return phoneNumberVerified;
    }

    /**
     * Links to RemoteAccountObject rows from the remote services package, which must live in the
     * same Realm as this user.
     */
    public RealmList<RemoteAccountObject> getRemoteAccounts() {
        return remoteAccounts;
    }

    public void setRemoteAccounts(RealmList<RemoteAccountObject> remoteAccounts) {
        this.remoteAccounts = remoteAccounts;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAttribute() {
        return attribute;
    }

    /**
     * On a new instance this returns -1 until setCutoffTime is called, because of the field
     * initializer.
     */
    public int getCutoffTime() {
        return cutoffTime;
    }

    /**
     * The pre- and post-cutoff messages are plain strings; choosing between them against
     * cutoffTime happens outside this class.
     */
    public String getPreCutoffMessage() {
        return preCutoffMessage;
    }

    public String getPostCutoffMessage() {
        return postCutoffMessage;
    }

    /**
     * url and urlTitle are separate fields with no pairing enforced, so one can be set without the
     * other.
     */
    public String getUrl() {
        return url;
    }

    public void setCutoffTime(int cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    public void setPreCutoffMessage(String preCutoffMessage) {
        this.preCutoffMessage = preCutoffMessage;
    }

    public void setPostCutoffMessage(String postCutoffMessage) {
        this.postCutoffMessage = postCutoffMessage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }


    public boolean isNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public String getPickupCompleteLink() {
        return pickupCompleteLink;
    }

    public void setPickupCompleteLink(String pickupCompleteLink) {
        this.pickupCompleteLink = pickupCompleteLink;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    /**
     * Only a getter exists for features, so changes go through the returned RealmList rather than
     * by replacing it.
     */
    public RealmList<FeatureFlagObject> getFeatures() {
        return features;
    }

    /**
     * All fields are private, so the accessors above are the only way other classes reach these
     * persisted values.
     */
    private String id;
    private String senderName;
    private String email;
    private String photoURL;
    private String phoneNumber;
    private String referralCode;
    private String accessToken;
    private String photoId;
    private double credits;
    private String paymentStatus;
    private String postCode;
    private String emailReferralLink;
    private String smsReferralLink;
    private String facebookReferralLink;
    private String TwitterReferralLink;
    private String copyReferralLink;
    private String onboardingRefferal;
    private String incomingShipmentRefferal;
    private String courierRequestedRefferal;
    private int referralValueCents;
    private int freeShipments;
    private String attribute;
    private Date createdAt;
    private String discounts;
    private String username;
    private boolean isPrivate;
    private boolean phoneNumberVerified;
    private String preCutoffMessage;
    private String postCutoffMessage;
    private String url;
    private String urlTitle;
    private boolean isNewUser;
    private String pickupCompleteLink;
    private String subscriptionId;
    private RealmList<FeatureFlagObject> features;
    private RealmList<PreferenceObject> preferenceObjects;
    private int completedPickupCount;
    /**
     * The only field with an initializer: -1 sets it apart from the 0 that other int fields such
     * as completedPickupCount start with.
     */
    private int cutoffTime = -1;
    private RealmList<RemoteAccountObject> remoteAccounts;

}
