/*
 * A view whose visibility toggles a modal progress dialog showing a message read from XML.
 * setVisibility(VISIBLE) replaces any open dialog with a new one, while any other value, and
 * detaching, dismiss it. At most one dialog is referenced at a time.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.lannefen.R;
import com.lannefen.ui.dialog.ProgressDialog;

import timber.log.Timber;

public class ProgressView extends View {
  private ProgressDialog progressDialog;
  private String message;

  public ProgressView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0);
    try {
      // Reads index 0 of the ProgressView styleable, which is null when the attribute is not set;
      // recycle runs even if reading throws.
      message = a.getString(0);
    } finally {
      a.recycle();
    }
  }

  // Visibility drives a progress dialog instead of this view itself
  @Override public void setVisibility(int visibility) {
    // super.setVisibility is never called, so the view's own visibility stays as inflated;
    // INVISIBLE and GONE both just dismiss the dialog.
    if (visibility == View.VISIBLE) {
      showDialog();
    } else {
      dismissDialog();
    }
  }

  private void showDialog() {
    // Closing first means that showing twice does not leave an earlier dialog open and
    // unreferenced.
    dismissDialog();
    progressDialog = new ProgressDialog(getContext(), false, message);
    progressDialog.show();
  }

  private void dismissDialog() {
    if (progressDialog != null) {
      try {
        progressDialog.dismiss();
      } catch (Exception e) {
        Timber.e("Dialog dismiss failure", e);
      } finally {
        progressDialog = null;
      }
    }
  }

  @Override protected void onDetachedFromWindow() {
    // Keeps the dialog from staying open after the view leaves the window.
    dismissDialog();
    super.onDetachedFromWindow();
  }


  /**
   * Callback type for a screen whose progress indicator is toggled with one boolean.
   */
  public interface HasProgressView {
    void setProgressVisible(boolean show);
  }
}
