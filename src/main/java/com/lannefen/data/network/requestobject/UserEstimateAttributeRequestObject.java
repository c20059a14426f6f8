/*
 * Nests one boolean two levels deep: the outer object holds attributes, and the static inner class
 * holds the flag.
 */
package com.lannefen.data.network.requestobject;

/**
 * Serialized as {"attributes": {"userEstimateRequested": ...}}.
 */
public class UserEstimateAttributeRequestObject {
    private UserEstimateRequestedObject attributes;

    public UserEstimateAttributeRequestObject(UserEstimateRequestedObject attributes) {
        this.attributes = attributes;
    }

    /**
     * Static, so it can be built without an outer instance.
     */
    public static class UserEstimateRequestedObject {
        private boolean userEstimateRequested;

        public UserEstimateRequestedObject(boolean userEstimateRequested) {
            this.userEstimateRequested = userEstimateRequested;
        }
    }
}
