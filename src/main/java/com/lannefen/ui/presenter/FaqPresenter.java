/*
 * Opens help content for an FAQ screen through the injected activity. Each action runs only while
 * a view is attached.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.view.FaqView;
import com.lannefen.util.SupportUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class FaqPresenter extends ViewPresenter<FaqView> {

    private ShypActivity activity;
    private Shyplytics analytics;

    @Inject
    public FaqPresenter(Shyplytics analytics, ShypActivity activity) {
        this.analytics = analytics;
        this.activity = activity;
    }

    /**
     * Opens a fixed help page through SupportUtil, and does nothing while no view is attached.
     */
    public void openPricingHelp() {
        if (getView() != null) {
            SupportUtil.openUrl(activity, "https://help.parcelco.example/hc/en-us/articles/213333703-How-does-pricing-work-");
        }
    }

    /**
     * Opens a support article by its id.
     */
    public void openSupportArticle() {
        if (getView() != null) {
            // The article id is hard-coded, so every call opens the same article.
            SupportUtil.showArticle(activity, 201617003);
        }
    }

    public void openWebsite(String url) {
        if (getView() != null) {
            // Starts the web screen from the activity, not the view, after the attached-view
            // check.
            Intent intent = WebsiteActivity.newIntent(activity, url);
            activity.startActivity(intent);
        }
    }
}
