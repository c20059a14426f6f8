// Stand-in for Realm Java's io.realm.internal.android.JsonUtils (Realm is not served and needs
// native code): turns a JSON date ("/Date(millis)/", plain millis or ISO 8601) into a Date.
package io.realm.internal.android;

import io.realm.exceptions.RealmException;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonUtils {
    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    private static final Pattern NUMERIC = Pattern.compile("-?\\d+");

    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMERIC.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        try {
            // This requires a time and an offset; Realm's ISO 8601 parser also takes a bare date.
            return new Date(OffsetDateTime.parse(date).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            throw new RealmException("Could not parse date: " + date, e);
        }
    }
}
