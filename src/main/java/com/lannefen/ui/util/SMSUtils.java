package com.lannefen.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lannefen.R;
import com.lannefen.data.model.User;

/**
 * Writes and sends invite texts through the phone's messaging app. Each send returns to the
 * activity as an activity result, which moves the invite queue on.
 */
public class SMSUtils {
    private static final int REQUEST_SEND_SMS = 4242;

    private final Activity activity;

    public SMSUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The source screen picks the referral link: 0 incoming shipments, 1 requested courier,
     * 3 pickup complete, any other the general one.
     */
    public String buildMessage(int sourceType, User user) {
        String link;
        switch (sourceType) {
            case 0:
                link = user.getIncomingShipmentsRefferalLink();
                break;
            case 1:
                link = user.getRequestedCourierRefferalLink();
                break;
            case 3:
                link = user.getPickupCompleteReferralLink();
                break;
            default:
                link = user.getSmsReferralLink();
                break;
        }
        return activity.getString(R.string.invite_sms_message, link);
    }

    public void sendInvite(String phone, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", message);
        activity.startActivityForResult(intent, REQUEST_SEND_SMS);
    }
}
