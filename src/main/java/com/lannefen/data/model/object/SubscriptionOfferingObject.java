package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * What a subscription tier offers: a title and its benefits.
 */
@Getter
@Setter
public class SubscriptionOfferingObject extends RealmObject {

    private String title;
    /**
     * Benefits are RealmString entries, kept in the list's order.
     */
    private RealmList<RealmString> benefits;
}
