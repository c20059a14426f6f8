/*
 * A Throwable that carries a RequestResult, so a failed result can travel along exception paths.
 */
package com.lannefen.data.network;

public class RequestResultException extends Throwable {
    private final RequestResult result;

    public RequestResultException(final RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
