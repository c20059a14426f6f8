/*
 * Stand-in for the app's own HTTP back end, which can't be had: pickup time slots. Computed for
 * the next seven days from the server's clock and the warehouse that serves the pickup's address:
 * two-hour windows between its opening and closing times (none on Sundays), "ASAP" while it is
 * open, two bookings per window, a weekend price, and the delivery conflicts of each window.
 * A block id is "<warehouseId>_<begin epoch seconds>_<minutes>" (0 minutes: on demand).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import backend.Router.Call;
import backend.Router.HttpError;

class Schedules {
    static final int CAPACITY = 2;
    private static final int WINDOW_MINUTES = 120;
    private final Store store;
    private final Pickups pickups;

    Schedules(Store store, Pickups pickups) {
        this.store = store;
        this.pickups = pickups;
    }

    void register(Router router) {
        router.add("GET", "/pickups/{id}/schedules", c -> containers(store, pickups.find(c)));
        router.add("GET", "/schedule/blocks", this::openBlocks);
        router.add("POST", "/schedule/blocks", this::book);
    }

    /** The windows of the pickup's next seven days, flat, with their booking state. */
    private JsonElement openBlocks(Call c) {
        c.path.put("id", c.query("pickupId"));
        JsonObject pickup = pickups.find(c);
        JsonArray result = new JsonArray();
        synchronized (store) {
            for (JsonElement day : days(store, pickup)) {
                for (JsonElement element : day.getAsJsonObject().getAsJsonArray("all")) {
                    JsonObject block = element.getAsJsonObject();
                    if ("ON_DEMAND".equals(Router.str(block, "type"))) continue;
                    long begin = block.get("begin").getAsLong();
                    long end = block.get("end").getAsLong();
                    JsonObject open = new JsonObject();
                    open.add("blockId", block.get("pickupScheduleBlockId"));
                    open.addProperty("begin", begin);
                    open.addProperty("end", end);
                    open.addProperty("beginUTC", Store.date(begin * 1000));
                    open.addProperty("endUTC", Store.date(end * 1000));
                    open.addProperty("beginLoc", Store.date(begin * 1000));
                    open.addProperty("endLoc", Store.date(end * 1000));
                    open.add("booked", block.get("booked"));
                    open.add("full", block.get("full"));
                    open.add("passed", block.get("passed"));
                    open.add("impending", block.get("impending"));
                    result.add(open);
                }
            }
        }
        return result;
    }

    /** {pickupId, begin, end}: books that window and schedules the pickup. */
    private JsonElement book(Call c) {
        c.path.put("id", c.str("pickupId"));
        JsonObject pickup = pickups.find(c);
        long begin = (long) Router.num(c.body, "begin", 0);
        synchronized (store) {
            String blockId = Router.str(pickup, "warehouseId") + "_" + begin + "_" + WINDOW_MINUTES;
            pickups.schedule(c, pickup, blockId);
            JsonObject schedule = new JsonObject();
            schedule.addProperty("id", "sch_" + pickup.get("id").getAsString() + "_" + begin);
            schedule.add("pickupId", pickup.get("id"));
            schedule.addProperty("begin", Store.date(begin * 1000));
            schedule.addProperty("end", Store.date((begin + WINDOW_MINUTES * 60) * 1000));
            return schedule;
        }
    }

    /** The BlockContainers the app shows: usable blocks only. */
    static JsonArray containers(Store store, JsonObject pickup) {
        synchronized (store) {
            JsonArray days = days(store, pickup);
            for (JsonElement element : days) {
                JsonObject day = element.getAsJsonObject();
                JsonArray usable = new JsonArray();
                for (JsonElement block : day.remove("all").getAsJsonArray()) {
                    JsonObject b = block.getAsJsonObject();
                    if (b.get("full").getAsBoolean() || b.get("passed").getAsBoolean()) continue;
                    for (String key : new String[]{"booked", "full", "passed", "impending"}) b.remove(key);
                    usable.add(b);
                }
                day.add("blocks", usable);
                // The app shows the message in place of the slots, so only a day without slots has one.
                if (usable.size() > 0) day.addProperty("noAvailabilityMessage", "");
            }
            return days;
        }
    }

    /** The block of this id if it is one of the pickup's windows (any state), or null. */
    static JsonObject block(Store store, JsonObject pickup, String blockId) {
        if (blockId == null) return null;
        String[] parts = blockId.split("_");
        for (JsonElement day : days(store, pickup)) {
            for (JsonElement block : day.getAsJsonObject().getAsJsonArray("all")) {
                JsonObject b = block.getAsJsonObject();
                if (blockId.equals(Router.str(b, "pickupScheduleBlockId"))) return b;
                // "ASAP" is the same block for a quarter of an hour, though its id follows the clock.
                if ("ON_DEMAND".equals(Router.str(b, "type")) && parts.length >= 3 && parts[parts.length - 1].equals("0")
                        && parts[parts.length - 2].matches("\\d+") && Math.abs(Long.parseLong(parts[parts.length - 2]) - b.get("begin").getAsLong()) <= 900) {
                    return b;
                }
            }
        }
        if (parts.length < 3 || !blockId.equals(Router.str(pickup, "pickupScheduleBlockId"))) return null;
        JsonObject booked = new JsonObject();
        booked.addProperty("pickupScheduleBlockId", blockId);
        booked.addProperty("begin", Long.parseLong(parts[parts.length - 2]));
        booked.addProperty("end", Long.parseLong(parts[parts.length - 2]) + Long.parseLong(parts[parts.length - 1]) * 60);
        booked.addProperty("passed", true);
        return booked;
    }

    /** Each day with every window under "all". Hold the store's lock. */
    private static JsonArray days(Store store, JsonObject pickup) {
        JsonArray days = new JsonArray();
        JsonObject warehouse = warehouse(store, pickup);
        TimeZone zone = TimeZone.getTimeZone(warehouse == null ? "America/Los_Angeles" : warehouse.get("timezone").getAsString());
        long now = store.millis();
        Calendar day = Calendar.getInstance(zone, Locale.US);
        day.setTimeInMillis(now);
        boolean free = pickup.getAsJsonObject("fee").get("actual").getAsDouble() == 0;
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            JsonObject container = new JsonObject();
            container.addProperty("date", format(day, "yyyy-MM-dd"));
            container.addProperty("title", i == 0 ? "Today" : i == 1 ? "Tomorrow" : format(day, "EEE, MMM d"));
            boolean weekend = day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
            int cents = free ? 0 : weekend ? 700 : 500;
            container.addProperty("costDescription", free ? "Free pickup" : Rates.dollars(cents) + " pickup");
            container.addProperty("cancellationTitle", "Cancel pickup?");
            container.addProperty("cancellationBody", "No couriers are free right now. Pick a time instead.");
            container.addProperty("noAvailableCouriersTitle", "No couriers available");
            container.addProperty("noAvailableCouriersBody", "Try a later time.");
            JsonArray all = new JsonArray();
            if (warehouse == null) {
                container.addProperty("noAvailabilityMessage", "We don't pick up at this address yet.");
            } else if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                container.addProperty("noAvailabilityMessage", "No pickups on Sundays.");
            } else {
                container.addProperty("noAvailabilityMessage", "No times left " + (i == 0 ? "today" : "this day") + ".");
                long open = at(day, warehouse.get("localOpenTime").getAsString());
                long close = at(day, warehouse.get("localCloseTime").getAsString());
                String wh = warehouse.get("id").getAsString();
                if (i == 0 && now >= open && now < close - 30 * 60000L) {
                    long begin = now / 60000 * 60;
                    all.add(block(store, pickup, wh + "_" + begin + "_0", "ON_DEMAND", "ASAP", begin, begin + 3600, now, cents, free));
                }
                for (long begin = open; begin + WINDOW_MINUTES * 60000L <= close; begin += WINDOW_MINUTES * 60000L) {
                    long end = begin + WINDOW_MINUTES * 60000L;
                    String title = time(begin, zone) + " - " + time(end, zone);
                    all.add(block(store, pickup, wh + "_" + begin / 1000 + "_" + WINDOW_MINUTES, "SCHEDULED", title,
                            begin / 1000, end / 1000, now, cents, free));
                }
            }
            container.add("all", all);
            days.add(container);
        }
        return days;
    }

    private static JsonObject block(Store store, JsonObject pickup, String id, String type, String title, long begin, long end,
                                    long now, int cents, boolean free) {
        JsonObject block = new JsonObject();
        int booked = store.bookings.getOrDefault(id, 0);
        boolean mine = id.equals(Router.str(pickup, "pickupScheduleBlockId"));
        block.addProperty("pickupScheduleBlockId", id);
        block.addProperty("title", title);
        block.addProperty("type", type);
        block.addProperty("costCents", cents);
        block.addProperty("costDescription", Rates.dollars(cents));
        block.addProperty("promoCost", free ? "Free" : "");
        block.addProperty("begin", begin);
        block.addProperty("end", end);
        block.addProperty("booked", booked);
        block.addProperty("full", !mine && booked >= CAPACITY);
        block.addProperty("passed", !type.equals("ON_DEMAND") && begin * 1000 < now);
        block.addProperty("impending", !type.equals("ON_DEMAND") && begin * 1000 < now + 30 * 60000L);
        boolean conflict = false;
        for (JsonElement item : pickup.getAsJsonArray("items")) {
            conflict |= Rates.conflict(pickup, item.getAsJsonObject(), begin * 1000) != null;
        }
        block.addProperty("hasDeliveryConflict", conflict);
        block.addProperty("warningTitle", conflict ? "An item would arrive late" : "");
        block.addProperty("warningBody", conflict ? "Choose a faster shipping speed or an earlier time." : "");
        return block;
    }

    /** The warehouse of the pickup's address (or of its owner's post code before one is set). */
    static JsonObject warehouse(Store store, JsonObject pickup) {
        String postCode = Router.str(pickup, "postCode");
        if (postCode == null) {
            Store.Account owner = store.accounts.get(Router.str(pickup, "userId"));
            postCode = owner == null ? null : Router.str(owner.json, "postCode");
        }
        return store.warehouseFor(postCode);
    }

    /** True while the warehouse is open at the given instant (not on Sundays). */
    static boolean isOpen(JsonObject warehouse, long millis) {
        if (warehouse == null) return false;
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone(warehouse.get("timezone").getAsString()), Locale.US);
        day.setTimeInMillis(millis);
        return day.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && millis >= at(day, warehouse.get("localOpenTime").getAsString())
                && millis < at(day, warehouse.get("localCloseTime").getAsString());
    }

    /** Takes one booking of the block, or refuses when it is full, passed or not the pickup's. */
    static void take(Store store, JsonObject pickup, String blockId) {
        JsonObject block = block(store, pickup, blockId);
        if (block == null || !block.has("full") || block.get("full").getAsBoolean() || block.get("passed").getAsBoolean()) {
            throw new HttpError(409, "timeslot_unavailable", "That time is no longer available", "Pick another time.");
        }
        store.bookings.merge(blockId, 1, Integer::sum);
    }

    static void release(Store store, String blockId) {
        if (blockId != null && store.bookings.containsKey(blockId)) store.bookings.merge(blockId, -1, Integer::sum);
    }

    private static long at(Calendar day, String hhmm) {
        Calendar at = (Calendar) day.clone();
        at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmm.substring(0, 2)));
        at.set(Calendar.MINUTE, Integer.parseInt(hhmm.substring(3, 5)));
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }

    private static String format(Calendar day, String pattern) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(day.getTimeZone());
        return format.format(day.getTime());
    }

    private static String time(long millis, TimeZone zone) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("h:mm a", Locale.US);
        format.setTimeZone(zone);
        return format.format(new java.util.Date(millis));
    }
}
