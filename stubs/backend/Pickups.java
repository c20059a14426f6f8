/*
 * Stand-in for the app's own HTTP back end, which can't be had: pickups. The user's current
 * pickup, a new draft, a pickup by id, its address or drop point, and its state machine:
 * NOT_SUBMITTED (draft) -submit-> ASSIGNED -30 s-> ACCEPTED (driver) -60 s-> COLLECTING -90 s->
 * COLLECTED; -schedule-> SCHEDULED, ASSIGNED when its window begins; an item added or changed
 * while SCHEDULED, ASSIGNED or ACCEPTED makes it EDITING until it is locked; cancel goes back to
 * NOT_SUBMITTED. The states move on as the server's clock passes, when a pickup is read.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import backend.Router.Call;
import backend.Router.HttpError;

/**
 * Keeps pickups as JSON objects in the shared store and changes them inside blocks synchronized on
 * it, answering route handlers with deep copies or new objects so that later changes don't show up
 * in replies already built. No timer moves the states on. Instead, find, current and
 * driverLocation call advance. advance compares the store's clock with the submittedAtMillis that
 * dispatch sets, then rewrites the state, the arrival estimate and the courier's interpolated
 * position. Past the collect delay, it also rewrites each item's tracking fields. refresh
 * recomputes the fee and cost texts from the warehouse and the owner's account; it runs on new
 * drafts, on edits, on address changes and when a draft is read. Scheduling books and releases
 * blocks through Schedules, while edited and lock save and restore the state held before an edit.
 */
class Pickups {
    /** States after which a pickup is no longer the current one. */
    static final Set<String> DONE = new HashSet<>(Arrays.asList("COLLECTED", "DELIVERED_WAREHOUSE", "PROCESSED"));
    /** States in which a change to the items needs the pickup to be edited and locked again. */
    private static final Set<String> LOCKED = new HashSet<>(Arrays.asList("SCHEDULED", "ASSIGNED", "ACCEPTED"));
    /** Seconds after submission at which the courier accepts, arrives and has collected. */
    static final int ACCEPT_AFTER = 30;
    static final int ARRIVE_AFTER = 60;
    static final int COLLECT_AFTER = 90;
    private final Store store;

    Pickups(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/users/me/pickup", this::current);
        router.add("POST", "/pickups", this::createDraft);
        router.add("GET", "/pickups/{id}", c -> view(find(c)));
        router.add("POST", "/pickups/{id}/address", this::setAddress);
        router.add("POST", "/pickups/{id}/submit", c -> submit(c, find(c)));
        router.add("POST", "/pickups/{id}/schedule", c -> scheduleRoute(c, false));
        router.add("POST", "/pickups/{id}/reschedule", c -> scheduleRoute(c, true));
        router.add("POST", "/pickups/{id}/cancel", this::cancel);
        router.add("POST", "/pickups/{id}/lock", this::lock);
        router.add("GET", "/drivers/{id}/location", this::driverLocation);
    }

    private JsonObject view(JsonObject pickup) {
        synchronized (store) {
            return pickup.deepCopy();
        }
    }

    /** The newest pickup not done and not deleted, or {} so that the app creates a draft. */
    private JsonElement current(Call c) {
        JsonObject current = null;
        synchronized (store) {
            for (JsonObject pickup : store.pickups.values()) {
                if (c.user.id.equals(Router.str(pickup, "userId"))) advance(pickup);
                if (c.user.id.equals(Router.str(pickup, "userId")) && !DONE.contains(Router.str(pickup, "processingState"))
                        && !pickup.get("isDeleted").getAsBoolean()) {
                    current = pickup;
                }
            }
        }
        synchronized (store) {
            return current == null ? new JsonObject() : current.deepCopy();
        }
    }

    /** A draft with no items, the warehouse of the user's post code and its fee. */
    private JsonElement createDraft(Call c) {
        JsonObject pickup = new JsonObject();
        String id = store.newId("pck");
        JsonObject warehouse = store.warehouseFor(Router.str(c.user.json, "postCode"));
        pickup.addProperty("id", id);
        pickup.addProperty("userId", c.user.id);
        pickup.addProperty("warehouseId", warehouse == null ? "" : warehouse.get("id").getAsString());
        pickup.addProperty("driverId", "");
        pickup.addProperty("initialArrivalEst", "");
        pickup.addProperty("processingState", "NOT_SUBMITTED");
        pickup.addProperty("orderState", "");
        pickup.addProperty("isDeleted", false);
        pickup.addProperty("costDescription", "");
        pickup.addProperty("pickupExplanation", "");
        pickup.addProperty("dropPointId", "");
        pickup.addProperty("createdAt", Store.now());
        pickup.add("items", new JsonArray());
        synchronized (store) {
            refresh(pickup);
            store.pickups.put(id, pickup);
            return pickup.deepCopy();
        }
    }

