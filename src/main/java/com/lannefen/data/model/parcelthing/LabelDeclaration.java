/*
 * Edits one customs item declaration on a label through the remote service. Reads come straight
 * from the wrapped CustomsItemDeclarationObject. Writes build a request and send it through the
 * DataStore singleton, and DataStore.wrapRequest turns each call into an observable RequestResult.
 * Whether setDeclaration creates or updates depends only on whether the wrapped object has an id.
 */
package com.lannefen.data.model.parcelthing;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.ParcelCustomsDeclarationRequestObject;
import com.lannefen.util.Strings;

import rx.Observable;

public class LabelDeclaration extends AbstractDeclaration {

    private final DataStore dataStore;

    private final CustomsItemDeclarationObject data;
    /**
     * Id of the owning parcel. It is only needed on the create path, when the declaration has no
     * id of its own yet.
     */
    private final String parcelId;

    public LabelDeclaration(CustomsItemDeclarationObject data, String parcelId) {
        this.data = data;
        this.parcelId = parcelId;
        this.dataStore = DataStore.getInstance();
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
    public Observable<RequestResult> setDeclaration(String description, int quantity, double amountUSD) {
        ParcelCustomsDeclarationRequestObject request = new ParcelCustomsDeclarationRequestObject(description, quantity, amountUSD);
        if(Strings.isEmpty(getId())) {
            return dataStore.wrapRequest(dataStore.getShypService().createParcelCustomsItem(parcelId, request));
        } else {
            return dataStore.wrapRequest(dataStore.getShypService().updateParcelCustomsItem(getId(), request));
        }
    }

    @Override
    public Observable<RequestResult> delete() {
        return dataStore.wrapRequest(dataStore.getShypService().deleteParcelCustomsItem(getId()));
    }
}
