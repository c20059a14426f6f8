/*
 * Finishes a registration in steps. It clears the held company name and refreshes the user. On
 * success it reloads the user from the context, reports the registration with the user's id and
 * emits that user.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.core.Kochava;
import com.lannefen.data.model.CompanyNameHolder;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class UserRegistrationCompleteChore {
    @Inject
    UserRefreshChore refreshChore;
    @Inject
    Kochava kochava;
    @Inject
    CompanyNameHolder companyNameHolder;

    public UserRegistrationCompleteChore() {
    }

    public Observable<User> completeRegistration(final Context context) {
        // Runs at call time, before any subscription and regardless of how the refresh turns out.
        companyNameHolder.clear();

        return refreshChore.refresh(context)
                .filter(new Func1<RequestResult, Boolean>() {
                    @Override
                    public Boolean call(RequestResult result) {
                        return result.isSuccess();
                    }
                })
                .map(new Func1<RequestResult, User>() {
                    @Override
                    public User call(RequestResult result) {
                        // The user is reloaded here because the User used by the refresh chore is
                        // a local variable inside that chore and is not reachable from this code.
                        final User user = new User().load(context);

                        kochava.trackRegistration(user.getId());

                        return user;
                    }
                });
    }
}
