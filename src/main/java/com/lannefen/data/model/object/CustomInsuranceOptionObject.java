package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The insurance amount the user typed for one pickup item (one row).
 */
@Getter
@Setter
public class CustomInsuranceOptionObject extends RealmObject {

    private InsuranceOptionObject insuranceOptionObject;
    /**
     * The row points to its pickup item by id, not by a Realm link.
     */
    private String pickupItemId;
}
