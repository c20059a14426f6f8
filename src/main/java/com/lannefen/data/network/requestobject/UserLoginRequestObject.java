/*
 * Holds the email and password for a login request; neither is checked here.
 */
package com.lannefen.data.network.requestobject;

public class UserLoginRequestObject {
    private String email;
    private String password;

    public UserLoginRequestObject(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
