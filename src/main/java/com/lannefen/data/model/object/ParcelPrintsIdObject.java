/*
 * Realm-persisted holder of a single string id, with Lombok accessors.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParcelPrintsIdObject extends RealmObject {

    private String parcelPrintId;
}