    /** The fee (free with free shipments or a paid subscription) and the cost texts. Hold the lock. */
    void refresh(JsonObject pickup) {
        Store.Account owner = store.accounts.get(Router.str(pickup, "userId"));
        JsonObject warehouse = Schedules.warehouse(store, pickup);
        double base = warehouse == null ? 5.0 : warehouse.get("baseFee").getAsDouble();
        JsonObject subscription = owner == null ? null : store.subscriptions.get(Router.str(owner.json, "subscriptionId"));
        boolean free = owner != null && (owner.json.get("freeShipments").getAsInt() > 0
                || (subscription != null && subscription.get("costCents").getAsInt() > 0));
        JsonObject fee = new JsonObject();
        fee.addProperty("base", base);
        fee.addProperty("actual", free ? 0.0 : base);
        fee.addProperty("returnPerItemCents", 300);
        pickup.add("fee", fee);
        String cost = Rates.dollars((int) Math.round(fee.get("actual").getAsDouble() * 100));
        pickup.addProperty("formattedPickupCost", cost);
        // Never empty: the app reads an empty one on a draft as "no prices yet" and refreshes again.
        pickup.addProperty("costDescription", free ? "Free pickup" : cost + " pickup fee");
    }

    /** An item was added, removed or changed. Hold the store's lock. */
    void edited(JsonObject pickup) {
        String state = Router.str(pickup, "processingState");
        if (LOCKED.contains(state)) {
            pickup.addProperty("stateBeforeEditing", state);
            pickup.addProperty("processingState", "EDITING");
        }
        refresh(pickup);
    }

    /** The caller's current pickup, or a new draft. */
    JsonObject currentOrDraft(Call c) {
        current(c);
        synchronized (store) {
            JsonObject current = null;
            for (JsonObject pickup : store.pickups.values()) {
                if (c.user.id.equals(Router.str(pickup, "userId")) && !DONE.contains(Router.str(pickup, "processingState"))
                        && !pickup.get("isDeleted").getAsBoolean()) current = pickup;
            }
            if (current != null) return current;
        }
        return store.pickups.get(((JsonObject) createDraft(c)).get("id").getAsString());
    }

    /** A drop point ({dropPointId}) or an address, which must be complete. */
    private JsonElement setAddress(Call c) {
        JsonObject pickup = find(c);
        String dropPointId = c.str("dropPointId");
        JsonObject address;
        if (dropPointId != null) {
            address = null;
            for (JsonElement point : store.seedArray("dropPoints")) {
                if (point.getAsJsonObject().get("id").getAsString().equals(dropPointId)) address = point.getAsJsonObject();
            }
            if (address == null) throw Router.notFound("drop point");
        } else {
            address = new Addresses(store).address(c.body);
            String missing = Addresses.missing(address);
            if (missing != null) throw new HttpError(422, "invalid_address", "Check the pickup address", missing);
        }
        synchronized (store) {
            JsonObject plain = Addresses.plain(address);
            for (String key : plain.keySet()) {
                if (!key.equals("id") && !key.equals("createdAt")) pickup.add(key, plain.get(key));
            }
            pickup.addProperty("dropPointId", dropPointId == null ? "" : dropPointId);
            JsonObject warehouse = Schedules.warehouse(store, pickup);
            pickup.addProperty("warehouseId", warehouse == null ? "" : warehouse.get("id").getAsString());
            refresh(pickup);
            for (JsonElement item : pickup.getAsJsonArray("items")) Rates.price(store, pickup, item.getAsJsonObject());
            return pickup.deepCopy();
        }
    }

    /**
     * On demand: the courier is assigned when the warehouse is open; otherwise the pickup stays a
     * draft, which the app shows as "no couriers". Needs items with addresses, a pickup address
     * and a card.
     */
    private JsonElement submit(Call c, JsonObject pickup) {
        synchronized (store) {
            String state = Router.str(pickup, "processingState");
            if (!"NOT_SUBMITTED".equals(state) && !"NEEDS_SCHEDULING".equals(state)) {
                throw new HttpError(409, "already_submitted", "Already requested", "This pickup is already on its way.");
            }
            ready(c, pickup);
            if (Schedules.isOpen(Schedules.warehouse(store, pickup), store.millis())) dispatch(pickup, store.millis());
            return pickup.deepCopy();
        }
    }

