/*
 * Builds an immutable pair of a parcel type string and an id, either from a pickup item, a label
 * or any AbstractParcel, or from a raw pickup item or label id.
 */
package com.lannefen.data.model.parcelthing;

import com.lannefen.data.model.Label;
import com.lannefen.data.model.PickupItem;

import java.io.Serializable;

public class ParcelKey implements Serializable {
    public static ParcelKey from(PickupItem pickupItem) {
        return new ParcelKey("pickup_item", pickupItem.getId());
    }
    public static ParcelKey fromPickupItemId(String pickupItemId) {
        return new ParcelKey("pickup_item", pickupItemId);
    }
    public static ParcelKey from(Label label) {
        return new ParcelKey("label", label.getId());
    }
    /**
     * Takes the type from the parcel itself, so a PickupItemParcel gives the same "pickup_item"
     * type and item id as from(PickupItem) for the same item.
     */
    public static ParcelKey from(AbstractParcel p) {
        return new ParcelKey(p.getType(), p.getId());
    }
    public static ParcelKey fromLabelId(String labelId) {
        return new ParcelKey("label", labelId);
    }
    public ParcelKey(String prefix, String id) {
        this.type = prefix;
        this.id = id;
    }

    public final String type;
    public final String id;
}
