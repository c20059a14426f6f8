/*
 * Refreshes the user stored in the context. On a successful result it signals the
 * UserRefreshObserver and publishes the user's id on the UserIdSubject.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.Subject;

public class UserRefreshChore {
    @Inject
    @Named("UserRefreshObserver")
    Observer<Void> refreshObserver;

    @Inject
    @Named("UserIdSubject")
    Subject userIdSubject;

    /**
     * The User is loaded from the context at call time. The signals fire inside map for each
     * subscriber, so subscribing twice sends them twice for each successful result.
     */
    public Observable<RequestResult> refresh(final Context context) {
        final User user = new User().load(context);

        return user
                .refresh()
                .map(new Func1<RequestResult, RequestResult>() {
                    @Override
                    public RequestResult call(RequestResult requestResult) {
                        // Failed results pass through unchanged and fire neither signal. On
                        // success the observer is signalled before the id is published.
                        if (requestResult.isSuccess()) {
                            refreshObserver.onNext(null);
                            userIdSubject.onNext(user.getId());
                        }

                        return requestResult;
                    }
                });
    }
}
