/*
 * Stand-in for the app's own HTTP back end, which can't be had: the user's payment card. A card
 * is kept only when the app sends a card token (which only the billing stand-in, set by a test,
 * hands out); it makes the user's paymentStatus VALID.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Router.Call;
import backend.Router.HttpError;

class Cards {
    private final Store store;

    Cards(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/users/me/cards", this::card);
        router.add("POST", "/users/me/cards", this::save);
    }

    /** The stored card, or [] when the user has none. */
    private JsonElement card(Call c) {
        synchronized (store) {
            JsonObject card = store.cards.get(c.user.id);
            return card == null ? new JsonArray() : card.deepCopy();
        }
    }

    private JsonElement save(Call c) {
        String token = c.str("cardToken", "token");
        if (token == null) {
            throw new HttpError(402, "card_declined", "Card declined", "The card could not be saved.");
        }
        String digits = token.replaceAll("\\D", "");
        JsonObject card = new JsonObject();
        card.addProperty("id", store.newId("card"));
        card.addProperty("lastFour", digits.length() >= 4 ? digits.substring(digits.length() - 4) : "4242");
        card.addProperty("type", "Visa");
        synchronized (store) {
            store.cards.put(c.user.id, card);
            c.user.json.addProperty("paymentStatus", "VALID");
        }
        return card.deepCopy();
    }
}
