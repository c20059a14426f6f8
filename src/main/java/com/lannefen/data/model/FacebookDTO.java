/*
 * Plain holder pairing a name with an access token in public fields.
 */
package com.lannefen.data.model;

public class FacebookDTO {
    public String name;
    public String accessToken;

    public FacebookDTO(String name, String accessToken) {
        this.name = name;
        this.accessToken = accessToken;
    }
}
