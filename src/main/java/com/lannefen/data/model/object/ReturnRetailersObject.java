/*
 * Realm object wrapping a list of return retailers, so the whole collection persists as one
 * record.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class ReturnRetailersObject extends RealmObject {

    @Getter
    @Setter
    private RealmList<ReturnRetailerObject> returnRetailers;

}
