package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A user of the service found by contact search.
 */
@Getter
@Setter
public class ContactObject extends RealmObject {

    private String city;
    private String contactName;
    private String country;
    /**
     * The photo address is kept as a plain string.
     */
    private String photoURL;
    private String region;
    private String userId;
    private String username;
}
