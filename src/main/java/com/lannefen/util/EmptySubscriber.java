package com.lannefen.util;

import rx.Subscriber;

/**
 * A subscriber that does nothing; subclasses override only the callbacks they need.
 */
public class EmptySubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
    }

    /**
     * Swallows errors; a subclass that needs them must override onError.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
    }
}
