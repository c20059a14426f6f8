package com.lannefen.data.analytics;

import android.content.Context;

import com.lannefen.core.Kochava;
import com.lannefen.data.model.User;
import com.lannefen.data.model.parcelthing.AbstractParcels;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.remoteservices.RemoteService;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * The app's analytics facade. Event names are string resources or plain text; each event carries
 * the properties set through setProperty plus its own. Events go to the log; the user's identity
 * goes to Kochava.
 */
public class Shyplytics {

    private final ShypSharedPreferences preferences;
    private final Kochava kochava;
    private final Context context;
    /**
     * Filled by setProperty and emptied only by reset.
     */
    private final Map<String, Object> superProperties = new HashMap<>();
    private String userId;

    public Shyplytics(ShypSharedPreferences preferences, Kochava kochava, Context context) {
        this.preferences = preferences;
        this.kochava = kochava;
        this.context = context;
    }

    public void track(int eventResId) {
        track(context.getString(eventResId), (Properties) null);
    }

    public void track(int eventResId, Properties properties) {
        track(context.getString(eventResId), properties);
    }

    public void track(String event) {
        track(event, (Properties) null);
    }

    /**
     * An event with one "value" property, as in track("Seeing packaging choices", "Yes").
     */
    public void track(String event, String value) {
        // A fresh Properties object is made for each call.
        track(event, new Properties().addProperty("value", value));
    }

    public void track(int eventResId, RemoteService remoteService) {
        track(eventResId, remoteService, (Properties) null);
    }

    public void track(int eventResId, RemoteService remoteService, Properties properties) {
        // The caller's Properties object is changed in place: "service" is added to it.
        Properties all = properties == null ? new Properties() : properties;
        all.addProperty("service", remoteService.getKey());
        track(eventResId, all);
    }

    public void track(int eventResId, RemoteService remoteService, AbstractParcels parcels) {
        track(eventResId, remoteService, parcels, null);
    }

    public void track(int eventResId, RemoteService remoteService, AbstractParcels parcels, Properties properties) {
        Properties all = properties == null ? new Properties() : properties;
        // "parcel count" goes in first; the next overload adds "service" to the same object.
        all.addProperty("parcel count", parcels.getSize());
        track(eventResId, remoteService, all);
    }

    /**
     * A property that goes with every later event, until reset().
     */
    public void setProperty(String name, Object value) {
        superProperties.put(name, value);
    }

    public void identify(User user) {
        // This sends only the id. Email and name are added by updateUserTraits.
        userId = user.getId();
        kochava.sendUserIdentity(userId);
    }

    /**
     * The user's traits go with every later event.
     */
    public void updateUserTraits(User user, Context context) {
        setProperty("email", user.getEmail());
        setProperty("name", user.getSenderName());
    }

    /**
     * Forgets the user and the properties, on logout.
     */
    public void reset() {
        userId = null;
        superProperties.clear();
    }

    private void track(String event, Properties properties) {
        // The copy keeps an event's own properties out of superProperties. Event properties win on
        // a shared name: super "email"="a" plus event "email"="b" logs "b".
        Map<String, Object> all = new HashMap<>(superProperties);
        if (properties != null) {
            all.putAll(properties);
        }
        // userId is null before identify and after reset, and is logged as such.
        Timber.v("analytics: %s (user %s) %s", event, userId, all);
    }
}
