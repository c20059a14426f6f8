package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * An error the back end reported for an object.
 */
@Getter
@Setter
public class ErrorObject extends RealmObject {

    private String title;
    private String message;
    /**
     * The error's kind as the back end labels it, kept as text.
     */
    private String type;
}
