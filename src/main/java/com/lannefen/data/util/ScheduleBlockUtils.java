/*
 * Formats a start Calendar and an end Calendar into a day label and two 12-hour clock strings such
 * as 1:30pm, bundled in a TimeRange.
 */
package com.lannefen.data.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.lannefen.R;

import java.util.Calendar;

public class ScheduleBlockUtils {
  private ScheduleBlockUtils() {
  }

  /**
   * Indexed by Calendar.AM_PM, which is 0 before noon and 1 from noon on.
   */
  private static final String[] amPmMarkers = new String[]{"am", "pm"};

  public static class TimeRange {
    private final String dayLabel;
    private final String startTime;
    private final String endTime;

    TimeRange(String opDay, String startTime, String endTime) {
      this.dayLabel = opDay;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public String getDayLabel() {
      return dayLabel;
    }

    public String getStartTime() {
      return startTime;
    }

    public String getEndTime() {
      return endTime;
    }
  }

  /**
   * The day label is the today string when the start's weekday equals the current weekday;
   * otherwise it is the abbreviated weekday from "EEE". Example: 13:05 has HOUR 1, MINUTE 5 and
   * AM_PM 1, giving 1:05pm, and midnight has HOUR 0, which becomes 12:00am.
   */
  public static TimeRange formatTimeRange(Calendar startCalendar, Calendar endCalendar, Context context) {
    String startAmPm = amPmMarkers[startCalendar.get(Calendar.AM_PM)];
    String endAmPm = amPmMarkers[endCalendar.get(Calendar.AM_PM)];
    String opDay = context.getString(R.string.scheduled_today);
    int dayOfWeekNow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    if (startCalendar.get(Calendar.DAY_OF_WEEK) != dayOfWeekNow) {
      opDay = DateFormat.format("EEE", startCalendar).toString();
    }
    int startHour = startCalendar.get(Calendar.HOUR);
    int endHour = endCalendar.get(Calendar.HOUR);

    // Calendar.HOUR gives 0 for 12 o'clock - handle that here
    startHour = startHour == 0 ? 12 : startHour;
    endHour = endHour == 0 ? 12 : endHour;

    return new TimeRange(opDay, String.format("%d:%02d%s", startHour, startCalendar.get(Calendar.MINUTE), startAmPm), String.format("%d:%02d%s", endHour, endCalendar.get(Calendar.MINUTE),
      endAmPm));
  }
}
