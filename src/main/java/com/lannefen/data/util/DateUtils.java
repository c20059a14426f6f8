/*
 * Turns the server's date strings into Date objects, and Date objects into fixed English display
 * strings. parseDate tries each pattern of PARSE_FORMATS in order and keeps the first one that
 * reads the text. The literal-Z patterns are read in UTC. Every formatter uses Locale.US, so month
 * and day names stay English whatever the device language, while the zone comes from the device.
 * parseTime builds a Calendar for today that isBetween can compare, and roundUpMinute and
 * isBeforeCutoff are plain clock arithmetic.
 */
package com.lannefen.data.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses the server's dates and formats dates for display. Dates without a zone are read and shown
 * in the device's zone.
 */
public final class DateUtils {

    /**
     * Tried in order: the server's timestamps (as JsonTraverser reads them), then a bare day.
     */
    private static final String[] PARSE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd"
    };

    private DateUtils() {
    }

    /**
     * Null for null, empty or unreadable text.
     */
    public static Date parseDate(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (String format : PARSE_FORMATS) {
            try {
                // A new SimpleDateFormat is built per pattern and per call, because the class
                // keeps mutable parse state that would mix results if one instance were shared
                // across threads.
                SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
                // A quoted 'Z' is only a literal letter, so the zone it means, UTC, has to be set
                // by hand. The plain Z pattern reads an offset such as +0000 from the text itself,
                // and the bare day keeps the device's zone.
                if (format.endsWith("'Z'")) {
                    parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                }
                // parse(String) reads from the start and ignores any text after a match, so the
                // bare-day pattern accepts any text that begins with a day and drops the time.
                // That is why the fuller patterns come before it in the list.
                return parser.parse(text);
            } catch (ParseException e) {
                // try the next format
            }
        }
        return null;
    }

    /**
     * The date as a Calendar in the device's zone.
     */
    public static Calendar parseDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Today's date with a "HH:mm" time of day, such as a warehouse's opening time.
     */
    public static Calendar parseTime(String time) throws ParseException {
        // Parsing "HH:mm" gives that time on the epoch day, and only the hour and minute are
        // copied onto today. For example, "09:30" gives today at 9 and 30.
        Calendar parsed = parseDate(new SimpleDateFormat("HH:mm", Locale.US).parse(time));
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
        // Seconds and milliseconds are cleared so the result is exactly on the minute rather than
        // at today's current second, which keeps boundary comparisons in isBetween exact.
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    public static boolean isBetween(Calendar start, Calendar now, Calendar end) {
        // The range is half-open: now equal to start counts as inside, and now equal to end does
        // not, so two back-to-back ranges never both claim the same instant.
        return !now.before(start) && now.before(end);
    }

    /**
     * The device's time zone id, sent with the current user request.
     */
    public static String getCurrentDate() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Rounds a minute up to the next quarter hour: 7 gives 15, 15 stays 15, 50 gives 60.
     */
    public static int roundUpMinute(int minute) {
        // Integer division truncates, so adding 14 first pushes any minute that is not a multiple
        // of 15 into the next block. For example, 1 gives (15 / 15) * 15 = 15, 46 gives (60 / 15)
        // * 15 = 60, and 0 stays 0. A result of 60 is returned as it is, not carried into the next
        // hour.
        return (minute + 14) / 15 * 15;
    }

    /**
     * True while the current hour of the day is before the cutoff hour.
     */
    public static boolean isBeforeCutoff(int cutoffHour) {
        // HOUR_OF_DAY runs from 0 to 23 in the device's zone, so a cutoff of 0 always gives false
        // and a cutoff of 24 or more always gives true.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < cutoffHour;
    }

    /**
     * The day as the server takes it, such as "2017-03-14".
     */
    public static String formatDate(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /**
     * "Tuesday, March 14", or "March 14" without the day of the week.
     */
    public static String formatDate(Date date, boolean withDayOfWeek) {
        return format(withDayOfWeek ? "EEEE, MMMM d" : "MMMM d", date);
    }

    /**
     * "Tue, Mar 14".
     */
    public static String formatDisplayDate(Date date) {
        return format("EEE, MMM d", date);
    }

    /**
     * "March 14, 2017".
     */
    public static String formatLongDate(Date date) {
        return format("MMMM d, yyyy", date);
    }

    /**
     * "3/14".
     */
    public static String formatShortDate(Date date) {
        return format("M/d", date);
    }

    /**
     * "by Tue, Mar 14".
     */
    public static String formatDeliveredBy(Date date) {
        return "by " + formatDisplayDate(date);
    }

    /**
     * "Tuesday, Mar 14".
     */
    public static String formatDeliveryDate(Date date) {
        return format("EEEE, MMM d", date);
    }

    /**
     * "Mar 14, 3:05 PM", in the device's 12 or 24 hour style.
     */
    public static String formatTimestamp(Date date, Context context) {
        // is24HourFormat reads the user's system clock setting, which is why this method needs a
        // Context.
        String time = android.text.format.DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return format("MMM d, " + time, date);
    }

    /**
     * An empty string for a null date.
     */
    private static String format(String pattern, Date date) {
        // No zone is set here, so the text is in the device's default zone; Locale.US only fixes
        // the language of the names.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
