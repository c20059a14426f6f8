package com.lannefen;

import android.content.Context;

import backend.Server;

import com.lannefen.data.DataStore;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dagger.ObjectGraph;

import org.robolectric.TestLifecycleApplication;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The application under test: starts the back-end stand-in once and points the app at it with the
 * app's own server setting (environment CUST and its custom host), written before the app starts.
 */
public class TestShypApplication extends ShypApplication implements TestLifecycleApplication {

    /**
     * Static, so a later application in the same process reuses the server the first one started.
     */
    public static Server backend;

    @Override
    public void onCreate() {
        StartApp.countBackgroundWork(this);
        try {
            if (backend == null) {
                backend = new Server().start(0);
            }
        } catch (IOException e) {
            // onCreate cannot throw a checked exception, so a server that fails to start stops
            // every test at application start.
            throw new IllegalStateException(e);
        }
        // commit(), not apply(), so the setting is written synchronously before super.onCreate()
        // runs.
        getSharedPreferences("shyp_persistent", Context.MODE_PRIVATE).edit()
                .putString("environment", "CUST")
                .putString("environment_custom_host", backend.url())
                .commit();
        // An unset property gives "", and then no token is written.
        String token = System.getProperty("test.token", "");
        if (!token.isEmpty()) {
            getSharedPreferences("shyp", Context.MODE_PRIVATE).edit().putString("access_token", token).commit();
        }
        // Written after test.token, so when both properties are set this user's token is the one
        // kept.
        String user = System.getProperty("show.user", "");
        if (!user.isEmpty()) {
            // The start command's signed-in start: the user registers on the back end first.
            getSharedPreferences("shyp", Context.MODE_PRIVATE).edit()
                    .putString("access_token", register(user, "password1")).commit();
        }
        // The sandbox outlives one test; the process-wide store starts afresh with each application.
        try {
            // The private static field is found by its name, so renaming it in DataStore fails
            // every test here. It is cleared before super.onCreate() so that the app builds a new
            // store.
            java.lang.reflect.Field instance = DataStore.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /** A test's work on other threads ends within it, so no late reply lands in the next test's screens. */
    @Override
    public void afterTest(Method method) {
        StartApp.idle();
    }

    /** Dagger injects by the exact class, so the members come through a ShypApplication. */
    @Override
    protected void injectMembers(ObjectGraph graph) {
        // This instance only receives the injection. Only applicationPresenter is copied over, so
        // any other member ShypApplication injects has to be copied here too.
        ShypApplication members = new ShypApplication();
        graph.inject(members);
        applicationPresenter = members.applicationPresenter;
    }

    /**
     * Registers a user on the back-end stand-in, in a served post code (so the app starts in PICKUP
     * mode, as ServiceModeController decides), and returns its access token.
     */
    public static String register(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("name", "Test User");
        String token = send("POST", "auth/register", null, body).get("accessToken").getAsString();
        JsonObject postCode = new JsonObject();
        postCode.addProperty("postCode", "94107");
        send("PUT", "users/me", token, postCode);
        return token;
    }

    /** A call to the back-end stand-in, as the user with this token (or none); a null body sends none. */
    static JsonObject send(String method, String path, String token, JsonObject body) {
        try {
            // The path is appended with no separator, so url() has to end in "/" and paths are
            // given without a leading one, as "auth/register".
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                // Basic auth with an empty user name and the token as password: the token "abc"
                // gives "Basic OmFiYw==".
                connection.setRequestProperty("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString((":" + token).getBytes(StandardCharsets.UTF_8)));
            }
            if (body != null) {
                // HttpURLConnection requires setDoOutput(true) before getOutputStream().
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream() throws for an HTTP error status, so an error reply fails the test.
            // The reply has to be a JSON object; an array reply makes getAsJsonObject() throw.
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
