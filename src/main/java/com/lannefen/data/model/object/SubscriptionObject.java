/*
 * Stores one subscription tier as a Realm row. Each public getter and setter calls the matching
 * realmGet$ or realmSet$ method instead of touching the field, because Realm's proxy subclass
 * overrides those methods. A managed object then reads and writes its stored row, while an
 * unmanaged one falls through to the plain fields below. A field added here should follow the same
 * routing, with a public pair that calls its own realmGet$/realmSet$ pair.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import io.realm.SubscriptionObjectRealmProxyInterface;

/**
 * One subscription tier: its texts, its price in cents, what it offers, and whether it is the
 * user's active tier, an eBay tier or a free trial.
 */
public class SubscriptionObject extends RealmObject implements SubscriptionObjectRealmProxyInterface {

    private int id;
    private boolean isEbayTier;
    private String tier;
    private String title;
    private String subTitle;
    private String moreDetailsUrl;
    private String actionText;
    private int costCents;
    private boolean isFreeTrial;
    /**
     * A link to a separate Realm object rather than an embedded value; null until set.
     */
    private SubscriptionOfferingObject offerings;
    private boolean isActive;

    /**
     * getId returns the int id through realmGet$id, so on a managed object it is the stored value,
     * not this instance's field.
     */
    public int getId() { return realmGet$id(); }
    public void setId(int id) { realmSet$id(id); }

    /**
     * Boolean accessors use is-style getters and drop the prefix in setters, so the isEbayTier
     * field gives isEbayTier() and setEbayTier().
     */
    public boolean isEbayTier() { return realmGet$isEbayTier(); }
    public void setEbayTier(boolean isEbayTier) { realmSet$isEbayTier(isEbayTier); }

    public String getTier() { return realmGet$tier(); }
    public void setTier(String tier) { realmSet$tier(tier); }

    public String getTitle() { return realmGet$title(); }
    public void setTitle(String title) { realmSet$title(title); }

    public String getSubTitle() { return realmGet$subTitle(); }
    public void setSubTitle(String subTitle) { realmSet$subTitle(subTitle); }

    public String getMoreDetailsUrl() { return realmGet$moreDetailsUrl(); }
    public void setMoreDetailsUrl(String moreDetailsUrl) { realmSet$moreDetailsUrl(moreDetailsUrl); }

    public String getActionText() { return realmGet$actionText(); }
    public void setActionText(String actionText) { realmSet$actionText(actionText); }

    /**
     * The price is a whole number of cents, so 1999 means 19.99 in the main currency unit and no
     * fraction of a cent can be held.
     */
    public int getCostCents() { return realmGet$costCents(); }
    public void setCostCents(int costCents) { realmSet$costCents(costCents); }

    public boolean isFreeTrial() { return realmGet$isFreeTrial(); }
    public void setFreeTrial(boolean isFreeTrial) { realmSet$isFreeTrial(isFreeTrial); }

    public SubscriptionOfferingObject getOfferings() { return realmGet$offerings(); }
    public void setOfferings(SubscriptionOfferingObject offerings) { realmSet$offerings(offerings); }

    public boolean isActive() { return realmGet$isActive(); }
    public void setActive(boolean isActive) { realmSet$isActive(isActive); }

    // Field accessors required by the Realm proxy interface
    @Override public int realmGet$id() { return id; }
    @Override public boolean realmGet$isEbayTier() { return isEbayTier; }
    @Override public String realmGet$tier() { return tier; }
    @Override public String realmGet$title() { return title; }
    @Override public String realmGet$subTitle() { return subTitle; }
    @Override public String realmGet$moreDetailsUrl() { return moreDetailsUrl; }
    @Override public String realmGet$actionText() { return actionText; }
    @Override public int realmGet$costCents() { return costCents; }
    @Override public boolean realmGet$isFreeTrial() { return isFreeTrial; }
    @Override public SubscriptionOfferingObject realmGet$offerings() { return offerings; }
    @Override public boolean realmGet$isActive() { return isActive; }

    /**
     * Each setter below just stores into the field; on a managed object Realm's override writes
     * the row instead, and Realm accepts that only inside a write transaction.
     */
    @Override public void realmSet$id(int id) { this.id = id; }
    @Override public void realmSet$isEbayTier(boolean isEbayTier) { this.isEbayTier = isEbayTier; }
    @Override public void realmSet$tier(String tier) { this.tier = tier; }
    @Override public void realmSet$title(String title) { this.title = title; }
    @Override public void realmSet$subTitle(String subTitle) { this.subTitle = subTitle; }
    @Override public void realmSet$moreDetailsUrl(String moreDetailsUrl) { this.moreDetailsUrl = moreDetailsUrl; }
    @Override public void realmSet$actionText(String actionText) { this.actionText = actionText; }
    @Override public void realmSet$costCents(int costCents) { this.costCents = costCents; }
    @Override public void realmSet$isFreeTrial(boolean isFreeTrial) { this.isFreeTrial = isFreeTrial; }
    @Override public void realmSet$offerings(SubscriptionOfferingObject offerings) { this.offerings = offerings; }
    @Override public void realmSet$isActive(boolean isActive) { this.isActive = isActive; }
}
