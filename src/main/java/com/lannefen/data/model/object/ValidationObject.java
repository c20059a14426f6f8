/*
 * Realm-persisted validation outcome: a valid flag, read through isDataValid, plus a list of
 * linked ErrorObject entries.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ValidationObject extends RealmObject {

    public boolean isDataValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public RealmList<ErrorObject> getErrors() {
        return errors;
    }

    public void setErrors(RealmList<ErrorObject> errors) {
        this.errors = errors;
    }

    /**
     * Not tied to errors; it stays false by default even when the list is empty.
     */
    private boolean valid;
    private RealmList<ErrorObject> errors;
}
