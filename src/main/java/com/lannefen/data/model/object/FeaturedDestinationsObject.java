/*
 * Wraps the featured destinations in one RealmList with Lombok accessors; the list is null until
 * one is set.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * All featured destinations (one row).
 */
@Getter
@Setter
public class FeaturedDestinationsObject extends RealmObject {

    private RealmList<FeaturedDestinationObject> featuredDestinations;
}
