package com.lannefen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.PickupPrepActivity;
import com.stripe.android.Stripe;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import static org.junit.Assert.assertEquals;

/** Issue 13, jobs C11-C15: scheduling a pickup from the cart, and what follows a submitted one. */
@RunWith(RobolectricTestRunner.class)
public class PickupScheduleTest {

    /** Each test's application registers a user of its own (the back end outlives one test). */
    @BeforeClass
    public static void signIn() {
        System.setProperty("show.user", "schedule" + System.nanoTime() + "@example.com");
    }

    @Before
    public void setClock() {
        signIn();
        // A Tuesday at 10:00 in San Francisco: the warehouse is open and the day has slots.
        TestShypApplication.backend.store().setClock(
                ZonedDateTime.of(2026, 12, 15, 10, 0, 0, 0, ZoneId.of("America/Los_Angeles")).toInstant().toEpochMilli());
    }

    @After
    public void resetClock() {
        TestShypApplication.backend.store().setClock(System.currentTimeMillis());
    }

    @AfterClass
    public static void signOut() {
        System.clearProperty("show.user");
    }

    /** From the home screen: an item in the cart, the cart's button, a card, then scheduling. */
    static Activity prep() {
        Activity home = StartApp.launch();
        PickupItem item = PickupOptionsTest.item(home);
        AccountTest.await(item.setPackagingOptions(home, false, true));
        AccountTest.await(item.uploadPhoto(home, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        Ui.tap(home, R.id.shipments_new_shipment_button);
        Activity cart = Ui.next(home);
        Ui.tap(cart, R.id.pickup_button);
        Activity pay = Ui.next(cart);
        Ui.type(pay, R.id.credit_card_text, "4242424242424242");
        Ui.type(pay, R.id.credit_card_security, "123");
        ((EditText) ((ViewGroup) pay.findViewById(R.id.credit_card_entry_item)).getChildAt(1)).setText("12/30");
        Ui.type(pay, R.id.zip_code_field, "94107");
        Stripe.setNextTokenId("tok_schedule");
        Ui.tap(pay, R.id.toolbar_action_button);
        return Ui.next(pay);
    }

    @Test
    public void c11ScheduleAndSubmit() {
        Activity prep = prep();
        assertEquals(PickupPrepActivity.class, prep.getClass());
        Activity address = Ui.next(prep);
        Ui.type(address, R.id.address_search_edit_text, "Bryant");
        MoneyAndAddressesTest.row(address, R.id.address_list_view, "500 Bryant St").performClick();
        StartApp.idle();
        Activity entry = Ui.next(address);
        Ui.type(entry, R.id.state, "CA");
        Ui.tap(entry, R.id.toolbar_action_button);
        SendItemTest.returnResult(entry, address);
        SendItemTest.returnResult(address, prep);
        dump(prep.getWindow().getDecorView(), "");
        ViewGroup today = (ViewGroup) ((ViewGroup) prep.findViewById(R.id.schedule_viewpager)).getChildAt(0);
        MoneyAndAddressesTest.row(today, "12:00 PM - 2:00 PM").performClick();
        StartApp.idle();
        Ui.tap(prep, R.id.pickup_prep_request_courier);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DBG dialog " + dialog);
        dump(dialog.getWindow().getDecorView(), "");
        dialog.findViewById(R.id.shyp_dialog_button_primary).performClick();
        StartApp.idle();
        System.out.println("DBG next " + org.robolectric.Shadows.shadowOf(prep).peekNextStartedActivity());
        Activity submitted = Ui.next(prep);
        dump(submitted.getWindow().getDecorView(), "");
    }

    static void dump(android.view.View v, String in) {
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (RuntimeException e) { }
        System.out.println("DBG " + in + v.getClass().getSimpleName() + " " + id + (v.getVisibility() != 0 ? " (hidden)" : "")
                + (v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), in + "  ");
    }
}
