/*
 * Runs Retrofit request observables and turns each outcome into a RequestResult for the caller,
 * saving successful responses through CacheUpdater along the way. execute wraps the request in a
 * tracking subscriber, registered in the app-wide CompositeSubscription and in a map of active
 * requests. When that subscriber is removed, requestCompleteListener is signalled. Errors never
 * reach the caller as onError. handleError sends 403 and 406 responses to the auth and version
 * error subjects, and other failures become error or empty results.
 */
package com.lannefen.data.network;

import com.lannefen.data.cache.CacheUpdater;
import com.lannefen.data.network.shyp.ShypService;
import com.lannefen.util.OneShotSubscriber;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit.RetrofitError;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

public class NetworkService {
    private final CacheUpdater cacheUpdater;
    private final ShypService service;
    private final Subject authErrorSubject;
    private final Subject versionErrorSubject;
    private final CompositeSubscription subscriptions;
    /**
     * Typed as Observer; it receives onNext(null) each time an entry is removed from the active
     * map.
     */
    private final Observer requestCompleteListener;
    /**
     * Maps each in-flight subscriber to itself. Every access synchronizes on the map, because
     * HashMap has no synchronization of its own.
     */
    private final Map<Subscriber, Subscription> activeSubscriptions;

    public NetworkService(ShypService service, CacheUpdater cacheUpdater, Subject authErrorSubject,
                          Subject versionErrorSubject, CompositeSubscription subscriptions,
                          Observer requestCompleteListener) {
        this.cacheUpdater = cacheUpdater;
        this.service = service;
        this.authErrorSubject = authErrorSubject;
        this.versionErrorSubject = versionErrorSubject;
        this.requestCompleteListener = requestCompleteListener;
        this.subscriptions = subscriptions;
        this.activeSubscriptions = new HashMap<>();
    }

    /**
     * Calls made directly on this proxy skip the caching, tracking and error handling that execute
     * adds.
     */
    public ShypService getService() {
        return this.service;
    }

    /**
     * Runs inside the flatMap in execute. Non-null responses are written to the cache before being
     * passed on, and a null response, such as from a 204, is forwarded as a null item so the
     * subscriber still produces a result.
     */
    private Func1<ResponseWrapper, Observable<ResponseWrapper>> responseProcessor = new Func1<ResponseWrapper, Observable<ResponseWrapper>>() {
        @Override
        public Observable<ResponseWrapper> call(ResponseWrapper responseWrapper) {
            if (responseWrapper != null) {
                cacheUpdater.saveResponse(responseWrapper);
            } else {
                Timber.v("Empty response (204?) in processing request");
            }
            return Observable.just(responseWrapper);
        }
    };

    public Observable<RequestResult> execute(final Observable<? extends ResponseWrapper> request) {
        // Observable.create defers the work, so each subscription to the returned observable
        // subscribes to request again with its own tracking subscriber.
        return Observable.create(new Observable.OnSubscribe<RequestResult>() {
            @Override
            public void call(Subscriber<? super RequestResult> subscriber) {
                final Subscriber finalSub = subscriber;
                OneShotSubscriber thisSubscription = new OneShotSubscriber() {
                    {
                        // The one-shot onNext unsubscribes before any onCompleted, and the caller
                        // may cancel, so removal runs whenever this subscriber is unsubscribed.
                        add(Subscriptions.create(new Action0() {
                            @Override
                            public void call() {
                                removeSubscription();
                            }
                        }));
                    }

                    @Override
                    public void onNext(Object o) {
                        ResponseWrapper data = (ResponseWrapper) o;
                        onResponse(data);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        removeSubscription();
                    }

                    public void onResponse(ResponseWrapper data) {
                        super.onNext(data);
                        // A null response yields type Object.class and a null body; otherwise both
                        // the type and the body come from the wrapper.
                        finalSub.onNext(new RequestResult(data == null ? Object.class : data.getType(), true, null, null, null, null, null, data == null ? null : data.getBody(), 0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Removal runs before any result is pushed, so a completion signal from
                        // removeSubscription comes before the caller's result.
                        super.onError(e);
                        removeSubscription();
                        if (e instanceof RetrofitError) {
                            RetrofitError re = (RetrofitError) e;
                            // Example: a 403 is consumed by handleError, which returns true, and
                            // the caller receives no RequestResult at all; the same holds for 406.
                            boolean handledByService = handleError((RetrofitError) e);

                            if (!handledByService) {
                                RequestResult requestResult = null;
                                try {
                                    // If the error has no body, error is null and getBody throws.
                                    // That, or a ClassCastException from a body of another type,
                                    // lands in the catch, and the caller gets
                                    // RequestResult.empty().
                                    ResponseWrapper error = (ResponseWrapper) re.getBody();
                                    requestResult = RequestResult.fromError(re, error.getBody());
                                    finalSub.onNext(requestResult);
                                } catch (Exception ex) {
                                    finalSub.onNext(RequestResult.empty());
                                }
                            }

                        } else {
                            // Non-Retrofit failures, such as an exception thrown by the cache
                            // update in responseProcessor, also become an empty result.
                            finalSub.onNext(RequestResult.empty());
                        }
                    }

                    private void removeSubscription() {
                        synchronized (activeSubscriptions) {
                            // The containsKey guard means a call made after the entry is gone does
                            // nothing, whichever of the unsubscribe action, onCompleted or onError
                            // removed it first.
                            if (activeSubscriptions.containsKey(this)) {
                                subscriptions.remove(activeSubscriptions.get(this));
                                activeSubscriptions.remove(this);
                                requestCompleteListener.onNext(null);
                            }
                        }
                    }
                };
                // Keyed by the subscriber itself, so removeSubscription can find its own
                // Subscription. Stored before subscribing so a synchronous result finds it.
                synchronized (activeSubscriptions) {
                    activeSubscriptions.put(thisSubscription, thisSubscription);
                }
                // In the app-wide composite, unsubscribing that composite cancels every in-flight
                // request. On the caller's subscriber, the caller unsubscribing cancels this
                // request and triggers removal.
                subscriptions.add(thisSubscription);
                subscriber.add(thisSubscription);
                // The request is subscribed last, after registration, and its items pass through
                // responseProcessor before reaching the tracking subscriber.
                request.flatMap(responseProcessor).subscribe(thisSubscription);
            }
        });
    }

    public boolean handleError(RetrofitError e) {
        boolean handledByService;
        // An error without a response, such as a connection failure, has no status and is never
        // treated as handled.
        if (e.getResponse() != null && e.getResponse().getStatus() == HttpURLConnection.HTTP_FORBIDDEN) {
            authErrorSubject.onNext(null);
            handledByService = true;
        } else if (e.getResponse() != null && e.getResponse().getStatus() == 406) {
            // The auth subject gets only a null signal, while version-error subscribers receive
            // the RetrofitError itself.
            versionErrorSubject.onNext(e);
            handledByService = true;
        } else {
            handledByService = false;
        }
        return handledByService;
    }
}
