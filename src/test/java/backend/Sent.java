package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Test data: what a user's earlier pickup leaves in the back end's Store once the courier has
 * collected it: a collected pickup of the sender with one item to the given address.
 */
public final class Sent {

    private Sent() {
    }

    /**
     * Returns the item's id. The address belongs to recipientUserId, or else to a recipient without
     * an account known by recipientEmail.
     */
    public static String collectedItem(Store store, String senderEmail, String recipientUserId, String recipientEmail,
                                       String name, String street, String city, String region, String postCode) {
        // Holds the lock until the pickup is collected, so no request sees it half built.
        synchronized (store) {
            Pickups pickups = new Pickups(store);
            JsonObject pickup = new JsonObject();
            pickup.addProperty("id", store.newId("pck"));
            pickup.addProperty("userId", store.accountForEmail(senderEmail).id);
            // An empty warehouse id.
            pickup.addProperty("warehouseId", "");
            pickup.addProperty("isDeleted", false);
            pickup.addProperty("createdAt", Store.now());
            pickup.add("items", new JsonArray());
            // Refreshed before the item is made from it.
            pickups.refresh(pickup);
            JsonObject item = new Items(store, pickups, null).blank(pickup);
            JsonObject address = Drafted.address(name, street, city, region, postCode, "US");
            // The full country name is added next to the code "US".
            address.addProperty("country", "United States");
            JsonObject userAddress = Items.recipientFor(new Addresses(store).address(address));
            // If both a user id and an email are given, both are applied. If neither is given, the
            // address has no owner.
            if (recipientUserId != null) userAddress.addProperty("userId", recipientUserId);
            if (recipientEmail != null) {
                // The unclaimed recipient is recorded as invited by the sender.
                JsonObject person = Tracking.newUnclaimed(store, store.accountForEmail(senderEmail), recipientEmail, null);
                userAddress.add("unclaimedUserId", person.get("id"));
                userAddress.add("unclaimedUser", Tracking.unclaimedView(person));
            }
            Items.setRecipient(item, userAddress);
            pickup.getAsJsonArray("items").add(item);
            // Priced while the item is already in the pickup's list.
            Rates.price(store, pickup, item);
            // Must be in the store before collected(), which looks the pickup up by its id.
            store.pickups.put(pickup.get("id").getAsString(), pickup);
            collected(store, pickup.get("id").getAsString());
            return item.get("id").getAsString();
        }
    }

    /** The pickup, submitted a while ago: the courier has come and collected it. */
    public static void collected(Store store, String pickupId) {
        synchronized (store) {
            JsonObject pickup = store.pickups.get(pickupId);
            pickup.addProperty("processingState", "ASSIGNED");
            // Dated COLLECT_AFTER seconds plus a 10 s margin back. With COLLECT_AFTER at 60, that
            // is 70000 ms ago.
            pickup.addProperty("submittedAtMillis", store.millis() - (Pickups.COLLECT_AFTER + 10) * 1000L);
            // Advances from ASSIGNED, with the collection time already past.
            new Pickups(store).advance(pickup);
        }
    }

    /** The item with this id as the back end holds it now. */
    public static JsonObject item(Store store, String id) {
        synchronized (store) {
            // Index 1 of what locate returns is the item.
            return Items.locate(store, id)[1].deepCopy();
        }
    }

    /** The claim code that the shipment link of the item carries: its recipient's id. */
    public static String claimCode(Store store, String itemId) {
        // Throws unless the item was made with a recipient email, since only that sets
        // unclaimedUserId.
        return item(store, itemId).getAsJsonObject("userAddress").get("unclaimedUserId").getAsString();
    }

    /** How many invitations the user has said they sent. */
    public static int invitations(Store store, String userId) {
        // Sums sentCount over all of the user's referral records; 0 if there are none.
        int count = 0;
        synchronized (store) {
            for (JsonObject sent : store.referrals) {
                if (userId.equals(sent.get("userId").getAsString())) count += sent.get("sentCount").getAsInt();
            }
        }
        return count;
    }
}
