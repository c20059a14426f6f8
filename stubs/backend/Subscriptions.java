/*
 * Stand-in for the app's own HTTP back end, which can't be had: the user's subscription. A tier of
 * seed.json is taken (POST) or changed (PUT); a paid tier needs a card on file. A paid
 * subscription makes the user's pickups free (Pickups).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Router.Call;
import backend.Router.HttpError;

class Subscriptions {
    private final Store store;
    private final Users users;

    Subscriptions(Store store, Users users) {
        this.store = store;
        this.users = users;
    }

    void register(Router router) {
        router.add("POST", "/subscriptions", c -> subscribe(c, null));
        router.add("PUT", "/subscriptions/{id}", c -> subscribe(c, c.path("id")));
    }

    /** {tier}: answers the user, whose subscriptionId names the subscription. */
    private JsonElement subscribe(Call c, String id) {
        JsonObject tier = null;
        for (JsonElement t : store.seedArray("subscriptionTiers")) {
            if (t.getAsJsonObject().get("tier").getAsString().equalsIgnoreCase(Router.text(c.body, "tier"))) tier = t.getAsJsonObject();
        }
        if (tier == null) throw new HttpError(422, "unknown_tier", "Choose a plan", "There is no such plan.");
        synchronized (store) {
            JsonObject subscription = id == null ? null : store.subscriptions.get(id);
            if (id != null && (subscription == null || !c.user.id.equals(Router.str(subscription, "userId")))) {
                throw Router.notFound("subscription");
            }
            if (id == null && store.subscriptions.containsKey(Router.str(c.user.json, "subscriptionId"))) {
                throw new HttpError(409, "already_subscribed", "Already subscribed", "Change your plan instead.");
            }
            if (tier.get("costCents").getAsInt() > 0 && (!"VALID".equals(Router.str(c.user.json, "paymentStatus")) || !store.cards.containsKey(c.user.id))) {
                throw new HttpError(402, "payment_required", "Add a card", "This plan needs a payment card on file.");
            }
            if (subscription == null) {
                subscription = new JsonObject();
                subscription.addProperty("id", store.newId("sub"));
                subscription.addProperty("userId", c.user.id);
                subscription.addProperty("createdAt", Store.now());
                store.subscriptions.put(subscription.get("id").getAsString(), subscription);
            }
            subscription.add("tier", tier.get("tier"));
            subscription.add("costCents", tier.get("costCents"));
            subscription.addProperty("updatedAt", Store.now());
            c.user.json.add("subscriptionId", subscription.get("id"));
        }
        return users.view(c.user, c, false);
    }
}
