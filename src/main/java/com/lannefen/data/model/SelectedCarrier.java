package com.lannefen.data.model;

import java.io.Serializable;

/**
 * A simple class to represent a selected carrier for a shipment.
 */
public class SelectedCarrier implements Serializable {
  public final String name;
  public final String dropoffUrl;
  public final String scheduleUrl;
  public final String iconUrl;

  public SelectedCarrier(String name, String dropoffUrl, String scheduleUrl, String iconUrl) {
    this.name = name;
    this.dropoffUrl = dropoffUrl;
    this.scheduleUrl = scheduleUrl;
    this.iconUrl = iconUrl;
  }

}
