// Part of the stand-in for Realm Java (Realm is not served and needs native code): the in-memory
// store behind every Realm opened with one configuration. It keeps the plain model objects made by
// createObject, one write transaction at a time (its lock), and tells the change listeners about
// each commit on the thread that registered them.
// A cancelled transaction takes back the objects it created or deleted; field values it changed
// and links it cleared stay changed (the objects are plain Java objects).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.ImplicitTransaction;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    /**
     * Stores live only in memory for the life of the process, so unlike a Realm file nothing
     * survives a restart.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<String, RealmStore>();
    /** Counts the commits of all stores; results run their query again when it has moved on. */
    private static final AtomicLong VERSION = new AtomicLong();
    private static final ThreadLocal<RealmStore> WRITING = new ThreadLocal<RealmStore>();
    private static final List<Registration> LISTENERS = new ArrayList<Registration>();

    final String path;
    final ImplicitTransaction tables;
    final RealmSchema schema;
    private final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> objects = new LinkedHashMap<Class<?>, List<RealmObject>>();
    private Thread writer;
    private List<RealmObject> created;
    private List<RealmObject> deleted;

    private RealmStore(String path) {
        this.path = path;
        this.tables = new ImplicitTransaction(path);
        this.schema = new RealmSchema(tables);
    }

    static RealmStore get(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration.getPath());
                STORES.put(configuration.getPath(), store);
            }
            return store;
        }
    }

    static long version() {
        return VERSION.get();
    }

    /** True while this thread has a write transaction open (its results must see its own writes). */
    static boolean writingOnThisThread() {
        return WRITING.get() != null;
    }

    boolean isWriter() {
        return writer == Thread.currentThread();
    }

    void begin() {
        if (isWriter()) {
            throw new IllegalStateException("Nested transactions are not allowed. Use commitTransaction() after each beginTransaction().");
        }
        lock.lock();
        writer = Thread.currentThread();
        created = new ArrayList<RealmObject>();
        deleted = new ArrayList<RealmObject>();
        WRITING.set(this);
    }

    void commit() {
        checkWriter();
        end();
        notifyListeners(this);
    }

    void cancel() {
        checkWriter();
        for (RealmObject object : created) {
            removeSame(objects.get(object.getClass()), object);
            object.realmDeleted = true;
        }
        for (RealmObject object : deleted) {
            if (!containsSame(created, object)) {
                object.realmDeleted = false;
                list(object.getClass()).add(object);
            }
        }
        end();
    }

    private void end() {
        writer = null;
        created = null;
        deleted = null;
        WRITING.remove();
        VERSION.incrementAndGet();
        lock.unlock();
    }

    private void checkWriter() {
        if (!isWriter()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private List<RealmObject> list(Class<?> clazz) {
        List<RealmObject> list = objects.get(clazz);
        if (list == null) {
            list = new ArrayList<RealmObject>();
            objects.put(clazz, list);
        }
        return list;
    }

    private static boolean containsSame(List<RealmObject> list, RealmObject object) {
        for (RealmObject o : list) {
            if (o == object) {
                return true;
            }
        }
        return false;
    }

    private static void removeSame(List<RealmObject> list, RealmObject object) {
        for (Iterator<RealmObject> it = list.iterator(); it.hasNext(); ) {
            if (it.next() == object) {
                it.remove();
                return;
            }
        }
    }

    <E extends RealmModel> E create(Class<E> clazz) {
        // The returned object's fields are plain Java fields, so writes outside a transaction go
        // unchecked, unlike Realm, which throws IllegalStateException.
        checkWriter();
        RealmObject object;
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
        object.realmStore = this;
        // A stored object's lists are never null, as with Realm's managed objects.
        for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                try {
                    field.setAccessible(true);
                    if (field.getType() == RealmList.class && field.get(object) == null) {
                        field.set(object, new RealmList<>());
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RealmException("Could not set up " + field, e);
                }
            }
        }
        list(clazz).add(object);
        created.add(object);
        return clazz.cast(object);
    }

    /** A copy of the stored objects of one class, in the order they were created. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> objects(Class<E> clazz) {
        // Readers take the write lock, so a read on another thread waits for an open transaction,
        // unlike Realm, where reads never wait for writers.
        lock.lock();
        try {
            List<RealmObject> list = objects.get(clazz);
            return list == null ? new ArrayList<E>() : new ArrayList<E>((List<E>) (List<?>) list);
        } finally {
            lock.unlock();
        }
    }

    void deleteAll(Class<?> clazz) {
        checkWriter();
        List<RealmObject> list = objects.get(clazz);
        if (list != null && !list.isEmpty()) {
            delete(new ArrayList<RealmObject>(list));
        }
    }

    /** Deletes the objects, then drops them from every list and link of the objects still stored. */
    void delete(Collection<RealmObject> gone) {
        checkWriter();
        for (RealmObject object : gone) {
            if (object.realmStore != this) {
                throw new IllegalArgumentException("Object not managed by this Realm, so it cannot be removed.");
            }
            if (!object.realmDeleted) {
                object.realmDeleted = true;
                removeSame(objects.get(object.getClass()), object);
                deleted.add(object);
            }
        }
        for (List<RealmObject> list : objects.values()) {
            for (RealmObject object : list) {
                for (Field field : Fields.links(object.getClass())) {
                    Object value = Fields.get(field, object);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeDeleted();
                    } else if (value instanceof RealmObject && ((RealmObject) value).realmDeleted) {
                        Fields.set(field, object, null);
                    }
                }
            }
        }
    }

    // ---- change listeners ----

    /**
     * Registers a listener for the commits of one store (or of every store when store is null).
     * A commit calls it at once on the committing thread when that thread registered it (as Realm
     * 1.x does) or when the registering thread had no Looper; otherwise it is posted to the
     * registering thread's Looper. A weak registration ends when the listener is no longer
     * referenced elsewhere.
     */
    static void addListener(BaseRealm realm, RealmStore store, RealmChangeListener<?> listener, boolean weak) {
        // A thread without a Looper may register here and is then called on the committing thread,
        // while Realm refuses such a registration with IllegalStateException.
        Looper looper = Looper.myLooper();
        Registration registration = new Registration(realm, store, listener, weak, looper == null ? null : new Handler(looper));
        synchronized (LISTENERS) {
            LISTENERS.add(registration);
        }
    }

    static void removeListener(BaseRealm realm, RealmChangeListener<?> listener) {
        synchronized (LISTENERS) {
            for (Iterator<Registration> it = LISTENERS.iterator(); it.hasNext(); ) {
                Registration registration = it.next();
                Object registered = registration.listener();
                if (registration.realm == realm && (registered == listener || registered == null)) {
                    it.remove();
                }
            }
        }
    }

    static void removeListeners(BaseRealm realm) {
        synchronized (LISTENERS) {
            for (Iterator<Registration> it = LISTENERS.iterator(); it.hasNext(); ) {
                if (it.next().realm == realm) {
                    it.remove();
                }
            }
        }
    }

    private static void notifyListeners(RealmStore store) {
        List<Registration> targets = new ArrayList<Registration>();
        synchronized (LISTENERS) {
            for (Iterator<Registration> it = LISTENERS.iterator(); it.hasNext(); ) {
                Registration registration = it.next();
                if (registration.listener() == null) {
                    it.remove();
                } else if (registration.store == null || registration.store == store) {
                    targets.add(registration);
                }
            }
        }
        Looper here = Looper.myLooper();
        for (final Registration registration : targets) {
            if (registration.handler == null || registration.handler.getLooper() == here) {
                registration.deliver();
            } else if (registration.pending.compareAndSet(false, true)) {
                registration.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        registration.pending.set(false);
                        registration.deliver();
                    }
                });
            }
        }
    }

    private static final class Registration {
        final BaseRealm realm;
        final RealmStore store;
        final Object listener;
        final Handler handler;
        final AtomicBoolean pending = new AtomicBoolean();

        Registration(BaseRealm realm, RealmStore store, RealmChangeListener<?> listener, boolean weak, Handler handler) {
            this.realm = realm;
            this.store = store;
            this.listener = weak ? new WeakReference<RealmChangeListener<?>>(listener) : listener;
            this.handler = handler;
        }

        RealmChangeListener<?> listener() {
            return (RealmChangeListener<?>) (listener instanceof WeakReference ? ((WeakReference<?>) listener).get() : listener);
        }

        /** Calls the listener unless it was removed (or its Realm closed) since the commit. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        void deliver() {
            RealmChangeListener l = listener();
            synchronized (LISTENERS) {
                if (l == null || !LISTENERS.contains(this)) {
                    return;
                }
            }
            l.onChange(realm);
        }
    }
}
