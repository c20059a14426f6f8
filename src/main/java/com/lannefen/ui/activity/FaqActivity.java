/*
 * Shows the FAQ screen and lets the caller decide, through an intent extra, whether the action bar
 * keeps its up button.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.FaqView;

public class FaqActivity extends ShypActivity {
  @Override
  protected Object createModule() {
    return new Module();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing extra reads as false, so an intent built without createIntent hides the up button.
    boolean hasBackButton = getIntent().getBooleanExtra("has_back_button", false);
    setContentView(R.layout.activity_faq);
    bindViews();
    setUpActionBar();
    if (!hasBackButton) {
      hideUpButton();
    }
  }

  /**
   * Pass true to keep the up button; false makes onCreate hide it after the action bar is set up.
   */
  public static Intent createIntent(Context context, boolean addBackButton) {
    Intent intent = new Intent(context, FaqActivity.class);
    intent.putExtra("has_back_button", addBackButton);
    return intent;
  }

  @dagger.Module(
      injects = {
          FaqActivity.class,
          FaqView.class
      },
      addsTo = ShypActivityModule.class
  )
  public class Module {

  }
}
