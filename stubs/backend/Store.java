/*
 * Stand-in for the app's own HTTP back end, which can't be had: the in-memory state of the
 * server (accounts, tokens, codes it "sends", addresses, pickups, parcels, purchases, prints,
 * marketplace orders), its clock, and the seed data of seed.json (promo codes, warehouses, drop
 * points, retailers, customs choices, subscription tiers).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class Store {
    /** A user: the public JSON the app reads, and what only the server knows. */
    public static class Account {
        public final String id;
        public final JsonObject json = new JsonObject();
        String passwordHash;
        String pendingPhone;
        String phoneCode;
        final List<String> usedPromos = new ArrayList<>();

        Account(String id) {
            this.id = id;
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> oneTimeTokens = new HashMap<>();
    /** The account id of each Facebook identity (its access token) that has signed in. */
    final Map<String, String> facebookIds = new HashMap<>();
    final Map<String, String> resetTokens = new HashMap<>();
    /** Pickups, user addresses and parcels in the JSON shape the app reads, by id. */
    final Map<String, JsonObject> pickups = new LinkedHashMap<>();
    final Map<String, JsonObject> userAddresses = new LinkedHashMap<>();
    final Map<String, JsonObject> parcels = new LinkedHashMap<>();
    final Map<String, JsonObject> cards = new HashMap<>();
    /** Photos by id: {id, userId, uploadKey, completed}, and the uploaded bytes by id. */
    final Map<String, JsonObject> photos = new HashMap<>();
    final Map<String, byte[]> photoBytes = new HashMap<>();
    /** Purchases, print jobs, unclaimed recipients and subscriptions by id; checkout quotes by version. */
    final Map<String, JsonObject> purchases = new HashMap<>();
    final Map<String, JsonObject> prints = new HashMap<>();
    final Map<String, byte[]> printFiles = new HashMap<>();
    final Map<String, JsonObject> unclaimedUsers = new HashMap<>();
    final Map<String, JsonObject> subscriptions = new HashMap<>();
    final Map<Integer, JsonObject> quotes = new HashMap<>();
    /** Bookings per schedule block id. */
    final Map<String, Integer> bookings = new HashMap<>();
    /** Marketplace orders of connected accounts by id, and pending sign-ins by session id or code. */
    final Map<String, JsonObject> remoteOrders = new LinkedHashMap<>();
    final Map<String, JsonObject> remoteSignIns = new HashMap<>();
    final List<JsonObject> referrals = new ArrayList<>();
    int quoteVersion;
    final JsonObject seed;
    private long clockOffset;
    private String minimumAppVersion;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    public Store() {
        seed = loadSeed();
    }

    public synchronized String newId(String prefix) {
        return prefix + "_" + nextId++;
    }

    String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        StringBuilder hex = new StringBuilder();
        for (byte b : buffer) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) digits.append(random.nextInt(10));
        return digits.toString();
    }

    /** A date as JsonTraverser reads it exactly: yyyy-MM-dd'T'HH:mm:ssZ in UTC (+0000). */
    static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** The server's clock: the real time, moved by setClock, that pickups, slots and tracking follow. */
    public synchronized long millis() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Sets the server's clock to the given instant (a test's hook for time slots and pickup progress). */
    public synchronized void setClock(long millis) {
        clockOffset = millis - System.currentTimeMillis();
    }

    /** The oldest app version the server still serves (null: any); older apps get 406. */
    public synchronized String minimumAppVersion() {
        return minimumAppVersion;
    }

    public synchronized void requireAppVersion(String version) {
        minimumAppVersion = version;
    }

    /** A short tracking id: 8 upper-case base32 characters. */
    String shortId() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 8; i++) id.append(alphabet.charAt(random.nextInt(32)));
        return id.toString();
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized Account accountForToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : accounts.get(userId);
    }

    public synchronized Account accountForEmail(String email) {
        for (Account account : accounts.values()) {
            if (email != null && email.equalsIgnoreCase(Router.str(account.json, "email"))) return account;
        }
        return null;
    }

    public synchronized Account accountForUsername(String username) {
        for (Account account : accounts.values()) {
            if (username != null && username.equalsIgnoreCase(Router.str(account.json, "username"))) return account;
        }
        return null;
    }

    /** A new session token for the account; each sign-in gets its own. */
    synchronized String issueToken(Account account) {
        String token = randomHex(32);
        tokens.put(token, account.id);
        return token;
    }

    /** The code last "sent" by SMS to the user's phone, as a test reads it. */
    public synchronized String phoneCode(String userId) {
        Account account = accounts.get(userId);
        return account == null ? null : account.phoneCode;
    }

    /** The token last "mailed" for a password reset of this email. */
    public synchronized String resetToken(String email) {
        Account account = accountForEmail(email);
        String found = null;
        for (Map.Entry<String, String> entry : resetTokens.entrySet()) {
            if (account != null && entry.getValue().equals(account.id)) found = entry.getKey();
        }
        return found;
    }

    /** A one-time sign-in token for the user with this email, as a deep link would carry it. */
    public synchronized String issueOneTimeToken(String email) {
        Account account = accountForEmail(email);
        if (account == null) return null;
        String token = randomHex(16);
        oneTimeTokens.put(token, account.id);
        return token;
    }

    JsonArray seedArray(String key) {
        JsonElement value = seed.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** The warehouse whose live post codes hold this one, or null (the user is out of market). */
    JsonObject warehouseFor(String postCode) {
        for (JsonElement warehouse : seedArray("warehouses")) {
            for (JsonElement code : warehouse.getAsJsonObject().getAsJsonArray("livePostCodes")) {
                if (code.getAsString().equals(postCode)) return warehouse.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject loadSeed() {
        return load("seed.json").getAsJsonObject();
    }

    /** A data file of stubs/backend, from the classpath or the source folder. */
    static JsonElement load(String name) {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Path file = Paths.get("stubs", "backend", name);
            return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend/" + name + " not found on the classpath or under stubs/backend", e);
        }
    }
}
