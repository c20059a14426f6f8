/*
 * Decides whether the pickup-complete screen should open by reading a stored flag and the pickup's
 * processing state, and clears the flag when it does.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.IntegerPreference;
import com.lannefen.data.preferences.LongPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.PickupCompleteActivity;

import javax.inject.Inject;

import rx.Observable;

public class PickupCompleteScreenChore {
	private final Pickup pickup;
	private final IntegerPreference completeScreenPreference;
	private final Shyplytics analytics;
	private final LongPreference timestampPreference;
	private final User user;

	@Inject public PickupCompleteScreenChore(Pickup pickup, ShypSharedPreferences preferences,
	                                         Shyplytics analytics, User user) {
		this.pickup = pickup;
		// Both preferences are taken from the shared preferences once, at construction.
		completeScreenPreference = preferences.completeScreenPreference();
		this.analytics = analytics;
		this.timestampPreference = preferences.timestampPreference();
		this.user = user;
	}

	/**
	 * Emits the intent for the pickup complete screen once, when the preference is set and the pickup is empty.
	 * Otherwise emits nothing.
	 */
	public Observable showCompleteScreenIfNeeded(Context context) {
		// If the flag is set but the pickup is not EMPTY, the flag is kept for a later call.
		if (completeScreenPreference.isSet() && pickup.getProcessingState() == PickupProcessingState.EMPTY) {
			// The flag is deleted during this call, not on subscription, so a second call emits
			// nothing even if this observable is never subscribed.
			completeScreenPreference.delete();
			return Observable.just(PickupCompleteActivity.createIntent(context));
		} else {
			return Observable.empty();
		}
	}
}
