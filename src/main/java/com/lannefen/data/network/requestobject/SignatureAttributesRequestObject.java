/*
 * Holds one flag for whether the recipient must sign, used by PickupItemAttributesRequestObject as
 * its signature attributes.
 */
package com.lannefen.data.network.requestobject;

public class SignatureAttributesRequestObject {
    private boolean isRecipientSignatureRequired;

    public SignatureAttributesRequestObject(boolean isRecipientSignatureRequired){
        this.isRecipientSignatureRequired = isRecipientSignatureRequired;
    }
}
