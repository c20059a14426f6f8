package com.lannefen.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.Observer;

/**
 * Receives push notifications. A push means the server's data changed, so the app data is
 * refreshed.
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Inject
    @Named("AppDataRefreshObserver")
    Observer<Void> appDataRefreshObserver;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system creates the receiver, so it injects itself on each broadcast, looking up the
        // graph from the application context.
        ObjectGraphService.inject(context.getApplicationContext(), this);
        // Void carries no value, so null is the whole signal.
        appDataRefreshObserver.onNext(null);
    }
}
