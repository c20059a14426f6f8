/*
 * Realm-persisted pair of a string id and a string state, with Lombok accessors.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParcelItemPurchaseObject extends RealmObject {

    private String id;
    private String state;
}
