// Stand-in for Realm Java's io.realm.RealmFieldType (Realm is not served and needs native code):
// the column types the generated proxies declare.
package io.realm;

/**
 * Fewer constants than Realm's enum, which also has FLOAT and BINARY.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DATE, DOUBLE, OBJECT, LIST
}
