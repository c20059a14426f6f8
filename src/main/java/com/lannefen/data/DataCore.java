/*
 * Supplies pickups and pickup items as RxJava 1 observables, combining Realm reads with network
 * requests. loadPickup reads the stored pickup when subscribed. A non-empty pickup is emitted
 * directly, while an empty one enters a shared chain of refresh request, reload and, if still
 * empty, draft creation. That chain is cached in pickupObservable so concurrent callers reuse it
 * until it emits or fails. Item methods either create an item through a request and then pick the
 * newest blank item from the store, or read an item by id. Network steps are operators built on
 * NetworkRequestOperator, which passes a value on only after its request succeeds.
 */
package com.lannefen.data;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.object.PickupObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.RequestResultException;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;

public class DataCore {

	private final Context context;

	/**
	 * Holds the pending refresh chain for an empty pickup, shared between subscribers. It is set
	 * in ReuseOrCreatePickupOperator and reset by clearPickupAction.
	 */
	private Observable<Pickup> pickupObservable;
    private Observable<PickupItem> itemObservable;

	/**
	 * Runs on the cached chain's emission or error and nulls pickupObservable, so the next empty
	 * pickup starts a fresh refresh instead of replaying an old cached result.
	 */
	private Action1 clearPickupAction = new Action1() {
		@Override
		public void call(Object pickup) {
			pickupObservable = null;
		}
	};

    private Action1 clearItemAction = new Action1() {
        @Override
        public void call(Object item) {
            itemObservable = null;
        }
    };

	@Inject
	public DataCore(Context context) {
		this.context = context;
	}

	/**
	 * Deferred so the pickup is loaded from context on each subscription, not once when this
	 * method is called. The synchronized modifier covers only building the deferred observable.
	 */
	public synchronized Observable<Pickup> loadPickup() {
		return Observable.defer(new Func0<Observable<Pickup>>() {
			@Override
			public Observable<Pickup> call() {
				return createPickupObservable();
			}

			public Observable<Pickup> createPickupObservable() {

				// ReuseOrCreatePickupOperator decides whether the freshly loaded pickup is emitted
				// as is or sent through refreshPickup.
				return Observable.just(new Pickup().load(context))
						.lift(new ReuseOrCreatePickupOperator());
			}
		});
	}

    /**
     * Unlike the other item methods this is not deferred: the blank PickupItem is built now, while
     * its create request runs on subscription.
     */
    public synchronized Observable<PickupItem> getPickupItem(final String itemId){
        return createPickupItem(itemId);
    }

