/*
 * Converts between country codes and country names using two parallel string-array resources, and
 * turns a GooglePlaces place into an AddressRequestObject. Codes and names are paired by array
 * index, so the two arrays must line up entry for entry. addressRequestFromPlace depends on
 * countryNameFromCode to fill the full country name from the place's code.
 */
package com.lannefen.ui.util;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.util.Strings;

import java.util.Arrays;
import java.util.List;

public class AddressUtils {

  /**
   * Check if country is in US
   */
  public static boolean isUsCountry(String countryCode) {
    // The comparison is case-sensitive: "us" and null both return false.
    return "US".equals(countryCode);
  }

  /**
   * Get country full name from country short code
   */
  public static String countryNameFromCode(Context context, String code) {
    String country = "";
    // A null or empty code returns the empty string without reading resources.
    if (TextUtils.isEmpty(code)) {
      return country;
    }

    // Fetch country name
    List<String> countriesList = Arrays.asList(context.getResources().getStringArray(R.array.country_codes));
    String[] countries = context.getResources().getStringArray(R.array.country_names);
    // Only the input is trimmed, so a code with surrounding spaces still matches. A code that is
    // not in the array leaves the result empty.
    int countryIndex = countriesList.indexOf(code.trim());
    if (countryIndex != -1) {
      country = countries[countryIndex];
    }

    return country;
  }

  /**
   * Get country code from country name
   */
  public static String countryCodeFromName(Context context, String countryName) {
    List<String> countriesList = Arrays.asList(context.getResources().getStringArray(R.array.country_names));
    String[] countriesCodes = context.getResources().getStringArray(R.array.country_codes);

    // There is no empty check here, so countryName must not be null because it is trimmed
    // directly. Matching is exact and case-sensitive, and an unknown name gives an empty code.
    int countryIndex = countriesList.indexOf(countryName.trim());
    String countryCode = "";
    if (countryIndex != -1) {
      countryCode = countriesCodes[countryIndex];
    }

    return countryCode;
  }

  // Helper method to create AddressRequestObject from GooglePlaces
  public static AddressRequestObject addressRequestFromPlace(Context context, GooglePlaces.GooglePlace place) {
    String placeName = place.name;
    String userName = "";

    // The contact name is built from whichever name parts are present. Both give "first last", one
    // gives just that part, and neither leaves it empty.
    if (place.firstName != null && place.lastName != null) {
      userName = String.format("%s %s", place.firstName, place.lastName);
    } else if (place.firstName != null){
      userName = String.format("%s", place.firstName);
    } else if (place.lastName != null) {
      userName = String.format("%s", place.lastName);
    }

    // In some cases,  business name can be same as user_name, so remove that from address object
    String companyName = Strings.valueOrDefault(place.companyName, "");
    // The comparison ignores case and surrounding spaces. If both values are empty, the company
    // also ends up empty.
    if (companyName.trim().equalsIgnoreCase(userName.trim())) {
      companyName = "";
    }

    String streetAddress1 = Strings.valueOrDefault(place.getFirstAddressPart(), "");
    String streetAddress2 = "";
    String city = Strings.valueOrDefault(place.locality, "");
    String countryCode = Strings.valueOrDefault(place.country, "");
    String state = "";
    String zip = Strings.valueOrDefault(place.postalCode, "");
    String country = countryNameFromCode(context, countryCode);
    double latitude = place.latitude;
    double longitude = place.longitude;

    // Empty strings and null fill the constructor slots that this mapping does not set. The state
    // and the second street line are always empty here.
    return new AddressRequestObject(userName, companyName, streetAddress1, streetAddress2, city, "", countryCode, country, "", zip, state, latitude, longitude, null);
  }
}
