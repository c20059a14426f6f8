/*
 * Plain holder for a time-slots payload: display texts plus a list of time-slot blocks. Every
 * field is marked with Gson's Expose, so Gson set to honour that annotation includes them all.
 */
package com.lannefen.data.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ScheduleTimeSlots {
  @Expose
  public String title;
  @Expose
  public String costDescription;
  @Expose
  public String noAvailabilityMessage;
  @Expose
  public String cancellationTitle;
  @Expose
  public String cancellationBody;
  @Expose
  public String noAvailableCouriersTitle;
  @Expose
  public String noAvailableCouriersBody;

  @Expose
  public List<TimeSlotItem> blocks;
}
