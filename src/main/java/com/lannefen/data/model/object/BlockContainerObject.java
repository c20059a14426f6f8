package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * One day of pickup time slots, with the texts the schedule screen shows for it.
 */
@Getter
@Setter
public class BlockContainerObject extends RealmObject {

    private String cancellationBody;
    private String cancellationTitle;
    private String costDescription;
    /**
     * The day is stored as a string, not a Date.
     */
    private String date;
    private String noAvailabilityMessage;
    private String noAvailableCouriersBody;
    private String noAvailableCouriersTitle;
    private String title;
    /**
     * The day's slots, kept in the order they are stored.
     */
    private RealmList<BlockObject> blocks;
}
