package com.lannefen.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lannefen.R;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.activity.FaqActivity;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.util.ContactShypUtils;

/**
 * Opens the help centre: the FAQ screen, help pages in the in-app browser, and the support phone
 * and mail. The Zendesk SDK is a stand-in that shows nothing, so its pages open as web pages.
 */
public final class SupportUtil {

    private static final String HELP_CENTER_ARTICLES = "https://help.company.example/hc/en-us/articles/";

    private SupportUtil() {
    }

    /**
     * The FAQ screen, with a back button to the screen it was opened from.
     */
    public static void showFaq(Activity activity) {
        activity.startActivity(FaqActivity.createIntent(activity, true));
    }

    /**
     * A help page in WebsiteActivity, which titles the known help pages by their URL.
     */
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(WebsiteActivity.newIntent(activity, url));
    }

    /**
     * A help-centre article by its id.
     */
    public static void showArticle(Activity activity, long articleId) {
        // The id becomes the last path segment under the articles base.
        openUrl(activity, HELP_CENTER_ARTICLES + articleId);
    }

    /**
     * The dialer with the support number filled in. The article id named the help-centre page the
     * call is about; a call has no place for it.
     */
    public static void callSupport(Activity activity, long articleId) {
        // The number comes from Warehouses and is the same for every article.
        ContactShypUtils.contact(ContactShypUtils.ContactType.CALL, Warehouses.getGlobalSupportNumber(activity), activity);
    }

    /**
     * A mail to support. The article id named the help-centre page of the Zendesk contact form,
     * which the stand-in does not have.
     */
    public static void contactSupport(Activity activity, long articleId) {
        // ACTION_SENDTO with a mailto: URI offers only mail apps. The article id is not used.
        Uri mail = Uri.parse("mailto:" + activity.getString(R.string.support_email));
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, mail));
    }
}
