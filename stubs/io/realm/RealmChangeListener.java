// Stand-in for Realm Java's io.realm.RealmChangeListener (Realm is not served and needs native
// code): called after a transaction has been committed.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T element);
}
