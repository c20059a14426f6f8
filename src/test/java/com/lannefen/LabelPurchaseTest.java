/*
 * These Robolectric tests drive the self-serve label screens one activity at a time, using Ui.next
 * to get each started screen, and check the outcome on the back end through Drafted and the shared
 * Store. Each test creates its labels on the back end for the class rule's current user before
 * launching home, so the cart is already filled when it opens. The helpers chain together: home
 * writes the PRINT mode preference and launches, cart and onboarding tap "new shipment", omni,
 * dropOff and buy move on from there, and addCard must run before a purchase can be tapped. pdf
 * reads what the print path left in the cache directory.
 */
package com.lannefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.Drafted;
import backend.Store;

import com.google.gson.JsonObject;
import com.lannefen.omnichannel.OmniPickupDropoffActivity;
import com.lannefen.ui.activity.NextStepsActivity;
import com.lannefen.ui.activity.PickupPrepActivity;
import com.lannefen.ui.activity.selfserve.LabelCartActivity;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;
import com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity;
import com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity;
import com.lannefen.ui.view.TrackingHeaderLabelView;
import com.stripe.android.Stripe;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Self-serve labels bought in PRINT mode (the user's saved mode), from the label cart
 * on: courier pickup or drop-off, the order summary, the purchase, printing and sharing; and the
 * label sides of done jobs. The labels are made on the back end as the label screens leave them.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelPurchaseTest {

    /**
     * Static and shared by every test in the class; its email owns the labels that label() creates
     * and that remoteOrderLabels() counts.
     */
    @ClassRule
    public static final SignedIn USER = new SignedIn("labels");

    @After
    public void nextUser() {
        // Moves to a fresh user so that labels or connections made by one test never show up in
        // another test's cart or counts.
        USER.next();
        // Resets the store clock to real time, because a test may have pinned it to a fixed moment
        // to get pickup windows.
        store().setClock(System.currentTimeMillis());
    }

    /**
     * Courier pickup: the pickup needs "ready to ship"; then scheduling in omni mode (the cart's
     * slots through checkout), the summary with the pickup fee, the purchase books the window.
     */
    @Test
    public void courierPickupOfTheBoughtLabels() {
        // A Tuesday at 10:00 in San Francisco: the day has windows.
        store().setClock(ZonedDateTime.of(2026, 12, 15, 10, 0, 0, 0, ZoneId.of("America/Los_Angeles")).toInstant().toEpochMilli());
        // The label must exist on the back end before home launches so that the cart lists it.
        String id = label("Ann Lee", "1 Main St", "Austin", "TX", "78701", "US");
        Activity omni = omni(cart());
        // Continue stays disabled until "ready to ship" is confirmed, which is what the next tap
        // does.
        assertFalse(omni.findViewById(R.id.continue_button).isEnabled());
        Ui.tap(omni, R.id.ready_to_ship);
        Ui.tap(omni, R.id.continue_button);
        Activity prep = Ui.next(omni);
        assertEquals(PickupPrepActivity.class, prep.getClass());
        PickupScheduleTest.bryantAddress(Ui.next(prep), prep);
        // The schedule pager's first page is the current day, and its time list holds the slot
        // rows.
        View today = ((ViewGroup) prep.findViewById(R.id.schedule_viewpager)).getChildAt(0);
        MoneyAndAddressesTest.row((ViewGroup) today.findViewById(R.id.schedule_pickup_time_list), "12:00 PM - 2:00 PM").performClick();
        // Lets the slot selection settle on the main looper before the courier request reads it.
        StartApp.idle();
        Ui.tap(prep, R.id.pickup_prep_request_courier);
        Activity summary = Ui.next(prep);
        assertEquals(LabelOrderSummaryActivity.class, summary.getClass());
        // text() joins the visible texts with "|", so this substring proves the rows sit next to
        // each other: a $5.00 fee plus $11.90 for one label gives $16.90.
        assertTrue(MarketplaceJobsTest.text(summary.getWindow().getDecorView()).contains("|Pickup fee|$5.00|Help|Labels (1)|$11.90|Help|Total|$16.90|"));
        Activity complete = buy(summary);
        assertEquals(complete.getString(R.string.omni_purchased_title), Ui.text(complete, R.id.label_purchase_title));
        assertEquals("PURCHASED", Drafted.parcel(store(), id).get("state").getAsString());
        // The pickup booked by the purchase is read from the back end, and its address is the one
        // chosen during scheduling.
        JsonObject pickup = Drafted.pickupOf(store(), id);
        assertEquals("SCHEDULED", pickup.get("processingState").getAsString());
        assertEquals("500 Bryant St", pickup.get("addressLine1").getAsString());
    }

    /**
     * The purchase after a drop-off: without a card the summary won't buy; with one the labels are
     * bought, their PDF goes to the print path, the link to the share sheet; next steps.
     */
    @Test
    public void buyPrintAndShareDroppedOffLabels() throws Exception {
        String id = label("Ann Lee", "1 Main St", "Austin", "TX", "78701", "US");
        Activity summary = dropOff();
        // A drop-off adds no pickup fee, so one label alone costs $11.90.
        assertTrue(MarketplaceJobsTest.text(summary.getWindow().getDecorView()).contains("|Labels (1)|$11.90|"));
        // With no card on file, purchase stays disabled and the empty-card row is shown; addCard
        // later taps that row.
        assertFalse(summary.findViewById(R.id.label_order_summary_purchase_button).isEnabled());
        assertEquals(View.VISIBLE, summary.findViewById(R.id.label_order_summary_empty_credit_card_row).getVisibility());

        Activity complete = buy(summary);
        JsonObject parcel = Drafted.parcel(store(), id);
        assertEquals("PURCHASED", parcel.get("state").getAsString());
        Ui.tap(complete, R.id.label_purchase_complete_print_button);
        // Must follow the print tap, because pdf() expects exactly one PrintManager log entry.
        String pdf = pdf(complete);
        assertTrue(pdf.startsWith("%PDF"));
        // The label text operators carry the recipient name and the tracking code that the back
        // end assigned on purchase.
        assertTrue(pdf.contains("(Ann Lee) Tj") && pdf.contains("(TRACKING #: " + parcel.get("trackingCode").getAsString() + ") Tj"));

        Ui.tap(complete, R.id.label_purchase_complete_email_or_share);
        // The share tap starts a chooser whose EXTRA_INTENT holds the actual share intent with the
        // text.
        Intent share = shadowOf(complete).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text links to the back end's label files path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(TestShypApplication.backend.url() + "files/labels/"));
        Ui.tap(complete, R.id.label_purchase_complete_nextsteps_button);
        assertEquals(NextStepsActivity.class, Ui.next(complete).getClass());
    }

    /** The purchase's error path: a label bought elsewhere meanwhile; the purchase is refused and the summary says why. */
    @Test
    public void refusedPurchaseShowsWhy() {
        String id = label("Ann Lee", "1 Main St", "Austin", "TX", "78701", "US");
        Activity summary = dropOff();
        addCard(summary);
        // The label is marked bought on the back end after the summary has loaded and before the
        // tap, so the purchase meets a label that is already bought.
        Drafted.bought(store(), id);
        Ui.tap(summary, R.id.label_order_summary_purchase_button);
        // Peeking keeps the intent so that the complete screen's result can be sent back against
        // it.
        Intent purchase = shadowOf(summary).peekNextStartedActivityForResult().intent;
        Activity complete = Ui.next(summary);
        // On a refused purchase, the complete screen finishes itself with a result instead of
        // staying open.
        assertTrue(complete.isFinishing());
        // Robolectric does not return results by itself, so the complete screen's result code and
        // data are handed to the summary here.
        shadowOf(summary).receiveResult(purchase, shadowOf(complete).getResultCode(), shadowOf(complete).getResultIntent());
        StartApp.idle();
        // The dialog's texts begin with its title, followed by the back end's reason.
        assertTrue(MarketplaceJobsTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("Purchase failed|It was already bought.|"));
    }

    /** Customs for a label: an international label in the cart asks for customs; its row's "edit" opens the form. */
    @Test
    public void customsForAnInternationalLabel() {
        // Leaves the region empty for the French address.
        String id = label("Claire Martin", "8 Rue de Rivoli", "Paris", "", "75001", "FR");
        Activity cart = cart();
        // An international label with no customs form fails validation, and its row shows why.
        assertEquals("Address problem: Declare the contents", Ui.text(cart, R.id.label_item_validation_detail));
        Ui.tap(cart, R.id.label_item_validation_edit);
        Activity customs = Ui.next(cart);
        assertEquals(LabelInternationalActivity.class, customs.getClass());
        SendItemTest.declareGift(customs);
        Ui.tap(customs, R.id.toolbar_action_button);
        // Saving closes the form.
        assertTrue(customs.isFinishing());
        JsonObject parcel = Drafted.parcel(store(), id);
        assertEquals("GIFT", parcel.getAsJsonObject("customsForm").get("contentsType").getAsString());
        assertEquals("Wool scarf", parcel.getAsJsonObject("customsForm").getAsJsonArray("customsItems").get(0).getAsJsonObject().get("description").getAsString());
        // After the customs form is saved, the back end marks the label valid.
        assertTrue(parcel.getAsJsonObject("validation").get("valid").getAsBoolean());
    }

    /** In PRINT mode: "Create a label", eBay: connected, the sold orders become labels in the cart. */
    @Test
    public void ebayOrdersImportedAsLabels() throws Exception {
        // A fresh user in PRINT mode with no labels gets the create dialog instead of the cart.
        Activity onboarding = onboarding(R.id.dialog_create_label_ebay_layout);
        Ui.tap(onboarding, R.id.remote_service_onboarding_connect_button);
        Activity signIn = Ui.next(onboarding);
        // Taps the consent page's "allow" link, as the user would.
        MarketplaceJobsTest.follow(signIn.findViewById(R.id.webview), "allow");
        Activity sold = Ui.next(signIn);
        Ui.tap(sold, R.id.select_all_layout);
        Ui.tap(sold, R.id.add_item);
        Activity cart = Ui.next(sold);
        assertEquals(LabelCartActivity.class, cart.getClass());
        // The cart title counts the imported orders, here two.
        assertEquals("2 labels", cart.getTitle().toString());
        assertEquals(2, remoteOrderLabels());
    }

    /** In PRINT mode: "Create a label", Shopify: the shop connected, its paid orders imported as labels. */
    @Test
    public void shopifyOrdersImportedAsLabels() throws Exception {
        Activity orders = MarketplaceJobsTest.shopifyOrders(onboarding(R.id.dialog_create_label_shopify_layout));
        Ui.tap(orders, R.id.import_remote_order_select_all_checkbox);
        Ui.tap(orders, R.id.import_remote_order_import_button);
        assertEquals(2, remoteOrderLabels());
    }

    /** Tracking a bought label: its tracking screen shows the label header and a "Print" action that reprints it (a print job, its PDF to the print path). */
    @Test
    public void reprintABoughtLabel() throws Exception {
        String id = label("Ann Lee", "1 Main St", "Austin", "TX", "78701", "US");
        // Bought directly on the back end, with no trip through the purchase screens.
        Drafted.bought(store(), id);
        String code = Drafted.parcel(store(), id).get("trackingCode").getAsString();
        Activity home = home();
        // Gives the home window focus, then runs main-looper work twice, advancing 500 ms each
        // time, so that the shipments list is filled before it is read.
        home.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        for (int i = 0; i < 2; i++) {
            StartApp.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // The pager's first page holds the list whose first row is the bought label.
        ViewGroup sent = (ViewGroup) ((ViewGroup) home.findViewById(R.id.viewpager)).getChildAt(0);
        ((RecyclerView) sent.findViewById(android.R.id.list)).getChildAt(0).performClick();
        StartApp.idle();
        Activity tracking = Ui.next(home);
        View header = ((ViewGroup) tracking.findViewById(R.id.tracking_header_content)).getChildAt(0);
        assertTrue(header instanceof TrackingHeaderLabelView && header.isShown());
        String screen = MarketplaceJobsTest.text(tracking.getWindow().getDecorView());
        // The screen's texts run from the "Print" action, through the tracking code, to the
        // address and the "Share" action at the end.
        assertTrue(screen.startsWith("Print|") && screen.contains(code + "|") && screen.endsWith("|Ann Lee|1 MAIN ST\nAUSTIN, TX, 78701|Share|"));
        Ui.tap(tracking, R.id.toolbar_action_button);
        // Reprinting uses the same print path, so pdf() finds the downloaded label and the single
        // PrintManager log entry.
        assertTrue(pdf(tracking).contains("(TRACKING #: " + code + ") Tj"));
    }

    /** The drop-off: from the cart, "drop off", continue: the order summary. */
    private static Activity dropOff() {
        Activity omni = omni(cart());
        Ui.tap(omni, R.id.dropoff_radio_button);
        Ui.tap(omni, R.id.continue_button);
        return Ui.next(omni);
    }

    /** A card, then the summary's "purchase": the complete screen once the purchase is done. */
    private static Activity buy(Activity summary) {
        // A card must be added first, or the purchase button stays disabled.
        addCard(summary);
        Ui.tap(summary, R.id.label_order_summary_purchase_button);
        Activity complete = Ui.next(summary);
        assertEquals(LabelPurchaseCompleteActivity.class, complete.getClass());
        return complete;
    }

    /** The summary's "add a card" row, a card through the billing stand-in, back on the summary. */
    private static void addCard(Activity summary) {
        // The empty-card row opens the payment screen.
        Ui.tap(summary, R.id.label_order_summary_empty_credit_card_row);
        Activity pay = Ui.next(summary);
        PickupFlowTest.enterCard(pay);
        // Sets the token that Stripe will return for the next card submission.
        Stripe.setNextTokenId("tok_labels");
        Ui.tap(pay, R.id.toolbar_action_button);
        // Robolectric does not resume the summary when the payment screen closes, so it is resumed
        // by hand to reload the saved card.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(summary);
        StartApp.idle();
        // Confirms that the card was taken, because purchase is enabled only with a card.
        assertTrue(summary.findViewById(R.id.label_order_summary_purchase_button).isEnabled());
    }

    /**
     * The label PDF that the print path was handed: downloaded into the cache, and given to the
     * PrintManager (which, with no print service on the Robolectric device, says so in the log).
     */
    private static String pdf(Activity activity) throws Exception {
        // Exactly one print attempt per test; ShadowLog collects the PrintManager log entry
        // because no print service exists.
        assertEquals(1, ShadowLog.getLogsForTag("PrintManager").size());
        for (File file : activity.getCacheDir().listFiles()) {
            // ISO-8859-1 maps every byte to one char, so the PDF's binary parts do not break the
            // text search.
            if (file.getName().startsWith("print-")) return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        }
        throw new AssertionError("no print downloaded");
    }

    private static String label(String name, String street, String city, String region, String postCode, String country) {
        // Owned by the current user's email, so the label belongs only to the test that made it.
        return Drafted.label(store(), USER.email(), name, street, city, region, postCode, country);
    }

    /** Home in PRINT mode with labels, "new shipment": the label cart. */
    static Activity cart() {
        Activity home = home();
        Ui.tap(home, R.id.shipments_new_shipment_button);
        return Ui.next(home);
    }

    /** Home in PRINT mode with no labels, "new shipment": the create dialog's marketplace row opens its tutorial. */
    private static Activity onboarding(int row) {
        Activity home = home();
        Ui.tap(home, R.id.shipments_new_shipment_button);
        // The create dialog's marketplace rows are looked up on the newest dialog.
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        StartApp.idle();
        return Ui.next(home);
    }

    /** The user's labels on the back end that ship a marketplace order. */
    private static int remoteOrderLabels() {
        int count = 0;
        for (JsonObject draft : Drafted.drafts(store(), USER.email())) {
            // An empty remoteOrderId means the draft ships no marketplace order.
            if (!draft.get("remoteOrderId").getAsString().isEmpty()) count++;
        }
        return count;
    }

    /** Home in PRINT mode, the user's saved mode. */
    static Activity home() {
        // commit() writes synchronously, so the launched app already sees PRINT mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("shyp", Context.MODE_PRIVATE).edit()
                .putString("service_mode", "PRINT").commit();
        return StartApp.launch();
    }

    /** The cart's "buy labels": a user in the served area with omni-channel chooses pickup or drop-off. */
    private static Activity omni(Activity cart) {
        Ui.tap(cart, R.id.label_cart_purchase_button);
        Activity omni = Ui.next(cart);
        // A user in the served area with omni-channel gets the pickup or drop-off choice before
        // the summary.
        assertEquals(OmniPickupDropoffActivity.class, omni.getClass());
        return omni;
    }

    private static Store store() {
        // All tests share one back end held by the test application.
        return TestShypApplication.backend.store();
    }
}
