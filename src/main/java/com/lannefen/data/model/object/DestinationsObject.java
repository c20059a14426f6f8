package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The recipient addresses the user has sent to before (one row).
 */
@Getter
@Setter
public class DestinationsObject extends RealmObject {

    /**
     * All saved recipient addresses live in this single list field.
     */
    private RealmList<ShypAddressObject> destinationObjects;
}
