/*
 * Offers a subscription dialog until it has been dismissed. showSubscriptionDialog queues the
 * dialog through the DialogReducer when the user has subscriptions enabled and the dismissed flag
 * is still false. The callback given to enqueue sets that flag. The primary button opens the
 * subscriptions screen and the secondary button only closes the dialog.
 */
package com.lannefen.chore;

import android.app.Activity;
import android.app.Dialog;

import com.lannefen.R;
import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.subscriptions.SubscriptionsActivity;
import com.lannefen.ui.util.ShypDialogBuilder;

import javax.inject.Inject;

import rx.Observable;

public class SubscriptionDialogChore {
	private final DialogReducer dialogReducer;
	/**
	 * Read from the shared preferences at construction; package-private rather than private.
	 */
	final BooleanPreference dismissedPreference;
	private final User user;

	@Inject public SubscriptionDialogChore(DialogReducer dialogReducer, ShypSharedPreferences preferences,
	                                       User user) {
		this.dialogReducer = dialogReducer;
		dismissedPreference = preferences.subscriptionDialogPreference();
		this.user = user;
	}

	public Observable<Void> showSubscriptionDialog(final Activity context) {
		if (!dismissedPreference.get() && user.isSubscriptionEnabled()) {
			// A new dialog is built on each qualifying call. Once the callback has set the flag,
			// later calls skip queuing.
			dialogReducer.enqueue(createSubscriptionDialog(context), 5, true, () -> dismissedPreference.set(true));
		}

		// Always returns an empty observable; the dialog is queued as a side effect of the call,
		// not of subscription.
		return Observable.empty();

	}

	private Dialog createSubscriptionDialog(final Activity context) {
		Dialog subscriptionDialog = ShypDialogBuilder.create(context).setIcon(
				R.drawable.ic_subscription_icon).setTitle(R.string.subscription_dialog_title).setMessage(
				R.string.subscription_dialog_message).setPrimaryButton(
				R.string.subscription_dialog_primary, o -> {
					// Dismiss the dialog and go to the subscription page
					Dialog dialog = (Dialog) o;
					// The dialog is dismissed before the subscriptions screen is started from the
					// same activity.
					dialog.dismiss();
					context.startActivity(SubscriptionsActivity.createIntent(context));
				}).setSecondaryButton(R.string.subscription_dialog_secondary,
		                                                         o -> ((Dialog) o).dismiss()).build();
		return subscriptionDialog;
	}
}
