package com.lannefen.ui.view;

/**
 * Callback given the number of taps so far.
 */
public interface ShypTapListener {
    /**
     * The boolean result's meaning is up to the caller that reads it.
     */
    boolean onTap(int tapCount);
}
