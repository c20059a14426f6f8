/*
 * Drives the shipments screen's mode bar against the in-process back end, with the SignedIn user,
 * StartApp to launch and Ui to tap and type. Each test changes the service mode or the ZIP code
 * through the UI. It then checks the result in two places: the rendered text, and the private
 * preferences or the account JSON in the back end's Store. settle runs the main looper well past
 * the screens' debounce before any text is read. The @After hook moves USER on to another account
 * and clears the device location that saveLocatedZip sets on the provider, so the next test starts
 * without either.
 */
package com.lannefen;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import backend.Store;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mode bar on the shipments screen switches the service mode and sets the ZIP code. */
@RunWith(RobolectricTestRunner.class)
public class ModeJobsTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("mode");

    @After
    public void nextUser() {
        USER.next();
        // setDeviceLocation is a static call on the provider, so the location outlives the test
        // unless it is reset to null here.
        ReactiveLocationProvider.setDeviceLocation(null);
    }

    /** A user outside the served area starts in PRINT; the mode chooser switches to PICKUP, which is saved and followed at home. */
    @Test
    public void switchMode() {
        // The postCode is written straight into the Store before launch, so the first load already
        // sees 78701, which the assertions below treat as outside the served area; the edit is
        // made while holding the store's lock.
        Store store = TestShypApplication.backend.store();
        synchronized (store) {
            store.accountForEmail(USER.email()).json.addProperty("postCode", "78701");
        }
        Activity home = settle(StartApp.launch());
        // The visibility checked is that of the switcher row's parent container, which holds the
        // whole mode bar, not that of the row itself.
        assertEquals(View.VISIBLE, ((View) home.findViewById(R.id.mode_switcher_mode_layout).getParent()).getVisibility());
        // Outside the served area the home screen starts in PRINT, so both the bar and the
        // new-parcel button speak of labels.
        assertEquals("Print labels", Ui.text(home, R.id.mode_switcher_service_description));
        assertEquals("Create a label", Ui.text(home, R.id.new_parcel_button_text));
        // Ui.next returns the activity that the tap started, here the mode chooser.
        Activity chooser = Ui.next(Ui.tap(home, R.id.mode_switcher_mode_layout));
        // Even for an unserved ZIP the chooser still offers the pickup row and names the ZIP in
        // its description.
        assertEquals("No service in 78701", Ui.text(chooser, R.id.mode_selector_pickup_service_description));
        Ui.tap(chooser, R.id.mode_selector_pickup_layout);
        assertTrue(chooser.isFinishing());
        // The choice is stored under service_mode in the private "shyp" preferences as the enum's
        // name.
        assertEquals("PICKUP", home.getSharedPreferences("shyp", Context.MODE_PRIVATE).getString("service_mode", null));
        // Home follows the saved mode without a relaunch: the bar shows the pickup title for the
        // ZIP, and the button changes from creating a label to sending something.
        assertEquals("No service in 78701", Ui.text(home, R.id.mode_switcher_service_title));
        assertEquals("Send something", Ui.text(home, R.id.new_parcel_button_text));
    }

    /** A ZIP of other than five digits can't be applied; five typed digits are saved and shown on the mode bar. */
    @Test
    public void saveTypedZip() {
        Activity home = settle(StartApp.launch());
        // No postCode is written in this test, so the bar shows 94107, and the ZIP screen opens
        // with the same value.
        assertEquals("94107", Ui.text(home, R.id.mode_switcher_location_description));
        Activity zip = Ui.next(Ui.tap(home, R.id.mode_switcher_location_layout));
        assertEquals("94107", Ui.text(zip, R.id.zip_code_field));
        // Four digits leave the toolbar action disabled; typing five digits over them enables it
        // again.
        Ui.type(zip, R.id.zip_code_field, "9411");
        assertFalse(zip.findViewById(R.id.toolbar_action_button).isEnabled());
        Ui.type(zip, R.id.zip_code_field, "94110");
        // settle after the save lets the back-end write and the home screen's debounced refresh
        // both run before the reads below.
        settle(Ui.tap(zip, R.id.toolbar_action_button));
        assertTrue(zip.isFinishing());
        // The value is read from the Store rather than from the app, which proves that the ZIP
        // reached the back end.
        assertEquals("94110", TestShypApplication.backend.store().accountForEmail(USER.email()).json.get("postCode").getAsString());
        assertEquals("94110", Ui.text(home, R.id.mode_switcher_location_description));
    }

    /**
     * The device location's ZIP, found through the geocode, fills the field and is saved; outside the served
     * area the home screen turns to PRINT. A place whose postal code isn't five digits is refused.
     */
    @Test
    public void saveLocatedZip() {
        Activity home = settle(StartApp.launch());
        Activity zip = Ui.next(Ui.tap(home, R.id.mode_switcher_location_layout));
        // This location's geocode gives a postal code that isn't five digits, so the app refuses
        // it with a toast and leaves the field at 94107.
        ReactiveLocationProvider.setDeviceLocation(location(51.5034, -0.1276));
        Ui.tap(zip, R.id.zip_code_use_current_location);
        assertEquals("Could not find a ZIP code for your location.", ShadowToast.getTextOfLatestToast());
        assertEquals("94107", Ui.text(zip, R.id.zip_code_field));
        // This second location geocodes to 78701; both the field and the button label take it.
        ReactiveLocationProvider.setDeviceLocation(location(30.2672, -97.7431));
        Ui.tap(zip, R.id.zip_code_use_current_location);
        assertEquals("78701", Ui.text(zip, R.id.zip_code_field));
        assertEquals("Current location: 78701", Ui.text(zip, R.id.zip_code_use_current_location));
        // Saving 78701, which is outside the served area, turns home to PRINT; the last assertion
        // sees that in the label button.
        settle(Ui.tap(zip, R.id.toolbar_action_button));
        assertEquals("78701", TestShypApplication.backend.store().accountForEmail(USER.email()).json.get("postCode").getAsString());
        assertEquals("78701", Ui.text(home, R.id.mode_switcher_location_description));
        assertEquals("Create a label", Ui.text(home, R.id.new_parcel_button_text));
    }

    /** Lets the screens' 100 ms debounced database-change updates run. */
    private static <T extends Activity> T settle(T activity) {
        // The paused main looper is moved 500 ms ahead, five times the 100 ms debounce, so an
        // update scheduled in the previous step has surely fired; StartApp.idle then runs whatever
        // that update started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        StartApp.idle();
        return activity;
    }

    private static Location location(double latitude, double longitude) {
        // A bare Location with only latitude and longitude set; nothing here reads the provider
        // name.
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
