/*
 * Realm record of a sender's identity (id, contact name, sender name and username), with accessors
 * generated by Lombok.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class SenderObject extends RealmObject{

    @Getter
    @Setter
    private String id;

    @Getter
    @Setter
    private String contactName;

    @Getter
    @Setter
    private String senderName;

    @Getter
    @Setter
    private String username;
}
