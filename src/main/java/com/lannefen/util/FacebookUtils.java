package com.lannefen.util;

import android.app.Activity;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.ui.util.ToastUtil;

import com.lannefen.data.model.FacebookDTO;

import javax.inject.Inject;

import rx.subjects.Subject;

import timber.log.Timber;

/**
 * Facebook sign-in. The sign-in service is a stand-in that answers "not signed in": the result is
 * sent as a null FacebookDTO, which the intro skips as it does a cancelled sign-in; the screen says
 * so and stays with the user logged out. Only a test's own call to setNextAccount makes the next
 * sign-in succeed, once: that account (a name and an access token) is sent on the intro's subject.
 */
public class FacebookUtils {

    /**
     * Static, so a test can set it before the screen creates its own instance.
     */
    private static FacebookDTO nextAccount;
    private final Subject<FacebookDTO, FacebookDTO> facebookSubject;

    @Inject
    public FacebookUtils(Subject<FacebookDTO, FacebookDTO> facebookSubject) {
        this.facebookSubject = facebookSubject;
    }

    /** For tests only: the next sign-in succeeds once with this name and access token. */
    public static synchronized void setNextAccount(String name, String accessToken) {
        nextAccount = new FacebookDTO(name, accessToken);
    }

    /**
     * Reads and clears under one lock, so each account that is set serves one sign-in only.
     */
    private static synchronized FacebookDTO takeNextAccount() {
        FacebookDTO account = nextAccount;
        nextAccount = null;
        return account;
    }

    public void login(Activity activity) {
        FacebookDTO account = takeNextAccount();
        if (account != null) {
            facebookSubject.onNext(account);
            return;
        }
        Timber.i("Facebook sign-in: not signed in");
        // The toast is shown first, then null is sent on the subject to end the sign-in.
        ToastUtil.show(R.string.facebook_not_signed_in, Toast.LENGTH_LONG, activity);
        facebookSubject.onNext(null);
    }
}
