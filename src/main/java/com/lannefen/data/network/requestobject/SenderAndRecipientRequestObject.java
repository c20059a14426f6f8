/*
 * Pairs an existing sender address, referenced by id, with a full recipient address object; both
 * fields are final.
 */
package com.lannefen.data.network.requestobject;

public class SenderAndRecipientRequestObject {
    private final String senderUserAddressId;
    private final AddressRequestObject recipientAddress;

    public SenderAndRecipientRequestObject(String senderUserAddressId, AddressRequestObject recipientAddress) {
        this.senderUserAddressId = senderUserAddressId;
        this.recipientAddress = recipientAddress;
    }
}
