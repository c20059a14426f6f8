/*
 * Loads or creates the single stored DestinationsObject and requests a user's destinations from
 * the server through wrapRequest.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.DestinationsObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import rx.Observable;

public class Destinations
{
    /**
     * Passed as the last argument of getUserDestinations in refresh.
     */
    private static final int ADDRESS_RESPONSE_COUNT_LIMIT = 10;

    private DestinationsObject data;

    public Destinations load( Context context ) {
        data = DataStore.getInstance().getRealm( context ).where( DestinationsObject.class ).findFirst();

        if( data == null ) {
            DataStore.getInstance().executeTransaction( context, new Realm.Transaction()
            {
                @Override
                public void execute( Realm realm )
                {
                    data = realm.createObject( DestinationsObject.class );
                }
            } );
        }

        return this;
    }

    public DestinationsObject getData()
    {
        return data;
    }

    /**
     * Sends the user id, the literal "address,user" and the count limit. It does not write to data
     * itself.
     */
    public Observable< RequestResult > refresh( String userID )
    {
        DataStore ds = DataStore.getInstance();
        return ds.wrapRequest(
                ds.getShypService().getUserDestinations( userID, "address,user", ADDRESS_RESPONSE_COUNT_LIMIT )
        );
    }
}
