package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The label side of a tracking record: photos, tracking page and the rate it was bought with.
 */
@Getter
@Setter
public class TrackingParcelObject extends RealmObject {

    private String photoURL;
    private String thumbURL;
    private String trackingURL;
    private boolean isPhotoPrivate;
    private TrackingSelectedRateObject selectedRate;

    /**
     * Lombok would name the setter for a boolean called isPhotoPrivate setPhotoPrivate; this
     * method supplies the setIsPhotoPrivate name instead.
     */
    public void setIsPhotoPrivate(boolean isPhotoPrivate) { this.isPhotoPrivate = isPhotoPrivate; }
}