    private void ready(Call c, JsonObject pickup) {
        JsonArray items = pickup.getAsJsonArray("items");
        if (items.size() == 0) throw new HttpError(422, "no_items", "Nothing to pick up", "Add an item first.");
        for (JsonElement item : items) {
            if (!Addresses.isValid(item.getAsJsonObject())) {
                throw new HttpError(422, "invalid_address", "An item has no address", "Add where each item goes.");
            }
        }
        if (!Addresses.isValid(pickup)) throw new HttpError(422, "invalid_address", "Add a pickup address", "Where should we pick up?");
        if (!"VALID".equals(Router.str(c.user.json, "paymentStatus"))) {
            throw new HttpError(402, "payment_required", "Add a card", "A pickup needs a payment card on file.");
        }
    }

    private JsonElement scheduleRoute(Call c, boolean reschedule) {
        JsonObject pickup = find(c);
        String blockId = c.str("pickupScheduleBlockId");
        synchronized (store) {
            if ("ON_DEMAND".equalsIgnoreCase(c.query("type"))) return submit(c, pickup);
            String state = Router.str(pickup, "processingState");
            boolean allowed = reschedule ? Arrays.asList("SCHEDULED", "ASSIGNED", "EDITING", "NEEDS_SCHEDULING").contains(state)
                    : Arrays.asList("NOT_SUBMITTED", "NEEDS_SCHEDULING").contains(state);
            if (!allowed) throw new HttpError(409, "invalid_state", "Can't schedule now", "This pickup can't be scheduled in its state.");
            schedule(c, pickup, blockId);
            return pickup.deepCopy();
        }
    }

    /** Books the block and makes the pickup SCHEDULED for it. Hold the store's lock. */
    void schedule(Call c, JsonObject pickup, String blockId) {
        ready(c, pickup);
        String old = Router.str(pickup, "pickupScheduleBlockId");
        if (blockId != null && blockId.equals(old)) Schedules.release(store, old);
        Schedules.take(store, pickup, blockId);
        if (blockId != null && !blockId.equals(old)) Schedules.release(store, old);
        JsonObject block = Schedules.block(store, pickup, blockId);
        clearCourier(pickup);
        pickup.addProperty("pickupScheduleBlockId", blockId);
        pickup.addProperty("processingState", "SCHEDULED");
        pickup.addProperty("pickupExplanation", "Your courier comes " + Rates.format("EEE, MMM d", block.get("begin").getAsLong() * 1000)
                + ", " + block.get("title").getAsString() + ".");
        for (JsonElement item : pickup.getAsJsonArray("items")) Rates.price(store, pickup, item.getAsJsonObject());
    }

    private JsonElement cancel(Call c) {
        JsonObject pickup = find(c);
        synchronized (store) {
            String state = Router.str(pickup, "processingState");
            if ("COLLECTING".equals(state) || DONE.contains(state)) {
                throw new HttpError(409, "cannot_cancel", "Too late to cancel", "The courier already has your items.");
            }
            Schedules.release(store, Router.str(pickup, "pickupScheduleBlockId"));
            pickup.remove("pickupScheduleBlockId");
            clearCourier(pickup);
            pickup.addProperty("processingState", "NOT_SUBMITTED");
            pickup.addProperty("pickupExplanation", "");
            return pickup.deepCopy();
        }
    }

    private JsonElement lock(Call c) {
        JsonObject pickup = find(c);
        synchronized (store) {
            if ("EDITING".equals(Router.str(pickup, "processingState"))) {
                pickup.add("processingState", pickup.remove("stateBeforeEditing"));
            }
            return pickup.deepCopy();
        }
    }

    private JsonElement driverLocation(Call c) {
        synchronized (store) {
            for (JsonObject pickup : store.pickups.values()) {
                JsonObject driver = Router.obj(pickup, "driver");
                if (c.user.id.equals(Router.str(pickup, "userId")) && c.path("id").equals(Router.str(driver, "id"))) {
                    advance(pickup);
                    JsonObject location = new JsonObject();
                    location.add("id", driver.get("id"));
                    location.add("lat", pickup.getAsJsonObject("driver").get("lat"));
                    location.add("lng", pickup.getAsJsonObject("driver").get("lng"));
                    return location;
                }
            }
        }
        throw Router.notFound("driver");
    }

    /** A courier is assigned now: the arrival estimate starts. Hold the store's lock. */
    private void dispatch(JsonObject pickup, long at) {
        pickup.addProperty("submittedAtMillis", at);
        pickup.addProperty("processingState", "ASSIGNED");
        pickup.addProperty("initialArrivalEst", String.valueOf(at / 1000 + ARRIVE_AFTER));
        pickup.addProperty("pickupExplanation", "A courier is on the way.");
        advance(pickup);
    }

