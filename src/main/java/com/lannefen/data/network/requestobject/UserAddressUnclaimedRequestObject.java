package com.lannefen.data.network.requestobject;

/**
 * A recipient address together with the recipient who has no account yet.
 */
public class UserAddressUnclaimedRequestObject {
    /**
     * Both fields start null; a setter left uncalled leaves that part null.
     */
    private AddressRequestObject address;
    private UnclaimedUserRequestObject unclaimedUser;

    public void setAddress(AddressRequestObject address) {
        this.address = address;
    }

    public void setUnclaimedUser(UnclaimedUserRequestObject unclaimedUser) {
        this.unclaimedUser = unclaimedUser;
    }
}
