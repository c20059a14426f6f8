/*
 * Wraps the first stored DriverObject, if any, and fetches driver locations from the server. load
 * only reads and never creates a record, so data stays null when none is stored. isValid reports
 * that case, while the getters and the instance getLocation all read data.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.DriverObject;
import com.lannefen.data.network.RequestResult;

import rx.Observable;

public class Driver
{
    DriverObject data;

    public Driver load(Context context) {
        data = DataStore.getInstance().getRealm( context ).where(DriverObject.class).findFirst();
        return this;
    }

    public Observable< RequestResult > getLocation()
    {
        // Delegates to the static overload using the stored driver's id.
        return getLocation(data.getId());
    }

    public static Observable< RequestResult > getLocation( String driverId )
    {
        DataStore ds = DataStore.getInstance();
        return ds.wrapRequest( ds.getShypService().getDriverLocation( driverId ) );
    }

    public boolean isValid(){
        return data != null;
    }

    public String getName()
    {
        return data.getName();
    }

    public String getPhoneNumber()
    {
        return data.getPhoneNumber();
    }

    public String getPhotoURL()
    {
        return data.getPhotoURL();
    }

    public double getLat()
    {
        return data.getLat();
    }

    public double getLng()
    {
        return data.getLng();
    }
}
