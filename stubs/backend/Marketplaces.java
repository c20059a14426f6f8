/*
 * Stand-in for the app's own HTTP back end, which can't be had: connected eBay and Shopify
 * accounts. The marketplaces' sign-in is a consent page hosted here that leads to the accept URL;
 * completing it connects the account, which then holds the orders of orders.json. Chosen orders
 * become items of the current pickup or label drafts, addressed to the buyer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.Router.Call;
import backend.Router.HttpError;

class Marketplaces {
    private static final long DAY = 86400000L;
    private final Store store;
    private final Users users;
    private final Pickups pickups;
    private final Items items;
    private final Parcels parcels;

    Marketplaces(Store store, Users users, Pickups pickups, Items items, Parcels parcels) {
        this.store = store;
        this.users = users;
        this.pickups = pickups;
        this.items = items;
        this.parcels = parcels;
    }

    void register(Router router) {
        router.add("GET", "/remote-services/ebay/initiate", c -> initiate(c, "ebay"));
        router.add("GET", "/remote-services/shopify/initiate", c -> initiate(c, "shopify"));
        router.open("GET", "/remote-services/{source}/consent", this::consent);
        router.add("POST", "/remote-services/ebay/complete", c -> complete(c, "ebay", c.str("sessionId")));
        router.add("POST", "/remote-services/shopify/complete", c -> complete(c, "shopify", c.str("code")));
        router.add("DELETE", "/remote-services/{source}/auth", this::disconnect);
        router.add("GET", "/remote-services/ebay/orders", c -> orders(c, "ebay"));
        router.add("GET", "/remote-services/shopify/orders", c -> orders(c, "shopify"));
        router.add("POST", "/remote-services/ebay/stage-orders", c -> stage(c, "ebay", Router.arr(c.body, "orderIds"), true));
        router.add("POST", "/remote-services/ebay/parcels", c -> stage(c, "ebay", Router.arr(c.body, "orderIds"), false));
        router.add("POST", "/remote-services/shopify/pickup-items", c -> stage(c, "shopify", Router.arr(c.body, "remoteOrders"), true));
        router.add("POST", "/remote-services/shopify/parcels", c -> stage(c, "shopify", Router.arr(c.body, "remoteOrders"), false));
    }

    /** A pending sign-in: eBay's session, or Shopify's code for the shop named by remoteUserId. */
    private JsonElement initiate(Call c, String source) {
        String shop = c.query("remoteUserId");
        if (source.equals("shopify") && (shop == null || shop.trim().isEmpty())) {
            throw new HttpError(422, "no_shop", "Enter your shop", "Type the name of your Shopify shop.");
        }
        String key = store.randomHex(12);
        JsonObject signIn = new JsonObject();
        signIn.addProperty("userId", c.user.id);
        signIn.addProperty("source", source);
        signIn.addProperty("shop", shop == null ? "" : shop.trim());
        String accept = c.baseUrl + "remote-services/" + source + "/accepted";
        signIn.addProperty("next", source.equals("ebay") ? accept + "?sessionId=" + key : accept + "?code=" + key + "&shop=" + shop.trim());
        synchronized (store) {
            store.remoteSignIns.put(key, signIn);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("authorizationUrl", c.baseUrl + "remote-services/" + source + "/consent?key=" + key);
        reply.addProperty("acceptUrl", accept);
        if (source.equals("ebay")) {
            reply.addProperty("rejectUrl", c.baseUrl + "remote-services/ebay/declined");
            reply.addProperty("sessionId", key);
        }
        return reply;
    }

    /** The marketplace's consent page: a link to the accept URL, as the user's "Allow" would go (eBay's also to its reject URL). */
    private JsonElement consent(Call c) {
        JsonObject signIn;
        synchronized (store) {
            signIn = c.query("key") == null ? null : store.remoteSignIns.get(c.query("key"));
        }
        if (signIn == null) throw Router.notFound("sign-in");
        String decline = c.path("source").equals("ebay") ? "<a id=\"decline\" href=\"" + c.baseUrl + "remote-services/ebay/declined\">Decline</a>" : "";
        String html = "<html><body><h1>Allow access to your " + c.path("source") + " orders?</h1><a id=\"allow\" href=\""
                + signIn.get("next").getAsString() + "\">Allow</a>" + decline + "</body></html>";
        c.fileReply = html.getBytes(StandardCharsets.UTF_8);
        c.fileType = "text/html; charset=UTF-8";
        return null;
    }

    /** Connects the account of the caller's pending sign-in and loads its orders. */
    private JsonElement complete(Call c, String source, String key) {
        synchronized (store) {
            JsonObject signIn = key == null ? null : store.remoteSignIns.get(key);
            if (signIn == null || !c.user.id.equals(Router.str(signIn, "userId")) || !source.equals(Router.str(signIn, "source"))) {
                throw new HttpError(422, "sign_in_failed", "Couldn't connect", "Sign in to " + source + " again.");
            }
            store.remoteSignIns.remove(key);
            JsonObject account = c.user.json.getAsJsonObject("remoteAccounts").getAsJsonObject(source);
            account.addProperty("isAuthorized", true);
            account.addProperty("username", source.equals("ebay") ? "seller" + c.user.id.replaceAll("\\D", "") : signIn.get("shop").getAsString());
            removeOrders(c.user, source);
            long now = store.millis();
            int n = 0;
            for (JsonElement element : Store.load("orders.json").getAsJsonObject().getAsJsonArray(source)) {
                JsonObject order = element.getAsJsonObject().deepCopy();
                order.addProperty("id", (source.equals("ebay") ? "ebo_" : "sho_") + c.user.id + "_" + ++n);
                order.addProperty("userId", c.user.id);
                order.addProperty("source", source);
                if (source.equals("ebay")) {
                    order.addProperty("paidAt", order.get("paid").getAsBoolean() ? Store.date(now + (long) Router.num(order, "paidDays", 0) * DAY) : "");
                    order.addProperty("maxDeliveryDate", Store.date(now + (long) Router.num(order, "maxDeliveryDays", 7) * DAY));
                    order.addProperty("pickupItemId", "");
                } else {
                    order.addProperty("remoteCreatedAt", Store.date(now + (long) Router.num(order, "createdDays", 0) * DAY));
                    order.addProperty("remoteUpdatedAt", Store.date(now));
                    for (JsonElement line : order.getAsJsonArray("lineItems")) {
                        line.getAsJsonObject().addProperty("id", order.get("id").getAsString() + "_" + line.getAsJsonObject().get("externalId").getAsString());
                    }
                }
                store.remoteOrders.put(order.get("id").getAsString(), order);
            }
            count(c.user, source);
            return users.view(c.user, c, false);
        }
    }

    private JsonElement disconnect(Call c) {
        String source = c.path("source");
        synchronized (store) {
            JsonObject account = Router.obj(Router.obj(c.user.json, "remoteAccounts"), source);
            if (account == null) throw Router.notFound("service");
            account.addProperty("isAuthorized", false);
            account.addProperty("username", "");
            account.addProperty("shippableOrderCount", 0);
            removeOrders(c.user, source);
        }
        return new JsonObject();
    }

    /** The account's orders by state: paid and shippable (not yet shipped or staged), pending, not shippable. */
    private JsonElement orders(Call c, String source) {
        synchronized (store) {
            if (!Router.bool(Router.obj(Router.obj(c.user.json, "remoteAccounts"), source), "isAuthorized", false)) {
                throw new HttpError(422, "not_connected", "Not connected", "Connect your " + source + " account first.");
            }
            JsonArray paid = new JsonArray();
            JsonArray pending = new JsonArray();
            JsonArray notShippable = new JsonArray();
            for (JsonObject order : mine(c.user, source)) {
                if (Router.bool(order, "shipped", false) || Router.bool(order, "staged", false)) continue;
                JsonObject view = view(order);
                if (!paid(order)) pending.add(view);
                else if (reason(order) != null) notShippable.add(view);
                else paid.add(view);
            }
            JsonObject reply = new JsonObject();
            if (source.equals("ebay")) reply.addProperty("shippableOrderCount", paid.size());
            reply.addProperty("totalPaid", paid.size());
            reply.addProperty("totalPending", pending.size());
            reply.addProperty("totalNotShippable", notShippable.size());
            reply.add("paid", paid);
            reply.add("pending", pending);
            reply.add("notShippable", notShippable);
            return reply;
        }
    }

    /** Chosen orders ({id} objects or ids) become pickup items or label drafts, addressed to the buyer. */
    private JsonElement stage(Call c, String source, JsonArray chosen, boolean pickup) {
        synchronized (store) {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement element : chosen) {
                String id = element.isJsonObject() ? Router.str(element.getAsJsonObject(), "id") : element.getAsString();
                JsonObject order = store.remoteOrders.get(id);
                if (order == null || !c.user.id.equals(Router.str(order, "userId")) || !source.equals(Router.str(order, "source"))) {
                    throw Router.notFound("order");
                }
                if (!paid(order) || reason(order) != null || Router.bool(order, "staged", false) || Router.bool(order, "shipped", false)) {
                    throw new HttpError(422, "order_not_shippable", "Can't ship this order",
                            reason(order) != null ? reason(order) : "Order " + id + " is unpaid or already on its way.");
                }
                orders.add(order);
            }
            if (orders.isEmpty()) throw new HttpError(422, "no_orders", "No orders chosen", "Choose at least one order.");
            JsonArray created = new JsonArray();
            JsonObject current = pickup ? pickups.currentOrDraft(c) : null;
            for (JsonObject order : orders) {
                JsonObject address = new Addresses(store).address(Router.obj(order, source.equals("ebay") ? "address" : "recipientAddress"));
                JsonObject recipient = Items.recipientFor(address);
                JsonArray size = order.getAsJsonArray("sizeInch");
                JsonObject made;
                if (pickup) {
                    made = items.blank(current);
                    made.addProperty("type", "REMOTE_ORDER");
                    made.add("remoteOrder", view(order));
                    Items.setRecipient(made, recipient);
                    made.add("userEstimateW", order.get("weightOz"));
                    made.add("userEstimateX", size.get(0));
                    made.add("userEstimateY", size.get(1));
                    made.add("userEstimateZ", size.get(2));
                    current.getAsJsonArray("items").add(made);
                    items.changed(current, made);
                    order.add("pickupItemId", made.get("id"));
                } else {
                    made = parcels.draft(c.user, null, recipient, view(order));
                    made = store.parcels.get(made.get("id").getAsString());
                    made.add("weightOz", order.get("weightOz"));
                    made.add("sizeXInch", size.get(0));
                    made.add("sizeYInch", size.get(1));
                    made.add("sizeZInch", size.get(2));
                    parcels.refresh(made);
                }
                order.addProperty("staged", true);
                JsonObject id = new JsonObject();
                id.add("id", made.get("id"));
                created.add(id);
            }
            count(c.user, source);
            JsonObject reply = new JsonObject();
            reply.add(pickup ? "pickupItems" : "parcels", created);
            return reply;
        }
    }

    /** The order as the app reads it, with its source. */
    private static JsonObject view(JsonObject order) {
        JsonObject view = order.deepCopy();
        for (String key : new String[]{"userId", "paid", "paidDays", "maxDeliveryDays", "createdDays", "staged", "shipped"}) view.remove(key);
        view.addProperty("isShippable", reason(order) == null);
        view.addProperty("notShippableReason", reason(order) == null ? "" : reason(order));
        return view;
    }

    private static boolean paid(JsonObject order) {
        return Router.bool(order, "paid", Router.bool(order, "isPaid", false));
    }

    /** Why the order can't ship: the buyer's address is incomplete. */
    private static String reason(JsonObject order) {
        JsonObject address = Router.obj(order, order.has("address") ? "address" : "recipientAddress");
        return Addresses.isValid(address) ? null : "The buyer's address is incomplete. " + Addresses.missing(address);
    }

    private List<JsonObject> mine(Store.Account user, String source) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : store.remoteOrders.values()) {
            if (user.id.equals(Router.str(order, "userId")) && source.equals(Router.str(order, "source"))) found.add(order);
        }
        return found;
    }

    private void removeOrders(Store.Account user, String source) {
        for (JsonObject order : mine(user, source)) {
            if (!Router.bool(order, "staged", false)) store.remoteOrders.remove(order.get("id").getAsString());
        }
    }

    /** The account's count of orders ready to ship, as the user JSON shows it. */
    private void count(Store.Account user, String source) {
        int ready = 0;
        for (JsonObject order : mine(user, source)) {
            if (paid(order) && reason(order) == null && !Router.bool(order, "staged", false) && !Router.bool(order, "shipped", false)) ready++;
        }
        user.json.getAsJsonObject("remoteAccounts").getAsJsonObject(source).addProperty("shippableOrderCount", ready);
    }
}
