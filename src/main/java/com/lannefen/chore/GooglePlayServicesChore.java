/*
 * Checks, on each subscription, whether Google Play services can be used in the given activity. If
 * it can't for one of the four listed reasons, the platform's error dialog is emitted for the
 * caller to show, and dismissing that dialog finishes the activity. For any other result code
 * nothing is emitted, and the stream never calls onCompleted in either case.
 */
package com.lannefen.chore;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class GooglePlayServicesChore {

  @Inject public GooglePlayServicesChore() { }

  public Observable<Dialog> checkPlayServices(final Activity activity) {
    return Observable.create(new Observable.OnSubscribe<Dialog>() {
      @Override public void call(Subscriber<? super Dialog> subscriber) {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        switch (resultCode) {
          case ConnectionResult.SERVICE_MISSING:
          case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
          case ConnectionResult.SERVICE_DISABLED:
          case ConnectionResult.SERVICE_INVALID:
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(resultCode, activity, 0);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
              @Override public void onDismiss(DialogInterface dialog) {
                activity.finish();
              }
            });
            subscriber.onNext(dialog);
        }
      }
    });
  }
}
