/*
 * Serializable value that pairs a pickup schedule block id with that block's position in its
 * collection. fromBlock builds one from a BlockObject and an index supplied by the caller.
 */
package com.lannefen.data.model;

import com.lannefen.data.model.object.BlockObject;

import java.io.Serializable;

public class TimeSlotItem implements Serializable {
  public final String pickupScheduleBlockId;
  /**
   * The caller supplies this index, and nothing here checks its range.
   */
  public final int blockCollectionIndex;

  public TimeSlotItem(String pickupScheduleBlockId, int blockCollectionIndex) {
    this.pickupScheduleBlockId = pickupScheduleBlockId;
    this.blockCollectionIndex = blockCollectionIndex;
  }

  public static TimeSlotItem fromBlock(BlockObject blockObj, int blockCollectionIndex) {
    return new TimeSlotItem(blockObj.getPickupScheduleBlockId(), blockCollectionIndex);
  }

  public int getBlockCollectionIndex() {
    return blockCollectionIndex;
  }
}
