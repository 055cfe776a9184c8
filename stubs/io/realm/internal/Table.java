// In-memory stand-in for Realm's io.realm.internal.Table: the rows of one model class, kept in
// memory. Row indices are stable keys that are never reused within a table.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class Table {

    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";

    /** One column: its name, type, link target (for OBJECT and LIST) and attributes. */
    static final class Column {
        final String name;
        final RealmFieldType type;
        final String linkTarget;
        final boolean nullable;
        boolean indexed;

        Column(String name, RealmFieldType type, String linkTarget, boolean nullable) {
            this.name = name;
            this.type = type;
            this.linkTarget = linkTarget;
            this.nullable = nullable;
        }
    }

    public final long e;
    public final n.c.o1.h_2 f;
    public final OsSharedRealm g;
    final OsSharedRealm.SharedGroup group;
    private final String className;
    List<Column> columns = new ArrayList<>();
    LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextRowIndex;
    long primaryKeyColumn = NO_MATCH;
    private boolean valid = true;

    Table(OsSharedRealm sharedRealm, OsSharedRealm.SharedGroup group, String className) {
        this.g = sharedRealm;
        this.f = sharedRealm.context;
        this.group = group;
        this.className = className;
        this.e = n.c.o1.h_2.register(this);
    }

    public static String getTableNameForClass(String className) {
        return TABLE_PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    public long getNativePtr() {
        return e;
    }

    public String m() {
        return getTableNameForClass(className);
    }

    public String getClassName() {
        return className;
    }

    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    // ---- columns ----

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return column(columnIndex).name;
    }

    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return column(columnIndex).type;
    }

    public Table getLinkTarget(long columnIndex) {
        return group.getTable(column(columnIndex).linkTarget);
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return addColumn(new Column(name, type, null, isNullable));
    }

    public long addColumnLink(RealmFieldType type, String name, Table table) {
        return addColumn(new Column(name, type, table.getClassName(), true));
    }

    long addColumn(Column column) {
        if (getColumnIndex(column.name) != NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + column.name);
        }
        columns.add(column);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] old = entry.getValue();
            Object[] grown = new Object[columns.size()];
            System.arraycopy(old, 0, grown, 0, old.length);
            grown[columns.size() - 1] = defaultValue(column);
            entry.setValue(grown);
        }
        return columns.size() - 1;
    }

    public void removeColumn(long columnIndex) {
        int index = (int) columnIndex;
        columns.remove(index);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] old = entry.getValue();
            Object[] shrunk = new Object[columns.size()];
            System.arraycopy(old, 0, shrunk, 0, index);
            System.arraycopy(old, index + 1, shrunk, index, old.length - index - 1);
            entry.setValue(shrunk);
        }
        if (primaryKeyColumn == columnIndex) {
            primaryKeyColumn = NO_MATCH;
        } else if (primaryKeyColumn > columnIndex) {
            primaryKeyColumn--;
        }
    }

    public void addSearchIndex(long columnIndex) {
        column(columnIndex).indexed = true;
    }

    public void setPrimaryKey(long columnIndex) {
        primaryKeyColumn = columnIndex;
    }

    /** The column index of the primary key, or NO_MATCH. */
    public long getPrimaryKey() {
        return primaryKeyColumn;
    }

    private Column column(long columnIndex) {
        if (columnIndex < 0 || columnIndex >= columns.size()) {
            throw new IllegalArgumentException("Invalid column index " + columnIndex + " in '" + className + "'");
        }
        return columns.get((int) columnIndex);
    }

    private static Object defaultValue(Column column) {
        switch (column.type) {
            case LIST:
            case INTEGER_LIST:
            case BOOLEAN_LIST:
            case STRING_LIST:
            case BINARY_LIST:
            case DATE_LIST:
            case FLOAT_LIST:
            case DOUBLE_LIST:
                return new ArrayList<Object>();
            default:
                break;
        }
        if (column.nullable) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case DOUBLE:
                return 0d;
            case FLOAT:
                return 0f;
            case STRING:
                return "";
            case DATE:
                return new Date(0);
            case BINARY:
                return new byte[0];
            default:
                return null;
        }
    }

    // ---- rows ----

    public long size() {
        return rows.size();
    }

    public boolean hasRow(long rowIndex) {
        return rows.containsKey(rowIndex);
    }

    /** Row indices in table order. */
    public List<Long> getRowIndices() {
        return new ArrayList<>(rows.keySet());
    }

    long addEmptyRow() {
        checkWritable();
        long rowIndex = nextRowIndex++;
        Object[] values = new Object[columns.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = defaultValue(columns.get(i));
        }
        rows.put(rowIndex, values);
        return rowIndex;
    }

    /** Creates a row holding primaryKeyValue in the primary key column; a taken key throws. */
    long addRowWithPrimaryKey(long primaryKeyColumnIndex, Object primaryKeyValue) {
        long existing = findFirst(primaryKeyColumnIndex, primaryKeyValue);
        if (existing != NO_MATCH) {
            z(primaryKeyValue);
        }
        long rowIndex = addEmptyRow();
        rows.get(rowIndex)[(int) primaryKeyColumnIndex] = normalize(column(primaryKeyColumnIndex), primaryKeyValue);
        return rowIndex;
    }

    public UncheckedRow o(long rowIndex) {
        return new UncheckedRow(f, this, rowIndex);
    }

    Object[] row(long rowIndex) {
        Object[] values = rows.get(rowIndex);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    public Object getValue(long columnIndex, long rowIndex) {
        column(columnIndex);
        return row(rowIndex)[(int) columnIndex];
    }

    void putValue(long columnIndex, long rowIndex, Object value) {
        checkWritable();
        Column column = column(columnIndex);
        if (value == null && !column.nullable) {
            throw new IllegalArgumentException("Field '" + column.name + "' of '" + className + "' does not support null values.");
        }
        Object[] values = row(rowIndex);
        if (columnIndex == primaryKeyColumn) {
            long other = findFirst(columnIndex, value);
            if (other != NO_MATCH && other != rowIndex) {
                z(value);
            }
        }
        values[(int) columnIndex] = normalize(column, value);
    }

    private static Object normalize(Column column, Object value) {
        if (value == null) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return ((Number) value).longValue();
            case DOUBLE:
                return ((Number) value).doubleValue();
            case FLOAT:
                return ((Number) value).floatValue();
            case DATE:
                return new Date(((Date) value).getTime());
            default:
                return value;
        }
    }

    public void x(long columnIndex, long rowIndex, boolean isDefault) {
        putValue(columnIndex, rowIndex, null);
    }

    public void y(long columnIndex, long rowIndex, String value, boolean isDefault) {
        putValue(columnIndex, rowIndex, value);
    }

    public void w(long columnIndex, long rowIndex, long value, boolean isDefault) {
        putValue(columnIndex, rowIndex, value);
    }

    public void s(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        putValue(columnIndex, rowIndex, value);
    }

    public void u(long columnIndex, long rowIndex, double value, boolean isDefault) {
        putValue(columnIndex, rowIndex, value);
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        putValue(columnIndex, rowIndex, date);
    }

    public void v(long columnIndex, long rowIndex, long value, boolean isDefault) {
        Table target = getLinkTarget(columnIndex);
        if (!target.hasRow(value)) {
            throw new IllegalArgumentException("No row " + value + " in '" + target.getClassName() + "' to link to");
        }
        putValue(columnIndex, rowIndex, value);
    }

    public void nullifyLink(long columnIndex, long rowIndex) {
        putValue(columnIndex, rowIndex, null);
    }

    public long e(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long f(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    long findFirst(long columnIndex, Object value) {
        Object wanted = normalize(column(columnIndex), value);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object stored = entry.getValue()[(int) columnIndex];
            if (wanted == null ? stored == null : wanted.equals(stored)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    /** Deletes the row; links to it are cleared and it is taken out of every list. */
    public void moveLastOver(long rowIndex) {
        // In this stub the other rows keep their indices, unlike Realm, where the last row is
        // moved into the deleted row's index.
        checkWritable();
        row(rowIndex);
        rows.remove(rowIndex);
        for (Table table : group.tables()) {
            for (int c = 0; c < table.columns.size(); c++) {
                Column column = table.columns.get(c);
                if (!className.equals(column.linkTarget)) {
                    continue;
                }
                for (Object[] values : table.rows.values()) {
                    if (column.type == RealmFieldType.OBJECT) {
                        if (values[c] != null && (Long) values[c] == rowIndex) {
                            values[c] = null;
                        }
                    } else if (values[c] != null) {
                        ((List<?>) values[c]).removeIf(item -> item != null && (Long) item == rowIndex);
                    }
                }
            }
        }
    }

    public void clear() {
        checkWritable();
        for (Long rowIndex : getRowIndices()) {
            moveLastOver(rowIndex);
        }
    }

    /** Throws outside a write transaction; otherwise counts the coming change. */
    void checkWritable() {
        if (!group.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        group.modificationCount++;
    }

    // ---- queries ----

    public TableQuery where() {
        return new TableQuery(f, this, nativeWhere(e));
    }

    public long nativeWhere(long nativeTablePtr) {
        Table table = n.c.o1.h_2.lookup(nativeTablePtr);
        return TableQuery.createQuery(table);
    }

    // ---- copies for cancelled transactions ----

    Object[] snapshot() {
        LinkedHashMap<Long, Object[]> rowsCopy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] values = entry.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<Object>((List<?>) values[i]);
                }
            }
            rowsCopy.put(entry.getKey(), values);
        }
        return new Object[] {new ArrayList<>(columns), rowsCopy, nextRowIndex, primaryKeyColumn};
    }

    @SuppressWarnings("unchecked")
    void restore(Object[] snapshot) {
        columns = (List<Column>) snapshot[0];
        rows = (LinkedHashMap<Long, Object[]>) snapshot[1];
        nextRowIndex = (Long) snapshot[2];
        primaryKeyColumn = (Long) snapshot[3];
    }

    // ---- "native" entry points called by the generated proxies ----

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        n.c.o1.h_2.<Table>lookup(nativeTablePtr).y(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        n.c.o1.h_2.<Table>lookup(nativeTablePtr).x(columnIndex, rowIndex, isDefault);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        n.c.o1.h_2.<Table>lookup(nativeTablePtr).w(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        n.c.o1.h_2.<Table>lookup(nativeTablePtr).s(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        n.c.o1.h_2.<Table>lookup(nativeTablePtr).u(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        n.c.o1.h_2.<Table>lookup(nativeTablePtr).setDate(columnIndex, rowIndex, new Date(value), isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        n.c.o1.h_2.<Table>lookup(nativeTablePtr).v(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        n.c.o1.h_2.<Table>lookup(nativeTablePtr).nullifyLink(columnIndex, rowIndex);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return n.c.o1.h_2.<Table>lookup(nativeTablePtr).f(columnIndex, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return n.c.o1.h_2.<Table>lookup(nativeTablePtr).e(columnIndex);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return n.c.o1.h_2.<Table>lookup(nativeTablePtr).findFirstLong(columnIndex, value);
    }

    public static void z(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    @Override
    public String toString() {
        return "Table " + m() + " (" + rows.size() + " rows)";
    }

    Iterator<Map.Entry<Long, Object[]>> rowIterator() {
        return rows.entrySet().iterator();
    }
}
