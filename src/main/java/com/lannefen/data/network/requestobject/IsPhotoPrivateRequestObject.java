/*
 * Holds one public isPhotoPrivate flag, which the constructor sets.
 */
package com.lannefen.data.network.requestobject;

public class IsPhotoPrivateRequestObject {
    public boolean isPhotoPrivate;

    public IsPhotoPrivateRequestObject(boolean isPhotoPrivate) {
        this.isPhotoPrivate = isPhotoPrivate;
    }
}
