/*
 * Realm-persisted record that pairs a string id with one linked AddressValidationResultsObject,
 * read and written only through its getters and setters.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

public class UserAddressValidationObject extends RealmObject {
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AddressValidationResultsObject getAddressValidationResultsObject() {
        return addressValidationResultsObject;
    }

    public void setAddressValidationResultsObject(AddressValidationResultsObject addressValidationResultsObject) {
        this.addressValidationResultsObject = addressValidationResultsObject;
    }

    private String id;
    /**
     * A single link, not a list, so each id maps to at most one results object.
     */
    private AddressValidationResultsObject addressValidationResultsObject;

}
