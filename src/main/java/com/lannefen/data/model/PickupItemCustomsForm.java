/*
 * Implements ParcelCustomsForm for a single pickup item. The constructor captures the item's ids
 * and its CustomsFormObject. The getters read either the form itself or its customs metadata.
 * updateCustomsForm and refresh send requests keyed by the item id with the "customsForm" embed.
 * data is set once, in the constructor, and neither refresh nor updateCustomsForm reassigns it, so
 * fetched results must reach callers some other way.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.CustomsFormObject;
import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.model.object.CustomsItemTypeObject;
import com.lannefen.data.model.object.CustomsNonDeliveryItemObject;
import com.lannefen.data.model.parcelthing.ParcelCustomsForm;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.CustomsFormRequestObject;

import io.realm.Realm;
import io.realm.RealmList;

import rx.Observable;

public class PickupItemCustomsForm implements ParcelCustomsForm {

    private final String pickupId;
    private final String pickupItemId;
    private final DataStore dataStore;

    private static final String EMBEDS = "customsForm";

    private CustomsFormObject data;

    public PickupItemCustomsForm(PickupItem item) {

        this.pickupId = item.getPickupId();
        this.pickupItemId = item.getId();
        this.dataStore = DataStore.getInstance();
        this.data = item.getCustomsForm();
    }

    ///////////////////////////////////////////////////////////////////////
    //////    Data retrieval methods                                 //////
    ///////////////////////////////////////////////////////////////////////

    @Override
    public String getNonDeliveryTitle() {
        // The metadata getters dereference getCustomsMetadata() with no null check.
        return data.getCustomsMetadata().getNonDeliveryTitle();
    }

    @Override
    public String getNonDeliveryDescription() {
        return data.getCustomsMetadata().getNonDeliveryDescription();
    }

    @Override
    public String getItemTypesTitle() {
        return data.getCustomsMetadata().getItemTypesTitle();
    }

    @Override
    public String getItemTypesDescription() {
        return data.getCustomsMetadata().getItemTypesDescription();
    }

    @Override
    public String getHelpTitle() {
        return data.getCustomsMetadata().getHelpTitle();
    }

    @Override
    public String getHelpLink() {
        return data.getCustomsMetadata().getHelpLink();
    }

    @Override
    public RealmList<CustomsItemTypeObject> getItemTypes() {

        return data.getCustomsMetadata().getItemTypes();
    }

    @Override
    public RealmList<CustomsNonDeliveryItemObject> getNonDeliveryItems() {

        return data.getCustomsMetadata().getNonDeliveryItems();
    }

    @Override
    public RealmList<CustomsItemDeclarationObject> getItemDeclarations() {

        return data.getCustomItems();
    }

    /**
     * Compares type ids ignoring case and returns the first match's flag. An unknown id gives
     * false, the same result as "not required". A null itemTypeId throws.
     */
    @Override
    public boolean areItemTypeDetailsRequired(String itemTypeId) {

        for (CustomsItemTypeObject itemType : data.getCustomsMetadata().getItemTypes()) {

            if (itemTypeId.equalsIgnoreCase(itemType.getId())) {

                return itemType.isRequireDetails();
            }
        }

        return false;
    }

    @Override
    public boolean hasDeclarations() {

        // True when the declaration list is non-empty. The list itself must not be null.
        return data.getCustomItems().size() > 0;
    }

    @Override
    public boolean hasContentsType() {
        // TextUtils.isEmpty treats null as empty, so each has* method is false for both null and
        // "".
        return !TextUtils.isEmpty(getContentsType());
    }

    @Override
    public boolean hasContentsExplanation() {
        return !TextUtils.isEmpty(getContentsExplanation());
    }

    @Override
    public boolean hasNonDeliveryOptions() {
        return !TextUtils.isEmpty(getNonDeliveryOption());
    }

    @Override
    public String getNonDeliveryOption() {
        return data.getNonDeliveryOption();
    }

    @Override
    public String getContentsExplanation() {
        return data.getContentsExplanation();
    }

    @Override
    public String getContentsType() {

        return data.getContentsType();
    }

    ///////////////////////////////////////////////////////////////////////
    //////    Data management/update methods                         //////
    ///////////////////////////////////////////////////////////////////////

    @Override
    public Observable<RequestResult> updateCustomsForm(String contentsType,
                                                       String explanation,
                                                       String nonDeliveryOption) {

        // Sends the three values as given, keyed by pickupItemId.
        CustomsFormRequestObject requestObject = new CustomsFormRequestObject(
                contentsType, explanation, nonDeliveryOption);

        return dataStore.wrapRequest(dataStore
                .getShypService()
                .updatePickupItemCustomsForm(pickupItemId, EMBEDS, requestObject));
    }

    @Override
    public boolean requiresFetching() {

        // Always true, so callers that check this always fetch the form before use.
        return true;
    }

    @Override
    public Observable<RequestResult> refresh() {

        return dataStore.wrapRequest(dataStore
                .getShypService()
                .getPickupItemCustomsForm(pickupItemId, EMBEDS));
    }

    @Override
    public void clear(Context context) {

        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Removes the declaration rows from Realm, not just from the list. The other form
                // fields are left unchanged.
                data.getCustomItems().deleteAllFromRealm();
            }
        });
    }

}
