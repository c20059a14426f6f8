/*
 * Contract for a parcel's customs form. It covers the form-level answers (contents type,
 * explanation and non-delivery option), the choices offered for each, and the item declarations as
 * Realm lists. requiresFetching says whether the local data needs loading first, and refresh loads
 * it. LabelParcel reads getItemDeclarations to find declarations by id.
 */
package com.lannefen.data.model.parcelthing;

import android.content.Context;

import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.model.object.CustomsItemTypeObject;
import com.lannefen.data.model.object.CustomsNonDeliveryItemObject;
import com.lannefen.data.network.RequestResult;

import io.realm.RealmList;

import rx.Observable;

public interface ParcelCustomsForm {
    void clear(Context c);
    boolean requiresFetching();
    Observable<RequestResult> refresh();
    /**
     * Sends the contents type, explanation and non-delivery action together in a single update.
     */
    Observable<RequestResult> updateCustomsForm(String contentsType, String explanation, String nonDeliveryAction);

    String getItemTypesTitle();
    String getItemTypesDescription();
    RealmList<CustomsItemTypeObject> getItemTypes();
    String getContentsType();
    boolean hasContentsType();
    String getContentsExplanation();
    boolean hasContentsExplanation();
    /**
     * Whether extra details are needed depends on the item type string passed in.
     */
    boolean areItemTypeDetailsRequired(String itemType);
    String getHelpTitle();
    String getHelpLink();

    RealmList<CustomsItemDeclarationObject> getItemDeclarations();
    boolean hasDeclarations();

    String getNonDeliveryTitle();
    String getNonDeliveryDescription();
    RealmList<CustomsNonDeliveryItemObject> getNonDeliveryItems();
    boolean hasNonDeliveryOptions();
    String getNonDeliveryOption();
}
