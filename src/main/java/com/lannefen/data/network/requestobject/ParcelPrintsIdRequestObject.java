/*
 * Collects parcel ids in a field named parcels, and getParcelIds() returns that live list for
 * callers to fill.
 */
package com.lannefen.data.network.requestobject;

import java.util.ArrayList;
import java.util.List;

public class ParcelPrintsIdRequestObject {
    private final List<String> parcels;

    public ParcelPrintsIdRequestObject() {
        parcels = new ArrayList<String>();
    }

    public List<String> getParcelIds() {
        return parcels;
    }
}
