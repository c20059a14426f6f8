/*
 * Stand-in for the app's own HTTP back end, which can't be had: finding the user's phone
 * contacts who use the service. The app sends salted SHA-224 hashes (HashUtils) of its contacts'
 * emails and phone numbers; the users whose email or phone hashes the same are answered.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

import backend.Router.Call;

class Contacts {
    private final Store store;

    Contacts(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "/contacts/search", this::search);
    }

    /** {emailHashes[], phoneHashes[]}: an array of {userId, username, contactName, photoURL}. */
    private JsonElement search(Call c) {
        Set<String> hashes = new HashSet<>();
        for (String key : new String[]{"emailHashes", "phoneHashes"}) {
            for (JsonElement hash : Router.arr(c.body, key)) hashes.add(hash.getAsString());
        }
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (Store.Account account : store.accounts.values()) {
                String email = Router.str(account.json, "email");
                String phone = Router.str(account.json, "phoneNumber");
                boolean match = email != null && hashes.contains(hash(email));
                if (phone != null) match |= hashes.contains(hash(phone)) || hashes.contains(hash(phone.replaceAll("\\D", "")));
                if (!match || account == c.user) continue;
                JsonObject contact = new JsonObject();
                contact.addProperty("userId", account.id);
                contact.add("username", account.json.get("username"));
                contact.add("contactName", account.json.get("senderName"));
                contact.add("photoURL", account.json.get("photoURL"));
                found.add(contact);
            }
        }
        return found;
    }

    /** As HashUtils: Base64 of SHA-224 over the salt and the value. */
    static String hash(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-224").digest(("YOUR_HASH_SALT" + value).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
