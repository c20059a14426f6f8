/*
 * Wraps one stored return-retailer record and exposes its fields through getters that read
 * straight from the wrapped Realm object. The caller either passes in an existing record, or
 * passes none and gets a fresh empty record created inside a DataStore transaction. Either way,
 * data is set by the end of construction. Return reasons are stored as one JSON array string,
 * which is parsed into a new list of strings on each call.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ReturnRetailerObject;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ReturnRetailer {

  ReturnRetailerObject data;

  /**
   * Package-private shortcut that always asks for a new empty record, by passing null to the
   * two-argument constructor.
   */
  ReturnRetailer(final Context context) {
    this(context, null);
  }

  public ReturnRetailer(final Context context, final ReturnRetailerObject ro) {
    if (ro == null) {
      DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
        @Override public void execute(final Realm realm) {
          // The new record is assigned from inside the transaction callback, so data holds the
          // object created in that write.
          data = realm.createObject(ReturnRetailerObject.class);
        }
      });
    } else {
      data = ro;
    }
  }

  public AddressObject getAddressObject() {
    return data.getAddressObject();
  }

  public String getId() {
    return data.getId();
  }

  public String getName() {
    return data.getName();
  }

  public String getLogoPath() {
    return data.getLogoPath();
  }

  public String getOrderNumberLabel() {
    return data.getOrderNumberLabel();
  }

  public String getOrderNumberPattern() {
    return data.getOrderNumberPattern();
  }

  public String getOrderNumberPlaceholder() {
    return data.getOrderNumberPlaceholder();
  }

  public boolean isActive() {
    return data.isActive();
  }

  public int getRank() {
    return data.getRank();
  }

  public String getCreatedAt() {
    return data.getCreatedAt();
  }

  public String getUpdatedAt() {
    return data.getUpdatedAt();
  }

  public String getLogoUrl() {
    return data.getLogoURL();
  }

  public boolean isPrepaidLabelOnly() {
    return data.isPrepaidLabelOnly();
  }

  public List<String> getReturnReasons() {
    // The stored string is parsed on every call. For example, a stored value of ["Damaged","Wrong
    // size"] yields a two-element list. A value that is not a JSON array makes Gson's
    // getAsJsonArray throw.
    final JsonArray json = new JsonParser().parse(data.getReturnReasons()).getAsJsonArray();
    final List<String> reasons = new ArrayList<>();
    for (final JsonElement reason : json) {
      reasons.add(reason.getAsString());
    }
    return reasons;
  }
}
