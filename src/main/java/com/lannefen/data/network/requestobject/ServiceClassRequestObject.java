/*
 * Holds a single service class string, set once by the constructor.
 */
package com.lannefen.data.network.requestobject;

public class ServiceClassRequestObject {
    private String serviceClass;

    public ServiceClassRequestObject(String serviceClass) {
        this.serviceClass = serviceClass;
    }
}
