package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Test data: a label as the label screens leave it in the back end's Store: a draft of the user
 * from their default return address to the given one, 16 oz in a 10 x 8 x 4 in box, with the
 * first rate chosen.
 */
public final class Drafted {

    private Drafted() {
    }

    /** Returns the label's id. The user's first label also gives them a default return address. */
    public static String label(Store store, String email, String name, String street, String city, String region,
                               String postCode, String countryCode) {
        // One lock around the whole setup, so the default address, the draft and its rate are
        // written together.
        synchronized (store) {
            Store.Account user = store.accountForEmail(email);
            Addresses addresses = new Addresses(store);
            // The draft runs from the default return address, so a user without any address is
            // given one first.
            if (!hasAddress(store, user)) {
                JsonObject home = new JsonObject();
                home.addProperty("id", store.newId("uad"));
                home.addProperty("userId", user.id);
                home.addProperty("isDefault", true);
                // This address is always the same, whatever the arguments are.
                home.add("address", addresses.address(address("Test User", "500 Howard St", "San Francisco", "CA", "94105", "US")));
                store.userAddresses.put(home.get("id").getAsString(), home);
            }
            Parcels parcels = new Parcels(store, new Items(store, new Pickups(store), null));
            JsonObject draft = parcels.draft(user, null, Items.recipientFor(addresses.address(
                    address(name, street, city, region, postCode, countryCode))), null);
            // Changes the parcel held in the store itself, so later reads see the weight and size.
            JsonObject parcel = store.parcels.get(draft.get("id").getAsString());
            parcel.addProperty("weightOz", 16);
            parcel.addProperty("sizeXInch", 10);
            parcel.addProperty("sizeYInch", 8);
            // Rates are asked for only after the weight and size are set. get(0) throws unless at
            // least one rate comes back.
            parcel.addProperty("sizeZInch", 4);
            parcel.addProperty("selectedRateId", parcels.refresh(parcel).getAsJsonObject("rates")
                    .getAsJsonArray("rateList").get(0).getAsJsonObject().get("id").getAsString());
            // Runs again now that a rate is chosen.
            parcels.refresh(parcel);
            return parcel.get("id").getAsString();
        }
    }

    /** The label bought, as the purchase leaves it once complete: its tracking number given. */
    public static void bought(Store store, String id) {
        synchronized (store) {
            JsonObject parcel = store.parcels.get(id);
            parcel.addProperty("state", "PURCHASED");
            parcel.addProperty("purchasedAt", Store.now());
            parcel.addProperty("shipmentId", "shp_" + id);
            // "9400" followed by 18 random digits gives a 22-digit tracking number.
            parcel.addProperty("trackingCode", "9400" + store.randomDigits(18));
            // Requires a selected rate, as label() leaves one; otherwise this throws.
            parcel.getAsJsonObject("selectedRate").add("trackingCode", parcel.get("trackingCode"));
            // A bought label keeps only its chosen rate.
            parcel.remove("rates");
        }
    }

    /** The label with this id as the back end holds it now. */
    public static JsonObject parcel(Store store, String id) {
        synchronized (store) {
            // A copy, so the test can read it after the lock is released without changing the
            // store.
            return store.parcels.get(id).deepCopy();
        }
    }

    /** The user's labels not yet bought, as the back end holds them. */
    public static List<JsonObject> drafts(Store store, String email) {
        List<JsonObject> drafts = new ArrayList<>();
        synchronized (store) {
            for (JsonObject parcel : store.parcels.values()) {
                // Looks the account up again for every parcel; an unknown email fails here only if
                // at least one parcel exists.
                if (store.accountForEmail(email).id.equals(Router.str(parcel, "userId")) && "DRAFT".equals(Router.str(parcel, "state"))) {
                    drafts.add(parcel.deepCopy());
                }
            }
        }
        return drafts;
    }

    /** The pickup that collects the label, or null. */
    public static JsonObject pickupOf(Store store, String id) {
        synchronized (store) {
            for (JsonObject pickup : store.pickups.values()) {
                // JsonPrimitive compares by value, so a string id matches the same text in the
                // array. The first match is returned.
                if (pickup.has("parcelIds") && pickup.getAsJsonArray("parcelIds").contains(new JsonPrimitive(id))) return pickup.deepCopy();
            }
            return null;
        }
    }

    /**
     * Called only with the store lock held by label. An address of any kind counts, default or
     * not.
     */
    private static boolean hasAddress(Store store, Store.Account user) {
        for (JsonObject userAddress : store.userAddresses.values()) {
            if (user.id.equals(Router.str(userAddress, "userId"))) return true;
        }
        return false;
    }

    /** An address as the app sends one. */
    static JsonObject address(String name, String street, String city, String region, String postCode, String countryCode) {
        JsonObject address = new JsonObject();
        address.addProperty("contactName", name);
        address.addProperty("addressLine1", street);
        address.addProperty("city", city);
        address.addProperty("region", region);
        address.addProperty("postCode", postCode);
        address.addProperty("countryCode", countryCode);
        return address;
    }
}
