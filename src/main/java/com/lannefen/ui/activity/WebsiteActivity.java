/*
 * Shows a web page inside the app with a title in the action bar. newIntent packs the URL and an
 * optional title into extras. onCreate copies them into fields that the inner Module serves to
 * WebsiteView, then sets the title, falling back to getTitleForUrl when no custom title was given.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.ui.view.WebsiteView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

public class WebsiteActivity extends ShypActivity {
    /**
     * Read by provideUrl when the SupportUrl string is first requested; null until onCreate
     * assigns it.
     */
    private String url;
    private String customTitle;

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    WebsiteActivity.class,
                    WebsiteView.class
            }
    )
    public class Module {
        @Provides
        @Singleton
        @Named("SupportUrl")
        String provideUrl() {
            return url;
        }

        @Provides
        Activity providesActivity() {
            // WebsiteActivity.this is needed because a bare this here would refer to the Module.
            return WebsiteActivity.this;
        }
    }

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        customTitle = getIntent().getStringExtra("custom_title");
        setContentView(R.layout.activity_website);
        bindViews();
        setUpToolbar();
        setUpActionBar();

        // isEmpty covers both a null title, as sent by the two-argument newIntent, and an empty
        // one.
        if (TextUtils.isEmpty(customTitle)) {
            customTitle = getTitleForUrl(url, this);
        }
        // The title is applied only after setUpToolbar and setUpActionBar; moving this line above
        // them would call getSupportActionBar before that setup has run.
        getSupportActionBar().setTitle(customTitle);
    }

    // Known pages get their own title; anything else falls back to the locations title.
    private String getTitleForUrl(String url, Context context) {
        Resources res = context.getResources();
        String title;
        // A switch on a String compares with equals, so only exact matches pick a specific title;
        // a URL that differs by a trailing slash or a query string drops to the default case. Two
        // different cases both give the pricing title.
        switch (url) {
            case "https://www.company.example/in-app/terms":
                title = res.getString(R.string.terms_of_use_title);
                break;

            case "https://www.company.example/in-app/faq":
                title = res.getString(R.string.faq_title);
                break;

            case "https://help.company.example/":
                title = res.getString(R.string.general_questions_title);
                break;

            case "https://www.company.example/in-app/privacy":
                title = res.getString(R.string.privacy_policy_title);
                break;

            case "https://support.company.example/hc/en-us/articles/201227599-Restrictions":
                title = res.getString(R.string.restricted_items_title);
                break;

            case "https://www.company.example/in-app/contact":
                title = res.getString(R.string.contact_us_title);
                break;

            case "https://www.company.example/in-app/faq-ebay":
                title = res.getString(R.string.ebay_faq_title);
                break;

            case "https://help.company.example/hc/en-us/categories/201617083-What-we-cannot-ship":
                title = res.getString(R.string.shipping_limitations_faq_title);
                break;

            case "https://company.example/in-app/why-charge-packaging":
                title = res.getString(R.string.packaging_process_title);
                break;

            case "https://help.company.example/hc/en-us/articles/214439743-Standard-shipments-and-online-returns":
                title = res.getString(R.string.how_pricing_works_title);
                break;

            case "https://help.company.example/hc/en-us/articles/213333703-How-does-pricing-work-":
                title = res.getString(R.string.how_pricing_works_title);
                break;

            case "https://help.company.example/hc/en-us/categories/201617003-Company-Integrations-":
                title = res.getString(R.string.integrations_title);
                break;
            default:
                title = res.getString(R.string.available_locations_title);
                break;
        }
        return title;
    }

    public static Intent newIntent(Context context, String url, String customTitle) {
        Intent intent = new Intent(context, WebsiteActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("custom_title", customTitle);
        return intent;
    }

    public static Intent newIntent(Context context, String url) {
        // Passes a null title, which makes onCreate derive one from the URL.
        return newIntent(context, url, null);
    }
}
