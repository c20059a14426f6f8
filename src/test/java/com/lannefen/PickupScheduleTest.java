package com.lannefen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.PickupAddressActivity;
import com.lannefen.ui.activity.PickupCompleteActivity;
import com.lannefen.ui.activity.PickupDropOffActivity;
import com.lannefen.ui.activity.PickupPrepActivity;
import com.lannefen.ui.activity.PickupSubmittedActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.stripe.android.Stripe;

import backend.Booked;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scheduling a pickup from the cart, and what follows a scheduled one. */
@RunWith(RobolectricTestRunner.class)
public class PickupScheduleTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("schedule");

    /** A Tuesday at 10:00 in San Francisco: the warehouse is open and the day has slots. */
    private static final long TUESDAY_10AM =
            ZonedDateTime.of(2026, 12, 15, 10, 0, 0, 0, ZoneId.of("America/Los_Angeles")).toInstant().toEpochMilli();

    /** Each test takes a Tuesday of its own, since a window holds two bookings of all users. */
    private static int week;
    private static long tuesday;

    @Before
    public void newUserAtTuesday() {
        USER.next();
        tuesday = TUESDAY_10AM + 7 * 24 * 3600_000L * week++;
        TestShypApplication.backend.store().setClock(tuesday);
    }

    @After
    public void resetClock() {
        TestShypApplication.backend.store().setClock(System.currentTimeMillis());
        ReactiveLocationProvider.setDeviceLocation(null);
    }

    /** The home screen and the cart, under the scheduling screens. */
    private static Activity[] screensUnder;

    /**
     * From the home screen: an item in the cart, the cart's button, a card, then scheduling, which
     * asks for a pickup address first: a place found by search, completed with its state.
     */
    static Activity prep() {
        return prep(null);
    }

    /** As prep(), but with a drop point near the device picked on the address screen. */
    static Activity prep(String dropPoint) {
        Activity home = StartApp.launch();
        Activity cart = PickupFlowTest.cart(home);
        screensUnder = new Activity[]{home, cart};
        Ui.tap(cart, R.id.pickup_button);
        Activity pay = Ui.next(cart);
        PickupFlowTest.enterCard(pay);
        Stripe.setNextTokenId("tok_schedule");
        Ui.tap(pay, R.id.toolbar_action_button);
        Activity prep = Ui.next(pay);
        assertEquals(PickupPrepActivity.class, prep.getClass());

        Activity address = Ui.next(prep);
        assertEquals(PickupAddressActivity.class, address.getClass());
        if (dropPoint != null) {
            MoneyAndAddressesTest.row(address, R.id.address_list_view, dropPoint).performClick();
            StartApp.idle();
            SendItemTest.returnResult(address, prep);
            return prep;
        }
        bryantAddress(address, prep);
        return prep;
    }

    /** The pickup address screen: 500 Bryant St found through places, its state typed, back to prep. */
    static void bryantAddress(Activity address, Activity prep) {
        Ui.type(address, R.id.address_search_edit_text, "Bryant");
        MoneyAndAddressesTest.row(address, R.id.address_list_view, "500 Bryant St").performClick();
        StartApp.idle();
        Activity entry = Ui.next(address);
        Ui.type(entry, R.id.state, "CA");
        Ui.tap(entry, R.id.toolbar_action_button);
        SendItemTest.returnResult(entry, address);
        SendItemTest.returnResult(address, prep);
    }

    /** Today's 12-2 slot on the scheduling screen. */
    static void pickNoonSlot(Activity prep) {
        View today = ((ViewGroup) prep.findViewById(R.id.schedule_viewpager)).getChildAt(0);
        MoneyAndAddressesTest.row((ViewGroup) today.findViewById(R.id.schedule_pickup_time_list), "12:00 PM - 2:00 PM").performClick();
        StartApp.idle();
    }

    /** Scheduling on from prep: today's 12-2 slot, request, keep the pickup address as the return address. */
    static Activity schedule(Activity prep) {
        pickNoonSlot(prep);
        Ui.tap(prep, R.id.pickup_prep_request_courier);
        Dialog returnAddress = ShadowDialog.getLatestDialog();
        assertEquals("500 BRYANT ST, SAN FRANCISCO, CA 94107", ((TextView) returnAddress.findViewById(R.id.shyp_dialog_detail)).getText().toString());
        returnAddress.findViewById(R.id.shyp_dialog_button_primary).performClick();
        StartApp.idle();
        return Ui.next(prep);
    }

    @Test
    public void pickupAddressFoundThroughPlaces() {
        Activity prep = prep();
        assertEquals("500 Bryant St", Ui.text(prep, R.id.pickup_prep_address_title));
        AccountTest.await(new Pickup().load(prep).refresh());
        assertEquals("94107", new Pickup().load(prep).getAddress(prep).getPostCode());
        // The address's slots follow: today's first window that hasn't begun.
        MoneyAndAddressesTest.row((ViewGroup) prep.findViewById(R.id.schedule_viewpager), "12:00 PM - 2:00 PM");
    }

    @Test
    public void scheduleTheCartsPickup() {
        Activity submitted = schedule(prep());
        assertEquals(PickupSubmittedActivity.class, submitted.getClass());
        assertEquals("Scheduled", Ui.text(submitted, R.id.pickup_state_title));
        AccountTest.await(new Pickup().load(submitted).refresh());
        Pickup pickup = new Pickup().load(submitted);
        assertEquals(PickupProcessingState.SCHEDULED, pickup.getProcessingState());
        assertTrue(pickup.getExplanation(), pickup.getExplanation().contains("12:00 PM - 2:00 PM"));
        // The pickup address was kept as the user's return address.
        AccountTest.await(new UserAddresses().load(submitted).refresh(new User().load(submitted).getId()));
        assertTrue(new UserAddresses().load(submitted).hasAddresses());
    }

    /**
     * Scheduling refused: while the user picks today's 12-2 slot, another user's pickups fill it; the back end
     * refuses the request, the error dialog tells why, and the pickup stays in the cart.
     */
    @Test
    public void slotTakenMeanwhileIsRefused() {
        Activity prep = prep();
        pickNoonSlot(prep);
        String other = "other" + System.nanoTime() + "@example.com";
        TestShypApplication.register(other, "password1");
        Booked.fillWindow(TestShypApplication.backend.store(), new Pickup().load(prep).getId(), "12:00 PM - 2:00 PM", other);
        Ui.tap(prep, R.id.pickup_prep_request_courier);
        ShadowDialog.getLatestDialog().findViewById(R.id.shyp_dialog_button_primary).performClick();
        StartApp.idle();
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(prep.getString(R.string.time_slot_taken), ((TextView) error.findViewById(R.id.submit_pickup_error_title)).getText().toString());
        assertEquals("That time is no longer available", ((TextView) error.findViewById(R.id.submit_pickup_description)).getText().toString());
        assertNull(shadowOf(prep).getNextStartedActivity());
        AccountTest.await(new Pickup().load(prep).refresh());
        assertEquals(PickupProcessingState.NOT_SUBMITTED, new Pickup().load(prep).getProcessingState());
        assertEquals(1, new Pickup().load(prep).getPickupItems().size());
    }

    /** Moves the back end's clock to minutes past the booked window's start, and lets the next poll come. */
    private static void clockAtNoonPlus(int seconds) {
        TestShypApplication.backend.store().setClock(tuesday + 2 * 3600_000L + seconds * 1000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        StartApp.idle();
    }

    @Test
    public void scheduledPickupShowsItsCourierThenIsCancelled() {
        Activity submitted = schedule(prep());
        clockAtNoonPlus(40);
        assertEquals("Sam Rivera is on the way", Ui.text(submitted, R.id.hero_name));
        // Texting the courier opens the messaging app with the courier's number.
        Intent text = shadowOf(Ui.tap(submitted, R.id.text_hero)).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, text.getAction());
        assertEquals("smsto:+14155550199", text.getDataString());
        Ui.tap(submitted, R.id.cancel_pickup);
        ShadowDialog.getLatestDialog().findViewById(R.id.shyp_dialog_button_primary).performClick();
        StartApp.idle();
        assertEquals(PickupActivity.class, Ui.next(submitted).getClass());
        AccountTest.await(new Pickup().load(submitted).refresh());
        assertEquals(PickupProcessingState.NOT_SUBMITTED, new Pickup().load(submitted).getProcessingState());
    }

    @Test
    public void collectedPickupShowsTheCompleteScreenAtHome() {
        Activity submitted = schedule(prep());
        // The collected pickup sends the user home in a new task (NEW_TASK | CLEAR_TASK), which on a
        // device closes the screens under it before their refresh can make a new draft; Robolectric
        // keeps them alive, so they close here first.
        for (Activity stale : screensUnder) {
            stale.finish();
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(stale);
        }
        clockAtNoonPlus(120);
        Activity home = Ui.next(submitted);
        assertEquals(ShipmentsActivity.class, home.getClass());
        Activity complete = Ui.next(home);
        assertEquals(PickupCompleteActivity.class, complete.getClass());
        Ui.tap(complete, R.id.pickup_complete_button_done);
        assertEquals(ShipmentsActivity.class, Ui.next(complete).getClass());
    }

    @Test
    public void itemsHandedInAtADropPoint() {
        // The user has a home address (the return address), and the device is at the Mission St drop point.
        SendItemTest.addAddress(RuntimeEnvironment.getApplication().getSharedPreferences("shyp", Context.MODE_PRIVATE).getString("access_token", null),
                "{\"contactName\":\"Me\",\"addressLine1\":\"500 Bryant St\",\"city\":\"San Francisco\",\"region\":\"CA\",\"postCode\":\"94107\",\"countryCode\":\"US\",\"country\":\"United States\"}");
        Location here = new Location("");
        here.setLatitude(37.7633);
        here.setLongitude(-122.4195);
        ReactiveLocationProvider.setDeviceLocation(here);
        Activity prep = prep("Mission Corner Store");
        assertEquals("Mission Corner Store", Ui.text(prep, R.id.pickup_prep_address_title));
        pickNoonSlot(prep);
        Ui.tap(prep, R.id.pickup_prep_request_courier);
        StartApp.idle();
        Activity dropOff = Ui.next(prep);
        assertEquals(PickupDropOffActivity.class, dropOff.getClass());
        // The drop point's staff triple-tap the screen once the items are handed in.
        for (int i = 0; i < 3; i++) {
            dropOff.findViewById(R.id.dropoff_image).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        }
        StartApp.idle();
        AccountTest.await(new Pickup().load(dropOff).refresh());
        assertEquals("dp_1", new Pickup().load(dropOff).getDroppointId());
        assertEquals(PickupProcessingState.ASSIGNED, new Pickup().load(dropOff).getProcessingState());
        clockAtNoonPlus(120);
        assertEquals(PickupCompleteActivity.class, Ui.next(dropOff).getClass());
    }
}
