/*
 * Opens a website screen for a given URL by building a WebsiteActivity intent and starting it from
 * the injected Activity; the constructor also stores the analytics instance.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.Intent;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.view.LocationUnavailableView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class LocationUnavailablePresenter extends ViewPresenter<LocationUnavailableView> {

    private final Shyplytics analytics;
    private final Activity activity;

    /**
     * The constructor is package-private, so the injection adapter in the same package can call
     * it.
     */
    @Inject
    LocationUnavailablePresenter(Shyplytics analytics, Activity activity) {
        this.analytics = analytics;
        this.activity = activity;
    }

    public void openWebsite(String url) {
        Intent webView = WebsiteActivity.newIntent(activity, url);
        activity.startActivity(webView);
    }
}
