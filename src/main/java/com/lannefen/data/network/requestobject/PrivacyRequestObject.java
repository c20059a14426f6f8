/*
 * Holds one isPrivate flag, fixed by the constructor, with no getter.
 */
package com.lannefen.data.network.requestobject;

public class PrivacyRequestObject {
    private boolean isPrivate;

    public PrivacyRequestObject(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
