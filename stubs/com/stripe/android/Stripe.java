// Stand-in for the Stripe Android client (com.stripe.android, billing), which is not rebuilt here.
// It turns no card into a token on its own: every request is declined (TokenCallback.onError),
// unless a test has called setNextTokenId, which lets exactly the next request succeed with that
// token id. Only the members the app calls.
package com.stripe.android;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.stripe.exception.AuthenticationException;

public class Stripe {
  private static String nextTokenId;

  public Stripe(String publishableKey) throws AuthenticationException {
    if (publishableKey == null || publishableKey.isEmpty()) {
      throw new AuthenticationException("No API key provided");
    }
  }

  /** For tests only: the next token request succeeds once with this id. */
  public static synchronized void setNextTokenId(String tokenId) {
    nextTokenId = tokenId;
  }

  private static synchronized String takeNextTokenId() {
    String tokenId = nextTokenId;
    nextTokenId = null;
    return tokenId;
  }

  /**
   * The callback runs before createToken returns, on the calling thread; the real client answers
   * asynchronously.
   */
  public void createToken(Card card, TokenCallback callback) {
    String tokenId = takeNextTokenId();
    if (tokenId == null) {
      callback.onError(new Exception("Your card was declined."));
    } else {
      callback.onSuccess(new Token(tokenId));
    }
  }
}
