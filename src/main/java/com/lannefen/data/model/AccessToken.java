/*
 * Keeps the access token in shared preferences and mirrors it in a BehaviorSubject. Subscribers
 * get the current value at once and every later change. set and delete update the preference first
 * and then emit, so storage and stream stay in step within one instance.
 */
package com.lannefen.data.model;

import android.content.SharedPreferences;

import com.lannefen.data.preferences.StringPreference;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class AccessToken {

    public static final String KEY = "access_token";
    final StringPreference accessTokenPreference;
    final Subject<String, String> accessTokenSubject;

    @Inject
    public AccessToken(SharedPreferences sharedPreferences) {
        // Uses null as the default, so get() on the preference yields null when no token is
        // stored.
        accessTokenPreference = new StringPreference(sharedPreferences, KEY, null);
        // Seeds the subject with the stored token at construction time; with nothing stored, the
        // first value a subscriber sees is null.
        accessTokenSubject = BehaviorSubject.create(getAccessToken());
    }

    public Observable<String> get() {
        return accessTokenSubject;
    }

    public void set(String newAccessToken) {
        accessTokenPreference.set(newAccessToken);
        // Writing before emitting means a subscriber that checks isSet while handling the new
        // value already sees it stored.
        accessTokenSubject.onNext(newAccessToken);
    }

    public void delete() {
        accessTokenPreference.delete();
        // Emits null after removal, so subscribers treat a null value as logged out.
        accessTokenSubject.onNext(null);
    }

    public boolean isSet() {
        // Checks the preference, not the subject, so the answer reflects storage even for
        // instances created elsewhere.
        return accessTokenPreference.isSet();
    }

    private String getAccessToken() {
        return accessTokenPreference.get();
    }
}
