/*
 * Tests self-serve labels end to end in PRINT mode. The tests open, edit and delete a label in the
 * cart, draft a new one from the home screen, give a label its size, pick flat-rate boxes, filter
 * rates and choose a ship date, and confirm a rate with limited drop-off. Labels are set up in two
 * ways: draftLabel creates one on the back end through api before the app starts, and newLabel
 * builds one through the app's own screens. label then reads that single label back to check what
 * the app sent. The static helpers chain screen to screen, so newLabel, size and rates must run in
 * that order to reach the rate list.
 */
package com.lannefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannefen.ui.activity.ShareTrackingActivity;
import com.lannefen.ui.activity.selfserve.FlatRateExplainerActivity;
import com.lannefen.ui.activity.selfserve.FlatRateSizeActivity;
import com.lannefen.ui.activity.selfserve.LabelCartActivity;
import com.lannefen.ui.activity.selfserve.LabelNoSizeActivity;
import com.lannefen.ui.activity.selfserve.LabelRecipientActivity;
import com.lannefen.ui.dialog.FlatRateOptionsDialog;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Self-serve labels in PRINT mode. Each user lives in a served post code
 * (SignedIn), so the test saves the PRINT mode the way the mode switcher does (the "service_mode"
 * preference that ServiceModeController reads) before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelJobsTest {

    /**
     * One rule instance serves the whole class, and its next call in the setup below runs before
     * every test.
     */
    @ClassRule
    public static final SignedIn USER = new SignedIn("labels");

    private static final String HOME = "{\"nickname\":\"Home\",\"contactName\":\"Test User\",\"addressLine1\":\"500 Bryant St\","
            + "\"city\":\"San Francisco\",\"region\":\"CA\",\"postCode\":\"94107\",\"countryCode\":\"US\",\"country\":\"United States\"}";
    private static final String WORK = "{\"nickname\":\"Work\",\"contactName\":\"Test User\",\"addressLine1\":\"9 Harbor Rd\","
            + "\"city\":\"Portland\",\"region\":\"OR\",\"postCode\":\"97201\",\"countryCode\":\"US\",\"country\":\"United States\"}";

    @Before
    public void printModeWithReturnAddresses() {
        USER.next();
        // commit writes synchronously, so the mode is stored before StartApp launches the first
        // screen that reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("shyp", Context.MODE_PRIVATE).edit()
                .putString("service_mode", "PRINT").commit();
        // Two saved return addresses. newLabel picks Work, so the selector text can be checked
        // against a known nickname, street and city.
        api("POST", "user-addresses", HOME);
        api("POST", "user-addresses", WORK);
    }

    /** A call to the back end as the signed-in user. */
    static JsonObject api(String method, String path, String json) {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("shyp", Context.MODE_PRIVATE).getString("access_token", null);
        // A null body is passed on as null rather than parsed, which is what the GET calls rely
        // on.
        return TestShypApplication.send(method, path, token, json == null ? null : JsonParser.parseString(json).getAsJsonObject());
    }

    /** The user's one label as the back end holds it. */
    static JsonObject label() {
        // Takes the first entry of the parcels list. Each test here creates exactly one label, so
        // this is always the label under test.
        return api("GET", "parcels/", null).getAsJsonArray("parcels").get(0).getAsJsonObject();
    }

    /** A label drafted on the back end before the app starts: to Ann Lee, with a rate chosen when it has a size. */
    static void draftLabel(boolean sized) {
        // The create call returns the new parcel, and its id addresses the two updates below.
        String id = api("POST", "parcels/", "{\"recipientAddress\":{\"contactName\":\"Ann Lee\",\"addressLine1\":\"500 Bryant St\","
                + "\"city\":\"San Francisco\",\"region\":\"CA\",\"postCode\":\"94107\",\"countryCode\":\"US\"}}").get("id").getAsString();
        if (sized) {
            // 48 oz is the 3 lb that rates types for the same 10 x 8 x 6 in box, so both routes
            // lead to the same rates.
            JsonObject label = api("PUT", "parcels/" + id, "{\"weightOz\":48,\"sizeXInch\":10,\"sizeYInch\":8,\"sizeZInch\":6}");
            // The first entry of rates.rateList is taken, whichever carrier it belongs to; the
            // cart tests expect its price of $8.90.
            String rate = label.getAsJsonObject("rates").getAsJsonArray("rateList").get(0).getAsJsonObject().get("id").getAsString();
            api("PUT", "parcels/" + id, "{\"selectedRateId\":\"" + rate + "\"}");
        }
    }

    /** The label cart, which the home screen's button opens once the user has labels. */
    static Activity cart() {
        Activity home = StartApp.launch();
        Ui.tap(home, R.id.shipments_new_shipment_button);
        return Ui.next(home);
    }

    @Test
    public void labelCartOpenEditDelete() {
        draftLabel(true);
        Activity cart = cart();
        assertEquals(LabelCartActivity.class, cart.getClass());
        assertEquals("Ann Lee", Ui.text(cart, R.id.label_item_title));
        // The cart row shows the price of the rate chosen in draftLabel.
        assertEquals("$8.90", Ui.text(cart, R.id.label_item_shipping_price));
        // Open: a label with a size and a rate shows its chosen rate.
        Activity shipping = shipping(cart);
        assertEquals("$8.90", Ui.text(shipping, R.id.label_shipping_cost));
        // Edit: the recipient screen, filled in from the label, saves a new name.
        Ui.tap(cart, R.id.label_item_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_label_option_edit_address).performClick();
        StartApp.idle();
        Activity edit = Ui.next(cart);
        assertEquals(LabelRecipientActivity.class, edit.getClass());
        assertEquals("Ann Lee", Ui.text(edit, R.id.recipient_name));
        Ui.type(edit, R.id.recipient_name, "Ann Lee-Park");
        Ui.tap(edit, R.id.toolbar_action_button);
        // The saved name is read back from the server under recipientAddress.address.contactName.
        assertEquals("Ann Lee-Park", label().getAsJsonObject("recipientAddress").getAsJsonObject("address").get("contactName").getAsString());
        // Delete, confirmed.
        Ui.tap(cart, R.id.label_item_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_label_option_delete).performClick();
        StartApp.idle();
        // The delete option only asks for confirmation; the confirm dialog's primary button does
        // the deleting.
        ShadowDialog.getLatestDialog().findViewById(R.id.shyp_dialog_button_primary).performClick();
        StartApp.idle();
        assertEquals(0, api("GET", "parcels/", null).get("total").getAsInt());
        // Both the back end's total and the cart list drop to zero, so the open cart updates
        // without being reopened.
        assertEquals(0, ((RecyclerView) cart.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    /** A new label from the home screen: "new shipment", "create a label", recipient found by search, return address "Work". */
    static Activity newLabel() {
        Activity home = StartApp.launch();
        Ui.tap(home, R.id.shipments_new_shipment_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_create_label_shipping_layout).performClick();
        StartApp.idle();
        Activity recipient = Ui.next(home);
        Ui.type(recipient, R.id.recipient_name, "Ann Lee");
        // Moving focus to the street field opens the address search screen that is fetched next.
        recipient.findViewById(R.id.street_address).requestFocus();
        StartApp.idle();
        Activity shipTo = Ui.next(recipient);
        Ui.type(shipTo, R.id.address_search_edit_text, "500 Bryant");
        SendItemTest.tapText(shipTo, "500 Bryant");
        // The address chosen in the search goes back to the recipient screen before the state is
        // typed.
        SendItemTest.returnResult(shipTo, recipient);
        Ui.type(recipient, R.id.state, "CA");
        Ui.tap(recipient, R.id.recipient_return_address_selector);
        Activity selector = Ui.next(recipient);
        SendItemTest.tapText(selector, "Work");
        Ui.tap(selector, R.id.toolbar_action_button);
        SendItemTest.returnResult(selector, recipient);
        assertEquals("Work \u2013 9 Harbor Rd, Portland", Ui.text(recipient, R.id.recipient_return_address_selector));
        Ui.tap(recipient, R.id.toolbar_action_button);
        // The screen after the recipient screen is the tracking share screen, as
        // newLabelFromTheHomeScreen asserts.
        return Ui.next(recipient);
    }

    /** On from the share screen, not sharing, to the size screen. */
    static Activity size(Activity share) {
        ((CompoundButton) share.findViewById(R.id.share_tracking_switch)).setChecked(false);
        // The idle lets the switch change be handled before the action button moves on.
        StartApp.idle();
        Ui.tap(share, R.id.toolbar_action_button);
        return Ui.next(share);
    }

    /** A 10 x 8 x 6 in box of 3 lb, then on to the rates. */
    static Activity rates(Activity size) {
        Ui.type(size, R.id.shipment_size_width, "10");
        Ui.type(size, R.id.shipment_size_height, "8");
        Ui.type(size, R.id.shipment_size_depth, "6");
        // The weight is typed in pounds; labelWithoutSize reads it back as weightOz 48, that is, 3
        // x 16.
        Ui.type(size, R.id.shipment_size_weight, "3");
        Ui.tap(size, R.id.toolbar_action_button);
        Activity rates = Ui.next(size);
        // The rates are in: the sender's row fades back in half a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        return rates;
    }

    @Test
    public void newLabelFromTheHomeScreen() {
        Activity share = newLabel();
        assertEquals(ShareTrackingActivity.class, share.getClass());
        JsonObject label = label();
        JsonObject to = label.getAsJsonObject("recipientAddress").getAsJsonObject("address");
        assertEquals("Ann Lee", to.get("contactName").getAsString());
        assertEquals("500 Bryant St", to.get("addressLine1").getAsString());
        // The return address is stored as the saved address itself, found by its nickname.
        assertEquals("Work", label.getAsJsonObject("senderAddress").get("nickname").getAsString());
    }

    /** A label with no size opens on the "no size" screen; its size gives the rates. */
    @Test
    public void labelWithoutSize() {
        draftLabel(false);
        Activity cart = cart();
        // A label without a size opens the no-size screen from its shipping row instead of the
        // shipping screen.
        Ui.tap(cart, R.id.label_item_shipping_row);
        Activity noSize = Ui.next(cart);
        assertEquals(LabelNoSizeActivity.class, noSize.getClass());
        Ui.tap(noSize, R.id.label_no_size_enter_size_button);
        Activity rates = rates(Ui.next(noSize));
        JsonObject label = label();
        // The 3 lb typed becomes 48 oz on the label, and the box's width of 10 becomes sizeXInch.
        assertEquals(48, label.get("weightOz").getAsInt());
        assertEquals(10, label.get("sizeXInch").getAsInt());
        // 4 billable lb (10 x 8 x 6 / 139) within zone 1: $6.50 + 4 x $0.60.
        assertEquals("USPS Priority Mail", Ui.text(rates, R.id.label_rate_item_title));
        assertEquals("$8.90", Ui.text(rates, R.id.label_rate_item_price));
    }

    @Test
    public void flatRate() {
        Activity size = size(newLabel());
        Ui.tap(size, R.id.shipment_size_flat_rate_box);
        // The flat-rate box link leaves the size screen for the list of boxes.
        Activity flat = Ui.next(size);
        // The list of boxes tells of its change after 100 ms (DataSetChangeThrottler).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SendItemTest.tapText(flat, "Small Flat Rate Box");
        Ui.tap(flat, R.id.toolbar_action_button);
        Activity explainer = Ui.next(flat);
        assertEquals(FlatRateExplainerActivity.class, explainer.getClass());
        // The explainer shows the small box's price before the choice is saved.
        assertEquals("$8.80", Ui.text(explainer, R.id.flat_rate_explainer_price));
        Ui.tap(explainer, R.id.toolbar_action_button);
        JsonObject label = label();
        assertEquals("USPS Small Flat Rate Box", label.getAsJsonObject("selectedRate").get("title").getAsString());
        // The label counts as valid with only the flat-rate box chosen, since the dimensions typed
        // on the size screen were never sent on.
        assertTrue(label.getAsJsonObject("validation").get("valid").getAsBoolean());
    }

    /** Taps the option of the dialog on screen, which must be shown with this text. */
    static void choose(int id, String text) {
        TextView option = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id);
        // isShown is true only when every parent is visible too, so an option the dialog hides
        // fails here instead of being clicked.
        assertTrue(option.isShown());
        assertEquals(text, option.getText().toString());
        option.performClick();
        StartApp.idle();
    }

    /** A flat rate chosen for a label with no size: its shipping screen offers other boxes, or no flat rate and so the size screen. */
    @Test
    public void flatRateOptions() {
        draftLabel(false);
        String id = label().get("id").getAsString();
        // Entry 1 of the flat-rates list is the box that the shipping screen below must title as
        // the small flat-rate box.
        JsonObject small = api("GET", "parcels/" + id + "/flat-rates", null).getAsJsonArray("rateList").get(1).getAsJsonObject();
        // Only the flat rate is selected, so the label still has no size.
        api("PUT", "parcels/" + id, "{\"selectedRateId\":\"" + small.get("id").getAsString() + "\"}");
        Activity cart = cart();
        Activity shipping = shipping(cart);
        assertEquals("USPS Small Flat Rate Box", Ui.text(shipping, R.id.label_shipping_title));
        Ui.tap(shipping, R.id.label_shipping_see_more_options);
        assertEquals(FlatRateOptionsDialog.class, ShadowDialog.getLatestDialog().getClass());
        choose(R.id.dialog_flat_rate_select_another, "Select another size");
        // Select another size opens the box list again.
        assertEquals(FlatRateSizeActivity.class, Ui.next(shipping).getClass());
        Ui.tap(shipping, R.id.label_shipping_see_more_options);
        choose(R.id.dialog_flat_rate_donot_use, "Do not use flat rate");
        // Do not use flat rate removes selectedRate from the label, and with no size left the app
        // goes to the no-size screen.
        assertFalse(label().has("selectedRate"));
        assertEquals(LabelNoSizeActivity.class, Ui.next(shipping).getClass());
    }

    /** The cart row's shipping line: the label's shipping screen, in focus. */
    private static Activity shipping(Activity cart) {
        Ui.tap(cart, R.id.label_item_shipping_row);
        Activity shipping = Ui.next(cart);
        // Window focus is dispatched by hand and the looper idled afterwards, so any work the
        // screen does on gaining focus is finished before the callers' checks.
        shipping.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        StartApp.idle();
        return shipping;
    }

    /** Unticks the carrier on the rate filter. */
    static void uncheck(Activity filter, String carrier) {
        ViewGroup list = filter.findViewById(R.id.list1);
        for (int i = 0; i < list.getChildCount(); i++) {
            CompoundButton box = list.getChildAt(i).findViewById(R.id.carrier_item_checkbox);
            // Boxes are matched by their text. performClick toggles, so a carrier that is already
            // unticked would be ticked again, and only rows laid out in the list are seen.
            if (box.getText().toString().equals(carrier)) {
                box.performClick();
            }
        }
        StartApp.idle();
    }

    @Test
    public void ratesShipDateFilterAndSignature() {
        Activity rates = rates(size(newLabel()));
        // Ship date: the second of the offered days.
        Ui.tap(rates, R.id.label_sender_address_layout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Position 1 is the second day offered, matched below with index 1 of possibleDates.
        StartApp.idle();
        JsonObject label = label();
        assertEquals(label.getAsJsonObject("shippingDates").getAsJsonArray("possibleDates").get(1).getAsString(),
                label.get("shippingDate").getAsString());
        // Filter: USPS only, with a signature.
        Ui.tap(rates, R.id.label_rate_refine_search);
        Activity filter = Ui.next(rates);
        // Unticking two carriers leaves one, and with the signature box ticked the list narrows to
        // a single rate.
        uncheck(filter, "UPS");
        uncheck(filter, "FedEx");
        Ui.tap(filter, R.id.label_rate_filter_delivery_signature_checkbox);
        Ui.tap(filter, R.id.toolbar_action_button);
        SendItemTest.returnResult(filter, rates);
        // The list tells of its change after 100 ms, as above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Showing 1 of 1 rate", Ui.text(rates, R.id.label_rate_results_header));
        // Select: the rate goes on the label, which is then complete.
        Ui.tap(rates, R.id.label_rate_select_this_button);
        label = label();
        assertTrue(label.get("isSignatureRequired").getAsBoolean());
        // USPS Priority Mail, $8.90 with $3 for the signature.
        assertEquals(1190, label.getAsJsonObject("selectedRate").get("customerRateCents").getAsInt());
        assertTrue(label.getAsJsonObject("validation").get("valid").getAsBoolean());
    }

    /** From the label's shipping screen, a rate of a carrier with limited drop-off is taken only once the user confirms. */
    @Test
    public void limitedDropOffRateAsksFirst() {
        draftLabel(true);
        Activity cart = cart();
        Ui.tap(cart, R.id.label_item_shipping_row);
        Activity shipping = Ui.next(cart);
        Ui.tap(shipping, R.id.label_shipping_see_more_options);
        Activity rates = Ui.next(shipping);
        Ui.tap(rates, R.id.label_rate_refine_search);
        Activity filter = Ui.next(rates);
        // Only the remaining carrier stays ticked, so the first row is its ground rate.
        uncheck(filter, "USPS");
        uncheck(filter, "FedEx");
        Ui.tap(filter, R.id.toolbar_action_button);
        SendItemTest.returnResult(filter, rates);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("UPS Ground", Ui.text(rates, R.id.label_rate_item_title));
        ((RecyclerView) rates.findViewById(R.id.list)).getChildAt(0).performClick();
        // Tapping the row selects it, and the select button then acts on that rate.
        StartApp.idle();
        Ui.tap(rates, R.id.label_rate_select_this_button);
        // Until the confirm dialog is answered, the label keeps its earlier rate, the one chosen
        // in draftLabel.
        assertEquals("USPS Priority Mail", label().getAsJsonObject("selectedRate").get("title").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.shyp_dialog_button_primary).performClick();
        StartApp.idle();
        // The new rate is stored only after the dialog's primary button is pressed.
        assertEquals("UPS Ground", label().getAsJsonObject("selectedRate").get("title").getAsString());
    }
}
