/*
 * Realm record of one schedule window, tied to a pickup by its id and bounded by begin and end
 * dates.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

public class ScheduleObject extends RealmObject{

    @Getter
    @Setter
    private String id;

    @Getter
    @Setter
    private String pickupId;

    @Getter
    @Setter
    private Date begin;

    @Getter
    @Setter
    private Date end;
}
