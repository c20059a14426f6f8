package com.lannefen.data.model.object;

/**
 * A phone number sent for verification. Not stored in Realm.
 */
public class PhoneNumber {

    private String phoneNumber;

    public PhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Named getNumber, though the field it returns is phoneNumber.
     */
    public String getNumber() {
        return phoneNumber;
    }
}
