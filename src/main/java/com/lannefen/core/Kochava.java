/*
 * Wraps the tracker library's Feature object. The constructor reads the app key from the manifest
 * meta-data and creates the Feature, and the public methods send a user identity or named events
 * tagged with a user id. Events go through trackEvent, which logs them with Timber and sends their
 * parameters as a JSON string; identity linking skips that path.
 */
package com.lannefen.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.kochava.android.tracker.Feature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class Kochava {

    private final Feature feature;

    @Inject
    public Kochava(Context context) {

        HashMap<String, Object> params = new HashMap<>();
        // readMetaDataString returns null when the manifest has no KochavaKey entry, and the
        // Feature is then built with a null app id.
        params.put(Feature.INPUTITEMS.KOCHAVA_APP_ID, readMetaDataString("KochavaKey", context));
        params.put("request_attribution", true);

        this.feature = new Feature(context, params);
    }

    /**
     * Sent through linkIdentity rather than trackEvent, so it is neither logged nor JSON-encoded;
     * the map is passed as is.
     */
    public void sendUserIdentity(String userId) {
        Map<String, String> params = newParams();
        params.put("shyp_user_id", userId);
        this.feature.linkIdentity(params);
    }

    /**
     * Each track method builds a fresh map holding only user_id and hands it to trackEvent under
     * its own event name.
     */
    public void trackRegistration(String userId) {
        Map<String, String> params = newParams();
        params.put("user_id", userId);
        this.trackEvent("registration", params);
    }

    public void trackEbayConnection(String userId) {
        Map<String, String> params = newParams();
        params.put("user_id", userId);
        this.trackEvent("connected_ebay", params);
    }

    public void trackShopifyConnection(String userId) {
        Map<String, String> params = newParams();
        params.put("user_id", userId);
        this.trackEvent("connected_shopify", params);
    }

    /**
     * When feature is null the event is dropped with only a warning. Otherwise it is logged, then
     * sent with its parameters serialized to JSON, e.g. user_id 42 becomes {"user_id":"42"}.
     */
    private void trackEvent(String eventType, Map<String, String> params) {
        if (feature == null) {
            Timber.w("Kochava feature is null");
        } else {
            logParams(eventType, params);
            String eventParams = new Gson().toJson(params);
            feature.event(eventType, eventParams);
        }
    }

    private Map<String, String> newParams() {
        return new HashMap<>();
    }

    /**
     * Any failure, such as an unknown package name or a null metaData bundle when the manifest
     * declares no meta-data, is swallowed and yields null. A missing key also yields null.
     */
    private String readMetaDataString(String key, Context context) {
        String result = null;

        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            result = bundle.getString(key);
        } catch (Exception e) {
            // metadata not available, fall back to null
        }

        return result;
    }

    /**
     * Formats each entry as key:value, joined by commas in HashMap iteration order; e.g.
     * registration with user_id 42 logs "kochava: registration" and then "user_id:42" on the next
     * line. A null map logs the name followed by an empty line.
     */
    private void logParams(String eventName, Map<String, String> params) {
        List<String> paramsList = new ArrayList<>();
        if (params != null) {
            for (String key : params.keySet()) {
                paramsList.add(key + ":" + params.get(key));
            }
        }

        Timber.v("kochava: " + eventName + "\n" + TextUtils.join(",", paramsList));
    }
}
