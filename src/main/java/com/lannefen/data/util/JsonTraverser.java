/*
 * Wraps one Gson JsonObject and reads properties, returning the given default when a key is absent
 * or JSON null. Any other value is converted with Gson's getAs methods, which throw when the value
 * has the wrong shape. Dates are tried against three shared static formats under a lock, since
 * SimpleDateFormat is not thread-safe.
 */
package com.lannefen.data.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lannefen.util.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import timber.log.Timber;

public class JsonTraverser {

    private final JsonObject object;

    /**
     * Tried in this order: milliseconds with a literal Z, no milliseconds with a literal Z, then a
     * numeric offset such as +0000. The literal-Z forms take their zone from the timeZone
     * argument, not from the string.
     */
    private static final SimpleDateFormat[] DATE_FORMATS = {
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"),
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
    };

    public JsonTraverser(JsonObject object) {
        this.object = object;
    }

    public JsonElement getElement(String property) {
        return object.get(property);
    }

    public String getString(String property, String defaultValue) {
        JsonElement el = getElement(property);
        if (el == null || el.isJsonNull()) {
            return defaultValue;
        } else {
            return el.getAsString();
        }
    }

    /**
     * The boxed overloads accept a null default, and a literal null argument selects them over the
     * primitive ones.
     */
    public Double getDouble(String property, Double defaultValue) {
        JsonElement el = getElement(property);
        if (el == null || el.isJsonNull()) {
            return defaultValue;
        } else {
            return el.getAsDouble();
        }
    }

    public double getDouble(String property, double defaultValue) {
        JsonElement el = getElement(property);
        if (el == null || el.isJsonNull()) {
            return defaultValue;
        } else {
            return el.getAsDouble();
        }
    }

    public int getInt(String property, int defaultValue) {
        JsonElement el = getElement(property);
        if (el == null || el.isJsonNull()) {
            return defaultValue;
        } else {
            return el.getAsInt();
        }
    }

    public Integer getInt(String property, Integer defaultValue) {
        JsonElement el = getElement(property);
        if (el == null || el.isJsonNull()) {
            return defaultValue;
        } else {
            return el.getAsInt();
        }
    }

    public boolean getBoolean(String property, boolean defaultValue) {
        JsonElement el = getElement(property);
        if (el == null || el.isJsonNull()) {
            return defaultValue;
        } else {
            return el.getAsBoolean();
        }
    }


    public Boolean getBoolean(String property, Boolean defaultValue) {
        JsonElement el = getElement(property);
        if (el == null || el.isJsonNull()) {
            return defaultValue;
        } else {
            return el.getAsBoolean();
        }
    }

    public Date getDate(String property, Date defaultValue) {
        return getDate(property, TimeZone.getDefault(), defaultValue);
    }

    /**
     * An empty string counts as absent. A value without milliseconds fails the first pattern and
     * parses with the second.
     */
    public Date getDate(String property, TimeZone timeZone, Date defaultValue) {
        String value = getString(property, "");
        if (Strings.isEmpty(value)) {
            return defaultValue;
        }
        Date result = null;
        synchronized (DATE_FORMATS) {
            for (SimpleDateFormat fmt : DATE_FORMATS) {
                try {
                    // setTimeZone changes a shared format, which is why the whole loop runs inside
                    // the lock.
                    fmt.setTimeZone(timeZone);
                    result = fmt.parse(value);
                    break;
                } catch (ParseException e) {
                    // try the next format
                }
            }
        }
        if (result == null) {
            Timber.i("Unparseable date %s, returning default value", value);
            return defaultValue;
        }
        return result;
    }

    /**
     * Returns null for an absent key and throws ClassCastException when the value isn't an array.
     */
    public JsonArray getArray(String property) {
        return object.getAsJsonArray(property);
    }

    public JsonObject getObject(String property) {
        // JSON null gives null here, where getAsJsonObject's cast would throw; an absent key also
        // gives null.
        if (object.get(property) instanceof JsonNull) {
            return null;
        } else {
            return object.getAsJsonObject(property);
        }
    }
}