    private static void clearCourier(JsonObject pickup) {
        for (String key : new String[]{"driver", "arrivalEst", "submittedAtMillis", "stateBeforeEditing"}) pickup.remove(key);
        pickup.addProperty("driverId", "");
        pickup.addProperty("initialArrivalEst", "");
    }

    /** Moves the pickup on by the server's clock. Hold the store's lock. */
    void advance(JsonObject pickup) {
        long now = store.millis();
        String state = Router.str(pickup, "processingState");
        if ("NOT_SUBMITTED".equals(state)) refresh(pickup);
        if ("SCHEDULED".equals(state)) {
            JsonObject block = Schedules.block(store, pickup, Router.str(pickup, "pickupScheduleBlockId"));
            if (block != null && now >= block.get("begin").getAsLong() * 1000) dispatch(pickup, block.get("begin").getAsLong() * 1000);
            return;
        }
        if (!Arrays.asList("ASSIGNED", "ACCEPTED", "COLLECTING").contains(state)) return;
        long submitted = pickup.get("submittedAtMillis").getAsLong();
        long seconds = (now - submitted) / 1000;
        long eta = submitted + ARRIVE_AFTER * 1000L;
        JsonObject arrival = new JsonObject();
        arrival.addProperty("date", Store.date(eta));
        long left = Math.max(0, (eta - now) / 1000);
        arrival.addProperty("friendlyDate", left == 0 ? "now" : "in " + Math.max(1, (left + 59) / 60) + " min");
        arrival.addProperty("secondsFromNow", left);
        pickup.add("arrivalEst", arrival);
        if (seconds >= ACCEPT_AFTER) {
            JsonObject driver = new JsonObject();
            driver.addProperty("id", "drv_" + pickup.get("id").getAsString());
            driver.addProperty("name", "Sam Rivera");
            driver.addProperty("phoneNumber", "+14155550199");
            driver.addProperty("photoURL", "");
            JsonObject warehouse = Schedules.warehouse(store, pickup);
            double done = Math.min(1.0, (seconds - ACCEPT_AFTER) / (double) (ARRIVE_AFTER - ACCEPT_AFTER));
            double fromLat = warehouse == null ? Router.num(pickup, "lat", 0) : warehouse.get("lat").getAsDouble();
            double fromLng = warehouse == null ? Router.num(pickup, "lng", 0) : warehouse.get("lng").getAsDouble();
            boolean located = Router.num(pickup, "lat", 0) != 0 || Router.num(pickup, "lng", 0) != 0;
            driver.addProperty("lat", fromLat + (located ? Router.num(pickup, "lat", 0) - fromLat : 0) * done);
            driver.addProperty("lng", fromLng + (located ? Router.num(pickup, "lng", 0) - fromLng : 0) * done);
            pickup.add("driver", driver);
            pickup.add("driverId", driver.get("id"));
            pickup.addProperty("processingState", "ACCEPTED");
        }
        if (seconds >= ARRIVE_AFTER) {
            pickup.addProperty("processingState", "COLLECTING");
            pickup.addProperty("pickupExplanation", "Your courier is here.");
        }
        if (seconds >= COLLECT_AFTER) collect(pickup, submitted + COLLECT_AFTER * 1000L);
    }

    /** The items are on their way: each gets its collection time and a tracking number. */
    private void collect(JsonObject pickup, long at) {
        pickup.addProperty("processingState", "COLLECTED");
        pickup.addProperty("pickupExplanation", "Your items are on their way.");
        pickup.remove("arrivalEst");
        for (JsonElement element : pickup.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            item.addProperty("collectedAt", Store.date(at));
            item.addProperty("shipmentId", "shp_" + item.get("id").getAsString());
            item.addProperty("trackingCode", "9400" + store.randomDigits(18));
            item.addProperty("isAddressEditable", false);
        }
        Store.Account owner = store.accounts.get(Router.str(pickup, "userId"));
        if (owner != null && pickup.getAsJsonObject("fee").get("actual").getAsDouble() == 0 && owner.json.get("freeShipments").getAsInt() > 0) {
            owner.json.addProperty("freeShipments", owner.json.get("freeShipments").getAsInt() - 1);
        }
    }

    /** The caller's pickup of the {id} path, moved on to the present. */
    JsonObject find(Call c) {
        JsonObject pickup;
        synchronized (store) {
            pickup = c.path("id") == null ? null : store.pickups.get(c.path("id"));
            if (pickup == null || !c.user.id.equals(Router.str(pickup, "userId"))) {
                throw new HttpError(404, "not_found", "Not found", "No such pickup.");
            }
            advance(pickup);
        }
        return pickup;
    }
}
