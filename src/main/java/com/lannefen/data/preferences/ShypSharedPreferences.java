package com.lannefen.data.preferences;

import android.content.SharedPreferences;

/**
 * The app's typed preferences, all kept in one SharedPreferences file.
 */
public class ShypSharedPreferences {
    /**
     * Every wrapper reads and writes this one file, so two getters with the same key always see
     * the same value.
     */
    private final SharedPreferences preferences;

    public ShypSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Whether the user signed in with Facebook, written from each user the back end returns.
     */
    public BooleanPreference getUserCache() {
        // Each call builds a new wrapper over the same key. The key strings are what is stored on
        // the device: renaming one loses the values saved under the old name.
        return new BooleanPreference(preferences, "has_facebook", false);
    }

    /**
     * Whether the user has a phone number, written from each user the back end returns.
     */
    public BooleanPreference getShipmentCache() {
        // Default false, so the flag reads false until a value is written.
        return new BooleanPreference(preferences, "has_phone", false);
    }

    public BooleanPreference getAddressCache() {
        return new BooleanPreference(preferences, "push_enabled", false);
    }

    public BooleanPreference getPaymentCache() {
        return new BooleanPreference(preferences, "marketing_enabled", false);
    }

    /**
     * The Facebook flag again: a Facebook user has no password to change.
     */
    public BooleanPreference getBooleanPreference() {
        // Same "has_facebook" key as getUserCache(), so a write through either one shows in both.
        return getUserCache();
    }

    public BooleanPreference getLoginPreference() {
        // Default false, so a fresh install reads as not logged in.
        return new BooleanPreference(preferences, "logged_in", false);
    }

    public BooleanPreference priceEstimateTipShown() {
        return new BooleanPreference(preferences, "price_estimate_tip_shown", false);
    }

    /**
     * True until the packaging dialog has been shown once.
     */
    public BooleanPreference packagingDialogPreference() {
        // Default true: an absent key means the dialog is still due.
        return new BooleanPreference(preferences, "packaging_dialog", true);
    }

    public BooleanPreference getLabelRateTooltipShown() {
        return new BooleanPreference(preferences, "label_rate_tooltip_shown", false);
    }

    public BooleanPreference getOutOfCoveragePreference() {
        return new BooleanPreference(preferences, "out_of_coverage", false);
    }

    public BooleanPreference getShareTrackingPreference() {
        return new BooleanPreference(preferences, "share_tracking", false);
    }

    public BooleanPreference getModeSwitcherHintShown() {
        return new BooleanPreference(preferences, "mode_switcher_hint_shown", false);
    }

    public BooleanPreference getTooltipShownPreference() {
        return new BooleanPreference(preferences, "faq_tooltip_shown", false);
    }

    public BooleanPreference ebayTooltipShownPreference() {
        return new BooleanPreference(preferences, "ebay_tooltip_shown", false);
    }

    public BooleanPreference subscriptionDialogPreference() {
        return new BooleanPreference(preferences, "subscription_dialog_dismissed", false);
    }

    /**
     * True until the international tracking dialog has been shown once.
     */
    public BooleanPreference getFirstTimeInternationalTracking() {
        return new BooleanPreference(preferences, "first_time_international_tracking", true);
    }

    public StringPreference getReferralPreference() {
        // Null default: get() gives null until a code is saved, and isSet() tells a saved code
        // from none.
        return new StringPreference(preferences, "referral_code", null);
    }

    public StringPreference promoPreference() {
        return new StringPreference(preferences, "promo_code", null);
    }

    /**
     * The name of the chosen ServiceMode.
     */
    public StringPreference serviceModePreference() {
        // Null until a mode has been saved.
        return new StringPreference(preferences, "service_mode", null);
    }

    /**
     * The pickup time slot chosen for the labels being bought, if any.
     */
    public StringPreference labelPreferences() {
        // Null until a slot is saved; delete() drops it again.
        return new StringPreference(preferences, "label_block_id", null);
    }

    /**
     * The number of items of the pickup just submitted; set until its complete screen is shown.
     */
    public IntegerPreference pickupItemCount() {
        // No default, as IntegerPreference only reads presence: isSet() is the whole state.
        return new IntegerPreference(preferences, "pickup_item_count");
    }

    public IntegerPreference completeScreenPreference() {
        // Same "pickup_item_count" key as pickupItemCount(), so setting or deleting either changes
        // both.
        return pickupItemCount();
    }

    public LongPreference getRestrictedItemsLastShown() {
        // 0 stands for a value never written.
        return new LongPreference(preferences, "restricted_items_last_shown", 0L);
    }

    public LongPreference timestampPreference() {
        // 0 until a time is written.
        return new LongPreference(preferences, "complete_screen_timestamp", 0L);
    }

    public LongPreference getLastLocationRequestTime() {
        // 0 until the first request time is stored.
        return new LongPreference(preferences, "last_location_request_time", 0L);
    }
}
