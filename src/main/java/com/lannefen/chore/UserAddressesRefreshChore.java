/*
 * Turns each signal from the named user-refresh observable into an address refresh for the
 * injected user, and exposes the merged request results as one stream.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.network.RequestResult;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Func1;

public class UserAddressesRefreshChore {
    private final Observable<Void> refreshObservable;
    private final User user;
    private final Context context;

    @Inject
    public UserAddressesRefreshChore(@Named("UserRefreshObservable") Observable<Void> refreshObservable, User user, Context context) {
        this.refreshObservable = refreshObservable;
        this.user = user;
        this.context = context;
    }

    /**
     * Nothing runs until the result is subscribed. flatMap then starts one refresh per signal and
     * merges them, so refreshes from quick successive signals can overlap and their results can
     * interleave.
     */
    public Observable<RequestResult> refreshAddresses() {
        return refreshObservable
                .flatMap(new Func1<Void, Observable<RequestResult>>() {
                    @Override
                    public Observable<RequestResult> call(Void ignored) {
                        // A new UserAddresses is loaded from the context on every signal, while
                        // the id always comes from the same injected User.
                        final UserAddresses addresses = new UserAddresses().load(context);

                        return addresses.refresh(user.getId());
                    }
                });
    }
}
