/*
 * Holds two SMS notification switches, items packed and pickup complete, set through the
 * constructor.
 */
package com.lannefen.data.model;

public class NotificationSettings {
    private boolean smsItemsPacked;
    private boolean smsPickupComplete;

    public NotificationSettings(boolean smsItemsPacked, boolean smsPickupComplete) {
        this.smsItemsPacked = smsItemsPacked;
        this.smsPickupComplete = smsPickupComplete;
    }
}
