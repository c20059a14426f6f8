/*
 * Starts a shipment from the home screen, drives the camera, recipient, address, share, customs
 * and edit screens, and checks the item the back end holds. photograph() opens the camera, hands
 * its preview a surface and presses the shutter, reaching contact search with a draft item.
 * addressTo() then takes that item through a typed recipient and a searched address. item()
 * refreshes the pickup and reads the item from DataCore. tapText(), find() and returnResult() are
 * helpers that other test classes also use. addAddress() posts to the back end directly on behalf
 * of another account. USER moves to a new account before each test.
 */
package com.lannefen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ContactSearchActivity;
import com.lannefen.ui.activity.PackagingActivity;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.ShareTrackingActivity;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An item photographed, addressed, shared and declared, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SendItemTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("send");

    @Before
    public void newUser() {
        USER.next();
    }

    /** Home, "Send something", "a shipment", the camera: the photo makes a draft item. */
    static ContactSearchActivity photograph() {
        return photograph(1);
    }

    /** As photograph(), the shutter pressed the given times before the picture comes back. */
    static ContactSearchActivity photograph(int presses) {
        Activity home = StartApp.launch();
        // A user in a served area (the seed's San Francisco warehouse), as set on the zip code screen.
        AccountTest.await(new User().load(home).updatePostCode("94107"));
        Ui.tap(home, R.id.shipments_new_shipment_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_sendsomething_shipment).performClick();
        StartApp.idle();
        Activity camera = Ui.next(home);
        SurfaceView preview = camera.findViewById(R.id.preview);
        // Robolectric's fake surface holder does not call its callbacks by itself, so each
        // registered callback is told here that the surface exists.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        StartApp.idle();
        // The loop runs presses − 1 times, so photograph(2) presses once here and once below,
        // while photograph(1) skips the loop.
        for (int i = 1; i < presses; i++) {
            camera.findViewById(R.id.capture_image).performClick();
            // The next press comes a moment later (the tap debounce has ended), before the picture.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Ui.tap(camera, R.id.capture_image);
        // The cast fails if the camera opens any screen other than contact search.
        return (ContactSearchActivity) Ui.next(camera);
    }

    /** The item as the back end has it now. */
    static PickupItem item(Activity activity, String id) {
        // The pickup is refreshed first and the item then read from local data, so the item
        // returned is the back end's latest.
        AccountTest.await(new Pickup().load(activity).refresh());
        return new DataCore(activity).loadPickupItemById(id);
    }

    /** Taps the row that shows the text. */
    static void tapText(Activity activity, String text) {
        // The search starts at the decor view, so any text on the screen can match, and the first
        // match in depth-first order wins.
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row \"" + text + "\"", view);
        // Climbs from the matched text to the nearest ancestor that has a click listener, since
        // the row, not its label, takes the click.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        StartApp.idle();
    }

    private static View find(View view, String text) {
        // EditTexts are skipped, so a search box holding the same words is never taken for the
        // result row. Matching is by contains and is case sensitive.
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order, depth first, and the first match found is returned
            // at once.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Finishes the screen's result into the screen that asked for it. */
    static void returnResult(Activity from, Activity to) {
        // Takes the intent that `to` started for a result from its shadow, then delivers from's
        // result code and data as if from had finished.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        StartApp.idle();
    }

    /** A second press of the shutter while the picture is pending takes no second picture. */
    @Test
    public void photographAnItem() {
        ContactSearchActivity contacts = photograph(2);
        assertFalse(TextUtils.isEmpty(item(contacts, contacts.pickupItemId).getPhotoId()));
        // A single item in the pickup shows that the second press made no second item.
        assertEquals(1, new Pickup().load(contacts).getPickupItems().size());
    }

    /** Another user saves an address on the back end. */
    static void addAddress(String token, String json) {
        try {
            // Posts straight to the back end's user-addresses endpoint, outside the app.
            HttpURLConnection connection = (HttpURLConnection) new URL(TestShypApplication.backend.url() + "user-addresses").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // Basic authorization with an empty user name and the token as password: ":" plus the
            // token, as UTF-8, in Base64.
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((":" + token).getBytes(StandardCharsets.UTF_8)));
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            // Any status but 200 fails the test, and an IOException is rethrown unchecked so
            // callers need not declare it.
            assertEquals(200, connection.getResponseCode());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A typed name, then an address found by search (the state typed in): the share screen opens. */
    static Activity addressTo(ContactSearchActivity contacts, String search, String state, String phone) {
        Ui.type(contacts, R.id.contact_search_edit_text, "Ann Lee");
        // Picks the row whose text has the typed name followed by a closing curly quote (U+201D).
        tapText(contacts, "Ann Lee\u201d");
        Activity shipTo = Ui.next(contacts);
        Ui.type(shipTo, R.id.address_search_edit_text, search);
        tapText(shipTo, search);
        // The address screen must have set RESULT_OK before its result is handed back to contacts.
        assertEquals(Activity.RESULT_OK, shadowOf(shipTo).getResultCode());
        returnResult(shipTo, contacts);
        Activity shipping = Ui.next(contacts);
        assertEquals("Ann Lee", Ui.text(shipping, R.id.name));
        Ui.type(shipping, R.id.state, state);
        // A phone number is typed only when one is given; the customs test passes one.
        if (phone != null) {
            Ui.type(shipping, R.id.phone_number, phone);
        }
        // The save button must already be enabled once the name, address and state are filled.
        assertTrue(shipping.findViewById(R.id.toolbar_action_button).isEnabled());
        Ui.tap(shipping, R.id.toolbar_action_button);
        return Ui.next(shipping);
    }

    @Test
    public void recipientOnTheService() {
        String username = "bob" + System.nanoTime() % 100000;
        // Another user of the service, with a username and an address of their own.
        String token = TestShypApplication.register(username + "@example.com", "password1");
        // The username is set straight in the store's JSON, so contact search can find the user by
        // @username.
        TestShypApplication.backend.store().accountForEmail(username + "@example.com").json.addProperty("username", username);
        addAddress(token, "{\"contactName\":\"Bob\",\"addressLine1\":\"9 Harbor Rd\",\"city\":\"Portland\","
                + "\"region\":\"OR\",\"postCode\":\"97201\",\"countryCode\":\"US\",\"country\":\"United States\"}");
        ContactSearchActivity contacts = photograph();
        Ui.type(contacts, R.id.contact_search_edit_text, "@" + username);
        tapText(contacts, username);
        // peekNextStartedActivity only reads the next intent without consuming it, showing that
        // the share screen comes next.
        assertEquals(ShareTrackingActivity.class.getName(), shadowOf(contacts).peekNextStartedActivity().getComponent().getClassName());
        // The back end sends the item to that user's own address.
        PickupItem item = item(contacts, contacts.pickupItemId);
        // The item takes the other user's saved address, not one typed here.
        assertEquals("9 Harbor Rd", item.getAddress(contacts).getAddressLine1());
    }

    @Test
    public void typedRecipientAndAddress() {
        ContactSearchActivity contacts = photograph();
        Activity share = addressTo(contacts, "500 Bryant", "CA", null);
        assertEquals(ShareTrackingActivity.class, share.getClass());
        PickupItem item = item(contacts, contacts.pickupItemId);
        assertEquals("500 Bryant St", item.getAddress(contacts).getAddressLine1());
        assertEquals("Ann Lee", item.getAddress(contacts).getContactName());
    }

    @Test
    public void shareTrackingAsAGift() {
        ContactSearchActivity contacts = photograph();
        Activity share = addressTo(contacts, "2100 Mission", "CA", null);
        Ui.type(share, R.id.email_address, "ann@example.com");
        ((android.widget.CompoundButton) share.findViewById(R.id.share_tracking_switch)).setChecked(true);
        ((android.widget.CompoundButton) share.findViewById(R.id.gift_switch)).setChecked(true);
        Ui.tap(share, R.id.toolbar_action_button);
        // On to packaging; the back end keeps the recipient's tracking email and the gift option.
        assertEquals(PackagingActivity.class.getName(), shadowOf(share).peekNextStartedActivity().getComponent().getClassName());
        PickupItem item = item(contacts, contacts.pickupItemId);
        assertEquals("ann@example.com", item.getUnclaimedUserEmail());
        // The gift switch shows on the item as a private photo.
        assertTrue(item.isPhotoPrivate());
    }

    @Test
    public void customsForAnInternationalItem() {
        ContactSearchActivity contacts = photograph();
        // An empty state and an international phone number; this search leads to the customs
        // screen instead of the share screen.
        Activity customs = addressTo(contacts, "10 Downing", "", "+442079460000");
        assertEquals(LabelInternationalActivity.class, customs.getClass());
        // declareGift returns the declaration screen, which closes once its line is saved.
        assertTrue(declareGift(customs).isFinishing());
        StartApp.idle();
        // The customs list shows the declared line as description × quantity, followed by the
        // value.
        assertNotNull(find(customs.getWindow().getDecorView(), "Wool scarf \u00d7 2 ($15)"));
        Ui.tap(customs, R.id.toolbar_action_button);
        // The customs form is saved and the item goes on to packaging.
        assertEquals(PackagingActivity.class.getName(), shadowOf(customs).peekNextStartedActivity().getComponent().getClassName());
        PickupItem item = item(contacts, contacts.pickupItemId);
        assertTrue(item.hasInternationalDeclarations());
        assertFalse(item.isInternationalAndUndeclared());
    }

    /** The customs screen: a gift of two wool scarves at $15 declared; returns the declaration screen. */
    static Activity declareGift(Activity customs) {
        // Chooses Gift as the contents type before any line is added.
        tapText(customs, "Gift");
        Ui.tap(customs, R.id.label_international_add_item_text);
        Activity declaration = Ui.next(customs);
        Ui.type(declaration, R.id.declaration_description, "Wool scarf");
        Ui.type(declaration, R.id.declaration_quantity, "2");
        Ui.type(declaration, R.id.declaration_value, "15");
        Ui.tap(declaration, R.id.toolbar_action_button);
        return declaration;
    }

    @Test
    public void editAShipmentAddress() {
        ContactSearchActivity contacts = photograph();
        addressTo(contacts, "701 Valencia", "CA", null);
        // Back home, the pending pickup, the item's options, "edit address".
        Activity home = StartApp.launch();
        Ui.tap(home, R.id.shipments_new_shipment_button);
        // PickupFlowTest.pickup opens the pending pickup from the home screen.
        Activity pickup = PickupFlowTest.pickup(home);
        assertEquals(PickupActivity.class, pickup.getClass());
        Ui.tap(pickup, R.id.pickup_item_complex_main_action);
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.dialog_shipment_option_edit_address).performClick();
        StartApp.idle();
        Activity edit = Ui.next(pickup);
        // The edit screen opens filled with the address that was saved through addressTo().
        assertEquals("701 Valencia St", Ui.text(edit, R.id.address_line_1));
        Ui.type(edit, R.id.address_line_1, "1 Market St");
        Ui.type(edit, R.id.postal_code, "94105");
        Ui.tap(edit, R.id.toolbar_action_button);
        // Saved and checked by the back end; the screen closes on the pickup.
        assertTrue(edit.isFinishing());
        // Each read refreshes the pickup again, so both fields are checked against what the back
        // end saved.
        assertEquals("1 Market St", item(contacts, contacts.pickupItemId).getAddress(contacts).getAddressLine1());
        assertEquals("94105", item(contacts, contacts.pickupItemId).getAddress(contacts).getPostCode());
    }
}
