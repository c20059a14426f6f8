package com.lannefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.GetEstimateActivity;
import com.lannefen.ui.activity.PackagingActivity;
import com.lannefen.ui.activity.PickupActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Issue 12, job C7: packaging, size and price estimate of an item; the price follows the inputs. */
@RunWith(RobolectricTestRunner.class)
public class PickupOptionsTest {

    private static final String EMAIL = "options" + System.nanoTime() + "@example.com";

    @BeforeClass
    public static void signIn() {
        System.setProperty("show.user", EMAIL);
    }

    @AfterClass
    public static void signOut() {
        System.clearProperty("show.user");
    }

    /** An addressed item in the user's draft pickup, made through the app's model classes. */
    static PickupItem item(Context context) {
        AccountTest.await(new User().load(context).updatePostCode("94107"));
        AccountTest.await(new Pickup().createDraft());
        final PickupItem[] item = new PickupItem[1];
        new DataCore(context).getPickupItem(new Pickup().load(context).getId()).subscribe(i -> item[0] = i);
        for (int i = 0; i < 50 && item[0] == null; i++) {
            StartApp.idle();
        }
        Address address = new Address(context);
        address.fromManualFields(context, "Ann Lee", "", "350 5th Ave", "", "New York", "NY", "10118",
                "2125550100", "United States", "");
        AccountTest.await(item[0].setAddress(context, address));
        return item[0];
    }

    @Test
    public void c7PackagingSizeAndPrice() {
        Activity home = StartApp.launch();
        PickupItem item = item(home);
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
        price.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        StartApp.idle();
        // The back end's estimate for the size: packaging plus the cheapest rate.
        String packed = Ui.text(price, R.id.price_estimate_text);
        assertEquals("10 × 8 × 6 in, 0.19 lb", Ui.text(price, R.id.dimensions_text));
        Ui.tap(price, R.id.price_estimate_shyp_packaging_switch);
        String selfPacked = Ui.text(price, R.id.price_estimate_text);
        assertNotEquals(packed, selfPacked);
        ((ViewGroup) price.findViewById(R.id.price_estimate_radio_group)).getChildAt(1).performClick();
        StartApp.idle();
        assertNotEquals(selfPacked, Ui.text(price, R.id.price_estimate_text));
        Ui.tap(price, R.id.toolbar_action_button);
        assertEquals(PickupActivity.class, Ui.next(price).getClass());
        AccountTest.await(item.refresh());
        PickupItem saved = new DataCore(home).loadPickupItemById(item.getId());
        assertTrue(saved.isUserPacked());
        assertEquals(8.0, saved.getHeight(), 0);
    }
}
