/*
 * Queries the web geocoding, reverse-geocoding, place-details and autocomplete endpoints over HTTP
 * and turns their JSON into GooglePlace values. Each public lookup builds a URL from host, a fixed
 * path and apiKey, then passes it to fetchUrl and parses the body with Gson. Geocode,
 * reverse-geocode and details results go through parsePlace, while autocomplete keeps only each
 * prediction's description and place id. A failed fetch gives null rather than an exception, so
 * callers must handle a null list or place. autocompleteObservable chains the autocomplete and
 * details calls inside RxUtils.ioToMain.
 */
package com.lannefen.data.util;

import android.location.Location;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannefen.util.Strings;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

import timber.log.Timber;

public class GooglePlaces {
    /**
     * Only address_components entries whose types include one of these are copied into a
     * GooglePlace; components of any other type are ignored.
     */
    private static final List<String> ADDRESS_TYPES = Arrays.asList(
            "street_number", "route", "locality", "administrative_area_level_1", "country", "postal_code", "sublocality"
    );

    /**
     * Appended to every URL right after key= without encoding.
     */
    private final String apiKey;
    /**
     * Prefixed with no separator, so the path joins correctly only when it ends with a slash, as
     * the constructor doc says.
     */
    private final String host;

    /**
     * The host ends with a slash: https://maps.googleapis.com/, or the custom API host.
     */
    public GooglePlaces(String apiKey, String host) {
        this.apiKey = apiKey;
        this.host = host;
    }

    /**
     * Reads the whole body in 1024-char chunks, decoded with the platform default charset. It
     * returns null on any IOException, including an HTTP error status that makes getInputStream
     * throw, and disconnects in every case.
     */
    private String fetchUrl(String url) {
        HttpURLConnection connection = null;
        StringBuilder sb = new StringBuilder();
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();

            InputStreamReader isr;
            isr = new InputStreamReader(connection.getInputStream());

            char[] buffer = new char[1024];
            int numRead;
            while ((numRead = isr.read(buffer)) != -1) {
                // numRead limits the append, so a short final chunk adds no stale chars from the
                // previous read.
                sb.append(buffer, 0, numRead);
            }
        } catch (IOException e) {
            Timber.w(e, "Error connecting to %s", url);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return sb.toString();
    }

    /**
     * Each of the three parts is URL-encoded separately so the commas joining them stay literal.
     * Returns null when the fetch fails, otherwise one parsed place per entry in results, which
     * may be an empty list.
     */
    public List<GooglePlaces.GooglePlace> geocodeAddress(String address, String cityName, String zipCode) {
        try {
            String urlString = host + "maps/api/geocode/json?key=" + apiKey +
                    "&address=" + URLEncoder.encode(address, "utf8") + "," + URLEncoder.encode(cityName, "utf8") + "," + URLEncoder.encode(zipCode, "utf8");

            String responseString = fetchUrl(urlString);

            if (responseString == null) {
                return null;
            }

            // A body that isn't a JSON object throws from Gson here; only encoding errors are
            // caught below.
            JsonObject response = new JsonParser().parse(responseString).getAsJsonObject();
            JsonArray responses = response.getAsJsonArray("results");

            List<GooglePlaces.GooglePlace> results = new ArrayList<>(responses.size());
            for (JsonElement element : responses) {
                results.add(parsePlace(element.getAsJsonObject()));
            }

            return results;
        } catch (UnsupportedEncodingException e) {
            Timber.e(e, "Error processing Places API URL");
        }
        return null;
    }

