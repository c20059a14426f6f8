/*
 * Holds the single stored ContactSearchObject, created if absent, and starts contact searches on
 * the server by query string.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ContactSearchObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import rx.Observable;

public class ContactSearch
{
    private ContactSearchObject data;

    public synchronized ContactSearch load(Context context)
    {
        data = DataStore.getInstance().getRealm(context).where( ContactSearchObject.class ).findFirst();

        if( data == null )
        {
            DataStore.getInstance().executeTransaction( context, new Realm.Transaction()
            {
                @Override
                public void execute( Realm realm )
                {
                    data = realm.createObject( ContactSearchObject.class );
                }
            } );
        }

        // cleanup old search results
        DataStore.getInstance().executeTransaction( context, new Realm.Transaction()
        {
            @Override
            public void execute( Realm realm )
            {
                // Runs on every load, including right after the record was just created, so each
                // load starts with no contact results left from earlier searches.
                data.getContactObjects().deleteAllFromRealm();
            }
        } );

        return this;
    }

    /**
     * Only issues the request through wrapRequest and neither reads nor writes data, so load is
     * not needed before it.
     */
    public Observable< RequestResult > search( String query ) {
        DataStore ds = DataStore.getInstance();
        return ds.wrapRequest(
                ds.getShypService().contactSearch( query )
        );
    }
}
