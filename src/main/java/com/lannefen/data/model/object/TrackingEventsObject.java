package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * The tracking record of one pickup item or label, keyed by that item's or label's id. Only one
 * of trackingPickupItemObject and trackingParcelObject is set, as type says.
 */
@Getter
@Setter
public class TrackingEventsObject extends RealmObject {

    /**
     * This is the pickup item's or label's id, not an id of the tracking record itself.
     */
    private String id;
    private TrackingPickupItemObject trackingPickupItemObject;
    private TrackingParcelObject trackingParcelObject;
    private String trackingCode;
    private String trackingURL;
    private Date deliveryDate;
    private String rateRetail;
    private double weight;
    private String shipmentId;
    private String currentState;
    private String friendlyStatus;
    /**
     * Says which of the two objects above is set; check it before reading either one, since the
     * other is null.
     */
    private String type;
    private RealmList<TrackingEventObject> events;
    private AddressObject recipientAddress;
    private ShypUserObject user;
}
