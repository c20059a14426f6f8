/*
 * Holds a single promo code string, which the constructor sets.
 */
package com.lannefen.data.network.requestobject;

public class PromoCodeRequestObject {
    private String promoCode;

    public PromoCodeRequestObject(String promoCode) {
        this.promoCode = promoCode;
    }
}
