/*
 * Wraps one stored shipment record together with its tracking events, which are built from the
 * shipment id at construction. The static load looks a record up by id and returns null when it is
 * absent. Two methods build wrapped service requests: one keyed by the short id, the other by the
 * full id. The remaining getters read through to the record, with null checks for the optional
 * featured destination and remote order.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.FeaturedDestinationObject;
import com.lannefen.data.model.object.ShipmentObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.ParcelPrintsIdRequestObject;

import rx.Observable;

/**
 * Represents a Shipment object.
 */
public class Shipment {
  private ShipmentObject data;
  private TrackingEvents trackingEvents;

  public Shipment(Context context, ShipmentObject so) {
    data = so;
    // getId reads data, so data must be assigned before this line.
    trackingEvents = new TrackingEvents(context, getId());
  }

  /**
   * Load a shipment from database
   *
   * @param shipmentId Shipment ID
   * @return Shipment if found, null otherwise
   */
  public static Shipment load(String shipmentId, Context context) {
    ShipmentObject shipmentObject = DataStore.getInstance()
        .getRealm(context)
        .where(ShipmentObject.class)
        .equalTo("id", shipmentId)
        .findFirst();
    return shipmentObject == null ? null : new Shipment(context, shipmentObject);
  }

  /**
   * @return Shipment Id
   */
  public String getId() {
    return data.getId();
  }

  public ShipmentObject getData() {
    return data;
  }

  public Observable<RequestResult> retrieveTrackingEvents() {
    DataStore dataStore = DataStore.getInstance();
    Observable<RequestResult> re = dataStore
        .wrapRequest(dataStore.getShypService().getShipmentTrackingEvents(data.getShortId()));
    return re;
  }

  public Observable<RequestResult> getParcelsPrintId() {
    ParcelPrintsIdRequestObject ro = new ParcelPrintsIdRequestObject();
    // The request carries a list of parcel ids; here it holds exactly one, this shipment's id.
    ro.getParcelIds().add(getId());

    DataStore dataStore = DataStore.getInstance();
    Observable<RequestResult> re =
        dataStore.wrapRequest(dataStore.getShypService().getParcelsPrintId(ro));
    return re;
  }
  
  public String getContactName() {
    return data.getContactName();
  }

  public boolean isReturn() {
    // A shipment counts as a return exactly when a return retailer is attached to it.
    return getData().getReturnRetailer() != null;
  }

  public String getFeaturedDestinationId() {
    FeaturedDestinationObject fd = getData().getFeaturedDestination();
    // An empty string, not null, means there is no featured destination.
    return (fd == null) ? "" : fd.getId();
  }

  public String getPhotoURL() {
    return getData().getPhotoURL();
  }

  public String getRemotePhotoURL() {
    // Returns null when no remote order is attached; otherwise returns that order's photo URL.
    return getData().getEbayRemoteOrderObject() == null ? null : getData().getEbayRemoteOrderObject().getRemotePhotoURL();
  }
  
  public boolean isReceiving() {
    return data.isReceiving();
  }

  public TrackingEvents getTrackingEvents() {
    return trackingEvents;
  }
}
