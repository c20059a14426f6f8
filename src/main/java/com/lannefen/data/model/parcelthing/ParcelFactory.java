/*
 * Rebuilds an AbstractParcel from a ParcelKey. It switches on the key's type, loads the matching
 * Realm record by id, wraps it in its model class, and then wraps that model in the parcel adapter
 * for the type. Any type other than the label type or "pickup_item" throws
 * IllegalArgumentException.
 */
package com.lannefen.data.model.parcelthing;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.ParcelObject;
import com.lannefen.data.model.object.PickupItemObject;

import io.realm.Realm;

public class ParcelFactory {
    public static AbstractParcel getParcel(Context c, ParcelKey key) {
        // Each case string must equal the getType value of the parcel class it builds, so that a
        // key made from a parcel resolves back to the same kind of parcel.
        switch(key.type) {
            case LabelParcel.TYPE:
                return getLabelParcel(c, key.id);
            case "pickup_item":
                return getPickupItemParcel(c, key.id);
            default:
                throw new IllegalArgumentException("Unknown type: " + key.type);
        }
    }

    private static AbstractParcel getLabelParcel(Context c, String id) {
        // The Realm comes from DataStore for this Context. findFirst yields null when no
        // ParcelObject has this id, and that value goes to the Label constructor as it is.
        Realm realm = DataStore.getInstance().getRealm(c);
        ParcelObject po = realm.where(ParcelObject.class).equalTo("id", id).findFirst();
        Label p = new Label(c, po);
        return new LabelParcel(c, p);
    }

    private static AbstractParcel getPickupItemParcel(Context c, String id) {
        // Same steps as the label path, but with PickupItemObject records. Note that
        // PickupItemParcel takes the item first and the Context second.
        Realm realm = DataStore.getInstance().getRealm(c);
        PickupItemObject po = realm.where(PickupItemObject.class).equalTo("id", id).findFirst();
        PickupItem p = new PickupItem(c, po);
        return new PickupItemParcel(p, c);
    }
}
