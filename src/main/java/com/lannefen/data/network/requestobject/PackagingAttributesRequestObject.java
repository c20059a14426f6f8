/*
 * Holds three packaging flags as nullable Booleans so that one can be absent. For example, (true,
 * true, false) ends with isFragile null, isUserPacked true and userEstimateRequested false.
 */
package com.lannefen.data.network.requestobject;

public class PackagingAttributesRequestObject {
    private Boolean isFragile;
    private Boolean isUserPacked;
    private Boolean userEstimateRequested;

    public PackagingAttributesRequestObject(boolean isFragile, boolean isUserPacked, boolean userEstimateRequested) {
        this.isFragile = isFragile;
        this.isUserPacked = isUserPacked;
        this.userEstimateRequested = userEstimateRequested;

        // fragility is left out for user-packed items
        if(isUserPacked)
            this.isFragile = null;
    }
}
