package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * One declared line of a customs form.
 */
@Getter
@Setter
public class CustomsItemDeclarationObject extends RealmObject {

    private String id;
    private String description;
    /**
     * A double, so declared values can hold fractions but are not exact decimals.
     */
    private double unitValue;
    private int total;
}
