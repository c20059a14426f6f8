/*
 * Loads the single stored IncomingShipmentAddressObject, creating one in a DataStore transaction
 * when the query finds none, and hands it out unchanged.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.IncomingShipmentAddressObject;

import io.realm.Realm;

public class IncomingShipmentAddress
{
    private IncomingShipmentAddressObject data;

    public IncomingShipmentAddress load(Context context)
    {
        data = DataStore.getInstance().getRealm( context ).where(IncomingShipmentAddressObject.class).findFirst();

        if( data == null )
        {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction()
            {
                @Override
                public void execute( Realm realm )
                {
                    data = realm.createObject(IncomingShipmentAddressObject.class );
                }
            });
        }

        return this;
    }

    /**
     * Returns the Realm object itself, so callers can change stored data only inside a write
     * transaction.
     */
    public IncomingShipmentAddressObject getData()
    {
        return data;
    }
}
