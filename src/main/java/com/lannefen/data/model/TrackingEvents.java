/*
 * Wraps one stored tracking record, looked up by id, and answers display questions about it. If no
 * record has that id, the constructor creates an empty one in a transaction. Most accessors branch
 * on getTrackingType. A record whose own type string is LABEL reads its code and URLs from the
 * parcel's selected rate. Other records read from the pickup item or from the record itself. Any
 * pickup-item type that cannot be mapped to a constant falls back to NORMAL.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ShypUserObject;
import com.lannefen.data.model.object.TrackingEventObject;
import com.lannefen.data.model.object.TrackingEventsObject;
import com.lannefen.data.model.object.TrackingPickupItemObject;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Date;

public class TrackingEvents {

    /**
     * getTrackingType maps stored pickup-item type strings to these constants with valueOf, which
     * needs an exact, case-sensitive name match. Renaming a constant changes which stored strings
     * map to it.
     */
    public enum TrackingType {
        RETAILER_RETURN,
        PREPAID_RETURN,
        NORMAL,
        FEATURED,
        REMOTE_ORDER,
        LABEL
    }

    private TrackingEventsObject data;

    /**
     * Takes the first record whose "id" field equals id. If none is found, createData inserts one,
     * so the accessors below have a record to read.
     */
    public TrackingEvents(Context context, String id) {
        data = DataStore.getInstance()
                        .getRealm(context)
                        .where(TrackingEventsObject.class)
                        .equalTo("id", id)
                        .findFirst();
        if (data == null) {
            createData(context, id);
        }
    }

    private void createData(Context context, final String id) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Assigned inside the transaction so the outer field sees the newly created object
                // once executeTransaction returns.
                data = realm.createObject(TrackingEventsObject.class);
                data.setId(id);
            }
        });
    }

    public String getTrackingCode() {
        // For LABEL records the parcel object and its selected rate must both be present, because
        // neither is null-checked on this path.
        return (getTrackingType() == TrackingType.LABEL) ? data.getTrackingParcelObject().getSelectedRate().getTrackingCode() : data.getTrackingCode();
    }

    public String getTrackingURL() {
        // Sources are chosen in this order: the parcel URL for LABEL records, then the pickup
        // item's URL if a pickup item exists, then the record's own URL.
        return getTrackingType() == TrackingType.LABEL ? data.getTrackingParcelObject().getTrackingURL()
            : data.getTrackingPickupItemObject() != null ? data.getTrackingPickupItemObject().getTrackingURL() : data.getTrackingURL();
    }

    public boolean hasCarrierTrackingURL() {
        return !TextUtils.isEmpty(getCarrierTrackingURL());
    }

    /**
     * Only LABEL records can yield a carrier URL. Null comes back for every other type, or when
     * the parcel or its rate is missing, which makes hasCarrierTrackingURL false.
     */
    public String getCarrierTrackingURL() {
        String url = null;
        if (getTrackingType() == TrackingType.LABEL) {
            if (data.getTrackingParcelObject() != null) {
                if (data.getTrackingParcelObject().getSelectedRate() != null) {
                    url = data.getTrackingParcelObject().getSelectedRate().getCarrierTrackingURL();
                }
            }
        }
        return url;
    }

    public RealmList<TrackingEventObject> getEvents() {
        return data.getEvents();
    }

    public TrackingType getTrackingType() {
        // The record's own type is checked first and case-insensitively, so label records need no
        // pickup item.
        if (TrackingType.LABEL.name().equalsIgnoreCase(data.getType())) {
            return TrackingType.LABEL;
        }
        // valueOf throws for an unknown or wrongly cased name, and a null pickup item or null type
        // also throws. The catch turns all of these into NORMAL. For example, "FEATURED" gives
        // FEATURED, but "featured" gives NORMAL.
        try {
            return TrackingType.valueOf(data.getTrackingPickupItemObject().getType());
        }
        catch (Exception e) {
            return TrackingType.NORMAL;
        }
    }

    public String getTrackingCodePrepend(Context context) {
        // Label codes are shown with no prefix; every other type gets the string resource prefix.
        return getTrackingType() == TrackingType.LABEL ? "" : context.getString(R.string.tracking_events_code_prepend);
    }

    public AddressObject getAddress() {
        // For non-label records the pickup item must exist. NORMAL can come from a missing pickup
        // item, and that case throws here.
        return getTrackingType() == TrackingType.LABEL ? data.getRecipientAddress() : data.getTrackingPickupItemObject().getAddressObject();
    }

    public double getWeight() {
        return data.getWeight();
    }

    public String getRateRetail() {
        return data.getRateRetail();
    }

    public Date getDeliveryDate() {
        return data.getDeliveryDate();
    }

    public ShypUserObject getUser() {
        return data.getUser();
    }

    public TrackingPickupItemObject getTrackingPickupItemObject() {
        return data.getTrackingPickupItemObject();
    }

    public String getShipmentId() {
        return data.getShipmentId();
    }

}
