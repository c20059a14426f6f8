// Stand-in for Realm Java's io.realm.internal.Row (Realm is not served and needs native code):
// one row of an in-memory Table, read and written by the generated *RealmProxy accessors.
package io.realm.internal;

import java.util.Date;

/**
 * Reads and writes cells through the table's get and set; an unwritten cell reads as null, 0 or
 * false, and isAttached only compares the index with the table's size.
 */
public class Row {
    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public long getIndex() {
        return index;
    }

    public Table getTable() {
        return table;
    }

    public boolean isAttached() {
        return index < table.size();
    }

    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    public long getLong(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0 : (Long) value;
    }

    public boolean getBoolean(long columnIndex) {
        return Boolean.TRUE.equals(table.get(columnIndex, index));
    }

    public double getDouble(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0 : (Double) value;
    }

    public Date getDate(long columnIndex) {
        return (Date) table.get(columnIndex, index);
    }

    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    public boolean isNullLink(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    public long getLink(long columnIndex) {
        return (Long) table.get(columnIndex, index);
    }

    public LinkView getLinkList(long columnIndex) {
        return table.linkList(columnIndex, index);
    }

    public void setString(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    public void setLong(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    public void setBoolean(long columnIndex, boolean value) {
        table.set(columnIndex, index, value);
    }

    public void setDouble(long columnIndex, double value) {
        table.set(columnIndex, index, value);
    }

    public void setDate(long columnIndex, Date value) {
        table.set(columnIndex, index, value);
    }

    public void setNull(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    public void setLink(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    public void nullifyLink(long columnIndex) {
        table.set(columnIndex, index, null);
    }
}
