package com.lannefen.data.util;

import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Collapses a burst of data-set notifications into one call on the main thread, made 100 ms after
 * the last of them. An invalidation in the burst wins over a change.
 */
public class DataSetChangeThrottler extends DataSetObserver {

    private static final long DELAY_MILLIS = 100;

    private final DataSetObserver delegate;
    /**
     * Main looper, so the delegate is always called on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean invalidated;

    private final Runnable notifyDelegate = new Runnable() {
        @Override
        public void run() {
            if (invalidated) {
                // Cleared only when delivered, so an invalidation stays pending through the
                // changes after it in the burst.
                invalidated = false;
                delegate.onInvalidated();
            } else {
                delegate.onChanged();
            }
        }
    };

    public DataSetChangeThrottler(DataSetObserver delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged() {
        schedule();
    }

    @Override
    public void onInvalidated() {
        invalidated = true;
        schedule();
    }

    private void schedule() {
        // Removing the pending call first restarts the 100 ms wait on every notification.
        handler.removeCallbacks(notifyDelegate);
        handler.postDelayed(notifyDelegate, DELAY_MILLIS);
    }
}
