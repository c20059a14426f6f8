package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The contacts found by a name search (one row).
 */
@Getter
@Setter
public class ContactSearchObject extends RealmObject {

    /**
     * The search results, all held in this single row.
     */
    private RealmList<ContactObject> contactObjects;
}
