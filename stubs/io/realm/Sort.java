// Stand-in for Realm Java's io.realm.Sort (Realm is not served and needs native code).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
