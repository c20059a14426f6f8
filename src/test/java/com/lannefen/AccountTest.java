/*
 * Drives the User model's register, login, refresh and load against the test back end. Each
 * returned Observable is waited on by idling the app, and each step checks both the reply and what
 * load then reads back.
 */
package com.lannefen;

import android.app.Activity;

import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The account requests through the app's own User model, DataStore, NetworkService and
 * CacheUpdater against the back-end stand-in: the reply is parsed and stored in Realm.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void registerLogInAndReadTheUser() {
        Activity activity = StartApp.launch();
        // nanoTime makes the address new on every run, so registration never meets an existing
        // account.
        String email = "account" + System.nanoTime() + "@example.com";

        RequestResult registered = await(new User().register(email, "secret1", "Ann Lee", null, null));
        assertTrue(registered.isSuccess());
        assertEquals(email, new User().load(activity).getEmail());

        RequestResult wrong = await(new User().login(email, "wrong-password"));
        assertFalse(wrong.isSuccess());
        // A refused login still arrives as a result carrying status 401, not as an Observable
        // error, since await would turn an error into an AssertionError.
        assertEquals(401, wrong.getStatus());

        assertTrue(await(new User().login(email, "secret1")).isSuccess());
        assertTrue(await(new User().load(activity).refresh()).isSuccess());
        assertEquals("Ann Lee", new User().load(activity).getSenderName());
    }

    static RequestResult await(Observable<RequestResult> request) {
        final AtomicReference<RequestResult> result = new AtomicReference<>();
        request.subscribe(r -> result.set(r), e -> { throw new AssertionError(e); });
        // The loop idles for at most 50 rounds. If no result has arrived by then, the method
        // returns null and the caller's next call on it fails.
        for (int i = 0; i < 50 && result.get() == null; i++) {
            StartApp.idle();
        }
        return result.get();
    }
}
