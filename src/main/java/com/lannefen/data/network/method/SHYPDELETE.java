package com.lannefen.data.network.method;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import retrofit.http.RestMethod;

/**
 * DELETE resource at the supplied relative URL, allowing a request body.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@RestMethod(value = "DELETE", hasBody = true)
public @interface SHYPDELETE {
    /**
     * Relative URL of the endpoint.
     */
    String value();
}
