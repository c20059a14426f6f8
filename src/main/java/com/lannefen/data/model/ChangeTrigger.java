package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ChangeTriggerObject;

import io.realm.Realm;

/**
 * Keeps one stored flag whose flips mark that data changed.
 */
public class ChangeTrigger
{
    ChangeTriggerObject data;

    public synchronized ChangeTrigger load(Context context)
    {
        data = DataStore.getInstance().getRealm( context ).where(ChangeTriggerObject.class).findFirst();

        if( data == null )
        {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction()
            {
                @Override
                public void execute( Realm realm )
                {
                    data = realm.createObject(ChangeTriggerObject.class );
                }
            }   );
        }

        return this;
    }    

    public void trigger()
    {
        // Flips the flag rather than setting it, so every call is a change; this write runs
        // outside executeTransaction, so the caller must already be inside a write transaction.
        data.setTriggered( ! data.isTriggered() );
    }
}
