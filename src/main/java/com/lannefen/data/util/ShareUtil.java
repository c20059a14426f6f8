/*
 * Builds share intents for text. The tracking and referral methods list each app that handles a
 * plain-text send in their own dialog; when one is picked, they fill in text for that app's
 * package and start the intent aimed at it. shareItem instead hands a finished intent to the
 * system chooser. The dialog labels and the resolved activities share one index, which is how a
 * clicked row maps back to its app.
 */
package com.lannefen.data.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.lannefen.R;

import java.util.ArrayList;
import java.util.List;

public class ShareUtil {
  /**
   * The subject is set up front; the text waits for the click because it depends on the chosen
   * package.
   */
  public static void shareTextWithSource(final Context context, final String shareText) {
    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_tracking_string_title));

    // If no app handles the intent, the list is empty and the dialog has no rows.
    final List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(shareIntent, 0);

    final List<String> appNames = new ArrayList<>();
    // Labels are added in the same order as resolveInfos, so which in onClick indexes both lists.
    for (ResolveInfo resolveInfo : resolveInfos) {
      appNames.add(resolveInfo.loadLabel(context.getPackageManager()).toString());
    }

    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
    alertDialog.setTitle(context.getString(R.string.share_box_string));
    alertDialog.setItems(appNames.toArray(new CharSequence[appNames.size()]), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        ResolveInfo info = resolveInfos.get(which);
        String source;
        // Each of the five listed packages gets its own Source query suffix, and any other package
        // gets ?Source=a.
        switch (info.activityInfo.packageName) {
          case "com.twitter.android":
            source = "?Source=at";
            break;
          case "com.facebook.katana":
            source = "?Source=af";
            break;
          case "com.google.android.apps.messaging":
            source = "?Source=as";
            break;
          case "com.google.android.gm":
            source = "?Source=ae";
            break;
          case "com.google.android.apps.docs":
            source = "?Source=ac";
            break;
          default:
            source = "?Source=a";

        }

        shareText(context, info, source);
      }

      private void shareText(Context context, ResolveInfo info, String source) {
        // The suffix is appended directly, so "abc" with "?Source=a" becomes "abc?Source=a", which
        // then fills the share_tracking_string_text format.
        String shareTextWithSource = String.format("%s%s", shareText, source);
        // The captured intent is reused, so each click overwrites the previous EXTRA_TEXT and
        // target package before the activity starts.
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_tracking_string_text, shareTextWithSource));
        shareIntent.setPackage(info.activityInfo.packageName);
        context.startActivity(shareIntent);
      }
    });

    alertDialog.create().show();
  }

  /**
   * Same dialog flow as shareTextWithSource, but no subject is set and the text is chosen per
   * package.
   */
  public static void shareReferralCode(final Context context, final String referralCode, final String userName, final String shareText) {
    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    final List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(shareIntent, 0);

    final List<String> appNames = new ArrayList<>();
    for (ResolveInfo resolveInfo : resolveInfos) {
      appNames.add(resolveInfo.loadLabel(context.getPackageManager()).toString());
    }

    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
    alertDialog.setTitle(context.getString(R.string.share_box_string));
    alertDialog.setItems(appNames.toArray(new CharSequence[appNames.size()]), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        ResolveInfo info = resolveInfos.get(which);
        String text;
        // One package gets a shorter template with only the user name and code; every other app
        // gets the template that also includes shareText.
        switch (info.activityInfo.packageName) {
          case "com.twitter.android":
            text = context.getString(R.string.share_referral_code_on_twitter, userName, referralCode);
            break;
          default:
            text = context.getString(R.string.share_referral_code, shareText, userName, referralCode);
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setPackage(info.activityInfo.packageName);
        context.startActivity(shareIntent);
      }
    });
    alertDialog.create().show();
  }

  /**
   * hasPlural selects the multiple or single subject and text strings, each formatted with
   * itemName; the system chooser then picks the app.
   */
  public static void shareItem(Activity activity, String itemName, boolean hasPlural) {
    String subject;
    String text;

    if (hasPlural) {
      subject = activity.getString(R.string.label_share_subject_multiple);
      text = activity.getString(R.string.label_share_multiple, itemName);
    } else {
      subject = activity.getString(R.string.label_share_subject_single);
      text = activity.getString(R.string.label_share_single, itemName);
    }

    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    intent.putExtra(Intent.EXTRA_TEXT, text);
    intent.setType("text/plain");
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.intent_share_title)));
  }
}
