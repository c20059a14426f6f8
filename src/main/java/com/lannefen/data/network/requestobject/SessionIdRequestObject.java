/*
 * Holds a single session id string, which the constructor sets.
 */
package com.lannefen.data.network.requestobject;

public class SessionIdRequestObject {
    private String sessionId;

    public SessionIdRequestObject(String sessionId) {
        this.sessionId = sessionId;
    }
}
