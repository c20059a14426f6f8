/*
 * Holds the id of one featured destination in its featuredDestinationId field.
 */
package com.lannefen.data.network.requestobject;

public class FeaturedDestinationRequestObject {
    private String featuredDestinationId;

    public FeaturedDestinationRequestObject(String featuredDestinationId) {
        this.featuredDestinationId = featuredDestinationId;
    }
}
