/*
 * Exercises the intro's logged-out paths against the test back end: the hidden server picker,
 * email login with a forgotten password, sign-up with a camera photo, a refused Facebook sign-in
 * and a one-time login link. Results are read from three places. Robolectric's shadows give the
 * toasts, dialogs and started intents. The app's shyp and shyp_persistent preferences give the
 * saved settings. The back end's store gives the account, found through the access token that
 * signedIn looks up. Every address is made unique with nanoTime, so the tests share the back end
 * without clashing.
 */
package com.lannefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lannefen.ui.activity.AddHomeAddressActivity;
import com.lannefen.ui.activity.IntroActivity;
import com.lannefen.ui.activity.LoginActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.SignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The logged-out jobs that start on the intro. */
@RunWith(RobolectricTestRunner.class)
public class IntroJobsTest {

    /** Three taps on the logo open the environment picker; a custom host is saved. */
    @Test
    public void tripleTapSetsTheServer() {
        Activity intro = StartApp.launch();
        View logo = intro.findViewById(R.id.intro_logo);
        // Three ACTION_DOWN events in a row, each stamped with the current uptime, make up the
        // triple tap; no ACTION_UP is sent.
        for (int i = 0; i < 3; i++) {
            long now = SystemClock.uptimeMillis();
            logo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        }
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's title names the environment already in use, CUST.
        assertEquals("Current: CUST", shadowOf(picker).getTitle().toString());
        // Item 3 is the entry that leads to the host dialog fetched next.
        shadowOf(picker).clickOnItem(3);
        StartApp.idle();
        AlertDialog hostDialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText host = (EditText) shadowOf(hostDialog).getView();
        // The host field starts filled with the URL of the test back end currently in use.
        assertEquals(TestShypApplication.backend.url(), host.getText().toString());
        host.setText("http://10.0.2.2:8080");
        hostDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        // The saved host gains a trailing slash. Both the host and the environment go to
        // shyp_persistent, not to shyp.
        assertEquals("http://10.0.2.2:8080/", settings("shyp_persistent").getString("environment_custom_host", null));
        assertEquals("CUST", settings("shyp_persistent").getString("environment", null));
        // The new host only applies after a restart, which the toast asks the user to do.
        assertEquals("Please manually restart the application", ShadowToast.getTextOfLatestToast());
    }

    /** A wrong password shows the invalid-login error; forgot password mails a reset; the right one logs in. */
    @Test
    public void logInAndForgotPassword() {
        String email = "login" + System.nanoTime() + "@example.com";
        TestShypApplication.register(email, "password1");
        Activity login = Ui.next(Ui.tap(StartApp.launch(), R.id.intro_login_button));
        assertEquals(LoginActivity.class, login.getClass());

        Ui.type(login, R.id.email, email);
        // Forgot password is used with only the email typed, after which the back end holds a
        // reset token for that address.
        Ui.tap(login, R.id.forgot_password);
        assertNotNull(TestShypApplication.backend.store().resetToken(email));
        assertEquals(login.getString(R.string.password_reset_sent), ShadowToast.getTextOfLatestToast());

        Ui.type(login, R.id.password, "wrong-password");
        Ui.tap(login, R.id.toolbar_action_button);
        // A refused login puts its error on the email field and starts no activity.
        assertEquals(login.getString(R.string.invalid_login), ((EditText) login.findViewById(R.id.email)).getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        Ui.type(login, R.id.password, "password1");
        Ui.tap(login, R.id.toolbar_action_button);
        assertEquals(ShipmentsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(email, signedIn().get("email").getAsString());
    }

    /** The sign-up form with a camera photo registers the user and starts the onboarding chain. */
    @Test
    public void signUpWithPhoto() {
        String email = "signup" + System.nanoTime() + "@example.com";
        Activity signUp = Ui.next(Ui.tap(StartApp.launch(), R.id.intro_sign_up_button));
        assertEquals(SignUpActivity.class, signUp.getClass());

        Ui.tap(signUp, R.id.sign_up_account_image);
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.dialog_from_camera).performClick();
        Intent capture = shadowOf(signUp).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The result carries an 8 x 8 bitmap under the data extra, which is how a camera capture
        // returns its thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(signUp).receiveResult(capture, Activity.RESULT_OK, photo);
        // Lets the app handle the photo before the form is filled in.
        StartApp.idle();

        Ui.type(signUp, R.id.sign_up_name, "Ann Lee");
        Ui.type(signUp, R.id.sign_up_email, email);
        Ui.type(signUp, R.id.sign_up_password, "secret1");
        Ui.tap(signUp, R.id.sign_up_account_type_personal);
        // The account type chosen last completes the form.
        assertTrue(signUp.findViewById(R.id.toolbar_action_button).isEnabled());
        Ui.tap(signUp, R.id.toolbar_action_button);

        // Registration leads to the home-address screen first.
        assertEquals(AddHomeAddressActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        JsonObject account = signedIn();
        assertEquals(email, account.get("email").getAsString());
        assertEquals("Ann Lee", account.get("senderName").getAsString());
        // The photo URL ends in photoId plus .jpg, which shows the captured photo was uploaded
        // with the account.
        assertEquals(account.get("photoId").getAsString() + ".jpg", Uri.parse(account.get("photoURL").getAsString()).getLastPathSegment());
    }

    /** The Facebook sign-in stand-in answers "not signed in": the intro says so and stays logged out. */
    @Test
    public void facebookNotSignedIn() {
        Activity intro = Ui.tap(StartApp.launch(), R.id.intro_facebook_button);
        assertEquals(intro.getString(R.string.facebook_not_signed_in), ShadowToast.getTextOfLatestToast());
        // No screen is started and no access token is stored, so the app stays logged out.
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertNull(settings("shyp").getString("access_token", null));
    }

    /** A one-time login link opens the app, which signs the user in with its token. */
    @Test
    public void oneTimeLoginLink() {
        String email = "link" + System.nanoTime() + "@example.com";
        TestShypApplication.register(email, "password1");
        String token = TestShypApplication.backend.store().issueOneTimeToken(email);
        // A view intent for the app's login link. It carries the one-time token as the
        // oneTimeToken query parameter and is limited to this app's package.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lannefen://login?oneTimeToken=" + token));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the intent first shows the manifest routes such links to the shipments screen.
        assertEquals(ShipmentsActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity launched = Robolectric.buildActivity(ShipmentsActivity.class, link).setup().get();
        StartApp.idle();
        // While no one is signed in, the shipments screen hands off to the intro. The intro then
        // signs in with the token and starts the shipments screen again, as the next two checks
        // show.
        Activity intro = Ui.next(launched);
        assertEquals(IntroActivity.class, intro.getClass());
        assertEquals(ShipmentsActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertEquals(email, signedIn().get("email").getAsString());
    }


    private static android.content.SharedPreferences settings(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The back end's account for the token the app holds. */
    private static JsonObject signedIn() {
        // accountForToken receives whatever token shyp holds, which is null when no one is signed
        // in.
        return TestShypApplication.backend.store().accountForToken(settings("shyp").getString("access_token", null)).json;
    }
}
