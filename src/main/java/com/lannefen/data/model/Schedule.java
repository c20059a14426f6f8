/*
 * Reads the first stored schedule-blocks record and hands out its block list. load must be called
 * before getBlocks.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ScheduleBlockObject;
import com.lannefen.data.model.object.ScheduleBlocksObject;

import io.realm.RealmList;

public class Schedule {

  private ScheduleBlocksObject data;

  public Schedule() {

  }

  /**
   * No record is created when none is stored, so data can be null afterwards, and getBlocks must
   * not be called in that case.
   */
  public synchronized Schedule load(Context context) {
    data = DataStore.getInstance()
        .getRealm(context)
        .where(ScheduleBlocksObject.class)
        .findFirst();

    return this;
  }

  public RealmList<ScheduleBlockObject> getBlocks() {
    return data.getScheduleBlocks();
  }
}
