/*
 * Robolectric tests that drive the address book, the choice of a saved address for an incoming
 * shipment, the payment card and promo codes through the app's screens against the in-process back
 * end in TestShypApplication.backend. The class rule signs a user in, and the @After hook moves it
 * on to its next user once each test ends. Some setup skips the screens: call() sends HTTP
 * requests as another client would, and account() reads the signed-in user's stored JSON. The row,
 * lastRow and drawer helpers are package-visible, so other tests can find list rows by text and
 * open drawer items.
 */
package com.lannefen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.ui.view.DrawerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address book, choosing a saved address, the payment card, promo codes; README says why subscriptions are not reached. */
@RunWith(RobolectricTestRunner.class)
public class MoneyAndAddressesTest {

    /**
     * One SignedIn rule is shared by every test in the class, and the hook below changes the user
     * it stands for.
     */
    @ClassRule
    public static final SignedIn USER = new SignedIn("money");

    @After
    public void signInNext() {
        // Runs after every test, so no test sees the addresses, card or credits another test left
        // on its user.
        USER.next();
    }

    /**
     * The drawer's address book; a searched address is added (the first is the default, and one
     * the back end refuses is corrected on the form), edited and deleted.
     */
    @Test
    public void addressBook() throws java.io.IOException {
        // drawer() opens the Address item and returns the book. lastRow() then takes the list's
        // last child, which is the footer that opens the add form.
        Activity book = drawer(StartApp.launch(), R.id.address_nav);
        lastRow(book, android.R.id.list).performClick();
        // Lets the click's queued work run, so Ui.next can find the screen that the click started.
        StartApp.idle();
        Activity add = Ui.next(book);
        Ui.type(add, R.id.address_label, "Office");
        Ui.tap(add, R.id.street_address);
        Activity search = Ui.next(add);
        Ui.type(search, R.id.address_search_edit_text, "Bryant");
        // row() matches any row whose text contains the string, so a suggestion that shows more
        // than the street line still matches.
        row(search, R.id.address_list_view, "500 Bryant St").performClick();
        StartApp.idle();
        Activity entry = Ui.next(search);
        assertEquals("500 Bryant St", Ui.text(entry, R.id.address_line_1));
        Ui.type(entry, R.id.state, "CA");
        // A ZIP+4 typed without its dash passes the form but not the back end's check: the user
        // cancels the dialog, corrects the ZIP code and saves again.
        Ui.type(entry, R.id.postal_code, "941071234");
        Ui.tap(entry, R.id.toolbar_action_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.shyp_dialog_button_secondary).performClick();
        StartApp.idle();
        Ui.type(entry, R.id.postal_code, "94107");
        // After the ZIP is corrected, the save button is enabled again. The second tap below goes
        // through and returns to the book.
        assertTrue(entry.findViewById(R.id.toolbar_action_button).isEnabled());
        Ui.tap(entry, R.id.toolbar_action_button);
        book = Ui.next(entry);
        // Reads the addresses the app stored locally. As the user's first address, this one must
        // be marked as the default.
        ShypAddressObject office = new UserAddresses().load(book).getAddresses().get(0);
        assertEquals("Office", office.getNickname());
        assertEquals("500 Bryant St", office.getAddressObject().getAddressLine1());
        assertEquals("94107", office.getAddressObject().getPostCode());
        assertTrue(office.isDefault());

        row(book, android.R.id.list, "Office").performClick();
        // A row tap opens a dialog with edit and delete actions, and this picks edit.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edit_address).performClick();
        StartApp.idle();
        Activity edit = Ui.next(book);
        Ui.type(edit, R.id.label, "Studio");
        Ui.type(edit, R.id.address_line_2, "Suite 5");
        Ui.tap(edit, R.id.toolbar_action_button);
        // A successful save finishes the edit screen by itself, with no result for the book to
        // handle.
        assertTrue(edit.isFinishing());
        book.getWindow().getDecorView().dispatchWindowFocusChanged(true); // back on the list, which refreshes
        StartApp.idle();
        // The second line typed on the edit form now sits in the stored address, after the book's
        // refresh.
        assertEquals("Suite 5", new UserAddresses().load(book).getAddresses().get(0).getAddressObject().getAddressLine2());

        // While the back end can't be reached, a delete hides the progress again and says so.
        int port = TestShypApplication.backend.getPort();
        // Stops the back end so that the delete request fails. The port is kept so that the
        // restart below comes back at the same URL the app uses.
        TestShypApplication.backend.stop();
        try {
            row(book, android.R.id.list, "Studio").performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_address).performClick();
            StartApp.idle();
        } finally {
            // Runs in finally, so the back end is up again even when a step in the try block
            // throws.
            TestShypApplication.backend.start(port);
        }
        // The progress overlay must be hidden again after the failure, or the screen would stay
        // blocked.
        assertFalse(book.findViewById(R.id.progress_bar_holder).isShown());
        assertEquals("Could not reach the server. Check your connection and try again.", ShadowToast.getTextOfLatestToast());

