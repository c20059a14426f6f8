// Part of the stand-in for Realm Java (Realm is not served and needs native code): the column
// layout of each stored class as its generated *RealmProxy (io.realm.<Class>RealmProxy) declares
// and checks it in the in-memory tables. Used only by the generated proxies.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;

import java.util.HashMap;
import java.util.Map;

/**
 * It has none of Realm's public schema methods, such as get, create or remove.
 */
public class RealmSchema {
    private final ImplicitTransaction transaction;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<Class<?>, ColumnInfo>();

    RealmSchema(ImplicitTransaction transaction) {
        this.transaction = transaction;
    }

    static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }

    synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            try {
                Class<?> proxy = proxyClass(clazz);
                proxy.getMethod("initTable", ImplicitTransaction.class).invoke(null, transaction);
                info = (ColumnInfo) proxy.getMethod("validateTable", ImplicitTransaction.class).invoke(null, transaction);
            } catch (ReflectiveOperationException e) {
                throw new RealmException("No generated proxy for " + clazz.getName(), e);
            }
            columnInfos.put(clazz, info);
        }
        return info;
    }
}
