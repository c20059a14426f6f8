package com.lannefen;

import android.app.Activity;

import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShipmentsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A signed-in user's start opens the shipments screen, with the user loaded from the back end. */
@RunWith(RobolectricTestRunner.class)
public class SignedInStartTest {

    private static final String EMAIL = "start" + System.nanoTime() + "@example.com";

    @BeforeClass
    public static void signIn() {
        System.setProperty("show.user", EMAIL);
    }

    @AfterClass
    public static void signOut() {
        System.clearProperty("show.user");
    }

    @Test
    public void signedInStartShowsTheShipments() {
        Activity activity = StartApp.launch();
        assertEquals(ShipmentsActivity.class, activity.getClass());
        // The start-up refresh stored the back end's user in Realm.
        assertEquals(EMAIL, new User().load(activity).getEmail());
    }
}
