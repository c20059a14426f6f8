/*
 * Contract for objects that carry both a generic remote order and an eBay remote order, each with
 * a getter and a setter.
 */
package com.lannefen.remoteservices.base.data;

import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

public interface IWithRemoteOrder {
    RemoteOrderObject getRemoteOrderObject();

    void setRemoteOrderObject(RemoteOrderObject remoteOrderObject);

    EbayRemoteOrderObject getEbayRemoteOrderObject();

    void setEbayRemoteOrderObject(EbayRemoteOrderObject ebayRemoteOrderObject);
}
