/*
 * Stand-in for the app's own HTTP back end, which can't be had: the items of a pickup. A blank
 * item, its photo, the generic PUT merge (recipient and address with validation, packaging,
 * service, signature, gift photo, return), customs forms and declarations, bulk packaging.
 * Items live in their pickup's "items" array; every change re-prices the item (Rates).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;

import backend.Router.Call;
import backend.Router.HttpError;

class Items {
    private final Store store;
    final Pickups pickups;
    private final Photos photos;
    private final Addresses addresses;

    Items(Store store, Pickups pickups, Photos photos) {
        this.store = store;
        this.pickups = pickups;
        this.photos = photos;
        this.addresses = new Addresses(store);
    }

    void register(Router router) {
        router.add("POST", "/pickups/{id}/items", this::create);
        router.add("DELETE", "/pickups/{id}/items/{itemId}", this::delete);
        router.add("POST", "/pickups/{id}/items/{itemId}/photo", this::photo);
        router.add("GET", "/pickup-items/{id}", c -> find(c, c.path("id"))[1].deepCopy());
        router.add("PUT", "/pickup-items/{id}", this::update);
        router.add("POST", "/pickup-items/bulk-update", this::bulk);
        router.add("PUT", "/pickup-items/{id}/customs-forms", this::customsForm);
        router.add("POST", "/pickups/{id}/items/{itemId}/declarations", this::declare);
        router.add("PUT", "/pickups/{id}/items/{itemId}/declarations/{declarationId}", this::declare);
        router.add("DELETE", "/pickups/{id}/items/{itemId}/declarations/{declarationId}", this::undeclare);
        router.add("GET", "/customs-items/suggestions", this::suggestions);
    }

    private JsonElement create(Call c) {
        JsonObject pickup = pickups.find(c);
        synchronized (store) {
            if (Pickups.DONE.contains(Router.str(pickup, "processingState"))) {
                throw new HttpError(409, "pickup_closed", "Pickup already collected", "Start a new pickup to add items.");
            }
            JsonObject item = blank(pickup);
            pickup.getAsJsonArray("items").add(item);
            return changed(pickup, item);
        }
    }

    /** A NORMAL item with no photo, address or size, as DataCore recognises a blank one. */
    JsonObject blank(JsonObject pickup) {
        JsonObject item = Addresses.plain(null);
        item.addProperty("id", store.newId("itm"));
        item.addProperty("pickupId", pickup.get("id").getAsString());
        item.addProperty("shortId", store.shortId());
        item.addProperty("type", "NORMAL");
        for (String key : new String[]{"photoId", "photoURL", "thumbURL", "shipmentId", "parcelId", "returnOrderNumber",
                "returnReason", "featuredDestinationId", "userAddressId"}) {
            item.addProperty(key, "");
        }
        item.addProperty("serviceClass", "GROUND");
        for (String key : new String[]{"userEstimateW", "userEstimateX", "userEstimateY", "userEstimateZ"}) item.addProperty(key, 0);
        item.addProperty("createdAt", Store.now());
        item.addProperty("hasPrepaidLabel", false);
        item.addProperty("isGoldEligible", true);
        item.addProperty("isAddressEditable", true);
        item.addProperty("isPhotoPrivate", false);
        item.addProperty("hasIntlDeclarations", false);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("size", "");
        attributes.addProperty("userEstimateRequested", false);
        attributes.addProperty("version", 1);
        attributes.addProperty("isRecipientSignatureRequired", false);
        attributes.addProperty("isFragile", false);
        attributes.addProperty("fulfillmentDiscountPercent", 0);
        item.add("attributes", attributes);
        item.add("insurance", Rates.insurance(Rates.MIN_COVERAGE));
        item.add("customsForm", customsFormOf(null));
        return item;
    }

    private JsonElement delete(Call c) {
        JsonObject[] found = find(c, c.path("itemId"));
        synchronized (store) {
            JsonArray items = found[0].getAsJsonArray("items");
            items.remove(found[1]);
            pickups.edited(found[0]);
        }
        return new JsonObject();
    }

    private JsonElement photo(Call c) {
        JsonObject[] found = find(c, c.path("itemId"));
        JsonObject photo = photos.ownPhoto(c, c.str("photoId"));
        String thumbId = c.str("thumbId");
        if (thumbId != null) photos.ownPhoto(c, thumbId);
        synchronized (store) {
            found[1].add("photoId", photo.get("id"));
            found[1].addProperty("photoURL", Photos.url(c, photo.get("id").getAsString()));
            found[1].addProperty("thumbURL", Photos.url(c, thumbId != null ? thumbId : photo.get("id").getAsString()));
            return changed(found[0], found[1]);
        }
    }

    /** The /v0.288.0 merge: each key the body holds changes its part of the item. */
    private JsonElement update(Call c) {
        JsonObject[] found = find(c, c.path("id"));
        JsonObject item = found[1];
        JsonObject b = c.body;
        synchronized (store) {
            if (Router.obj(b, "userAddress") != null) setRecipient(item, recipient(c, Router.obj(b, "userAddress"), Router.obj(item, "userAddress")));
            if (Router.str(b, "recipientUserId") != null) setRecipient(item, userRecipient(Router.str(b, "recipientUserId")));
            if (Router.str(b, "recipientUnclaimedUserId") != null) {
                setRecipient(item, unclaimedRecipient(c, Router.str(b, "recipientUnclaimedUserId")));
            }
            JsonObject attributes = item.getAsJsonObject("attributes");
            JsonObject sent = Router.obj(b, "attributes");
            if (sent != null) {
                for (String key : new String[]{"isFragile", "isUserPacked", "userEstimateRequested", "isRecipientSignatureRequired"}) {
                    if (sent.has(key) && !sent.get(key).isJsonNull()) attributes.add(key, sent.get(key));
                }
            }
            String serviceClass = Router.str(b, "serviceClass");
            if (serviceClass != null && Arrays.asList(Rates.SIZES).contains(serviceClass)) {
                attributes.addProperty("size", serviceClass);
            } else if (serviceClass != null) {
                item.addProperty("serviceClass", serviceClass);
            }
            if (b.has("isPhotoPrivate")) item.addProperty("isPhotoPrivate", Router.bool(b, "isPhotoPrivate", false));
            if (b.has("featuredDestinationId")) item.addProperty("featuredDestinationId", Router.text(b, "featuredDestinationId"));
            if (b.has("returnRetailerId") || b.has("returnOrderNumber")) setReturn(item, b);
            return changed(found[0], item);
        }
    }

    /** A return: the retailer's address is the destination; the order number must fit its pattern. */
    private void setReturn(JsonObject item, JsonObject b) {
        JsonObject retailer = null;
        for (JsonElement r : store.seedArray("retailers")) {
            if (r.getAsJsonObject().get("id").getAsString().equals(Router.str(b, "returnRetailerId"))) retailer = r.getAsJsonObject();
        }
        if (retailer == null) throw Router.notFound("retailer");
        String order = Router.str(b, "returnOrderNumber");
        if (order == null || !order.matches(retailer.get("orderNumberPattern").getAsString())) {
            throw new HttpError(422, "invalid_order_number", "Check the " + retailer.get("orderNumberLabel").getAsString().toLowerCase(),
                    "It looks like " + retailer.get("orderNumberPlaceholder").getAsString() + ".");
        }
        boolean prepaid = Router.bool(b, "hasPrepaidLabel", false);
        if (retailer.get("isPrepaidLabelOnly").getAsBoolean() && !prepaid) {
            throw new HttpError(422, "prepaid_label_required", "Prepaid label needed", retailer.get("name").getAsString() + " takes returns with its own label only.");
        }
        item.addProperty("type", prepaid ? "PREPAID_RETURN" : "RETAILER_RETURN");
        item.addProperty("parcelId", prepaid ? "" : "lbl_" + item.get("id").getAsString());
        item.addProperty("hasPrepaidLabel", prepaid);
        item.addProperty("returnOrderNumber", order);
        item.addProperty("returnReason", Router.text(b, "returnReason"));
        item.add("returnRetailer", retailer);
        JsonObject userAddress = recipientFor(addresses.address(retailer));
        userAddress.addProperty("nickname", retailer.get("name").getAsString());
        setRecipient(item, userAddress);
        item.addProperty("isAddressEditable", false);
    }

    private JsonElement bulk(Call c) {
        JsonObject attributes = Router.obj(Router.obj(c.body, "data"), "attributes");
        JsonArray ids = Router.arr(c.body, "pickupItemIds");
        JsonArray updated = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject[] found = find(c, id.getAsString());
            synchronized (store) {
                for (Map.Entry<String, JsonElement> e : (attributes == null ? new JsonObject() : attributes).entrySet()) {
                    if (!e.getValue().isJsonNull()) found[1].getAsJsonObject("attributes").add(e.getKey(), e.getValue());
                }
                updated.add(changed(found[0], found[1]));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("pickupItems", updated);
        return reply;
    }

    private JsonElement customsForm(Call c) {
        JsonObject[] found = find(c, c.path("id"));
        synchronized (store) {
            setCustomsForm(store, found[1].getAsJsonObject("customsForm"), c.body);
            return changed(found[0], found[1]);
        }
    }

    /** Sets the form's choices, which must be among the metadata's entries. */
    static void setCustomsForm(Store store, JsonObject form, JsonObject body) {
        JsonObject metadata = store.seed.getAsJsonObject("customsMetadata");
        String type = Router.str(body, "contentsType");
        String nonDelivery = Router.str(body, "nonDeliveryOption");
        if (!hasEntry(metadata.getAsJsonObject("types"), type) || !hasEntry(metadata.getAsJsonObject("nonDelivery"), nonDelivery)) {
            throw new HttpError(422, "invalid_customs_form", "Complete the customs form", "Choose the contents and what to do if undeliverable.");
        }
        if ("OTHER".equals(type) && Router.str(body, "contentsExplanation") == null) {
            throw new HttpError(422, "invalid_customs_form", "Describe the contents", "Say what the package holds.");
        }
        form.addProperty("contentsType", type);
        form.addProperty("contentsExplanation", Router.text(body, "contentsExplanation"));
        form.addProperty("nonDeliveryOption", nonDelivery);
    }

    private static boolean hasEntry(JsonObject group, String id) {
        for (JsonElement entry : group.getAsJsonArray("entries")) {
            if (entry.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    /** A new form with the metadata the app requires, or the given one. */
    JsonObject customsFormOf(JsonObject form) {
        JsonObject result = form != null ? form : new JsonObject();
        if (form == null) {
            result.addProperty("contentsType", "");
            result.addProperty("contentsExplanation", "");
            result.addProperty("nonDeliveryOption", "");
            result.add("customsItems", new JsonArray());
        }
        result.add("metadata", store.seed.getAsJsonObject("customsMetadata").deepCopy());
        return result;
    }

    /** Adds (POST) or changes (PUT) a declaration: a description, a count and a unit value. */
    private JsonElement declare(Call c) {
        JsonObject[] found = find(c, c.path("itemId"));
        JsonObject declaration = declaration(store, c.body, (int) Router.num(c.body, "count", Router.num(c.body, "total", 0)));
        synchronized (store) {
            JsonArray list = found[1].getAsJsonObject("customsForm").getAsJsonArray("customsItems");
            String id = c.path("declarationId");
            JsonObject old = id == null ? null : byId(list, id);
            if (id != null && old == null) throw Router.notFound("declaration");
            if (old != null) {
                declaration.addProperty("id", id);
                list.set(indexOf(list, old), declaration);
            } else {
                list.add(declaration);
            }
            found[1].addProperty("hasIntlDeclarations", true);
            changed(found[0], found[1]);
        }
        return declaration.deepCopy();
    }

    static JsonObject declaration(Store store, JsonObject body, int count) {
        String description = Router.str(body, "description");
        double unitValue = Router.num(body, "unitValue", 0);
        if (description == null || count < 1 || unitValue <= 0) {
            throw new HttpError(422, "invalid_declaration", "Complete the declaration", "Each item needs a description, a count and a value.");
        }
        JsonObject declaration = new JsonObject();
        declaration.addProperty("id", store.newId("cst"));
        declaration.addProperty("description", description);
        declaration.addProperty("unitValue", unitValue);
        declaration.addProperty("total", count);
        return declaration;
    }

    private JsonElement undeclare(Call c) {
        JsonObject[] found = find(c, c.path("itemId"));
        synchronized (store) {
            JsonArray list = found[1].getAsJsonObject("customsForm").getAsJsonArray("customsItems");
            JsonObject old = byId(list, c.path("declarationId"));
            if (old == null) throw Router.notFound("declaration");
            list.remove(old);
            found[1].addProperty("hasIntlDeclarations", list.size() > 0);
            changed(found[0], found[1]);
        }
        return new JsonObject();
    }

    /** {suggestions[]}: the known descriptions that start with the query. */
    private JsonElement suggestions(Call c) {
        String query = c.query("query") == null ? "" : c.query("query").trim().toLowerCase();
        JsonArray matches = new JsonArray();
        for (JsonElement word : store.seedArray("customsSuggestions")) {
            if (!query.isEmpty() && word.getAsString().toLowerCase().startsWith(query)) matches.add(word);
        }
        JsonObject reply = new JsonObject();
        reply.add("suggestions", matches);
        return reply;
    }

    /**
     * The recipient's user address from {address, unclaimedUser{email, phoneNumber}}: a user whose
     * email or phone it is, else a recipient without an account, whom the sender may share
     * tracking with later. Without an email or phone, the earlier recipient stays.
     */
    private JsonObject recipient(Call c, JsonObject sent, JsonObject old) {
        JsonObject userAddress = recipientFor(addresses.address(sent));
        JsonObject unclaimed = Router.obj(sent, "unclaimedUser");
        String email = Router.str(unclaimed, "email");
        String phone = Router.str(unclaimed, "phoneNumber");
        JsonObject earlier = store.unclaimedUsers.get(Router.str(old, "unclaimedUserId"));
        if (email == null && phone == null && earlier != null) {
            userAddress.add("unclaimedUserId", earlier.get("id"));
            userAddress.add("unclaimedUser", Tracking.unclaimedView(earlier));
            return userAddress;
        }
        if (email == null && phone == null && Router.str(old, "userId") != null) {
            userAddress.add("userId", old.get("userId"));
            return userAddress;
        }
        Store.Account known = Tracking.accountFor(store, email, phone);
        if (known != null) {
            userAddress.addProperty("userId", known.id);
            return userAddress;
        }
        JsonObject person = Tracking.newUnclaimed(store, c.user, email, phone);
        userAddress.add("unclaimedUserId", person.get("id"));
        userAddress.add("unclaimedUser", Tracking.unclaimedView(person));
        return userAddress;
    }

    /** Another user of the service as the recipient: their default address. */
    private JsonObject userRecipient(String userId) {
        Store.Account account = store.accounts.get(userId);
        JsonObject chosen = null;
        for (JsonObject userAddress : store.userAddresses.values()) {
            if (userId.equals(Router.str(userAddress, "userId")) && (chosen == null || Router.bool(userAddress, "isDefault", false))) {
                chosen = userAddress;
            }
        }
        if (account == null || chosen == null) {
            throw new HttpError(422, "recipient_without_address", "No address yet", "This person has not added an address.");
        }
        JsonObject userAddress = chosen.deepCopy();
        userAddress.remove("user");
        return userAddress;
    }

    /** An earlier recipient who has no account: the address last used for them. */
    private JsonObject unclaimedRecipient(Call c, String unclaimedId) {
        JsonObject person = store.unclaimedUsers.get(unclaimedId);
        if (person == null || !c.user.id.equals(Router.str(person, "senderId"))) throw Router.notFound("recipient");
        JsonObject last = null;
        for (JsonObject pickup : store.pickups.values()) {
            for (JsonElement item : pickup.getAsJsonArray("items")) {
                JsonObject userAddress = Router.obj(item.getAsJsonObject(), "userAddress");
                if (unclaimedId.equals(Router.str(userAddress, "unclaimedUserId"))) last = userAddress;
            }
        }
        if (last == null) throw new HttpError(422, "recipient_without_address", "No address yet", "Enter this person's address.");
        JsonObject userAddress = last.deepCopy();
        userAddress.add("unclaimedUser", Tracking.unclaimedView(person));
        return userAddress;
    }

    /** A user address of no one yet for the address, with its validation. */
    static JsonObject recipientFor(JsonObject address) {
        JsonObject userAddress = new JsonObject();
        userAddress.addProperty("id", "uad_" + address.get("id").getAsString());
        userAddress.add("addressId", address.get("id"));
        userAddress.addProperty("userId", "");
        userAddress.addProperty("unclaimedUserId", "");
        userAddress.addProperty("nickname", "");
        userAddress.addProperty("isDefault", false);
        userAddress.add("createdAt", address.get("createdAt"));
        userAddress.addProperty("updatedAt", Store.now());
        userAddress.add("address", address);
        userAddress.add("addressValidationResults", Addresses.validation("", address).get("addressValidationResults"));
        return userAddress;
    }

    /** The destination: the top-level address keys, the recipient and its validation. */
    static void setRecipient(JsonObject item, JsonObject userAddress) {
        JsonObject address = Addresses.plain(Router.obj(userAddress, "address"));
        for (String key : address.keySet()) {
            if (!key.equals("id") && !key.equals("createdAt")) item.add(key, address.get(key));
        }
        item.add("userAddress", userAddress);
        item.add("userAddressId", userAddress.get("id"));
        item.add("addressValidationResults", Addresses.validation("", address).get("addressValidationResults"));
        item.addProperty("hasIntlDeclarations", Rates.international(address)
                && item.getAsJsonObject("customsForm").getAsJsonArray("customsItems").size() > 0);
    }

    /** Re-prices the item and marks its pickup edited; the reply is a copy. Hold the store's lock. */
    JsonObject changed(JsonObject pickup, JsonObject item) {
        Rates.price(store, pickup, item);
        item.addProperty("updatedAt", Store.now());
        pickups.edited(pickup);
        return item.deepCopy();
    }

    /** {pickup, item} of the caller's item with this id. */
    JsonObject[] find(Call c, String itemId) {
        synchronized (store) {
            JsonObject[] found = locate(store, itemId);
            if (found == null || !c.user.id.equals(Router.str(found[0], "userId"))) throw Router.notFound("item");
            return found;
        }
    }

    /** {pickup, item} of any user, by the item's id or short id, or null. */
    static JsonObject[] locate(Store store, String itemId) {
        for (JsonObject pickup : store.pickups.values()) {
            for (JsonElement element : pickup.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("id").getAsString().equals(itemId) || item.get("shortId").getAsString().equals(itemId)) {
                    return new JsonObject[]{pickup, item};
                }
            }
        }
        return null;
    }

    static JsonObject byId(JsonArray list, String id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static int indexOf(JsonArray list, JsonObject element) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == element) return i;
        }
        return -1;
    }
}
