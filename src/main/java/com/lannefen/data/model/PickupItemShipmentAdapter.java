/*
 * Declares an empty public class with no fields or methods.
 */
package com.lannefen.data.model;

public class PickupItemShipmentAdapter {
}
