/*
 * A Realm-persisted record holding an accept URL, an authorization URL, a reject URL and a session
 * id, read and written through plain accessors. Because EbayAuth creates an empty record when none
 * exists, all four strings start as null. On a managed record, Realm requires each setter call to
 * happen inside a write transaction.
 */
package com.lannefen.remoteservices.ebay.data;

import io.realm.RealmObject;

public class EbayAuthObject extends RealmObject {

    private String acceptUrl;
    private String authorizationUrl;
    private String rejectUrl;
    private String sessionId;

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

    public String getRejectUrl() {
        return rejectUrl;
    }

    public void setRejectUrl(String rejectUrl) {
        this.rejectUrl = rejectUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
