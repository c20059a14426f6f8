/*
 * Realm-persisted line item pairing a string id with two integer cent amounts, with Lombok
 * accessors.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParcelCheckoutItemObject extends RealmObject {

    private String id;
    private int customerRateCents;
    private int retailRateCents;
}
