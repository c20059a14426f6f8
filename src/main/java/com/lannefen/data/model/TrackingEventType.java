/*
 * Lists the tracking event types as constants, with no fields or methods, so each ordinal follows
 * declaration order.
 */
package com.lannefen.data.model;

/**
 * Enum that represents tracking event types.
 */
public enum TrackingEventType {
  COLLECTED,
  PREPPING,
  PACKED,
  UNKNOWN,
  INFO,
  WORTHLESS,
  PICKED_UP,
  ARRIVED,
  DEPARTED,
  IN_TRANSIT,
  CLEARED_CUSTOMS,
  OUT_FOR_DELIVERY,
  DELIVERY_ATTEMPTED,
  DELIVERED,
  AVAILABLE_FOR_PICKUP,
  RETURN_TO_SENDER,
  EXCEPTION,
  WARNING,
  NO_DELIVERY,

  PURCHASED
}
