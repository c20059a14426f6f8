/*
 * Wraps a single string as a Realm object so strings can be held where Realm needs objects.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

public class RealmString extends RealmObject {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the wrapped value itself, so printing or concatenating shows the stored text.
     */
    @Override
    public String toString() {

        return getValue();
    }

}
