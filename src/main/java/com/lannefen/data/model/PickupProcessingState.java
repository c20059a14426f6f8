/*
 * Lists pickup processing states. Pickup.getProcessingState also returns EMPTY for unparseable
 * values and DELETED for deleted pickups.
 */
package com.lannefen.data.model;

public enum PickupProcessingState {
    ACCEPTED, ASSIGNED, COLLECTED, COLLECTING, DELIVERED_WAREHOUSE, EDITING,
    IN_ASSIGNMENT, NEEDS_SCHEDULING, NOT_SUBMITTED, PROCESSED, REJECTED,
    SCHEDULED, QUEUED, EMPTY, DELETED }
