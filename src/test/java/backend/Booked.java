package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Test data: what other users' bookings leave in the back end's Store: pickups at the same address,
 * scheduled into a window of today until it is full, each booked as the back end takes a booking.
 */
public final class Booked {

    private Booked() {
    }

    /** Fills today's window with this title of the pickup's address with pickups of the other user. */
    public static void fillWindow(Store store, String pickupId, String title, String otherEmail) {
        // Holds the store's lock for the whole fill, so pickups and bookings change together.
        synchronized (store) {
            JsonObject mine = store.pickups.get(pickupId);
            // Only the first container's blocks are used, which is today's window.
            for (JsonElement element : Schedules.containers(store, mine).get(0).getAsJsonObject().getAsJsonArray("blocks")) {
                String blockId = element.getAsJsonObject().get("pickupScheduleBlockId").getAsString();
                // A block with no booking counts as 0. Each pass books one more pickup, until
                // CAPACITY is reached.
                while (title.equals(Router.str(element.getAsJsonObject(), "title"))
                        && store.bookings.getOrDefault(blockId, 0) < Schedules.CAPACITY) {
                    // A deep copy, so the other user's pickup shares no JSON nodes with this
                    // user's own one.
                    JsonObject other = mine.deepCopy();
                    other.addProperty("id", store.newId("pck"));
                    other.addProperty("userId", store.accountForEmail(otherEmail).id);
                    Schedules.take(store, other, blockId);
                    other.addProperty("pickupScheduleBlockId", blockId);
                    other.addProperty("processingState", "SCHEDULED");
                    store.pickups.put(other.get("id").getAsString(), other);
                }
            }
        }
    }
}
