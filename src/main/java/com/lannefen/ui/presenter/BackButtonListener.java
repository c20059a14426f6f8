package com.lannefen.ui.presenter;

/**
 * Returns true when the press has been handled.
 */
public interface BackButtonListener {

  /**
   * Called when the back button is pressed.
   */
  boolean onBackPressed();
}
