/*
 * Stand-in for the app's own HTTP back end, which can't be had: the user's shipment history.
 * Sent rows are the items of the user's collected pickups and the user's purchased parcels;
 * incoming rows are those whose recipient address belongs to the user, from the moment a courier
 * is on the way, and none while the user is private. Newest first, each with the tracking status
 * of its events so far and the carrier's shipment (where, and by when).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Router.Call;
import backend.Router.HttpError;

class Shipments {
    private final Store store;
    private final Pickups pickups;

    Shipments(Store store, Pickups pickups) {
        this.store = store;
        this.pickups = pickups;
    }

    void register(Router router) {
        router.add("GET", "/users/{id}/shipping-history", c -> history(c, false));
        router.add("GET", "/users/{id}/receiving-history", c -> history(c, true));
    }

    private static final List<String> ON_THE_WAY = Arrays.asList("ASSIGNED", "ACCEPTED", "COLLECTING");

    private JsonElement history(Call c, boolean incoming) {
        if (!"me".equals(c.path("id")) && !c.user.id.equals(c.path("id"))) {
            throw new HttpError(404, "not_found", "Not found", "No such user.");
        }
        List<JsonObject> rows = new ArrayList<>();
        synchronized (store) {
            // A private user's incoming shipments are hidden until the user goes public.
            if (incoming && Router.bool(c.user.json, "isPrivate", false)) return new JsonArray();
            for (JsonObject pickup : store.pickups.values()) {
                pickups.advance(pickup);
                String state = Router.str(pickup, "processingState");
                // Incoming from the moment a courier is on the way; sent once collected.
                if (!Pickups.DONE.contains(state) && !(incoming && ON_THE_WAY.contains(state))) continue;
                Store.Account sender = store.accounts.get(Router.str(pickup, "userId"));
                for (JsonElement element : pickup.getAsJsonArray("items")) {
                    JsonObject item = element.getAsJsonObject();
                    if (belongs(c, sender, Router.obj(item, "userAddress"), incoming)) {
                        rows.add(row(pickup, item, item, sender, Router.obj(item, "userAddress"), Tracking.events(store, pickup, item)));
                    }
                }
            }
            for (JsonObject parcel : store.parcels.values()) {
                if (!"PURCHASED".equals(Router.str(parcel, "state"))) continue;
                Store.Account sender = store.accounts.get(Router.str(parcel, "userId"));
                JsonObject recipient = Router.obj(parcel, "recipientAddress");
                if (belongs(c, sender, recipient, incoming)) {
                    JsonObject row = row(null, parcel, Router.obj(recipient, "address"), sender, recipient, Tracking.events(store, null, parcel));
                    row.addProperty("type", "LABEL");
                    rows.add(row);
                }
            }
        }
        int skip = c.query("skip") == null ? 0 : Integer.parseInt(c.query("skip"));
        int limit = c.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(c.query("limit"));
        JsonArray page = new JsonArray();
        for (int i = rows.size() - 1 - skip; i >= 0 && page.size() < limit; i--) page.add(rows.get(i));
        return page;
    }

    /** Sent: the caller sent it. Incoming: its recipient address is the caller's. */
    private static boolean belongs(Call c, Store.Account sender, JsonObject recipient, boolean incoming) {
        if (!incoming) return sender == c.user;
        return recipient != null && c.user.id.equals(Router.str(recipient, "userId"));
    }

    /** One history row, with the tracking summary of its events so far. */
    private JsonObject row(JsonObject pickup, JsonObject source, JsonObject destination, Store.Account sender, JsonObject userAddress,
                                  List<JsonObject> events) {
        JsonObject row = new JsonObject();
        row.addProperty("id", Router.str(source, "id"));
        row.addProperty("type", Router.str(source, "type") == null ? "NORMAL" : Router.str(source, "type"));
        for (String key : new String[]{"photoURL", "thumbURL", "shortId", "createdAt", "updatedAt", "returnOrderNumber"}) {
            if (Router.str(source, key) != null) row.addProperty(key, Router.str(source, key));
        }
        if (!row.has("shortId")) row.addProperty("shortId", Router.str(source, "id"));
        String acquired = Router.str(source, "collectedAt") != null ? Router.str(source, "collectedAt") : Router.str(source, "purchasedAt");
        if (acquired != null) row.addProperty("acquiredAt", acquired);
        JsonObject address = Addresses.plain(destination);
        row.addProperty("contactName", address.get("contactName").getAsString());
        for (String key : new String[]{"city", "region", "country", "countryCode"}) row.add(key, address.get(key));
        row.add("destination", address);
        JsonObject tracking = Tracking.summary(events);
        tracking.remove("friendlyStatus");
        row.add("tracking", tracking);
        JsonObject carrier = new JsonObject(); // the carrier's shipment: where, and by when it arrives
        carrier.addProperty("id", Router.text(source, "shipmentId"));
        for (String key : new String[]{"city", "region", "country", "countryCode"}) carrier.add(key, address.get(key));
        carrier.addProperty("deliveryDayEstimate", Store.date(Tracking.deliveredBy(pickup, source)));
        row.add("shipment", carrier);
        row.add("deliveryDayEstimate", carrier.get("deliveryDayEstimate"));
        // Where it comes from: the pickup, or a label's sender address.
        row.add("origin", Addresses.plain(pickup != null ? pickup : Router.obj(Router.obj(source, "senderAddress"), "address")));
        if (sender != null) {
            JsonObject from = new JsonObject();
            from.addProperty("id", sender.id);
            from.add("username", sender.json.get("username"));
            from.add("contactName", sender.json.get("senderName"));
            from.add("senderName", sender.json.get("senderName"));
            row.add("sender", from);
        }
        if (userAddress != null) row.add("userAddress", userAddress.deepCopy());
        // Who it goes to: the account the address belongs to, else the name on the address.
        Store.Account to = store.accounts.get(Router.text(userAddress, "userId"));
        JsonObject recipient = new JsonObject();
        recipient.addProperty("id", to == null ? "" : to.id);
        recipient.addProperty("username", to == null ? "" : Router.text(to.json, "username"));
        recipient.addProperty("contactName", address.get("contactName").getAsString());
        row.add("recipient", recipient);
        return row;
    }
}
