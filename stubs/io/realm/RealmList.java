// Stand-in for Realm Java's io.realm.RealmList (Realm is not served and needs native code): the
// list type of the model classes' to-many fields. Made with new RealmList<>() it is a plain list
// of the app's model objects; the generated proxies make it over a LinkView of the in-memory
// tables instead.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class RealmList<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, LinkView view, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    private static long rowOf(RealmModel object) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }

    @Override
    public synchronized E get(int location) {
        if (view == null) {
            return unmanagedList.get(location);
        }
        return realm.get(clazz, view.getTargetRowIndex(location));
    }

    @Override
    public synchronized int size() {
        return view == null ? unmanagedList.size() : (int) view.size();
    }

    /**
     * Realm rejects a null object here with IllegalArgumentException. This stub has no such check:
     * an unmanaged list stores the null, and a managed one fails in rowOf.
     */
    @Override
    public synchronized E set(int location, E object) {
        if (view == null) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        view.set(location, rowOf(object));
        return old;
    }

    @Override
    public synchronized void add(int location, E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        if (view == null) {
            unmanagedList.add(location, object);
        } else {
            view.insert(location, rowOf(object));
        }
        modCount++;
    }

    @Override
    public synchronized E remove(int location) {
        E old = get(location);
        if (view == null) {
            unmanagedList.remove(location);
        } else {
            view.remove(location);
        }
        modCount++;
        return old;
    }

    @Override
    public synchronized void clear() {
        if (view == null) {
            unmanagedList.clear();
        } else {
            view.clear();
        }
        modCount++;
    }

    synchronized List<E> snapshot() {
        return new ArrayList<E>(this);
    }

    /** Drops the elements that were deleted from the Realm, as Realm does for its lists. */
    synchronized void removeDeleted() {
        if (view == null) {
            for (Iterator<E> it = unmanagedList.iterator(); it.hasNext(); ) {
                if (!RealmObject.isValid(it.next())) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public E first() {
        List<E> all = snapshot();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return all.get(0);
    }

    /**
     * Realm throws when where, sort or deleteAllFromRealm is called on an unmanaged list. This
     * stub instead queries, sorts or deletes over the plain elements and passes a null Realm.
     */
    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<E>(realm instanceof Realm ? (Realm) realm : null, new RealmQuery.Source<E>() {
            @Override
            public List<E> load() {
                return snapshot();
            }
        });
    }

    @Override
    public RealmResults<E> sort(final String fieldName, final Sort sortOrder) {
        return new RealmResults<E>(realm instanceof Realm ? (Realm) realm : null, new RealmQuery.Source<E>() {
            @Override
            public List<E> load() {
                List<E> sorted = new ArrayList<E>();
                for (E object : snapshot()) {
                    if (RealmObject.isValid(object)) {
                        sorted.add(object);
                    }
                }
                RealmQuery.sort(sorted, fieldName, sortOrder);
                return sorted;
            }
        });
    }

    @Override
    public boolean deleteAllFromRealm() {
        List<E> all = snapshot();
        deleteAll(all);
        clear();
        return !all.isEmpty();
    }

    /** Deletes the stored ones among these objects from their Realm, in one go per store. */
    static void deleteAll(Collection<? extends RealmModel> objects) {
        List<RealmObject> stored = new ArrayList<RealmObject>();
        RealmStore store = null;
        for (RealmModel object : objects) {
            if (object instanceof RealmObject && ((RealmObject) object).realmStore != null) {
                RealmObject realmObject = (RealmObject) object;
                if (store != null && store != realmObject.realmStore) {
                    store.delete(stored);
                    stored.clear();
                }
                store = realmObject.realmStore;
                stored.add(realmObject);
            }
        }
        if (store != null && !stored.isEmpty()) {
            store.delete(stored);
        }
    }
}
