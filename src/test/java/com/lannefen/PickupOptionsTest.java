/*
 * Drives a draft pickup item's packaging, size-and-price and shipping-speed screens under
 * Robolectric, then checks what the back end saved. Both tests build their item with item(). That
 * method stores a post code on the user, creates a draft pickup, waits for the draft's item to
 * arrive through DataCore and gives it an address. The tests then walk the screens with the Ui
 * helpers and StartApp.idle(), and finally read the item back through DataCore after refresh().
 * The class-wide USER rule supplies the signed-in account, and nextUser() advances it after every
 * test.
 */
package com.lannefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.GetEstimateActivity;
import com.lannefen.ui.activity.PackagingActivity;
import com.lannefen.ui.activity.PickupActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Packaging, size and price estimate, shipping speed; the price follows the inputs. */
@RunWith(RobolectricTestRunner.class)
public class PickupOptionsTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("options");

    @After
    public void nextUser() {
        USER.next();
    }

    /** An addressed item in the user's draft pickup, made through the app's model classes. */
    static PickupItem item(Context context) {
        // The post code is saved before the draft is created, and each call is awaited in turn, so
        // the steps run in this order.
        AccountTest.await(new User().load(context).updatePostCode("94107"));
        AccountTest.await(new Pickup().createDraft());
        // A one-slot array lets the lambda below store the item, because a lambda can only capture
        // effectively final locals.
        final PickupItem[] item = new PickupItem[1];
        new DataCore(context).getPickupItem(new Pickup().load(context).getId()).subscribe(i -> item[0] = i);
        // Runs the main looper at most 50 times, stopping as soon as the subscription delivers. If
        // it never delivers, item[0] stays null and the setAddress call below throws a
        // NullPointerException.
        for (int i = 0; i < 50 && item[0] == null; i++) {
            StartApp.idle();
        }
        Address address = new Address(context);
        // The address is given field by field, as a manual entry screen would supply it, not found
        // through search.
        address.fromManualFields(context, "Ann Lee", "", "350 5th Ave", "", "New York", "NY", "10118",
                "2125550100", "United States", "");
        // The address is saved on the item before the item is returned, so callers get an item the
        // estimate and speed screens can price.
        AccountTest.await(item[0].setAddress(context, address));
        return item[0];
    }

    @Test
    public void packagingSizeAndPrice() {
        Activity home = StartApp.launch();
        PickupItem item = item(home);
        // The estimate intent is handed to PackagingActivity, so that after a packaging choice the
        // flow goes on to the estimate question checked by Ui.next below.
        Intent estimate = GetEstimateActivity.createIntent(home, item.getId());
        Activity packaging = Robolectric.buildActivity(PackagingActivity.class,
                PackagingActivity.createIntent(home, item.getId(), true, estimate, null)).setup().get();
        StartApp.idle();
        Ui.tap(packaging, R.id.packaging_radio_package_for_me_extended);
        Ui.tap(packaging, R.id.toolbar_action_button);
        Activity getEstimate = Ui.next(packaging);
        Ui.tap(getEstimate, R.id.get_estimate_yes);
        Activity size = Ui.next(getEstimate);
        Ui.type(size, R.id.shipment_size_width, "10");
        Ui.type(size, R.id.shipment_size_height, "8");
        Ui.type(size, R.id.shipment_size_depth, "6");
        Ui.type(size, R.id.shipment_size_weight, "3");
        Ui.tap(size, R.id.toolbar_action_button);
        Activity price = Ui.next(size);
        // The price screen asks for its estimate when its window gains focus. Robolectric does not
        // send that event by itself, so it is dispatched here and the looper is then idled.
        price.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        StartApp.idle();
        // The back end's estimate for the size: packaging plus the cheapest rate.
        String packed = Ui.text(price, R.id.price_estimate_text);
        assertEquals("10 × 8 × 6 in, 3 lb", Ui.text(price, R.id.dimensions_text));
        // Flipping the packaging switch removes the service's packaging from the estimate, so the
        // text must change. The saved item later reports isUserPacked() because of this switch.
        Ui.tap(price, R.id.price_estimate_shyp_packaging_switch);
        String selfPacked = Ui.text(price, R.id.price_estimate_text);
        assertNotEquals(packed, selfPacked);
        ((ViewGroup) price.findViewById(R.id.price_estimate_radio_group)).getChildAt(1).performClick();
        StartApp.idle();
        assertNotEquals(selfPacked, Ui.text(price, R.id.price_estimate_text));
        Ui.tap(price, R.id.toolbar_action_button);
        assertEquals(PickupActivity.class, Ui.next(price).getClass());
        AccountTest.await(item.refresh());
        // The item is read back after refresh(), so the height of 8 typed on the size screen is
        // checked as saved, not just as shown.
        PickupItem saved = new DataCore(home).loadPickupItemById(item.getId());
        assertTrue(saved.isUserPacked());
        assertEquals(8.0, saved.getHeight(), 0);
    }

    /** The cart's shipping row; signature asked for, the express rate chosen and saved. */
    @Test
    public void shippingSpeed() {
        Activity home = StartApp.launch();
        PickupItem item = item(home);
        // Packaging and dimensions are set through the model, not the screens, so the cart opens
        // on an item that is ready to price. The weight of 48 oz is the 3 lb shown on the speed
        // screen.
        AccountTest.await(item.setPackagingOptions(home, false, true));
        AccountTest.await(item.setDimensions(home, 10, 8, 6, 48));
        Ui.tap(home, R.id.shipments_new_shipment_button);
        Activity cart = Ui.next(home);
        Ui.tap(cart, R.id.pickup_cards_shipping_row);
        Activity speed = Ui.next(cart);
        // The list gets its rates when the window gains focus, as the device gives it.
        speed.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        StartApp.idle();
        ListView list = speed.findViewById(R.id.shipping_options_delivery_date_list);
        // One row per rate that the back end offers for this item.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("10 × 8 × 6 in, 3 lb", Ui.text(speed, R.id.dimensions_text));
        // The back end's ground rate for 4 billable lb, zone 9; a signature adds $3.
        assertEquals("Packaging: $39.40", Ui.text(speed, R.id.packaging_pricing_total_text));
        Ui.tap(speed, R.id.delivery_signature_required);
        // Ticking the signature box adds $3.00, so $39.40 becomes $42.40.
        assertEquals("Packaging: $42.40", Ui.text(speed, R.id.packaging_pricing_total_text));
        // Rows by delivery date: the express rate first.
        list.getAdapter().getView(0, null, list).performClick();
        Ui.tap(speed, R.id.toolbar_action_button);
        // Saving closes the speed screen. The cart card updates later, so the looper is run two
        // seconds forward before the card's price is read.
        assertTrue(speed.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("$118.00", Ui.text(cart, R.id.pickup_card_get_estimated));
        AccountTest.await(item.refresh());
        PickupItem saved = new DataCore(home).loadPickupItemById(item.getId());
        // Row 0 was the express rate, which is stored as service class NEXT_DAY. The weight is
        // still the 48 oz set through the model above.
        assertEquals("NEXT_DAY", saved.getServiceClass());
        assertTrue(saved.isSignatureRequired());
        assertEquals(48, saved.getWeightOz(), 0);
    }
}
