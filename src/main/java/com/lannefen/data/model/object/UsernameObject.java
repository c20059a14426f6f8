package com.lannefen.data.model.object;

/**
 * The user name to reserve for the user. Not stored in Realm.
 */
public class UsernameObject {

    /**
     * Set only by the constructor; there is no getter or setter.
     */
    private String username;

    public UsernameObject(String username) {
        this.username = username;
    }
}
