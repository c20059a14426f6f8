/*
 * Throttles page loads for subclasses. loadPage calls fetchPage at most once per page number per
 * 60 seconds of uptime and returns an empty observable otherwise. A page's time is forgotten when
 * its fetch errors, so it can be retried at once.
 */
package com.lannefen.chore;

import android.os.SystemClock;

import com.lannefen.data.network.RequestResult;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public abstract class LoadPageableModelChore {
  private final Map<Integer, Long> lastLoadTimes = new HashMap<>();

  public Observable<RequestResult> loadPage(final int page, final int pageSize) {
    if (lastLoadTimes.containsKey(page)) {
      long last = lastLoadTimes.get(page);
      if (SystemClock.uptimeMillis() - last < 60000L) {
        // Don't re-fetch a page we've already fetched in the last minute
        return Observable.empty();
      }
    }
    // The time is recorded before the fetch is subscribed. Loaded at 10000 ms, a call at 65000 ms
    // is skipped (55000 < 60000), and one at 70000 ms refetches.
    lastLoadTimes.put(page, SystemClock.uptimeMillis());
    return fetchPage(page, pageSize)
        .doOnError(new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            if (lastLoadTimes.containsKey(page)) {
              lastLoadTimes.remove(page);
            }
          }
        });
  }

  public abstract Observable<RequestResult> fetchPage(int page, int pageSize);
}
