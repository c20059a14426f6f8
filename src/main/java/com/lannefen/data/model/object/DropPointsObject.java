/*
 * Holds the drop points in one RealmList with Lombok accessors; the list is null until one is set.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * All drop points (one row).
 */
@Getter
@Setter
public class DropPointsObject extends RealmObject {

    private RealmList<DropPointObject> dropPoints;
}
