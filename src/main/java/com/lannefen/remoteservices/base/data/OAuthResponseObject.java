/*
 * Realm model for the accept and authorization URLs of an OAuth response. OAuthResponse reads
 * these URLs and creates an empty instance when none is stored.
 */
package com.lannefen.remoteservices.base.data;

import io.realm.RealmObject;

public class OAuthResponseObject extends RealmObject{
    private String acceptUrl;
    private String authorizationUrl;

    public String getAcceptUrl() {
        return acceptUrl;
    }
    public void setAcceptUrl(String acceptUrl) {
        this.acceptUrl = acceptUrl;
    }

    public String getAuthorizationUrl() {
        return authorizationUrl;
    }
    public void setAuthorizationUrl(String authorizationUrl) {
        this.authorizationUrl = authorizationUrl;
    }
}
