// Stand-in for Realm Java's io.realm.Case (Realm is not served and needs native code): whether a
// string condition tells upper and lower case apart.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
