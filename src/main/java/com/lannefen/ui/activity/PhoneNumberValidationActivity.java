/*
 * Reads a needs-user-refresh flag from the launch intent and exposes it to the dependency graph
 * through the inner Module, which injects PhoneNumberValidationActivity and
 * PhoneNumberValidationView. createIntent builds the launching intent, onCreate stores the flag,
 * and provideNeedsUserRefresh returns the field as it stands when asked.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.ui.view.PhoneNumberValidationView;

import dagger.Provides;

public class PhoneNumberValidationActivity extends ShypActionButtonActivity {

   boolean needsUserRefresh;

   @Override protected Object createModule() {
      return new Module();
   }

   @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // A missing extra defaults to false. The field is written only here, after super.onCreate
      // has returned.
      this.needsUserRefresh = getIntent().getBooleanExtra("needs_user_refresh", false);

      setContentView(R.layout.activity_phone_number_validation);
      setUpToolbar();
      enableUpNavigation();
   }

   /**
    * Module is a non-static inner class so its provider can read the enclosing activity's field.
    */
   @dagger.Module(
         addsTo = ShypActivity.ShypActivityModule.class,
         injects = {
               PhoneNumberValidationActivity.class,
               PhoneNumberValidationView.class
         })
   public class Module {
      @Provides boolean provideNeedsUserRefresh() {
         return needsUserRefresh;
      }
   }

   public static Intent createIntent(Context context, boolean needsUserRefresh, Parcelable onComplete) {
      Intent intent = new Intent(context, PhoneNumberValidationActivity.class);
      intent.putExtra("needs_user_refresh", needsUserRefresh);
      intent.putExtra("on_complete", onComplete);
      return intent;
   }
}
