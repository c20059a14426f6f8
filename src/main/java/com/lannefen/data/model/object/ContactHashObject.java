package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The contacts matched by the hashed address book (one row).
 */
@Getter
@Setter
public class ContactHashObject extends RealmObject {

    /**
     * The matched users, all held in this single row.
     */
    private RealmList<ContactObject> contactObjects;
}
