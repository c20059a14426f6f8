/*
 * Realm-persisted checkout summary made of integer cent amounts, a count and a version, with the
 * raw JSON text stored alongside.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParcelCheckoutObject extends RealmObject {
    private int version;
    private int totalCents;
    private int count;
    private int labelFeeDiscountCents;
    private int labelFeeCents;
    private int creditsCents;
    private int pickupFeeCents;
    private int customerDiscountCents;
    private int subtotalCents;
    private String rawJson;

    /**
     * Per-item rates, held as a Realm list of checkout item records.
     */
    private RealmList<ParcelCheckoutItemObject> parcels;
}
