package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * An insurance choice: its cost and the amount it covers, both in cents.
 */
@Getter
@Setter
public class InsuranceOptionObject extends RealmObject {

    /**
     * These are int cents, so 2500 is 25.00, and an int holds at most 21,474,836.47.
     */
    private int cost;
    private int coverageAmount;
}
