/*
 * End-to-end Robolectric tests that drive the app from launch through the home screen's Sent and
 * Incoming tabs, tracking, the address picker, a claim link and the invite flow. Shipments are
 * seeded straight into the backend store with the Sent helpers, and some tests move the store's
 * clock forward so an item reaches a later state, then move it back. The signed-in user comes from
 * the class rule, and nextUser advances it after every test. openTracking, openInvite and address
 * give tests a shared starting point, and settle is used wherever delayed main-looper work must
 * finish before an assertion.
 */
package com.lannefen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.User;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.network.requestobject.HomeAddressRequestObject;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.TrackingActivity;
import com.lannefen.ui.dialog.ImageViewDialog;
import com.lannefen.ui.view.DrawerView;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Sent;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tracking, claiming an incoming shipment, inviting friends; each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentJobsTest {

    /**
     * One SignedIn rule is shared by every test in the class; tests look the account up through
     * USER.email() each time instead of keeping it across tests.
     */
    @ClassRule
    public static final SignedIn USER = new SignedIn("ship");

    @After
    public void nextUser() {
        // Runs after every test, so each test starts with whatever user USER.next() leaves
        // current, not one that earlier tests changed.
        USER.next();
    }

    private static Store store() {
        // Every test seeds and checks shipment, account and invitation data through this store.
        return TestShypApplication.backend.store();
    }

    /** Starts the app and taps the first shipment of the home screen's tab (0 Sent, 1 Incoming). */
    static Activity openTracking(int tab) {
        // Launches the app and gives the home window focus, as a device would after launch;
        // settling next lets the lists load and lay out before a row is read.
        Activity home = StartApp.launch();
        home.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        settle();
        // Assumes the pager's children are in tab order, so the tab index picks the page directly;
        // index 0 is Sent and 1 is Incoming.
        ViewGroup list = (ViewGroup) ((ViewGroup) home.findViewById(R.id.viewpager)).getChildAt(tab);
        ((RecyclerView) list.findViewById(android.R.id.list)).getChildAt(0).performClick();
        StartApp.idle();
        // Ui.next returns the activity that the row tap started from home.
        Activity tracking = Ui.next(home);
        settle();
        return tracking;
    }

    /** A private user's incoming tab offers to go public; going public saves it and the incoming list loads. */
    @Test
    public void privateIncomingSwitchedToPublic() {
        // Seeds one collected shipment from a fresh friend to this user, then makes the user
        // private with a unique username while holding the store's lock.
        Store.Account me = store().accountForEmail(USER.email());
        String friend = "friend" + System.nanoTime() + "@example.com";
        TestShypApplication.register(friend, "password1");
        Sent.collectedItem(store(), friend, me.id, null, "Ann Lee", "1 Main St", "Oakland", "CA", "94607");
        synchronized (store()) {
            me.json.addProperty("username", "private" + System.nanoTime());
            me.json.addProperty("isPrivate", true);
        }
        Activity home = StartApp.launch();
        home.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        settle();
        ViewGroup incoming = (ViewGroup) ((ViewGroup) home.findViewById(R.id.viewpager)).getChildAt(1);
        RecyclerView list = (RecyclerView) incoming.findViewById(android.R.id.list);
        // Although a shipment is addressed to this user, the private user's Incoming list is
        // empty.
        assertEquals(0, list.getAdapter().getItemCount());
        incoming.findViewById(R.id.shipments_incoming_switch_to_public).performClick();
        settle();
        // The switch button writes isPrivate back as false in the store, and the same adapter then
        // holds the seeded shipment.
        assertFalse(me.json.get("isPrivate").getAsBoolean());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, incoming.findViewById(android.R.id.empty).getVisibility());
    }

    @Test
    public void trackAnIncomingShipmentAndChangeWhereItGoes() {
        StartApp.launch();
        String me = store().accountForEmail(USER.email()).id;
        // Both addresses are awaited before the shipment is made, in this order, so Home is row 0
        // and Work is row 1 in the selector later on.
        AccountTest.await(new User().reserveUserAddressWithoutValidation(address("Home", "1 Main St", "Oakland", "94607")));
        AccountTest.await(new User().reserveUserAddressWithoutValidation(address("Work", "9 Pine St", "Berkeley", "94704")));
        String friend = "friend" + System.nanoTime() + "@example.com";
        TestShypApplication.register(friend, "password1");
        String itemId = Sent.collectedItem(store(), friend, me, null, "Ann Lee", "1 Main St", "Oakland", "CA", "94607");

        // Home, Incoming tab: the shipment; tapping it opens its tracking.
        Activity tracking = openTracking(1);
        assertEquals(TrackingActivity.class, tracking.getClass());
        assertEquals("Picked up by your courier", Ui.text(tracking, R.id.tracking_event_message));
        assertEquals("Oakland", Ui.text(tracking, R.id.tracking_header_incoming_delivery));

        // Not packed yet: the recipient sends it to their work address instead.
        Ui.tap(tracking, R.id.tracking_header_incoming_edit_address);
        // The request intent is kept so that receiveResult below can hand the selector's result
        // back as the answer to this exact request.
        Intent pick = shadowOf(tracking).peekNextStartedActivityForResult().intent;
        Activity selector = Ui.next(tracking);
        settle();
        RecyclerView addresses = (RecyclerView) selector.findViewById(android.R.id.list);
        // Row 1 is the Work address, given the order in which the addresses were saved.
        addresses.getChildAt(1).findViewById(R.id.item_layout).performClick();
        StartApp.idle();
        Ui.tap(selector, R.id.toolbar_action_button);
        assertTrue(selector.isFinishing());
        // Robolectric does not pass a finished activity's result back on its own; this delivers
        // the selector's result code and intent to tracking.
        shadowOf(tracking).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        settle();
        assertEquals("Work - Berkeley", Ui.text(tracking, R.id.tracking_header_incoming_delivery));
        // The change is checked in the store as well as on screen, so the shipment's city itself
        // was updated.
        assertEquals("Berkeley", Sent.item(store(), itemId).get("city").getAsString());
    }

    @Test
    public void shareTheTrackingOfASentShipment() {
        StartApp.launch();
        String itemId = Sent.collectedItem(store(), USER.email(), null, null, "Ann Lee", "1 Main St", "Oakland", "CA", "94607");
        // Three hours is 3 × 3,600,000 = 10,800,000 ms; it is undone below once tracking has
        // loaded.
        store().setClock(store().millis() + 3 * 3600000L); // packed at the warehouse: it has its tracking code
        // Registers one fake app that answers ACTION_SEND with text/plain, so the share sheet has
        // exactly one entry: Messages.
        ResolveInfo messages = new ResolveInfo();
        messages.activityInfo = new ActivityInfo();
        messages.activityInfo.packageName = "com.example.messages";
        messages.activityInfo.name = "Compose";
        messages.nonLocalizedLabel = "Messages";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messages);

        // Home, Sent tab: the shipment; tapping it opens its tracking.
        Activity tracking = openTracking(0);
        String code = Sent.item(store(), itemId).get("trackingCode").getAsString();
        // Moves the clock back by the same 10,800,000 ms, returning it to where it was before the
        // advance.
        store().setClock(store().millis() - 3 * 3600000L);
        assertEquals("Ann Lee", Ui.text(tracking, R.id.tracking_header_sent_title));
        // Once the shipment is packed, the toolbar action is hidden.
        assertEquals(View.GONE, tracking.findViewById(R.id.toolbar_action_button).getVisibility()); // reprint: labels only

        // Share: the share sheet lists the apps that take text; the chosen one gets the tracking link.
        Ui.tap(tracking, R.id.tracking_header_sent_share);
        // Taps list position 0, which is the only registered app, Messages.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        Intent share = shadowOf(tracking).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.example.messages", share.getPackage());
        // The shared text must hold the item's short tracking path, /t/ followed by its shortId.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/t/" + Sent.item(store(), itemId).get("shortId").getAsString()));
    }

    /** Tracking, delivered: the tracking of a shipment that has arrived shows its Delivered event. */
    @Test
    public void theTrackingOfADeliveredShipment() {
        StartApp.launch();
        Sent.collectedItem(store(), USER.email(), null, null, "Ann Lee", "1 Main St", "Oakland", "CA", "94607");
        // 30 × 24 × 3,600,000 = 2,592,000,000 ms is more than Integer.MAX_VALUE (2,147,483,647);
        // the L suffix makes the product long, so it does not wrap.
        store().setClock(store().millis() + 30 * 24 * 3600000L);

        Activity tracking = openTracking(0);
        // Puts the clock back after tracking has loaded, so the Delivered state was read at the
        // later time.
        store().setClock(store().millis() - 30 * 24 * 3600000L);
        assertEquals(TrackingActivity.class, tracking.getClass());
        assertEquals("Delivered", Ui.text(tracking, R.id.tracking_event_location));
    }

    /** Tracking with a photo: the item's photo shows under the tracking toolbar; a tap opens it full size. */
    @Test
    public void theTrackingPhotoOpensFullSize() {
        Activity home = StartApp.launch();
        // Makes a pickup item, awaits the upload of an 8 × 8 bitmap as its photo, then marks the
        // pickup collected so it appears under Sent with that photo.
        PickupItem item = PickupOptionsTest.item(home);
        AccountTest.await(item.uploadPhoto(home, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        Sent.collected(store(), item.getPickupId());

        Activity tracking = openTracking(0);
        assertTrue(tracking.findViewById(R.id.tracking_photo).isShown());
        Ui.tap(tracking, R.id.tracking_photo);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(ImageViewDialog.class, dialog.getClass());
        assertTrue(dialog.isShowing());
        // Picasso shows the photo once its batch (200 ms) is in: the 8-pixel photo, not the 24-pixel placeholder.
        settle();
        // An intrinsic width of 8 shows that the uploaded photo is displayed, not the placeholder.
        assertEquals(8, ((ImageView) dialog.findViewById(R.id.dialog_image)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void claimAShipmentFromItsLinkAndChooseWhereItGoes() {
        StartApp.launch();
        AccountTest.await(new User().reserveUserAddressWithoutValidation(address("Work", "9 Pine St", "Berkeley", "94704")));
        String friend = "friend" + System.nanoTime() + "@example.com";
        TestShypApplication.register(friend, "password1");
        String itemId = Sent.collectedItem(store(), friend, null, "pat" + System.nanoTime() + "@example.com", "Pat Doe",
                "1 Main St", "Oakland", "CA", "94607");

        // The shipment's link opens the app on the home screen: the claim dialog shows where it goes.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lannefen://shipment?shipmentId=" + itemId
                + "&claimCode=" + Sent.claimCode(store(), itemId)));
        // Limiting the link to the app's own package makes resolveActivity consider only this
        // app's activities, so the check proves ShipmentsActivity is the link's handler.
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(ShipmentsActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // The activity is built straight from the link intent, as the system would start it from
        // the link.
        Activity home = Robolectric.buildActivity(ShipmentsActivity.class, link).setup().get();
        StartApp.idle();
        // Moves the main looper 3 seconds forward so delayed work queued at startup runs before
        // the claim dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartApp.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1 Main St, Oakland, CA 94607", ((TextView) dialog.findViewById(R.id.address)).getText().toString());
        // The home screen has switched to page 1, the Incoming tab.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        // Before any choice in the dialog, the claim has already put the shipment under this
        // user's address.
        assertEquals(store().accountForEmail(USER.email()).id, Sent.item(store(), itemId).getAsJsonObject("userAddress").get("userId").getAsString());

        // "Another address": the address book, then the shipment goes to the chosen one.
        dialog.findViewById(R.id.shyp_dialog_button_secondary).performClick();
        StartApp.idle();
        Intent pick = shadowOf(home).peekNextStartedActivityForResult().intent;
        Activity selector = Ui.next(home);
        settle();
        RecyclerView addresses = (RecyclerView) selector.findViewById(android.R.id.list);
        // Row 0 is the only saved address, Work in Berkeley.
        addresses.getChildAt(0).findViewById(R.id.item_layout).performClick();
        StartApp.idle();
        Ui.tap(selector, R.id.toolbar_action_button);
        shadowOf(home).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        settle();
        assertEquals("Berkeley", Sent.item(store(), itemId).get("city").getAsString());
    }

    /** Home, drawer "Earn free shipping", Share: the invite screen. */
    private static Activity openInvite() {
        Activity home = StartApp.launch();
        ((DrawerView) home.findViewById(R.id.left_drawer)).getMenu().performIdentifierAction(R.id.free_ship_nav, 0);
        StartApp.idle();
        Activity earn = Ui.next(home);
        // The referral code on the earn screen must equal the one stored on the account.
        assertEquals(store().accountForEmail(USER.email()).json.get("referralCode").getAsString(), Ui.text(earn, R.id.share_screen_referral_code));

        Ui.tap(earn, R.id.share_button);
        // The share button starts the invite screen, which Ui.next returns.
        return Ui.next(earn);
    }

    @Test
    public void inviteFriendsFromTheAddressBook() {
        // Each array is one device contact: name, phone, email.
        DeviceContacts.install(new String[]{"Kim Park", "+14155550123", "kim@example.com"});
        Activity invite = openInvite();
        ListView contacts = (ListView) invite.findViewById(R.id.invite_contact_list);
        contacts.getChildAt(0).performClick();
        StartApp.idle();
        Ui.tap(invite, R.id.toolbar_action_button);
        Dialog message = ShadowDialog.getLatestDialog();
        message.findViewById(R.id.send_invite_message_send).performClick();
        StartApp.idle();
        // Taking the next started-for-result intent consumes it, and its data is the contact's
        // phone number as an smsto URI.
        Intent sms = shadowOf(invite).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+14155550123", sms.getDataString());
        // A RESULT_OK from the SMS app finishes the invite screen and records one invitation for
        // this user.
        shadowOf(invite).receiveResult(sms, Activity.RESULT_OK, null);
        StartApp.idle();
        assertTrue(invite.isFinishing());
        assertEquals(1, Sent.invitations(store(), store().accountForEmail(USER.email()).id));
    }

    /** Inviting two friends with an edited message: each text carries the edited message. */
    @Test
    public void inviteWithAnEditedMessage() {
        DeviceContacts.install(new String[]{"Kim Park", "+14155550123", "kim@example.com"},
                new String[]{"Lee Moss", "+14155550124", "lee@example.com"});
        Activity invite = openInvite();
        ListView contacts = (ListView) invite.findViewById(R.id.invite_contact_list);
        contacts.getChildAt(0).performClick();
        // Choosing two contacts makes the texts go one after another: the second SMS intent only
        // starts after the first one's result comes back.
        contacts.getChildAt(1).performClick();
        StartApp.idle();
        Ui.tap(invite, R.id.toolbar_action_button);
        Dialog message = ShadowDialog.getLatestDialog();
        ((TextView) message.findViewById(R.id.send_invite_message_detail)).setText("Come ship with me");
        message.findViewById(R.id.send_invite_message_send).performClick();
        StartApp.idle();
        Intent sms = shadowOf(invite).getNextStartedActivityForResult().intent;
        assertEquals("Come ship with me", sms.getStringExtra("sms_body"));
        shadowOf(invite).receiveResult(sms, Activity.RESULT_OK, null);
        StartApp.idle();
        // After the first result, the next intent is for the second contact and carries the same
        // edited body.
        sms = shadowOf(invite).getNextStartedActivityForResult().intent;
        assertEquals("smsto:+14155550124", sms.getDataString());
        assertEquals("Come ship with me", sms.getStringExtra("sms_body"));
    }

    /** Inviting: a backspace after a chosen contact selects its chip, and a typed letter replaces it (the editor crashed). */
    @Test
    public void typingOverAChosenContact() {
        DeviceContacts.install(new String[]{"Kim Park", "+14155550123", "kim@example.com"});
        Activity invite = openInvite();
        ((ListView) invite.findViewById(R.id.invite_contact_list)).getChildAt(0).performClick();
        StartApp.idle();
        TextView editor = (TextView) invite.findViewById(R.id.invite_contact_search_input_row);
        // A chosen contact shows in the editor as a chip with the text "Kim Park, ".
        assertEquals("Kim Park, ", editor.getText().toString());
        // Sends DEL and then K as full down/up key pairs, idling after each: DEL selects the chip,
        // and K replaces it.
        for (int key : new int[]{KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_K}) {
            editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            StartApp.idle();
        }
        // The key events carry no shift state, so the letter typed is a lowercase k and it
        // replaces the whole chip text.
        assertEquals("k", editor.getText().toString());
    }

    private static HomeAddressRequestObject address(String nickname, String street, String city, String postCode) {
        // Builds a California address in the US for "Test User" with the given nickname, street,
        // city and postal code; tests save it through reserveUserAddressWithoutValidation.
        return new HomeAddressRequestObject(nickname, new AddressRequestObject("Test User", "", street, "", city, "", "US",
                "United States", "", postCode, "CA", 0, 0, null), false);
    }

    /** Lets the screen's delayed work (the list's 100 ms change throttle) run, as the device's clock would. */
    private static void settle() {
        // Two rounds of idle and then 500 ms: each round is longer than the list's 100 ms throttle
        // and Picasso's 200 ms batch, and the second round runs work that the first round's
        // callbacks posted.
        StartApp.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        StartApp.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
