/*
 * Stand-in for the app's own HTTP back end, which can't be had: the reference data every user
 * sees (warehouses, drop points, return retailers, subscription tiers), from seed.json. Open
 * without a token, as the app loads it at start, before and after sign-in.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Router.Call;

class Reference {
    private final Store store;

    Reference(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.open("GET", "/warehouses", c -> store.seedArray("warehouses"));
        router.open("GET", "/drop-points", c -> store.seedArray("dropPoints"));
        router.open("GET", "/returns/retailers", c -> store.seedArray("retailers"));
        router.open("GET", "/subscriptions/info", this::subscriptions);
    }

    /** The tiers, the one of the user's subscription marked active. */
    private JsonElement subscriptions(Call c) {
        Store.Account account;
        synchronized (store) {
            account = c.query("userId") == null ? null : store.accounts.get(c.query("userId"));
        }
        JsonObject subscription;
        synchronized (store) {
            subscription = account == null ? null : store.subscriptions.get(Router.str(account.json, "subscriptionId"));
        }
        String active = subscription == null ? null : Router.str(subscription, "tier");
        JsonArray tiers = store.seedArray("subscriptionTiers");
        for (JsonElement tier : tiers) {
            JsonObject t = tier.getAsJsonObject();
            t.addProperty("isActive", t.get("tier").getAsString().equals(active));
        }
        return tiers;
    }
}
