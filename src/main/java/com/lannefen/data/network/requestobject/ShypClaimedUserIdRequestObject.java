/*
 * Holds the recipient's user id in one public field.
 */
package com.lannefen.data.network.requestobject;

public class ShypClaimedUserIdRequestObject {
    public String recipientUserId;

    public ShypClaimedUserIdRequestObject(String id) {
        this.recipientUserId = id;
    }
}
