/*
 * Holds one isSignatureRequired flag, fixed by the constructor, with no getter.
 */
package com.lannefen.data.network.requestobject;

public class SignatureRequiredRequestObject {
    private boolean isSignatureRequired;

    public SignatureRequiredRequestObject(boolean isSignatureRequired) {
        this.isSignatureRequired = isSignatureRequired;
    }
}
