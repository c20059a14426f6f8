/*
 * Turns the device's current position into a postal code. It asks for high-accuracy location
 * updates and reverse-geocodes each fix through the injected GooglePlaces on the io scheduler. It
 * then emits the postalCode of the first place found. Taking only that first place ends the
 * stream, which also unsubscribes from the location updates.
 */
package com.lannefen.chore;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.lannefen.data.util.GooglePlaces;

import javax.inject.Inject;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GetCurrentPostCodeChore {

	private final GooglePlaces googlePlaces;

	@Inject
	public GetCurrentPostCodeChore(GooglePlaces googlePlaces) {
		this.googlePlaces = googlePlaces;
	}

	public Observable<String> getCurrentPostCode(Context context) {
		LocationRequest locationRequest = LocationRequest.create();
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

		return new ReactiveLocationProvider(context)
				.getUpdatedLocation(locationRequest)
				.observeOn(Schedulers.io())
				.flatMap(new Func1<Location, Observable<GooglePlaces.GooglePlace>>() {
					@Override
					public Observable<GooglePlaces.GooglePlace> call(Location location) {
						// Everything reverseGeocodeLocation returns for one fix becomes a run of
						// places, and first() below keeps only the earliest.
						return Observable.from(googlePlaces.reverseGeocodeLocation(location));
					}
				})
				.first()
				.map(new Func1<GooglePlaces.GooglePlace, String>() {
					@Override
					public String call(GooglePlaces.GooglePlace place) {
						return place.postalCode;
					}
				});
	}
}
