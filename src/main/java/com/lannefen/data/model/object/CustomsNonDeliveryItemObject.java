package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A non-delivery choice a customs form offers.
 */
@Getter
@Setter
public class CustomsNonDeliveryItemObject extends RealmObject {

    /**
     * The id identifies the choice; the title is the text shown for it.
     */
    private String id;
    private String title;
}
