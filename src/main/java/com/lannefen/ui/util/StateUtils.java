/*
 * Holds a fixed table of 51 entries, the 50 states plus DC, each written as a two-letter code, " -
 * " and the name. It builds three views of that table: the full display strings as a list, the set
 * of codes and the set of names. Each call builds a new collection, so a caller can change what it
 * gets without touching the table.
 */
package com.lannefen.ui.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The US states, each as "CA - California": the code is the first two characters.
 */
public class StateUtils {
    /**
     * Every entry must keep exactly two code letters, a space, a hyphen and a space before the
     * name, because stateCodes takes characters 0 to 1 and stateNames takes everything from index
     * 5; "NY - New York" gives "NY" and "New York".
     */
    private static final String[] STATES = {
            "AL - Alabama",
            "AK - Alaska",
            "AZ - Arizona",
            "AR - Arkansas",
            "CA - California",
            "CO - Colorado",
            "CT - Connecticut",
            "DE - Delaware",
            "DC - District Of Columbia",
            "FL - Florida",
            "GA - Georgia",
            "HI - Hawaii",
            "ID - Idaho",
            "IL - Illinois",
            "IN - Indiana",
            "IA - Iowa",
            "KS - Kansas",
            "KY - Kentucky",
            "LA - Louisiana",
            "ME - Maine",
            "MD - Maryland",
            "MA - Massachusetts",
            "MI - Michigan",
            "MN - Minnesota",
            "MS - Mississippi",
            "MO - Missouri",
            "MT - Montana",
            "NE - Nebraska",
            "NV - Nevada",
            "NH - New Hampshire",
            "NJ - New Jersey",
            "NM - New Mexico",
            "NY - New York",
            "NC - North Carolina",
            "ND - North Dakota",
            "OH - Ohio",
            "OK - Oklahoma",
            "OR - Oregon",
            "PA - Pennsylvania",
            "RI - Rhode Island",
            "SC - South Carolina",
            "SD - South Dakota",
            "TN - Tennessee",
            "TX - Texas",
            "UT - Utah",
            "VT - Vermont",
            "VA - Virginia",
            "WA - Washington",
            "WV - West Virginia",
            "WI - Wisconsin",
            "WY - Wyoming",
    };

    /**
     * Private so the class is only used through its static methods.
     */
    private StateUtils() {
    }

    public static List<String> getStateList(Context context) {
        // Copying into an ArrayList makes the result resizable, and edits to it never reach
        // STATES, which a bare Arrays.asList view would let set() change.
        return new ArrayList<>(Arrays.asList(STATES));
    }

    public static Set<String> stateCodes(Context context) {
        // A HashSet keeps no order, so callers that need the table order should use getStateList.
        Set<String> codes = new HashSet<>();
        for (String state : STATES) {
            codes.add(state.substring(0, 2));
        }
        return codes;
    }

    public static Set<String> stateNames(Context context) {
        Set<String> names = new HashSet<>();
        for (String state : STATES) {
            // Index 5 skips the "XX - " prefix, so "DC - District Of Columbia" yields "District Of
            // Columbia".
            names.add(state.substring(5));
        }
        return names;
    }
}
