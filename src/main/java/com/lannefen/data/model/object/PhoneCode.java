package com.lannefen.data.model.object;

/**
 * The code sent to a phone number, posted back to confirm that number. Not stored in Realm.
 */
public class PhoneCode {

    private String code;
    private String phoneNumber;

    /**
     * There are no getters or setters, so only this constructor sets the fields.
     */
    public PhoneCode(String code, String phoneNumber) {
        this.code = code;
        this.phoneNumber = phoneNumber;
    }
}
