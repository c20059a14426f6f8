/*
 * Checks work that follows login without a direct user action: the contact upload that fills the
 * contact search, the update prompt the back end forces through a version requirement, and the
 * Help screens reached from the drawer. Each test registers a fresh address on the shared test
 * back end and logs in through logIn, so no test depends on another test's account.
 */
package com.lannefen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ContactHashObject;
import com.lannefen.data.model.object.ContactObject;
import com.lannefen.ui.activity.FaqActivity;
import com.lannefen.ui.activity.ShypSupportActivity;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.view.DrawerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background jobs that have an outcome to check, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    /** Logs in from the intro with the email and password. */
    private static Activity logIn(String email) {
        Activity login = Ui.next(Ui.tap(StartApp.launch(), R.id.intro_login_button));
        Ui.type(login, R.id.email, email);
        Ui.type(login, R.id.password, "password1");
        // Callers treat the returned activity as the login screen: they either read the dialog
        // shown over it or move on from it to the home screen.
        return Ui.tap(login, R.id.toolbar_action_button);
    }

    /** After logging in, the address book's people who use the service are in the contact search. */
    @Test
    public void contactsOnTheServiceFeedTheContactSearch() {
        String friend = "kim" + System.nanoTime() + "@example.com";
        String email = "hash" + System.nanoTime() + "@example.com";
        TestShypApplication.register(friend, "password1");
        TestShypApplication.register(email, "password1");
        // There are two device contacts. The first carries the friend's registered address and the
        // second an address that was never registered, so only the first can match an account.
        DeviceContacts.install(new String[]{"Kim Park", "+14155550123", friend}, new String[]{"Lou Chan", "+14155550188", "lou@example.com"});
        Activity login = logIn(email);
        // Lets the work queued by login finish before Realm is read.
        StartApp.idle();
        // What the contact search's "on the service" section lists.
        List<ContactObject> onTheService = DataStore.getInstance().getRealm(login).where(ContactHashObject.class).findFirst().getContactObjects();
        assertEquals(1, onTheService.size());
        // The single match is identified by the friend's back-end account id, not by the contact's
        // name or phone.
        assertEquals(TestShypApplication.backend.store().accountForEmail(friend).id, onTheService.get(0).getUserId());
    }

    /** The server refuses an outdated app (406); the user sees the update prompt. */
    @Test
    public void outdatedAppShowsTheUpdatePrompt() {
        String email = "old" + System.nanoTime() + "@example.com";
        TestShypApplication.register(email, "password1");
        // The requirement is set on the shared store, so the finally block below must clear it;
        // otherwise every later login in the run would be refused as well.
        TestShypApplication.backend.store().requireAppVersion("99.0");
        try {
            Activity login = logIn(email);
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertEquals("Update the app", ((TextView) prompt.findViewById(R.id.shyp_dialog_title)).getText().toString());
            // The prompt appears over the login screen, which stays open instead of finishing.
            assertTrue(!login.isFinishing());
        } finally {
            TestShypApplication.backend.store().requireAppVersion(null);
        }
    }

    /** The drawer's Help: the FAQ, contacting support, and the privacy policy in the in-app web page. */
    @Test
    public void helpOpensTheFaqAndThePrivacyPage() {
        String email = "help" + System.nanoTime() + "@example.com";
        TestShypApplication.register(email, "password1");
        Activity home = Ui.next(logIn(email));
        ((DrawerView) home.findViewById(R.id.left_drawer)).getMenu().performIdentifierAction(R.id.help_nav, 0);
        // The Help item's action is run through the drawer's menu without opening the drawer, and
        // the idle lets the support screen start.
        StartApp.idle();
        Activity help = Ui.next(home);
        assertEquals(ShypSupportActivity.class, help.getClass());

        Activity faq = Ui.next(Ui.tap(help, R.id.support_faq));
        assertEquals(FaqActivity.class, faq.getClass());
        Activity page = Ui.next(Ui.tap(faq, R.id.general_questions_faq));
        assertEquals(WebsiteActivity.class, page.getClass());

        // Contact us offers a mail to support (and its phone).
        Intent contact = shadowOf(Ui.tap(help, R.id.support_contact_us)).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, contact.getAction());
        Intent mail = contact.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The mail's address comes from the support_email string resource, so changing that
        // resource needs no change to this test.
        assertEquals(help.getString(R.string.support_email), mail.getData().getSchemeSpecificPart());

        Activity privacy = Ui.next(Ui.tap(help, R.id.support_privacy_policy));
        // The check is made on the screen's own WebView, so the privacy page has to load inside
        // the app.
        assertEquals("https://www.company.example/in-app/privacy",
                shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
