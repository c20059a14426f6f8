/*
 * Robolectric tests of the signed-in user's profile flows: account details, disconnecting a linked
 * remote account, the password change, phone verification, home address and username, and the
 * incoming tab's username prompt. Each flow starts from a fresh app launch, and openAccount()
 * reaches the account screen through the drawer. Tests check the outcome in the in-process back
 * end's stored account. Some change that account's JSON directly, before or during a flow, to set
 * a state the app then reads.
 */
package com.lannefen;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.activity.AccountDetailsActivity;
import com.lannefen.ui.activity.AddHomeAddressActivity;
import com.lannefen.ui.activity.ChangePasswordActivity;
import com.lannefen.ui.activity.HomeAddressManualEntryActivity;
import com.lannefen.ui.activity.UsernameActivity;
import com.lannefen.ui.activity.PhoneNumberValidationActivity;
import com.lannefen.ui.activity.VerifyPhoneNumberActivity;
import com.lannefen.ui.view.DrawerView;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import com.google.gson.JsonObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The signed-in user's profile screens, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * One sign-in rule is shared by all the tests, and the hook below moves it on to a new user.
     */
    @ClassRule
    public static final SignedIn USER = new SignedIn("profile");

    /** Each test's app start registers its own user. */
    @After
    public void nextUser() {
        USER.next();
    }

    /**
     * Looks up the back end's stored account for the rule's current email. Its json field holds
     * the profile fields that the tests read and change.
     */
    private static Store.Account account() {
        return TestShypApplication.backend.store().accountForEmail(USER.email());
    }

    /** The shipments screen's drawer, item Account. */
    private static Activity openAccount() {
        Activity shipments = StartApp.launch();
        ((DrawerView) shipments.findViewById(R.id.left_drawer)).getMenu().performIdentifierAction(R.id.account_nav, 0);
        StartApp.idle();
        // Ui.next returns the screen that the drawer item started, and the check below makes sure
        // it is the account screen.
        Activity account = Ui.next(shipments);
        assertEquals(AccountDetailsActivity.class, account.getClass());
        return account;
    }

    @Test
    public void accountDetailsShowAndSaveTheUser() {
        Activity account = openAccount();
        // Until it is changed, the signed-in user shows the name "Test User".
        assertEquals("Test User", Ui.text(account, R.id.account_details_name));
        assertEquals(USER.email(), Ui.text(account, R.id.account_details_email));

        Ui.type(account, R.id.account_details_name, "Ann Lee");
        Ui.tap(account, R.id.toolbar_action_button);
        // The saved name reaches the back end as senderName.
        assertEquals("Ann Lee", account().json.get("senderName").getAsString());
    }

    /** A connected eBay account is disconnected from its row, through the confirming dialog. */
    @Test
    public void disconnectEbay() {
        // Changes the stored remote-account entry before launch, so the account screen shows it as
        // connected and signed in.
        JsonObject ebay = account().json.getAsJsonObject("remoteAccounts").getAsJsonObject("ebay");
        ebay.addProperty("isAuthorized", true);
        ebay.addProperty("username", "seller1");
        Activity account = openAccount();
        // The first row of the account list is this remote account's row.
        View row = ((RecyclerView) account.findViewById(R.id.account_list)).getChildAt(0);
        assertEquals("Signed in as seller1", ((TextView) row.findViewById(R.id.remote_account_connect_signed_in)).getText().toString());
        row.findViewById(R.id.remote_account_connect_action).performClick();
        StartApp.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_disconnect_remote_account_text).performClick();
        StartApp.idle();
        // ebay still refers to the stored entry, so this reads the value that the disconnect wrote
        // in place.
        assertFalse(ebay.get("isAuthorized").getAsBoolean());
        assertFalse(new User().load(account).getRemoteServices().isEbayConnected());
        // The row is looked up again, because the list rebinds after the disconnect.
        row = ((RecyclerView) account.findViewById(R.id.account_list)).getChildAt(0);
        assertEquals("Connect", ((TextView) row.findViewById(R.id.remote_account_connect_action)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.remote_account_connect_signed_in).getVisibility());
    }

    @Test
    public void changePasswordRefusesAWrongOldOne() {
        Activity account = openAccount();
        Ui.tap(account, R.id.change_password);
        Activity change = Ui.next(account);
        assertEquals(ChangePasswordActivity.class, change.getClass());

        Ui.type(change, R.id.current_password, "not-mine");
        Ui.type(change, R.id.new_password, "secret22");
        Ui.type(change, R.id.confirm_new_password, "secret22");
        // Submits with a current password that is wrong, so the change is refused.
        Ui.tap(change, R.id.toolbar_action_button);
        // After a refusal the screen stays open and a failure toast shows.
        assertFalse(change.isFinishing());
        assertEquals(change.getString(R.string.edit_account_change_password_failure), ShadowToast.getTextOfLatestToast());

        // Only the current password is replaced. The new-password fields keep their earlier
        // values.
        Ui.type(change, R.id.current_password, "password1");
        Ui.tap(change, R.id.toolbar_action_button);
        assertTrue(change.isFinishing());
        // A fresh login with the new password succeeds, so the change reached the back end.
        assertTrue(AccountTest.await(new User().login(USER.email(), "secret22")).isSuccess());
    }

    @Test
    public void phoneIsVerifiedWithTheTextedCodeAndAWrongCodeIsRefused() {
        Activity account = openAccount();
        Ui.tap(account, R.id.account_details_phone);
        // Tapping the phone row opens a dialog, and its change action starts the number entry
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_change_phonenumber).performClick();
        StartApp.idle();
        Activity phone = Ui.next(account);
        assertEquals(PhoneNumberValidationActivity.class, phone.getClass());

        Ui.type(phone, R.id.phone_number_validation_input, "(415)555-0123");
        Ui.tap(phone, R.id.toolbar_action_button);
        Activity verify = Ui.next(phone);
        assertEquals(VerifyPhoneNumberActivity.class, verify.getClass());
        // Reads the code the back end made for this account, in place of the texted code.
        String code = TestShypApplication.backend.store().phoneCode(account().id);

        // Picks a wrong code that cannot equal the real one: 000000, or 111111 when the real code
        // happens to be 000000.
        Ui.type(verify, R.id.verify_phone_code_input, "000000".equals(code) ? "111111" : "000000");
        Ui.tap(verify, R.id.toolbar_action_button);
        // The wrong code leaves the phone unverified.
        assertFalse(account().json.get("phoneNumberVerified").getAsBoolean());

        Ui.type(verify, R.id.verify_phone_code_input, code);
        Ui.tap(verify, R.id.toolbar_action_button);
        assertTrue(account().json.get("phoneNumberVerified").getAsBoolean());
        // Strips non-digits, so any stored formatting of the number still matches the digits that
        // were typed.
        assertEquals("4155550123", account().json.get("phoneNumber").getAsString().replaceAll("\\D", ""));
    }

    @Test
    public void homeAddressFoundThroughPlacesThenAUsernameClaimed() {
        // Marks the phone as verified in the store first. Setting a username then starts at the
        // home address screen, as the check below expects.
        account().json.addProperty("phoneNumberVerified", true);
        Activity account = openAccount();
        Ui.tap(account, R.id.set_user_name);
        Activity add = Ui.next(account);
        assertEquals(AddHomeAddressActivity.class, add.getClass());
        Ui.tap(add, R.id.home_address_button);
        Activity search = Ui.next(add);

        Ui.type(search, R.id.address_search_edit_text, "500 Bryant");
        // The local row() finds the row by any text under it that includes "Bryant".
        row(search.findViewById(R.id.address_list_view), "Bryant").performClick();
        StartApp.idle();
        Activity manual = Ui.next(search);
        assertEquals(HomeAddressManualEntryActivity.class, manual.getClass());
        // The picked place fills the street, city and ZIP; the user adds the state.
        assertEquals("500 Bryant St", Ui.text(manual, R.id.address_line_1));
        Ui.type(manual, R.id.state, "CA");
        Ui.tap(manual, R.id.toolbar_action_button);
        // Saving the manual entry stores a home address before the username screen opens.
        assertTrue(new UserAddresses().load(manual).hasAddresses());
        Activity username = Ui.next(manual);
        assertEquals(UsernameActivity.class, username.getClass());

        // The username screen ends the chain: a name the back end refuses is told why, then a free @username is claimed.
        String name = "ann" + System.nanoTime() % 100000;
        // The hyphen makes the back end refuse the name, and its reason shows as a toast.
        Ui.type(username, R.id.username_input, "@ " + name + "-x");
        Ui.tap(username, R.id.toolbar_action_button);
        assertEquals("Use letters, digits, dots and underscores.", ShadowToast.getTextOfLatestToast());
        Ui.type(username, R.id.username_input, "@ " + name);
        Ui.tap(username, R.id.toolbar_action_button);
        // Submitted with the "@ " prefix, the name is stored without it.
        assertEquals(name, account().json.get("username").getAsString());
        assertEquals(AccountDetailsActivity.class, Ui.next(username).getClass());
    }

    /**
     * Without a username the home screen's incoming tab offers to set one up; once the user has one
     * (claimed meanwhile, here on the back end) and is back home, the tab offers invites, and a tap
     * beside the invite opens nothing.
     */
    @Test
    public void incomingTabOffersTheUsernameOnlyUntilOneIsClaimed() {
        Activity home = StartApp.launch();
        // The incoming tab is the second page, and its empty view holds the username prompt or the
        // invite.
        View switcher = ((ViewGroup) home.findViewById(R.id.viewpager)).getChildAt(1).findViewById(android.R.id.empty);
        // A tap near the top-left corner starts phone validation, which comes first for a user
        // with no username.
        tap(switcher, 5, 5);
        assertEquals(PhoneNumberValidationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Locks on the store while its JSON changes, since the back end may read it from another
        // thread.
        synchronized (TestShypApplication.backend.store()) {
            account().json.addProperty("username", "ann" + System.nanoTime() % 100000);
        }
        // Runs onResume again, as on a return home, so the tab re-reads the user and now offers
        // invites.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        StartApp.idle();
        assertTrue(switcher.findViewById(R.id.incoming_invite_contacts).isShown());
        // A tap at the far right, beside the invite, must start no activity.
        tap(switcher, switcher.getWidth() - 5, 5);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** A finger's tap at the point, in the view's own coordinates. */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // DOWN and UP come at the same moment and point, so the view sees a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.idle();
    }

    /** The list's row that shows the text. */
    private static View row(View list, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no row shows " + text, found.isEmpty());
        View row = found.get(0);
        // Climbs from the matching view to the ancestor whose parent is the list, which is the row
        // itself.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }
}

