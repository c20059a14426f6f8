/*
 * Stand-in for the app's own HTTP back end, which can't be had: the user's address book
 * (/user-addresses), address validation, and the recent pickup, shipment and destination
 * addresses derived from the user's pickups and parcels.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Router.Call;
import backend.Router.HttpError;

class Addresses {
    private static final String[] TEXT_KEYS = {"contactName", "companyName", "addressLine1", "addressLine2", "city",
            "postCode", "region", "customerComment", "phoneNumber", "countryCode", "country", "dropPointId"};
    private static final String[] REQUIRED = {"addressLine1", "city", "postCode", "region", "countryCode"};
    private final Store store;

    Addresses(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/user-addresses", this::list);
        router.add("POST", "/user-addresses/validate", c -> validation("", address(c.body)));
        router.add("POST", "/user-addresses", this::create);
        router.add("GET", "/user-addresses/{id}", c -> find(c).deepCopy());
        router.add("PUT", "/user-addresses/{id}", this::edit);
        router.add("DELETE", "/user-addresses/{id}", this::delete);
        router.add("GET", "/users/me/addresses/pickups", this::pickupAddresses);
        router.add("GET", "/users/me/addresses/shipments", this::shipmentAddresses);
        router.add("GET", "/users/{id}/destination-addresses", this::destinations);
    }

    private JsonElement list(Call c) {
        String userId = c.query("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(c.user.id)) {
            throw new HttpError(404, "not_found", "Not found", "No such user.");
        }
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonObject address : store.userAddresses.values()) {
                if (c.user.id.equals(Router.str(address, "userId"))) list.add(address.deepCopy());
            }
        }
        return list;
    }

    /** Saved even when invalid, so that the user can confirm it; the result says which. */
    private JsonElement create(Call c) {
        JsonObject address = address(c.body);
        JsonObject userAddress = new JsonObject();
        String id = store.newId("uad");
        userAddress.addProperty("id", id);
        userAddress.addProperty("addressId", address.get("id").getAsString());
        userAddress.addProperty("userId", c.user.id);
        userAddress.addProperty("unclaimedUserId", "");
        userAddress.addProperty("createdAt", Store.now());
        synchronized (store) {
            boolean first = true;
            for (JsonObject other : store.userAddresses.values()) {
                if (c.user.id.equals(Router.str(other, "userId"))) first = false;
            }
            store.userAddresses.put(id, userAddress);
            apply(c, userAddress, address, first);
        }
        return userAddress.deepCopy();
    }

    private JsonElement edit(Call c) {
        JsonObject userAddress = find(c);
        JsonObject address = Router.obj(c.body, "address") != null ? address(c.body) : userAddress.getAsJsonObject("address");
        synchronized (store) {
            apply(c, userAddress, address, false);
        }
        return userAddress.deepCopy();
    }

    /** Sets nickname, default flag, address and its validation; one default address per user. */
    private void apply(Call c, JsonObject userAddress, JsonObject address, boolean makeDefault) {
        String nickname = c.str("nickname", "label", "type");
        if (nickname != null || !userAddress.has("nickname")) userAddress.addProperty("nickname", nickname == null ? "" : nickname);
        boolean isDefault = makeDefault || (c.body.has("isDefault") ? c.body.get("isDefault").getAsBoolean()
                : userAddress.has("isDefault") && userAddress.get("isDefault").getAsBoolean());
        if (isDefault) {
            for (JsonObject other : store.userAddresses.values()) {
                if (c.user.id.equals(Router.str(other, "userId"))) other.addProperty("isDefault", false);
            }
        }
        userAddress.addProperty("isDefault", isDefault);
        userAddress.addProperty("updatedAt", Store.now());
        userAddress.add("address", address);
        userAddress.add("addressValidationResults", validation("", address).get("addressValidationResults"));
        JsonObject user = new JsonObject();
        user.addProperty("id", c.user.id);
        user.addProperty("username", c.user.json.get("username").getAsString());
        user.addProperty("photoURL", c.user.json.get("photoURL").getAsString());
        user.addProperty("contactName", c.user.json.get("senderName").getAsString());
        userAddress.add("user", user);
    }

    private JsonElement delete(Call c) {
        JsonObject userAddress = find(c);
        synchronized (store) {
            store.userAddresses.remove(userAddress.get("id").getAsString());
            if (userAddress.get("isDefault").getAsBoolean()) {
                for (JsonObject other : store.userAddresses.values()) {
                    if (c.user.id.equals(Router.str(other, "userId"))) {
                        other.addProperty("isDefault", true);
                        break;
                    }
                }
            }
        }
        return new JsonObject();
    }

    private JsonObject find(Call c) {
        JsonObject userAddress;
        synchronized (store) {
            userAddress = store.userAddresses.get(c.path("id"));
        }
        if (userAddress == null || !c.user.id.equals(Router.str(userAddress, "userId"))) {
            throw new HttpError(404, "not_found", "Not found", "No such address.");
        }
        return userAddress;
    }

    /** Distinct valid addresses of the user's pickups, newest first. */
    private JsonElement pickupAddresses(Call c) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonObject pickup : store.pickups.values()) {
                if (c.user.id.equals(Router.str(pickup, "userId")) && isValid(pickup)) add(found, key(pickup), plain(pickup));
            }
        }
        return newest(found, c);
    }

    /** Distinct valid destinations of the user's pickup items and parcels, newest first. */
    private JsonElement shipmentAddresses(Call c) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonObject pickup : store.pickups.values()) {
                if (!c.user.id.equals(Router.str(pickup, "userId"))) continue;
                for (JsonElement item : pickup.getAsJsonArray("items")) {
                    if (isValid(item.getAsJsonObject())) add(found, key(item.getAsJsonObject()), plain(item.getAsJsonObject()));
                }
            }
            for (JsonObject parcel : store.parcels.values()) {
                JsonObject recipient = Router.obj(Router.obj(parcel, "recipientAddress"), "address");
                if (c.user.id.equals(Router.str(parcel, "userId")) && isValid(recipient)) add(found, key(recipient), plain(recipient));
            }
        }
        return newest(found, c);
    }

    /** The recipients' user addresses the user has shipped to, newest first. */
    private JsonElement destinations(Call c) {
        if (!"me".equals(c.path("id")) && !c.user.id.equals(c.path("id"))) {
            throw new HttpError(404, "not_found", "Not found", "No such user.");
        }
        Map<String, JsonObject> found = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonObject pickup : store.pickups.values()) {
                if (!c.user.id.equals(Router.str(pickup, "userId"))) continue;
                for (JsonElement item : pickup.getAsJsonArray("items")) {
                    JsonObject userAddress = Router.obj(item.getAsJsonObject(), "userAddress");
                    if (userAddress != null) add(found, userAddress.get("id").getAsString(), userAddress.deepCopy());
                }
            }
            for (JsonObject parcel : store.parcels.values()) {
                JsonObject userAddress = Router.obj(parcel, "recipientAddress");
                if (c.user.id.equals(Router.str(parcel, "userId")) && userAddress != null && userAddress.has("id")) {
                    add(found, userAddress.get("id").getAsString(), userAddress.deepCopy());
                }
            }
        }
        return newest(found, c);
    }

    /** Keeps one entry per key, in the order of its latest use. */
    private static void add(Map<String, JsonObject> found, String key, JsonObject value) {
        found.remove(key);
        found.put(key, value);
    }

    private static JsonArray newest(Map<String, JsonObject> found, Call c) {
        int limit = c.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(c.query("limit"));
        JsonArray list = new JsonArray();
        Object[] values = found.values().toArray();
        for (int i = values.length - 1; i >= 0 && list.size() < limit; i--) list.add((JsonObject) values[i]);
        return list;
    }

    /** An address from the request: {address:{...}} or the Address keys at the top level. */
    JsonObject address(JsonObject body) {
        JsonObject source = Router.obj(body, "address") != null ? Router.obj(body, "address") : body;
        JsonObject address = plain(source);
        if (Router.str(source, "customerComment") == null && Router.str(source, "comment") != null) {
            address.addProperty("customerComment", Router.str(source, "comment"));
        }
        address.addProperty("id", store.newId("adr"));
        address.addProperty("createdAt", Store.now());
        return address;
    }

    /** Only the Address keys of an object, with "" for the missing ones. */
    static JsonObject plain(JsonObject source) {
        JsonObject address = new JsonObject();
        for (String key : TEXT_KEYS) {
            String value = Router.str(source, key);
            address.addProperty(key, value == null ? "" : value);
        }
        for (String key : new String[]{"lat", "lng"}) {
            JsonElement value = source == null ? null : source.get(key);
            address.addProperty(key, value != null && value.isJsonPrimitive() ? value.getAsDouble() : 0.0);
        }
        if (source != null && source.has("id")) address.add("id", source.get("id"));
        if (source != null && source.has("createdAt")) address.add("createdAt", source.get("createdAt"));
        return address;
    }

    /** {id, addressValidationResults{valid, title, detail}}, as the app's validation type reads it. */
    static JsonObject validation(String id, JsonObject address) {
        JsonObject results = new JsonObject();
        boolean valid = isValid(address);
        results.addProperty("valid", valid);
        results.addProperty("title", valid ? "" : "We couldn't verify this address");
        results.addProperty("detail", valid ? "" : missing(address));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", id);
        reply.add("addressValidationResults", results);
        reply.add("address", address);
        return reply;
    }

    /** The required keys are filled (a state only in the US), and a US post code is a ZIP code. */
    static boolean isValid(JsonObject address) {
        if (address == null) return false;
        boolean us = "US".equalsIgnoreCase(Router.str(address, "countryCode"));
        for (String key : REQUIRED) {
            if (Router.str(address, key) == null && (us || !key.equals("region"))) return false;
        }
        return !us || Router.str(address, "postCode").matches("\\d{5}(-\\d{4})?");
    }

    /** What makes the address unusable, as the user reads it, or null when it is valid. */
    static String missing(JsonObject address) {
        if (isValid(address)) return null;
        if (Router.str(address, "addressLine1") == null) return "Add the street address.";
        String postCode = Router.str(address, "postCode");
        if (postCode == null) return "Add the ZIP code.";
        if (Router.str(address, "city") == null) return "Add the city.";
        if (Router.str(address, "region") == null) return "Add the state.";
        if (Router.str(address, "countryCode") == null) return "Add the country.";
        return "The ZIP code " + postCode + " is not valid.";
    }

    private static String key(JsonObject address) {
        StringBuilder key = new StringBuilder();
        for (String k : REQUIRED) key.append(Router.text(address, k).toLowerCase()).append('|');
        return key.toString();
    }
}
