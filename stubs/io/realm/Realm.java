// Stand-in for Realm Java's io.realm.Realm (Realm is not served and needs native code): an
// in-memory Realm that keeps the app's plain model objects. getInstance gives one instance per
// configuration and thread (as Realm does); all instances of a configuration share one store.
// Data is changed inside a write transaction only; a commit notifies the change listeners.
package io.realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    private int references;

    private Realm(RealmStore store) {
        super(store);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(RealmStore.get(configuration));
            instances.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(final Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, new RealmQuery.Source<E>() {
            @Override
            public List<E> load() {
                return store.objects(clazz);
            }
        });
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return store.create(clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.deleteAll(clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.isWriter();
    }

    /** Runs the transaction and commits it; if it throws, the transaction is cancelled. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * No Looper check here, unlike Realm, which throws IllegalStateException when a listener is
     * added on a thread without a Looper.
     */
    public void addChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkIfValid();
        RealmStore.addListener(this, store, listener, false);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkIfValid();
        RealmStore.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        checkIfValid();
        RealmStore.removeListeners(this);
    }

    /** Closes this thread's instance once every getInstance has been matched by a close. */
    public void close() {
        checkIfValid();
        if (--references > 0) {
            return;
        }
        if (isInTransaction()) {
            store.cancel();
        }
        RealmStore.removeListeners(this);
        INSTANCES.get().remove(getPath());
        markClosed();
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
