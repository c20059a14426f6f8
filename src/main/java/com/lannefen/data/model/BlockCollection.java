/*
 * Keeps a handle to the one stored BlockCollectionObject and answers queries over its block
 * containers. load reads the record with findFirst, or creates it inside a DataStore transaction
 * when none exists. load must run before any other method, because each of them reads data.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.BlockCollectionObject;
import com.lannefen.data.model.object.BlockContainerObject;
import com.lannefen.data.model.object.BlockObject;

import io.realm.Realm;

import java.util.List;

public class BlockCollection
{
    BlockCollectionObject data;

    /**
     * Synchronized on this instance, so concurrent load calls on the same object run one after
     * another.
     */
    public synchronized BlockCollection load(Context context)
    {
        data = DataStore.getInstance().getRealm( context ).where(BlockCollectionObject.class).findFirst();

        if( data == null )
        {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction()
            {
                @Override
                public void execute( Realm realm )
                {
                    data = realm.createObject(BlockCollectionObject.class );
                }
            });
        }

        return this;
    }    

    public BlockCollectionObject getData()
    {
        return data;
    }

    public List<BlockContainerObject> getCollection()
    {
        return data.getBlockContainers();
    }

    /**
     * Uses List.get, so an index outside 0 to size-1 throws instead of returning null.
     */
    public BlockContainerObject getCollection( int index )
    {
        return getCollection().get( index );
    }

    /**
     * Scans containers in list order and, within each, its blocks in order. Returns the first
     * block whose pickup schedule id equals the argument, or null when nothing matches or there
     * are no containers.
     */
    public BlockObject getBlockForId(String pickupScheduleBlockId){
        for (BlockContainerObject blockContainerObject : data.getBlockContainers()) {
            for (BlockObject blockObject : blockContainerObject.getBlocks()) {
                if(blockObject.getPickupScheduleBlockId().equals(pickupScheduleBlockId)){
                    return blockObject;
                }
            }
        }
        return null;
    }

    public void clear( Context context )
    {
        // Deletes every container from Realm inside a transaction, but the BlockCollectionObject
        // record itself stays, so a later load finds it again with an empty container list.
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction()
        {
            @Override
            public void execute( Realm realm )
            {
                data.getBlockContainers().deleteAllFromRealm();
            }
        } );
    }
}
