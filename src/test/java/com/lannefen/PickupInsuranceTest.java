package com.lannefen;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.PickupItem;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issue 12, job C9: insuring an item from the pickup cart. */
@RunWith(RobolectricTestRunner.class)
public class PickupInsuranceTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("insure");

    /** C9: the cart's insurance row; a preset coverage is chosen and the back end insures the item. */
    @Test
    public void c9Insurance() {
        Activity home = StartApp.launch();
        PickupItem item = PickupOptionsTest.item(home);
        AccountTest.await(item.setPackagingOptions(home, false, true));
        Ui.tap(home, R.id.shipments_new_shipment_button);
        Activity cart = Ui.next(home);
        Ui.tap(cart, R.id.pickup_cards_insurance_row);
        Activity insurance = Ui.next(cart);
        // The screen refreshes from Realm after a short delay, as the device's clock runs on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ListView list = insurance.findViewById(R.id.shipping_options_insurance_coverage_list);
        assertEquals(4, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartApp.idle();
        AccountTest.await(item.refresh());
        PickupItem saved = new DataCore(home).loadPickupItemById(item.getId());
        // The third of the options, most expensive first: $250 of coverage, at the back end's price.
        assertEquals(25000, saved.getInsuranceOptionObject().getCoverageAmount());
        assertEquals(200, saved.getInsuranceOptionObject().getCost());
    }
}
