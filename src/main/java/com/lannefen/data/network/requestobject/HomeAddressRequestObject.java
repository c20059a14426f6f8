package com.lannefen.data.network.requestobject;

/**
 * A user address to create or edit: its nickname, the address, and whether it is the default.
 */
public class HomeAddressRequestObject {
    private String nickname;
    private AddressRequestObject address;
    private boolean isDefault;

    /**
     * There are no getters or setters, so changing a value means building a new object.
     */
    public HomeAddressRequestObject(String nickname, AddressRequestObject address, boolean isDefault) {
        this.nickname = nickname;
        this.address = address;
        this.isDefault = isDefault;
    }
}
