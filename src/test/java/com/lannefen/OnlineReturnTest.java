/*
 * Walks the return-to-retailer flow through the UI: set a ZIP, take the send-something dialog's
 * return entry, search for a retailer, enter an order number, and take a photo in CameraActivity.
 * After the photo, each test checks the pending pickup item through DataCore and the Pickup model
 * rather than through the screens. The prepaid-label test goes on to the cart, an oversize fee and
 * tracking, once the back end marks the pickup collected. returnMethod and capture hold the shared
 * navigation and camera steps, and helpers from SendItemTest, AccountTest and ShipmentJobsTest are
 * reused.
 */
package com.lannefen;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.CameraActivity;
import com.lannefen.ui.activity.PackagingActivity;
import com.lannefen.ui.activity.RetailersListActivity;
import com.lannefen.ui.activity.ReturnMethodActivity;
import com.lannefen.ui.activity.ReturnPrepaidLabelActivity;
import com.lannefen.ui.view.PickupSimpleListItem;

import backend.Sent;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An online return to a retailer, from the home screen to the pending pickup. */
@RunWith(RobolectricTestRunner.class)
public class OnlineReturnTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("return");

    @After
    public void nextUser() {
        USER.next();
    }

    @Test
    public void onlineReturn() {
        Activity home = StartApp.launch();
        // The ZIP update is awaited, so it has finished before the dialog opens.
        AccountTest.await(new User().load(home).updatePostCode("94107"));
        Ui.tap(home, R.id.shipments_new_shipment_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View returnRow = dialog.findViewById(R.id.dialog_sendsomething_return);
        // Returns are switched off in the first commit (User.isReturnEnabled() answers false), so the
        // dialog hides this row; it keeps the code's own action, which is what runs here.
        assertEquals(View.GONE, returnRow.getVisibility());
        returnRow.performClick();
        StartApp.idle();
        Activity retailers = Ui.next(home);
        assertEquals(RetailersListActivity.class, retailers.getClass());
        // A partial, lowercase query is enough to list the retailer.
        Ui.type(retailers, R.id.retailer_search_field, "outfit");
        SendItemTest.tapText(retailers, "Outfitters Co");
        Activity method = Ui.next(retailers);
        assertEquals(ReturnMethodActivity.class, method.getClass());
        // An order number the retailer doesn't use is refused and the screen stays.
        Ui.type(method, R.id.return_method_order_number, "12");
        Ui.tap(method, R.id.return_method_label);
        // No started activity is what shows that the screen stayed; the toast gives the expected
        // number format.
        assertNull(shadowOf(method).peekNextStartedActivity());
        assertEquals("It looks like 12345678.", ShadowToast.getTextOfLatestToast());
        Ui.type(method, R.id.return_method_order_number, "12345678");
        Ui.tap(method, R.id.return_method_label);
        Activity camera = Ui.next(method);
        assertEquals(CameraActivity.class, camera.getClass());
        // The item's id travels in the camera's intent and is the key used to load the item from
        // DataCore afterwards.
        String itemId = camera.getIntent().getStringExtra("pickup_item_id");
        capture(camera);
        // On to packaging for the item; the pending pickup holds it as a return to the retailer.
        assertEquals(PackagingActivity.class.getName(), shadowOf(camera).peekNextStartedActivity().getComponent().getClassName());
        Pickup pickup = new Pickup().load(camera);
        // The pickup is refreshed and awaited, so its id is current before the item's pickup id is
        // compared with it.
        AccountTest.await(pickup.refresh());
        PickupItem item = new DataCore(camera).loadPickupItemById(itemId);
        assertEquals(pickup.getId(), item.getPickupId());
        assertTrue(item.isReturn());
        assertEquals("Outfitters Co", item.getReturnRetailer().getName());
        assertEquals("12345678", item.getReturnOrderNumber());
        assertEquals("Reno", item.getAddress(camera).getCity());
        // A non-empty photo id shows that the capture stored a picture for the item.
        assertFalse(item.getPhotoId().isEmpty());
    }

    /**
     * An online return with the retailer's own label: its hints, then the camera in RETURN mode; the cart shows the
     * return as a simple card whose fee row opens the label hints again; once the courier has
     * collected it, its tracking shows the return header.
     */
    @Test
    public void prepaidLabelReturn() {
        Activity home = StartApp.launch();
        Activity method = returnMethod(home);
        Ui.type(method, R.id.return_method_order_number, "12345678");
        // The prepaid button, rather than the label one, leads to the label hints screen.
        Ui.tap(method, R.id.return_method_prepaid);
        Activity label = Ui.next(method);
        assertEquals(ReturnPrepaidLabelActivity.class, label.getClass());
        Ui.tap(label, R.id.toolbar_action_button);
        Activity camera = Ui.next(label);
        // The mode is passed as the enum's ordinal; the default of -1 would fail this check if the
        // extra were missing.
        assertEquals(CameraActivity.CameraMode.RETURN.ordinal(), camera.getIntent().getIntExtra("camera_mode", -1));
        capture(camera);
        PickupItem item = new DataCore(camera).loadPickupItemById(camera.getIntent().getStringExtra("pickup_item_id"));
        assertTrue(item.getHasPrepaidLabel());

        // An oversized return carries a fee: the cart's card shows it, and its row opens the label hints.
        AccountTest.await(item.setDimensions(camera, 40, 10, 10, 80));
        // With the return now in the pending pickup, the new-shipment button leads to the cart,
        // and the list's first child is the return's simple card.
        Ui.tap(home, R.id.shipments_new_shipment_button);
        Activity cart = Ui.next(home);
        PickupSimpleListItem card = (PickupSimpleListItem) ((RecyclerView) cart.findViewById(android.R.id.list)).getChildAt(0);
        assertEquals("Return to Outfitters Co", ((TextView) card.findViewById(R.id.pickup_item_simple_title)).getText().toString());
        card.findViewById(R.id.pickup_cards_shipping_row).performClick();
        StartApp.idle();
        Activity again = Ui.next(cart);
        assertEquals(ReturnPrepaidLabelActivity.class, again.getClass());
        // Opened again from the cart, the hints screen hides its action button and shows the
        // oversized charge.
        assertEquals(View.GONE, again.findViewById(R.id.toolbar_action_button).getVisibility());
        assertEquals("Oversized item", Ui.text(again, R.id.return_prepaid_charge_text));

        // The courier collects it: its tracking shows the return.
        Sent.collected(TestShypApplication.backend.store(), item.getPickupId());
        Activity tracking = ShipmentJobsTest.openTracking(0);
        assertEquals("Retailer return", Ui.text(tracking, R.id.tracking_header_return_title));
        assertEquals("Order number: 12345678", Ui.text(tracking, R.id.tracking_header_return_description));
    }

    /** From the home screen's "send something" dialog to the return method screen for Outfitters Co. */
    private static Activity returnMethod(Activity home) {
        // The same steps that start onlineReturn, without its checks on the row's visibility and
        // on the order number.
        AccountTest.await(new User().load(home).updatePostCode("94107"));
        Ui.tap(home, R.id.shipments_new_shipment_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sendsomething_return).performClick();
        StartApp.idle();
        Activity retailers = Ui.next(home);
        Ui.type(retailers, R.id.retailer_search_field, "outfit");
        SendItemTest.tapText(retailers, "Outfitters Co");
        return Ui.next(retailers);
    }

    /** The camera's preview comes up and the user takes the picture. */
    private static void capture(Activity camera) {
        SurfaceView preview = camera.findViewById(R.id.preview);
        // Robolectric's fake surface doesn't announce itself, so each registered callback is told
        // that the preview surface exists, as a device would do.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        StartApp.idle();
        // The picture is taken only after idle has let the preview's start-up run.
        Ui.tap(camera, R.id.capture_image);
    }
}
