/*
 * On each user-refresh signal, pushes the injected user's identity to three places. The analytics
 * object gets the identity and traits, and the Zendesk SDK's global configuration gets an
 * anonymous identity built from email and sender name. The kochava object gets the user id. Each
 * signal emits null.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.core.Kochava;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.util.Strings;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.network.impl.ZendeskConfig;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Func1;

public class UserTrackingChore {
    private final Shyplytics analytics;
    private final User user;
    private final Context context;
    private final Observable<Void> refreshObservable;
    private final Kochava kochava;

    @Inject
    public UserTrackingChore(final Shyplytics analytics, final User user,
                             @Named("UserRefreshObservable") final Observable<Void> refreshObservable,
                             final Kochava kochava, final Context context) {
        this.analytics = analytics;
        this.user = user;
        this.refreshObservable = refreshObservable;
        this.kochava = kochava;
        this.context = context;
    }

    /**
     * Work happens only while the returned observable is subscribed, once per signal per
     * subscriber. The steps run in order, so an exception from analytics skips the Zendesk and
     * kochava updates and reaches the subscriber as onError.
     */
    public Observable<Void> trackUser() {
        return refreshObservable
                .map(new Func1<Void, Void>() {
                    @Override
                    public Void call(Void ignored) {
                        analytics.identify(user);
                        analytics.updateUserTraits(user, context);

                        // Both identifiers pass through Strings.valueOrDefault with an
                        // empty-string default before they reach the builder.
                        final String email = Strings.valueOrDefault(user.getEmail(), "");

                        final Identity identity = new AnonymousIdentity.Builder()
                                .withEmailIdentifier(email)
                                .withNameIdentifier(Strings.valueOrDefault(user.getSenderName(), ""))
                                .build();

                        // ZendeskConfig.INSTANCE is shared across the process, so each signal
                        // replaces the identity seen by all later Zendesk SDK calls.
                        ZendeskConfig.INSTANCE.setIdentity(identity);

                        kochava.sendUserIdentity(user.getId());

                        return null;
                    }
                });
    }
}
