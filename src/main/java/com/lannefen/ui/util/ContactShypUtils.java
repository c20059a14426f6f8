package com.lannefen.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone's dialer, messaging app or browser for the support and driver contacts and
 * tracking pages.
 */
public class ContactShypUtils {

    public enum ContactType {
        CALL, TEXT
    }

    private ContactShypUtils() {
    }

    /**
     * The dialer (CALL) or the messaging app (TEXT) opens with the number filled in; the user
     * places the call or sends the text.
     */
    public static void contact(ContactType type, String number, Activity activity) {
        if (type == ContactType.CALL) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        } else if (type == ContactType.TEXT) {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)));
        }
    }

    public static void openTrackingUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
