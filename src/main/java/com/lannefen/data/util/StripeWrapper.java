/*
 * Wraps Stripe's callback-based card tokenisation as an Observable that emits the token ID.
 */
package com.lannefen.data.util;

import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class StripeWrapper {
  private final Card card;
  private final Stripe stripe;

  public StripeWrapper(Stripe stripe, Card card) {
    this.card = card;
    this.stripe = stripe;
  }

  public Observable<String> createToken() {
    // The request starts only on subscribe, and each subscription sends its own createToken call
    // for the same card; Stripe's error callback becomes onError.
    return Observable.create(new Observable.OnSubscribe<String>() {
      @Override
      public void call(final Subscriber<? super String> subscriber) {
        stripe.createToken(card, new TokenCallback() {
          @Override
          public void onError(Exception error) {
            subscriber.onError(error);
          }

          @Override
          public void onSuccess(Token token) {
            Timber.d("Created stripe card token");

            // Subscribers see the token ID followed by completion, or an error.
            subscriber.onNext(token.getId());
            subscriber.onCompleted();
          }
        });
      }
    });
  }
}
