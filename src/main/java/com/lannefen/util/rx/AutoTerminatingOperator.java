/*
 * An Rx operator that forwards items, errors and completion from the source and forces completion
 * once the given time has passed since subscription. The timer runs on a worker of the given
 * scheduler, which is tied to the downstream subscription so that unsubscribing cancels it. For
 * example, with a 5-second window only items emitted in those 5 seconds reach the subscriber, and
 * then it completes.
 */
package com.lannefen.util.rx;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action0;

/**
 * Passes items through and completes the stream once the given window has passed, so operators
 * that wait for completion (min, max, toList) can emit.
 */
public class AutoTerminatingOperator<T> implements Observable.Operator<T, T> {

    private final Scheduler scheduler;
    private final long duration;
    private final TimeUnit unit;

    public AutoTerminatingOperator(Scheduler scheduler, long duration, TimeUnit unit) {
        this.scheduler = scheduler;
        this.duration = duration;
        this.unit = unit;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        final Scheduler.Worker worker = scheduler.createWorker();
        // Adding the worker to the child means that when the child unsubscribes, the pending
        // timeout is cancelled too.
        child.add(worker);
        // Built on the child, this subscriber shares the child's subscription list, so its
        // isUnsubscribed follows the child's.
        final Subscriber<T> parent = new Subscriber<T>(child) {
            @Override
            public void onNext(T t) {
                child.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
                // Unsubscribing after a terminal event stops the source and marks the stream done,
                // so the timer will not signal completion a second time.
                unsubscribe();
            }

            @Override
            public void onCompleted() {
                child.onCompleted();
                unsubscribe();
            }
        };
        worker.schedule(new Action0() {
            @Override
            public void call() {
                // Skips the forced completion when the source has already ended or the child has
                // unsubscribed.
                if (!parent.isUnsubscribed()) {
                    parent.onCompleted();
                }
            }
        }, duration, unit);
        return parent;
    }
}
