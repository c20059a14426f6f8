/*
 * The constructor that runs decides the shape of attributes: three flags build a
 * PackagingAttributesRequestObject, and one flag builds a SignatureAttributesRequestObject.
 */
package com.lannefen.data.network.requestobject;

/*
 * Wraps either packaging attributes or signature attributes of a pickup item.
 */
public class PickupItemAttributesRequestObject {
    /**
     * Typed as Object so that either request object fits in the same field.
     */
    private final Object attributes;

    public PickupItemAttributesRequestObject(boolean isFragile, boolean isUserPacked, boolean userEstimateRequested) {
        this.attributes = new PackagingAttributesRequestObject(isFragile, isUserPacked, userEstimateRequested);
    }

    public PickupItemAttributesRequestObject(boolean isRecipientSignatureRequired) {
        this.attributes = new SignatureAttributesRequestObject(isRecipientSignatureRequired);
    }
}
