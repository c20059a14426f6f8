// Stand-in for Realm Java's io.realm.internal.LinkView (Realm is not served and needs native code):
// the row indices a list column of an in-memory Table points at in its target table.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds target row indices in a Java list without checking them against the target table;
 * nativeClose only drops the key that Table.register gave it.
 */
public class LinkView {
    private final Table targetTable;
    private final List<Long> targets = new ArrayList<Long>();

    LinkView(Table targetTable) {
        this.targetTable = targetTable;
    }

    public Table getTargetTable() {
        return targetTable;
    }

    public synchronized long size() {
        return targets.size();
    }

    public synchronized long getTargetRowIndex(long pos) {
        return targets.get((int) pos);
    }

    public synchronized void add(long rowIndex) {
        targets.add(rowIndex);
    }

    public synchronized void insert(long pos, long rowIndex) {
        targets.add((int) pos, rowIndex);
    }

    public synchronized void set(long pos, long rowIndex) {
        targets.set((int) pos, rowIndex);
    }

    public synchronized void remove(long pos) {
        targets.remove((int) pos);
    }

    public synchronized void clear() {
        targets.clear();
    }

    public static void nativeAdd(long linkViewPointer, long rowIndex) {
        ((LinkView) Table.lookup(linkViewPointer)).add(rowIndex);
    }

    public static void nativeClear(long linkViewPointer) {
        ((LinkView) Table.lookup(linkViewPointer)).clear();
    }

    public static void nativeClose(long linkViewPointer) {
        synchronized (Table.POINTERS) {
            Table.POINTERS.remove(linkViewPointer);
        }
    }
}
