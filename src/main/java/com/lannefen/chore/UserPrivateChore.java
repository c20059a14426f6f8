/*
 * On each user-refresh signal, clears the stored incoming shipments when the injected user is
 * private, and emits one null per signal.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ShipmentsIncoming;
import com.lannefen.data.model.User;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Func1;

public class UserPrivateChore {
    private final Shyplytics analytics;
    private final User user;
    private final Context context;
    private final ShipmentsIncoming shipments;
    private final Observable<Void> refreshObservable;

    @Inject
    public UserPrivateChore(final Shyplytics analytics, final User user,
                            @Named("UserRefreshObservable") final Observable<Void> refreshObservable, final ShipmentsIncoming shipments, final Context context) {
        this.analytics = analytics;
        this.user = user;
        this.refreshObservable = refreshObservable;
        this.shipments = shipments;
        this.context = context;
    }

    /**
     * map runs only while the result is subscribed, once per signal per subscriber. For a
     * non-private user the signal passes through as null with no side effect. An exception from
     * clear reaches the subscriber as onError and ends the stream.
     */
    public Observable<Void> clearPrivateShipments() {
        return refreshObservable
                .map(new Func1<Void, Void>() {
                    @Override
                    public Void call(Void ignored) {
                        // isPrivate is checked on the same injected User instance at every signal;
                        // the user is not reloaded from the context.
                        if (user.isPrivate()) {
                            shipments.clear(context);
                        }

                        return null;
                    }
                });
    }
}
