package com.lannefen.data.network.requestobject;

/**
 * How to reach a recipient who has no account, for sharing tracking. Either value may be null.
 */
public class UnclaimedUserRequestObject {
    private String email;
    private String phoneNumber;

    /**
     * Arguments go email then phone, the reverse of UnclaimedUserObject's field order.
     */
    public UnclaimedUserRequestObject(String email, String phoneNumber) {
        this.email = email;
        this.phoneNumber = phoneNumber;
    }
}
