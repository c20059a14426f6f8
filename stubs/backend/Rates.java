/*
 * Stand-in for the app's own HTTP back end, which can't be had: prices of a pickup item. Rate
 * estimates from the item's size, weight, origin and destination and the collection date;
 * packaging from its size and options; insurance from the coverage; delivery-date conflicts of
 * items that must arrive by a date (marketplace orders). Also the shared pricing of labels.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import backend.Router.Call;
import backend.Router.HttpError;

class Rates {
    static final TimeZone ZONE = TimeZone.getTimeZone("America/Los_Angeles");
    static final String[] SIZES = {"SMALL", "MEDIUM", "LARGE", "EXTRA_LARGE"};
    private static final int[] SIZE_CENTS = {300, 500, 800, 1200};
    private static final int[] SIZE_INCHES = {12, 18, 24, 36};
    static final int FRAGILE_CENTS = 300;
    static final int SIGNATURE_CENTS = 300;
    static final int MIN_COVERAGE = 10000;
    static final int MAX_COVERAGE = 500000;
    /** Pickup-item services: class, label, business days, base cents, cents per pound and zone, guaranteed. */
    private static final Object[][] SERVICES = {
            {"GROUND", "Economy", 5, 700, 90, false},
            {"NEXT_DAY", "Express", 1, 2500, 250, true}};
    private final Store store;
    private final Items items;

    Rates(Store store, Items items) {
        this.store = store;
        this.items = items;
    }

    void register(Router router) {
        router.add("POST", "/pickup-items/{id}/user-estimate", this::estimate);
        router.add("POST", "/pickups/{id}/items/{itemId}/service", this::service);
        router.add("POST", "/pickup-items/{id}/resolve-delivery-conflict", this::resolve);
        router.add("GET", "/pickups/{id}/delivery-conflicts", this::conflicts);
        router.add("GET", "/pickup-items/{id}/insurance-options", this::insuranceOptions);
        router.add("PUT", "/pickup-items/{id}/insurance", this::insure);
    }

    /** Weight (oz) and size (in), with the packaging options, at the top level or under attributes. */
    private JsonElement estimate(Call c) {
        JsonObject[] found = items.find(c, c.path("id"));
        JsonObject item = found[1];
        double oz = Router.num(c.body, "userEstimateW", Router.num(c.body, "weightOz", -1));
        double x = Router.num(c.body, "userEstimateX", Router.num(c.body, "width", -1));
        double y = Router.num(c.body, "userEstimateY", Router.num(c.body, "height", -1));
        double z = Router.num(c.body, "userEstimateZ", Router.num(c.body, "depth", -1));
        if (oz <= 0 || x <= 0 || y <= 0 || z <= 0) {
            throw new HttpError(422, "invalid_dimensions", "Check the size", "Weight and each side must be more than zero.");
        }
        JsonObject options = Router.obj(c.body, "attributes") != null ? Router.obj(c.body, "attributes") : c.body;
        synchronized (store) {
            item.addProperty("userEstimateW", oz);
            item.addProperty("userEstimateX", x);
            item.addProperty("userEstimateY", y);
            item.addProperty("userEstimateZ", z);
            JsonObject attributes = item.getAsJsonObject("attributes");
            for (String key : new String[]{"isFragile", "isUserPacked"}) {
                if (options.has(key)) attributes.add(key, options.get(key));
            }
            attributes.addProperty("userEstimateRequested", true);
            return items.changed(found[0], item);
        }
    }

    private JsonElement service(Call c) {
        JsonObject[] found = items.find(c, c.path("itemId"));
        return setService(found, c.str("serviceClass"));
    }

    private JsonElement resolve(Call c) {
        JsonObject[] found = items.find(c, c.path("id"));
        setService(found, c.str("serviceClass"));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", found[1].get("id").getAsString());
        reply.addProperty("serviceClass", found[1].get("serviceClass").getAsString());
        return reply;
    }

    private JsonObject setService(JsonObject[] found, String serviceClass) {
        if (serviceClass == null || service(serviceClass) == null) {
            throw new HttpError(422, "invalid_service", "Unknown service", "Choose one of the offered shipping speeds.");
        }
        synchronized (store) {
            found[1].addProperty("serviceClass", serviceClass);
            found[1].remove("unresolvedRateEstimate");
            return items.changed(found[0], found[1]);
        }
    }

    /** The items of the pickup whose chosen service misses their deadline when collected in the block. */
    private JsonElement conflicts(Call c) {
        JsonObject pickup = items.pickups.find(c);
        JsonArray result = new JsonArray();
        synchronized (store) {
            JsonObject block = Schedules.block(store, pickup, c.query("pickupScheduleBlockId"));
            long collect = block == null ? collectionTime(store, pickup) : block.get("begin").getAsLong() * 1000;
            for (JsonElement element : pickup.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject fix = conflict(pickup, item, collect);
                if (fix == null) continue;
                JsonObject copy = item.deepCopy();
                copy.add("unresolvedRateEstimate", fix);
                result.add(copy);
            }
        }
        return result;
    }

    /**
     * Null when the item has no deadline or its service meets it; else the cheapest rate that
     * meets it (or the fastest one when none does).
     */
    static JsonObject conflict(JsonObject pickup, JsonObject item, long collect) {
        String deadline = Router.str(Router.obj(item, "remoteOrder"), "maxDeliveryDate");
        Date by = deadline == null ? null : parse(deadline);
        if (by == null) return null;
        JsonArray rates = rates(pickup, item, collect);
        JsonObject chosen = null;
        JsonObject meets = null;
        for (JsonElement element : rates) {
            JsonObject rate = element.getAsJsonObject();
            boolean inTime = !parse(rate.get("deliverdByUTC").getAsString()).after(by);
            if (rate.get("serviceClass").getAsString().equals(Router.str(item, "serviceClass"))) chosen = rate;
            if (inTime && meets == null) meets = rate;
        }
        if (chosen == null || !parse(chosen.get("deliverdByUTC").getAsString()).after(by)) return null;
        return meets != null ? meets : rates.size() == 0 ? null : rates.get(rates.size() - 1).getAsJsonObject();
    }

    private JsonElement insuranceOptions(Call c) {
        items.find(c, c.path("id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("minimumCoverage", MIN_COVERAGE);
        reply.addProperty("maximumCoverage", MAX_COVERAGE);
        JsonArray options = new JsonArray();
        for (int coverage : new int[]{10000, 25000, 50000, 100000}) options.add(insurance(coverage));
        reply.add("options", options);
        return reply;
    }

    private JsonElement insure(Call c) {
        JsonObject[] found = items.find(c, c.path("id"));
        int coverage = (int) Router.num(c.body, "coverageAmount", Router.num(c.body, "cost", -1));
        if (coverage < MIN_COVERAGE || coverage > MAX_COVERAGE) {
            throw new HttpError(422, "invalid_coverage", "Coverage out of range",
                    "Coverage must be between " + dollars(MIN_COVERAGE) + " and " + dollars(MAX_COVERAGE) + ".");
        }
        JsonObject insurance = insurance(coverage);
        synchronized (store) {
            found[1].add("insurance", insurance);
            items.changed(found[0], found[1]);
        }
        return insurance.deepCopy();
    }

    /** The first $100 is free; each further $100 or part of it costs $1. */
    static JsonObject insurance(int coverage) {
        JsonObject option = new JsonObject();
        option.addProperty("coverageAmount", coverage);
        option.addProperty("cost", (coverage - MIN_COVERAGE + 9999) / 10000 * 100);
        return option;
    }

    /**
     * Fills the item's computed fields: rate estimates, packaging and surcharge. Needs the
     * destination's post code (or country) for rates; packaging needs a size or a chosen box.
     */
    static void price(Store store, JsonObject pickup, JsonObject item) {
        item.add("rateEstimates", rates(pickup, item, collectionTime(store, pickup)));
        JsonObject attributes = item.getAsJsonObject("attributes");
        JsonArray table = new JsonArray();
        for (int i = 0; i < SIZES.length; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("size", SIZES[i]);
            row.addProperty("description", i < SIZES.length - 1 ? "Up to " + SIZE_INCHES[i] + " in" : "Over " + SIZE_INCHES[i - 1] + " in");
            row.addProperty("packagingCostCents", SIZE_CENTS[i]);
            row.addProperty("fragileCostCents", FRAGILE_CENTS);
            table.add(row);
        }
        attributes.add("fulfillmentRates", table);
        double longest = Math.max(num(item, "userEstimateX"), Math.max(num(item, "userEstimateY"), num(item, "userEstimateZ")));
        String size = Router.str(attributes, "size");
        int index = -1;
        for (int i = 0; i < SIZES.length; i++) {
            if (SIZES[i].equals(size) || (size == null && longest > 0 && index < 0 && (longest <= SIZE_INCHES[i] || i == SIZES.length - 1))) index = i;
        }
        boolean selfPacked = Router.bool(attributes, "isUserPacked", false);
        int sizeCents = index < 0 || selfPacked ? 0 : SIZE_CENTS[index];
        int fragileCents = selfPacked || !Router.bool(attributes, "isFragile", false) ? 0 : FRAGILE_CENTS;
        item.addProperty("packagingEstimateSizeCents", sizeCents);
        item.addProperty("packagingEstimateSizeString", index < 0 || selfPacked ? "" : dollars(sizeCents));
        item.addProperty("packagingEstimateFragileCents", fragileCents);
        item.addProperty("packagingEstimateFragileString", fragileCents == 0 ? "" : dollars(fragileCents));
        boolean oversized = longest > SIZE_INCHES[SIZES.length - 1] || num(item, "userEstimateW") > 70 * 16;
        attributes.addProperty("surchargeCents", oversized ? 1500 : 0);
        attributes.addProperty("surchargeDescription", oversized ? "Oversized item" : "");
        int returnCents = "RETAILER_RETURN".equals(Router.str(item, "type")) ? pickup.getAsJsonObject("fee").get("returnPerItemCents").getAsInt() : 0;
        item.addProperty("returnEstimateCents", returnCents);
        item.addProperty("returnEstimateString", returnCents == 0 ? "" : dollars(returnCents));
    }

    /** The estimates of each service, cheapest first, or none without a destination. */
    static JsonArray rates(JsonObject pickup, JsonObject item, long collect) {
        JsonArray rates = new JsonArray();
        if (Router.str(item, "postCode") == null && !international(item)) return rates;
        int pounds = pounds(num(item, "userEstimateW"), num(item, "userEstimateX"), num(item, "userEstimateY"), num(item, "userEstimateZ"));
        int zone = zone(origin(pickup), item);
        boolean signature = Router.bool(Router.obj(item, "attributes"), "isRecipientSignatureRequired", false);
        for (Object[] s : SERVICES) {
            int days = (Integer) s[2] + (international(item) ? 4 : 0);
            int cents = (Integer) s[3] + (Integer) s[4] * pounds * zone + (signature ? SIGNATURE_CENTS : 0);
            long by = deliveredBy(collect, days);
            JsonObject rate = new JsonObject();
            rate.addProperty("serviceClass", (String) s[0]);
            rate.addProperty("serviceLabel", (String) s[1]);
            rate.addProperty("rateType", "ESTIMATE");
            rate.addProperty("isGuaranteed", (Boolean) s[5]);
            rate.addProperty("businessDays", days);
            rate.addProperty("actualDays", (int) Math.ceil((by - collect) / 86400000.0));
            rate.addProperty("rateMultiple", 1);
            rate.addProperty("rateLabel", days + (days == 1 ? " business day" : " business days"));
            rate.addProperty("rateLabelLong", s[1] + ", " + days + (days == 1 ? " business day" : " business days"));
            rate.addProperty("deliveredByLocal", Store.date(by));
            rate.addProperty("deliverdByUTC", Store.date(by));
            rate.addProperty("formattedDeliveredByLocal", format("EEE, MMM d", by));
            rate.addProperty("deliverByString", "by " + format("EEE, MMM d", by));
            rate.addProperty("deliverBySubstring", (Boolean) s[5] ? "Guaranteed" : "Estimated");
            rate.addProperty("rate", cents / 100.0);
            rate.addProperty("rateEstimateCents", cents);
            rate.addProperty("rateEstimateString", dollars(cents));
            rate.addProperty("rateEstimateSubstring", pounds + " lb, zone " + zone);
            rate.addProperty("discount", 0);
            rates.add(rate);
        }
        return rates;
    }

    /** When the pickup's courier collects: its booked block, its submission, or now. */
    static long collectionTime(Store store, JsonObject pickup) {
        JsonObject block = Schedules.block(store, pickup, Router.str(pickup, "pickupScheduleBlockId"));
        if (block != null) return block.get("begin").getAsLong() * 1000;
        double submitted = Router.num(pickup, "submittedAtMillis", 0);
        return submitted > 0 ? (long) submitted : store.millis();
    }

    static String origin(JsonObject pickup) {
        if (Router.str(pickup, "postCode") != null) return Router.str(pickup, "postCode");
        return "94107";
    }

    /** Billable pounds: the actual weight or the dimensional one (inches cubed / 139), at least 1. */
    static int pounds(double oz, double x, double y, double z) {
        return (int) Math.max(1, Math.max(Math.ceil(oz / 16), Math.ceil(x * y * z / 139)));
    }

    /** 1 + the distance of the ZIP codes' first digits; 9 abroad. */
    static int zone(String origin, JsonObject destination) {
        if (international(destination)) return 9;
        String to = Router.str(destination, "postCode");
        if (origin == null || to == null || !Character.isDigit(origin.charAt(0)) || !Character.isDigit(to.charAt(0))) return 5;
        return 1 + Math.abs(origin.charAt(0) - to.charAt(0));
    }

    static boolean international(JsonObject address) {
        String country = Router.str(address, "countryCode");
        return country != null && !"US".equalsIgnoreCase(country);
    }

    /** 8 pm Pacific on the given business day after the start. */
    static long deliveredBy(long start, int businessDays) {
        Calendar day = Calendar.getInstance(ZONE, Locale.US);
        day.setTimeInMillis(start);
        for (int added = 0; added < businessDays; ) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            if (weekday != Calendar.SATURDAY && weekday != Calendar.SUNDAY) added++;
        }
        day.set(Calendar.HOUR_OF_DAY, 20);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    static String format(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(ZONE);
        return format.format(new Date(millis));
    }

    static Date parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(date);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    static String dollars(int cents) {
        return String.format(Locale.US, "$%d.%02d", cents / 100, cents % 100);
    }

    private static double num(JsonObject object, String key) {
        return Router.num(object, key, 0);
    }

    private static Object[] service(String serviceClass) {
        for (Object[] s : SERVICES) {
            if (s[0].equals(serviceClass)) return s;
        }
        return null;
    }
}
