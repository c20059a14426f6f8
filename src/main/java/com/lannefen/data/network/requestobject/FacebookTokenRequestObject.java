/*
 * Carries a Facebook access token together with an attribution map of arbitrary values, both
 * stored as given.
 */
package com.lannefen.data.network.requestobject;

import java.util.Map;

public class FacebookTokenRequestObject {
    private String facebookToken;
    private Map<String, Object> attribution;

    public FacebookTokenRequestObject(String facebookToken, Map<String, Object> attribution) {
        this.facebookToken = facebookToken;
        this.attribution = attribution;
    }
}
