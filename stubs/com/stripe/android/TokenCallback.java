// Stand-in for the Stripe Android client's TokenCallback (com.stripe.android, billing, not rebuilt).
package com.stripe.android;

import com.stripe.android.model.Token;

public interface TokenCallback {
  void onError(Exception error);

  void onSuccess(Token token);
}
