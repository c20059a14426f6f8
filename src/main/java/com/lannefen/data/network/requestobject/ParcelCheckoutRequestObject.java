/*
 * Starts with an empty, final parcel id list that callers fill through getParcelIds(). The
 * WithScheduleBlock subclass adds a pickup id and a schedule block id next to that list.
 */
package com.lannefen.data.network.requestobject;

import java.util.ArrayList;
import java.util.List;

public class ParcelCheckoutRequestObject {
    final List<String> parcelIds = new ArrayList();

    public List<String> getParcelIds() {
        return parcelIds;
    }

    public static class WithScheduleBlock extends ParcelCheckoutRequestObject {

        final String pickupScheduleBlockId;
        final String pickupId;

        public WithScheduleBlock(String pickupId, String pickupScheduleBlockId) {
            this.pickupScheduleBlockId = pickupScheduleBlockId;
            this.pickupId = pickupId;
        }
    }

}
