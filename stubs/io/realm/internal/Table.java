// Stand-in for Realm Java's io.realm.internal.Table (Realm is not served and needs native code):
// a plain in-memory table of rows, used only by the generated *RealmProxy classes. The "native"
// pointers are keys into a map of live tables and link views.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps columns in parallel lists, so a column index is its position and an unknown name gives -1,
 * and each row as a map from column index to value, where an unset cell reads as null. The native*
 * calls find a table or link view by a key from a process-wide counter; nativeGetLinkView
 * registers a new key on each call. On a 2-row table, nativeAddEmptyRow asked for 3 rows returns 2
 * and leaves 5 rows. setPrimaryKey only records the name, which nothing here reads or enforces,
 * unlike Realm.
 */
public class Table {
    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;

    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);
    static final Map<Long, Object> POINTERS = new HashMap<Long, Object>();

    private final String name;
    private final long pointer;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> columnNullable = new ArrayList<Boolean>();
    private final Map<Long, Table> linkTargets = new HashMap<Long, Table>();
    private final List<Map<Long, Object>> rows = new ArrayList<Map<Long, Object>>();
    private String primaryKey = "";

    Table(String name) {
        this.name = name;
        this.pointer = register(this);
    }

    static long register(Object target) {
        long p = NEXT_POINTER.getAndIncrement();
        synchronized (POINTERS) {
            POINTERS.put(p, target);
        }
        return p;
    }

    static Object lookup(long pointer) {
        synchronized (POINTERS) {
            return POINTERS.get(pointer);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return pointer;
    }

    public synchronized long addColumn(RealmFieldType type, String name, boolean nullable) {
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(nullable);
        return columnNames.size() - 1;
    }

    public synchronized long addColumnLink(RealmFieldType type, String name, Table target) {
        long index = addColumn(type, name, true);
        linkTargets.put(index, target);
        return index;
    }

    public synchronized long getColumnCount() {
        return columnNames.size();
    }

    public synchronized String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public synchronized long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public synchronized RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public synchronized boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    public synchronized Table getLinkTarget(long columnIndex) {
        return linkTargets.get(columnIndex);
    }

    public synchronized boolean hasSameSchema(Table other) {
        return other != null && name.equals(other.name) && columnNames.equals(other.columnNames)
            && columnTypes.equals(other.columnTypes);
    }

    public synchronized void setPrimaryKey(String columnName) {
        primaryKey = columnName;
    }

    public synchronized long size() {
        return rows.size();
    }

    public synchronized long addEmptyRow() {
        rows.add(new HashMap<Long, Object>());
        return rows.size() - 1;
    }

    public Row getRow(long rowIndex) {
        return new Row(this, rowIndex);
    }

    synchronized Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex).get(columnIndex);
    }

    synchronized void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex).put(columnIndex, value);
    }

    synchronized LinkView linkList(long columnIndex, long rowIndex) {
        Map<Long, Object> row = rows.get((int) rowIndex);
        LinkView view = (LinkView) row.get(columnIndex);
        if (view == null) {
            view = new LinkView(getLinkTarget(columnIndex));
            row.put(columnIndex, view);
        }
        return view;
    }

    public void setLink(long columnIndex, long rowIndex, long value) {
        set(columnIndex, rowIndex, value);
    }

    public static long nativeAddEmptyRow(long tablePointer, long rows) {
        Table table = (Table) lookup(tablePointer);
        long first = table.size();
        for (long i = 0; i < rows; i++) {
            table.addEmptyRow();
        }
        return first;
    }

    public static long nativeGetLinkView(long tablePointer, long columnIndex, long rowIndex) {
        return register(((Table) lookup(tablePointer)).linkList(columnIndex, rowIndex));
    }

    public static void nativeSetString(long tablePointer, long columnIndex, long rowIndex, String value) {
        ((Table) lookup(tablePointer)).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long tablePointer, long columnIndex, long rowIndex, long value) {
        ((Table) lookup(tablePointer)).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long tablePointer, long columnIndex, long rowIndex, boolean value) {
        ((Table) lookup(tablePointer)).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetDouble(long tablePointer, long columnIndex, long rowIndex, double value) {
        ((Table) lookup(tablePointer)).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetTimestamp(long tablePointer, long columnIndex, long rowIndex, long value) {
        ((Table) lookup(tablePointer)).set(columnIndex, rowIndex, new java.util.Date(value));
    }

    public static void nativeSetLink(long tablePointer, long columnIndex, long rowIndex, long value) {
        ((Table) lookup(tablePointer)).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long tablePointer, long columnIndex, long rowIndex) {
        ((Table) lookup(tablePointer)).set(columnIndex, rowIndex, null);
    }

    public static void nativeNullifyLink(long tablePointer, long columnIndex, long rowIndex) {
        ((Table) lookup(tablePointer)).set(columnIndex, rowIndex, null);
    }
}
