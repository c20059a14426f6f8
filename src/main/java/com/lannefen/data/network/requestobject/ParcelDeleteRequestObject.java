/*
 * Holds a final parcel id list that starts empty and that callers fill through getParcelIds().
 */
package com.lannefen.data.network.requestobject;

import java.util.ArrayList;
import java.util.List;

public class ParcelDeleteRequestObject {
    private final List<String> parcelIds = new ArrayList();

    public List<String> getParcelIds() {
        return parcelIds;
    }
}
