/*
 * Card entry and payment screen. createIntent stores a keyboard flag, an optional description
 * string resource id and an on-complete Parcelable. onCreate copies the flag and resource id into
 * fields. The inner Module exposes those values plus a loaded credit card. It also builds a Stripe
 * client whose API key is picked from a Bundle by the current environment preference.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.data.util.ShypEnvironment;
import com.lannefen.ui.view.PaymentView;
import com.lannefen.util.CreditCard.internal.CreditCardEntry;
import com.stripe.android.Stripe;
import com.stripe.exception.AuthenticationException;

import dagger.Provides;

import javax.inject.Named;

import timber.log.Timber;

public class PaymentActivity extends ShypActionButtonActivity {

  private boolean showKeyboard;
  private int descriptionTextId;

  @Override
  protected Object createModule() {
    return new Module();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Defaults to false when the extra is missing.
    showKeyboard = getIntent().getBooleanExtra("show_keyboard", false);
    // Zero means no custom description; provideDescriptionText then falls back to the default
    // payment text.
    descriptionTextId = getIntent().getIntExtra("description_text_id", 0);

    setContentView(R.layout.activity_payment);
    setUpToolbar();
    enableUpNavigation();
  }

  public static Intent createIntent(Context context) {
    // Uses no keyboard, the default description (id 0) and no on-complete target.
    return createIntent(context, false, 0, null);
  }

  public static Intent createIntent(Context context, boolean showKeyboard, int descriptionTextId, Parcelable onCompleteIntent) {
    Intent intent = new Intent(context, PaymentActivity.class);
    intent.putExtra("show_keyboard", showKeyboard);
    intent.putExtra("description_text_id", descriptionTextId);
    intent.putExtra("on_complete", onCompleteIntent);
    return intent;
  }


  @dagger.Module(
          addsTo = ShypActivity.ShypActivityModule.class,
          injects = {
                  PaymentActivity.class,
                  CreditCardEntry.class,
                  PaymentView.class
          }
  )
  public class Module {

    @Provides
    @Named("DescriptionText")
    String provideDescriptionText() {
      // Example: createIntent(context) stores id 0, so this returns the R.string.payment_info
      // text; any non-zero id is resolved as given.
      return descriptionTextId != 0 ? getString(descriptionTextId) : getString(R.string.payment_info);
    }

    @Provides
    @Named("ShowKeyboard")
    boolean provideShowKeyboard() {
      return showKeyboard;
    }

    @Provides
    ShypCreditCard provideShypCreditCard(Context context) {
      return new ShypCreditCard().load(context);
    }

    @Provides
    @Named("StripeApiKey")
    String provideStripeApiKey(@Named("EnvironmentPreference") StringPreference preference, Bundle bundle) {
      String apiKey;
      // The environment code read from the preference decides which key the Stripe client gets.
      ShypEnvironment shypEnvironment = ShypEnvironment.fromCode(preference.get());
      switch (shypEnvironment) {
        case PRODUCTION:
          // Bundle.getString returns null if the live key entry is missing.
          apiKey = bundle.getString("com.lannefen.stripe.LiveApiKey");
          break;
        // Every environment other than PRODUCTION uses the test key.
        default:
          apiKey = bundle.getString("com.lannefen.stripe.TestApiKey");
      }
      return apiKey;
    }

    @Provides
    Stripe provideStripe(@Named("StripeApiKey") String apiKey) {
      // Stays null if construction fails, so anything injected with Stripe must handle null.
      Stripe stripe = null;
      try {
        stripe = new Stripe(apiKey);
      } catch (AuthenticationException e) {
        // The failure is only logged; no exception reaches the injector.
        Timber.e(e, "Failed to authenticate with Stripe");
      }
      return stripe;
    }
  }
}
