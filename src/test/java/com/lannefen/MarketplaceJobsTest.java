/*
 * These tests connect eBay or Shopify from home's "Send something" dialog and follow the sold
 * orders into a pickup, checking both the screens and the Pickup and User data the app stores. The
 * static helpers are shared with LabelPurchaseTest. onboarding opens a marketplace tutorial,
 * shopifyOrders takes it through to the import screen, and follow acts out a tap on the consent
 * page. text flattens a view tree into "|"-separated texts, and the tests' assertions match
 * substrings of that string.
 */
package com.lannefen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.User;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.data.model.PickupItem;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connect eBay or Shopify from the home screen and ship the sold orders. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceJobsTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("market");

    @After
    public void nextUser() {
        // A fresh user keeps a marketplace connected by one test from affecting the next.
        USER.next();
    }

    /** Home, "Send something", eBay: the tutorial, eBay's sign-in, the sold orders, shipped by pickup. */
    @Test
    public void connectEbayAndShipItsOrders() throws Exception {
        Activity onboarding = onboarding(R.id.dialog_sendsomething_ebay_layout);
        Ui.tap(onboarding, R.id.remote_service_onboarding_connect_button);
        Activity signIn = Ui.next(onboarding);
        follow(signIn.findViewById(R.id.webview), "allow");
        Activity sold = Ui.next(signIn);
        Ui.tap(sold, R.id.select_all_layout);
        Ui.tap(sold, R.id.add_item);
        Activity packaging = Ui.next(sold);
        packageForMe(packaging);
        // The pickup screen opens next with the orders as its items.
        assertEquals(PickupActivity.class.getName(), shadowOf(packaging).peekNextStartedActivity().getComponent().getClassName());
        // Counted from the Pickup the app stored, not from the screen.
        assertEquals(2, remoteOrderItems(packaging));
        // On the pickup screen an order's options lead to its eBay details.
        Activity pickup = PickupFlowTest.pickup(packaging);
        View row = ((RecyclerView) pickup.findViewById(android.R.id.list)).getChildAt(0);
        // The row order is not fixed, so either order is accepted; scarf records which one came
        // first so the details check below matches it.
        boolean scarf = text(row).contains("|Priya Shah|9 Harbor Rd, Portland, OR 97201|eBay: Wool scarf|");
        assertTrue(scarf || text(row).contains("|Jordan Lee|41 Elm St, Austin, TX 78701|eBay: Vintage film camera|"));
        // A TextView with empty text still adds "|", which is why "||" appears here.
        assertTrue(text(row).contains("|Packaging||Lannefen packaging|"));
        row.findViewById(R.id.pickup_item_complex_main_action).performClick();
        StartApp.idle();
        // The order's options dialog offers the eBay details entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_shipment_option_ebay).performClick();
        StartApp.idle();
        Activity details = Ui.next(pickup);
        assertTrue(text(details.getWindow().getDecorView()).contains(scarf
                ? "|Wool scarf|Item ID: 3029954|Sale price: $30.00|Shipping: $6.00|" : "|Vintage film camera|Item ID: 3029911|Sale price: $89.00|Shipping: $12.00|"));
    }

    /** Declining on eBay's page leaves eBay unconnected and brings the tutorial back. */
    @Test
    public void decliningEbayLeavesItUnconnected() throws Exception {
        Activity onboarding = onboarding(R.id.dialog_sendsomething_ebay_layout);
        Ui.tap(onboarding, R.id.remote_service_onboarding_connect_button);
        Activity signIn = Ui.next(onboarding);
        follow(signIn.findViewById(R.id.webview), "decline");
        // Declining shows the connect error as a toast.
        assertEquals(signIn.getString(R.string.connect_error_message), ShadowToast.getTextOfLatestToast());
        assertEquals(RemoteServiceOnboardingActivity.class, Ui.next(signIn).getClass());
        // The stored user still has eBay unconnected.
        assertFalse(new User().load(signIn).getRemoteServices().isEbayConnected());
    }

    /** Home, "Send something", Shopify: the tutorial, the shop's name, its sign-in, the orders imported. */
    @Test
    public void connectShopifyAndImportItsOrders() throws Exception {
        Activity orders = shopifyOrders(onboarding(R.id.dialog_sendsomething_shopify_layout));
        // A paid order opens with its line items.
        RecyclerView paid = orders.findViewById(R.id.import_remote_orders_paid_list);
        assertEquals(2, paid.getAdapter().getItemCount());
        paid.getChildAt(0).performClick();
        Activity order = Ui.next(orders);
        assertTrue(text(order.getWindow().getDecorView()).contains("Order #1001|Blue mug|"));
        Ui.tap(orders, R.id.import_remote_order_select_all_checkbox);
        Ui.tap(orders, R.id.import_remote_order_import_button);
        Activity packaging = Ui.next(orders);
        packageForMe(packaging);
        // getNext consumes the intent, unlike the peek used for the same check in the eBay test.
        assertEquals(PickupActivity.class.getName(), shadowOf(packaging).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, remoteOrderItems(packaging));
    }

    /** A paid order whose buyer's address the back end can't ship to shows with the reason. */
    @Test
    public void orderTheBackEndCantShipShowsItsReason() throws Exception {
        Activity orders = shopifyOrders(onboarding(R.id.dialog_sendsomething_shopify_layout));
        // The header counts the orders that cannot be shipped, here one.
        assertEquals("Not shippable (1)", Ui.text(orders, R.id.import_remote_orders_not_shippable_header));
        RecyclerView notShippable = orders.findViewById(R.id.import_remote_orders_not_shippable_list);
        assertEquals(1, notShippable.getAdapter().getItemCount());
        assertEquals("Nina Park · Order #1004|The buyer's address is incomplete. Add the street address.|", text(notShippable.getChildAt(0)));
    }

    /** From Shopify's tutorial: the shop's name, its sign-in; the import screen. */
    static Activity shopifyOrders(Activity onboarding) throws Exception {
        Ui.tap(onboarding, R.id.remote_service_onboarding_connect_button);
        Activity connect = Ui.next(onboarding);
        // The shop name typed here becomes the stored account's username.
        Ui.type(connect, R.id.shopify_connect_store_url_edit, "cornershop");
        Ui.tap(connect, R.id.toolbar_action_button);
        // Peeked and kept so that the sign-in's result can be delivered against it.
        Intent signInIntent = shadowOf(connect).peekNextStartedActivity();
        Activity signIn = Ui.next(connect);
        follow(signIn.findViewById(R.id.webview), "allow");
        // After "allow", the sign-in finishes itself.
        assertTrue(signIn.isFinishing());
        assertEquals("cornershop", new User().load(signIn).getRemoteServices().getShopifyAccount().getUsername());
        // Robolectric does not deliver the result, so it is passed to the connect screen by hand
        // with no data.
        shadowOf(connect).receiveResult(signInIntent, shadowOf(signIn).getResultCode(), null);
        StartApp.idle();
        // On that result, the connect screen opens the import screen.
        return Ui.next(connect);
    }

    /** Home, "Send something", a marketplace's row: its tutorial. */
    static Activity onboarding(int row) {
        Activity home = StartApp.launch();
        // A user in a served area, as set on the zip code screen.
        AccountTest.await(new User().load(home).updatePostCode("94107"));
        Ui.tap(home, R.id.shipments_new_shipment_button);
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        StartApp.idle();
        return Ui.next(home);
    }

    /** "Package them for me", then continue. */
    static void packageForMe(Activity packaging) {
        Ui.tap(packaging, R.id.packaging_radio_package_for_me_extended);
        Ui.tap(packaging, R.id.toolbar_action_button);
    }

    /** The current pickup's items that ship a marketplace order, as the app holds them from the back end. */
    static int remoteOrderItems(Activity activity) {
        int remote = 0;
        for (PickupItem item : new Pickup().load(activity).getPickupItems()) {
            // Only items tied to a marketplace order count.
            if (item.hasAnyRemoteOrder()) remote++;
        }
        return remote;
    }

    /** All the texts the view shows. */
    static String text(View view) {
        // A TextView ends the recursion, so a TextView with an empty label still contributes "|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        // Views that are neither TextView nor ViewGroup add nothing. Children are visited in
        // order, so for instance a name row then an address row gives "name|address|".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The user's tap on the marketplace's consent page: the link goes to the web view's client. */
    static void follow(WebView webView, String id) throws Exception {
        String page;
        try (InputStream in = new URL(shadowOf(webView).getLastLoadedUrl()).openStream()) {
            // The "\A" delimiter makes the whole stream a single token, so the entire page is read
            // at once.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // Expects the id attribute to be followed directly by href, as in id="allow" href="…";
        // group 1 is the link.
        Matcher link = Pattern.compile("id=\"" + id + "\" href=\"([^\"]+)\"").matcher(page);
        assertTrue(link.find());
        // Hands the link to the web view's client, as a real tap would, so the app's redirect
        // handling runs.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link.group(1));
        StartApp.idle();
    }
}
