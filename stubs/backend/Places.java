/*
 * Stand-in for the Google Places and Geocoding web services, which can't be had: when the app's
 * environment is CUST it sends their paths to this server. Autocomplete, place details and
 * geocoding (by address or by position) are answered from the address list of places.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import backend.Router.Call;

/**
 * Answers three Google Maps web-service paths from a fixed list read from places.json:
 * autocomplete keeps places whose formatted address holds every typed word, details finds one by
 * id, and geocode matches each comma-separated address part or takes the place nearest a latlng.
 */
class Places {
    private final JsonArray places = Store.load("places.json").getAsJsonObject().getAsJsonArray("places");

    void register(Router router) {
        router.open("GET", "/maps/api/place/autocomplete/json", this::autocomplete);
        router.open("GET", "/maps/api/place/details/json", this::details);
        router.open("GET", "/maps/api/geocode/json", this::geocode);
    }

    /** ?input=: the places whose address holds every word typed; components=country:xx limits the country. */
    private JsonElement autocomplete(Call c) {
        String input = c.query("input") == null ? "" : c.query("input").toLowerCase(Locale.US);
        String components = c.query("components");
        JsonArray predictions = new JsonArray();
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            String text = formatted(place).toLowerCase(Locale.US);
            boolean match = !input.trim().isEmpty();
            for (String word : input.split("[\\s,]+")) match &= text.contains(word);
            if (components != null && components.startsWith("country:")) {
                match &= components.substring(8).equalsIgnoreCase(place.get("country").getAsString());
            }
            if (!match) continue;
            JsonObject prediction = new JsonObject();
            prediction.addProperty("description", formatted(place));
            prediction.add("place_id", place.get("id"));
            predictions.add(prediction);
        }
        return reply("predictions", predictions);
    }

    private JsonElement details(Call c) {
        for (JsonElement element : places) {
            if (element.getAsJsonObject().get("id").getAsString().equals(c.query("placeid"))) {
                JsonObject reply = new JsonObject();
                reply.addProperty("status", "OK");
                reply.add("result", result(element.getAsJsonObject()));
                return reply;
            }
        }
        throw Router.notFound("place");
    }

    /** ?address=street,city,zip: the places matching each given part; ?latlng=: the nearest place. */
    private JsonElement geocode(Call c) {
        JsonArray results = new JsonArray();
        if (c.query("latlng") != null) {
            String[] at = c.query("latlng").split(",");
            double lat = Double.parseDouble(at[0]);
            double lng = Double.parseDouble(at[1]);
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement element : places) {
                JsonObject place = element.getAsJsonObject();
                double d = Math.pow(place.get("lat").getAsDouble() - lat, 2) + Math.pow(place.get("lng").getAsDouble() - lng, 2);
                if (d < best) {
                    best = d;
                    nearest = place;
                }
            }
            // Gives at most one result, and none beyond a squared distance of 1 degree, whereas
            // Google's reverse geocoding usually returns several results of different types.
            if (nearest != null && best < 1.0) results.add(result(nearest));
        } else {
            String[] parts = (c.query("address") == null ? "" : c.query("address")).toLowerCase(Locale.US).split(",");
            for (JsonElement element : places) {
                String text = formatted(element.getAsJsonObject()).toLowerCase(Locale.US);
                boolean match = parts.length > 0;
                for (String part : parts) match &= text.contains(part.trim());
                if (match) results.add(result(element.getAsJsonObject()));
            }
        }
        return reply("results", results);
    }

    private static JsonObject reply(String key, JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", list.size() == 0 ? "ZERO_RESULTS" : "OK");
        reply.add(key, list);
        return reply;
    }

    /** "500 Bryant St, San Francisco, CA 94107, USA". */
    private static String formatted(JsonObject place) {
        String country = place.get("country").getAsString();
        return place.get("number").getAsString() + " " + place.get("route").getAsString() + ", " + place.get("city").getAsString()
                + ", " + place.get("region").getAsString() + " " + place.get("postCode").getAsString() + ", "
                + (country.equals("US") ? "USA" : country.equals("GB") ? "UK" : country);
    }

    private static JsonObject result(JsonObject place) {
        JsonObject result = new JsonObject();
        result.addProperty("place_id", place.get("id").getAsString());
        result.addProperty("formatted_address", formatted(place));
        result.addProperty("name", place.get("number").getAsString() + " " + place.get("route").getAsString());
        JsonObject location = new JsonObject();
        location.add("lat", place.get("lat"));
        location.add("lng", place.get("lng"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        result.add("geometry", geometry);
        JsonArray components = new JsonArray();
        components.add(component(place.get("number").getAsString(), place.get("number").getAsString(), "street_number"));
        components.add(component(place.get("route").getAsString(), place.get("route").getAsString(), "route"));
        components.add(component(place.get("city").getAsString(), place.get("city").getAsString(), "locality"));
        components.add(component(place.get("regionName").getAsString(), place.get("region").getAsString(), "administrative_area_level_1"));
        components.add(component(place.get("country").getAsString().equals("US") ? "United States" : "United Kingdom",
                place.get("country").getAsString(), "country"));
        components.add(component(place.get("postCode").getAsString(), place.get("postCode").getAsString(), "postal_code"));
        result.add("address_components", components);
        return result;
    }

    private static JsonObject component(String longName, String shortName, String type) {
        JsonObject component = new JsonObject();
        component.addProperty("long_name", longName);
        component.addProperty("short_name", shortName);
        JsonArray types = new JsonArray();
        types.add(type);
        // Every component gets the political type here; Google gives it to localities, regions and
        // countries but not to street numbers, routes or postal codes.
        types.add("political");
        component.add("types", types);
        return component;
    }
}
