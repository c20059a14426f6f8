/*
 * Applies one set of packaging attributes to several pickup items. The constructor stores the item
 * id list as given and nests the flags two levels deep, as data.attributes, through the two inner
 * classes. isFragile is a boxed Boolean at every level, so a null from the caller passes through
 * unchanged, while isUserPacked and userEstimateRequested are primitives.
 */
package com.lannefen.data.network.requestobject;

import java.util.List;

public class PackagingBulkItemsRequestObject {

    List<String> pickupItemIds;
    PackagingDataRequestObject data;

    public PackagingBulkItemsRequestObject(List<String> itemIds, boolean isUserPacked, Boolean isFragile, boolean userEstimateRequested) {
        this.pickupItemIds = itemIds;
        this.data = new PackagingDataRequestObject(isUserPacked, isFragile, userEstimateRequested);
    }

    /**
     * Places the attributes object under a field named attributes inside data, adding the middle
     * level of nesting.
     */
    static class PackagingDataRequestObject {
        UserPackagingAttributesRequestObject attributes;

        public PackagingDataRequestObject(boolean isUserPacked, Boolean isFragile, boolean userEstimateRequested) {
            this.attributes = new UserPackagingAttributesRequestObject(isUserPacked, isFragile, userEstimateRequested);
        }

        public UserPackagingAttributesRequestObject getAttributes() {
            return attributes;
        }

        public void setAttributes(UserPackagingAttributesRequestObject attributes) {
            this.attributes = attributes;
        }
    }

    static class UserPackagingAttributesRequestObject {
        boolean isUserPacked;
        Boolean isFragile;
        boolean userEstimateRequested;

        public UserPackagingAttributesRequestObject(boolean isUserPacked, Boolean isFragile, boolean userEstimateRequested) {
            this.isUserPacked = isUserPacked;
            this.isFragile = isFragile;
            this.userEstimateRequested = userEstimateRequested;
        }

        public boolean isUserPacked() {
            return isUserPacked;
        }

        public void setIsUserPacked(boolean isUserPacked) {
            this.isUserPacked = isUserPacked;
        }
    }
}
