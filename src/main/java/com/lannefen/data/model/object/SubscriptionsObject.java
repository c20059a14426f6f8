package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The subscription tiers offered to the user (one row).
 */
@Getter
@Setter
public class SubscriptionsObject extends RealmObject {

    /**
     * Every offered tier lives in this list; isActive marks the user's own.
     */
    private RealmList<SubscriptionObject> subscriptionObjects;
}
