/*
 * Realm record for an address check: whether the address passed, plus a title and detail text.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

public class AddressValidationResultsObject extends RealmObject {

    public boolean isAddressValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Primitive, so it reads false until set. The getter is named isAddressValid while the setter
     * is named setValid.
     */
    private boolean valid;

    private String title;

    private String detail;
}
