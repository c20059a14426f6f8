/*
 * Wraps an unclaimed user's address request object in a single userAddress field.
 */
package com.lannefen.data.network.requestobject;

public class AddressAndTrackingRequestObject {
    private UserAddressUnclaimedRequestObject userAddress;

    public AddressAndTrackingRequestObject(UserAddressUnclaimedRequestObject userAddress) {
        this.userAddress = userAddress;
    }
}
