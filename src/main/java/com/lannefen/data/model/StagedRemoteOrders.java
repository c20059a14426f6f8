/*
 * Holds the single stored record of staged remote-order item ids and turns those ids into parcels.
 * The static load finds the record, or creates one through createNewOrderIdsObject, and wraps it.
 * getStagedItems asks ParcelFactory for one parcel per stored item id, using the record's one type
 * for every item. getStagedItemIds maps those parcels back to their ids.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.RealmString;
import com.lannefen.data.model.object.StagedEbayItemOrderIdsObject;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.ParcelFactory;
import com.lannefen.data.model.parcelthing.ParcelKey;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class StagedRemoteOrders {

  private final StagedEbayItemOrderIdsObject data;
  public StagedRemoteOrders(final StagedEbayItemOrderIdsObject stagingObject) {
    this.data = stagingObject;
  }

  public static StagedRemoteOrders load(final Context context){
    StagedEbayItemOrderIdsObject data = DataStore.getInstance()
        .getRealm(context)
        .where(StagedEbayItemOrderIdsObject.class)
        .findFirst();

    if (data == null) {
      data = createNewOrderIdsObject(context);
    }

    return new StagedRemoteOrders(data);
  }

  private static StagedEbayItemOrderIdsObject createNewOrderIdsObject(final Context context) {
    DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // The object returned by createObject is not kept; the new record is fetched afterwards by
        // a fresh query.
        DataStore.getInstance()
            .getRealm(context)
            .createObject(StagedEbayItemOrderIdsObject.class);
      }
    });

    // Queries again after the transaction so that the returned object is the record just stored.
    return DataStore.getInstance()
        .getRealm(context)
        .where(StagedEbayItemOrderIdsObject.class)
        .findFirst();
  }

  public List<AbstractParcel> getStagedItems(final Context context) {
    List<AbstractParcel> stagedItems = new ArrayList<>();
    for (final RealmString itemId : data.getItemIds()) {
      // Every item shares the record's single type. For example, type T with ids a and b gives the
      // keys (T,a) and (T,b).
      stagedItems.add(createParcel(context, data.getType(), itemId.getValue()));
    }
    return stagedItems;
  }

  public List<String> getStagedItemIds(final Context context) {
    List<String> stagedItems = new ArrayList<>();
    for (final AbstractParcel parcel : getStagedItems(context)) {
      // The ids come from the parcels that ParcelFactory returns, so each call builds every staged
      // parcel first.
      stagedItems.add(parcel.getId());
    }
    return stagedItems;
  }

  private AbstractParcel createParcel(final Context context, final String type, final String itemId) {
    return ParcelFactory.getParcel(context, new ParcelKey(type, itemId));
  }
}
