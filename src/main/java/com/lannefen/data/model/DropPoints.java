/*
 * Loads or creates the single DropPointsObject, fetches drop points from the server, and filters
 * the stored ones by distance from a given location.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.location.Location;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.DropPointObject;
import com.lannefen.data.model.object.DropPointsObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import timber.log.Timber;

public class DropPoints
{
    DropPointsObject data;

    public synchronized DropPoints load(Context context)
    {
        data = DataStore.getInstance().getRealm( context ).where(DropPointsObject.class).findFirst();

        if( data == null )
        {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction()
            {
                @Override
                public void execute( Realm realm )
                {
                    data = realm.createObject(DropPointsObject.class );
                }
            } );
        }

        return this;
    }

    public Observable< RequestResult > refresh()
    {
        DataStore ds = DataStore.getInstance();
        return ds.wrapRequest( ds.getShypService().getDropPoints() );
    }

    /**
     * Keeps each drop point whose address lies within that point's own radius of here, in stored
     * order. distanceTo gives meters, so a point 120 m away with radius 150 is kept and one 200 m
     * away is not. An empty stored list gives an empty result.
     */
    public List< DropPointObject > findNearby( Location here )
    {
        List< DropPointObject > dropPointObjects = new ArrayList<>();

        for( DropPointObject dropPoint : data.getDropPoints() )
        {
            // The provider name is unused; this Location only carries coordinates for distanceTo.
            Location there = new Location("");
            there.setLatitude(dropPoint.getAddress().getLat());
            there.setLongitude(dropPoint.getAddress().getLng());

            Timber.d( "Droppoint %s at %s is %f meters away from %s (radius = %s)",
                    dropPoint.getName(),
                    there.toString(),
                    here.distanceTo( there ),
                    here.toString(),
                    dropPoint.getRadius() );

            // A distance exactly equal to the radius counts as inside.
            if( here.distanceTo( there ) <= dropPoint.getRadius() )
            {
                dropPointObjects.add( dropPoint );
            }
        }

        return dropPointObjects;
    }
}
