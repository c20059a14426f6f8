/*
 * Wraps one FeaturedDestinationObject and exposes its fields through getters. The static load
 * finds the destination with a given id in the list held by the first stored
 * FeaturedDestinationsObject. The constructors either wrap a given object or, when none is given,
 * create a new one in a DataStore transaction.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.FeaturedDestinationObject;
import com.lannefen.data.model.object.FeaturedDestinationsObject;

import io.realm.Realm;

public class FeaturedDestination {
    FeaturedDestinationObject data;

    /**
     * Passes null, so this always creates a new empty record.
     */
    FeaturedDestination(Context context) {
        this(context,null);
    }

    public FeaturedDestination(Context context, FeaturedDestinationObject fdo){
        // With fdo null, data is assigned inside the transaction callback; otherwise the given
        // object is used as is.
        if(fdo == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    data = realm.createObject(FeaturedDestinationObject.class);
                }
            });

        }
        else{
            data = fdo;
        }
    }

    /**
     * Returns null when there is no FeaturedDestinationsObject, its list is null, or no entry's
     * "id" field equals id. It never creates a record, since it always passes a found object to
     * the constructor.
     */
    public static FeaturedDestination load(String id, Context context) {
        FeaturedDestinationsObject destinationsObject = DataStore.getInstance().getRealm(context).where(FeaturedDestinationsObject.class).findFirst();
        FeaturedDestination featuredDestination = null;
        if(destinationsObject != null && destinationsObject.getFeaturedDestinations() != null){
            FeaturedDestinationObject featuredDestinationObject = destinationsObject.getFeaturedDestinations().where().equalTo("id",id).findFirst();
            if(featuredDestinationObject != null) {
                featuredDestination = new FeaturedDestination(context, featuredDestinationObject);
            }
        }
        return featuredDestination;
    }

    public String getId() {
        return data.getId();
    }

    public String getName() {
        return data.getName();
    }

    public String getDescription() {
        return data.getDescription();
    }

    public int getRank() {
        return data.getRank();
    }

    public String getWarehouseId() {
        return data.getWarehouseId();
    }

    public boolean isWaiveShippingFee() {
        return data.isWaiveShippingFee();
    }

    public boolean isWaivePickupFee() {
        return data.isWaivePickupFee();
    }

    public AddressObject getAddressObject() {
        return data.getAddressObject();
    }

    public String getUpdatedAt() {
        return data.getUpdatedAt();
    }

    public boolean isActive() {
        return data.isActive();
    }
}