    /**
     * formatted_address and geometry.location are required and throw when absent, name is
     * optional, and each address component is assigned to a field by its type names.
     */
    private GooglePlace parsePlace(JsonObject place) {
        GooglePlace result = new GooglePlace();

        JsonArray placeTypes = place.getAsJsonArray("address_components");
        JsonObject placeLocation = place.getAsJsonObject("geometry").getAsJsonObject("location");

        result.formattedAddress = place.get("formatted_address").getAsString();
        if (place.has("name")) {
            result.name = place.get("name").getAsString();
        }

        result.latitude = placeLocation.get("lat").getAsDouble();
        result.longitude = placeLocation.get("lng").getAsDouble();

        for (JsonElement type : placeTypes) {
            JsonObject obj = type.getAsJsonObject();
            // A component can list several types, and each matching type is handled, so one
            // component may set more than one field.
            for (JsonElement typeObj : obj.getAsJsonArray("types")) {

                String typeStr = typeObj.getAsString();
                if (ADDRESS_TYPES.contains(typeStr)) {
                    // Locality keeps the full long_name; every other part uses short_name, for
                    // example a country as its short code.
                    String fieldName = "locality".equals(typeStr) ?
                            "long_name" : "short_name";
                    String typePropVal = obj.get(fieldName).getAsString();

                    if ("street_number".equals(typeStr)) {
                        result.streetNumber = typePropVal;
                    } else if ("route".equals(typeStr)) {
                        result.route = typePropVal;
                    } else if ("locality".equals(typeStr)) {
                        result.locality = typePropVal;
                    } else if ("sublocality".equals(typeStr) &&
                            TextUtils.isEmpty(result.locality)) {
                        // Sublocality fills locality only while it is still empty, and a later
                        // locality component overwrites it, so locality wins whichever comes
                        // first.
                        result.locality = typePropVal;
                    } else if ("administrative_area_level_1".equals(typeStr)) {
                        result.adminAreaLevel1 = typePropVal;
                    } else if ("country".equals(typeStr)) {
                        result.country = typePropVal;
                    } else if ("postal_code".equals(typeStr)) {
                        result.postalCode = typePropVal;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Plain mutable holder; fields that are not set stay null, or 0.0 for the coordinates.
     */
    public static class GooglePlace {
        public String streetNumber;
        public String route;
        public String locality;
        public String adminAreaLevel1;
        public String country;
        public String postalCode;
        public double latitude;
        public double longitude;
        public String formattedAddress;
        public String name;
        // The name parts of a contact's place; a place from the Places service has none.
        public String firstName;
        public String lastName;
        public String companyName;

        /**
         * Set only by the two-argument constructor that autocomplete uses; parsePlace leaves it
         * null.
         */
        public String placeId;

        public GooglePlace() {}

        public GooglePlace(String address, String placeId) {
            this.formattedAddress = address;
            this.placeId = placeId;
        }

        @Override
        public String toString() {
            return formattedAddress;
        }

        public List<String> getAddressParts() {
            // Splits on comma-space, so "12 Main St, Springfield, IL 62701, USA" gives four parts.
            // Throws when formattedAddress is null.
            return Arrays.asList(formattedAddress.split(", "));
        }

        public String getFirstAddressPart() {
            // Falls back to an empty string when the split yields no parts.
            return getAddressParts().size() >= 1 ? getAddressParts().get(0) : "";
        }

        public String getLocationLine() {
            // For the four-part example it joins the second and third parts into "Springfield, IL
            // 62701". With only two parts it returns the second, and with fewer an empty string.
            // Parts after the third are dropped.
            if (getAddressParts().size() >= 3) {
                return getAddressParts().get(1) + ", " + getAddressParts().get(2);
            } else if (getAddressParts().size() >= 2) {
                return getAddressParts().get(1);
            } else {
                return "";
            }
        }
    }

    public ArrayList<GooglePlace> reverseGeocodeLocation(Location location) {
        // Asks only for results of type postal_code.
        return reverseGeocode(location, "postal_code");
    }

    /**
     * Returns null when location is null or the fetch fails. Coordinates use Double's default
     * string form, and resultType is appended unencoded.
     */
    public ArrayList<GooglePlace> reverseGeocode(Location location, String resultType) {
        ArrayList<GooglePlace> result = null;
        if (location != null) {
            String urlString = host + "maps/api/geocode/json?key=" + apiKey +
                    "&latlng=" + location.getLatitude() + "," + location.getLongitude() +
                    "&result_type=" + resultType;
            String responseString = fetchUrl(urlString);
            if (responseString != null) {
                JsonObject response = new JsonParser().parse(responseString).getAsJsonObject();
                JsonArray responses = response.getAsJsonArray("results");

                result = new ArrayList<>(responses.size());
                for (JsonElement element : responses) {
                    result.add(parsePlace(element.getAsJsonObject()));
                }
            }
        }
        return result;
    }

    public GooglePlace getPlaceDetails(String placeId) {

        // placeId is appended unencoded. The single result object goes to parsePlace, so a body
        // without result fails there.
        String urlString = host + "maps/api/place/details/json" +
                "?key=" + apiKey +
                "&placeid=" + placeId;

        String responseString = fetchUrl(urlString);
        if (responseString == null) {
            return null;
        }

        JsonObject response = new JsonParser().parse(responseString).getAsJsonObject();
        return parsePlace(response.getAsJsonObject("result"));
    }

    /**
     * Returns null for an empty search term, an encoding error or a failed fetch. Otherwise it
     * returns one GooglePlace per prediction holding only description as formattedAddress and
     * place_id, which getPlaceDetails can later resolve.
     */
    public ArrayList<GooglePlace> autocomplete(String searchTerm, boolean usaOnly) {
        ArrayList<GooglePlace> results = null;
        if (!Strings.isEmpty(searchTerm)) {
            try {
                StringBuilder builder = new StringBuilder(host + "maps/api/place/autocomplete/json")
                        .append("?key=").append(apiKey)
                        .append("&input=").append(URLEncoder.encode(searchTerm, "utf8"));
                if (usaOnly) {
                    // The components filter limits predictions to one country.
                    builder.append("&components=country:us");
                }
                String urlString = builder.toString();

                String responseString = fetchUrl(urlString);
                if (responseString != null) {

                    JsonObject response = new JsonParser().parse(responseString).getAsJsonObject();
                    JsonArray predictions = response.getAsJsonArray("predictions");
                    results = new ArrayList<>(predictions.size());
                    for (JsonElement el : predictions) {
                        JsonObject prediction = el.getAsJsonObject();
                        results.add(new GooglePlace(
                                prediction.get("description").getAsString(),
                                prediction.get("place_id").getAsString()
                        ));
                    }
                }

            } catch (UnsupportedEncodingException e) {
                Timber.e(e, "Error processing Places API URL");
            }
        }
        return results;
    }

    public Observable<GooglePlace> autocompleteObservable(final String address, final boolean internationalPlaces) {
        // Nothing runs until subscription. Only the first prediction is resolved to details, so at
        // most one place is emitted, and first() signals an error when there are no predictions.
        return RxUtils.ioToMain(Observable.defer(() -> {
            return Observable.from(autocomplete(address, internationalPlaces))
                    .first()
                    .map(place -> getPlaceDetails(place.placeId)); // map each place to a details lookup
        }));
    }

}
