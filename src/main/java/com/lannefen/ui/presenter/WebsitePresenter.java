/*
 * Singleton Mortar presenter for WebsiteView that holds the URL bound under the SupportUrl name
 * and hands it to the view through getUrl, storing the activity and analytics tracker alongside
 * it.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.view.WebsiteView;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class WebsitePresenter extends ViewPresenter<WebsiteView> {

    private final Activity activity;
    private final Shyplytics analytics;
    private final String url;

    @Inject
    WebsitePresenter(@Named("SupportUrl") String url, Activity activity, Shyplytics analytics) {
        this.activity = activity;
        this.analytics = analytics;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
