package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The packaging price for one size code (SMALL, MEDIUM, LARGE, EXTRA_LARGE), in cents.
 */
@Getter
@Setter
public class FulfillmentRateObject extends RealmObject {

    /**
     * The title getTitle gives for EXTRA_LARGE; callers show their own label in its place.
     */
    public static final String EXTRA_LARGE_VALUE = "Extra Large";

    private String size;
    private String description;
    private int fragileCostCents;
    private int packagingCostCents;

    /**
     * The size code as words, each capitalised ("EXTRA_LARGE" gives "Extra Large"); "" for null.
     */
    public static String getTitle(String size) {
        if (size == null) {
            return "";
        }
        StringBuilder title = new StringBuilder();
        // Trimmed and lower-cased first, then split on runs of underscores or whitespace, so
        // "extra_large" also gives "Extra Large".
        for (String word : size.trim().toLowerCase().split("[_\\s]+")) {
            // Skips the empty first piece that split gives for a leading underscore, and for "".
            if (word.isEmpty()) {
                continue;
            }
            if (title.length() > 0) {
                title.append(' ');
            }
            title.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return title.toString();
    }
}
