// Stand-in for Realm Java's io.realm.OrderedRealmCollection (Realm is not served and needs native
// code): a live, ordered list of stored objects (RealmResults or RealmList).
package io.realm;

import java.util.List;

/**
 * Realm's interface has many more methods, such as last.
 */
public interface OrderedRealmCollection<E extends RealmModel> extends List<E> {
    E first();

    RealmQuery<E> where();

    RealmResults<E> sort(String fieldName, Sort sortOrder);

    boolean deleteAllFromRealm();
}
