/*
 * Stand-in for the app's own HTTP back end, which can't be had: labels (parcels). The cart of
 * the user's unpurchased parcels; a draft with its sender and recipient (validated), size and
 * weight, ship date, signature, customs form and items; carrier rates and flat rates computed
 * from those; the chosen rate; the parcel's validation; deleting drafts.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Locale;

import backend.Router.Call;
import backend.Router.HttpError;

class Parcels {
    /** Carrier services: carrier, title, token, class, business days, base cents, cents per pound and zone, guaranteed, drop-off. */
    private static final Object[][] SERVICES = {
            {"USPS", "Priority Mail", "PRIORITY", "TWO_DAY", 2, 650, 60, false, "ALLOWED"},
            {"USPS", "First-Class Package", "FIRST_CLASS", "GROUND", 3, 350, 40, false, "ALLOWED"},
            {"UPS", "Ground", "UPS_GROUND", "GROUND", 5, 800, 55, false, "LIMITED"},
            {"FedEx", "2Day", "FEDEX_2DAY", "TWO_DAY", 2, 1500, 120, true, "ALLOWED"},
            {"UPS", "Next Day Air", "UPS_NEXT_DAY_AIR", "NEXT_DAY", 1, 2600, 260, true, "LIMITED"}};
    private static final Object[] INTERNATIONAL = {"USPS", "Priority Mail International", "PRIORITY_INTL", "INTERNATIONAL", 6, 3500, 400, false, "ALLOWED"};
    /** USPS flat-rate boxes: token, title, size, cents. */
    private static final Object[][] FLAT = {
            {"FLAT_ENVELOPE", "Flat Rate Envelope", "12 1/2 x 9 1/2 in", 795},
            {"FLAT_SMALL", "Small Flat Rate Box", "8 5/8 x 5 3/8 x 1 5/8 in", 880},
            {"FLAT_MEDIUM", "Medium Flat Rate Box", "11 x 8 1/2 x 5 1/2 in", 1540},
            {"FLAT_LARGE", "Large Flat Rate Box", "12 x 12 x 5 1/2 in", 2140}};
    private final Store store;
    private final Items items;

    Parcels(Store store, Items items) {
        this.store = store;
        this.items = items;
    }

    void register(Router router) {
        router.add("GET", "/parcels", this::cart);
        router.add("POST", "/parcels", this::create);
        router.add("DELETE", "/parcels", this::delete);
        router.add("GET", "/parcels/{id}", this::get);
        router.add("PUT", "/parcels/{id}", this::update);
        router.add("GET", "/parcels/{id}/flat-rates", this::flatRatesRoute);
        router.add("PUT", "/parcels/{id}/unclaimed-user", this::share);
        router.add("PUT", "/parcels/{id}/customs-forms", this::customsForm);
        router.add("POST", "/customs-items", this::addCustomsItem);
        router.add("PUT", "/customs-items/{id}", this::changeCustomsItem);
        router.add("DELETE", "/customs-items/{id}", this::changeCustomsItem);
    }

    /** {total, parcels[]}: the user's parcels not yet purchased, a page of them by skip and limit. */
    private JsonElement cart(Call c) {
        int skip = c.query("skip") == null ? 0 : Integer.parseInt(c.query("skip"));
        int limit = c.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(c.query("limit"));
        JsonArray page = new JsonArray();
        int total = 0;
        synchronized (store) {
            for (JsonObject parcel : store.parcels.values()) {
                if (!c.user.id.equals(Router.str(parcel, "userId")) || "PURCHASED".equals(Router.str(parcel, "state"))) continue;
                if (total >= skip && page.size() < limit) page.add(refresh(parcel));
                total++;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("total", total);
        reply.add("parcels", page);
        return reply;
    }

    /** {senderUserAddressId, recipientAddress}: a draft; an unusable recipient is refused. */
    private JsonElement create(Call c) {
        JsonObject recipient = recipient(c, Router.obj(c.body, "recipientAddress"));
        return draft(c.user, c.str("senderUserAddressId"), recipient, null);
    }

    /** A new draft of the user. The recipient is a user address (see recipient). */
    JsonObject draft(Store.Account user, String senderId, JsonObject recipient, JsonObject remoteOrder) {
        JsonObject parcel = new JsonObject();
        String id = store.newId("prc");
        parcel.addProperty("id", id);
        parcel.addProperty("shortId", store.shortId());
        parcel.addProperty("userId", user.id);
        parcel.addProperty("state", "DRAFT");
        parcel.addProperty("platform", "android");
        parcel.addProperty("createdAt", Store.now());
        for (String key : new String[]{"photoId", "photoPath", "photoURL", "thumbId", "thumbPath", "thumbURL", "shipmentId", "remoteOrderId"}) {
            parcel.addProperty(key, "");
        }
        for (String key : new String[]{"sizeXInch", "sizeYInch", "sizeZInch", "weightOz", "insuranceCoverageCents"}) parcel.addProperty(key, 0);
        parcel.addProperty("isPhotoPrivate", false);
        parcel.addProperty("isSignatureRequired", false);
        parcel.add("recipientAddress", recipient);
        parcel.add("customsForm", items.customsFormOf(null));
        if (remoteOrder != null) {
            parcel.add("remoteOrder", remoteOrder);
            parcel.add("remoteOrderId", remoteOrder.get("id"));
        }
        synchronized (store) {
            setSender(user, parcel, senderId);
            store.parcels.put(id, parcel);
            return refresh(parcel);
        }
    }

    private JsonElement get(Call c) {
        JsonObject parcel = find(c, c.path("id"));
        synchronized (store) {
            return refresh(parcel);
        }
    }

    private JsonElement update(Call c) {
        JsonObject parcel = find(c, c.path("id"));
        JsonObject b = c.body;
        JsonObject recipient = Router.obj(b, "recipientAddress") == null ? null : recipient(c, Router.obj(b, "recipientAddress"));
        synchronized (store) {
            draftOnly(parcel);
            if (recipient != null) parcel.add("recipientAddress", recipient);
            if (b.has("senderUserAddressId")) setSender(c.user, parcel, c.str("senderUserAddressId"));
            for (String key : new String[]{"weightOz", "sizeXInch", "sizeYInch", "sizeZInch"}) {
                if (b.has(key)) {
                    double value = Router.num(b, key, -1);
                    if (value <= 0) throw new HttpError(422, "invalid_dimensions", "Check the size", "Weight and each side must be more than zero.");
                    parcel.addProperty(key, value);
                }
            }
            if (b.has("isSignatureRequired")) parcel.addProperty("isSignatureRequired", Router.bool(b, "isSignatureRequired", false));
            if (c.str("shippingDate") != null) {
                String day = c.str("shippingDate").substring(0, Math.min(10, c.str("shippingDate").length()));
                if (!shippingDates(store).contains(new com.google.gson.JsonPrimitive(day))) {
                    throw new HttpError(422, "invalid_shipping_date", "Pick another day", "Labels ship on one of the next five business days.");
                }
                parcel.addProperty("shippingDate", day);
            }
            if (c.str("selectedRateId") != null) {
                JsonObject rate = rateById(parcel, c.str("selectedRateId"));
                if (rate == null) throw new HttpError(422, "invalid_rate", "Rate not available", "Pick one of the offered rates.");
                parcel.addProperty("selectedRateId", c.str("selectedRateId"));
            }
            // The app's selectRate(null) sends {} (its Gson leaves nulls out): the chosen rate is given up.
            if (b.size() == 0) parcel.remove("selectedRateId");
            return refresh(parcel);
        }
    }

    private JsonElement delete(Call c) {
        synchronized (store) {
            JsonArray ids = Router.arr(c.body, "parcelIds");
            for (JsonElement id : ids) draftOnly(find(c, id.getAsString()));
            for (JsonElement id : ids) store.parcels.remove(id.getAsString());
            JsonObject reply = new JsonObject();
            reply.addProperty("deleted", ids.size());
            return reply;
        }
    }

    private JsonElement flatRatesRoute(Call c) {
        JsonObject parcel = find(c, c.path("id"));
        JsonObject reply = new JsonObject();
        synchronized (store) {
            reply.add("rateList", flatRates(parcel));
        }
        return reply;
    }

    /** {phoneNumber, email} of the recipient, who is told where to track the label (a user sees it as incoming). */
    private JsonElement share(Call c) {
        JsonObject parcel = find(c, c.path("id"));
        synchronized (store) {
            JsonObject userAddress = parcel.getAsJsonObject("recipientAddress");
            String email = c.str("email");
            String phone = c.str("phoneNumber");
            if (email == null && phone == null) throw new HttpError(422, "no_contact", "Add an email or phone", "Where should we send the tracking link?");
            Store.Account known = Tracking.accountFor(store, email, phone);
            if (known != null) {
                userAddress.addProperty("userId", known.id);
                return refresh(parcel);
            }
            JsonObject person = Tracking.newUnclaimed(store, c.user, email, phone);
            userAddress.add("unclaimedUserId", person.get("id"));
            userAddress.add("unclaimedUser", Tracking.unclaimedView(person));
            return refresh(parcel);
        }
    }

    private JsonElement customsForm(Call c) {
        JsonObject parcel = find(c, c.path("id"));
        synchronized (store) {
            draftOnly(parcel);
            Items.setCustomsForm(store, parcel.getAsJsonObject("customsForm"), c.body);
            return refresh(parcel);
        }
    }

    /** ?parcelId= {description, total, unitValue}. */
    private JsonElement addCustomsItem(Call c) {
        JsonObject parcel = find(c, c.query("parcelId"));
        JsonObject declaration = Items.declaration(store, c.body, (int) Router.num(c.body, "total", 0));
        synchronized (store) {
            draftOnly(parcel);
            parcel.getAsJsonObject("customsForm").getAsJsonArray("customsItems").add(declaration);
            refresh(parcel);
        }
        return declaration.deepCopy();
    }

    /** PUT changes, DELETE removes a customs item of one of the caller's drafts. */
    private JsonElement changeCustomsItem(Call c) {
        synchronized (store) {
            for (JsonObject parcel : store.parcels.values()) {
                JsonArray list = parcel.getAsJsonObject("customsForm").getAsJsonArray("customsItems");
                JsonObject old = Items.byId(list, c.path("id"));
                if (old == null || !c.user.id.equals(Router.str(parcel, "userId"))) continue;
                draftOnly(parcel);
                list.remove(old);
                JsonObject reply = new JsonObject();
                if (c.method.equals("PUT")) {
                    reply = Items.declaration(store, c.body, (int) Router.num(c.body, "total", 0));
                    reply.addProperty("id", c.path("id"));
                    list.add(reply);
                }
                refresh(parcel);
                return reply.deepCopy();
            }
        }
        throw Router.notFound("customs item");
    }

    /** The recipient user address from an address, or 422 invalid_address when it is unusable. */
    private JsonObject recipient(Call c, JsonObject sent) {
        if (sent == null) throw new HttpError(422, "invalid_address", "Add the recipient", "Who is the label for?");
        JsonObject address = new Addresses(store).address(sent);
        String missing = Addresses.missing(address);
        if (missing != null) throw new HttpError(422, "invalid_address", "Check the recipient's address", missing);
        return Items.recipientFor(address);
    }

    /** The sender's user address: the one named, else the user's default. Hold the lock. */
    private void setSender(Store.Account user, JsonObject parcel, String userAddressId) {
        JsonObject chosen = userAddressId == null ? null : store.userAddresses.get(userAddressId);
        if (userAddressId != null && (chosen == null || !user.id.equals(Router.str(chosen, "userId")))) throw Router.notFound("address");
        for (JsonObject userAddress : store.userAddresses.values()) {
            if (chosen == null && user.id.equals(Router.str(userAddress, "userId")) && Router.bool(userAddress, "isDefault", false)) chosen = userAddress;
        }
        if (chosen != null) parcel.add("senderAddress", chosen.deepCopy());
    }

    /** Recomputes dates, rates, the chosen rate and the validation; answers a copy. Hold the lock. */
    JsonObject refresh(JsonObject parcel) {
        JsonArray possible = shippingDates(store);
        String selected = Router.str(parcel, "shippingDate");
        if (selected == null || !possible.contains(new com.google.gson.JsonPrimitive(selected))) {
            selected = "PURCHASED".equals(Router.str(parcel, "state")) && selected != null ? selected : possible.get(0).getAsString();
        }
        JsonObject dates = new JsonObject();
        dates.addProperty("timezone", Rates.ZONE.getID());
        dates.add("possibleDates", possible);
        dates.addProperty("selected", selected);
        parcel.add("shippingDates", dates);
        parcel.addProperty("shippingDate", selected);
        if ("PURCHASED".equals(Router.str(parcel, "state"))) return view(parcel);
        JsonObject to = parcel.getAsJsonObject("recipientAddress");
        if (!to.has("unclaimedUser")) {
            // A label's recipient always carries a tracking contact, empty until the sender shares tracking.
            JsonObject contact = new JsonObject();
            for (String key : new String[]{"id", "email", "phoneNumber"}) contact.addProperty(key, "");
            to.add("unclaimedUser", contact);
        }
        JsonObject rates = new JsonObject();
        rates.add("rateList", rates(parcel));
        parcel.add("rates", rates);
        JsonObject rate = Router.str(parcel, "selectedRateId") == null ? null : rateById(parcel, Router.str(parcel, "selectedRateId"));
        if (rate != null) parcel.add("selectedRate", rate);
        else parcel.remove("selectedRate");
        JsonObject recipient = Router.obj(Router.obj(parcel, "recipientAddress"), "address");
        JsonArray errors = new JsonArray();
        if (!parcel.has("senderAddress")) errors.add(error("FROM_ADDRESS", "Add a return address", "Where is the label from?"));
        if (!Addresses.isValid(recipient)) errors.add(error("INVALID_TO_ADDRESS", "Check the recipient's address", Addresses.missing(recipient)));
        boolean flat = rate != null && rate.get("isFlatRate").getAsBoolean();
        if (!flat && !hasSize(parcel)) errors.add(error("DIMENSIONS", "Add the size", "Enter the weight and size of the package."));
        if (Rates.international(recipient) && parcel.getAsJsonObject("customsForm").getAsJsonArray("customsItems").size() == 0) {
            errors.add(error("DECLARATION", "Declare the contents", "International labels need a customs declaration."));
        }
        if (rate == null) errors.add(error("UNKNOWN", "Pick a rate", "Choose a shipping option."));
        JsonObject validation = new JsonObject();
        validation.addProperty("valid", errors.size() == 0);
        validation.add("errors", errors);
        parcel.add("validation", validation);
        parcel.add("addressValidationResults", Addresses.validation("", recipient).get("addressValidationResults"));
        parcel.addProperty("updatedAt", Store.now());
        return view(parcel);
    }

    private static JsonObject error(String type, String title, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("title", title);
        error.addProperty("message", message);
        return error;
    }

    private static boolean hasSize(JsonObject parcel) {
        for (String key : new String[]{"weightOz", "sizeXInch", "sizeYInch", "sizeZInch"}) {
            if (Router.num(parcel, key, 0) <= 0) return false;
        }
        return true;
    }

    /** Carrier rates from billable weight, zone, ship date and signature; none without a size. */
    private JsonArray rates(JsonObject parcel) {
        JsonArray list = new JsonArray();
        JsonObject to = Router.obj(Router.obj(parcel, "recipientAddress"), "address");
        JsonObject from = Router.obj(Router.obj(parcel, "senderAddress"), "address");
        if (!hasSize(parcel) || !Addresses.isValid(to)) return list;
        int pounds = Rates.pounds(Router.num(parcel, "weightOz", 0), Router.num(parcel, "sizeXInch", 0),
                Router.num(parcel, "sizeYInch", 0), Router.num(parcel, "sizeZInch", 0));
        int zone = Rates.zone(from == null ? "94107" : Router.str(from, "postCode"), to);
        boolean signature = Router.bool(parcel, "isSignatureRequired", false);
        for (Object[] s : Rates.international(to) ? new Object[][]{INTERNATIONAL} : SERVICES) {
            if ("FIRST_CLASS".equals(s[2]) && Router.num(parcel, "weightOz", 0) >= 16) continue;
            int cents = (Integer) s[5] + (Integer) s[6] * pounds * zone + (signature ? Rates.SIGNATURE_CENTS : 0);
            list.add(rate(parcel, s[0] + " " + s[1], (String) s[0], (String) s[2], (String) s[3], (Integer) s[4], cents, (Boolean) s[7], (String) s[8]));
        }
        return list;
    }

    /** The USPS boxes, whatever the weight; domestic only. */
    private JsonArray flatRates(JsonObject parcel) {
        JsonArray list = new JsonArray();
        if (Rates.international(Router.obj(Router.obj(parcel, "recipientAddress"), "address"))) return list;
        int signature = Router.bool(parcel, "isSignatureRequired", false) ? Rates.SIGNATURE_CENTS : 0;
        for (Object[] box : FLAT) {
            JsonObject rate = rate(parcel, "USPS " + box[1], "USPS", (String) box[0], "TWO_DAY", 2, (Integer) box[3] + signature, false, "ALLOWED");
            rate.addProperty("isFlatRate", true);
            rate.addProperty("sizeDescription", (String) box[2]);
            list.add(rate);
        }
        return list;
    }

    private JsonObject rate(JsonObject parcel, String title, String carrier, String token, String serviceClass, int days,
                            int cents, boolean guaranteed, String dropoff) {
        long ship = shipDay(Router.str(parcel, "shippingDate"));
        long by = Rates.deliveredBy(ship, days);
        JsonObject rate = new JsonObject();
        rate.addProperty("id", parcel.get("id").getAsString() + ":" + carrier + ":" + token);
        rate.addProperty("carrier", carrier);
        rate.addProperty("carrierIconUrl", "");
        rate.addProperty("client", "stand-in");
        rate.addProperty("service", token);
        rate.addProperty("serviceToken", token);
        rate.addProperty("serviceClass", serviceClass);
        rate.addProperty("title", title);
        rate.addProperty("subtitle", days + (days == 1 ? " business day" : " business days"));
        rate.addProperty("description", guaranteed ? "Guaranteed delivery" : "Estimated delivery");
        rate.addProperty("sizeDescription", "");
        rate.addProperty("customerRateCents", cents);
        rate.addProperty("rateCentsAfterDiscount", cents);
        rate.addProperty("retailRateCents", Math.round(cents * 1.25f));
        rate.addProperty("isFlatRate", false);
        rate.addProperty("dropoffStatus", dropoff);
        rate.addProperty("shipmentId", "");
        rate.addProperty("rateCreatedAt", Store.now());
        JsonObject estimate = new JsonObject();
        estimate.addProperty("version", 1);
        estimate.addProperty("rateLabel", days + (days == 1 ? " day" : " days"));
        estimate.addProperty("rateLabelLong", (guaranteed ? "Guaranteed in " : "Estimated ") + days + (days == 1 ? " business day" : " business days"));
        estimate.addProperty("actualDays", (int) Math.ceil((by - ship) / 86400000.0));
        estimate.addProperty("businessDays", days);
        estimate.addProperty("isGuaranteed", guaranteed);
        estimate.addProperty("serviceClass", serviceClass);
        estimate.addProperty("deliveryRange", Rates.format("MMM d", by));
        estimate.addProperty("deliveredByLocal", Store.date(by));
        rate.add("deliveryEstimate", estimate);
        return rate;
    }

    private JsonObject rateById(JsonObject parcel, String id) {
        JsonArray all = rates(parcel);
        all.addAll(flatRates(parcel));
        return Items.byId(all, id);
    }

    /** The next five business days on which a label may ship: today until 5 pm Pacific. */
    static JsonArray shippingDates(Store store) {
        Calendar day = Calendar.getInstance(Rates.ZONE, Locale.US);
        day.setTimeInMillis(store.millis());
        if (day.get(Calendar.HOUR_OF_DAY) >= 17) day.add(Calendar.DAY_OF_MONTH, 1);
        JsonArray dates = new JsonArray();
        for (; dates.size() < 5; day.add(Calendar.DAY_OF_MONTH, 1)) {
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            if (weekday != Calendar.SATURDAY && weekday != Calendar.SUNDAY) dates.add(Rates.format("yyyy-MM-dd", day.getTimeInMillis()));
        }
        return dates;
    }

    /** Noon Pacific of a yyyy-MM-dd ship date. */
    private static long shipDay(String day) {
        Calendar at = Calendar.getInstance(Rates.ZONE, Locale.US);
        at.set(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(5, 7)) - 1, Integer.parseInt(day.substring(8, 10)), 12, 0, 0);
        return at.getTimeInMillis();
    }

    private static void draftOnly(JsonObject parcel) {
        if (!"DRAFT".equals(Router.str(parcel, "state"))) {
            throw new HttpError(409, "already_purchased", "Label already bought", "A bought label can't be changed.");
        }
    }

    static JsonObject view(JsonObject parcel) {
        JsonObject view = parcel.deepCopy();
        view.remove("selectedRateId");
        return view;
    }

    /** The caller's parcel of this id. */
    JsonObject find(Call c, String id) {
        synchronized (store) {
            JsonObject parcel = id == null ? null : store.parcels.get(id);
            if (parcel == null || !c.user.id.equals(Router.str(parcel, "userId"))) throw Router.notFound("label");
            return parcel;
        }
    }

    /** Any user's parcel by id or short id, or null. */
    static JsonObject locate(Store store, String id) {
        for (JsonObject parcel : store.parcels.values()) {
            if (parcel.get("id").getAsString().equals(id) || parcel.get("shortId").getAsString().equals(id)) return parcel;
        }
        return null;
    }
}
