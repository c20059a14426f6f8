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
 * Facebook sign-in. The sign-in service is a stand-in that always answers "not signed in", so no
 * account and token are handed on: the result is sent as a null FacebookDTO, which the intro
 * skips as it does a cancelled sign-in; the screen says so and stays with the user logged out.
 */
public class FacebookUtils {

    private final Subject<FacebookDTO, FacebookDTO> facebookSubject;

    @Inject
    public FacebookUtils(Subject<FacebookDTO, FacebookDTO> facebookSubject) {
        this.facebookSubject = facebookSubject;
    }

    public void login(Activity activity) {
        Timber.i("Facebook sign-in: not signed in");
        ToastUtil.show(R.string.facebook_not_signed_in, Toast.LENGTH_LONG, activity);
        facebookSubject.onNext(null);
    }
}
