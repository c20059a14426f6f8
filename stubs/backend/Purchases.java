/*
 * Stand-in for the app's own HTTP back end, which can't be had: buying labels. Checkout prices
 * the cart (rates, pickup fee of a chosen window, credits) and keeps the quote under a version;
 * the purchase (the checkout JSON sent back) re-prices it, needs a card on file and books the
 * window; the purchase completes on a later poll, when each label gets its tracking number and a
 * print job is made.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.Router.Call;
import backend.Router.HttpError;

class Purchases {
    private final Store store;
    private final Parcels parcels;
    private final Pickups pickups;

    Purchases(Store store, Parcels parcels, Pickups pickups) {
        this.store = store;
        this.parcels = parcels;
        this.pickups = pickups;
    }

    void register(Router router) {
        router.add("POST", "/parcels/checkout", this::checkout);
        router.add("POST", "/purchases", this::purchase);
        router.add("GET", "/purchases/{id}", this::poll);
    }

    /** {parcelIds[], pickupId?, pickupScheduleBlockId?}: the priced cart; with a pickup, its time slots. */
    private JsonElement checkout(Call c) {
        synchronized (store) {
            List<String> ids = new ArrayList<>();
            for (JsonElement id : Router.arr(c.body, "parcelIds")) ids.add(id.getAsString());
            JsonObject pickup = pickup(c, c.str("pickupId"));
            JsonObject quote = price(c, ids, pickup, c.str("pickupScheduleBlockId"));
            quote.addProperty("version", ++store.quoteVersion);
            store.quotes.put(store.quoteVersion, quote.deepCopy());
            if (pickup != null) quote.add("pickupSchedules", Schedules.containers(store, pickup));
            return quote;
        }
    }

    /** The totals of the labels (each must be valid, with a rate) and of the pickup window. */
    private JsonObject price(Call c, List<String> ids, JsonObject pickup, String blockId) {
        if (ids.isEmpty()) throw new HttpError(422, "empty_cart", "No labels", "Add a label first.");
        JsonArray lines = new JsonArray();
        int subtotal = 0;
        for (String id : ids) {
            JsonObject parcel = parcels.find(c, id);
            parcels.refresh(parcel);
            if (parcel.has("purchaseId")) throw new HttpError(409, "purchase_pending", "Already being bought", "This label is being bought.");
            if (!"DRAFT".equals(Router.str(parcel, "state")) || !parcel.getAsJsonObject("validation").get("valid").getAsBoolean()) {
                JsonArray errors = parcel.getAsJsonObject("validation").getAsJsonArray("errors");
                throw new HttpError(422, "invalid_parcel", "A label isn't ready",
                        errors.size() > 0 ? errors.get(0).getAsJsonObject().get("message").getAsString() : "It was already bought.");
            }
            JsonObject rate = parcel.getAsJsonObject("selectedRate");
            JsonObject line = new JsonObject();
            line.addProperty("id", id);
            line.add("customerRateCents", rate.get("customerRateCents"));
            line.add("retailRateCents", rate.get("retailRateCents"));
            lines.add(line);
            subtotal += rate.get("customerRateCents").getAsInt();
        }
        int pickupFee = 0;
        if (pickup != null && blockId != null) {
            JsonObject block = Schedules.block(store, pickup, blockId);
            if (block == null || !block.has("costCents")) {
                throw new HttpError(409, "timeslot_unavailable", "That time is no longer available", "Pick another time.");
            }
            pickupFee = block.get("costCents").getAsInt();
        }
        int credits = Math.min((int) Router.num(c.user.json, "credits", 0), subtotal + pickupFee);
        JsonObject quote = new JsonObject();
        quote.addProperty("subtotalCents", subtotal);
        quote.addProperty("customerDiscountCents", 0);
        quote.addProperty("creditsCents", credits);
        quote.addProperty("labelFeeCents", 0);
        quote.addProperty("labelFeeDiscountCents", 0);
        quote.addProperty("pickupFeeCents", pickupFee);
        quote.addProperty("count", ids.size());
        quote.addProperty("totalCents", subtotal + pickupFee - credits);
        quote.add("parcels", lines);
        quote.addProperty("pickupId", pickup == null ? "" : pickup.get("id").getAsString());
        quote.addProperty("pickupScheduleBlockId", blockId == null ? "" : blockId);
        return quote;
    }

    /** The checkout JSON, sent back: the same labels at the same total, paid by the card on file. */
    private JsonElement purchase(Call c) {
        synchronized (store) {
            JsonObject quote = store.quotes.get((int) Router.num(c.body, "version", -1));
            if (quote == null) throw new HttpError(409, "quote_expired", "Prices changed", "Review your order again.");
            if (!"VALID".equals(Router.str(c.user.json, "paymentStatus")) || !store.cards.containsKey(c.user.id)) {
                throw new HttpError(402, "payment_required", "Add a card", "Buying labels needs a payment card on file.");
            }
            List<String> ids = new ArrayList<>();
            for (JsonElement line : Router.arr(c.body, "parcels")) ids.add(line.getAsJsonObject().get("id").getAsString());
            JsonObject pickup = pickup(c, c.str("pickupId"));
            String blockId = c.str("pickupScheduleBlockId");
            JsonObject now = price(c, ids, pickup, blockId);
            if (now.get("totalCents").getAsInt() != (int) Router.num(c.body, "totalCents", -1)
                    || now.get("totalCents").getAsInt() != quote.get("totalCents").getAsInt()) {
                throw new HttpError(409, "price_changed", "Prices changed", "Review your order again.");
            }
            if (pickup != null && blockId != null) {
                Schedules.take(store, pickup, blockId);
                Schedules.release(store, Router.str(pickup, "pickupScheduleBlockId"));
                pickup.addProperty("pickupScheduleBlockId", blockId);
                pickup.addProperty("processingState", "SCHEDULED");
                JsonArray labels = Router.arr(pickup, "parcelIds");
                for (String id : ids) labels.add(id);
                pickup.add("parcelIds", labels);
            }
            c.user.json.addProperty("credits", c.user.json.get("credits").getAsInt() - now.get("creditsCents").getAsInt());
            JsonObject purchase = new JsonObject();
            purchase.addProperty("id", store.newId("pur"));
            purchase.addProperty("userId", c.user.id);
            purchase.addProperty("state", "PENDING");
            purchase.addProperty("createdAtMillis", store.millis());
            purchase.addProperty("polls", 0);
            purchase.add("parcelIds", new com.google.gson.Gson().toJsonTree(ids));
            purchase.add("totalCents", now.get("totalCents"));
            store.purchases.put(purchase.get("id").getAsString(), purchase);
            for (String id : ids) store.parcels.get(id).add("purchaseId", purchase.get("id"));
            store.quotes.remove(quote.get("version").getAsInt());
            JsonObject reply = new JsonObject();
            reply.add("purchaseId", purchase.get("id"));
            return reply;
        }
    }

    /** PENDING until the second poll or two seconds; then every label is bought and printable. */
    private JsonElement poll(Call c) {
        synchronized (store) {
            JsonObject purchase = store.purchases.get(c.path("id"));
            if (purchase == null || !c.user.id.equals(Router.str(purchase, "userId"))) throw Router.notFound("purchase");
            int polls = purchase.get("polls").getAsInt() + 1;
            purchase.addProperty("polls", polls);
            JsonArray ids = purchase.getAsJsonArray("parcelIds");
            if ("PENDING".equals(Router.str(purchase, "state"))
                    && (polls >= 2 || store.millis() - purchase.get("createdAtMillis").getAsLong() >= 2000)) {
                List<JsonObject> bought = new ArrayList<>();
                for (JsonElement id : ids) {
                    JsonObject parcel = store.parcels.get(id.getAsString());
                    parcel.addProperty("state", "PURCHASED");
                    parcel.addProperty("purchasedAt", Store.now());
                    parcel.addProperty("shipmentId", "shp_" + parcel.get("id").getAsString());
                    parcel.addProperty("trackingCode", "9400" + store.randomDigits(18));
                    parcel.getAsJsonObject("selectedRate").add("trackingCode", parcel.get("trackingCode"));
                    parcel.remove("rates");
                    JsonObject order = store.remoteOrders.get(Router.str(parcel, "remoteOrderId"));
                    if (order != null) order.addProperty("shipped", true);
                    bought.add(parcel);
                }
                purchase.addProperty("state", "COMPLETED");
                purchase.addProperty("completedAt", Store.now());
                purchase.addProperty("parcelPrintId", Prints.create(store, c, bought));
            }
            boolean done = "COMPLETED".equals(Router.str(purchase, "state"));
            JsonObject reply = new JsonObject();
            reply.add("id", purchase.get("id"));
            reply.add("state", purchase.get("state"));
            if (done) reply.add("completedAt", purchase.get("completedAt"));
            reply.addProperty("total", ids.size());
            reply.addProperty("totalSucceeded", done ? ids.size() : 0);
            reply.addProperty("totalFailed", 0);
            reply.addProperty("totalPending", done ? 0 : ids.size());
            reply.addProperty("parcelPrintId", done ? purchase.get("parcelPrintId").getAsString() : "");
            JsonArray states = new JsonArray();
            for (JsonElement id : ids) {
                JsonObject line = new JsonObject();
                line.add("id", id);
                line.add("state", store.parcels.get(id.getAsString()).get("state"));
                states.add(line);
            }
            reply.add("parcels", states);
            return reply;
        }
    }

    private JsonObject pickup(Call c, String id) {
        if (id == null) return null;
        c.path.put("id", id);
        return pickups.find(c);
    }
}
