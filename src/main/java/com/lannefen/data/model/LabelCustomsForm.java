/*
 * Presents a parcel's customs form through the ParcelCustomsForm interface. Titles, descriptions,
 * help and option lists come from the form's customs metadata, while the answers (contents type,
 * explanation, non-delivery option and item declarations) come from the form itself. Changes are
 * not written locally: updateCustomsForm sends the three answers to the server for the parcel id
 * given at construction.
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

import io.realm.RealmList;

import junit.framework.Assert;

import rx.Observable;

public class LabelCustomsForm implements ParcelCustomsForm {
    private final DataStore dataStore;
    private final CustomsFormObject data;
    private final String parcelId;

    /**
     * Fields are assigned before the assertion, which throws a JUnit AssertionFailedError when the
     * form is null, so no usable instance exists without a form.
     */
    public LabelCustomsForm(String parcelId, CustomsFormObject data) {
        this.data = data;
        this.parcelId = parcelId;
        dataStore = DataStore.getInstance();

        Assert.assertNotNull(data);
    }

    @Override
    public String getNonDeliveryTitle() {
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
     * Finds the first item type whose id matches ignoring case, so "gift" matches "GIFT", and
     * returns its require-details flag; an unknown type returns false, and a null itemType throws.
     */
    @Override
    public boolean areItemTypeDetailsRequired(String itemType) {
        for(CustomsItemTypeObject customsItemTypeObject : data.getCustomsMetadata().getItemTypes()) {
            if(itemType.equalsIgnoreCase(customsItemTypeObject.getId())) {
                return customsItemTypeObject.isRequireDetails();
            }
        }

        return false;
    }

    /**
     * True when at least one item declaration is stored.
     */
    @Override
    public boolean hasDeclarations() {
        return data.getCustomItems().size() > 0;
    }

    /**
     * The has methods treat null and empty strings alike, via TextUtils.isEmpty.
     */
    @Override
    public boolean hasContentsType() {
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

    /**
     * The three answers go to the server as given; this method does not change the local form.
     */
    @Override
    public Observable<RequestResult> updateCustomsForm(String contentsType, String contentsExplanation, String nonDeliveryOption) {
        CustomsFormRequestObject requestObject = new CustomsFormRequestObject(contentsType, contentsExplanation, nonDeliveryOption);
        return dataStore.wrapRequest(dataStore.getShypService().updateCustomForms(parcelId, requestObject));
    }

    /**
     * Reports that this form needs no separate fetch; refresh below returns null rather than an
     * Observable, and clear does nothing.
     */
    @Override
    public boolean requiresFetching() {
        return false;
    }

    @Override
    public Observable<RequestResult> refresh() {
        return null;
    }

    @Override
    public void clear(Context context) {

    }
}
