/*
 * Stand-in for the app's own HTTP back end, which can't be had: tracking. The events of a sent
 * item or label follow from what the user sent and the server's clock (collected or purchased,
 * packed, in transit, out for delivery, delivered by the chosen service's date). Also the
 * recipients without an account (unclaimed users) and their claim, the recipient's change of
 * delivery address, and sent invitations.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.Router.Call;
import backend.Router.HttpError;

class Tracking {
    private static final long HOUR = 3600000L;
    private final Store store;

    Tracking(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/tracking/{id}", c -> tracking(c, c.path("id")));
        router.add("GET", "/pickup-items/{id}/tracking", c -> tracking(c, c.path("id")));
        router.add("PUT", "/pickup-items/{id}/incoming", this::redirect);
        router.add("POST", "/unclaimed-users/{id}/claim", this::claim);
        router.add("PUT", "/unclaimed-users/{id}", this::updateUnclaimed);
        router.add("POST", "/referrals/sent", this::referralsSent);
    }

    /** By an item's or label's id or short id; a private photo is shown to its sender only. */
    private JsonElement tracking(Call c, String id) {
        synchronized (store) {
            JsonObject[] item = Items.locate(store, id);
            JsonObject parcel = item == null ? Parcels.locate(store, id) : null;
            if (item == null && parcel == null) throw Router.notFound("shipment");
            JsonObject source = item != null ? item[1] : parcel;
            String senderId = Router.str(item != null ? item[0] : parcel, "userId");
            boolean sender = c.user.id.equals(senderId);
            List<JsonObject> events = events(store, item != null ? item[0] : null, source);
            JsonObject reply = summary(events);
            JsonArray list = new JsonArray();
            for (int i = events.size() - 1; i >= 0; i--) list.add(events.get(i));
            reply.add("events", list);
            JsonObject destination = Addresses.plain(item != null ? source : Router.obj(Router.obj(source, "recipientAddress"), "address"));
            String photo = !sender && Router.bool(source, "isPhotoPrivate", false) ? "" : Router.text(source, "photoURL");
            JsonObject shown = destination.deepCopy();
            shown.add("id", source.get("id"));
            shown.addProperty("photoURL", photo);
            shown.addProperty("trackingURL", c.baseUrl + "t/" + source.get("shortId").getAsString());
            if (item != null) {
                for (String key : new String[]{"hasPrepaidLabel", "returnOrderNumber", "type", "userAddressId"}) shown.add(key, source.get(key));
                shown.addProperty("isAddressEditable", !sender && !delivering(events) && c.user.id.equals(Router.str(Router.obj(source, "userAddress"), "userId")));
                reply.add("pickupItem", shown);
            } else {
                shown.addProperty("thumbURL", photo);
                shown.addProperty("isPhotoPrivate", Router.bool(source, "isPhotoPrivate", false));
                JsonObject rate = Router.obj(source, "selectedRate");
                JsonObject selected = new JsonObject();
                selected.addProperty("carrier", Router.text(rate, "carrier"));
                selected.addProperty("title", Router.text(rate, "title"));
                selected.addProperty("trackingCode", Router.text(source, "trackingCode"));
                selected.addProperty("carrierTrackingURL", c.baseUrl + "t/" + source.get("shortId").getAsString());
                shown.add("selectedRate", selected);
                reply.add("parcel", shown);
                // The record's type (not the latest event's): the app reads a label's tracking from "parcel" only for LABEL.
                reply.addProperty("type", "LABEL");
            }
            JsonObject shipment = new JsonObject();
            // An item's carrier shipment exists once it is packed; until then its address may change.
            boolean packed = item == null || events.size() > 1;
            shipment.addProperty("id", packed ? Router.text(source, "shipmentId") : "");
            shipment.addProperty("trackingCode", Router.text(source, "trackingCode"));
            shipment.addProperty("deliveryDayEstimate", Store.date(deliveredBy(item != null ? item[0] : null, source)));
            JsonObject rate = chosenRate(source);
            shipment.addProperty("rateRetail", rate == null ? "" : String.format(java.util.Locale.US, "%.2f", Router.num(rate, item != null ? "rateEstimateCents" : "retailRateCents", 0) / 100));
            shipment.addProperty("weight", Router.num(source, item != null ? "userEstimateW" : "weightOz", 0));
            reply.add("shipment", shipment);
            reply.add("recipientAddress", destination);
            Store.Account from = store.accounts.get(senderId);
            if (from != null) {
                JsonObject user = new JsonObject();
                user.addProperty("id", from.id);
                user.add("username", from.json.get("username"));
                user.add("photoURL", from.json.get("photoURL"));
                user.add("contactName", from.json.get("senderName"));
                reply.add("user", user);
            }
            return reply;
        }
    }

    /** {status, type, statusPhrase, friendlyStatus} of the latest event. */
    static JsonObject summary(List<JsonObject> events) {
        JsonObject summary = new JsonObject();
        JsonObject last = events.isEmpty() ? null : events.get(events.size() - 1);
        String type = last == null ? "PENDING" : last.get("type").getAsString();
        String phrase = last == null ? "Waiting for pickup" : last.get("message").getAsString();
        summary.addProperty("status", type);
        summary.addProperty("type", type);
        summary.addProperty("statusPhrase", phrase);
        summary.addProperty("friendlyStatus", phrase);
        return summary;
    }

    /** The events that have happened by the server's clock, oldest first. */
    static List<JsonObject> events(Store store, JsonObject pickup, JsonObject source) {
        List<JsonObject> events = new ArrayList<>();
        String start = Router.str(source, pickup != null ? "collectedAt" : "purchasedAt");
        if (start == null) return events;
        long begin = Rates.parse(start).getTime();
        long by = deliveredBy(pickup, source);
        String from = pickup != null ? Router.text(pickup, "city") : "";
        String to = Router.str(pickup != null ? source : Router.obj(Router.obj(source, "recipientAddress"), "address"), "city");
        Object[][] steps = pickup != null
                ? new Object[][]{{"PICKED_UP", "Picked up by your courier", from, begin}, {"PACKED", "Packed at the warehouse", from, begin + 2 * HOUR},
                {"IN_TRANSIT", "On its way", "", begin + 6 * HOUR}, {"OUT_FOR_DELIVERY", "Out for delivery", to, by - 12 * HOUR},
                {"DELIVERED", "Delivered", to, by - 4 * HOUR}}
                : new Object[][]{{"PURCHASED", "Label created: ", "", begin}, {"IN_TRANSIT", "Accepted by the carrier", "", shipTime(source, begin)},
                {"OUT_FOR_DELIVERY", "Out for delivery", to, by - 12 * HOUR}, {"DELIVERED", "Delivered", to, by - 4 * HOUR}};
        long previous = 0;
        for (Object[] step : steps) {
            long at = Math.max(previous + 60000L, (Long) step[3]);
            previous = at;
            if (at > store.millis()) break;
            JsonObject event = new JsonObject();
            event.addProperty("id", source.get("id").getAsString() + "_" + step[0]);
            event.addProperty("type", (String) step[0]);
            event.addProperty("message", (String) step[1]);
            event.addProperty("locationStr", step[2] == null ? "" : (String) step[2]);
            event.addProperty("eventAt", Store.date(at));
            events.add(event);
        }
        return events;
    }

    /** The label is handed to the carrier at 5 pm on its shipping date (not before it was bought). */
    private static long shipTime(JsonObject parcel, long purchased) {
        String day = Router.str(parcel, "shippingDate");
        if (day == null) return purchased;
        java.util.Calendar at = java.util.Calendar.getInstance(Rates.ZONE);
        at.setTimeInMillis(purchased);
        at.set(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(5, 7)) - 1, Integer.parseInt(day.substring(8, 10)), 17, 0, 0);
        return Math.max(purchased, at.getTimeInMillis());
    }

    static long deliveredBy(JsonObject pickup, JsonObject source) {
        JsonObject rate = chosenRate(source);
        String start = Router.str(source, pickup != null ? "collectedAt" : "purchasedAt");
        long begin = start == null ? System.currentTimeMillis() : Rates.parse(start).getTime();
        if (pickup == null) begin = shipTime(source, begin);
        int days = rate == null ? 5 : (int) Router.num(pickup != null ? rate : Router.obj(rate, "deliveryEstimate"), "businessDays", 5);
        return Rates.deliveredBy(begin, days);
    }

    private static JsonObject chosenRate(JsonObject source) {
        if (source.has("selectedRate")) return Router.obj(source, "selectedRate");
        for (JsonElement rate : Router.arr(source, "rateEstimates")) {
            if (rate.getAsJsonObject().get("serviceClass").getAsString().equals(Router.str(source, "serviceClass"))) return rate.getAsJsonObject();
        }
        return null;
    }

    private static boolean delivering(List<JsonObject> events) {
        String type = summary(events).get("type").getAsString();
        return type.equals("OUT_FOR_DELIVERY") || type.equals("DELIVERED");
    }

    /** {userAddressId}: the recipient sends an incoming item to another of their addresses. */
    private JsonElement redirect(Call c) {
        synchronized (store) {
            JsonObject[] found = Items.locate(store, c.path("id"));
            if (found == null || !c.user.id.equals(Router.str(Router.obj(found[1], "userAddress"), "userId"))) throw Router.notFound("shipment");
            JsonObject chosen = store.userAddresses.get(c.str("userAddressId"));
            if (chosen == null || !c.user.id.equals(Router.str(chosen, "userId"))) throw Router.notFound("address");
            if (delivering(events(store, found[0], found[1]))) {
                throw new HttpError(409, "too_late", "Too late to change", "This shipment is already out for delivery.");
            }
            JsonObject userAddress = chosen.deepCopy();
            userAddress.remove("user");
            Items.setRecipient(found[1], userAddress);
            Rates.price(store, found[0], found[1]);
            JsonObject reply = new JsonObject();
            reply.add("id", found[1].get("id"));
            reply.add("userAddress", userAddress.deepCopy());
            return reply;
        }
    }

    /** The link's recipient is the caller: their shipments become the caller's incoming ones, their addresses the caller's. */
    private JsonElement claim(Call c) {
        synchronized (store) {
            JsonObject person = store.unclaimedUsers.get(c.path("id"));
            if (person == null) throw Router.notFound("recipient");
            String claimedBy = Router.str(person, "claimedBy");
            if (claimedBy != null && !claimedBy.equals(c.user.id)) {
                throw new HttpError(409, "already_claimed", "Already claimed", "Someone else has claimed these shipments.");
            }
            person.addProperty("claimedBy", c.user.id);
            int count = 0;
            for (JsonObject userAddress : recipientAddresses(person.get("id").getAsString())) {
                userAddress.addProperty("userId", c.user.id);
                store.userAddresses.putIfAbsent(userAddress.get("id").getAsString(), userAddress);
                count++;
            }
            JsonObject reply = new JsonObject();
            reply.add("id", person.get("id"));
            reply.addProperty("claimed", count);
            return reply;
        }
    }

    /** The sender corrects the email or phone number of a recipient without an account. */
    private JsonElement updateUnclaimed(Call c) {
        synchronized (store) {
            JsonObject person = store.unclaimedUsers.get(c.path("id"));
            if (person == null || !c.user.id.equals(Router.str(person, "senderId"))) throw Router.notFound("recipient");
            for (String key : new String[]{"email", "phoneNumber"}) {
                if (c.str(key) != null) person.addProperty(key, c.str(key));
            }
            person.addProperty("updatedAt", Store.now());
            for (JsonObject userAddress : recipientAddresses(person.get("id").getAsString())) {
                userAddress.add("unclaimedUser", unclaimedView(person));
            }
            return unclaimedView(person);
        }
    }

    /** The recipient addresses of every item and label sent to this unclaimed user. */
    private List<JsonObject> recipientAddresses(String unclaimedId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject pickup : store.pickups.values()) {
            for (JsonElement item : pickup.getAsJsonArray("items")) {
                JsonObject userAddress = Router.obj(item.getAsJsonObject(), "userAddress");
                if (unclaimedId.equals(Router.str(userAddress, "unclaimedUserId"))) found.add(userAddress);
            }
        }
        for (JsonObject parcel : store.parcels.values()) {
            JsonObject userAddress = Router.obj(parcel, "recipientAddress");
            if (unclaimedId.equals(Router.str(userAddress, "unclaimedUserId"))) found.add(userAddress);
        }
        return found;
    }

    /** A recipient without an account, the same one again for the same email and phone. Hold the lock. */
    static JsonObject newUnclaimed(Store store, Store.Account sender, String email, String phone) {
        for (JsonObject person : store.unclaimedUsers.values()) {
            if ((email != null || phone != null) && sender.id.equals(Router.str(person, "senderId")) && (email == null ? "" : email).equals(Router.text(person, "email"))
                    && (phone == null ? "" : phone).equals(Router.text(person, "phoneNumber"))) return person;
        }
        JsonObject person = new JsonObject();
        person.addProperty("id", store.newId("unc") + store.randomHex(4));
        person.addProperty("senderId", sender.id);
        person.addProperty("email", email == null ? "" : email);
        person.addProperty("phoneNumber", phone == null ? "" : phone);
        person.addProperty("createdAt", Store.now());
        person.addProperty("updatedAt", Store.now());
        store.unclaimedUsers.put(person.get("id").getAsString(), person);
        return person;
    }

    /** The user whose email or phone number this is, or null. */
    static Store.Account accountFor(Store store, String email, String phone) {
        Store.Account known = email == null ? null : store.accountForEmail(email);
        for (Store.Account account : store.accounts.values()) {
            if (known == null && phone != null && phone.equals(Router.str(account.json, "phoneNumber"))) known = account;
        }
        return known;
    }

    static JsonObject unclaimedView(JsonObject person) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "phoneNumber", "email", "createdAt", "updatedAt"}) view.add(key, person.get(key));
        return view;
    }

    /** {campaign, medium, sentCount, source}: counts the invitations the user sent. */
    private JsonElement referralsSent(Call c) {
        int count = (int) Router.num(c.body, "sentCount", 0);
        if (count < 1) throw new HttpError(422, "nothing_sent", "No invitations", "Choose at least one friend.");
        JsonObject record = c.body.deepCopy();
        record.addProperty("userId", c.user.id);
        record.addProperty("sentAt", Store.now());
        int total = 0;
        synchronized (store) {
            store.referrals.add(record);
            for (JsonObject sent : store.referrals) {
                if (c.user.id.equals(Router.str(sent, "userId"))) total += (int) Router.num(sent, "sentCount", 0);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("sentCount", total);
        return reply;
    }
}
