package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A single row whose flag is flipped to wake Realm change listeners.
 */
@Getter
@Setter
public class ChangeTriggerObject extends RealmObject {

    /**
     * Only the write matters. Flipping the value is what wakes the listeners.
     */
    private boolean triggered;
}
