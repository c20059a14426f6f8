/*
 * Pairs a raw JSON body with the Type it should be read as, and empty() sets both to null. No
 * member uses the type parameter T.
 */
package com.lannefen.data.network;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class ResponseWrapper<T> {

    private JsonElement body;
    private Type type;

    public static ResponseWrapper empty() {
        return new ResponseWrapper(null, null);
    }

    public ResponseWrapper(JsonElement body, Type type) {
        this.body = body;
        this.type = type;
    }

    public JsonElement getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }
}
