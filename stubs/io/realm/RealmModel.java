// Stand-in for Realm Java's io.realm.RealmModel (Realm is not served and needs native code):
// the marker of every class Realm stores.
package io.realm;

public interface RealmModel {
}
