/*
 * Tests insurance for a cart item. insuranceScreen puts a fresh item in the cart and opens the
 * coverage list; the tests then either pick a preset row or type a dollar amount into
 * InsuranceActivity. Results are read from DataCore after the UI steps, with coverage held in
 * cents, so $250 is 25000. The main looper is moved two seconds ahead around the screens so their
 * delayed refreshes from Realm run.
 */
package com.lannefen;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.InsuranceOptionObject;
import com.lannefen.ui.activity.InsuranceActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Insuring an item from the pickup cart. */
@RunWith(RobolectricTestRunner.class)
public class PickupInsuranceTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("insure");

    @After
    public void nextUser() {
        USER.next();
    }

    /** The cart's insurance row; a preset coverage is chosen and the back end insures the item. */
    @Test
    public void insurance() {
        Activity home = StartApp.launch();
        PickupItem item = PickupOptionsTest.item(home);
        Activity insurance = insuranceScreen(home, item);
        ListView list = insurance.findViewById(R.id.shipping_options_insurance_coverage_list);
        // Four preset coverages are offered before any custom one.
        assertEquals(4, list.getAdapter().getCount());
        // performItemClick takes the row's view, its position and its id; position 2 and id 2
        // select the third option.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        // The choice is given time to be sent, and the item is refreshed from the back end, before
        // it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartApp.idle();
        AccountTest.await(item.refresh());
        PickupItem saved = new DataCore(home).loadPickupItemById(item.getId());
        // The third of the options, most expensive first: $250 of coverage, at the back end's price.
        assertEquals(25000, saved.getInsuranceOptionObject().getCoverageAmount());
        assertEquals(200, saved.getInsuranceOptionObject().getCost());
    }

    /**
     * The insurance screen's amount row opens InsuranceActivity; the dollars typed are saved as
     * coverage in whole dollars, and an amount below the lowest coverage is raised to it.
     */
    @Test
    public void customCoverageAmount() {
        Activity home = StartApp.launch();
        PickupItem item = PickupOptionsTest.item(home);
        Activity insurance = insuranceScreen(home, item);
        // $320.75 is saved as $320 of coverage (the cents are dropped), at the back end's price.
        assertEquals(32000, customAmount(insurance, item, "320.75").getCoverageAmount());
        // Cost 300 is the back end's price for $320 of coverage. Later in this test, a typed 50
        // would be 5000 cents, below the lowest coverage, so 10000 is saved instead.
        assertEquals(300, new DataCore(home).loadPickupItemById(item.getId()).getInsuranceOptionObject().getCost());
        // The custom amount joins the screen's options.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Five rows now: the four presets plus the custom amount.
        assertEquals(5, ((ListView) insurance.findViewById(R.id.shipping_options_insurance_coverage_list)).getAdapter().getCount());
        // $50 is below the lowest coverage, $100.
        assertEquals(10000, customAmount(insurance, item, "50").getCoverageAmount());
    }

    /** The cart's insurance row, from the home screen with the item in the cart. */
    private static Activity insuranceScreen(Activity home, PickupItem item) {
        // Packaging is set and awaited before the cart is opened.
        AccountTest.await(item.setPackagingOptions(home, false, true));
        Ui.tap(home, R.id.shipments_new_shipment_button);
        Activity cart = Ui.next(home);
        Ui.tap(cart, R.id.pickup_cards_insurance_row);
        Activity insurance = Ui.next(cart);
        // The screen refreshes from Realm after a short delay, as the device's clock runs on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return insurance;
    }

    /** Taps the amount row, types the dollars and saves; the item as the app holds it after. */
    private static InsuranceOptionObject customAmount(Activity insurance, PickupItem item, String dollars) {
        Ui.tap(insurance, R.id.shipping_options_insurance_custom);
        Activity amount = Ui.next(insurance);
        assertEquals(InsuranceActivity.class, amount.getClass());
        Ui.type(amount, R.id.insurance_value, dollars);
        // Saving finishes InsuranceActivity; the item is then loaded again from DataCore, so the
        // returned option is what the app stored.
        Ui.tap(amount, R.id.toolbar_action_button);
        assertTrue(amount.isFinishing());
        return new DataCore(amount).loadPickupItemById(item.getId()).getInsuranceOptionObject();
    }
}
