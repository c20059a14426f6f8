/*
 * Shows the Facebook sign-in screen on top of the action-button activity base. Its Module is empty
 * and only names the activity and its two views as injection targets, so everything they inject is
 * resolved from the graph built by ShypActivityModule, which the Module is added to.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.AccountImageView;
import com.lannefen.ui.view.FacebookSignInView;

public class FacebookActivity extends ShypActionButtonActivity {

  @Override
  protected Object createModule() {
    return new Module();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_facebook);
    bindViews();
    setUpActionBar();
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, FacebookActivity.class);
  }

  @dagger.Module(
      injects = {
          FacebookActivity.class,
          FacebookSignInView.class,
          AccountImageView.class
      },
      addsTo = ShypActivityModule.class
  )
  public class Module {}
}
