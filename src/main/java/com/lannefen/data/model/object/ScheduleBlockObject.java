/*
 * Realm-persisted time block in a schedule: an id, integer begin and end values, the span again as
 * UTC and local dates, a booked count, and full, passed and impending flags, all exposed through
 * Lombok accessors.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

public class ScheduleBlockObject extends RealmObject{

    @Getter
    @Setter
    private String blockId;

    @Getter
    @Setter
    private int begin;

    @Getter
    @Setter
    private int end;

    @Getter
    @Setter
    private Date beginUTC;

    @Getter
    @Setter
    private Date endUTC;

    @Getter
    @Setter
    private Date beginLoc;

    @Getter
    @Setter
    private Date endLoc;

    @Getter
    @Setter
    private int booked;

    @Getter
    @Setter
    private boolean full;

    @Getter
    @Setter
    private boolean passed;

    @Getter
    @Setter
    private boolean impending;

}
