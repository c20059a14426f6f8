/*
 * Starts a single high-accuracy location request and stores the request time in a preference on
 * every call.
 */
package com.lannefen.data.location;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.lannefen.data.preferences.LongPreference;

import java.util.Calendar;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;

public class ShypLocationClient {
    private final LongPreference lastRequestPreference;
    private final ReactiveLocationProvider reactiveLocationProvider;

    public ShypLocationClient(final ReactiveLocationProvider reactiveLocationProvider,
            final LongPreference lastRequestPreference) {
        super();
        this.lastRequestPreference = lastRequestPreference;
        this.reactiveLocationProvider = reactiveLocationProvider;
    }

    public Observable<Location> requestLocation() {
        // The timestamp, in epoch milliseconds, is written when a request is asked for, before any
        // fix arrives, and is kept even if no location is ever delivered.
        lastRequestPreference.set(Calendar.getInstance().getTimeInMillis());
        final LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setNumUpdates(1);
        return reactiveLocationProvider.getUpdatedLocation(locationRequest);
    }
}