    /**
     * Only reads the store, with no request. Because of defer, the lookup happens at subscription
     * time.
     */
    public synchronized Observable<PickupItem> fetchPickupItem(final String itemId) {
        return Observable.defer(new Func0<Observable<PickupItem>>() {
            @Override
            public Observable<PickupItem> call() {
                return createItemObservable();
            }

            public Observable<PickupItem> createItemObservable() {

                return Observable.just(loadPickupItemById(itemId));
            }
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. With no remote id the item is created via
     * getPickupItem(localId); otherwise the stored item with remoteId is read. For example, ("a1",
     * null) creates, while ("a1", "r9") reads r9.
     */
    public Observable<PickupItem> getPickupItemOrFetch(
            String localId,
            String remoteId) {
	    return TextUtils.isEmpty(remoteId) ? getPickupItem(localId) : fetchPickupItem(remoteId);
    }

    /**
     * findFirst yields null when no row has this id, and that null is still wrapped in a
     * PickupItem.
     */
    public PickupItem loadPickupItemById(String itemId) {
        PickupItemObject itemObject = DataStore.getInstance()
                .getRealm(context)
                .where(PickupItemObject.class)
                .equalTo("id", itemId)
                .findFirst();

        return new PickupItem(context, itemObject);
    }

    // newest item of the pickup that has no details filled in yet
    private PickupItemObject findExistingPickupItem(String pickupId, Context context){
        PickupObject pickupObject = DataStore.getInstance()
                .getRealm(context)
                .where(PickupObject.class)
                .equalTo("id", pickupId)
                .findFirst();

        // Blank means no photo URL, no return retailer, no prepaid label and no featured
        // destination, and remote-order items are left out. The list is sorted newest first, so
        // first() is the most recent blank item.
        RealmResults<PickupItemObject> emptyItems = pickupObject.getItems()
                .where()
                .equalTo("photoURL", "")
                .isNull("returnRetailer")
                .equalTo("hasPrepaidLabel", false)
                .equalTo("featuredDestinationId", "")
                .notEqualTo("type", PickupItem.PickupItemType.REMOTE_ORDER.name())
                .findAllSorted("createdAt", Sort.DESCENDING);

        // A pickup with no blank items gives null, which the caller still wraps in a PickupItem.
        return  0 == emptyItems.size() ? null : emptyItems.first();
    }
	/**
	 * Order matters. The refresh request must succeed before the pickup is reloaded, and a draft
	 * is created only if the reload is still EMPTY, so a pickup that is no longer empty after the
	 * refresh is left alone.
	 */
	private Observable<Pickup> refreshPickup(final Pickup pickup) {
		return Observable.just(pickup)
				.lift(new RefreshPickupOperator())
				.map(new Func1<Pickup, Pickup>() {
					@Override
					public Pickup call(Pickup p) {
						return reloadPickup(p);
					}

					public Pickup reloadPickup(Pickup p) {
						// The incoming pickup is discarded and loaded again, so the EMPTY check
						// below runs on a fresh read rather than on the object the request was
						// built from.
						return new Pickup().load(context);
					}
				})
				.flatMap(new Func1<Pickup, Observable<Pickup>>() {
					@Override
					public Observable<Pickup> call(Pickup p) {
						return createDraftIfEmpty(p);
					}

					public Observable<Pickup> createDraftIfEmpty(Pickup p) {
						// On success PickupCreateDraftOperator emits this same reloaded pickup
						// object; it is not loaded again after the draft request.
						if (p.getProcessingState().equals(PickupProcessingState.EMPTY)) {
							return Observable.just(p)
									.lift(new PickupCreateDraftOperator());
						} else {
							return Observable.just(p);
						}
					}
				});
	}

    private Observable<PickupItem> createPickupItem(final String itemId) {

        // The create request runs for a new blank PickupItem. On success that object is replaced
        // by the newest blank item found in the store.
        Observable<PickupItem> item = Observable.just(new PickupItem(context))
                .lift(new PickupItemCreateOperator(itemId))
                .map(new Func1<PickupItem, PickupItem>() {
                    @Override
                    public PickupItem call(PickupItem p) {
                        return toPickupItem(p);
                    }

                    public PickupItem toPickupItem(PickupItem p) {
                        // itemId is passed as the pickup id, so this searches the pickup whose id
                        // equals the given itemId.
                        PickupItemObject itemObjects = findExistingPickupItem(itemId, context);
                        return new PickupItem(context, itemObjects);
                    }
                });

        return item;
    }

    /**
     * Base for operators that gate each value on a request. buildRequest(value) is subscribed, and
     * the same value goes downstream once for each successful RequestResult, while a failed result
     * becomes a RequestResultException error. Subclasses supply only buildRequest.
     */
    public static abstract class NetworkRequestOperator<T> implements Observable.Operator<T, T> {

        public abstract Observable<RequestResult> buildRequest(T value);

        @Override
        public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
            return liftSubscriber(subscriber);
        }

        public Subscriber<? super T> liftSubscriber(final Subscriber<? super T> subscriber) {
            // Passing subscriber to the constructor shares its subscription list. Unsubscribing
            // downstream therefore also marks this subscriber unsubscribed, and the isUnsubscribed
            // checks below then stop forwarding.
            return new Subscriber<T>(subscriber) {

                @Override
                public void onNext(T value) {

                    if (isUnsubscribed()) {
                        return;
                    }

                    // Each upstream value starts its own request. With an Observable.just source,
                    // that means one request per subscription.
                    Observable<RequestResult> request = buildRequest(value);
                    request.subscribe(new Observer<RequestResult>() {
                        @Override
                        public void onNext(RequestResult result) {
                            handleResult(result);
                        }

                        @Override
                        public void onCompleted() {
                            if (isUnsubscribed()) {
                                return;
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            if (isUnsubscribed()) {
                                return;
                            }

                            // Request errors go straight downstream, the same as upstream errors
                            // below.
                            subscriber.onError(t);
                        }

                        public void handleResult(RequestResult result) {

                            if (isUnsubscribed()) {
                                return;
                            }

                            // The original value is forwarded, not the result, so a successful
                            // request passes the operator's input through unchanged.
                            if (result.isSuccess()) {
                                subscriber.onNext(value);
                            } else {
                                subscriber.onError(new RequestResultException(result));
                            }
                        }
                    });
                }

                @Override
                public void onCompleted() {
                    if (isUnsubscribed()) {
                        return;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (isUnsubscribed()) {
                        return;
                    }

                    subscriber.onError(e);
                }
            };
        }
    }

    /**
     * Decides for each loaded pickup: any state other than EMPTY is emitted at once, and an EMPTY
     * pickup is routed into the shared refresh chain.
     */
    private class ReuseOrCreatePickupOperator implements Observable.Operator<Pickup, Pickup> {

		@Override
		public Subscriber<? super Pickup> call(Subscriber<? super Pickup> subscriber) {
			return liftSubscriber(subscriber);
		}

		public Subscriber<? super Pickup> liftSubscriber(final Subscriber<? super Pickup> subscriber) {
			return new Subscriber<Pickup>() {

				@Override
				public void onNext(Pickup value) {
					handlePickup(value);
				}

				@Override
				public void onCompleted() {

				}

				@Override
				public void onError(Throwable error) {
					subscriber.onError(error);
				}

				public void handlePickup(Pickup pickup) {
					if (!pickup.getProcessingState().equals(PickupProcessingState.EMPTY)) {
						subscriber.onNext(pickup);
					} else {

						// Only the first empty pickup builds the chain. Later ones arriving while
						// it is pending subscribe to the same cached observable, so one refresh
						// and at most one draft request serve them all, with cache replaying the
						// result to late subscribers.
						if (pickupObservable == null) {
							pickupObservable = refreshPickup(pickup)
									.cache()
									.doOnNext(clearPickupAction)
									.doOnError(clearPickupAction);
						}

						// The downstream subscriber receives the chain's pickup or error directly,
						// not through this operator's own subscriber.
						pickupObservable.subscribe(subscriber);
					}
				}
			};
		}
	}

	/**
	 * Lets the pickup through only after its refresh request succeeds.
	 */
	private class RefreshPickupOperator extends NetworkRequestOperator<Pickup> {
		@Override
		public Observable<RequestResult> buildRequest(Pickup pickup) {
			return pickup.refresh();
		}
	}

	/**
	 * Lets the pickup through only after its createDraft request succeeds.
	 */
	private class PickupCreateDraftOperator extends NetworkRequestOperator<Pickup> {
		@Override
		public Observable<RequestResult> buildRequest(Pickup pickup) {
			return pickup.createDraft();
		}
	}

    /**
     * Sends item.create(itemId) and passes the item on once that succeeds. itemId is fixed when
     * the operator is built.
     */
    private class PickupItemCreateOperator extends NetworkRequestOperator<PickupItem> {

        private String itemId;

        public PickupItemCreateOperator(String itemId) {
            this.itemId = itemId;
        }

        @Override
        public Observable<RequestResult> buildRequest(PickupItem item) {
            return item.create(itemId);
        }
    }
}
