/*
 * Realm row for one pickup slot: its id, a cost in whole cents with its display texts, the type,
 * and the warning texts for a delivery conflict. Lombok generates the accessors.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * One pickup time slot of a schedule day.
 */
@Getter
@Setter
public class BlockObject extends RealmObject {

    private int costCents;
    private String costDescription;
    private boolean hasDeliveryConflict;
    private String pickupScheduleBlockId;
    private String promoCost;
    private String title;
    private String type;
    private String warningTitle;
    private String warningBody;
}
