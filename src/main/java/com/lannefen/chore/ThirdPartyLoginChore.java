/*
 * Logs the stored user into Kahuna each time the injected user-refresh stream emits, mapping each
 * emission to a login and re-emitting null.
 */
package com.lannefen.chore;

import android.content.Context;

import com.kahuna.sdk.EmptyCredentialsException;
import com.kahuna.sdk.IKahunaUserCredentials;
import com.kahuna.sdk.Kahuna;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Func1;

public class ThirdPartyLoginChore {
	private final Shyplytics analytics;
	private final Observable<Void> userRefreshObservable;
	private final Context context;

	@Inject public ThirdPartyLoginChore(Shyplytics analytics,
	                                    @Named("UserRefreshObservable") Observable<Void> userRefreshObservable,
	                                    Context context) {
		this.analytics = analytics;
		this.userRefreshObservable = userRefreshObservable;
		this.context = context;
	}

	public Observable<Void> login() {
		return userRefreshObservable.map(new Func1<Void, Void>() {
			@Override public Void call(Void aVoid) {
				// The user is loaded again from the context on every emission, so each login uses
				// the email stored at that moment.
				User user = new User().load(context);
				IKahunaUserCredentials credentials = Kahuna.getInstance().createUserCredentials();
				credentials.add("email", user.getEmail());
				try {
					// An EmptyCredentialsException is swallowed, so the stream still emits null
					// and keeps running.
					Kahuna.getInstance().login(credentials);
				} catch (EmptyCredentialsException e) {
				}
				return null;
			}
		});
	}

}
