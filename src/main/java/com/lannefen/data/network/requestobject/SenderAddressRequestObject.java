/*
 * Holds the sender's user address id, passed to the constructor as id.
 */
package com.lannefen.data.network.requestobject;

public class SenderAddressRequestObject {
    String senderUserAddressId;

    public SenderAddressRequestObject(String id) {
        this.senderUserAddressId = id;
    }

}
