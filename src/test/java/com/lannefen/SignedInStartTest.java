package com.lannefen;

import android.app.Activity;

import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShipmentsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A signed-in user's start opens the shipments screen, with the user loaded from the back end. */
@RunWith(RobolectricTestRunner.class)
public class SignedInStartTest {

    /**
     * A class rule, so show.user is set before the first test starts the app.
     */
    @ClassRule
    public static final SignedIn USER = new SignedIn("start");

    @Test
    public void signedInStartShowsTheShipments() {
        Activity activity = StartApp.launch();
        assertEquals(ShipmentsActivity.class, activity.getClass());
        // The start-up refresh stored the back end's user in Realm.
        assertEquals(USER.email(), new User().load(activity).getEmail());
    }
}
