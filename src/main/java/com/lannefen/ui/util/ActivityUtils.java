/*
 * Builds PendingIntents whose back stack puts the shipments screen, and sometimes the pickup,
 * label cart or pickup-prep screen, under a target intent. It also launches a stored Parcelable as
 * the next step after a screen finishes. Each builder pushes intents bottom to top into a
 * TaskStackBuilder and asks for request code 0 with FLAG_CANCEL_CURRENT, so a newly built matching
 * PendingIntent cancels and replaces the earlier one instead of reusing its extras.
 * launchParcelable and finishWithResult use one dispatch rule: a PendingIntent is sent, an Intent
 * is started, and null just finishes the activity. captureImage and pickImage start media screens
 * for a result.
 */
package com.lannefen.ui.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.app.TaskStackBuilder;

import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.PickupPrepActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.selfserve.LabelCartActivity;

import timber.log.Timber;

public class ActivityUtils {
  public static PendingIntent activityPendingIntent(Activity activity, Intent activityIntent) {
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
    stackBuilder.addNextIntent(activityIntent);
    return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  public static   PendingIntent pickupPendingIntent(Context context) {
    // Passing null leaves the pickup screen on top, so pressing back from it returns to shipments.
    return shipmentsAndPickupPendingIntent(context, null);
  }

  /**
   * Stack order is shipments, then pickup, then lastIntent. Back from lastIntent reaches pickup,
   * then shipments. When lastIntent is null, pickup is the screen that opens.
   */
  public static PendingIntent shipmentsAndPickupPendingIntent(Context context, Intent lastIntent) {
    Intent shipmentIntent = ShipmentsActivity.createDefaultIntent(context);
    Intent pickupIntent = PickupActivity.createIntent(context);
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    stackBuilder.addNextIntent(shipmentIntent);
    stackBuilder.addNextIntent(pickupIntent);

    if (lastIntent != null) {
      stackBuilder.addNextIntent(lastIntent);
    }

    return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  /**
   * Same stack shape as shipmentsAndPickupPendingIntent, with the label cart screen in the middle
   * slot instead of pickup.
   */
  public static PendingIntent shipmentsAndLabelCartPendingIntent(Context context, Intent lastIntent) {
    Intent shipmentIntent = ShipmentsActivity.createDefaultIntent(context);
    Intent cartIntent = LabelCartActivity.createIntent(context);
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    stackBuilder.addNextIntent(shipmentIntent);
    stackBuilder.addNextIntent(cartIntent);

    if (lastIntent != null) {
      stackBuilder.addNextIntent(lastIntent);
    }

    return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  public static PendingIntent labelCartPendingIntent(Activity activity) {
    return shipmentsAndLabelCartPendingIntent(activity, null);
  }

  /**
   * The prep screen always sits under activityIntent. It is created with the fixed flags true and
   * false plus the caller's shouldUpdate. activityIntent is pushed without a null check.
   */
  public static PendingIntent prepPendingIntent(Activity activity, Intent activityIntent, boolean shouldUpdate) {
    Intent prepPickupIntent = PickupPrepActivity.createIntent(activity, true, false, shouldUpdate);
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
    stackBuilder.addNextIntent(prepPickupIntent);
    stackBuilder.addNextIntent(activityIntent);
    return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  /**
   * Unlike the single-argument overload, this one takes an optional intent to place on top of
   * shipments. With null, it behaves like shipmentsPendingIntent(Context).
   */
  public static PendingIntent shipmentsPendingIntent(Activity activity, Intent activityIntent) {
    Intent shipmentIntent = ShipmentsActivity.createDefaultIntent(activity);
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
    stackBuilder.addNextIntent(shipmentIntent);

    if (activityIntent != null) {
      stackBuilder.addNextIntent(activityIntent);
    }

    return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  public static PendingIntent shipmentsPendingIntent(Context context) {
    Intent shipmentIntent = ShipmentsActivity.createDefaultIntent(context);
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    stackBuilder.addNextIntent(shipmentIntent);
    return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  /**
   * Returns false only for a non-null Parcelable that is neither a PendingIntent nor an Intent;
   * nothing is launched and the activity stays open. The boolean from sendPendingIntent is not
   * used, so a PendingIntent gives true whether or not its send throws.
   */
  public static boolean launchParcelable(Activity activity, Parcelable parcelable) {
    boolean isSuccess = true;

    // Null means there is no next step, so the screen simply closes.
    if (parcelable == null) {
      activity.finish();
    } else if (parcelable instanceof PendingIntent) {
      sendPendingIntent((PendingIntent) parcelable);
    } else if (parcelable instanceof Intent) {
      activity.startActivity((Intent) parcelable);
    } else {
      isSuccess = false;
    }

    return isSuccess;
  }

  /**
   * Ends the screen as done (RESULT_OK) and goes on to the onComplete parcelable, if any.
   */
  public static void finishWithResult(Activity activity, Parcelable onComplete) {
    // The result is set before anything launches, so the caller receives RESULT_OK. onComplete is
    // checked here because launchParcelable treats null as a request to finish, and finish is
    // called below in every case.
    activity.setResult(Activity.RESULT_OK);
    if (onComplete != null) {
      launchParcelable(activity, onComplete);
    }
    activity.finish();
  }

  public static void captureImage(Activity activity) {
    // The captured photo comes back through onActivityResult under request code 1337. No output
    // URI is passed with the capture intent.
    activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1337);
  }

  public static boolean pickImage(Activity activity) {
    Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

    // The gallery handler is resolved first. The pick starts only if a handler exists and is
    // exported; otherwise the method returns false and starts nothing.
    ActivityInfo info = galleryIntent.resolveActivityInfo(activity.getPackageManager(), galleryIntent.getFlags());
    if (info != null && info.exported) {
      activity.startActivityForResult(galleryIntent, 2222);
      return true;
    }
    return false;
  }

  /**
   * Any exception from send, such as the CanceledException of a cancelled PendingIntent, is logged
   * through Timber and turned into false.
   */
  private static boolean sendPendingIntent(PendingIntent pendingIntent) {
    boolean isSuccess = false;

    try {
      pendingIntent.send();
      isSuccess = true;
    } catch (Exception e) {
      Timber.e(e, "Exception executing pending intent");
    }

    return isSuccess;
  }
}
