package com.lannefen.data.network.requestobject;

/**
 * The subscription tier the user chose.
 */
public class SubscriptionRequestObject {
    /**
     * Only the tier string is carried; no price or id goes with it.
     */
    private String tier;

    public SubscriptionRequestObject(String tier) {
        this.tier = tier;
    }
}
