package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The flat rates offered for a label (one row).
 */
@Getter
@Setter
public class FlatRatesObject extends RealmObject {

    /**
     * Every flat rate offered for the label is held in this list.
     */
    private RealmList<ParcelRateObject> rateList;
}
