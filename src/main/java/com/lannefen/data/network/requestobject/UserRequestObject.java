package com.lannefen.data.network.requestobject;

/**
 * The account details the user edits. referralCode stays null (not sent) unless given.
 */
public class UserRequestObject {
    private String senderName;
    private String email;
    private boolean isPrivate;
    private String referralCode;

    public UserRequestObject(String senderName, String email, boolean isPrivate) {
        this.senderName = senderName;
        this.email = email;
        this.isPrivate = isPrivate;
    }

    /**
     * Chains to the three-argument constructor; passing null here gives the same object as that
     * constructor does.
     */
    public UserRequestObject(String senderName, String email, boolean isPrivate, String referralCode) {
        this(senderName, email, isPrivate);
        this.referralCode = referralCode;
    }
}
