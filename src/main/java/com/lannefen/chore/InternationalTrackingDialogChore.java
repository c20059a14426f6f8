/*
 * Shows a one-time notice about international tracking. For a pickup with declarations, the first
 * call while the preference is still true sets it to false and emits a built dialog. Every other
 * call returns an empty observable. The check and the reset happen when getTrackingDialog is
 * called, not on subscription, so the notice is used up even if the result is never subscribed.
 */
package com.lannefen.chore;

import android.app.Dialog;
import android.content.Context;

import com.lannefen.R;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.util.ShypDialogBuilder;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class InternationalTrackingDialogChore {
  private final Pickup pickup;
  private final BooleanPreference trackingPreference;

  @Inject
  public InternationalTrackingDialogChore(Pickup pickup, ShypSharedPreferences preferences) {
    this.pickup = pickup;
    // Only the first-time flag is kept; the preferences object itself is not stored.
    trackingPreference = preferences.getFirstTimeInternationalTracking();
  }

  public Observable<Dialog> getTrackingDialog(final Context context) {
    final Observable<Dialog> dialog;
    if (pickup.hasDeclarations() && trackingPreference.get()) {
      trackingPreference.set(false);
      dialog = Observable.just(buildTrackingDialog(context));
    } else {
      dialog = Observable.empty();
    }

    return dialog;
  }

  private Dialog buildTrackingDialog(Context context) {
    ShypDialogBuilder builder = ShypDialogBuilder.create(context)
        .setIcon(R.drawable.dialog_world)
        .setTitle(R.string.first_time_international_tracking_title)
        .setMessage(R.string.first_time_international_tracking_text)
        .setPrimaryButton(R.string.first_time_international_address_confirm, new Action1<Dialog>() {
          @Override public void call(Dialog dialog) {
            // The confirm button only dismisses; the flag was already cleared when the dialog was
            // built.
            dialog.dismiss();
          }
        });
    return builder.build();
  }
}
