/*
 * Maps every user-refresh signal to a destinations refresh for the injected user and returns the
 * merged results.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.model.Destinations;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Func1;

public class UserDestinationsRefreshChore {
    private final Observable<Void> refreshObservable;
    private final User user;
    private final Context context;

    @Inject
    public UserDestinationsRefreshChore(@Named("UserRefreshObservable") final Observable<Void> refreshObservable,
                                        final User user, final Context context) {
        this.refreshObservable = refreshObservable;
        this.user = user;
        this.context = context;
    }

    /**
     * Lazy until subscribed. Each signal loads Destinations from the context and calls refresh
     * with the user's id. flatMap merges the inner streams, so an error from any one refresh ends
     * the whole returned stream.
     */
    public Observable<RequestResult> refreshDestinations() {
        return refreshObservable
                .flatMap(new Func1<Void, Observable<RequestResult>>() {
                    @Override
                    public Observable<RequestResult> call(Void ignored) {
                        final Destinations destinations = new Destinations().load(context);

                        return destinations.refresh(user.getId());
                    }
                });
    }
}
