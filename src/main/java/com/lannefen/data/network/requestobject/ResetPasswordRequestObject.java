/*
 * Holds the old and new passwords, with the constructor taking the old password first.
 */
package com.lannefen.data.network.requestobject;

public class ResetPasswordRequestObject {
    private String newPassword;
    private String oldPassword;

    public ResetPasswordRequestObject(String oldPassword, String newPassword) {
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
    }
}
