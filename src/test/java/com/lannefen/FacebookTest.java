/*
 * Walks a Facebook sign-in from the intro twice with the same token. The first pass is a new user
 * filling in an email, a referral code and the account type; the second comes after logging out
 * from the drawer. FacebookUtils.setNextAccount must be called before each tap of the Facebook
 * button. signedIn finds the active back-end account through the access token the app saved.
 */
package com.lannefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.google.gson.JsonObject;
import com.lannefen.ui.activity.AddHomeAddressActivity;
import com.lannefen.ui.activity.FacebookActivity;
import com.lannefen.ui.activity.IntroActivity;
import com.lannefen.ui.activity.PhoneNumberValidationActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.util.FacebookUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Facebook sign-in from the intro, with an account the test hands the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

    /** A new Facebook user completes the account and goes on to its home address; a later sign-in goes home. */
    @Test
    public void newUserCompletesTheAccountThenSignsInAgain() {
        // A new token on every run, so the first sign-in never matches an existing account.
        String token = "fb-" + System.nanoTime();
        String email = "face" + System.nanoTime() + "@example.com";
        FacebookUtils.setNextAccount("Fay Book", token);
        Activity form = Ui.next(Ui.tap(StartApp.launch(), R.id.intro_facebook_button));
        assertEquals(FacebookActivity.class, form.getClass());
        assertEquals("Fay Book", Ui.text(form, R.id.facebook_sign_up_name));
        Ui.type(form, R.id.facebook_sign_up_email, email);
        Ui.type(form, R.id.facebook_sign_up_referral, "WELCOME5");
        Ui.tap(form, R.id.sign_up_account_type_personal);
        Ui.tap(form, R.id.toolbar_action_button);

        Intent address = shadowOf(form).getNextStartedActivity();
        assertEquals(AddHomeAddressActivity.class.getName(), address.getComponent().getClassName());
        // The home-address screen carries the phone validation screen in its on_complete extra, so
        // onboarding continues there once the address is given.
        Intent phone = address.getParcelableExtra("on_complete");
        assertEquals(PhoneNumberValidationActivity.class.getName(), phone.getComponent().getClassName());
        // The account is found through the token the app stored, so these checks fail if the app
        // did not save its token.
        JsonObject account = signedIn();
        assertEquals(email, account.get("email").getAsString());
        assertEquals("Fay Book", account.get("senderName").getAsString());
        assertEquals(500, account.get("credits").getAsInt());

        // Logged out from the home screen, the same Facebook identity signs in again.
        Activity home = StartApp.launch();
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        // The relaunch lands on the signed-in home screen, and logging out from its drawer leads
        // back to the intro.
        Ui.tap(home, R.id.log_out_nav);
        // Runs the main looper 200 ms ahead so the delayed logout steps have finished before the
        // intro is fetched.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Activity intro = Ui.next(home);
        assertEquals(IntroActivity.class, intro.getClass());
        FacebookUtils.setNextAccount("Fay Book", token);
        Ui.tap(intro, R.id.intro_facebook_button);
        // An identity the back end already knows goes straight to the shipments screen, skipping
        // the sign-up form.
        assertEquals(ShipmentsActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // Equal ids show that the second sign-in reused the first account instead of creating
        // another.
        assertEquals(account.get("id").getAsString(), signedIn().get("id").getAsString());
    }

    /** The back end's account for the token the app holds. */
    private static JsonObject signedIn() {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("shyp", Context.MODE_PRIVATE)
                .getString("access_token", null);
        return TestShypApplication.backend.store().accountForToken(token).json;
    }
}
