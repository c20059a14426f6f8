/*
 * Declares a get and set pair for each field of a subscription record, with the field's Java type
 * carried in both signatures.
 */
package io.realm;

import com.lannefen.data.model.object.SubscriptionOfferingObject;

public interface SubscriptionObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isEbayTier();
    public void realmSet$isEbayTier(boolean value);
    public String realmGet$tier();
    public void realmSet$tier(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    public String realmGet$moreDetailsUrl();
    public void realmSet$moreDetailsUrl(String value);
    public String realmGet$actionText();
    public void realmSet$actionText(String value);
    /**
     * The cost is a whole int, so a price of 4.99 would be stored as 499, with no fractional part.
     */
    public int realmGet$costCents();
    public void realmSet$costCents(int value);
    public boolean realmGet$isFreeTrial();
    public void realmSet$isFreeTrial(boolean value);
    /**
     * Offerings are typed as a single SubscriptionOfferingObject rather than a list, so each
     * record refers to at most one offering object.
     */
    public SubscriptionOfferingObject realmGet$offerings();
    public void realmSet$offerings(SubscriptionOfferingObject value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}
