/*
 * Shows a modal progress card whose cancel behavior and optional message are fixed at
 * construction. On creation it shrinks its window to the card's measured size over a transparent
 * background, so only the card is visible.
 */
package com.lannefen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lannefen.R;

/**
 * A progress dialog with an optional message.
 */
public class ProgressDialog extends Dialog {
  public ProgressDialog(final Context context, final boolean cancelable,
      final String message) {
    super(context, R.style.AppTheme_Dialog_Progress);

    setContentView(R.layout.dialog_progress);

    // One flag governs both cancel paths, so with false neither the back key nor a tap outside
    // closes the dialog.
    setCancelable(cancelable);
    setCanceledOnTouchOutside(cancelable);

    // A null or empty message leaves the text view exactly as the layout defines it; any other
    // message is set and the view is made visible.
    if (!TextUtils.isEmpty(message)) {
      TextView messageView = (TextView) findViewById(android.R.id.text1);
      messageView.setText(message);
      messageView.setVisibility(View.VISIBLE);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Size the window to fit the card.
    View container = findViewById(R.id.card_view);
    container.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    Window window = getWindow();
    window.setLayout(container.getMeasuredWidth(), container.getMeasuredHeight());
    window.setBackgroundDrawableResource(android.R.color.transparent);
  }

}
