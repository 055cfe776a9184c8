// In-memory stand-in for Realm's io.realm.internal.OsList: a list column of one row, either of
// links (row indices of the target table) or of values.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps a list cell as a Java List stored in the row's cell, not in native storage. Link lists
 * hold row indices of the target table, and each one is checked against that table before it is
 * written. Dates are copied on the way in and on the way out.
 */
public class OsList {

    public final long e;
    private final Table table;
    private final long rowIndex;
    private final long columnIndex;
    private final Table targetTable;

    public OsList(UncheckedRow row, long columnIndex) {
        this.table = row.h();
        this.rowIndex = row.b();
        this.columnIndex = columnIndex;
        this.targetTable = table.getColumnType(columnIndex) == io.realm.RealmFieldType.LIST
                ? table.getLinkTarget(columnIndex) : null;
        // The pointer is only the value returned by registering with n.c.o1.h_2; the static native
        // methods below pass it back to lookup to find this list.
        this.e = n.c.o1.h_2.register(this);
    }

    public long getNativePtr() {
        return e;
    }

    public Table getTargetTable() {
        return targetTable;
    }

    @SuppressWarnings("unchecked")
    private List<Object> items() {
        return (List<Object>) table.getValue(columnIndex, rowIndex);
    }

    /**
     * A cell with no list yet gets a new ArrayList on its first write. Reads made before then see
     * a size of 0 and create nothing.
     */
    private List<Object> writableItems() {
        table.checkWritable();
        List<Object> items = items();
        if (items == null) {
            items = new ArrayList<>();
            table.row(rowIndex)[(int) columnIndex] = items;
        }
        return items;
    }

    public boolean isValid() {
        return table.isValid() && table.hasRow(rowIndex);
    }

    public long d() {
        List<Object> items = items();
        return items == null ? 0 : items.size();
    }

    public boolean isEmpty() {
        return d() == 0;
    }

    // ---- links ----

    public UncheckedRow getUncheckedRow(long index) {
        return targetTable.o((Long) items().get((int) index));
    }

    public void addRow(long targetRowIndex) {
        checkTarget(targetRowIndex);
        writableItems().add(targetRowIndex);
    }

    public void insertRow(long pos, long targetRowIndex) {
        checkTarget(targetRowIndex);
        writableItems().add((int) pos, targetRowIndex);
    }

    public void c(long pos, long targetRowIndex) {
        checkTarget(targetRowIndex);
        writableItems().set((int) pos, targetRowIndex);
    }

    private void checkTarget(long targetRowIndex) {
        if (!targetTable.hasRow(targetRowIndex)) {
            throw new IllegalArgumentException("No row " + targetRowIndex + " in '" + targetTable.getClassName() + "'");
        }
    }

    // ---- values ----

    public Object getValue(long pos) {
        Object value = items().get((int) pos);
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    public void addNull() {
        writableItems().add(null);
    }

    public void addString(String value) {
        writableItems().add(value);
    }

    public void addLong(long value) {
        writableItems().add(value);
    }

    public void addBoolean(boolean value) {
        writableItems().add(value);
    }

    public void addDouble(double value) {
        writableItems().add(value);
    }

    public void a(Date value) {
        writableItems().add(value == null ? null : new Date(value.getTime()));
    }

    public void insertNull(long pos) {
        writableItems().add((int) pos, null);
    }

    public void insertString(long pos, String value) {
        writableItems().add((int) pos, value);
    }

    public void insertLong(long pos, long value) {
        writableItems().add((int) pos, value);
    }

    public void insertBoolean(long pos, boolean value) {
        writableItems().add((int) pos, value);
    }

    public void insertDouble(long pos, double value) {
        writableItems().add((int) pos, value);
    }

    public void insertDate(long pos, Date value) {
        writableItems().add((int) pos, value == null ? null : new Date(value.getTime()));
    }

    public void setNull(long pos) {
        writableItems().set((int) pos, null);
    }

    public void setString(long pos, String value) {
        writableItems().set((int) pos, value);
    }

    public void setLong(long pos, long value) {
        writableItems().set((int) pos, value);
    }

    public void setBoolean(long pos, boolean value) {
        writableItems().set((int) pos, value);
    }

    public void setDouble(long pos, double value) {
        writableItems().set((int) pos, value);
    }

    public void setDate(long pos, Date value) {
        writableItems().set((int) pos, value == null ? null : new Date(value.getTime()));
    }

    // ---- both ----

    public void remove(long pos) {
        writableItems().remove((int) pos);
    }

    public void removeAll() {
        writableItems().clear();
    }

    // ---- "native" entry points called by the generated proxies ----

    public static void nativeRemoveAll(long nativePtr) {
        n.c.o1.h_2.<OsList>lookup(nativePtr).removeAll();
    }

    public static void nativeAddNull(long nativePtr) {
        n.c.o1.h_2.<OsList>lookup(nativePtr).addNull();
    }

    public static void nativeAddString(long nativePtr, String value) {
        n.c.o1.h_2.<OsList>lookup(nativePtr).addString(value);
    }

    public static void nativeAddDate(long nativePtr, long value) {
        n.c.o1.h_2.<OsList>lookup(nativePtr).a(new Date(value));
    }

    public static void nativeAddRow(long nativePtr, long targetRowIndex) {
        n.c.o1.h_2.<OsList>lookup(nativePtr).addRow(targetRowIndex);
    }

}
