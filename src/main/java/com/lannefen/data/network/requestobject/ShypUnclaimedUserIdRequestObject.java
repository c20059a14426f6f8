/*
 * Holds an unclaimed recipient's user id in one public field.
 */
package com.lannefen.data.network.requestobject;

public class ShypUnclaimedUserIdRequestObject {
    public String recipientUnclaimedUserId;

    public ShypUnclaimedUserIdRequestObject(String id) {
        this.recipientUnclaimedUserId = id;
    }
}
