/*
 * Starts the app with a token planted through the test.token property and checks that the launch
 * leaves no access token in the shyp preferences.
 */
package com.lannefen;

import android.content.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;

/** A token the back end refuses (403) logs the user out: the stored token is cleared. */
@RunWith(RobolectricTestRunner.class)
public class RevokedTokenTest {

    @BeforeClass
    public static void staleToken() {
        // TestShypApplication.onCreate reads this property and writes it as access_token before
        // the app itself starts.
        System.setProperty("test.token", "revoked-token");
    }

    @AfterClass
    public static void clear() {
        // Cleared so that later test classes in the same JVM start without this token.
        System.clearProperty("test.token");
    }

    @Test
    public void refusedTokenLogsOut() {
        StartApp.launch();
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("shyp", Context.MODE_PRIVATE)
                .getString("access_token", null));
    }
}
