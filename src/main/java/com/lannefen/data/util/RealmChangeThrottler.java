/*
 * Every Realm change pushes a signal into a subject that is debounced by 100 ms on the main
 * thread, and only the debounced signal reaches the wrapped listener, which receives null as its
 * argument. Call stop when the listener is no longer wanted, so the subscription ends.
 */
package com.lannefen.data.util;

import io.realm.RealmChangeListener;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Throttles Realm change notifications, to stop rapid UI updates. Think of RecyclerView.notifyDataSetChanged being
 * called many times in rapid succession.
 */
public class RealmChangeThrottler implements RealmChangeListener, Observer<Void> {
  private final Subject<Void, Void> changeSubject = PublishSubject.create();
  private final RealmChangeListener listener;
  private final Subscription subscription;

  public RealmChangeThrottler(RealmChangeListener listener) {
    this.listener = listener;
    // Example: changes at 0, 30 and 60 ms produce one listener call at about 160 ms, on the main
    // thread; the subscription starts here in the constructor.
    this.subscription = changeSubject.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
      .subscribe(this);
  }

  @Override
  public void onChange(Object element) {
    changeSubject.onNext(null);
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onNext(Void ignored) {
    listener.onChange(null);
  }

  public void stop() {
    subscription.unsubscribe();
  }
}
