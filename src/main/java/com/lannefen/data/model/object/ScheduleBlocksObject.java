/*
 * Realm wrapper that persists a list of schedule blocks as a single object.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class ScheduleBlocksObject extends RealmObject {

    @Getter
    @Setter
    private RealmList<ScheduleBlockObject> scheduleBlocks;
}
