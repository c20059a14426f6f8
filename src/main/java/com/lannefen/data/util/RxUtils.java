/*
 * Scheduler shortcuts for Observables, plus a handler that repeats a source after a growing delay.
 */
package com.lannefen.data.util;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class RxUtils {
  private RxUtils() {
  }

  /**
   * Subscribes on the IO pool and delivers every event on the Android main thread.
   */
  public static <T> Observable<T> ioToMain(Observable<T> input) {
    return input.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * The source runs on the handler's looper thread, and results arrive on the main thread.
   */
  public static <T> Observable<T> observeOnLooper(Handler handler, Observable<T> observable) {
    return observable.subscribeOn(AndroidSchedulers.from(handler.getLooper()))
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * observeOn can move delivery to a different IO thread from the one the source ran on.
   */
  public static <T> Observable<T> subscribeAndObserveIo(Observable<T> input) {
    return input.subscribeOn(Schedulers.io())
      .observeOn(Schedulers.io());
  }

  /**
   * The signature fits RxJava's repeatWhen handler. Each completion is paired with the next value
   * of 1..retryCount; when the range runs out, zip completes and repeating stops, and a count of 0
   * gives no repeats. The delay is initialDelayMillis * (1 + i * backoffMultiplier), so 500, 3, 2
   * gives waits of 1500, 2500 and 3500 ms.
   */
  public static Func1<Observable<? extends Void>, Observable<?>> retryWithDelay(int initialDelayMillis, int retryCount, int backoffMultiplier) {
    return new Func1<Observable<? extends Void>, Observable<?>>() {
      @Override
      public Observable<?> call(Observable<? extends Void> observable) {
        return observable.zipWith(Observable.range(1, retryCount), new Func2<Void, Integer, Integer>() {
          @Override
          public Integer call(Void aVoid, Integer integer) {
            return integer;
          }
        })
          .flatMap(new Func1<Integer, Observable<?>>() {
            @Override
            public Observable<?> call(Integer i) {
              return Observable.timer(initialDelayMillis + initialDelayMillis * i * backoffMultiplier, TimeUnit.MILLISECONDS);
            }
          });
      }
    };
  }
}
