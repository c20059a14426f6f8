/*
 * Adapts one customs item declaration record to the AbstractDeclaration interface. The getters
 * read straight from the wrapped record. setDeclaration and delete instead send create, update or
 * delete requests through the shared DataStore service, addressed by the pickup id and the pickup
 * item id. Neither method changes the wrapped record; callers get back an Observable of the
 * request result.
 */
package com.lannefen.data.model.parcelthing;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.CustomsDeclarationRequestObject;
import com.lannefen.util.Strings;

import rx.Observable;

public class PickupItemDeclaration extends AbstractDeclaration {
    /*
     * We need multiple identifiers since the PickupItemDeclaration is based off the CustomsItemDeclarationObject
     * The pickupId and pickupItemId is required for API requests
     */
    private final CustomsItemDeclarationObject data;

    private final String pickupId;
    private final String pickupItemId;
    private final Context context;
    private final DataStore dataStore;

    public PickupItemDeclaration(CustomsItemDeclarationObject dataObject, String pickupId, String pickupItemId, Context context) {
        this.data = dataObject;
        this.pickupId = pickupId;
        this.pickupItemId = pickupItemId;
        this.context = context;
        // The DataStore singleton is fetched once here and reused by both request methods.
        dataStore = DataStore.getInstance();
    }

    @Override
    public String getId() {
        return data.getId();
    }

    @Override
    public String getDescription() {
        return data.getDescription();
    }

    @Override
    public int getTotal() {
        return data.getTotal();
    }

    @Override
    public double getUnitValue() {
        return data.getUnitValue();
    }

    @Override
    public Observable<RequestResult> setDeclaration(String description, int total, double unitValue) {
        // create a new declaration object
        CustomsDeclarationRequestObject dataObject = new CustomsDeclarationRequestObject(description, total, unitValue, pickupItemId);
        // An empty id marks a declaration not yet stored on the server, so a create request is
        // sent. One example is the blank record PickupItemParcel.getDeclaration returns when no id
        // matches. Any other id updates the existing declaration in place.
        if (Strings.isEmpty(getId())) {
            return dataStore.wrapRequest(dataStore.getShypService().createPickupItemDeclaration(pickupId, pickupItemId, dataObject));
        } else {
            return dataStore.wrapRequest(dataStore.getShypService().updatePickupItemDeclaration(pickupId, pickupItemId, getId(), dataObject));
        }
    }

    @Override
    public Observable<RequestResult> delete() {
        // Addresses the declaration by the wrapped record's id together with the pickup and pickup
        // item ids given at construction.
        return dataStore.wrapRequest(dataStore.getShypService().deletePickupItemDeclaration(pickupId, pickupItemId, getId()));
    }
}
