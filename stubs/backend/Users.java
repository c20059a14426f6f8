/*
 * Stand-in for the app's own HTTP back end, which can't be had: accounts and sessions.
 * Register, login, one-time login, Facebook sign-in, password reset and change, the current user
 * and /users/{id}, preferences, promo codes, phone verification and the username lookup.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import backend.Router.Call;
import backend.Router.HttpError;
import backend.Store.Account;

class Users {
    static final String DEFAULT_PHOTO = "http://images.company.example/images/default-profile.png";
    private static final int MIN_PASSWORD = 6;
    private final Store store;

    Users(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.open("POST", "/auth/register", this::signUp);
        router.open("POST", "/auth/login", this::login);
        router.open("POST", "/auth/onetimelogin", this::oneTimeLogin);
        router.open("POST", "/auth/facebook", this::facebook);
        router.open("GET", "/auth/password/reset", this::requestReset);
        router.add("PUT", "/users/me/password", this::changePassword);
        router.add("GET", "/users/me/preferences", c -> preferences(c.user));
        router.add("PUT", "/users/me/preferences", this::savePreferences);
        router.add("POST", "/users/me/promo", this::promo);
        router.add("GET", "/users/me", c -> view(c.user, c, false));
        router.add("PUT", "/users/me", c -> update(c, c.user));
        router.add("GET", "/users/{id}", c -> view(own(c), c, false));
        router.add("PUT", "/users/{id}", c -> update(c, own(c)));
        router.add("POST", "/users/{id}/verify", this::verifyPhone);
        router.add("POST", "/users/{id}/confirm", this::confirmPhone);
        // Does nothing in this stub except answer an empty object.
        router.add("POST", "/users/{id}/create-salesforce-lead", c -> new JsonObject());
        router.add("GET", "/contacts/{username}", this::contact);
    }

    private JsonElement signUp(Call c) {
        String email = c.str("email");
        String password = c.str("password");
        if (email == null || !email.contains("@")) {
            throw new HttpError(400, "invalid_email", "Invalid email", "Please enter a valid email address.");
        }
        if (password == null || password.length() < MIN_PASSWORD) {
            throw new HttpError(400, "invalid_password", "Invalid password", "Passwords are at least 6 characters.");
        }
        if (store.accountForEmail(email) != null) {
            throw new HttpError(409, "email_taken", "Email in use", "An account with this email already exists.");
        }
        String name = c.str("senderName", "name", "fullName");
        if (name == null) name = (str(c.str("firstName")) + " " + str(c.str("lastName"))).trim();
        Account account = newAccount(email, name, c);
        account.passwordHash = Store.hash(account.id, password);
        String promo = c.str("promoCode", "promo", "referralCode");
        if (promo != null) {
            try {
                applyPromo(account, promo);
            } catch (HttpError e) {
                System.out.println("[backend] sign-up promo " + promo + " not applied: " + e.getMessage());
            }
        }
        return view(account, c, true);
    }

    /**
     * The Facebook access token names the identity: its first sign-in makes an account, later ones
     * sign the same account in. The account has no name or email yet, which the app asks the user
     * to complete; until then it is a new user (view).
     */
    private JsonElement facebook(Call c) {
        // The token's text itself is the identity key here. Nothing checks the token with
        // Facebook, so any non-null string signs in and makes an account the first time.
        String identity = c.str("facebookToken");
        if (identity == null) {
            throw new HttpError(401, "invalid_token", "Facebook sign-in failed", "Please sign in with Facebook again.");
        }
        synchronized (store) {
            Account account = store.accounts.get(store.facebookIds.get(identity));
            if (account != null) return view(account, c, true);
            account = newAccount("", "", c);
            account.json.addProperty("hasFacebook", true);
            store.facebookIds.put(identity, account.id);
            return view(account, c, true);
        }
    }

    /** A new account with the seed's preferences and features, and the attribution sent with it. */
    private Account newAccount(String email, String name, Call c) {
        Account account = new Account(store.newId("usr"));
        JsonObject u = account.json;
        u.addProperty("id", account.id);
        u.addProperty("email", email);
        u.addProperty("senderName", name);
        u.addProperty("username", "");
        u.addProperty("photoURL", DEFAULT_PHOTO);
        u.addProperty("photoId", "");
        u.addProperty("phoneNumber", "");
        u.addProperty("phoneNumberVerified", false);
        u.addProperty("referralCode", (name.replaceAll("[^A-Za-z]", "") + "XXXX").substring(0, 4).toUpperCase()
                + account.id.replaceAll("\\D", ""));
        u.addProperty("paymentStatus", "");
        u.addProperty("subscriptionId", "");
        u.addProperty("credits", 0);
        u.addProperty("freeShipments", 0);
        u.addProperty("referralValueCents", 500);
        u.addProperty("postCode", "");
        u.addProperty("createdAt", Store.now());
        u.addProperty("completedPickupCount", 0);
        u.addProperty("isPrivate", false);
        u.addProperty("isNewUser", false);
        u.addProperty("hasFacebook", false);
        u.add("discounts", new JsonArray());
        u.add("preferences", store.seedArray("preferences"));
        u.add("features", store.seed.getAsJsonObject("features").deepCopy());
        JsonObject remote = new JsonObject();
        for (String service : new String[]{"ebay", "shopify"}) {
            JsonObject remoteAccount = new JsonObject();
            remoteAccount.addProperty("isAuthorized", false);
            remoteAccount.addProperty("username", "");
            remoteAccount.addProperty("shippableOrderCount", 0);
            remote.add(service, remoteAccount);
        }
        u.add("remoteAccounts", remote);
        JsonElement attribution = c.body.get("attribution");
        if (attribution != null && attribution.isJsonObject()) u.add("attribution", attribution);
        synchronized (store) {
            store.accounts.put(account.id, account);
        }
        return account;
    }

    /** A wrong email or password is a 401 with the error object: a 403 would log the app out. */
    private JsonElement login(Call c) {
        Account account = store.accountForEmail(c.str("email", "username", "login"));
        String password = c.str("password");
        if (account == null || password == null || !Store.hash(account.id, password).equals(account.passwordHash)) {
            throw new HttpError(401, "invalid_login", "Invalid login", "The email or password is not correct.");
        }
        return view(account, c, true);
    }

    /** The one-time token comes as the password of a Basic credential; it is used up. */
    private JsonElement oneTimeLogin(Call c) {
        for (String[] credential : c.basicCredentials()) {
            String userId;
            synchronized (store) {
                userId = store.oneTimeTokens.remove(credential[1]);
            }
            if (userId != null && store.accounts.containsKey(userId)) {
                return view(store.accounts.get(userId), c, true);
            }
        }
        throw new HttpError(401, "invalid_token", "Link expired", "This sign-in link is no longer valid.");
    }

    /** Always answers {}; a known email gets a reset token, "mailed" to the log. */
    private JsonElement requestReset(Call c) {
        Account account = store.accountForEmail(c.query("email"));
        if (account != null) {
            String token = store.randomHex(8);
            synchronized (store) {
                store.resetTokens.put(token, account.id);
            }
            System.out.println("[backend] password reset mail to " + c.query("email") + ": token " + token);
        }
        return new JsonObject();
    }

    /** The old password, or a reset token issued to this user, allows the change. */
    private JsonElement changePassword(Call c) {
        Account account = c.user;
        String oldPassword = c.str("oldPassword");
        String newPassword = c.str("newPassword");
        boolean byToken;
        synchronized (store) {
            byToken = oldPassword != null && account.id.equals(store.resetTokens.get(oldPassword));
        }
        if (oldPassword == null || !(byToken || Store.hash(account.id, oldPassword).equals(account.passwordHash))) {
            throw new HttpError(400, "invalid_password", "Wrong password", "The current password is not correct.");
        }
        if (newPassword == null || newPassword.length() < MIN_PASSWORD) {
            throw new HttpError(400, "invalid_password", "Invalid password", "Passwords are at least 6 characters.");
        }
        synchronized (store) {
            if (byToken) store.resetTokens.remove(oldPassword);
            account.passwordHash = Store.hash(account.id, newPassword);
        }
        return new JsonObject();
    }

    /** The preference values by name, as both preference routes answer. */
    private JsonElement preferences(Account account) {
        JsonObject flags = new JsonObject();
        for (JsonElement preference : account.json.getAsJsonArray("preferences")) {
            JsonObject p = preference.getAsJsonObject();
            flags.addProperty(p.get("name").getAsString(), p.get("value").getAsBoolean());
        }
        return flags;
    }

    private JsonElement savePreferences(Call c) {
        synchronized (store) {
            for (Map.Entry<String, JsonElement> entry : c.body.entrySet()) {
                for (JsonElement preference : c.user.json.getAsJsonArray("preferences")) {
                    JsonObject p = preference.getAsJsonObject();
                    if (p.get("name").getAsString().equals(entry.getKey()) && entry.getValue().isJsonPrimitive()) {
                        p.addProperty("value", entry.getValue().getAsBoolean());
                    }
                }
            }
        }
        return preferences(c.user);
    }

    private JsonElement promo(Call c) {
        int cents = applyPromo(c.user, c.str("promoCode", "promo", "code"));
        JsonObject result = new JsonObject();
        result.addProperty("promoCode", c.str("promoCode", "promo", "code"));
        result.addProperty("valueCents", cents);
        result.add("credits", c.user.json.get("credits"));
        return result;
    }

    /** A code of seed.json, or another user's referral code, adds credits once per user. */
    private int applyPromo(Account account, String code) {
        if (code == null) throw new HttpError(400, "invalid_promo", "Invalid code", "Please enter a promo code.");
        String key = code.toUpperCase();
        JsonObject promos = store.seed.getAsJsonObject("promoCodes");
        int cents = -1;
        if (promos.has(key)) {
            cents = promos.get(key).getAsInt();
        } else {
            for (Account other : store.accounts.values()) {
                if (other != account && key.equalsIgnoreCase(Router.str(other.json, "referralCode"))) {
                    cents = other.json.get("referralValueCents").getAsInt();
                }
            }
        }
        if (cents < 0) throw new HttpError(404, "invalid_promo", "Invalid code", "This promo code is not valid.");
        synchronized (store) {
            if (account.usedPromos.contains(key)) {
                throw new HttpError(409, "promo_used", "Code already used", "You have already used this code.");
            }
            account.usedPromos.add(key);
            account.json.addProperty("credits", account.json.get("credits").getAsInt() + cents);
        }
        return cents;
    }

    /** Merges the keys the app sends to /users/me and /users/{id}. */
    private JsonElement update(Call c, Account account) {
        JsonObject b = c.body;
        synchronized (store) {
            String email = Router.str(b, "email");
            if (email != null && !email.equalsIgnoreCase(Router.str(account.json, "email"))) {
                if (!email.contains("@")) throw new HttpError(400, "invalid_email", "Invalid email", "Please enter a valid email address.");
                if (store.accountForEmail(email) != null) throw new HttpError(409, "email_taken", "Email in use", "An account with this email already exists.");
                account.json.addProperty("email", email);
            }
            String username = Router.str(b, "username");
            if (username != null) {
                if (!username.matches("[A-Za-z0-9_.]{2,30}")) {
                    throw new HttpError(422, "invalid_username", "Invalid username", "Use letters, digits, dots and underscores.");
                }
                Account holder = store.accountForUsername(username);
                if (holder != null && holder != account) {
                    throw new HttpError(409, "username_taken", "Username taken", "That username is already taken.");
                }
                account.json.addProperty("username", username);
            }
            String name = Router.str(b, "senderName");
            if (name != null) account.json.addProperty("senderName", name);
            String postCode = Router.str(b, "postCode");
            if (postCode != null) account.json.addProperty("postCode", postCode);
            if (b.has("isPrivate") && b.get("isPrivate").isJsonPrimitive()) {
                account.json.addProperty("isPrivate", b.get("isPrivate").getAsBoolean());
            }
            JsonObject attributes = Router.obj(b, "attributes");
            if (attributes != null) account.json.add("attributes", attributes);
        }
        String referral = Router.str(b, "referralCode");
        if (referral != null && !referral.equalsIgnoreCase(Router.str(account.json, "referralCode"))) {
            applyPromo(account, referral);
        }
        return view(account, c, false);
    }

    private JsonElement verifyPhone(Call c) {
        Account account = own(c);
        String phone = c.str("phoneNumber", "phone");
        if (phone == null || phone.replaceAll("\\D", "").length() < 10) {
            throw new HttpError(400, "invalid_phone_number", "Invalid phone number", "Please enter a valid phone number.");
        }
        synchronized (store) {
            account.pendingPhone = phone;
            account.phoneCode = store.randomDigits(6);
        }
        // The code is only printed to standard output; this stub sends no SMS.
        System.out.println("[backend] SMS to " + phone + ": verification code " + account.phoneCode);
        JsonObject result = new JsonObject();
        result.addProperty("phoneNumber", phone);
        return result;
    }

    private JsonElement confirmPhone(Call c) {
        Account account = own(c);
        String code = c.str("code", "verificationCode");
        String phone = c.str("phoneNumber");
        synchronized (store) {
            boolean samePhone = phone == null || account.pendingPhone == null
                    || phone.replaceAll("\\D", "").equals(account.pendingPhone.replaceAll("\\D", ""));
            if (code == null || account.phoneCode == null || !code.equals(account.phoneCode) || !samePhone) {
                throw new HttpError(400, "invalid_code", "Wrong code", "That code is not correct.");
            }
            account.json.addProperty("phoneNumber", account.pendingPhone);
            account.json.addProperty("phoneNumberVerified", true);
            account.phoneCode = null;
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("phoneNumber", account.pendingPhone);
        return result;
    }

    /** 200 with the contact when the username is taken, 404 when it is free. */
    private JsonElement contact(Call c) {
        Account account = store.accountForUsername(c.path("username"));
        if (account == null) throw new HttpError(404, "not_found", "Not found", "No user has this username.");
        JsonObject contact = new JsonObject();
        contact.addProperty("userId", account.id);
        contact.addProperty("username", account.json.get("username").getAsString());
        contact.addProperty("contactName", account.json.get("senderName").getAsString());
        contact.addProperty("photoURL", account.json.get("photoURL").getAsString());
        return contact;
    }

    /** The account of the {id} path, which must be the caller's own ("me" included). */
    Account own(Call c) {
        String id = c.path("id");
        if (!"me".equals(id) && !c.user.id.equals(id)) {
            throw new HttpError(404, "not_found", "Not found", "No such user.");
        }
        return c.user;
    }

    /**
     * The user as the app reads it; sign-in routes add a new session token. An account with no name
     * yet (a new Facebook one) sends none, so the app keeps the name it has.
     */
    JsonObject view(Account account, Call c, boolean withToken) {
        JsonObject u;
        synchronized (store) {
            u = account.json.deepCopy();
            if (withToken) u.addProperty("accessToken", store.issueToken(account));
        }
        if (Router.str(u, "senderName") == null) u.remove("senderName");
        // A Facebook account is new until its user has completed it with an email, in every reply.
        if ("true".equals(Router.str(u, "hasFacebook")) && Router.str(u, "email") == null) u.addProperty("isNewUser", true);
        String code = u.get("referralCode").getAsString();
        JsonObject links = new JsonObject();
        for (String medium : new String[]{"email", "sms", "facebook", "twitter", "copy", "pickupComplete",
                "onboarding", "courierRequested", "incomingShipment"}) {
            links.addProperty(medium, c.baseUrl + "r/" + code + "?m=" + medium);
        }
        u.add("referralLinks", links);
        int pickups = 0;
        synchronized (store) {
            for (JsonObject pickup : store.pickups.values()) {
                if (account.id.equals(Router.str(pickup, "userId"))
                        && Pickups.DONE.contains(Router.str(pickup, "processingState"))) pickups++;
            }
        }
        u.addProperty("completedPickupCount", pickups);
        return u;
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }
}
