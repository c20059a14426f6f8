// Stand-in for ReactiveLocationProvider (pl.charmas.android:android-reactive-location, RxJava 1
// line), which no registry serves. It is the device's location: it reports the location that the
// run or a test sets with setDeviceLocation. With none set it emits nothing, as a device without
// a location fix does. Only the members the app calls.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class ReactiveLocationProvider {
  private static final Subject<Location, Location> updates = PublishSubject.<Location>create().toSerialized();
  private static volatile Location deviceLocation;

  private final Context context;

  public ReactiveLocationProvider(Context context) {
    this.context = context;
  }

  /** Sets where the device is and reports it to the running requests; null means no fix. */
  public static void setDeviceLocation(Location location) {
    deviceLocation = location;
    if (location != null) {
      updates.onNext(location);
    }
  }

  /** The current location, then each new one, up to the request's number of updates. */
  public Observable<Location> getUpdatedLocation(final LocationRequest request) {
    // The request's interval and priority are ignored, and a location goes out only when
    // setDeviceLocation gives one; the library hands the whole request to the fused location
    // provider.
    return Observable.defer(new Func0<Observable<Location>>() {
      @Override public Observable<Location> call() {
        Location current = deviceLocation;
        Observable<Location> locations = current == null ? updates : updates.startWith(current);
        return request.getNumUpdates() == Integer.MAX_VALUE ? locations : locations.take(request.getNumUpdates());
      }
    });
  }
}
