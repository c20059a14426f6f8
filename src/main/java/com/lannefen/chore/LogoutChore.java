/*
 * Runs a full logout. The current screen's views are cleared at once. Then an observable clears
 * the app subscriptions, the user, the access token and analytics, emits one value and pushes null
 * into the user-id subject. The observer from createLogoutObserver reacts to that value: it
 * signals a data refresh and a third-party logout, logs out of Kahuna and opens the intro screen.
 * Both steps read the activity last passed to setActivity, so it must be set first for the screen
 * work to happen.
 */
package com.lannefen.chore;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.view.ViewGroup;

import com.kahuna.sdk.Kahuna;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.model.User;
import com.lannefen.data.util.RxUtils;
import com.lannefen.ui.activity.IntroActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.util.OneShotSubscriber;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class LogoutChore {
	/**
	 * Held weakly so the shared instance does not keep a finished activity alive; it is null until
	 * setActivity is called.
	 */
	private WeakReference<Activity> activityRef;
	private final User user;
	private final Observer dataRefreshObserver;
	private final AccessToken accessToken;
	private final Observer<Void> thirdPartyLoginObserver;
	private final Subject userIdSubject;
	private final Shyplytics analytics;
	private final CompositeSubscription subscriptions;

	@Inject LogoutChore(User user, Shyplytics analytics, @Named("AppDataRefreshObserver") Observer<Void> dataRefreshObserver,
	                    AccessToken accessToken, @Named("ThirdPartyLoginObserver") Observer<Void> thirdPartyLoginObserver,
	                    @Named("AppSubscriptions") CompositeSubscription subscriptions,
	                    @Named("UserIdSubject") Subject userIdSubject) {
		this.user = user;
		this.dataRefreshObserver = dataRefreshObserver;
		this.accessToken = accessToken;
		this.thirdPartyLoginObserver = thirdPartyLoginObserver;
		this.userIdSubject = userIdSubject;
		this.analytics = analytics;
		this.subscriptions = subscriptions;
	}

	/**
	 * The activity is used to purge its views on logout.
	 */
	public void setActivity(Activity activity) {
		// Each call replaces the previous reference.
		activityRef = new WeakReference<>(activity);
	}

	/**
	 * Performs a hard logout.
	 *
	 * @param context the context to use when clearing the user
	 * @return an observable that clears the user, the access token, analytics and the app subscriptions
	 */
	public Observable<Object> logout(final Context context) {
		// Purge the current activity's views
		Activity activity = getCurrentActivity();
		// With no activity set, or one already collected, no views are purged and logout still
		// proceeds.
		if (activity != null) {
			try {
				// android.R.id.content is the activity's content root. Any exception here is
				// logged and does not stop the logout.
				ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
				viewGroup.removeAllViews();
			} catch (Exception e) {
				Timber.w(e, "Exception while trying to purge activity of views");
			}
		}

		// Nothing in call runs until something subscribes. The delay then moves the single
		// emission 100 ms later onto the Android main thread.
		return RxUtils.ioToMain(
				Observable.create(new Observable.OnSubscribe<Object>() {
					@Override
					public void call(Subscriber<? super Object> subscriber) {
						subscriptions.clear();
						user.logout(context);
						accessToken.delete();
						analytics.reset();

						// The subscriber gets one null value and never onCompleted, so it learns
						// of the logout only through this value.
						subscriber.onNext(null);
						userIdSubject.onNext(null);
					}
				}))
				.delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
	}

	public Observer<Object> createLogoutObserver() {
		final Activity activity = getCurrentActivity();
		// With no activity, the returned observer adds nothing, so the refresh and third-party
		// signals, the Kahuna logout and the intro screen are all skipped. The activity is
		// captured here, not when the value arrives.
		return activity == null ? new OneShotSubscriber<Object>() : new OneShotSubscriber<Object>() {
			@Override
			public void onNext(Object object) {
				super.onNext(object);

				dataRefreshObserver.onNext(null);

				thirdPartyLoginObserver.onNext(null);

				Kahuna.getInstance().logout();

				// The IntroActivity intent, built with 0 as its second argument, is wrapped in a
				// PendingIntent and launched from the captured activity.
				PendingIntent pendingIntent = ActivityUtils.activityPendingIntent(activity, IntroActivity.newIntent(activity, 0));
				ActivityUtils.launchParcelable(activity, pendingIntent);
			}
		};
	}

	private Activity getCurrentActivity() {
		// Returns null both when setActivity was never called and when the activity has been
		// garbage collected.
		return activityRef == null || activityRef.get() == null ? null : activityRef.get();
	}
}
