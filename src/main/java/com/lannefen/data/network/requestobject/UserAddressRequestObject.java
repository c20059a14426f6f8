/*
 * Adds the outer userAddress level around an AddressRequestWrapperObject and holds nothing else.
 */
package com.lannefen.data.network.requestobject;

/**
 * Serialized as {"userAddress": {"address": {...}}}.
 */
public class UserAddressRequestObject {
    private AddressRequestWrapperObject userAddress;

    public UserAddressRequestObject(AddressRequestWrapperObject userAddress) {
        this.userAddress = userAddress;
    }
}
