/*
 * Holds a single post code string in its postCode field.
 */
package com.lannefen.data.network.requestobject;

public class PostCodeRequestObject {
    private String postCode;

    public PostCodeRequestObject(String postCode) {
        this.postCode = postCode;
    }
}
