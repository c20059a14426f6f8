/*
 * Timber tree that writes formatted log messages to Crashlytics as log lines, whatever their
 * level. It overrides the public level methods instead of the log hook, so only the overloads
 * defined here forward anything. Any call that falls back to the base Tree, such as v or i with a
 * Throwable or wtf, reaches the empty log method and is dropped. Throwables are not reported as
 * exceptions; only the debug overload adds the throwable's message as a second line.
 */
package com.lannefen.data.logging;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {

    @Override
    protected void log(final int priority, final String tag, final String message,
            final Throwable t) {
        // Intentionally empty: messages are forwarded by the overloads below.
    }

    @Override
    public void v(final String message, final Object... args) {
        // Verbose, debug, info, warning and error messages all go out the same way, so Crashlytics
        // output carries no level marker.
        Crashlytics.log(format(message, args));
    }

    @Override
    public void d(final Throwable t, final String message, final Object... args) {
        Crashlytics.log(format(message, args));
        // The throwable's message is logged as a separate plain line after the formatted text,
        // without its stack trace.
        Crashlytics.log(t.getMessage());
    }

    @Override
    public void d(final String message, final Object... args) {
        Crashlytics.log(format(message, args));
    }

    @Override
    public void i(final String message, final Object... args) {
        Crashlytics.log(format(message, args));
    }

    @Override
    public void w(final String message, final Object... args) {
        Crashlytics.log(format(message, args));
    }

    @Override
    public void w(final Throwable t, final String message, final Object... args) {
        // The throwable is dropped; only the formatted message is recorded.
        Crashlytics.log(format(message, args));
    }

    @Override
    public void e(final String message, final Object... args) {
        Crashlytics.log(format(message, args));
    }

    @Override
    public void e(final Throwable t, final String message, final Object... args) {
        // Same as the warning overload: the throwable is not passed to Crashlytics.
        Crashlytics.log(format(message, args));
    }

    private String format(final String message, final Object... args) {
        // Skipping String.format when there are no args means a message like "100% done" is logged
        // as is instead of being read as a format pattern; with args, "id %d" and 5 gives "id 5".
        final boolean noArgs = args == null || args.length == 0;
        return noArgs ? message : String.format(message, args);
    }
}
