/*
 * Stand-in for the app's own HTTP back end, which can't be had: routes each request of the
 * in-memory server to its handler, reads the JSON body, checks the Basic token and writes the
 * bare JSON reply or the error object the app reads (RequestResult.fromError).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Router implements HttpHandler {
    public interface Handler {
        JsonElement handle(Call call);
    }

    /** A refusal: the status and the error object {id, title, detail, message, errors[]}. */
    public static class HttpError extends RuntimeException {
        final int status;
        final String id;
        final String title;

        public HttpError(int status, String id, String title, String detail) {
            super(detail);
            this.status = status;
            this.id = id;
            this.title = title;
        }
    }

    /** One request: its path values, query, body and, on routes that need it, the caller. */
    public static class Call {
        public final String method;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public JsonObject body = new JsonObject();
        /** The body as sent, for uploads that are not JSON. */
        public byte[] raw;
        /** Set by a handler that answers with a file rather than JSON. */
        byte[] fileReply;
        String fileType;
        public Store.Account user;
        public String baseUrl;
        List<String> authorization;

        Call(String method) {
            this.method = method;
        }

        public String path(String name) {
            return path.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        /** The first of the given body keys that holds a non-empty string. */
        public String str(String... keys) {
            return Router.str(body, keys);
        }

        /** The Basic credentials sent with this request, as {user, password} pairs. */
        public List<String[]> basicCredentials() {
            List<String[]> result = new ArrayList<>();
            for (String header : authorization == null ? new ArrayList<String>() : authorization) {
                if (!header.regionMatches(true, 0, "Basic ", 0, 6)) continue;
                try {
                    String decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()),
                            StandardCharsets.ISO_8859_1);
                    int colon = decoded.indexOf(':');
                    if (colon >= 0) result.add(new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)});
                } catch (IllegalArgumentException ignored) {
                    // not Base64: not a credential
                }
            }
            return result;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        boolean optional;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String[] path, Call call) {
            if (path.length != parts.length) return false;
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) values.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return false;
            }
            call.path.putAll(values);
            return true;
        }
    }

    static final Gson GSON = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    public Router(Store store) {
        this.store = store;
    }

    /** A route that needs a signed-in caller. */
    public void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    /** A route open to anyone that still knows a caller who signs in (the sign-up photo comes first). */
    public void optional(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
        routes.get(routes.size() - 1).optional = true;
    }

    /** A route open to anyone (sign-in, reference data). */
    public void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        Call call = new Call(exchange.getRequestMethod().toUpperCase());
        try {
            reply = dispatch(exchange, call);
        } catch (HttpError e) {
            status = e.status;
            reply = errorBody(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = errorBody(new HttpError(500, "server_error", "Something went wrong", String.valueOf(e)));
        }
        byte[] bytes = GSON.toJson(reply == null ? new JsonObject() : reply).getBytes(StandardCharsets.UTF_8);
        String type = "application/json; charset=UTF-8";
        if (status == 200 && call.fileReply != null) {
            bytes = call.fileReply;
            type = call.fileType;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange exchange, Call call) throws IOException {
        String method = call.method;
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) call.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        call.raw = exchange.getRequestBody().readAllBytes();
        String text = new String(call.raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) call.body = parsed.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new HttpError(400, "invalid_json", "Bad request", "The request body is not JSON.");
            }
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        call.baseUrl = "http://" + (host != null ? host : "127.0.0.1") + "/";
        call.authorization = exchange.getRequestHeaders().get("Authorization");
        if (tooOld(exchange.getRequestHeaders().getFirst("User-Agent"), store.minimumAppVersion())) {
            throw new HttpError(406, "upgrade_required", "Update the app", "This version of the app is no longer supported. Please update it.");
        }

        String[] path = split(exchange.getRequestURI().getPath());
        boolean pathKnown = false;
        for (Route route : routes) {
            call.path.clear();
            if (!route.matches(path, call)) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            if (route.auth || route.optional && !call.basicCredentials().isEmpty()) call.user = authenticate(call);
            return route.handler.handle(call);
        }
        throw pathKnown
                ? new HttpError(405, "method_not_allowed", "Not allowed", method + " is not allowed here.")
                : new HttpError(404, "not_found", "Not found", "No such resource.");
    }

    /** The app's version, the end of its User-Agent ("... - 3.6.1.7964"), is below the minimum. */
    private static boolean tooOld(String agent, String minimum) {
        if (agent == null || minimum == null || !agent.contains(" - ")) return false;
        String[] have = agent.substring(agent.lastIndexOf(" - ") + 3).split("\\.");
        String[] need = minimum.split("\\.");
        for (int i = 0; i < need.length; i++) {
            int part = i < have.length ? Integer.parseInt(have[i]) : 0;
            if (part != Integer.parseInt(need[i])) return part < Integer.parseInt(need[i]);
        }
        return false;
    }

    /**
     * No credential gives 401 (an ordinary failure, so a request sent before sign-in or just after
     * sign-out never starts the app's logout). A token that is unknown, or that belongs to another
     * user than the one named, gives 403, which the app answers by logging out.
     */
    private Store.Account authenticate(Call call) {
        List<String[]> credentials = call.basicCredentials();
        if (credentials.isEmpty()) {
            throw new HttpError(401, "unauthorized", "Please log in", "This request needs a signed-in user.");
        }
        for (String[] credential : credentials) {
            Store.Account account = store.accountForToken(credential[1]);
            if (account != null && (credential[0].isEmpty() || credential[0].equals(account.id))) {
                return account;
            }
        }
        throw new HttpError(403, "forbidden", "Session expired", "Please log in again.");
    }

    static JsonObject errorBody(HttpError e) {
        JsonObject body = new JsonObject();
        body.addProperty("id", e.id);
        body.addProperty("title", e.title);
        body.addProperty("detail", e.getMessage());
        body.addProperty("message", e.getMessage());
        JsonArray errors = new JsonArray();
        errors.add(e.getMessage());
        body.add("errors", errors);
        return body;
    }

    /** The path parts, without a trailing slash or a leading version such as /v0.288.0. */
    static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        String[] parts = trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
        if (parts.length > 0 && parts[0].matches("v\\d+\\.\\d+\\.\\d+")) {
            String[] rest = new String[parts.length - 1];
            System.arraycopy(parts, 1, rest, 0, rest.length);
            return rest;
        }
        return parts;
    }

    static String str(JsonObject object, String... keys) {
        if (object == null) return null;
        for (String key : keys) {
            JsonElement value = object.get(key);
            if (value != null && value.isJsonPrimitive() && !value.getAsString().trim().isEmpty()) {
                return value.getAsString().trim();
            }
        }
        return null;
    }

    /** The key's text, or "" when it is absent or blank. */
    static String text(JsonObject object, String key) {
        String value = str(object, key);
        return value == null ? "" : value;
    }

    /** A number of the object, or the default when absent, null or not a number. */
    static double num(JsonObject object, String key, double otherwise) {
        JsonElement value = object == null ? null : object.get(key);
        try {
            return value != null && value.isJsonPrimitive() ? value.getAsDouble() : otherwise;
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static boolean bool(JsonObject object, String key, boolean otherwise) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsBoolean() : otherwise;
    }

    static JsonArray arr(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    static HttpError notFound(String what) {
        return new HttpError(404, "not_found", "Not found", "No such " + what + ".");
    }

    static JsonObject obj(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
