/*
 * Realm-persisted record holding an integer coverage range and a list of insurance options, with
 * Lombok accessors.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InsuranceOptionsObject extends RealmObject {

    private int minimumCoverage;
    private int maximumCoverage;
    private RealmList<InsuranceOptionObject> options;
}
