/*
 * Nests an AddressRequestObject under a single field named address.
 */
package com.lannefen.data.network.requestobject;

public class AddressRequestWrapperObject {
    private AddressRequestObject address;

    public AddressRequestWrapperObject(AddressRequestObject address) {
        this.address = address;
    }
}
