/*
 * Finds a RemoteOrderObject from a serializable key that says where the order lives: the remote
 * orders lists, a pickup item, or a parcel label. Keys can only be built through the three for
 * methods, because the constructor is private. create switches on the key's parent type to pick
 * the lookup.
 */
package com.lannefen.remoteservices.base.data;

import android.content.Context;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Label;

import java.io.Serializable;

public class RemoteOrderFactory {
    public static RemoteOrderObject create(Context context, RemoteOrderKey key){
        RemoteOrderObject remoteOrderObject;
        // RemoteOrders uses findById, which gives null when no id matches. PickupItem and Parcel
        // read the order from the loaded pickup item or label. The default branch throws for any
        // ParentType without a case.
        switch (key.parentType){
            case RemoteOrders:
                remoteOrderObject = new RemoteOrders(context).findById(key.value);
                break;
            case PickupItem:
                remoteOrderObject = new DataCore(context).loadPickupItemById(key.value).getRemoteOrder();
                break;
            case Parcel:
                remoteOrderObject = new Label(context, key.value).getRemoteOrder();
                break;
            default:
                throw new IllegalArgumentException("Not implemented");
        }
        return remoteOrderObject;
    }

    public static RemoteOrderKey forRemoteOrders(String id){
        return new RemoteOrderKey(RemoteOrderKey.ParentType.RemoteOrders, id);
    }

    public static RemoteOrderKey forPickupItem(String id){
        return new RemoteOrderKey(RemoteOrderKey.ParentType.PickupItem, id);
    }

    public static RemoteOrderKey forParcel(String id){
        return new RemoteOrderKey(RemoteOrderKey.ParentType.Parcel, id);
    }

    /**
     * value is the id within the parent named by parentType. Both fields take part in Java
     * serialization.
     */
    public static class RemoteOrderKey implements Serializable{
        public enum ParentType{
            RemoteOrders, PickupItem, Parcel
        }

        private final ParentType parentType;
        private final String value;

        private RemoteOrderKey(ParentType type, String value) {
            this.parentType = type;
            this.value = value;
        }

    }
}
