/*
 * Turns a collection of order id strings into a list of objects that each hold one id, in the
 * collection's iteration order, so each id is nested in an object instead of being a bare string.
 * An empty collection gives an empty list.
 */
package com.lannefen.data.network.requestobject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StageRemoteOrdersRequestObject {
    private final List<RemoteOrderIdObject> remoteOrders;

    public StageRemoteOrdersRequestObject(Collection<String> orderIds) {
        remoteOrders = new ArrayList<RemoteOrderIdObject>();
        for (String id : orderIds) {
            remoteOrders.add(new RemoteOrderIdObject(id));
        }
    }

    private class RemoteOrderIdObject {
        private final String id;

        public RemoteOrderIdObject(String id) {
            this.id = id;
        }
    }
}
