// Part of the stand-in for Realm Java (Realm is not served and needs native code): what a Realm
// instance shares with the generated proxies: its thread, its path, its in-memory tables.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;

public abstract class BaseRealm {
    final long threadId;
    final RealmStore store;
    final RealmSchema schema;
    private volatile boolean closed;

    BaseRealm(RealmStore store) {
        this.threadId = Thread.currentThread().getId();
        this.store = store;
        this.schema = store.schema;
    }

    public String getPath() {
        return store.path;
    }

    public boolean isClosed() {
        return closed;
    }

    void markClosed() {
        closed = true;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return store.tables.getTable("class_" + clazz.getSimpleName());
    }

    /** The generated proxy object for one row of a class's table. */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        try {
            Constructor<?> constructor = RealmSchema.proxyClass(clazz).getDeclaredConstructor(ColumnInfo.class);
            constructor.setAccessible(true);
            Object proxy = constructor.newInstance(schema.getColumnInfo(clazz));
            ProxyState<?> proxyState = ((RealmObjectProxy) proxy).realmGet$proxyState();
            proxyState.setRealm$realm(this);
            proxyState.setRow$realm(getTable(clazz).getRow(rowIndex));
            return clazz.cast(proxy);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("No generated proxy for " + clazz.getName(), e);
        }
    }
}
