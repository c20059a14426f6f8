/*
 * Sends a service class with packaging flags nested in an Attributes object. Unlike
 * PackagingAttributesRequestObject, isFragile here is a primitive and is kept as given even when
 * isUserPacked is true.
 */
package com.lannefen.data.network.requestobject;

public class PackagingServiceClassRequestObject {
    String serviceClass;
    Attributes attributes;

    public PackagingServiceClassRequestObject(String serviceClass, boolean isUserPacked, boolean isFragile, boolean userEstimateRequested) {
        this.serviceClass = serviceClass;
        this.attributes = new Attributes(isUserPacked, isFragile, userEstimateRequested);
    }

    public static class Attributes {
        boolean isUserPacked;
        boolean isFragile;
        boolean userEstimateRequested;

        public Attributes(boolean isUserPacked, boolean isFragile, boolean userEstimateRequested) {
            this.isUserPacked = isUserPacked;
            this.isFragile = isFragile;
            this.userEstimateRequested = userEstimateRequested;
        }
    }
}
