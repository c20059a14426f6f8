/*
 * Read-only view over an AddressValidationResultsObject that reports validity, a title and a
 * detail. from builds a new one from plain values.
 */
package com.lannefen.data.model;

import com.lannefen.data.model.object.AddressValidationResultsObject;

public class AddressValidationResults {

    private final AddressValidationResultsObject data;

    /**
     * Holds the passed object without copying it, so later changes to it show through.
     */
    public AddressValidationResults(final AddressValidationResultsObject or) {
        this.data = or;
    }

    public boolean isValid() {
        return data.isAddressValid();
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getDetail() {
        return data.getDetail();
    }

    public static AddressValidationResults from(final String title, final String detail,
            final boolean isValid) {
        // Created with new rather than inside a DataStore transaction.
        final AddressValidationResultsObject or = new AddressValidationResultsObject();
        or.setTitle(title);
        or.setDetail(detail);
        or.setValid(isValid);
        return new AddressValidationResults(or);
    }

}
