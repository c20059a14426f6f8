/*
 * Holds one card token string as the cardToken field.
 */
package com.lannefen.data.network.requestobject;

public class CreditCardRequestObject {
    private String cardToken;

    public CreditCardRequestObject(String cardToken) {
        this.cardToken = cardToken;
    }
}
