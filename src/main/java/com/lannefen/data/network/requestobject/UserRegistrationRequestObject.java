package com.lannefen.data.network.requestobject;

import java.util.Map;

/**
 * A new account: email, password, name, an optional promo code, and the attribution of the
 * install.
 */
public class UserRegistrationRequestObject {
    private String email;
    private String password;
    private String senderName;
    /**
     * Optional, so this may be null when no code was entered.
     */
    private String promoCode;
    /**
     * Values are plain Objects, so each one must be something the serializer can write.
     */
    private Map<String, Object> attribution;

    public UserRegistrationRequestObject(String email, String password, String senderName, String promoCode,
            Map<String, Object> attribution) {
        this.email = email;
        this.password = password;
        this.senderName = senderName;
        this.promoCode = promoCode;
        this.attribution = attribution;
    }
}
