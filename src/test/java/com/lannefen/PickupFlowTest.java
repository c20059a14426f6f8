/*
 * Covers the pickup cart: building a pending item through model calls, opening the cart and
 * closing its restricted-items notice, adding a card before scheduling, and opening an item's
 * photo. cart prepares the item and then calls pickup, which expects the notice; enterCard fills
 * the payment form. These three are package-visible so other tests can build on them.
 */
package com.lannefen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.PaymentActivity;
import com.lannefen.ui.activity.PickupPrepActivity;
import com.lannefen.ui.dialog.FullScreenImageDialog;
import com.lannefen.ui.dialog.RestrictedItemsDialog;
import com.stripe.android.Stripe;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pickup cart, scheduling and a submitted pickup. */
@RunWith(RobolectricTestRunner.class)
public class PickupFlowTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("pickup");

    @After
    public void nextUser() {
        USER.next();
    }

    /** The item steps as the model classes take them, a photo and the packaging choice; then the cart. */
    static Activity cart(Activity home) {
        // Packaging and a tiny 8x8 photo are set through model calls instead of screens; each one
        // is awaited, so the item is complete before the cart opens.
        PickupItem item = PickupOptionsTest.item(home);
        AccountTest.await(item.setPackagingOptions(home, false, true));
        AccountTest.await(item.uploadPhoto(home, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        Ui.tap(home, R.id.shipments_new_shipment_button);
        return pickup(home);
    }

    /**
     * The pickup cart that the screen opens next. As on a device, its restricted-items notice comes
     * 500 ms after the cart shows (the first time in a week); it is closed as a user does.
     */
    static Activity pickup(Activity from) {
        Activity pickup = Ui.next(from);
        // 600 ms is past the notice's 500 ms delay; with any less, the latest dialog wouldn't yet
        // be the notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog notice = ShadowDialog.getLatestDialog();
        // Checking the class fails at once if the notice didn't appear.
        assertEquals(RestrictedItemsDialog.class, notice.getClass());
        notice.findViewById(R.id.close_button).performClick();
        StartApp.idle();
        return pickup;
    }

    /** Types a card on the payment screen. */
    static void enterCard(Activity pay) {
        Ui.type(pay, R.id.credit_card_text, "4242424242424242");
        Ui.type(pay, R.id.credit_card_security, "123");
        ((EditText) ((ViewGroup) pay.findViewById(R.id.credit_card_entry_item)).getChildAt(1)).setText("12/30");
        // The expiry field has no id, so it was set just above as the entry row's second child.
        Ui.type(pay, R.id.zip_code_field, "94107");
    }

    /**
     * The pending pickup's cart; its button checks payment first. Without a card it opens the
     * payment screen; with the billing stand-in's token the card is kept and scheduling opens.
     */
    @Test
    public void cartNeedsACardBeforeScheduling() {
        Activity cart = cart(StartApp.launch());
        assertEquals("Ann Lee", Ui.text(cart, R.id.pickup_item_complex_title));

        // Without a card on file, the pickup button opens payment instead of scheduling.
        Ui.tap(cart, R.id.pickup_button);
        Activity pay = Ui.next(cart);
        assertEquals(PaymentActivity.class, pay.getClass());
        enterCard(pay);
        // The token id is set before the tap, so this save succeeds.
        Stripe.setNextTokenId("tok_pickup");
        Ui.tap(pay, R.id.toolbar_action_button);
        // After saving, payment starts the prep screen itself; getNextStartedActivity reads that
        // intent without launching it.
        Intent prep = shadowOf(pay).getNextStartedActivity();
        assertEquals(PickupPrepActivity.class.getName(), prep.getComponent().getClassName());
        // The User model is refreshed from the back end and loaded again to see the new card.
        AccountTest.await(new User().load(pay).refresh());
        assertTrue(new User().load(pay).hasValidPaymentMethod());
    }

    /** The item's photo on its cart row opens full screen. */
    @Test
    public void theItemPhotoOpensFullScreen() {
        Activity cart = cart(StartApp.launch());
        Ui.tap(cart, R.id.remote_order_item_details);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(FullScreenImageDialog.class, dialog.getClass());
        // Picasso clears the layout's image while it loads, and shows the photo once its batch (200 ms) is in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartApp.idle();
        // A non-null drawable shows the photo reached the dialog's image view.
        assertNotNull(((ImageView) dialog.findViewById(R.id.dialog_shipment_image)).getDrawable());
    }
}
