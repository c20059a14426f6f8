/*
 * Launches the app with no stored token and checks that it lands on the intro screen.
 */
package com.lannefen;

import android.app.Activity;

import com.lannefen.ui.activity.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A logged-out start opens the intro from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void loggedOutStartShowsTheIntro() {
        Activity activity = StartApp.launch();
        assertEquals(IntroActivity.class, activity.getClass());
        // The view is null unless the intro layout holding the login button was inflated.
        assertNotNull(activity.findViewById(R.id.intro_login_button));
    }
}
