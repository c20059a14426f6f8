package com.lannefen.util;

import rx.Subscriber;

import timber.log.Timber;

/**
 * A subscriber that takes one item: onNext and onError unsubscribe it, so the first result is the
 * only one it sees. Subclasses override onNext and call super.onNext to keep it one-shot.
 */
public class OneShotSubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
        unsubscribe();
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged, not passed on; a subclass that needs them overrides onError.
        Timber.w(e, "One-shot subscriber received an error");
        unsubscribe();
    }

    @Override
    public void onCompleted() {
        unsubscribe();
    }
}
