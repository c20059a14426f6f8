/*
 * Adds a User-Agent header to every outgoing Retrofit request, and an Authorization header once
 * one is known. The constructor subscribes to the latest device token and access token. It
 * combines them into HTTP Basic credentials, with the device token as user name and the access
 * token as password. Each new combination replaces the stored value that intercept reads.
 */
package com.lannefen.data.network;

import com.lannefen.data.model.AccessToken;
import com.lannefen.data.util.RxUtils;
import com.squareup.okhttp.Credentials;

import retrofit.RequestInterceptor;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.subjects.Subject;

public class ApiHeaders implements RequestInterceptor {
    public static final String userAgent =
            String.format("Shyp for Android - %s", "3.6.1.7964");

    private String authorization;

    public ApiHeaders(AccessToken token, Subject deviceToken) {
        RxUtils.subscribeAndObserveIo(
                Observable.combineLatest(
                        deviceToken.startWith(""),
                        token.get(),
                        new Func2<String, String, String>() {
                            @Override
                            public String call(String deviceToken, String token) {
                                // A null access token gives a null authorization, which makes
                                // intercept skip that header; a null device token becomes an empty
                                // user name.
                                return token != null ? Credentials.basic(deviceToken != null ? deviceToken : "", token) : null;
                            }
                        })).subscribe(new Action1<String>() {
            @Override
            public void call(String authorization) {
                setAuthorization(authorization);
            }

            private void setAuthorization(String authorization) { ApiHeaders.this.authorization = authorization; }
        });
    }

    /**
     * Uses whatever value the subscription last stored, so requests sent before the first emission
     * carry only User-Agent.
     */
    @Override public void intercept(RequestFacade requestFacade) {
        requestFacade.addHeader("User-Agent", userAgent);
        if (authorization != null) {
            requestFacade.addHeader("Authorization", authorization);
        }
    }
}
