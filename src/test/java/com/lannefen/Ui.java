package com.lannefen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a user does on a screen in the tests: tap, type, and follow the screen that opens. */
public final class Ui {

    private Ui() {
    }

    /** Taps the view with the id, lets the app's work finish and returns the screen. */
    public static <T extends Activity> T tap(T activity, int id) {
        View view = activity.findViewById(id);
        // The message is built before the check, so an id that is not a resource throws here
        // rather than failing the assertion.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        // isShown() also needs every ancestor visible, so hidden views can't be tapped, just as a
        // user couldn't tap them.
        assertTrue("not shown: " + activity.getResources().getResourceEntryName(id), view.isShown());
        view.performClick();
        StartApp.idle();
        return activity;
    }

    /** Types the text into the view with the id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        StartApp.idle();
    }

    /** The text the view with the id shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the activity the screen started, as the device would. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity activity) {
        // Robolectric takes the intent off the queue, so a second call opens the activity started
        // after it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started from " + activity.getClass().getSimpleName(), intent);
        try {
            // Only an explicit intent works here; getComponent() is null for an implicit one.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity next = Robolectric.buildActivity(type, intent).setup().get();
            StartApp.idle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
