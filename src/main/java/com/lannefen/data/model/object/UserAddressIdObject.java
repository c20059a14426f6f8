/*
 * Plain non-Realm holder wrapping one user address id string.
 */
package com.lannefen.data.model.object;

public class UserAddressIdObject {

    String userAddressId;

    public UserAddressIdObject(String uAId) {
        this.userAddressId = uAId;
    }
}