        row(book, android.R.id.list, "Studio").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_address).performClick();
        StartApp.idle();
        // With the back end reachable, the same two taps delete the address, and the stored list
        // becomes empty.
        assertEquals(0, new UserAddresses().load(book).getAddresses().size());
    }

    /**
     * On an incoming shipment's tracking screen the user picks another saved address for it.
     * The user's name and addresses, and the sender's pickup, are set up on the back end directly.
     */
    @Test
    public void chooseSavedAddress() {
        // The app's own access token from its "shyp" preferences, so that call() acts as this
        // signed-in user.
        String me = RuntimeEnvironment.getApplication().getSharedPreferences("shyp", 0).getString("access_token", null);
        String myId = TestShypApplication.backend.store().accountForEmail(USER.email()).id;
        // The nanoTime suffix keeps the username distinct for every user and run.
        call("PUT", "users/me", me, "{'username':'g2" + System.nanoTime() + "'}");
        call("POST", "user-addresses", me, "{'nickname':'Home','isDefault':true,'address':" + address("500 Bryant St", "94107") + "}");
        // The Work address's id is kept, because the end of the test checks that the shipment
        // points to it.
        String work = call("POST", "user-addresses", me, "{'nickname':'Work','address':" + address("2100 Mission St", "94110") + "}").get("id").getAsString();
        // Someone sends the user an item, and a courier is on the way to collect it.
        String sender = TestShypApplication.register("sender" + System.nanoTime() + "@example.com", "password1");
        // The sender's card, pickup, item addressed to myId and pickup address are created one
        // after another through the API. Only then is the pickup submitted.
        call("POST", "users/me/cards", sender, "{'cardToken':'tok_1111'}");
        String pickup = call("POST", "pickups", sender, "{}").get("id").getAsString();
        String item = call("POST", "pickups/" + pickup + "/items", sender, "{}").get("id").getAsString();
        call("PUT", "pickup-items/" + item, sender, "{'recipientUserId':'" + myId + "'}");
        call("POST", "pickups/" + pickup + "/address", sender, address("1 Market St", "94105"));
        // Calendar.set with these six fields leaves the milliseconds from getInstance, so the
        // clock is noon in the Los Angeles zone plus a sub-second remainder.
        java.util.Calendar noon = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("America/Los_Angeles"));
        noon.set(2027, java.util.Calendar.JANUARY, 4, 12, 0, 0);
        // The back end's clock is pinned before the submit, so the submit is judged at that time
        // rather than at the real one.
        TestShypApplication.backend.store().setClock(noon.getTimeInMillis());
        call("POST", "pickups/" + pickup + "/submit", sender, "{}");

        Activity home = StartApp.launch();
        home.getWindow().getDecorView().dispatchWindowFocusChanged(true); // the screen has the focus: lists load
        StartApp.idle();
        // The open incoming list doesn't show what this load stored; the next start does.
        home = StartApp.launch();
        ((android.support.v4.view.ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        StartApp.idle();
        ViewGroup incoming = (ViewGroup) home.findViewById(R.id.viewpager);
        incoming = (ViewGroup) ((ViewGroup) incoming.getChildAt(1)).findViewById(android.R.id.list);
        // The incoming row is found by the sender's displayed name. Tapping it opens the tracking
        // screen.
        row(incoming, "Test User").performClick();
        StartApp.idle();
        Activity tracking = Ui.next(home);
        Ui.tap(tracking, R.id.tracking_header_incoming_edit_address);
        Activity selector = Ui.next(tracking);
        // The click goes to the row's item_layout, the part that selects an address, rather than
        // to the row itself.
        row((ViewGroup) selector.findViewById(android.R.id.list), "Work").findViewById(R.id.item_layout).performClick();
        StartApp.idle();
        Ui.tap(selector, R.id.toolbar_action_button);
        assertTrue(selector.isFinishing());
        // Robolectric does not pass results back on its own. This hands the selector's result code
        // and intent to the tracking screen, matched to the request that started the selector.
        shadowOf(tracking).receiveResult(shadowOf(tracking).getNextStartedActivityForResult().intent,
                shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        StartApp.idle();
        JsonObject sent = call("GET", "pickups/" + pickup, sender, null).getAsJsonArray("items").get(0).getAsJsonObject();
        // The back end's copy of the item now names the Work address's id.
        assertEquals(work, sent.getAsJsonObject("userAddress").get("id").getAsString());
    }

    /**
     * Single quotes stand in for JSON's double quotes, and call() swaps them before sending. So a
     * value here must not contain an apostrophe.
     */
    private static String address(String line1, String postCode) {
        return "{'addressLine1':'" + line1 + "','city':'San Francisco','region':'CA','postCode':'" + postCode
                + "','countryCode':'US','country':'United States','contactName':'Ann Lee'}";
    }

    /** A request to the back-end stand-in as another device would send it. */
    private static JsonObject call(String method, String path, String token, String json) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(TestShypApplication.backend.url() + path).openConnection();
            connection.setRequestMethod(method);
            // HTTP Basic auth with an empty user name and the token as the password,
            // Base64-encoded as "user:password".
            connection.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString((":" + token).getBytes("UTF-8")));
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                // Every single quote in the body becomes a double quote before it is sent, which
                // turns the single-quoted JSON above into valid JSON.
                connection.getOutputStream().write(json.replace('\'', '"').getBytes("UTF-8"));
            }
            // Any status other than 200 fails the test, and the path is included in the message.
            assertEquals(path, 200, connection.getResponseCode());
            // The reply must be a JSON object. An array or other value would throw here.
            return new com.google.gson.JsonParser().parse(new java.io.InputStreamReader(connection.getInputStream(), "UTF-8")).getAsJsonObject();
        } catch (java.io.IOException e) {
            // Wraps IOException so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The drawer's payment screen; the card is declined until the billing stand-in is told to take it. */
    @Test
    public void paymentCard() {
        Activity pay = drawer(StartApp.launch(), R.id.payment_nav);
        Ui.type(pay, R.id.credit_card_text, "4242424242424242");
        Ui.type(pay, R.id.credit_card_security, "123");
        ViewGroup entry = (ViewGroup) pay.findViewById(R.id.credit_card_entry_item);
        ((android.widget.EditText) entry.getChildAt(1)).setText("12/30");
        Ui.type(pay, R.id.zip_code_field, "94107");
        assertTrue(pay.findViewById(R.id.toolbar_action_button).isEnabled());

        // The first save is declined: an error toast shows, and the screen stays open.
        Ui.tap(pay, R.id.toolbar_action_button);
        assertEquals(pay.getString(R.string.error_saving_payment_info), ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        // This passes when the account has no paymentStatus or when that status is anything but
        // VALID.
        assertFalse(account().has("paymentStatus") && "VALID".equals(account().get("paymentStatus").getAsString()));

        // The next card token will be this one, which the billing side accepts. The second tap
        // then saves the card.
        com.stripe.android.Stripe.setNextTokenId("tok_4242");
        Ui.tap(pay, R.id.toolbar_action_button);
        assertEquals(pay.getString(R.string.payment_credit_card_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        // The card is on the account now, so its paymentStatus is VALID.
        assertEquals("VALID", account().get("paymentStatus").getAsString());
    }

    /** A promo code from the free-shipping screen; a wrong code is refused, a known one credits the user. */
    @Test
    public void promoCode() {
        Activity free = drawer(StartApp.launch(), R.id.free_ship_nav);
        Ui.tap(free, R.id.share_screen_promo_code_label);
        Activity promo = Ui.next(free);
        // Credits are read before any code is entered, so both checks below compare against this
        // baseline.
        int credits = account().get("credits").getAsInt();

        Ui.type(promo, R.id.promo_code_field, "NOSUCHCODE");
        Ui.tap(promo, R.id.toolbar_action_button);
        assertEquals("This promo code is not valid.", ShadowToast.getTextOfLatestToast());
        assertFalse(promo.isFinishing());
        // A refused code leaves the credits unchanged.
        assertEquals(credits, account().get("credits").getAsInt());

        Ui.type(promo, R.id.promo_code_field, "WELCOME5");
        Ui.tap(promo, R.id.toolbar_action_button);
        assertEquals(promo.getString(R.string.promo_entry_valid), ShadowToast.getTextOfLatestToast());
        assertTrue(promo.isFinishing());
        // The known code adds exactly 500 to the baseline.
        assertEquals(credits + 500, account().get("credits").getAsInt());
    }

    private static JsonObject account() {
        return TestShypApplication.backend.store().accountForEmail(USER.email()).json;
    }

    static Activity drawer(Activity home, int item) {
        ((DrawerView) home.findViewById(R.id.left_drawer)).getMenu().performIdentifierAction(item, 0);
        StartApp.idle();
        return Ui.next(home);
    }

    /** The row of a list that shows the text. */
    static View row(Activity activity, int list, String text) {
        // Only the direct children of the list are searched. A match deeper in the tree returns
        // its top-level row.
        return row((ViewGroup) activity.findViewById(list), text);
    }

    static View row(ViewGroup group, String text) {
        // Returns the first child that matches, even when several rows share the text.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (shows(group.getChildAt(i), text)) {
                return group.getChildAt(i);
            }
        }
        // Fails the test when no row matches, rather than returning null.
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        // Uses contains, not equals, so part of a row's text is enough.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // Searches child views depth-first until any TextView in the subtree matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The last row a list shows (a footer, or the only result). */
    static View lastRow(Activity activity, int list) {
        ViewGroup group = (ViewGroup) activity.findViewById(list);
        // When the view with the id is not a RecyclerView, the inner android.R.id.list view is
        // used instead.
        if (!(group instanceof android.support.v7.widget.RecyclerView)) {
            group = (ViewGroup) group.findViewById(android.R.id.list);
        }
        // An empty list fails here, before the index below would go out of range.
        assertTrue("no rows", group.getChildCount() > 0);
        return group.getChildAt(group.getChildCount() - 1);
    }
}
