/*
 * Launches the app for a signed-in user, who lands on shipments, opens the drawer and logs out.
 * The test then checks that the stored access token is gone and that the intro screen was started
 * from the application context.
 */
package com.lannefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.lannefen.ui.activity.IntroActivity;
import com.lannefen.ui.activity.ShipmentsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Logging out from the drawer clears the session and opens the intro. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("logout");

    @Test
    public void logOutFromTheDrawer() {
        Activity shipments = StartApp.launch();
        assertEquals(ShipmentsActivity.class, shipments.getClass());
        ((DrawerLayout) shipments.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        Ui.tap(shipments, R.id.log_out_nav);
        // Runs the logout work that is posted with a delay before the checks.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        StartApp.idle();
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("shyp", Context.MODE_PRIVATE)
                .getString("access_token", null));
        // The intro is started from the application, not from the shipments activity.
        Intent intro = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intro);
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
    }
}
