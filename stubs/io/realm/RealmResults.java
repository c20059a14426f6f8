// Stand-in for Realm Java's io.realm.RealmResults (Realm is not served and needs native code): the
// live result of a query. It runs its query again when a transaction has been committed since it
// was last read (and at every read inside the reading thread's own transaction), so it always
// shows the stored objects as they are; deleted objects leave it.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final Realm realm;
    private final RealmQuery.Source<E> query;
    private List<E> rows;
    private long seenVersion;

    RealmResults(Realm realm, RealmQuery.Source<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> rows() {
        long version = RealmStore.version();
        synchronized (this) {
            // This rereads after a commit on any thread, while Realm brings a thread's results up
            // to date only when that thread's Realm advances.
            if (rows != null && version == seenVersion && !RealmStore.writingOnThisThread()) {
                return rows;
            }
        }
        List<E> loaded = query.load();
        synchronized (this) {
            rows = loaded;
            seenVersion = version;
        }
        return loaded;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the results as they are when the iteration starts. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<E>(rows()).iterator();
    }

    @Override
    public E first() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<E>(realm, new RealmQuery.Source<E>() {
            @Override
            public List<E> load() {
                return new ArrayList<E>(rows());
            }
        });
    }

    @Override
    public RealmResults<E> sort(final String fieldName, final Sort sortOrder) {
        return new RealmResults<E>(realm, new RealmQuery.Source<E>() {
            @Override
            public List<E> load() {
                List<E> sorted = new ArrayList<E>(rows());
                RealmQuery.sort(sorted, fieldName, sortOrder);
                return sorted;
            }
        });
    }

    @Override
    public boolean deleteAllFromRealm() {
        List<E> rows = new ArrayList<E>(rows());
        RealmList.deleteAll(rows);
        return !rows.isEmpty();
    }
}
