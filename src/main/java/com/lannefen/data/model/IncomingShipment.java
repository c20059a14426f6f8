/*
 * Loads the single stored IncomingShipmentObject, creating it in a DataStore transaction when none
 * exists, and exposes its tracking events.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.IncomingShipmentObject;
import com.lannefen.data.model.object.TrackingEventsObject;

import io.realm.Realm;

public class IncomingShipment
{
    private IncomingShipmentObject data;

    public IncomingShipment load( Context context )
    {
        data = DataStore.getInstance().getRealm( context ).where(IncomingShipmentObject.class).findFirst();

        if( data == null )
        {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction()
            {
                @Override
                public void execute( Realm realm )
                {
                    data = realm.createObject(IncomingShipmentObject.class );
                }
            });
        }

        return this;
    }

    /**
     * Returns the record's nested TrackingEventsObject, not the record itself; load must run
     * first.
     */
    public TrackingEventsObject getData()
    {
        return data.getData();
    }
}
