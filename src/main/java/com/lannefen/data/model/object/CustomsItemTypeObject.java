package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A contents type a customs form offers.
 */
@Getter
@Setter
public class CustomsItemTypeObject extends RealmObject {

    private String id;
    private String title;
    /**
     * Whether choosing this type asks for more details.
     */
    private boolean requireDetails;
}
