/*
 * Holds a photo id and an optional thumbnail id, and the one-argument constructor leaves thumbId
 * null.
 */
package com.lannefen.data.network.requestobject;

public class PhotoRequestObject {
    private String photoId;
    private String thumbId;

    public PhotoRequestObject(String photoId) {
        this(photoId, null);
    }

    public PhotoRequestObject(String photoId, String thumbnailId) {
        this.photoId = photoId;
        this.thumbId = thumbnailId;
    }
}
