package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * Wraps a single Date so it can be held in a RealmList.
 */
@Getter
@Setter
public class RealmDate extends RealmObject {

    /**
     * Nothing here marks the field as required, so a row may hold a null date.
     */
    private Date date;
}
